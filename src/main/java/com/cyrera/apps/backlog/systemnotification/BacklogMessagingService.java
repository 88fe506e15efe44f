/*
 * Handles Firebase Cloud Messaging pushes and device token changes. For a message, it builds the
 * data map from the message extras and decodes the "custom" JSON into a CustomPayload. It then
 * picks the first stored account whose space key matches the payload's space and peeks that
 * account's auth token. With a token, it downloads the sender's image using a bearer header,
 * scales it to the platform large-icon size, chooses a notification spec from the payload type and
 * posts it. An AuthenticationException instead posts a reauthorization notice that opens
 * MainActivity. On a new token, it caches the token, queues an unsubscribe for the previous one,
 * and passes the new token to SubscribeAccountScheduler.
 */
package com.cyrera.apps.backlog.systemnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.util.Log;

import backlog.android.R;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.cyrera.apps.backlog.BacklogApplication;
import com.cyrera.apps.backlog.MainActivity;
import com.cyrera.apps.backlog.core.network.api.AuthenticationException;
import com.cyrera.apps.backlog.systemnotification.worker.UnsubscribeDeviceWorker;

import androidx.collection.ArrayMap;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import unnamed.Context2;
import unnamed.BacklogAccountStore;
import unnamed.BacklogUiUtils;
import coil3.Image_androidKt;
import unnamed.CustomPayload;
import coil3.ImageLoader;
import unnamed.DelayKt;
import coil3.ImageLoaders_nonJsCommonKt;
import unnamed.ErrorUtils;
import androidx.work.ExistingWorkPolicy;
import coil3.Extras;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.network.ImageRequestsKt;
import unnamed.JsonBuilderAction;
import kotlinx.serialization.KSerializer;
import androidx.core.app.NavUtils;
import coil3.network.NetworkHeaders;
import androidx.core.app.NotificationCompat;
import unnamed.PushNotificationContent;
import unnamed.NotificationFactory;
import unnamed.NotificationFactoryCompanion;
import unnamed.NotificationHelper;
import unnamed.NotificationSpec;
import coil3.Image;
import com.google.firebase.messaging.RemoteMessage;
import unnamed.SubscribeAccountScheduler;
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount;
import androidx.work.impl.model.WorkSpec;

public final class BacklogMessagingService extends FirebaseMessagingService {
    public static final int $stable;
    /**
     * One Json instance, configured by JsonBuilderAction(1), is reused for every message decode.
     */
    public final Json json = JsonKt.Json(Json.Default, new JsonBuilderAction(1));

