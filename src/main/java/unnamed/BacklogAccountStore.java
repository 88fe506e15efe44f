/*
 * Keeps the app's "backlog"-type Android accounts and publishes the active one through a
 * StateFlow. Each account stores its info as encrypted JSON under the "account_info" user-data
 * key. The constructor seeds the flow with the first account marked active. setCurrentAccount
 * rewrites every account's info so only the chosen one is active, then publishes it, and
 * removeAccount deletes an account and moves the current selection when needed. Reads go through
 * readAccountInfo (decrypt, then decode) and both writes encrypt re-encoded JSON, so both
 * directions must use the same Crypto.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.ArrayList;

import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

public final class BacklogAccountStore {
    public final AccountManager accountManager;
    public final Crypto crypto;
    /**
     * Holds the current LocalAccount, or null when none is active; every write to it in this class
     * goes through a compareAndSet retry loop.
     */
    public final MutableStateFlow state;
    /**
     * Read-only view of state handed to observers; getValue on it reads the same value as state.
     */
    public final StateFlow accountFlow;

    public BacklogAccountStore(AccountManager accountManager, Crypto crypto) {
        this.accountManager = accountManager;
        this.crypto = crypto;
        this.state = StateFlowKt.MutableStateFlow(null);
        this.accountFlow = FlowKt.asStateFlow(this.state);

        // Publish the first active account as the current one.
        while (true) {
            // Snapshot taken before the scan, so compareAndSet below fails and the scan repeats if
            // another thread changed state meanwhile; if no account is active the null start value
            // is kept.
            Object current = this.state.getValue();
            LocalAccount active = null;
            for (Account account : this.getBacklogAccounts()) {
                account.getClass();
                LocalAccount info = this.readAccountInfo(account);
                if (info.getActive()) {
                    active = info;
                    break;
                }
            }
            if (this.state.compareAndSet(current, active)) {
                return;
            }
        }
    }

    /**
     * Decodes every backlog account in the order AccountManager returns them; one failing decrypt
     * or decode makes the whole call throw.
     */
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
        // getClass on a null result throws NullPointerException, so callers can rely on a non-null
        // array.
        accounts.getClass();
        return accounts;
    }

    public final LocalAccount readAccountInfo(Account account) {
        String userData = this.accountManager.getUserData(account, "account_info");
        // An account with no stored info makes getClass throw NullPointerException here, before
        // decryption is tried.
        userData.getClass();
        String json = this.crypto.decrypt(userData);
        Object decoded = Json.Default.decodeFromString(LocalAccount.Companion.serializer(), json);
        decoded.getClass();
        return (LocalAccount) decoded;
    }

    public final boolean removeAccount(String login) {
        login.getClass();
        for (Account account : this.getBacklogAccounts()) {
            // Matches by account name; the first match decides the result, and later accounts are
            // never looked at.
            if (Intrinsics.areEqual(account.name, login)) {
                boolean removed = this.accountManager.removeAccountExplicitly(account);
                // A failed removal returns false and leaves the current selection as it was.
                if (removed) {
                    // When the removed account was the current one, or none was current, the first
                    // remaining account becomes current.
                    LocalAccount active = (LocalAccount) this.accountFlow.getValue();
                    // Another account is current and stays current, so nothing moves.
                    if (active != null && !Intrinsics.areEqual(active.getKey(), login)) {
                        return removed;
                    }
                    // Example: removing current "a" from ["a", "b"] makes "b" current through
                    // setCurrentAccount, which also rewrites the active flag of every remaining
                    // account.
                    Account next = (Account) ArraysKt.firstOrNull(this.getBacklogAccounts());
                    if (next != null) {
                        String name = next.name;
                        name.getClass();
                        this.setCurrentAccount(name);
                        return removed;
                    }
                    // No accounts remain, so the current value is cleared to null.
                    MutableStateFlow holder;
                    Object current;
                    do {
                        holder = this.state;
                        current = holder.getValue();
                    } while (!holder.compareAndSet(current, null));
                }
                return removed;
            }
        }
        // Reached only when no account carries this login.
        Failures.noSuchElement("Array contains no element matching the predicate.");
        return false;
    }

    public final void setCurrentAccount(String login) {
        login.getClass();
        LocalAccount current = (LocalAccount) this.accountFlow.getValue();
        // Does nothing when the requested login is already current; the current info's key is
        // compared with account names.
        if (!Intrinsics.areEqual(current != null ? current.getKey() : null, login)) {
            // First pass sets the boolean field to false on every account (the last copy argument;
            // mask 511 keeps the other nine fields), so at most one account is active after the
            // second pass.
            for (Account account : this.getBacklogAccounts()) {
                account.getClass();
                LocalAccount info = LocalAccount.copy$default(this.readAccountInfo(account), null, null, 0, null, null, null, null, null, 0L, false, 511, null);
                this.accountManager.setUserData(account, "account_info", this.crypto.encrypt(Json.Default.encodeToString(LocalAccount.Companion.serializer(), info)));
            }

            // Second pass marks the first account with this name active, saves it and publishes
            // that same info as the current value.
            for (Account account : this.getBacklogAccounts()) {
                if (Intrinsics.areEqual(account.name, login)) {
                    LocalAccount info = LocalAccount.copy$default(this.readAccountInfo(account), null, null, 0, null, null, null, null, null, 0L, true, 511, null);
                    this.accountManager.setUserData(account, "account_info", this.crypto.encrypt(Json.Default.encodeToString(LocalAccount.Companion.serializer(), info)));
                    MutableStateFlow holder;
                    Object value;
                    do {
                        holder = this.state;
                        value = holder.getValue();
                    } while (!holder.compareAndSet(value, info));
                    return;
                }
            }
            // Reached only when no account has this name; the first pass has already cleared every
            // account and state is left unchanged.
            Failures.noSuchElement("Array contains no element matching the predicate.");
        }
    }
}
