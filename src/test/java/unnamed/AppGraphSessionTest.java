/*
 * Stores an encrypted LocalAccount in Android's AccountManager, makes it the current account of a
 * ProviderHolder graph, and waits for the graph's state to emit ApiClients. It then checks that
 * the clients carry that account and its host, and that the account's own database holds
 * IssueTable. The account is stored before setCurrentAccount is called, and the state flow is read
 * only after that.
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
public class AppGraphSessionTest {

    @Test
    public void activeAccountGetsItsSession() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The graph gets the Application through a supplier, here the Robolectric application.
        ProviderHolder graph = new ProviderHolder(() -> app);
        String key = "u1@space1.example";
        LocalAccount account = new LocalAccount(key, "Alice", 7, RoleType.Admin, null, "space1", "Space One", "space1.example", 1L, false, null);
        // The Android account is named by the same key that is passed to setCurrentAccount below.
        Account androidAccount = new Account(key, "backlog");
        AccountManager.get(app).addAccountExplicitly(androidAccount, null, null);
        // The account data is stored under account_info as JSON from the LocalAccount serializer,
        // encrypted by Crypto.
        AccountManager.get(app).setUserData(androidAccount, "account_info",
                new Crypto(app).encrypt(Json.Default.encodeToString(LocalAccount.Companion.serializer(), account)));

        graph.getAccountStore().setCurrentAccount(key);
        // Blocks the test until the state emits its first non-null value; withTimeout throws if no
        // clients arrive within 30 seconds.
        ApiClients clients = (ApiClients) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> TimeoutKt.withTimeout(30_000L,
                        (timeoutScope, inner) -> FlowKt.first(FlowKt.filterNotNull(graph.getState()), inner), continuation));

        assertEquals(key, clients.getAccount().getKey());
        // The host comes from the account's space1.example value passed to LocalAccount above.
        assertEquals("space1.example", clients.getHost());
        // The account's own database was created with the schema: its issue table is there.
        Object tables = clients.getStorage().getDatabase().database.driver.executeQuery(null,
                "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                cursor -> {
                    cursor.next();
                    return QueryResults.value(cursor.getLong(0));
                }, 1, statement -> {
                    // Index 0 is the first parameter, matching the single ? and the parameter
                    // count of 1.
                    statement.bindString(0, "IssueTable");
                    return kotlin.Unit.INSTANCE;
                }).getValue();
        assertEquals(1L, tables);
    }
}