    static {
        $stable = 0;
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Build the data map lazily from the raw bundle, skipping the transport's own keys
        Map data = null;
        // data was set to null just above, so this branch runs for every message.
        if (data == null) {
            BaseBundle baseBundle = message.toIntent().getExtras();
            ArrayMap mapNode = new ArrayMap(0);
            for (String key : baseBundle.keySet()) {
                Object obj = baseBundle.get(key);
                // Only String values are kept. Extras of any other type are dropped.
                if (obj instanceof String) {
                    String value = (String) obj;
                    // For example, extras {custom, message, from, google.sent_time} leave only
                    // custom and message in the map.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        mapNode.put(key, value);
                    }
                }
            }
            // The same map RemoteMessage.getData() builds, taken here from the message's bundle.
            data = mapNode;
        }
        Map dataMap = data;
        String str = (String) dataMap.get("custom");
        String str2 = (String) dataMap.get("message");
        // Both "custom" (payload JSON) and "message" (text) must be present, or nothing is posted.
        if (str != null) {
            Json schema = this.json;
            schema.getClass();
            // This decode sits outside the try below, so malformed JSON throws out of
            // onMessageReceived.
            CustomPayload payload2 = (CustomPayload) schema.decodeFromString((KSerializer) CustomPayload.Companion.serializer(), str);
            if (str2 != null) {
                Context applicationContext = getApplicationContext();
                applicationContext.getClass();
                // Assumes the application context is a BacklogApplication. Any other class fails
                // with ClassCastException.
                BacklogApplication application = (BacklogApplication) applicationContext;
                PushNotificationContent content = new PushNotificationContent(payload2, str2);
                ArrayList accounts = ((Context2) application.appComponent.getValue()).getAccountStore().getAccounts();
                // Find the first account belonging to the notified space
                LocalAccount tokenInfo = null;
                int size = accounts.size();
                int i = 0;
                while (i < size) {
                    LocalAccount candidate = (LocalAccount) accounts.get(i);
                    i++;
                    // Accounts are checked in store order, and the first match wins.
                    if (candidate.getSpaceKey().equals(payload2.spaceId)) {
                        tokenInfo = candidate;
                        break;
                    }
                }
                // No matching account, no account key or no stored token each end handling
                // silently, with no notification.
                if (tokenInfo != null) {
                    String str3 = tokenInfo.getKey();
                    if (str3 != null) {
                        String str4 = str3;
                        String accountManagerBacklogAuthToken = BacklogUiUtils.peekBacklogAuthToken(application, str4);
                        if (accountManagerBacklogAuthToken != null) {
                            String str5 = accountManagerBacklogAuthToken;
                            Resources resources = application.getResources();
                            // Falls back to 0 if resources are null. The two sizes are the target
                            // dimensions for the icon bitmap.
                            int dimensionPixelSize = resources != null ? resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width) : 0;
                            Resources resources2 = application.getResources();
                            int dimensionPixelSize2 = resources2 != null ? resources2.getDimensionPixelSize(android.R.dimen.notification_large_icon_height) : 0;
                            NotificationHelper notificationHelper = new NotificationHelper(application);
                            NotificationManager notificationManager = notificationHelper.notificationManager;
                            if (notificationManager.getNotificationChannel("backlog_channel_1") == null) {
                                // Created only when missing, with importance 3
                                // (NotificationManager.IMPORTANCE_DEFAULT), so later messages
                                // reuse the channel.
                                notificationManager.createNotificationChannel(new NotificationChannel("backlog_channel_1", "Backlog Notification", 3));
                            }
                            // Covers the download and the posting, so an AuthenticationException
                            // from either becomes the reauthorization notice below.
                            try {
                                // Keeps the text after the first "@", for example "user@host"
                                // gives "host". With no "@", indexOf gives -1, so the whole key is
                                // kept.
                                String substring = str4.substring(StringsKt.indexOf(str4, "@", 0, false) + 1);
                                LinkedHashMap linkedHashMap = new LinkedHashMap();
                                StringBuilder sb = new StringBuilder("Bearer ");
                                sb.append(str5);
                                String sb2 = sb.toString();
                                // The header list is filed under the lowercased name
                                // "authorization" but set on NetworkHeaders as "Authorization". It
                                // holds one value, "Bearer " followed by the token.
                                String lowerCase = "Authorization".toLowerCase(Locale.ROOT);
                                lowerCase.getClass();
                                Object obj2 = linkedHashMap.get(lowerCase);
                                if (obj2 == null) {
                                    obj2 = new ArrayList();
                                    linkedHashMap.put(lowerCase, obj2);
                                }
                                ((List) obj2).add(sb2);
                                NetworkHeaders networkHeaders = new NetworkHeaders.Builder().set("Authorization", (List) obj2).build();
                                // A new ImageLoader with default settings is built for every
                                // message.
                                ImageLoader.Builder clientBuilder = new ImageLoader.Builder(application);
                                ImageLoader client = clientBuilder.build();
                                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(application);
                                // The image URL is built from the payload's senderId and the host
                                // part taken from the account key.
                                requestBuilder.data(DelayKt.buildUrl(payload2.senderId, substring));
                                Extras.Key.Companion defaultFlagKey = Extras.Key.Companion;
                                Extras.Builder flagParams = requestBuilder.getExtras();
                                Extras.Key cacheKey = ImageRequests_androidKt.getAllowHardware(defaultFlagKey);
                                Boolean disabled = Boolean.FALSE;
                                // Hardware bitmaps are turned off for this request: a notification
                                // can only carry a software bitmap as its large icon.
                                flagParams.set(cacheKey, disabled);
                                Extras.Key.Companion defaultOptionKey = Extras.Key.Companion;
                                Extras.Builder optionParams = requestBuilder.getExtras();
                                Extras.Key headersKey = ImageRequestsKt.getHttpHeaders(defaultOptionKey);
                                // Attaches the bearer header, so the image request is
                                // authenticated as the matched account.
                                optionParams.set(headersKey, networkHeaders);
                                ImageRequest build = requestBuilder.build();
                                // executeBlocking holds this thread until the load finishes. A
                                // failed load gives a null image, and the bitmap passed on is then
                                // null.
                                Image image = ImageLoaders_nonJsCommonKt.executeBlocking(client, build).getImage();
                                Bitmap nativePainter = image != null ? Image_androidKt.toBitmap(image, dimensionPixelSize, dimensionPixelSize2) : null;
                                NotificationFactoryCompanion notificationFactoryCompanion = NotificationFactory.Companion;
                                int i2 = payload2.type;
                                notificationFactoryCompanion.getClass();
                                // Types 1–4 use spec mode 0, type 6 uses mode 1, and types 10–13
                                // use mode 2. Any other type also uses mode 1, so for example 12
                                // gives 2 and 5 gives 1.
                                NotificationSpec notificationSpec = i2 == 1 || i2 == 2 || i2 == 3 || i2 == 4 ? new NotificationSpec(application, str3, content, nativePainter, 0) : i2 == 6 ? new NotificationSpec(application, str3, content, nativePainter, 1) : (i2 == 10 || i2 == 11 || i2 == 12 || i2 == 13) ? new NotificationSpec(application, str3, content, nativePainter, 2) : new NotificationSpec(application, str3, content, nativePainter, 1);
                                // The spec's own id is used, so notifications with the same id
                                // replace one another.
                                BacklogUiUtils.postNotification(notificationHelper, application, notificationSpec.id, notificationSpec.build());
                            } catch (Throwable th) {
                                if (th instanceof AuthenticationException) {
                                    // Opens MainActivity with a background-auth-error action so it
                                    // can send the user to sign in again.
                                    Intent intent = new Intent(application, (Class<?>) MainActivity.class);
                                    intent.setAction("com.nulabinc.android.backlog.intent.action.AUTH_BACKGROUND_ERROR");
                                    ArrayList arrayList = new ArrayList();
                                    ComponentName component = intent.getComponent();
                                    if (component == null) {
                                        // The component is resolved through the package manager
                                        // when the intent names none explicitly.
                                        component = intent.resolveActivity(application.getPackageManager());
                                    }
                                    // Prepend the declared parent activities so back navigation works
                                    if (component != null) {
                                        int size2 = arrayList.size();
                                        try {
                                            // Each parent is inserted at the same index (0), so
                                            // the root ends first. For example, parent P then
                                            // grandparent G gives [G, P], and MainActivity is
                                            // appended after them.
                                            for (Intent intent2 = NavUtils.getParentActivityIntent(application, component); intent2 != null; intent2 = NavUtils.getParentActivityIntent(application, intent2.getComponent())) {
                                                arrayList.add(size2, intent2);
                                            }
                                        } catch (PackageManager.NameNotFoundException e) {
                                            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                                            // Bad parent metadata is rethrown as
                                            // IllegalArgumentException, which escapes this catch
                                            // handler.
                                            throw new IllegalArgumentException(e);
                                        }
                                    }
                                    arrayList.add(intent);
                                    if (!arrayList.isEmpty()) {
                                        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
                                        // The first intent is copied before its flags are added,
                                        // and the copy replaces it in the array.
                                        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
                                        // Uses request code 1, so the stack of intents opens in
                                        // order when the notice is tapped.
                                        PendingIntent activities = PendingIntent.getActivities(application, 1, intentArr, 201326592, null);
                                        NotificationCompat.Builder notificationCompatBuilder = new NotificationCompat.Builder(application, "backlog_channel_1");
                                        notificationCompatBuilder.setSmallIcon(R.drawable.ic_stat_notification);
                                        notificationCompatBuilder.setContentTitle("An authorization error occurred");
                                        notificationCompatBuilder.setContentText("Reauthorization needed");
                                        notificationCompatBuilder.setContentIntent(activities);
                                        notificationCompatBuilder.setAutoCancel(true);
                                        notificationCompatBuilder.setOngoing(false);
                                        notificationCompatBuilder.setOnlyAlertOnce(true);
                                        notificationCompatBuilder.setDefaults(7);
                                        Notification notification = notificationCompatBuilder.build();
                                        notification.getClass();
                                        // Fixed id 1, so repeated auth errors update one
                                        // notification instead of stacking. With setOnlyAlertOnce,
                                        // later updates stay silent.
                                        BacklogUiUtils.postNotification(notificationHelper, application, 1, notification);
                                    } else {
                                        ErrorUtils.reportIllegalState("No intents added to TaskStackBuilder; cannot getPendingIntent");
                                    }
                                } else {
                                    // Any other failure is rethrown unchanged.
                                    throw th;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onNewToken(String str) {
        String str2 = str;
        // Throws NullPointerException if the token is null.
        str2.getClass();
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("FCM_TOKEN", 0);
        // The old token is read before the overwrite below, because the unsubscribe needs it.
        String string = sharedPreferences != null ? sharedPreferences.getString("cached_device_token", null) : null;
        SharedPreferences sharedPreferences2 = getApplicationContext().getSharedPreferences("FCM_TOKEN", 0);
        if (sharedPreferences2 != null) {
            SharedPreferences.Editor edit = sharedPreferences2.edit();
            edit.putString("cached_device_token", str2);
            // apply writes asynchronously, so this method does not wait on disk.
            edit.apply();
        }
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        // Same BacklogApplication cast as in onMessageReceived, so another application class fails
        // here.
        BacklogAccountStore backlogAccountStore = ((Context2) ((BacklogApplication) applicationContext).appComponent.getValue()).getAccountStore();
        Constraints constraints = SubscribeAccountScheduler.defaultConstraints;
        Context applicationContext2 = getApplicationContext();
        applicationContext2.getClass();
        backlogAccountStore.getClass();
        // Unregister the previously cached token before subscribing with the new one
        if (string != null) {
            int workerStable = UnsubscribeDeviceWorker.$stable;
            // The worker receives the previous token under "KEY_DEVICE_TOKEN".
            Pair[] entries = {new Pair("KEY_DEVICE_TOKEN", string)};
            Data.Builder dataBuilder = new Data.Builder();
            Pair entry = entries[0];
            String key = (String) entry.getFirst();
            dataBuilder.put(key, entry.getSecond());
            Data inputData = dataBuilder.build();
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(UnsubscribeDeviceWorker.class);
            Constraints workConstraints = SubscribeAccountScheduler.defaultConstraints;
            workConstraints.getClass();
            WorkSpec workSpec = requestBuilder.getWorkSpec$work_runtime_release();
            // Uses the scheduler's default constraints, so the unsubscribe waits until they are
            // met.
            workSpec.constraints = workConstraints;
            workSpec.input = inputData;
            requestBuilder.getThisObject$work_runtime_release();
            OneTimeWorkRequest request = requestBuilder.build();
            WorkManagerImpl scheduler = WorkManagerImpl.getInstance(applicationContext2);
            List requests = CollectionsKt.listOf(request);
            // Unique work named "UnsubscribeDeviceWorker" with REPLACE, so a newer token change
            // supersedes a still-pending unsubscribe.
            new WorkContinuationImpl(scheduler, "UnsubscribeDeviceWorker", ExistingWorkPolicy.REPLACE, requests).enqueue();
        }
        // Runs whether or not there was a previous token. On the very first token, only this
        // subscribe step happens.
        SubscribeAccountScheduler.enqueueSubscriptions(applicationContext2, backlogAccountStore, str2);
    }
}
