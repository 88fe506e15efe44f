package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.core.app.NotificationCompat;

import backlog.android.R;

/**
 * The notification of one push message for the account accountKey ("{user}@{host}"). kind 0 is
 * about an issue, kind 2 about a pull request, kind 1 about anything else. Tapping it opens
 * MainActivity: for an issue or a pull request with a VIEW intent on the item's address in the
 * account's space (with "#comment-{id}" when the message is about a comment), the same way a link
 * from the browser is opened; otherwise just the app.
 */
public final class NotificationSpec extends NotificationFactory {
    public final Context context;
    public final String accountKey;
    public final PushNotificationContent content;
    public final Bitmap largeIcon;
    public final int kind;
    /**
     * An issue's or a pull request's id, so that a newer message about the same item replaces the
     * older notification; the hash of the text for the other kinds.
     */
    public final int id;

    public NotificationSpec(Context context, String accountKey, PushNotificationContent content, Bitmap largeIcon, int kind) {
        this.context = context;
        this.accountKey = accountKey;
        this.content = content;
        this.largeIcon = largeIcon;
        this.kind = kind;
        CustomPayload payload = content.payload;
        if (kind == 0 && payload.issueId != null) {
            this.id = payload.issueId;
        } else if (kind == 2 && payload.prId != null) {
            this.id = payload.prId;
        } else {
            this.id = content.message.hashCode();
        }
    }

    /**
     * "PRJ-12" for an issue, "PRJ/repo #3" for a pull request, the project key otherwise.
     */
    public final String title() {
        CustomPayload payload = content.payload;
        if (kind == 0 && payload.issueNum != null) {
            return payload.projectKey + "-" + payload.issueNum;
        }
        if (kind == 2 && payload.prRepo != null && payload.prNum != null) {
            return payload.projectKey + "/" + payload.prRepo + " #" + payload.prNum;
        }
        return payload.projectKey;
    }

    /**
     * The item's address in the space of the account, for example
     * "https://example.backlog.com/view/PRJ-12#comment-5"; null when the message names no issue
     * or pull request.
     */
    public final String link() {
        CustomPayload payload = content.payload;
        String path;
        if (kind == 0 && payload.issueNum != null) {
            path = "/view/" + payload.projectKey + "-" + payload.issueNum;
        } else if (kind == 2 && payload.prRepo != null && payload.prNum != null) {
            path = "/git/" + payload.projectKey + "/" + payload.prRepo + "/pullRequests/" + payload.prNum;
        } else {
            return null;
        }
        if (payload.commentId != null && payload.commentId > 0) {
            path = path + "#comment-" + payload.commentId;
        }
        String host = accountKey.substring(accountKey.indexOf('@') + 1);
        return ClientContext.urlPrefix + host + path;
    }

    @Override
    public final Notification build() {
        // MainActivity by name: it hands every intent with an action to its view model, which
        // opens the path of a VIEW link (switching first to the account of its host).
        Intent intent = new Intent().setClassName(context, "com.cyrera.apps.backlog.MainActivity");
        String link = link();
        if (link != null) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "backlog_channel_1");
        builder.setSmallIcon(R.drawable.ic_stat_notification);
        builder.setContentTitle(title());
        builder.setContentText(content.message);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(content.message));
        builder.setLargeIcon(largeIcon);
        builder.setContentIntent(contentIntent);
        builder.setAutoCancel(true);
        builder.setDefaults(Notification.DEFAULT_ALL);
        return builder.build();
    }
}
