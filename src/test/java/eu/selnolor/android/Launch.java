/*
 * Drives the app as one test: launch starts the launcher activity, then runs each step from the
 * steps property. After every step, settle gives the looper time, follow moves on to whatever the
 * app started or finished, and show writes the PNG and the texts. The activities deque stands for
 * the task's back stack, and its top is always the screen that steps act on and show captures.
 * Dialogs and popups are found not through the activity but in the window manager's list of window
 * views, so the topmost one receives taps and keys.
 */
package eu.selnolor.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.IntentService;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


/**
 * Starts the app in its host, Robolectric: the stand-in server, then the manifest's launcher
 * activity through SelnolorApplication. Surefire's default patterns skip this class; run it with
 * mvn -q -o test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false [-Dsteps="..."]
 * Each step, separated by ';', taps the shown view, list row or menu item with that text or
 * description ("Open navigation drawer" is the drawer's button), in the topmost window (a dialog,
 * a drop-down, the search suggestions), types into the field with that hint ("First name=Anna";
 * "=cas" for the search box, which has none), taps a point of the PNG ("@20,80"), or is "back"
 * (the back key, sent to the topmost window). Activities and services that the app starts are run
 * in turn (another app's, such as the share chooser, is printed); a covered activity is paused and
 * stopped, and a finished activity hands its result back to the one underneath, which is restarted
 * and resumed, as on a device. After each step it prints the screen's visible texts (an empty
 * field as its [hint], a shown toast), then those of the windows above it, and leaves
 * target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /**
     * The task's back stack, topmost first: start pushes an activity, and follow pops finished
     * ones but never the last.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();

    @Test
    public void launch() throws Exception {
        AppTests.startServer();
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launcher);
        System.out.println(app.getClass().getSimpleName() + " started " + launcher.getComponent().getShortClassName()
                + " against the stand-in server at " + SelnolorApplication.PATH_SERVER);
        show(0);
        // Without the property, split gives one empty string, which the loop skips. Screen numbers
        // follow each step's position, so "a;;b" leaves screen-1.png and screen-3.png.
        String[] steps = System.getProperty("steps", "").split(";");
        for (int i = 0; i < steps.length; i++) {
            if (steps[i].trim().isEmpty()) continue;
            System.out.println("> " + steps[i].trim());
            step(steps[i].trim());
            show(i + 1);
        }
    }

    private void start(Intent intent) throws Exception {
        // The component must name a class in this app's class path; a class that is not an
        // Activity makes asSubclass throw ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // As on a device: the covered activity is paused, the new one comes up, then the covered one stops.
        ActivityController<? extends Activity> covered = activities.peek();
        if (covered != null) covered.pause();
        // setup runs the new activity through create, start, post-create, resume and visible
        // before it gets window focus.
        activities.push(Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true));
        if (covered != null) covered.windowFocusChanged(false).stop();
        settle();
    }

    private void step(String step) throws Exception {
        Activity activity = activities.peek().get();
        List<View> above = windowsAbove(activity.getWindow().getDecorView());
        // Steps act on the last window in the list, which is the topmost one, or on the activity's
        // own window when nothing is shown above it.
        View root = above.isEmpty() ? activity.getWindow().getDecorView() : above.get(above.size() - 1);
        if (step.equals("back")) {
            // The back key goes to the topmost window: a drop-down or dialog closes, else the activity takes it.
            long now = SystemClock.uptimeMillis();
            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                root.dispatchKeyEvent(new KeyEvent(now, now, action, KeyEvent.KEYCODE_BACK, 0));
            }
        } else if (step.matches("@\\d+,\\d+")) {
            // "@20,80" becomes x 20 and y 80, sent to the topmost window's view in that view's own
            // coordinates.
            String[] point = step.substring(1).split(",");
            long now = SystemClock.uptimeMillis();
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // Down then up at the same point makes a tap; the last argument is a meta state of
                // 0.
                root.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                        Float.parseFloat(point[0]), Float.parseFloat(point[1]), 0));
            }
        } else if (step.contains("=")) {
            // Only the first '=' splits the step, so the value may itself contain '=': "Name=a=b"
            // types "a=b" into the field hinted "Name".
            String hint = step.substring(0, step.indexOf('='));
            // A field with no hint yields "null" from String.valueOf, so it matches only a step
            // whose hint part is "null".
            Predicate<View> match = view -> view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()).trim());
            // a drop-down over the field, such as the search suggestions, leaves it to type in
            View field = find(root, match) != null ? find(root, match) : find(activity.getWindow().getDecorView(), match);
            // Failing with an AssertionError stops the whole run at this step, before the later
            // steps.
            if (field == null) throw new AssertionError("no field with hint " + hint);
            ((EditText) field).setText(step.substring(step.indexOf('=') + 1));
        } else {
            // The && binds before ||, so a view matches either as a TextView whose trimmed text
            // equals the step or as any view whose trimmed content description does.
            View view = find(root, v -> v instanceof TextView && step.equals(((TextView) v).getText().toString().trim())
                    || step.equals(String.valueOf(v.getContentDescription()).trim()));
            // Only when no shown view carries the text does the toolbar menu get its turn.
            if (view != null) tap(view);
            else if (!tapMenu(activity, step)) throw new AssertionError("nothing shows " + step);
        }
        // Settling comes first, so work that a tap sets off, such as starting an activity or
        // finishing one, has been posted before follow looks for it.
        settle();
        follow();
    }

    /**
     * Runs the services that the app started, starts what the top activity started, and hands a
     * finished activity's result back.
     */
    private void follow() throws Exception {
        // Drains every started service, including ones that a service started while it ran,
        // because the queue is read again after each one.
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            Class<?> type = Class.forName(service.getComponent().getClassName());
            if (IntentService.class.isAssignableFrom(type)) {
                // An IntentService handles its intent here, on the test thread, and is destroyed
                // afterwards.
                Robolectric.buildIntentService(type.asSubclass(IntentService.class), service).create().handleIntent().destroy();
            } else {
                // Other services are created and given one start command, with flags 0 and start
                // id 1.
                Robolectric.buildService(type.asSubclass(Service.class), service).create().startCommand(0, 1);
            }
            settle();
        }
        ShadowActivity top = shadowOf(activities.peek().get());
        Intent started = top.peekNextStartedActivity();
        // Only an intent with a component is started here; an implicit intent goes to the branch
        // below and is only printed.
        if (started != null && started.getComponent() != null) {
            // Peeking and then taking the intent removes it from the queue, so the next follow
            // does not start it again.
            top.getNextStartedActivity();
            start(started);
            // Returning means a finished activity below the new one is checked only on a later
            // step.
            return;
        }
        if (started != null) {
            // Another app's screen, such as the share chooser: it is named with what it was handed.
            top.getNextStartedActivity();
            // A chooser carries the intent it offers in EXTRA_INTENT, so that inner intent's
            // action and extras are printed.
            Intent shown = started.hasExtra(Intent.EXTRA_INTENT) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
            System.out.println("started " + started.getAction() + ": " + shown.getAction() + " " + shown.getExtras());
        }
        // As on a device: the finished activity is paused, the one underneath restarted (which starts
        // it), handed the result and resumed, then the finished one is stopped and destroyed.
        while (activities.peek().get().isFinishing() && activities.size() > 1) {
            ActivityController<? extends Activity> done = activities.pop().pause();
            ShadowActivity shadow = shadowOf(done.get());
            // restart takes the activity underneath through restart and start before it receives
            // the result.
            activities.peek().restart();
            // The result is passed together with the intent that started the finished activity,
            // with the result code and data it set.
            shadowOf(activities.peek().get()).receiveResult(done.get().getIntent(), shadow.getResultCode(), shadow.getResultIntent());
            activities.peek().resume().windowFocusChanged(true);
            done.windowFocusChanged(false).stop().destroy();
            settle();
        }
    }

    /**
     * Climbs from the matched view to its ancestors and stops at the first that can act; the
     * window's root view is never checked, because its parent is not a View. If none qualifies,
     * the step does nothing and raises no error.
     */
    private static void tap(View view) {
        for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
            // A clickable row inside a list is clicked directly and does not go through the list's
            // item click.
            if (row.isClickable()) {
                row.performClick();
                return;
            }
            if (row.getParent() instanceof AbsListView) {
                AbsListView list = (AbsListView) row.getParent();
                int position = list.getPositionForView(row);
                // The item click gets the row's adapter position and id, as when a real user
                // touches a list row.
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return;
            }
        }
    }

    /** Taps the item with that title in the menu of a shown toolbar (the action bar). */
    private static boolean tapMenu(Activity activity, String title) {
        // Takes the first shown Toolbar that find reaches; with none, the method returns false and
        // the step fails.
        View bar = find(activity.getWindow().getDecorView(), view -> view instanceof Toolbar);
        Menu menu = bar == null ? null : ((Toolbar) bar).getMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            // Hidden items are skipped; the title is compared as a CharSequence, so styled titles
            // match on their text alone.
            if (menu.getItem(i).isVisible() && title.contentEquals(menu.getItem(i).getTitle())) {
                return menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            }
        }
        return false;
    }

    private void show(int number) throws Exception {
        View screen = activities.peek().get().getWindow().getDecorView();
        // A decor view that has not been laid out yet has width 0, which makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        List<View> above = windowsAbove(screen);
        for (View window : above) {
            // A dialog shows centred, a popup (drop-down, suggestions) where it was placed.
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            // Only gravity exactly equal to CENTER counts as centred; any other value places the
            // window at its layout params' x and y.
            int[] at = params.gravity == Gravity.CENTER
                    ? new int[]{(screen.getWidth() - window.getWidth()) / 2, (screen.getHeight() - window.getHeight()) / 2}
                    : new int[]{params.x, params.y};
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        File png = new File("target/screen-" + number + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activities.peek().get().getClass().getSimpleName() + " (" + png + "):");
        if (ShadowToast.getLatestToast() != null) {
            System.out.println(" toast: " + ShadowToast.getTextOfLatestToast());
            // Resetting means each toast is printed once, after the step that raised it.
            ShadowToast.reset();
        }
        // The activity's texts come first, then each window above it in stacking order.
        printTexts(screen);
        for (View window : above) {
            System.out.println(" above it:");
            printTexts(window);
        }
    }

    /** The shown dialogs and popups over the activity's window, the topmost last. */
    private static List<View> windowsAbove(View screen) {
        // The window manager lists windows in the order they were added. Everything up to and
        // including this screen is dropped, such as covered activities' windows. If the screen is
        // missing, indexOf gives -1 and nothing is dropped.
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        windows.subList(0, windows.indexOf(screen) + 1).clear();
        // Hidden windows and other activities' base windows are removed, so only dialogs and
        // popups shown over this activity stay.
        windows.removeIf(window -> !window.isShown()
                || ((WindowManager.LayoutParams) window.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION);
        return windows;
    }

    private static void printTexts(View view) {
        // Hidden views and views clipped entirely off screen are skipped, together with all their
        // children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        // Empty text views are left out, except edit fields, which appear as their [hint] so an
        // empty form stays readable.
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || view instanceof EditText)) {
            TextView text = (TextView) view;
            System.out.println("  " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]")
                    + (text.getError() != null ? "  [error: " + text.getError() + "]" : ""));
        } else if (view.isClickable() && view.getContentDescription() != null) {
            System.out.println("  (" + view.getContentDescription() + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static View find(View view, Predicate<View> match) {
        // Views that are hidden or clipped entirely off screen cannot match, and neither can
        // anything inside them.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            // Children are searched last first, so among overlapping matches the one drawn on top
            // wins, as a touch would.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Runs the main looper while the app's background work (network, database) finishes, and
     * draws the screen's frames meanwhile, as a device would, so that animations such as the
     * drawer's slide run to their end.
     */
    private void settle() throws InterruptedException {
        // Fifty rounds, each advancing the looper clock by 20 ms and sleeping 20 ms, give about
        // one second of both clock and real time.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            View screen = activities.peek().get().getWindow().getDecorView();
            // Frames are drawn only once the decor has been laid out and has a width.
            if (screen.getWidth() > 0) {
                screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
            }
            Thread.sleep(20);
        }
    }
}
