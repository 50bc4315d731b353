// Stand-in for Umeng's UmengMessageHandler (com.umeng.message), which no registry serves: turns
// a push message into the notification shown for it.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public static final String CHANNEL_ID = "umeng_push";

    public Notification getNotification(Context context, UMessage msg) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setAutoCancel(true)
                .build();
    }
}
