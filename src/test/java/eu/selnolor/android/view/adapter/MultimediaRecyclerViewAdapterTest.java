/*
 * Checks MultimediaRecyclerViewAdapter in a horizontal RecyclerView on a plain Activity, with a
 * plain Application configured in place of the app's own. A drag move goes through
 * OnItemMovedListener, and a tap on a remove button goes through the listener's onImageRemoved.
 * The order on screen is read back by tapping each picture in turn, which routes each filename
 * through onImageClicked into clicked.
 */
package eu.selnolor.android.view.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.view.widget.OnItemMovedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultimediaRecyclerViewAdapterTest {

    private static MultimediaFile photo(String filename) {
        MultimediaFile file = new MultimediaFile();
        file.setType(MultimediaFile.TYPE_PHOTO);
        file.setFilename(filename);
        return file;
    }

    /**
     * Filled by onImageClicked and cleared at the start of each shownOrder, so it holds exactly
     * one round of taps.
     */
    private final List<String> clicked = new ArrayList<>();

    /**
     * The shown order, as the taps on each picture report it
     */
    private List<String> shownOrder(RecyclerView list) {
        // Raw ints are UNSPECIFIED measure specs; layout then gives the list a 1000 by 200 frame,
        // and that layout pass is what makes view holders exist for
        // findViewHolderForAdapterPosition.
        list.measure(1000, 200);
        list.layout(0, 0, 1000, 200);
        clicked.clear();
        // Taps go by adapter position 0, 1, 2, so clicked ends up in the shown order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.layout_recyclerview_multimedia_imageview_picture).performClick();
        }
        return new ArrayList<>(clicked);
    }

    @Test
    public void dragMovesAFileAndRemoveReportsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> removed = new ArrayList<>();
        // Clicks record the filename and removals record "filename@position", so the test sees
        // both what was removed and from where.
        MultimediaRecyclerViewAdapter adapter = new MultimediaRecyclerViewAdapter(activity, "tour-1", true,
                new MultimediaRecyclerViewAdapter.OnMultimediaListAdapterListener() {
                    @Override
                    public void onImageClicked(MultimediaFile multimediaFile, int position, View view) {
                        clicked.add(multimediaFile.getFilename());
                    }

                    @Override
                    public void onImageRemoved(MultimediaFile multimediaFile, int position) {
                        removed.add(multimediaFile.getFilename() + "@" + position);
                    }

                    @Override
                    public void onVideoClicked(MultimediaFile video) {
                    }
                });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        activity.setContentView(list);

        // The view model's own list must not move with the adapter's
        List<MultimediaFile> viewModelFiles = Arrays.asList(photo("a.jpg"), photo("b.jpg"), photo("c.jpg"));
        adapter.setContent(viewModelFiles);
        // The adapter is driven through OnItemMovedListener, as a drag helper would drive it.
        OnItemMovedListener dragTarget = adapter;
        // Moving 0 to 2 takes a.jpg out and puts it last: [a, b, c] becomes [b, c, a].
        dragTarget.onItemMoved(0, 2);
        assertEquals(Arrays.asList("b.jpg", "c.jpg", "a.jpg"), shownOrder(list));
        // The list passed to setContent still starts with a.jpg. Because it comes from
        // Arrays.asList, it is fixed-size, so a remove and re-add on it would have thrown.
        assertEquals("a.jpg", viewModelFiles.get(0).getFilename());

        // Position 1 now holds c.jpg, so its remove button must report c.jpg at 1 and leave b.jpg,
        // a.jpg on screen.
        list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.layout_recyclerview_multimedia_imagebutton_remove).performClick();
        assertEquals(Arrays.asList("c.jpg@1"), removed);
        assertEquals(Arrays.asList("b.jpg", "a.jpg"), shownOrder(list));
    }
}
