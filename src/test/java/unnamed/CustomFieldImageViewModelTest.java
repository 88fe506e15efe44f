/*
 * Checks how the account list view model groups stored accounts by space. add stores each account
 * as the store reads it: an Android account of type backlog, with its LocalAccount serialized to
 * JSON, encrypted by Crypto and kept under the account_info user data key. The view model reads
 * these accounts through BacklogAccountStore when refreshGroups runs, and publishes the result in
 * groups.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;

import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount;
import com.dornelia.common.RoleType;

import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomFieldImageViewModelTest {

    /**
     * The LocalAccount arguments follow its constructor order. The key serves as both the
     * account's key and the Android account name, and "User " and "Space " prefixes give each
     * display name.
     */
    private static void add(AccountManager manager, Crypto crypto, String key, int userId, String spaceKey, String host, boolean active) {
        LocalAccount info = new LocalAccount(key, "User " + userId, userId, RoleType.User, null, spaceKey, "Space " + spaceKey, host, 1L, active, null);
        Account account = new Account(key, "backlog");
        manager.addAccountExplicitly(account, null, null);
        // The details are stored encrypted, so the store needs a Crypto on the same context to
        // read them back.
        manager.setUserData(account, "account_info", crypto.encrypt(Json.Default.encodeToString(LocalAccount.Companion.serializer(), info)));
    }

    @Test
    public void accountsAreGroupedBySpaceInTheOrderTheyAppear() {
        Context context = RuntimeEnvironment.getApplication();
        AccountManager manager = AccountManager.get(context);
        Crypto crypto = new Crypto(context);
        // Space A appears first and again third, with B in between. Grouping must therefore merge
        // a/1 and a/3 into one group, and A's group must still come before B's.
        add(manager, crypto, "a/1", 1, "A", "a.example", false);
        add(manager, crypto, "b/2", 2, "B", "b.example", true);
        add(manager, crypto, "a/3", 3, "A", "a.example", false);
        // The view model's other two dependencies are null, and refreshGroups still runs without
        // them.
        CustomFieldImageViewModel viewModel = new CustomFieldImageViewModel(null, new BacklogAccountStore(manager, crypto), null);

        viewModel.refreshGroups();

        List groups = (List) viewModel.groups.getValue();
        assertEquals(2, groups.size());
        AccountGroup a = (AccountGroup) groups.get(0);
        assertEquals("A", a.key);
        assertEquals("https://a.example/api/v2/space/image", a.imageUrl);
        assertEquals(2, a.accounts.size());
        AccountItem first = (AccountItem) a.accounts.get(0);
        assertEquals("a/1", first.key);
        assertEquals(ClientContext.urlPrefix + "a.example/api/v2/users/1/icon", first.iconUrl);
        AccountItem selected = (AccountItem) ((AccountGroup) groups.get(1)).accounts.get(0);
        // Only b/2 was stored active, and it is the account marked selected in the second group.
        assertEquals(true, selected.selected);
    }
}
