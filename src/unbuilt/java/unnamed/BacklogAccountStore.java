package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.ArrayList;

/**
 * Stores accounts of type "backlog" in AccountManager. Each one keeps an encrypted, serialized
 * TokenInfo under "account_info". state holds the active TokenInfo, or null.
 */
public final class BacklogAccountStore {
    public final AccountManager accountManager;
    public final Crypto crypto;
    public final MutableStateHolder state;
    public final DelegatingFlow accountFlow;

    public BacklogAccountStore(AccountManager accountManager, Crypto crypto) {
        this.accountManager = accountManager;
        this.crypto = crypto;
        this.state = MutableStateFactory.create(null);
        this.accountFlow = new DelegatingFlow(this.state);

        // Publish the first active account as the current one.
        while (true) {
            Object current = this.state.getValue();
            TokenInfo active = null;
            for (Account account : this.getBacklogAccounts()) {
                account.getClass();
                TokenInfo info = this.readAccountInfo(account);
                if (info.active) {
                    active = info;
                    break;
                }
            }
            // If state changed during the scan, the whole scan runs again. The published value is
            // null when no account is active.
            if (this.state.compareAndSet(current, active)) {
                return;
            }
        }
    }

    public final ArrayList getAccounts() {
        Account[] accounts = this.getBacklogAccounts();
        ArrayList list = new ArrayList<>(accounts.length);
        for (Account account : accounts) {
            list.add(this.readAccountInfo(account));
        }
        return list;
    }

    public final Account[] getBacklogAccounts() {
        Account[] accounts = this.accountManager.getAccountsByType("backlog");
        accounts.getClass();
        return accounts;
    }

    public final TokenInfo readAccountInfo(Account account) {
        String userData = this.accountManager.getUserData(account, "account_info");
        // getUserData returns null when the key is missing, and getClass then throws
        // NullPointerException.
        userData.getClass();
        String json = this.crypto.decrypt(userData);
        Object decoded = DescriptorContext.INSTANCE.decode((EntitySerializer) TokenInfo.Companion.serializer(), json);
        decoded.getClass();
        return (TokenInfo) decoded;
    }

    public final boolean removeAccount(String login) {
        login.getClass();
        for (Account account : this.getBacklogAccounts()) {
            if (UiHelpersKt.nullSafeEquals(account.name, login)) {
                boolean removed = this.accountManager.removeAccountExplicitly(account);
                if (removed) {
                    // The first remaining account becomes current, even if the removed account was
                    // not the current one.
                    Account next = (Account) ArrayHelper.firstOrNull(this.getBacklogAccounts());
                    if (next != null) {
                        String name = next.name;
                        name.getClass();
                        this.setCurrentAccount(name);
                        return removed;
                    }
                    // With no accounts left, state is set to null by retrying the compare-and-set
                    // until it succeeds.
                    MutableStateHolder holder;
                    Object current;
                    do {
                        holder = this.state;
                        current = holder.getValue();
                    } while (!holder.compareAndSet(current, null));
                }
                return removed;
            }
        }
        // Reached only when no account has a matching name.
        Failures.noSuchElement("Array contains no element matching the predicate.");
        return false;
    }

    public final void setCurrentAccount(String login) {
        login.getClass();
        TokenInfo current = (TokenInfo) ((MutableStateHolder) this.accountFlow.source).getValue();
        // Nothing is written when login is already the current account.
        if (!UiHelpersKt.nullSafeEquals(current != null ? current.accountName : null, login)) {
            // Every account is first written back as inactive and then only the matching one as
            // active, so at most one account stays active.
            for (Account account : this.getBacklogAccounts()) {
                account.getClass();
                TokenInfo info = TokenInfo.withActive(this.readAccountInfo(account), false);
                this.accountManager.setUserData(account, "account_info", this.crypto.encrypt(DescriptorContext.INSTANCE.encode((EntitySerializer) TokenInfo.Companion.serializer(), info)));
            }

            for (Account account : this.getBacklogAccounts()) {
                if (UiHelpersKt.nullSafeEquals(account.name, login)) {
                    TokenInfo info = TokenInfo.withActive(this.readAccountInfo(account), true);
                    this.accountManager.setUserData(account, "account_info", this.crypto.encrypt(DescriptorContext.INSTANCE.encode((EntitySerializer) TokenInfo.Companion.serializer(), info)));
                    MutableStateHolder holder;
                    Object value;
                    // Retries until the new active info is published.
                    do {
                        holder = this.state;
                        value = holder.getValue();
                    } while (!holder.compareAndSet(value, info));
                    return;
                }
            }
            Failures.noSuchElement("Array contains no element matching the predicate.");
        }
    }
}
