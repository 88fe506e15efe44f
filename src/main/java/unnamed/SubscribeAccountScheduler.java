/*
 * Schedules one background subscription job for each stored account that has an auth token. Each
 * job's input is the account details plus the device token. All jobs share one network-connected
 * constraint, built once when the class loads. Each job is enqueued under a name unique to its
 * account with the REPLACE policy, so calling again supersedes any pending job for that account
 * instead of adding a duplicate.
 */
package unnamed;

import android.content.Context;

import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount;
import com.cyrera.apps.backlog.systemnotification.worker.SubscribeAccountWorker;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class SubscribeAccountScheduler {
    public static final Constraints defaultConstraints;

    static {
        // The trigger set is empty and the four boolean flags are false with both delays at -1, so
        // the only requirement is a connected network.
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set frozenTriggers = CollectionsKt.toSet(triggers);
        defaultConstraints = new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, frozenTriggers);
    }

    public static void enqueueSubscriptions(Context context, BacklogAccountStore backlogAccountStore, String deviceToken) {
        // Null arguments fail here with NullPointerException before any job is scheduled.
        context.getClass();
        backlogAccountStore.getClass();
        deviceToken.getClass();
        Iterator it = backlogAccountStore.getAccounts().iterator();
        while (it.hasNext()) {
            LocalAccount localAccount = (LocalAccount) it.next();
            String accountKey = localAccount.getKey();
            String accessToken = BacklogUiUtils.peekBacklogAuthToken(context, accountKey);
            // Accounts without a token get no job and are silently passed over.
            if (accessToken != null) {
                int workerFlags = SubscribeAccountWorker.DEFAULT_FLAGS;
                // The domain comes from the account key's suffix: a match on the first or second
                // host suffix uses that host, and any other key falls back to the third.
                Pair[] pairArr = {new Pair("KEY_ACCOUNT_KEY", accountKey), new Pair("KEY_USER_ID", Integer.valueOf(localAccount.getUserId())), new Pair("KEY_DOMAIN", StringsKt.endsWith(accountKey, "host-one.example", false) ? "host-one.example" : StringsKt.endsWith(accountKey, "host-two.example", false) ? "host-two.example" : "host-three.example"), new Pair("KEY_SPACE_KEY", localAccount.getSpaceKey()), new Pair("KEY_ACCESS_TOKEN", accessToken), new Pair("KEY_DEVICE_TOKEN", deviceToken), new Pair("KEY_ACTIVE", Boolean.valueOf(localAccount.getActive()))};
                Data.Builder dataBuilder = new Data.Builder();
                int i = 0;
                // Copies all seven pairs into the Data builder; the bound must match the array
                // length.
                while (i < 7) {
                    Pair pair = pairArr[i];
                    i++;
                    dataBuilder.put((String) pair.getFirst(), pair.getSecond());
                }
                Data build = dataBuilder.build();
                // The account key makes the name unique per account, so REPLACE only affects jobs
                // for the same account.
                String uniqueWorkName = "SubscribeAccountWorker-".concat(accountKey);
                OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(SubscribeAccountWorker.class);
                Constraints constraints = defaultConstraints;
                constraints.getClass();
                requestBuilder.setConstraints(constraints);
                requestBuilder.setInputData(build);
                WorkRequest workRequestBuild = requestBuilder.build();
                WorkManagerImpl workManagerImplInstance = WorkManagerImpl.getInstance(context);
                // REPLACE cancels any unfinished job under this name before the new request runs.
                new WorkContinuationImpl(workManagerImplInstance, uniqueWorkName, ExistingWorkPolicy.REPLACE, CollectionsKt.listOf(workRequestBuild)).enqueue();
            }
        }
    }
}
