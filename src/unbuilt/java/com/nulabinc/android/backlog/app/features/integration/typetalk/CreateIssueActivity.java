/*
 * Handles a shared plain-text item by opening an issue-creation dialog and returning the created
 * issue to the caller as an activity result. When there is no current account, onCreate sends the
 * user to StartupActivity. Otherwise, for an ACTION_SEND text/plain intent, parseIntentInput turns
 * the extras into an IntentInput stored in requestInput, and prepareCreateIssue picks the account
 * before showCreateIssueDialog opens the dialog. The dialog reports back through onIssueCreated,
 * onCancel, onCloseAll or onError, which finish the activity with a result or show the failure.
 */
package com.nulabinc.android.backlog.app.features.integration.typetalk;

import activity.BaseActivity;
import space.SpaceUrls;
import createissue.CreateIssueDialog;
import dialog.ErrorDialog;
import error.ErrorMessages;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.dornelia.common.identifier.ProjectId;
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount;
import com.cyrera.backlog4k2.client.errors.NetworkUnavailableException;
import com.nulabinc.android.backlog.R;
import com.nulabinc.android.backlog.app.features.startup.StartupActivity;

import kotlin.text.StringsKt;

import java.net.UnknownHostException;
import java.nio.channels.UnresolvedAddressException;

import model.Issue;

