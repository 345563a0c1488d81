/*
 * Moves an existing notification onto a channel, creating that channel first; requires API 26.
 */
package androidx.browser.trusted;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RequiresApi(26)
@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class e {
    // Returns null when the user has disabled the channel.
    @Nullable
    public static Notification a(Context context, NotificationManager notificationManager, Notification notification, String channelId, String channelName) {
        // Creating a channel whose id already exists keeps the importance the user set, so the
        // check below reads the current setting.
        notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, 3));
        if (notificationManager.getNotificationChannel(channelId).getImportance() == 0) {
            return null;
        }
        Notification.Builder builder = Notification.Builder.recoverBuilder(context, notification);
        builder.setChannelId(channelId);
        return builder.build();
    }
}
