/*
 * Receives Firebase Cloud Messaging pushes and token changes for the app. onMessageReceived
 * decodes the payload's custom JSON into a Header using a Json instance that skips unknown keys.
 * When message text is also present, it hands both to Notifier. onNewToken stores the new token
 * and registers the previous and new tokens through PushRegistry.
 */
package com.nulabinc.android.backlog.app.features.notification;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import session.SessionStore;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.nulabinc.android.backlog.BacklogApplication;
import com.nulabinc.android.backlog.app.features.notification.NotificationMessage.Header;

import push.PushRegistry;
import push.TokenStore;

import di.DiModule;

import java.util.Map;

public final class BacklogMessagingService extends FirebaseMessagingService {

    /**
     * Built from Json.Default with ignoreUnknownKeys, so extra keys in the payload do not break
     * decoding.
     */
    private final Json jsonParser = JsonKt.Json(Json.Default, JsonConfigurator.INSTANCE);

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String message;
        String custom;
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        Map data = remoteMessage.getData();

        custom = (String) data.get("custom");
        message = (String) data.get("message");

        // A push without the custom entry is ignored entirely.
        if (custom == null) {
            return;
        }

        // Decoding happens before the message check, so a malformed custom value or a missing
        // required key throws here even when no notification would be shown.
        Header header = (Header) jsonParser.decodeFromString(Header.Companion.serializer(), custom);

        if (message != null) {
            Notifier notifier = Notifier.INSTANCE;
            Context context = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
            notifier.show(context, new NotificationMessage(header, message));
        }
    }

    @Override
    public void onNewToken(String newToken) {
        Intrinsics.checkNotNullParameter(newToken, "newToken");
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        final TokenStore tokenStore = new TokenStore(context);
        // The old token is read before saveToken overwrites it, so PushRegistry receives both the
        // replaced token and the new one.
        String currentToken = tokenStore.getToken();
        tokenStore.saveToken(newToken);

        final DiModule diModule = BacklogApplication.Companion.getDiModule();
        SessionStore sessionStore = SessionStore.getInstance(getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(sessionStore, "getInstance(...)");
        PushRegistry.INSTANCE.register(
                sessionStore,
                diModule,
                currentToken,
                newToken
        );
    }
}
