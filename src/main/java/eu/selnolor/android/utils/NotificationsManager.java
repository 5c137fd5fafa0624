/*
 * Builds and posts the app's notifications. On Android O and later it first creates three
 * channels, which the builders below refer to by id, so createChannels must run before anything is
 * posted there. Each notification opens a back stack made with TaskStackBuilder. In that stack,
 * Back leads from the target screen through tour details (or edit details) to the main screen. The
 * fixed ids decide replacement: posting again with the same id replaces the notification already
 * shown. The ongoing-tour notification is only built and returned, leaving the caller to show it.
 */
package eu.selnolor.android.utils;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.StringRes;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.domain.PointType;
import eu.selnolor.android.view.activity.EditTourDetailsActivity;
import eu.selnolor.android.view.activity.MainActivity;
import eu.selnolor.android.view.activity.TourActivity;
import eu.selnolor.android.view.activity.TourDetailActivity;

public class NotificationsManager {

    /**
     * The only public id; it also serves as the request code of the ongoing-tour notification's
     * pending intent.
     */
    public static int ID_LOCATION_TRACKING = 30;

    private static int ID_FIREBASE = 20;
    private static int ID_AUDIO = 10;
    private static int ID_LOCATION_TRAVELLING_AWAY = 40;
    private static int ID_LOCATION_NEAR_POINT = 50;
    private static int ID_TOUR = 60;

    /**
     * On O and later a channel keeps the settings it was first created with, so changing an id
     * here creates a separate channel instead of updating the old one.
     */
    private static String CHANNEL_ID_NEW_TOURS = "new_tours";
    private static String CHANNEL_ID_MARKETING = "marketing";
    private static String CHANNEL_ID_LOCATION = "location";

    private static final int LED_COLOR = Color.WHITE;
    private static final int LED_DURATION_ON = 1000;
    private static final int LED_DURATION_OFF = 1000;

    /**
     * Below O there are no channels, so this returns early and the channel id given to each
     * builder has no effect.
     */
    private static void createChannel(Context context, String id, @StringRes int name, @NotificationManager.Importance int importance) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        CharSequence channelName = context.getString(name);

        // Recreating a channel whose id already exists does not change its importance, so the
        // values passed here take effect only on first creation.
        NotificationChannel channel = new NotificationChannel(id, channelName, importance);
        channel.enableLights(true);
        channel.setLightColor(LED_COLOR);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    public static void createChannels(Context context) {
        // Location alerts get high importance, marketing pushes minimal, and new-tour news low.
        createChannel(context, CHANNEL_ID_LOCATION, R.string.notification_channel_location, NotificationManager.IMPORTANCE_HIGH);
        createChannel(context, CHANNEL_ID_MARKETING, R.string.notification_channel_marketing, NotificationManager.IMPORTANCE_MIN);
        createChannel(context, CHANNEL_ID_NEW_TOURS, R.string.notification_channel_new_tours, NotificationManager.IMPORTANCE_LOW);
    }


    public static void displayFirebaseMessageNotification(Context context, String messageTitle, String messageBody) {

        // Build a new PendingIntent that leads to the MainActivity for "Parent navigation"
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // The stack holds only MainActivity, so a tap opens the main screen.
        stackBuilder.addNextIntent(new Intent(context, MainActivity.class));

        // Define the PendingIntent that will start the MainActivity when clicked
        PendingIntent pending = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        //If title parameter is null use App name as title
        if (messageTitle == null)
            messageTitle = context.getText(R.string.app_name).toString();

        // Get the sound Uri
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // On O and later the marketing channel's minimal importance decides how this is shown;
        // setPriority below applies only before O.
        @SuppressLint("CheckResult") NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID_MARKETING);

