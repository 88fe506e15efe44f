package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The notification a push message becomes: the "custom" payload decoded as BacklogMessagingService
 * decodes it, the NotificationSpec of its kind, posted with BacklogUiUtils.postNotification.
 */
@RunWith(RobolectricTestRunner.class)
// BacklogApplication, which the manifest names, is not built yet.
@Config(application = Application.class)
public class PushNotificationTest {
    private static final String ACCOUNT = "u1@example.backlog.com";

    private Application app;
    private NotificationHelper helper;
    private ShadowNotificationManager shadowManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        helper = new NotificationHelper(app);
        shadowManager = shadowOf(helper.notificationManager);
    }

    private static PushNotificationContent content(String custom, String message) {
        Json json = JsonKt.Json(Json.Default, new JsonBuilderAction(1));
        CustomPayload payload = (CustomPayload) json.decodeFromString(CustomPayload.Companion.serializer(), custom);
        return new PushNotificationContent(payload, message);
    }

    private Notification post(PushNotificationContent content, int kind) {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationSpec spec = new NotificationSpec(app, ACCOUNT, content, null, kind);
        BacklogUiUtils.postNotification(helper, app, spec.id, spec.build());
        assertEquals(1, shadowManager.size());
        return shadowManager.getNotification(spec.id);
    }

    @Test
    public void issueCommentOpensTheCommentOfTheIssue() {
        // Keys the app does not read ("domain", "mentionID") are skipped.
        PushNotificationContent content = content("{\"space\":\"example\",\"domain\":\"backlog.com\",\"reason\":3,"
                + "\"projectID\":7,\"projectKey\":\"PRJ\",\"senderID\":12,\"recipientID\":1,\"issueNum\":12,"
                + "\"issueID\":345,\"commentID\":5,\"mentionID\":0}", "Ann commented on PRJ-12");
        assertEquals(12, content.payload.senderId);
        Notification notification = post(content, 0);

        assertEquals(notification, shadowManager.getNotification(345));
        assertEquals("backlog_channel_1", notification.getChannelId());
        assertEquals("PRJ-12", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ann commented on PRJ-12", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.cyrera.apps.backlog.MainActivity", intent.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(ClientContext.urlPrefix + "example.backlog.com/view/PRJ-12#comment-5", intent.getDataString());
    }

    @Test
    public void pullRequestOpensThePullRequest() {
        PushNotificationContent content = content("{\"space\":\"example\",\"reason\":10,\"projectKey\":\"PRJ\","
                + "\"senderID\":12,\"prRepo\":\"app\",\"prNum\":3,\"prID\":88}", "Ann added PR #3");
        Notification notification = post(content, 2);

        assertEquals(notification, shadowManager.getNotification(88));
        assertEquals("PRJ/app #3", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(ClientContext.urlPrefix + "example.backlog.com/git/PRJ/app/pullRequests/3",
                shadowOf(notification.contentIntent).getSavedIntent().getDataString());
    }

    @Test
    public void otherReasonsOnlyOpenTheApp() {
        PushNotificationContent content = content("{\"space\":\"example\",\"reason\":6,\"projectKey\":\"PRJ\",\"senderID\":12}",
                "Ann updated a wiki page");
        Notification notification = post(content, 1);

        assertEquals(notification, shadowManager.getNotification("Ann updated a wiki page".hashCode()));
        assertEquals("PRJ", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertNull(intent.getAction());
        assertNull(intent.getData());
    }

    @Test
    public void nothingIsPostedWithoutThePermission() {
        PushNotificationContent content = content("{\"space\":\"example\",\"reason\":6,\"projectKey\":\"PRJ\",\"senderID\":12}", "text");
        NotificationSpec spec = new NotificationSpec(app, ACCOUNT, content, null, 1);
        BacklogUiUtils.postNotification(helper, app, spec.id, spec.build());
        assertEquals(0, shadowManager.size());
    }
}
