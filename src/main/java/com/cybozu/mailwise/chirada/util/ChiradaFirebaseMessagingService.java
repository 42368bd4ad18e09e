/*
 * Receives push messages, turns their string data map into a NotificationData and posts it as a
 * system notification. Parsing is strict: a missing or non-numeric spaceId, appId or msgcnt, a
 * missing type, or a type naming none of the known kinds throws instead of posting.
 */
package com.cybozu.mailwise.chirada.util;

import com.cybozu.mailwise.chirada.data.entity.NotificationData;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ChiradaFirebaseMessagingService extends FirebaseMessagingService {
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    Timber.d("From: %s\nData: %s", remoteMessage.getFrom(), remoteMessage.getData());
    new ChiradaNotificationManager(this).publishNotification(parseData(remoteMessage.getData()));
  }

  private NotificationData parseData(Map<String, String> data) {
    return NotificationData.builder()
                           .setSpaceId(Integer.parseInt(data.get("spaceId")))
                           .setAppId(Integer.parseInt(data.get("appId")))
                           .setMessageCount(Integer.parseInt(data.get("msgcnt")))
                           .setType(resolveNotificationType(data.get("type")))
                           .setTitle(data.get("title"))
                           .setMessage(data.get("message"))
                           .build();
  }

  private NotificationData.NotificationType resolveNotificationType(String type) {
    // type is a comma-separated list matched against enum names exactly; when several kinds
    // appear, Owner wins over Worker and Worker over Receive, so Receive,Owner yields Owner.
    List<String> typeList = Arrays.asList(type.split(","));
    if (typeList.contains(NotificationData.NotificationType.Owner.name())) {
      return NotificationData.NotificationType.Owner;
    } else if (typeList.contains(NotificationData.NotificationType.Worker.name())) {
      return NotificationData.NotificationType.Worker;
    } else if (typeList.contains(NotificationData.NotificationType.Receive.name())) {
      return NotificationData.NotificationType.Receive;
    } else {
      throw new IllegalStateException("unknown notification type");
    }
  }
}