        builder.setContentIntent(pending)
                .setColor(ContextCompat.getColor(context, R.color.color_primary))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(messageTitle)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setContentText(messageBody)
                .setSound(soundUri)
                .setLights(LED_COLOR, LED_DURATION_ON, LED_DURATION_OFF)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true);


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // With one fixed id, a newer push message replaces the previous one instead of stacking.
        notificationManager.notify(ID_FIREBASE, builder.build());
    }

    public static void displayLocationAwayNotification(Context context, String tourid) {

        TaskStackBuilder builder = TaskStackBuilder.create(context);

        Intent ii = new Intent(context, TourActivity.class);
        // The flags reuse a TourActivity already at the top of its task instead of opening a
        // second copy.
        ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ii.putExtra("activity_type", 3);
        ii.putExtra("tour_id", tourid);

        Intent detailsIntent = new Intent(context, TourDetailActivity.class);
        detailsIntent.putExtra("tour_id", tourid);

        Intent toursIntent = new Intent(context, MainActivity.class);

        // Manifest-declared parents of TourActivity come first, then the three explicit intents,
        // which end in the order main, details, tour, with the tour screen on top.
        builder.addParentStack(TourActivity.class);

        builder.addNextIntent(toursIntent);
        builder.addNextIntent(detailsIntent);
        builder.addNextIntent(ii);

        // FLAG_UPDATE_CURRENT makes a matching pending intent take the extras of the newest call,
        // so a tap uses the latest tour id.
        PendingIntent resultPendingIntent = builder.getPendingIntent(ID_LOCATION_TRAVELLING_AWAY, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        String bigText = context.getString(R.string.notification_location_away);

        NotificationCompat.Builder lBuilder = new NotificationCompat.Builder(context, CHANNEL_ID_LOCATION);
        lBuilder.setContentIntent(resultPendingIntent)
                .setColor(ContextCompat.getColor(context, R.color.color_primary))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getText(R.string.app_name))
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setContentText(bigText)
                .setSound(soundUri)
                .setLights(LED_COLOR, LED_DURATION_ON, LED_DURATION_OFF)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(bigText))
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Its id differs from the near-point id, so both alerts can be shown at the same time.
        notificationManager.notify(ID_LOCATION_TRAVELLING_AWAY, lBuilder.build());
    }

    public static void displayNearPointNotification(Context context, String tourid, Point point) {

        TaskStackBuilder builder = TaskStackBuilder.create(context);

        Intent ii = new Intent(context, TourActivity.class);
        ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ii.putExtra("activity_type", 3);
        // The point id under "selected_point" is the only extra not also set by the away
        // notification.
        ii.putExtra("selected_point", point.getId());
        ii.putExtra("tour_id", tourid);

        Intent detailsIntent = new Intent(context, TourDetailActivity.class);
        detailsIntent.putExtra("tour_id", tourid);

        Intent toursIntent = new Intent(context, MainActivity.class);

        builder.addParentStack(TourActivity.class);
        builder.addNextIntent(toursIntent);
        builder.addNextIntent(detailsIntent);
        builder.addNextIntent(ii);

        PendingIntent resultPendingIntent = builder.getPendingIntent(ID_LOCATION_TRAVELLING_AWAY, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The place name comes from getNameOfLocation and may be an empty string when the point
        // has no usable name.
        String text = context.getString(R.string.notification_location_nearest_point, getNameOfLocation(point));

        NotificationCompat.Builder lBuilder = new NotificationCompat.Builder(context, CHANNEL_ID_LOCATION);
        lBuilder.setContentIntent(resultPendingIntent)
                .setColor(ContextCompat.getColor(context, R.color.color_primary))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getText(R.string.app_name))
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setContentText(text)
                .setSound(soundUri)
                .setLights(LED_COLOR, LED_DURATION_ON, LED_DURATION_OFF)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(ID_LOCATION_NEAR_POINT, lBuilder.build());
    }

    /**
     * Builds but does not post the notification. It has no sound, lights or auto-cancel, so it
     * stays shown until the caller removes it.
     */
    public static Notification displayOngoingTourNotification(Context context, int type, String tourid, String tourname) {

        TaskStackBuilder builder = TaskStackBuilder.create(context);

        Intent ii = new Intent(context, TourActivity.class);
        ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ii.putExtra("activity_type", type);
        ii.putExtra("tour_id", tourid);

        Intent detailsIntent = new Intent(context, TourDetailActivity.class);
        detailsIntent.putExtra("tour_id", tourid);

        Intent editDetailsIntent = new Intent(context, EditTourDetailsActivity.class);
        editDetailsIntent.putExtra("tour_id", tourid);

        Intent toursIntent = new Intent(context, MainActivity.class);

        builder.addParentStack(TourActivity.class);
        builder.addNextIntent(toursIntent);

        // Type 2 puts edit details in the middle of the stack; every other value, including 3,
        // uses the read-only details screen.
        if (type == 2) {
            builder.addNextIntent(editDetailsIntent);
        } else {
            builder.addNextIntent(detailsIntent);
        }

        builder.addNextIntent(ii);

        // This request code differs from the one used by the away and near-point alerts, so their
        // pending intents stay separate from this one.
        PendingIntent resultPendingIntent = builder.getPendingIntent(ID_LOCATION_TRACKING, PendingIntent.FLAG_UPDATE_CURRENT);


        String text;
        if (type == 2) {                    //RECORDER
            text = context.getString(R.string.notification_location_recording, tourname);
        } else {                                    //PLAYER
            text = context.getString(R.string.notification_location_traveling, tourname);
        }

        NotificationCompat.Builder lBuilder = new NotificationCompat.Builder(context, CHANNEL_ID_LOCATION);
        // Priority is high here, against default for the other notifications; on O and later the
        // location channel's importance governs instead.
        return lBuilder.setContentIntent(resultPendingIntent)
                .setColor(ContextCompat.getColor(context, R.color.color_primary))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getText(R.string.app_name))
                .setContentText(text)
                .setPriority(Notification.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build();
    }

    public static void displayTourNotification(Context context, long tourid, String messageBody) {
        // Build a new PendingIntent that leads to the MainActivity for "Parent navigation"
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);

        Intent detailsIntent = new Intent(context, TourDetailActivity.class);
        // The tour id is stored here as a long, while the other methods store it as a String, so
        // the receiving screen gets different extra types.
        detailsIntent.putExtra("tour_id", tourid);

        Intent toursIntent = new Intent(context, MainActivity.class);

        // The resulting stack is main then details, with details on top and no tour screen.
        stackBuilder.addParentStack(TourDetailActivity.class);
        stackBuilder.addNextIntent(toursIntent);
        stackBuilder.addNextIntent(detailsIntent);

        // Define the PendingIntent that will open the tour details when clicked
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent((int) tourid, PendingIntent.FLAG_UPDATE_CURRENT);

        // Get the sound Uri
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // New-tour notifications use the low-importance channel.
        NotificationCompat.Builder lBuilder = new NotificationCompat.Builder(context, CHANNEL_ID_NEW_TOURS);
        lBuilder.setContentIntent(resultPendingIntent)
                .setColor(ContextCompat.getColor(context, R.color.color_primary))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getText(R.string.app_name))
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setContentText(messageBody)
                .setSound(soundUri)
                .setLights(LED_COLOR, LED_DURATION_ON, LED_DURATION_OFF)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Offset by the tour id so each tour gets its own notification
        notificationManager.notify((int) (ID_TOUR + tourid), lBuilder.build());
    }

    /**
     * Picks a display name for a point in three steps. It uses the point's own name if it is
     * non-empty, otherwise the first subtype's name if that is non-null, otherwise the type's name
     * if it is non-empty, and otherwise "".
     */
    private static String getNameOfLocation(Point point) {

        String name = "";

        if (point.getName() != null && !point.getName().isEmpty()) {
            return point.getName();
        }

        if (point.getPointType() != null) {

            PointType type = point.getPointType();

            if (type.getPointSubTypes() != null && !type.getPointSubTypes().isEmpty()) {
                // Only the first subtype is checked, and an empty name is accepted here, unlike
                // the other two steps. A point with no name and a first subtype named "" therefore
                // returns "" even when the type has a name.
                if (type.getPointSubTypes().get(0).getName() != null) {
                    return type.getPointSubTypes().get(0).getName();
                }
            }

            if (type.getName() != null && !type.getName().isEmpty()) {
                return type.getName();
            }
        }

        return name;

    }
}
