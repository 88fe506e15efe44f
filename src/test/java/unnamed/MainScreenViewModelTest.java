/*
 * Checks that switching the main screen's view model to an account kept in Android's
 * AccountManager yields API clients bound to that account and its host. The test registers the
 * account with its details serialized to JSON and encrypted as user data, builds the view model,
 * and switches accounts. It then blocks until the view model's account flow emits its first
 * non-null value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount;
import com.dornelia.common.RoleType;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// BacklogApplication, which the manifest names, is not built yet.
@Config(application = Application.class)
public class MainScreenViewModelTest {

    @Test
    public void switchingAccountGivesTheHomeThatAccountsClients() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The holder gets a supplier that returns the Robolectric application, so anything it
        // builds uses the same context as the AccountManager below.
        ProviderHolder graph = new ProviderHolder(() -> app);
        String key = "u2@space2.example";
        LocalAccount account = new LocalAccount(key, "Bob", 9, RoleType.Admin, null, "space2", "Space Two", "space2.example", 1L, false, null);
        // The Android account's name is the same key that onAccountSwitch receives, so the switch
        // can find it in the account manager.
        Account androidAccount = new Account(key, "backlog");
        AccountManager.get(app).addAccountExplicitly(androidAccount, null, null);
        // The account details are stored under the "account_info" user-data entry, in the
        // encrypted form Crypto produces for the same application.
        AccountManager.get(app).setUserData(androidAccount, "account_info",
                new Crypto(app).encrypt(Json.Default.encodeToString(LocalAccount.Companion.serializer(), account)));
        // The view model starts with a client context for the host "space2.example".
        MainScreenViewModel home = new MainScreenViewModel(graph, ClientContext.Companion.create("space2.example", "test", () -> null), null, null);

        home.onAccountSwitch(key);
        // runBlocking waits here at most 30,000 ms. filterNotNull skips null emissions, first
        // returns the first remaining value, and withTimeout throws if none arrives in time, so a
        // switch that never publishes fails the test instead of hanging it.
        ApiClients clients = (ApiClients) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> TimeoutKt.withTimeout(30_000L,
                        (timeoutScope, inner) -> FlowKt.first(FlowKt.filterNotNull(home.account), inner), continuation));

        assertEquals(key, clients.getAccount().getKey());
        // The expected host is the same text given both to the stored account and to the client
        // context.
        assertEquals("space2.example", clients.getHost());
    }
}
