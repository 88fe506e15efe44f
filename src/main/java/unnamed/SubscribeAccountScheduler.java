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
    /**
     * Shared constraints for every subscription: CONNECTED network and an empty trigger set.
     */
    public static final Constraints defaultState;

    static {
        Object filterCompanion = NetworkRequestCompat.Companion;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestCompat accountFilter = new NetworkRequestCompat(null);
        Set frozenTriggers = CollectionsKt.toSet(triggers);
        Object stateCompanion = Constraints.Companion;
        defaultState = new Constraints(accountFilter, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, frozenTriggers);
    }

    public static void enqueueSubscriptions(Context context, BacklogAccountStore backlogAccountStore, String deviceToken) {
        // These calls throw NullPointerException on a null argument before any work is queued.
        context.getClass();
        backlogAccountStore.getClass();
        deviceToken.getClass();
        Iterator it = backlogAccountStore.getAccounts().iterator();
        while (it.hasNext()) {
            LocalAccount tokenInfo = (LocalAccount) it.next();
            String accountKey = tokenInfo.getKey();
            String accessToken = BacklogUiUtils.peekBacklogAuthToken(context, accountKey);
            // Accounts with no stored auth token are skipped and get no worker.
            if (accessToken != null) {
                int workerFlags = SubscribeAccountWorker.DEFAULT_FLAGS;
                // The domain is picked by account-key suffix. A key matching neither of the first
                // two suffixes gets the third.
                Pair[] pairArr = {new Pair("KEY_ACCOUNT_KEY", accountKey), new Pair("KEY_USER_ID", Integer.valueOf(tokenInfo.getUserId())), new Pair("KEY_DOMAIN", StringsKt.endsWith(accountKey, "host-one.example", false) ? "host-one.example" : StringsKt.endsWith(accountKey, "host-two.example", false) ? "host-two.example" : "host-three.example"), new Pair("KEY_SPACE_KEY", tokenInfo.getSpaceKey()), new Pair("KEY_ACCESS_TOKEN", accessToken), new Pair("KEY_DEVICE_TOKEN", deviceToken), new Pair("KEY_ACTIVE", Boolean.valueOf(tokenInfo.getActive()))};
                Data.Builder requestContext = new Data.Builder();
                int i = 0;
                // The bound 7 must equal pairArr's length.
                while (i < 7) {
                    Pair pair = pairArr[i];
                    i++;
                    requestContext.put((String) pair.getFirst(), pair.getSecond());
                }
                Data build = requestContext.build();
                // Work is named per account, and REPLACE swaps out any pending work under that
                // name instead of queueing a duplicate.
                String uniqueWorkName = "SubscribeAccountWorker-".concat(accountKey);
                OneTimeWorkRequest.Builder defaultOptions2 = new OneTimeWorkRequest.Builder(SubscribeAccountWorker.class);
                Constraints accountSubscriptionState = defaultState;
                accountSubscriptionState.getClass();
                defaultOptions2.setConstraints(accountSubscriptionState);
                defaultOptions2.setInputData(build);
                WorkRequest workRequestBuild = defaultOptions2.build();
                WorkManagerImpl workManagerImplInstance = WorkManagerImpl.getInstance(context);
                new WorkContinuationImpl(workManagerImplInstance, uniqueWorkName, ExistingWorkPolicy.REPLACE, CollectionsKt.listOf(workRequestBuild)).enqueue();
            }
        }
    }
}