public final class CreateIssueActivity extends BaseActivity implements CreateIssueDialog.Listener,
        ErrorDialog.Listener {

    /**
     * These keys are read from the incoming intent and written back into the result intent, so the
     * caller uses the same names both ways.
     */
    private final String projectIdExtraKey = "backlog.projectId";
    private final String spaceUrlExtraKey = "backlog.spaceUrl";
    private Toolbar toolbar;
    /**
     * Set only for SEND text/plain intents in onCreate. showCreateIssueDialog reads the title and
     * description from it, so it must be set before the dialog is shown.
     */
    private IntentInput requestInput;
    private boolean skipStartup;
    private final Class<StartupActivity> startupActivityClass = StartupActivity.class;

    /**
     * A missing subject or text becomes an empty string so IntentInput's non-null checks pass, and
     * a missing project id extra reads as 0. When the space URL matches no stored account, the
     * project id is reset to the unset value, so an id is kept only together with the account of
     * the space it came from.
     */
    private IntentInput parseIntentInput(Intent intent) {
        var title = intent.getStringExtra(Intent.EXTRA_SUBJECT);
        if (title == null) {
            title = "";
        }
        var message = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (message == null) {
            message = "";
        }
        int projectId = ProjectId.constructorImpl(
                intent.getIntExtra(projectIdExtraKey, 0)
        );
        var spaceUrl = intent.getStringExtra(spaceUrlExtraKey);
        String account = findAccountBySpaceUrl(spaceUrl);

        if (account == null) {
            projectId = ProjectId.Companion.getUnset();
        }

        return new IntentInput(title, message, projectId, account);
    }

    /**
     * Returns the key of the first stored account whose space URL, built from the key by
     * SpaceUrls.toSpaceUrl, satisfies StringsKt.u against spaceUrl. A null or blank input, or no
     * match, gives null.
     */
    private String findAccountBySpaceUrl(String spaceUrl) {
        if (spaceUrl == null || StringsKt.isBlank(spaceUrl)) {
            return null;
        }

        var accounts = getAccountStore().getAccounts();
        LocalAccount match = null;
        for (var item : accounts) {
            if (StringsKt.u(SpaceUrls.toSpaceUrl(item.getKey()), spaceUrl, false, 2, null)) {
                match = item;
                break;
            }
        }

        if (match != null) {
            return match.getKey();
        }

        return null;
    }

    private void prepareCreateIssue(IntentInput input) {
        String account;
        // Either condition sends creation to the active account with the project id passed as it
        // is. checkNotNull throws if no active account exists at that point.
        if (ProjectId.isUnsetValue(input.getProjectId()) || input.getAccount() == null) {
            var localAccount = getAccountStore().getActiveAccount();
            Intrinsics.checkNotNull(localAccount);
            account = localAccount.getKey();
        } else {
            account = input.getAccount();
        }
        showCreateIssueDialog(account, input.getProjectId());
    }

    private boolean hasActiveAccount() {
        var localAccount = getAccountStore().getCurrentAccount();
        return localAccount != null;
    }

    /**
     * If findViewById returns null, an uninitialized-property error is thrown instead of
     * continuing, so the layout must contain R.id.toolbar.
     */
    private void setupToolbar() {
        this.toolbar = findViewById(R.id.toolbar);
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            toolbar = null;
        }

        var title = toolbar.getContext().getString(R.string.activity_title_create_issue);
        toolbar.setTitle(title);
    }

    private void showCreateIssueDialog(String account, int projectId) {
        var ft = getSupportFragmentManager().beginTransaction();
        // Any earlier dialog under the same tag is removed in the same transaction, so showing the
        // dialog again does not leave two of them.
        var prev = getSupportFragmentManager().findFragmentByTag("CreateIssueActivityDialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        var dialogCreate = CreateIssueDialog.Companion.create(
                account,
                requestInput.getTitle(),
                requestInput.getDescription(),
                projectId
        );
        dialogCreate.show(ft, "CreateIssueActivityDialog");
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        boolean isNetworkError;
        // An unknown host, an unresolved address or a NetworkUnavailableException counts as a
        // network error and gets a short toast. Every other error opens ErrorDialog.
        if (error instanceof UnknownHostException ? true : error instanceof UnresolvedAddressException) {
            isNetworkError = true;
        } else if (error instanceof NetworkUnavailableException) {
            isNetworkError = true;
        } else {
            isNetworkError = false;
        }
        if (isNetworkError) {
            Toast.makeText(this, ErrorMessages.messageOf(error), Toast.LENGTH_SHORT).show();
            return;
        }
        ErrorDialog.Companion.create(error).show(getSupportFragmentManager(), "GENERIC_ERROR_DIALOG");
    }

    /**
     * Read in onCreate before super.onCreate. When it is true, a missing current account does not
     * redirect to StartupActivity.
     */
    protected boolean isSkipStartup() {
        return skipStartup;
    }

    @Override
    public void onIssueCreated(String accountKey, Issue issue) {
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(issue, "issue");
        var intent = new Intent();
        intent.putExtra(spaceUrlExtraKey, SpaceUrls.toSpaceUrl(accountKey));
        intent.putExtra(projectIdExtraKey, issue.getProjectId());
        intent.putExtra("backlog.issueKey", issue.getIssueKey().toString());
        intent.putExtra("backlog.issueTitle", issue.getSummary());
        // -1 is Activity.RESULT_OK. The extras give the caller the space URL, project id, issue
        // key and summary of the new issue.
        setResult(-1, intent);
        finish();
    }

    @Override
    public void onCloseAll() {
        // finishAffinity closes this activity together with the activities below it in the task
        // that share its affinity.
        finishAffinity();
    }

    @Override
    public void onCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate still runs on this path because Android requires it even for an activity
        // that finishes at once. finishAffinity clears the task before StartupActivity starts.
        if (!hasActiveAccount() && !isSkipStartup()) {
            super.onCreate(savedInstanceState);
            finishAffinity();
            var intent = new Intent(this, startupActivityClass);
            startActivity(intent);
            return;
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_issue);
        setupToolbar();

        var intent = getIntent();
        // Any other action or type leaves requestInput unset and shows no dialog, so only the
        // empty layout appears.
        if (
                Intrinsics.areEqual("android.intent.action.SEND", intent != null ? intent.getAction() : null) &&
                        Intrinsics.areEqual("text/plain", getIntent().getType())
        ) {
            var intentInput = parseIntentInput(getIntent());
            requestInput = intentInput;
            prepareCreateIssue(intentInput);
        }
    }

    /**
     * Value holder for the parsed share data. account is null when no account matched, while title
     * and description are checked non-null. projectId is a raw int that is compared, hashed and
     * printed through ProjectId helpers.
     */
    public static final class IntentInput {
        private final String title;
        private final String description;
        private final int projectId;
        private final String account;

        private IntentInput(String title, String description, int projectId, String account) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            this.title = title;
            this.description = description;
            this.projectId = projectId;
            this.account = account;
        }

        public String getAccount() {
            return account;
        }

        public String getDescription() {
            return description;
        }

        public int getProjectId() {
            return projectId;
        }

        public String getTitle() {
            return title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IntentInput)) {
                return false;
            }

            IntentInput intentInput = (IntentInput) other;
            if (!Intrinsics.areEqual(title, intentInput.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(description, intentInput.description)) {
                return false;
            }

            if (!ProjectId.equalsRaw(projectId, intentInput.projectId)) {
                return false;
            }

            if (!Intrinsics.areEqual(account, intentInput.account)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            int result = title.hashCode();
            result = 31 * result + description.hashCode();
            result = 31 * result + ProjectId.hashOf(projectId);
            result = 31 * result;
            return result + (account == null ? 0 : account.hashCode());
        }

        public String toString() {
            String title = this.title;
            String description = this.description;
            int projectId = this.projectId;
            String account = this.account;
            return "IntentInput(title=" + title + ", description=" + description + ", projectId=" + ProjectId.formatValue(projectId) + ", account=" + account + ")";
        }
    }
}
