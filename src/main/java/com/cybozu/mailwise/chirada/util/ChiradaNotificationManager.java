/*
 * Posts a notification for pushed data that, when tapped, opens the main screen with a folder
 * chosen from the notification kind. publishNotification builds the notification, makes sure the
 * channel exists on Android O and later, then posts it. The data's hash code serves as
 * notification id, pending-intent request code and group key, so a second notification with equal
 * data replaces the first instead of stacking.
 */
package com.cybozu.mailwise.chirada.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.data.entity.NotificationData;
import com.cybozu.mailwise.chirada.main.MainActivity;
import com.google.common.base.Preconditions;

public class ChiradaNotificationManager {
  /**
   * Shared by the channel and each notification built here; from Android O on, notifications need
   * a channel with this id.
   */
  private final String CHANNEL_ID = "chirada-channel";

  private final Context context;

  public ChiradaNotificationManager(Context context) {
    this.context = context;
  }

  public void publishNotification(NotificationData notificationData) {
    Notification notification = createNotification(notificationData);

    // Channels exist only from Android O; creating one again with the same id on each publish does
    // not add a duplicate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createNotificationChannel();
    }

    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    notificationManager.notify(notificationData.hashCode(), notification);
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  private void createNotificationChannel() {
    CharSequence name = context.getString(R.string.notification_channel_name);
    NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    channel.enableLights(true);
    channel.setLightColor(Color.RED);
    channel.enableVibration(true);

    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    notificationManager.createNotificationChannel(channel);
  }

  private Notification createNotification(NotificationData notificationData) {
    return new NotificationCompat.Builder(context, CHANNEL_ID)
        .setDefaults(Notification.DEFAULT_ALL)
        .setSmallIcon(R.drawable.notification_mailwise_icon)
        .setColor(ContextCompat.getColor(context, R.color.colorAccent))
        .setAutoCancel(true)
        .setContentIntent(getContentIntent(notificationData.type(), notificationData.hashCode()))
        .setContentTitle(notificationData.title())
        .setContentText(notificationData.message())
        .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationData.message()))
        .setGroup(String.valueOf(notificationData.hashCode()))
        .build();
  }

  /**
   * Wraps MainActivity in a task stack for the tap and carries the chosen folder under the
   * FOLDER_TYPE extra key.
   */
  private PendingIntent getContentIntent(NotificationData.NotificationType type, int requestId) {
    TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
    Intent intent = new Intent(context, MainActivity.class);

    FolderType folderType;
    // Owner maps to OWNED, Worker to WORK and Receive to INBOX; any other type leaves null, and
    // checkNotNull then throws NullPointerException rather than posting.
    switch (type) {
      case Owner:
        folderType = FolderType.OWNED;
        break;
      case Worker:
        folderType = FolderType.WORK;
        break;
      case Receive:
        folderType = FolderType.INBOX;
        break;
      default:
        folderType = null;
    }

    intent.putExtra("FOLDER_TYPE", Preconditions.checkNotNull(folderType));
    taskStackBuilder.addNextIntent(intent);

    // The data hash as request code keeps distinct notifications from sharing one pending intent,
    // while FLAG_UPDATE_CURRENT refreshes the extras when the same code recurs.
    return taskStackBuilder.getPendingIntent(requestId, getPendingIntentFlag(PendingIntent.FLAG_UPDATE_CURRENT));
  }

  /**
   * Adds FLAG_IMMUTABLE from Android M on, so FLAG_UPDATE_CURRENT alone becomes
   * FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE there.
   */
  private static int getPendingIntentFlag(int flag) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? flag | PendingIntent.FLAG_IMMUTABLE : flag;
  }
}
