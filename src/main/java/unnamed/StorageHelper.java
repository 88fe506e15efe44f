/*
 * Gathers unrelated helpers whose instances differ only by an integer kind. It builds a DataStore
 * that uses a multi-process coordinator when a native library loads and a single-process one
 * otherwise, stores SessionConfigs as UTF-8 JSON, creates and migrates a SQLite schema through a
 * SqlDriver, renders two Material 3 outlined text-field pieces and caches their default colors,
 * creates workers by class name, and gates logging under one tag. create suits an empty database,
 * and migrate's index step must meet a database without those indexes, because no CREATE INDEX
 * uses IF NOT EXISTS. The composable methods need a live composition.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.text.StringsKt;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.AfterVersion;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.tokens.OutlinedTextFieldTokens;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import com.google.firebase.sessions.settings.SessionConfigs;
import kotlinx.serialization.json.Json;
import kotlin.text.Charsets;
import kotlin.io.ByteStreamsKt;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.MultiProcessCoordinator;
import androidx.datastore.core.Serializer;
import kotlinx.coroutines.CoroutineScope;
import okio.Segment;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.SetupRequest;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;

/**
 * Serves several interfaces at once. matches acts as a pair predicate based on identity, and
 * getSlotsToRetain with areCompatible form a SubcomposeSlotReusePolicy that keeps and reuses no
 * slots. No method other than toString reads kind, so instances differ only in how they print.
 */
public final class StorageHelper
implements PairPredicate, SubcomposeSlotReusePolicy {
    /**
     * Shared instances built with the int constructor. Because only toString reads kind, they
     * behave alike, except that variantEleven's toString returns ReferentialEqualityPolicy and the
     * others fall back to Object's default form.
     */
    public static final StorageHelper variantOne = new StorageHelper(1);
    public static final CoroutineErrors variantFive = new CoroutineErrors(5);
    public static final StorageHelper variantThree = new StorageHelper(3);
    public static final StorageHelper variantFour = new StorageHelper(4);
    public static final StorageHelper variantSix = new StorageHelper(6);
    public static final StorageHelper variantSeven = new StorageHelper(7);
    public static final StorageHelper variantEight = new StorageHelper(8);
    public static final StorageHelper variantNine = new StorageHelper(9);
    public static final StorageHelper variantTen = new StorageHelper(10);
    public static final StorageHelper variantEleven = new StorageHelper(11);
    public static final StorageHelper variantTwelve = new StorageHelper(12);
    public static final StorageHelper variantThirteen = new StorageHelper(13);
    /**
     * Default value handed out by empty(). All five constructor arguments are null, and the same
     * instance is returned on every call rather than a fresh one.
     */
    public static final SessionConfigs emptySessionConfigs = new SessionConfigs(null, null, null, null, null);
    public static final StorageHelper variantFourteen = new StorageHelper(14);
    public static final FirebaseLogger loggerThree = new FirebaseLogger(3);
    public static final FirebaseLogger loggerFour = new FirebaseLogger(4);
    public static final FirebaseLogger loggerTwelve = new FirebaseLogger(12);

    /**
     * Selects the variant. It is set once by a constructor and read only by toString.
     */
    public final int kind;

    /**
     * Fixes kind at 28. toString has no case for 28, so an instance built here prints in Object's
     * default form.
     */
    public StorageHelper(byte[] bytes, Segment[] segments, LinkedHashSet set) {
        this.kind = 28;
    }

    /**
     * Builds a DataStoreImpl over file storage for the given serializer. backend is the
     * Serializer, scope is the CorruptionHandler, handler is the CoroutineScope whose context the
     * multi-process coordinator uses, and fallback produces the backing File. The two branches
     * differ only in the coordinator factory. The storage arguments, the empty migration list and
     * the corruption handler are the same in both.
     */
    public static DataStoreImpl createSharedCounterStore(Serializer backend, CorruptionHandler scope,
                                                          CoroutineScope handler, Function0 fallback) {
        // No migrations are registered. The empty list still goes through DataMigrationInitializer
        // so that DataStoreImpl receives its list of init tasks.
        List id = CollectionsKt.emptyList();
        boolean loaded = true;
        try {
            // Whether this native library loads decides which coordinator is used. A repeated load
            // of an already loaded library returns quietly, so calling this factory more than once
            // does not fail here.
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError
                       | SecurityException e) {
            // An absent library, or a refusal by a security manager, is not fatal. The store is
            // still built, but with a coordinator that only guards a single process.
            loaded = false;
        }
        if (loaded) {
            // Each File the storage opens gets its own MultiProcessCoordinator, bound to the
            // coroutine context of handler, so the coordinator's work runs in that scope's
            // context.
            var impl = new FileStorage(backend,
                    file -> new MultiProcessCoordinator(handler.getCoroutineContext(), (File) file),
                    fallback);
            // The initializer is wrapped in a one-element list because DataStoreImpl takes a list
            // of init tasks. Here the list carries no migrations.
            List initialFile = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(id));
            // The arguments go in as storage, init task list, CorruptionHandler and
            // CoroutineScope. The last two are the parameters named scope and handler.
            return new DataStoreImpl(impl, initialFile, scope, handler);
        } else {
            // Fallback path. The coordinator built for each file coordinates access only within
            // this process.
            var impl = new FileStorage(backend,
                    file -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) file),
                    fallback);
            List initialFile = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(id));
            return new DataStoreImpl(impl, initialFile, scope, handler);
        }
    }

    /**
     * Returns the default outlined TextFieldColors for theme and caches them on the ColorScheme. A
     * cached set is reused, and it is copied only when its selection colors differ from
     * LocalTextSelectionColors. With no cache, a full set is built from OutlinedTextFieldTokens
     * and stored. Each branch opens its own group with its own key, so the composer can tell which
     * branch ran in earlier compositions.
     */
    public static TextFieldColors rememberColorScheme(ColorScheme theme, Composer composer) {
        // Read before any group is opened. Null means no earlier call has cached colors on this
        // theme yet.
        TextFieldColors base = theme.getDefaultOutlinedTextFieldColorsCached$material3();
        TextFieldColors final_;
        if (base == null) {
            // The empty group keeps this branch's slot structure apart from the other branch,
            // whose key differs by one.
            composer.startReplaceGroup(390452338);
            composer.endReplaceGroup();
            final_ = null;
        } else {
            composer.startReplaceGroup(390452339);
            // Reading the composition local makes this composition depend on it, so a new
            // LocalTextSelectionColors value recomposes the caller.
            TextSelectionColors systemContrast = (TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors());
            TextFieldColors nonNullBase = base;
            // The cached set is kept as is when its selection colors equal the current ones.
            // Otherwise a copy carrying the current selection colors replaces it. The comparison
            // uses equals, so an equal but distinct TextSelectionColors object still counts as a
            // match.
            final_ = (Intrinsics.areEqual(nonNullBase.getTextSelectionColors(), systemContrast))
                    ? nonNullBase
                    : ComposeUiCalls.withTextSelectionColors(nonNullBase, systemContrast);
            // The set is written back even when unchanged, so the cache always holds the set this
            // call returns.
            theme.setDefaultOutlinedTextFieldColorsCached$material3(final_);

            composer.endReplaceGroup();
        }

        // final_ is non-null exactly when a cache existed. This branch therefore returns the
        // cached or refreshed set, and the other branch builds a new one from tokens.
        if (final_ != null) {
            composer.startReplaceGroup(-1788515437);
            composer.endReplaceGroup();
            return final_;
        } else {
            // Builds the full set from the theme's tokens. Disabled colors take their token at
            // alpha 0.38, except the disabled outline, which uses 0.12. The placeholder, prefix
            // and suffix entries use one token for the focused, unfocused and error states, and
            // the prefix and suffix disabled entries take that same token at 0.38. The selection
            // colors come from LocalTextSelectionColors, as in the cached branch.
            composer.startReplaceGroup(-1788321191);
            // The TextFieldColors arguments are positional, and many have the same type. Swapping two of them
            // still compiles but changes the scheme. The four ComposeUiCalls.transparent() entries sit in
            // positions 5 to 8, and the contrast value is the eleventh argument.
            var scheme = ComposeUiCalls.textFieldColors(
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getFocusInputColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getInputColor()),
                    ComposeUiCalls.copyAlpha(0.38f, ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor())),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getErrorInputColor()),

                    ComposeUiCalls.transparent(),
                    ComposeUiCalls.transparent(),
                    ComposeUiCalls.transparent(),
                    ComposeUiCalls.transparent(),

                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getCaretColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getErrorFocusCaretColor()),
                    (TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getFocusOutlineColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getOutlineColor()),
                    ComposeUiCalls.copyAlpha(0.12f, ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getDisabledOutlineColor())),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getErrorOutlineColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getFocusLeadingIconColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getLeadingIconColor()),
                    ComposeUiCalls.copyAlpha(0.38f, ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getDisabledLeadingIconColor())),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getErrorLeadingIconColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getFocusTrailingIconColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getTrailingIconColor()),
                    ComposeUiCalls.copyAlpha(0.38f, ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getDisabledTrailingIconColor())),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getErrorTrailingIconColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getFocusLabelColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getLabelColor()),
                    ComposeUiCalls.copyAlpha(0.38f, ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getDisabledLabelColor())),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getErrorLabelColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor()),
                    ComposeUiCalls.copyAlpha(0.38f, ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor())),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getFocusSupportingColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getSupportingColor()),
                    ComposeUiCalls.copyAlpha(0.38f, ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getDisabledSupportingColor())),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getErrorSupportingColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor()),
                    ComposeUiCalls.copyAlpha(0.38f, ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor())),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor()),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor()),
                    ComposeUiCalls.copyAlpha(0.38f, ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor())),
                    ColorSchemeKt.fromToken(theme, OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor())
            );
            // Stores the new set, so the next call against this ColorScheme takes the cached
            // branch.
            theme.setDefaultOutlinedTextFieldColorsCached$material3(scheme);

            composer.endReplaceGroup();
            // The group for this branch is closed before returning, so the caller's group stack
            // stays balanced.
            return scheme;
        }
    }

    /**
     * Makes sure the parent directory of file exists. A null parent, as for a bare file name,
     * means there is nothing to do. Only a parent named firebaseSessions that exists as a plain
     * file is deleted first. Any other plain file in that place is left alone, and directory
     * creation then fails.
     */
    public static void ensureParentDirectory(File file) {
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                // A parent that does not exist yet skips this block and goes straight to creation.
                // An existing directory also skips it.
                if (parent.exists() && !parent.isDirectory()) {
                    if (Intrinsics.areEqual(parent.getName(), "firebaseSessions")) {
                        // If the conflicting file cannot be deleted, FirebaseLogger.logConflict
                        // records it and the method returns normally. The caller gets no
                        // exception, and the parent is still not a directory.
                        if (!parent.delete()) {
                            FirebaseLogger.logConflict(parent, "Failed to delete conflicting file: ");
                            return;
                        }
                    }
                }

                // Checked again after a possible delete, and nothing happens when the directory
                // exists. createDirectories also creates any ancestors that do not exist. It
                // throws when a path element exists as a non-directory, and that error surfaces as
                // the wrapped IOException below.
                if (!parent.isDirectory()) {
                    try {
                        Files.createDirectories(parent.toPath());
                    } catch (Exception e) {
                        // Wraps every creation failure, runtime exceptions included, in one
                        // IOException that names the directory.
                        throw new IOException("Failed to create directory: " + parent, e);
                    }
                }
            }
        } catch (Throwable thrown) {
            // The IOException is checked, but the method declares none. Passing it through
            // sneakyThrow lets it escape with its own type instead of being wrapped again. Errors
            // and runtime exceptions leave the same way.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies len bytes starting at off, padding with zeros past the end of buf. For example, a buf
     * of length 4 with off 2 and len 4 gives 4 bytes whose last two are 0. A negative off, or an
     * off beyond buf.length, throws ArrayIndexOutOfBoundsException. A negative len throws
     * IllegalArgumentException.
     */
    public byte[] sliceBytes(byte[] buf, int off, int len) {
        return Arrays.copyOfRange(buf, off, off + len);
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet sink) {
        // Empties the set of slot ids the subcomposition would keep, so no precomposed slot is
        // retained for later reuse.
        sink.clear();
    }

    public Object empty() {
        // Always returns the shared emptySessionConfigs instance, so identity checks against it
        // hold.
        return emptySessionConfigs;
    }

    @Override
    public boolean matches(Object lhs, Object rhs) {
        // Compares by identity. Two equal but distinct objects do not match, and two nulls do.
        return lhs == rhs;
    }

    /**
     * Upgrades a database from fileVersion to targetVersion. Callbacks whose afterVersion lies in
     * [fileVersion, targetVersion) run in ascending order, and the index step tied to version 1
     * runs between those below 1 and the rest. A failing callback or statement throws and stops
     * all later steps, and the steps already run stay applied.
     */
    public QueryResult.Value migrate(SqlDriver that, long fileVersion, long targetVersion, AfterVersion... migrations) {
        ArrayList statements = new ArrayList();

        for (AfterVersion callback : migrations) {
            // The window is half-open. For fileVersion 1 and targetVersion 3, callbacks after 1
            // and after 2 qualify, while callbacks after 0 or after 3 do not. When fileVersion is
            // not below targetVersion, nothing qualifies.
            if (fileVersion <= callback.getAfterVersion() && callback.getAfterVersion() < targetVersion) {
                statements.add(callback);
            }
        }

        // Sorted by afterVersion. Kotlin's sortedWith is stable, so callbacks that share a version
        // keep their order from the migrations array. Both loops below use this one iterator,
        // which is how the second loop resumes where the first stopped.
        Iterator failures = CollectionsKt.sortedWith(statements, (x, y) -> Long.compare(((AfterVersion) x).getAfterVersion(), ((AfterVersion) y).getAfterVersion())).iterator();
        AfterVersion pending = null;
        // Callbacks after a version below 1 run before the index step, and the rest run after it.
        while (failures.hasNext()) {
            AfterVersion callback = (AfterVersion) failures.next();
            // The first callback at 1 or above has already been taken from the iterator. It is
            // held in pending so that it is not lost, and it runs right after the index step.
            if (callback.getAfterVersion() >= 1L) {
                pending = callback;
                break;
            }
            // A callback below 1 can reach this point only when fileVersion is 0 or negative,
            // because of the window check above.
            callback.getBlock().invoke(that);
        }

        // The version 1 step runs when the upgrade crosses version 1, as with fileVersion 0 or 1
        // and targetVersion 2 or more. With fileVersion 2 it is skipped, and with fileVersion 1
        // and targetVersion 1 nothing runs at all.
        if (fileVersion < targetVersion && fileVersion <= 1L && targetVersion > 1L) {
            // These statements have no IF NOT EXISTS, so the step throws on a database that
            // already holds any of these indexes. Each statement runs on its own through the
            // driver, with no parameters and no binder.
            that.execute(null, "CREATE INDEX CategoryByProjectIdAndId ON CategoryTable(projectId, id)", 0, null);
            that.execute(null, "CREATE INDEX MilestoneByAndProjectIdAndId ON MilestoneTable(projectId, id)", 0, null);
            that.execute(null, "CREATE INDEX VersionByProjectIdAndId ON VersionTable(projectId, id)", 0, null);
            that.execute(null, "CREATE INDEX SharedFileByProjectIdDirectoryAndName ON SharedFileTable(projectId, dir, name)", 0, null);
            that.execute(null, "CREATE INDEX SharedFileByIdProjectIdAndDirectory ON SharedFileTable(id, projectId, dir)", 0, null);
            that.execute(null, "CREATE INDEX SharedFileByCreatedUserId ON SharedFileTable(createdUserId)", 0, null);
            that.execute(null, "CREATE INDEX SharedFileByUpdatedUserId ON SharedFileTable(updatedUserId)", 0, null);
            that.execute(null, "CREATE INDEX GitRepositoryByProjectIdAndRepoId ON GitRepositoryTable(projectId, id)", 0, null);
            that.execute(null, "CREATE INDEX GItRepositoryByProjectIdAndName ON GitRepositoryTable(name)", 0, null);
            that.execute(null, "CREATE INDEX GItRepositoryByCreatedUserId ON GitRepositoryTable(createdUserId)", 0, null);
            that.execute(null, "CREATE INDEX GItRepositoryByUpdatedUserId ON GitRepositoryTable(updatedUserId)", 0, null);
            that.execute(null, "CREATE INDEX IssueCommentByIssueIdAndId ON IssueCommentTable(issueId, id)", 0, null);
            that.execute(null, "CREATE INDEX IssueCommentAttachmentInfoByIdAndIssueCommentId ON IssueCommentAttachmentInfoTable(id, issueCommentId)", 0, null);
            that.execute(null, "CREATE INDEX IssueCommentChangeLogsByIssueCommentId ON IssueCommentChangeLogsTable(issueCommentId)", 0, null);
            that.execute(null, "CREATE INDEX IssueCommentNotifiedUsersByNotificationId ON IssueCommentNotifiedUsersTable(notificationId)", 0, null);
            that.execute(null, "CREATE INDEX IssueCommentStarsByPresenterId ON IssueCommentStarsTable(presenterId)", 0, null);
            that.execute(null, "CREATE INDEX IssueCommentFieldCheckBoxValueByIssueId ON IssueCustomFieldCheckBoxValueTable(issueId)", 0, null);
            that.execute(null, "CREATE INDEX IssueCustomFieldDateValueByIssueId ON IssueCustomFieldDateValueTable(issueId)", 0, null);
            that.execute(null, "CREATE INDEX IssueCustomFieldInputTextValueByIssueId ON IssueCustomFieldInputTextValueTable(issueId)", 0, null);
            that.execute(null, "CREATE INDEX IssueCustomFieldListItemValueByIdAndIssueId ON IssueCustomFieldListItemValueTable(issueId)", 0, null);
            that.execute(null, "CREATE INDEX IssueCustomFieldMultiListValueByIssueId ON IssueCustomFieldMultiListValueTable(issueId)", 0, null);
            that.execute(null, "CREATE INDEX IssueCustomFieldNumericValueByIssueId ON IssueCustomFieldNumericValueTable(issueId)", 0, null);
            that.execute(null, "CREATE INDEX IssueCustomFieldRadioValueByIssueId ON IssueCustomFieldRadioValueTable(issueId)", 0, null);
            that.execute(null, "CREATE INDEX IssueCustomFieldSingleListValueByIssueId ON IssueCustomFieldSingleListValueTable(issueId)", 0, null);
            that.execute(null, "CREATE INDEX IssueCustomFieldTextAreaValueByIssueId ON IssueCustomFieldTextAreaValueTable(issueId)", 0, null);
            that.execute(null, "CREATE INDEX IssueByIssueKey ON IssueTable(issueKey)", 0, null);
            that.execute(null, "CREATE INDEX IssueByProjectId ON IssueTable(projectId)", 0, null);
            that.execute(null, "CREATE INDEX IssueByParentIssueIdAndStatusId ON IssueTable(parentIssueId, statusId)", 0, null);
            that.execute(null, "CREATE INDEX IssueByStatusId ON IssueTable(statusId)", 0, null);
            that.execute(null, "CREATE INDEX IssueByIssueTypeId ON IssueTable(issueTypeId)", 0, null);
            that.execute(null, "CREATE INDEX IssueByPriorityId ON IssueTable(priorityId)", 0, null);
            that.execute(null, "CREATE INDEX IssueByResolutionId ON IssueTable(resolutionId)", 0, null);
            that.execute(null, "CREATE INDEX IssueByCreatedUserId ON IssueTable(createdUserId)", 0, null);
            that.execute(null, "CREATE INDEX IssueByUpdatedUserId ON IssueTable(updatedUserId)", 0, null);
            that.execute(null, "CREATE INDEX IssueByAssigneeId ON IssueTable(assigneeId)", 0, null);
            that.execute(null, "CREATE INDEX IssueAttachmentsByAttachmentId ON IssueAttachmentsTable(attachmentId)", 0, null);
            that.execute(null, "CREATE INDEX IssueAttachmentsByCreatedUserId ON IssueAttachmentsTable(createdUserId)", 0, null);
            that.execute(null, "CREATE INDEX IssueCategoriesByCategoryId ON IssueCategoriesTable(categoryId)", 0, null);
            that.execute(null, "CREATE INDEX IssueMilestonesByMilestoneId ON IssueMilestonesTable(milestoneId)", 0, null);
            that.execute(null, "CREATE INDEX IssueVersionsByVersionId ON IssueVersionsTable(versionId)", 0, null);
            that.execute(null, "CREATE INDEX IssueParticipantsByParticipantId ON IssueParticipantsTable(participantId)", 0, null);
            that.execute(null, "CREATE INDEX IssueSharedFilesBySharedFileId ON IssueSharedFilesTable(sharedFileId)", 0, null);
            that.execute(null, "CREATE INDEX IssueStarsByStarId ON IssueStarsTable(starId)", 0, null);
            that.execute(null, "CREATE INDEX IssueStarsByPresenterId ON IssueStarsTable(presenterId)", 0, null);
            that.execute(null, "CREATE INDEX IssueStatusByProjectId ON IssueStatusTable(projectId)", 0, null);
            that.execute(null, "CREATE INDEX IssueTypeByProjectId ON IssueTypeTable(projectId)", 0, null);
            that.execute(null, "CREATE INDEX ProjectIssuesByIssueId ON ProjectIssuesTable(issueId)", 0, null);
            that.execute(null, "CREATE INDEX NotificationBySender ON NotificationTable(sender)", 0, null);
            that.execute(null, "CREATE INDEX ProjectByKey ON ProjectTable(key)", 0, null);
            that.execute(null, "CREATE INDEX ProjectByArchived ON ProjectTable(archived)", 0, null);
            that.execute(null, "CREATE INDEX PullRequestCommentByPullRequestid ON PullRequestCommentTable(pullRequestId)", 0, null);
            that.execute(null, "CREATE INDEX PullRequestCommentNotifiedUsersByNotificationId ON PullRequestCommentNotifiedUsersTable(notificationId)", 0, null);
            that.execute(null, "CREATE INDEX PullRequestCommentStarsByPresenterId ON PullRequestCommentStarsTable(presenterId)", 0, null);
            that.execute(null, "CREATE INDEX PullRequestByProjectIdRepoIdAndNumber ON PullRequestTable(projectId, repositoryId, number)", 0, null);
            that.execute(null, "CREATE INDEX PullRequestByCreatedUserId ON PullRequestTable(createdUserId)", 0, null);
            that.execute(null, "CREATE INDEX PullRequestByUpdatedUserId ON PullRequestTable(updatedUserId)", 0, null);
            that.execute(null, "CREATE INDEX PullRequestAttachmentsByCreatedUserId ON PullRequestAttachmentsTable(createdUserId)", 0, null);
            that.execute(null, "CREATE INDEX PullRequestParticipantsByParticipantId ON PullRequestParticipantsTable(participantId)", 0, null);
            that.execute(null, "CREATE INDEX PullRequestStarsByPresenterId ON PullRequestStarsTable(presenterId)", 0, null);
            that.execute(null, "CREATE INDEX RecentActivityByProjectId ON RecentActivityTable(projectId)", 0, null);
            that.execute(null, "CREATE INDEX RecentActivityByCreatedUserId ON RecentActivityTable(createdUserId)", 0, null);
            that.execute(null, "CREATE INDEX RecentActivityNotifiedUsersByNotificationId ON RecentActivityNotifiedUsersTable(notificationId)", 0, null);
            that.execute(null, "CREATE INDEX ProjectTeamsByProjectByTeamId ON ProjectTeamsTable(teamId)", 0, null);
            that.execute(null, "CREATE INDEX TeamByCreatedUserId ON TeamTable(createdUserId)", 0, null);
            that.execute(null, "CREATE INDEX TeamByUpdatedUserId ON TeamTable(updatedUserId)", 0, null);
            that.execute(null, "CREATE INDEX TeamMembersByMemberId ON TeamMembersTable(memberId)", 0, null);
            that.execute(null, "CREATE INDEX NotifiedUserByUSerId ON NotifiedUserTable(userId)", 0, null);
            that.execute(null, "CREATE INDEX ProjectAdminsByUserId ON ProjectAdminsTable(userId)", 0, null);
            that.execute(null, "CREATE INDEX ProjectUsersByUserId ON ProjectUsersTable(userId)", 0, null);
            that.execute(null, "CREATE INDEX UserByCyreraAccountId ON UserTable(cyreraAccountId)", 0, null);
            that.execute(null, "CREATE INDEX WatchingByIssueId ON WatchingTable(issueId)", 0, null);
            that.execute(null, "CREATE INDEX WikiByProjectIdAndName ON WikiTable(projectId, name)", 0, null);
            that.execute(null, "CREATE INDEX WikiByProjectIdTimestamp ON WikiTable(projectId, syncTimestamp)", 0, null);
            that.execute(null, "CREATE INDEX WikiByProjectId ON WikiTable(projectId)", 0, null);
            that.execute(null, "CREATE INDEX WikiByCreatedUserId ON WikiTable(createdUserId)", 0, null);
            that.execute(null, "CREATE INDEX WikiByUpdatedUserId ON WikiTable(updatedUserId)", 0, null);
            that.execute(null, "CREATE INDEX WikiAttachmentsByCreatedUserId ON WikiAttachmentsTable(createdUserId)", 0, null);
            that.execute(null, "CREATE INDEX WikiSharedFilesBySharedFileId ON WikiSharedFilesTable(sharedFileId)", 0, null);
            that.execute(null, "CREATE INDEX WikIStarByPresenterId ON WikiStarsTable(presenterId)", 0, null);
            that.execute(null, "CREATE INDEX WikiTagsByTagId ON WikiTagsTable(tagId)", 0, null);
        }
        // pending is the first callback at version 1 or above, held back by the first loop. It is
        // null when no such callback qualified.
        if (pending != null) {
            pending.getBlock().invoke(that);
        }
        // Runs the remaining callbacks in ascending order. When none are left, this loop does
        // nothing.
        while (failures.hasNext()) {
            ((AfterVersion) failures.next()).getBlock().invoke(that);
        }

        return (QueryResult.Value) QueryResults.value(Unit.INSTANCE);
    }

    /**
     * Builds the whole schema on an empty database as separate statements with no parameters:
     * tables first, then a view, triggers and indexes. Most tables, and every view, index and
     * trigger, are created without IF NOT EXISTS. Run against a database that already has them,
     * the method throws at the first clash. Statements that ran before the clash stay applied
     * unless the caller wraps the call in a transaction.
     */
    public QueryResult.Value create(SqlDriver that) {
        // The activity content tables reference RecentActivityTable before it is created. SQLite
        // accepts a foreign key to a table that does not exist yet and checks it only when rows
        // change under foreign key enforcement. A composite key such as (activityId, attachmentId)
        // lets one activity own several rows.
        that.execute(null, "CREATE TABLE ActivityContentAttachmentUnitTable(\n    activityId INTEGER NOT NULL,\n    attachmentId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    size INTEGER NOT NULL,\n    PRIMARY KEY (activityId, attachmentId),\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityContentChangeUnitTable(\n    activityId INTEGER NOT NULL,\n    position INTEGER NOT NULL,\n    field TEXT NOT NULL,\n    newValue TEXT NOT NULL,\n    oldValue TEXT NOT NULL,\n    fieldText TEXT NOT NULL,\n    type TEXT NOT NULL,\n    PRIMARY KEY (activityId, position),\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityContentCommentUnitTable(\n    activityId INTEGER NOT NULL,\n    issueCommentId INTEGER NOT NULL,\n    content TEXT NOT NULL,\n    PRIMARY KEY (activityId, issueCommentId),\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        // Tables keyed on activityId alone hold at most one row per activity, unlike the unit
        // tables with composite keys.
        that.execute(null, "CREATE TABLE ActivityContentGitRepositoryUnitTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    repositoryId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    description TEXT,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityContentGroupProjectActivityUnitTable(\n    activityId INTEGER NOT NULL,\n    groupProjectActivityId INTEGER NOT NULL,\n    type INTEGER NOT NULL,\n    PRIMARY KEY (activityId, groupProjectActivityId),\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityContentLinkCommentUnitTable(\n    activityId INTEGER NOT NULL,\n    issueId INTEGER NOT NULL,\n    issueCommentId INTEGER NOT NULL,\n    content TEXT NOT NULL,\n    PRIMARY KEY (activityId, issueId, issueCommentId),\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityContentLinkUnitTable(\n    activityId INTEGER NOT NULL,\n    issueId INTEGER NOT NULL,\n    keyId INTEGER NOT NULL,\n    title TEXT NOT NULL,\n    issueCommentId INTEGER,\n    PRIMARY KEY (activityId, issueId),\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityContentMilestoneChangeUnitTable(\n    activityId INTEGER NOT NULL,\n    position INTEGER NOT NULL,\n    field TEXT NOT NULL,\n    newValue TEXT NOT NULL,\n    oldValue TEXT NOT NULL,\n    PRIMARY KEY (activityId, position),\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityContentMultiUpdateChangeUnitTable(\n    activityId INTEGER NOT NULL,\n    position INTEGER NOT NULL,\n    field TEXT NOT NULL,\n    newValue TEXT NOT NULL,\n    type TEXT NOT NULL,\n    PRIMARY KEY (activityId, position),\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityContentMultiUpdateCommentUnitTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    content TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityContentPartyUnitTable(\n    activityId INTEGER NOT NULL,\n    teamId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    PRIMARY KEY (activityId, teamId),\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityContentPullRequestChangeUnitTable(\n    activityId INTEGER NOT NULL,\n    position INTEGER NOT NULL,\n    field TEXT NOT NULL,\n    newValue TEXT NOT NULL,\n    oldValue TEXT NOT NULL,\n    PRIMARY KEY (activityId, position),\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityContentPullRequestCommentUnitTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    prCommentId INTEGER NOT NULL,\n    content TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityContentPullRequestIssueUnitTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    issueId INTEGER NOT NULL,\n    keyId TEXT NOT NULL,\n    issueKey TEXT NOT NULL,\n    summary TEXT NOT NULL,\n    description TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityContentRevisionUnitTable(\n    activityId INTEGER NOT NULL,\n    rev TEXT NOT NULL,\n    comment TEXT NOT NULL,\n    PRIMARY KEY (activityId, rev),\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityContentSharedFileUnitTable(\n    activityId INTEGER NOT NULL,\n    fileId INTEGER NOT NULL,\n    dir TEXT NOT NULL,\n    name TEXT NOT NULL,\n    size INTEGER NOT NULL,\n    PRIMARY KEY (activityId, fileId),\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityFileAddedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    fileId INTEGER NOT NULL,\n    dir TEXT NOT NULL,\n    name TEXT NOT NULL,\n    size INTEGER NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityFileDeletedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    fileId INTEGER NOT NULL,\n    dir TEXT NOT NULL,\n    name TEXT NOT NULL,\n    size INTEGER NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityFileUpdatedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    fileId INTEGER NOT NULL,\n    dir TEXT NOT NULL,\n    name TEXT NOT NULL,\n    size INTEGER NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityGitPushedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    changeType TEXT NOT NULL,\n    ref TEXT NOT NULL,\n    revisionCount INTEGER NOT NULL,\n    revisionType TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityGitRepositoryCreatedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityIssueCommentNotificationAddedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    issueId INTEGER NOT NULL,\n    keyId INTEGER NOT NULL,\n    summary TEXT NOT NULL,\n    description TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityIssueCommentedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    issueId INTEGER NOT NULL,\n    keyId INTEGER NOT NULL,\n    summary TEXT NOT NULL,\n    description TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityIssueCreatedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    issueId INTEGER NOT NULL,\n    keyId INTEGER NOT NULL,\n    summary TEXT NOT NULL,\n    description TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityIssueDeletedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    issueId INTEGER NOT NULL,\n    keyId INTEGER NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        // One activity can list several transactions, which is why the key is (activityId, txId).
        that.execute(null, "CREATE TABLE ActivityIssueMultiUpdatedContentTable(\n    activityId INTEGER NOT NULL,\n    txId INTEGER NOT NULL,\n    PRIMARY KEY (activityId, txId),\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityIssueUpdatedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    issueId INTEGER NOT NULL,\n    keyId INTEGER NOT NULL,\n    summary TEXT NOT NULL,\n    description TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityMilestoneCreatedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    milestoneId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    description TEXT,\n    startDate INTEGER,\n    endDate INTEGER,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityMilestoneDeletedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    milestoneId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    description TEXT,\n    startDate INTEGER,\n    endDate INTEGER,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityMilestoneUpdatedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    milestoneId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityProjectMemberAddedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    comment TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        // The lines starting with -- inside this string are SQL comments that SQLite ignores, so
        // they add no columns.
        that.execute(null, "CREATE TABLE ActivityProjectMemberAddedUserTable(\n    activityId INTEGER NOT NULL,\n    addedUserId INTEGER NOT NULL,\n--     Part of user model\n    userId TEXT,\n    name TEXT NOT NULL,\n    roleType INTEGER NOT NULL,\n    language TEXT,\n    email TEXT,\n    keyword TEXT NOT NULL,\n    cyreraAccountId TEXT,\n--     Part of cyrera account model\n    cyreraAccountName TEXT,\n    cyreraAccountUniqueId TEXT,\n        \n    PRIMARY KEY (activityId, userId),\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityProjectMemberDeletedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    comment TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityProjectMemberDeletedUserTable(\n    activityId INTEGER NOT NULL,\n    deletedUserId INTEGER NOT NULL,\n--     Part of user model\n    userId TEXT,\n    name TEXT NOT NULL,\n    roleType INTEGER NOT NULL,\n    language TEXT,\n    email TEXT,\n    keyword TEXT NOT NULL,\n    cyreraAccountId TEXT,\n--     Part of cyrera account model\n    cyreraAccountName TEXT,\n    cyreraAccountUniqueId TEXT,\n        \n    PRIMARY KEY (activityId, userId),\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityProjectTeamAddedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityProjectTeamDeletedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityPullRequestAddedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    pullRequestId INTEGER NOT NULL,\n    number INTEGER NOT NULL,\n    summary TEXT NOT NULL,\n    description TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityPullRequestCommentedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    pullRequestId INTEGER NOT NULL,\n    number INTEGER NOT NULL,\n    summary TEXT NOT NULL,\n    description TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityPullRequestDeletedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    pullRequestId INTEGER NOT NULL,\n    number INTEGER NOT NULL,\n    summary TEXT NOT NULL,\n    description TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityPullRequestUpdatedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    pullRequestId INTEGER NOT NULL,\n    number INTEGER NOT NULL,\n    summary TEXT NOT NULL,\n    description TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivitySvnCommittedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    rev INTEGER NOT NULL,\n    comment TEXT NOT NULL,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityWikiCreatedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    wikiId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    content TEXT NOT NULL,\n    diff TEXT,\n    version INTEGER,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityWikiDeletedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    wikiId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    content TEXT NOT NULL,\n    diff TEXT,\n    version INTEGER,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ActivityWikiUpdatedContentTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    wikiId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    content TEXT NOT NULL,\n    diff TEXT,\n    version INTEGER,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        // AssignedIssuesTable, CreatedIssuesTable and MyIssuesTable each hold at most one row per
        // issue, keyed by issueId. cleanup_issue_join_tables removes those rows when the issue row
        // is deleted.
        that.execute(null, "CREATE TABLE AssignedIssuesTable(\n    issueId INTEGER PRIMARY KEY NOT NULL,\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE CategoryTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    projectId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    displayOrder INTEGER NOT NULL,\n    FOREIGN KEY(projectId) REFERENCES ProjectTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE CreatedIssuesTable(\n    issueId INTEGER PRIMARY KEY NOT NULL,\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id)\n)", 0, null);
        // The ON DELETE CASCADE clauses in the custom field tables act only while the connection
        // has SQLite foreign key enforcement turned on. The triggers defined later work either
        // way. required and useIssueType default to 0 when an insert leaves them out.
        that.execute(null, "CREATE TABLE CustomFieldsTable (\n    id INTEGER PRIMARY KEY NOT NULL,\n    projectId INTEGER NOT NULL,\n    typeId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    description TEXT NOT NULL,\n    required INTEGER NOT NULL DEFAULT 0,\n    useIssueType INTEGER NOT NULL DEFAULT 0,\n    displayOrder INTEGER NOT NULL,\n\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id) ON DELETE CASCADE\n)", 0, null);
        that.execute(null, "CREATE TABLE CustomFieldsApplicableIssueTypeTable(\n    customFieldId INTEGER NOT NULL,\n    issueTypeId INTEGER NOT NULL,\n\n    PRIMARY KEY (customFieldId, issueTypeId),\n    FOREIGN KEY (customFieldId) REFERENCES CustomFieldsTable(id) ON DELETE CASCADE,\n    FOREIGN KEY (issueTypeId) REFERENCES IssueTypeTable(id) ON DELETE CASCADE\n)", 0, null);
        that.execute(null, "CREATE TABLE CustomFieldNumericFieldTable(\n    customFieldId INTEGER PRIMARY KEY NOT NULL,\n    min REAL,\n    max REAL,\n    initialValue REAL,\n    unit TEXT,\n\n    FOREIGN KEY (customFieldId) REFERENCES CustomFieldsTable(id) ON DELETE CASCADE\n)", 0, null);
        // The -- notes inside this string are SQL comments. The schema does not enforce which of
        // shift and specifiedDate is filled for a given initialDateType.
        that.execute(null, "CREATE TABLE CustomFieldDateFieldTable(\n    customFieldId INTEGER PRIMARY KEY NOT NULL,\n    min INTEGER,\n    max INTEGER,\n    initialDateType INTEGER, -- initial date type Today, Shifted, Specified or null\n    shift INTEGER, -- only for Shifted type\n    specifiedDate INTEGER, -- only for Specified type\n\n    FOREIGN KEY (customFieldId) REFERENCES CustomFieldsTable(id) ON DELETE CASCADE\n)", 0, null);
        that.execute(null, "CREATE TABLE CustomFieldSingleListFieldTable(\n    customFieldId INTEGER PRIMARY KEY NOT NULL,\n    allowAddItem INTEGER NOT NULL DEFAULT 0,\n\n    FOREIGN KEY (customFieldId) REFERENCES CustomFieldsTable(id) ON DELETE CASCADE\n)", 0, null);
        that.execute(null, "CREATE TABLE CustomFieldMultiListFieldTable(\n    customFieldId INTEGER PRIMARY KEY NOT NULL,\n    allowAddItem INTEGER NOT NULL DEFAULT 0,\n\n    FOREIGN KEY (customFieldId) REFERENCES CustomFieldsTable(id) ON DELETE CASCADE\n)", 0, null);
        that.execute(null, "CREATE TABLE CustomFieldCheckboxFieldTable(\n    customFieldId INTEGER PRIMARY KEY NOT NULL,\n    allowAddItem INTEGER NOT NULL DEFAULT 0,\n    allowInput INTEGER NOT NULL DEFAULT 0,\n\n    FOREIGN KEY (customFieldId) REFERENCES CustomFieldsTable(id) ON DELETE CASCADE\n)", 0, null);
        that.execute(null, "CREATE TABLE CustomFieldRadioFieldTable(\n    customFieldId INTEGER PRIMARY KEY NOT NULL,\n    allowAddItem INTEGER NOT NULL DEFAULT 0,\n    allowInput INTEGER NOT NULL DEFAULT 0,\n\n    FOREIGN KEY (customFieldId) REFERENCES CustomFieldsTable(id) ON DELETE CASCADE\n)", 0, null);
        that.execute(null, "CREATE TABLE CustomFieldListItemTable(\n    customFieldId INTEGER NOT NULL,\n    itemId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    displayOrder INTEGER NOT NULL,\n\n    PRIMARY KEY (customFieldId, itemId),\n    FOREIGN KEY (customFieldId) REFERENCES CustomFieldsTable(id) ON DELETE CASCADE\n)", 0, null);
        // Value tables hold one value per field per issue, keyed by (issueId, customFieldId). The
        // list item values add itemId to the key, so a multi-choice field can keep several items.
        that.execute(null, "CREATE TABLE CustomFieldsValueTable (\n    issueId INTEGER NOT NULL,\n    customFieldId INTEGER NOT NULL,\n    typeId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n\n    PRIMARY KEY (issueId, customFieldId),\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id) ON DELETE CASCADE\n)", 0, null);
        that.execute(null, "CREATE TABLE CustomFieldInputTextValueTable(\n    issueId INTEGER NOT NULL,\n    customFieldId INTEGER NOT NULL,\n    text TEXT,\n\n    PRIMARY KEY (issueId, customFieldId),\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id) ON DELETE CASCADE\n)", 0, null);
        that.execute(null, "CREATE TABLE CustomFieldTextAreaValueTable(\n    issueId INTEGER NOT NULL,\n    customFieldId INTEGER NOT NULL,\n    text TEXT,\n\n    PRIMARY KEY (issueId, customFieldId),\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id) ON DELETE CASCADE\n)", 0, null);
        that.execute(null, "CREATE TABLE CustomFieldDateValueTable(\n    issueId INTEGER NOT NULL,\n    customFieldId INTEGER NOT NULL,\n    date INTEGER,\n\n    PRIMARY KEY (issueId, customFieldId),\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id) ON DELETE CASCADE\n)", 0, null);
        that.execute(null, "CREATE TABLE CustomFieldNumericValueTable(\n    issueId INTEGER NOT NULL,\n    customFieldId INTEGER NOT NULL,\n    number REAL,\n\n    PRIMARY KEY (issueId, customFieldId),\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id) ON DELETE CASCADE\n)", 0, null);
        that.execute(null, "CREATE TABLE CustomFieldListItemValueTable(\n    issueId INTEGER NOT NULL,\n    customFieldId INTEGER NOT NULL,\n    itemId INTEGER NOT NULL,\n    label TEXT NOT NULL,\n    displayOrder INTEGER NOT NULL,\n\n    PRIMARY KEY (issueId, customFieldId, itemId),\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id) ON DELETE CASCADE\n)", 0, null);
        that.execute(null, "CREATE TABLE CustomFieldOtherValueTable(\n    issueId INTEGER NOT NULL,\n    customFieldId INTEGER NOT NULL,\n    otherValue TEXT,\n\n    PRIMARY KEY (issueId, customFieldId),\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id) ON DELETE CASCADE\n)", 0, null);
        // Documents use a TEXT primary key, unlike the integer ids elsewhere, and
        // DocumentAttachmentsTable's documentId is TEXT to match.
        that.execute(null, "CREATE TABLE DocumentTable(\n    id TEXT PRIMARY KEY NOT NULL,\n    projectId INTEGER NOT NULL,\n    title TEXT NOT NULL,\n    json TEXT NOT NULL,\n    plain TEXT NOT NULL,\n    statusId INTEGER NOT NULL,\n    emoji TEXT NOT NULL,\n    createdUserId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    updatedUserId INTEGER NOT NULL,\n    updated INTEGER NOT NULL,\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id),\n    FOREIGN KEY (createdUserId) REFERENCES UserRegistryTable(id),\n    FOREIGN KEY (updatedUserId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE DocumentAttachmentsTable(\n    documentId TEXT NOT NULL,\n    attachmentId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    size INTEGER NOT NULL,\n    createdUserId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    PRIMARY KEY (documentId, attachmentId),\n    FOREIGN KEY (documentId) REFERENCES DocumentTable(id),\n    FOREIGN KEY (createdUserId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE DocumentTreeNodeTable(\n    id TEXT NOT NULL PRIMARY KEY,\n    projectId INTEGER NOT NULL,\n    title TEXT NOT NULL,\n    parentId TEXT NOT NULL,\n    emoji TEXT NOT NULL,\n    emojiType TEXT NOT NULL,\n    updated TEXT NOT NULL,\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE GitRepositoryTable(\n    id INTEGER PRIMARY KEY NOT NULL,\n    projectId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    description TEXT,\n    hookUrl TEXT,\n    httpUrl TEXT NOT NULL,\n    sshUrl TEXT NOT NULL,\n    displayOrder INTEGER NOT NULL,\n    pushedAt INTEGER,\n    createdUserId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    updatedUserId INTEGER NOT NULL,\n    updated INTEGER NOT NULL,\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id),\n    FOREIGN KEY (createdUserId) REFERENCES UserRegistryTable(id),\n    FOREIGN KEY (updatedUserId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        // IssueTable's foreign keys point to the project, type, resolution, priority, status and
        // user tables. resolutionId and assigneeId are nullable, so an issue need not have either.
        that.execute(null, "CREATE TABLE IssueTable(\n    id INTEGER PRIMARY KEY NOT NULL,\n    projectId INTEGER NOT NULL,\n    issueKey TEXT NOT NULL,\n    keyId INTEGER NOT NULL,\n    issueTypeId INTEGER NOT NULL,\n    summary TEXT NOT NULL,\n    description TEXT NOT NULL,\n    resolutionId INTEGER,\n    priorityId INTEGER NOT NULL,\n    statusId INTEGER NOT NULL,\n    assigneeId INTEGER,\n    startDate INTEGER,\n    dueDate INTEGER,\n    estimatedHours REAL,\n    actualHours REAL,\n    parentIssueId INTEGER,\n    createdUserId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    updatedUserId INTEGER NOT NULL,\n    updated INTEGER NOT NULL,\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id),\n    FOREIGN KEY (issueTypeId) REFERENCES IssueTypeTable(id),\n    FOREIGN KEY (resolutionId) REFERENCES ResolutionTable(id),\n    FOREIGN KEY (priorityId) REFERENCES PriorityTable(id),\n    FOREIGN KEY (statusId) REFERENCES IssueStatusTable(id),\n    FOREIGN KEY (assigneeId) REFERENCES UserRegistryTable(id),\n    FOREIGN KEY (createdUserId) REFERENCES UserRegistryTable(id),\n    FOREIGN KEY (updatedUserId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE IssueAttachmentsTable(\n    issueId INTEGER NOT NULL,\n    attachmentId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    size INTEGER NOT NULL,\n    createdUserId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    PRIMARY KEY (issueId, attachmentId),\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id),\n    FOREIGN KEY (createdUserId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE IssueCategoriesTable(\n    issueId INTEGER NOT NULL,\n    categoryId INTEGER NOT NULL,\n    PRIMARY KEY (issueId, categoryId),\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id),\n    FOREIGN KEY (categoryId) REFERENCES CategoryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE IssueCommentTable(\n    id INTEGER PRIMARY KEY NOT NULL,\n    projectId INTEGER NOT NULL,\n    issueId INTEGER NOT NULL,\n    content TEXT,\n    createdUserId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    updated INTEGER NOT NULL,\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE IssueCommentAttachmentInfoTable(\n    id INTEGER NOT NULL,\n    issueCommentId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    PRIMARY KEY (id, issueCommentId)\n)", 0, null);
        that.execute(null, "CREATE TABLE IssueCommentAttributeInfoTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    typeId INTEGER NOT NULL\n)", 0, null);
        // The composite foreign key (attachmentInfoId, issueCommentId) matches the composite
        // primary key of IssueCommentAttachmentInfoTable, so each attachment info row belongs to
        // one comment. cleanup_issue_comment_changelog_join_tables deletes those rows on the same
        // pair of values.
        that.execute(null, "CREATE TABLE IssueCommentChangeLogsTable(\n    logIndex INTEGER NOT NULL,\n    issueCommentId INTEGER NOT NULL,\n    field TEXT NOT NULL,\n    newValue TEXT,\n    originalValue TEXT,\n    attachmentInfoId INTEGER,\n    attributeInfoId INTEGER,\n    notificationInfoType TEXT,\n    PRIMARY KEY (logIndex, issueCommentId),\n    FOREIGN KEY (issueCommentId) REFERENCES IssueCommentTable(id),\n    FOREIGN KEY (attachmentInfoId, issueCommentId) REFERENCES IssueCommentAttachmentInfoTable(id, issueCommentId),\n    FOREIGN KEY (attributeInfoId) REFERENCES IssueCommentAttributeInfoTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE IssueCommentNotifiedUsersTable(\n    issueCommentId INTEGER,\n    notificationId INTEGER,\n    PRIMARY KEY (issueCommentId, notificationId),\n    FOREIGN KEY (issueCommentId) REFERENCES IssueCommentTable(id),\n    FOREIGN KEY (notificationId) REFERENCES NotifiedUserTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE IssueCommentStarsTable(\n    issueCommentId INTEGER NOT NULL,\n    starId INTEGER NOT NULL,\n    comment TEXT,\n    url TEXT NOT NULL,\n    title TEXT NOT NULL,\n    presenterId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    PRIMARY KEY (issueCommentId, starId),\n    FOREIGN KEY (issueCommentId) REFERENCES IssueCommentTable(id),\n    FOREIGN KEY (presenterId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE IssueMilestonesTable(\n    issueId INTEGER NOT NULL,\n    milestoneId INTEGER NOT NULL,\n    PRIMARY KEY (issueId, milestoneId),\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id),\n    FOREIGN KEY (milestoneId) REFERENCES MilestoneTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE IssueParticipantsTable(\n    issueId INTEGER NOT NULL,\n    participantId INTEGER NOT NULL,\n    PRIMARY KEY (issueId, participantId),\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id),\n    FOREIGN KEY (participantId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE IssueSharedFilesTable(\n    issueId INTEGER NOT NULL,\n    sharedFileId INTEGER NOT NULL,\n    PRIMARY KEY (issueId, sharedFileId),\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id),\n    FOREIGN KEY (sharedFileId) REFERENCES SharedFileTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE IssueStarsTable(\n    issueId INTEGER NOT NULL,\n    starId INTEGER NOT NULL,\n    comment TEXT,\n    url TEXT NOT NULL,\n    title TEXT NOT NULL,\n    presenterId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    PRIMARY KEY (issueId, starId),\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id),\n    FOREIGN KEY (presenterId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE IssueStatusTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    projectId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    color TEXT NOT NULL,\n    displayOrder INTEGER NOT NULL,\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE IssueTypeTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    projectId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    color TEXT NOT NULL,\n    displayOrder INTEGER NOT NULL,\n    templateSummary TEXT NOT NULL,\n    templateDescription TEXT NOT NULL,\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE IssueVersionsTable(\n    issueId INTEGER NOT NULL,\n    versionId INTEGER NOT NULL,\n    PRIMARY KEY (issueId, versionId),\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id),\n    FOREIGN KEY (versionId) REFERENCES VersionTable(id)\n)", 0, null);
        // Every limit and feature column is NOT NULL with no default, so every insert must supply
        // them. Only limitDate, subscribedOn and the created and updated audit columns may be
        // null.
        that.execute(null, "CREATE TABLE LicenceTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    active INTEGER NOT NULL,\n    attachmentLimit INTEGER NOT NULL,\n    attachmentLimitPerFile INTEGER NOT NULL,\n    attachmentNumLimit INTEGER NOT NULL,\n    attribute INTEGER NOT NULL,\n    attributeLimit INTEGER NOT NULL,\n    burndown INTEGER NOT NULL,\n    commentLimit INTEGER NOT NULL,\n    componentLimit INTEGER NOT NULL,\n    fileSharing INTEGER NOT NULL,\n    gantt INTEGER NOT NULL,\n    git INTEGER NOT NULL,\n    issueLimit INTEGER NOT NULL,\n    issueTemplate INTEGER NOT NULL,\n    licenceTypeId INTEGER NOT NULL,\n    limitDate INTEGER,\n    cyreraAccount INTEGER NOT NULL,\n    cyreraAppsIntegration INTEGER NOT NULL,\n    parentChildIssue INTEGER NOT NULL,\n    postIssueByMail INTEGER NOT NULL,\n    projectLimit INTEGER NOT NULL,\n    pullRequestAttachmentLimitPerFile INTEGER NOT NULL,\n    pullRequestAttachmentNumLimit INTEGER NOT NULL,\n    remoteAddress INTEGER NOT NULL,\n    remoteAddressLimit INTEGER NOT NULL,\n    startedOn INTEGER NOT NULL,\n    storageLimit INTEGER NOT NULL,\n    subscribedOn INTEGER,\n    subversion INTEGER NOT NULL,\n    subversionExternal INTEGER NOT NULL,\n    userLimit INTEGER NOT NULL,\n    versionLimit INTEGER NOT NULL,\n    wikiAttachment INTEGER NOT NULL,\n    wikiAttachmentLimitPerFile INTEGER NOT NULL,\n    wikiAttachmentNumLimit INTEGER NOT NULL,\n    createdUserId INTEGER,\n    created INTEGER,\n    updatedUserId INTEGER,\n    updated INTEGER\n)", 0, null);
        that.execute(null, "CREATE TABLE MilestoneTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    projectId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    description TEXT NOT NULL,\n    startDate INTEGER,\n    releaseDueDate INTEGER,\n    archived INTEGER NOT NULL,\n    displayOrder INTEGER NOT NULL,\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id)\n)", 0, null);
        // IF NOT EXISTS makes this statement, and the two others like it, harmless when the table
        // already exists. Because id defaults to 1, every insert that omits id uses id 1, so at
        // most one such row can exist.
        that.execute(null, "CREATE TABLE IF NOT EXISTS MyIssueListFilterTable(\n    id INTEGER NOT NULL PRIMARY KEY DEFAULT 1,\n    filterBy TEXT NOT NULL,\n    sortField TEXT NOT NULL,\n    sortOrder TEXT NOT NULL\n)", 0, null);
        that.execute(null, "CREATE TABLE MyIssuesTable(\n    issueId INTEGER PRIMARY KEY NOT NULL,\n    assigneeId INTEGER,\n    createdUserId INTEGER NOT NULL,\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE MyIssuesRemotePageTable (\n    label TEXT NOT NULL PRIMARY KEY,\n    nextPage INTEGER\n)", 0, null);
        that.execute(null, "CREATE TABLE MyIssuesSearchKeywordHistoryTable(\n    keyword TEXT NOT NULL PRIMARY KEY,\n    lastAccessed INTEGER NOT NULL\n)", 0, null);
        that.execute(null, "CREATE TABLE NotificationTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    reason INTEGER NOT NULL,\n    contentSummary TEXT NOT NULL,\n    alreadyRead INTEGER NOT NULL,\n    resourceAlreadyRead INTEGER NOT NULL,\n    projectId INTEGER NOT NULL,\n    issueId INTEGER,\n    issueCommentId INTEGER,\n    prId INTEGER,\n    prCommentId INTEGER,\n    repositoryName TEXT,\n    sender INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    FOREIGN KEY (sender) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE NotifiedUserTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    alreadyRead INTEGER NOT NULL,\n    reason INTEGER NOT NULL,\n    userId INTEGER NOT NULL,\n    resourceAlreadyRead INTEGER NOT NULL,\n    FOREIGN KEY (userId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE CyreraAccountRegistryTable(\n    id TEXT NOT NULL PRIMARY KEY,\n    name TEXT,\n    uniqueId TEXT\n)", 0, null);
        that.execute(null, "CREATE TABLE CyreraAppsSpaceTable (\n    key TEXT NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    created INTEGER NOT NULL,\n    updated INTEGER NOT NULL\n)", 0, null);
        that.execute(null, "CREATE TABLE PriorityTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL\n)", 0, null);
        // The later feature flags default to 0 and displayOrder defaults to -1, so an insert that
        // leaves them out still succeeds.
        that.execute(null, "CREATE TABLE ProjectTable(\n    id INTEGER PRIMARY KEY NOT NULL,\n    key TEXT NOT NULL,\n    name TEXT NOT NULL,\n    chartEnabled INTEGER NOT NULL,\n    subtaskingEnabled INTEGER  NOT NULL,\n    projectLeaderCanEditProjectLeader INTEGER NOT NULL,\n    useWikiTreeView INTEGER NOT NULL,\n    textFormattingRule TEXT NOT NULL,\n    archived INTEGER NOT NULL,\n    displayOrder INTEGER NOT NULL DEFAULT -1,\n    useDevAttributes INTEGER NOT NULL DEFAULT 0,\n    useResolvedForChart INTEGER NOT NULL DEFAULT 0,\n    useWiki INTEGER NOT NULL DEFAULT 0,\n    useDocument INTEGER NOT NULL DEFAULT 0,\n    useFileSharing INTEGER NOT NULL DEFAULT 0,\n    useSubversion INTEGER NOT NULL DEFAULT 0,\n    useGit INTEGER NOT NULL DEFAULT 0\n)", 0, null);
        that.execute(null, "CREATE TABLE ProjectAdminsTable(\n    projectId INTEGER NOT NULL,\n    userId INTEGER NOT NULL,\n    PRIMARY KEY (projectId, userId),\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id),\n    FOREIGN KEY (userId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        // keyword alone is the primary key, so a given keyword can be stored only once across all
        // projects.
        that.execute(null, "CREATE TABLE ProjectGlobalSearchKeywordHistoryTable(\n    keyword TEXT NOT NULL PRIMARY KEY,\n    projectId INTEGER NOT NULL,\n    lastAccessed INTEGER NOT NULL,\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE IF NOT EXISTS ProjectIssuesFilterTable(\n    projectId INTEGER PRIMARY KEY NOT NULL,\n    statusId INTEGER NOT NULL,\n    assigneeId INTEGER,\n    categoryId INTEGER,\n    milestoneId INTEGER,\n    sortField TEXT NOT NULL,\n    sortOrder TEXT NOT NULL\n)", 0, null);
        that.execute(null, "CREATE TABLE ProjectIssuesTable(\n    projectId INTEGER NOT NULL,\n    issueId INTEGER NOT NULL,\n    PRIMARY KEY (projectId, issueId),\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id),\n    FOREIGN KEY (issueId) REFERENCES IssueTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ProjectIssuesRemotePageTable (\n    projectId INTEGER NOT NULL PRIMARY KEY ,\n    nextPage INTEGER\n)", 0, null);
        that.execute(null, "CREATE TABLE ProjectTeamsTable(\n    projectId INTEGER NOT NULL,\n    teamId INTEGER NOT NULL,\n    PRIMARY KEY (projectId, teamId),\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id),\n    FOREIGN KEY (teamId) REFERENCES TeamTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ProjectUsersTable(\n    projectId INTEGER NOT NULL,\n    userId INTEGER NOT NULL,\n    PRIMARY KEY (projectId, userId),\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id),\n    FOREIGN KEY (userId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ProjectWikiMigrationStatusTable(\n    projectId INTEGER NOT NULL PRIMARY KEY,\n    migrated INTEGER NOT NULL,\n    countInProgress INTEGER NOT NULL,\n    countFinished INTEGER NOT NULL\n)", 0, null);
        that.execute(null, "CREATE TABLE PullRequestTable(\n    id INTEGER PRIMARY KEY NOT NULL,\n    projectId INTEGER NOT NULL,\n    repositoryId INTEGER NOT NULL,\n    number INTEGER NOT NULL,\n    summary TEXT NOT NULL,\n    description TEXT NOT NULL,\n    base TEXT NOT NULL,\n    branch TEXT NOT NULL,\n    statusId INTEGER NOT NULL,\n    assigneeId INTEGER,\n    issueId INTEGER,\n    baseCommit TEXT,\n    branchCommit TEXT,\n    mergeCommit TEXT,\n    closeAt INTEGER,\n    mergeAt INTEGER,\n    createdUserId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    updatedUserId INTEGER NOT NULL,\n    updated INTEGER NOT NULL,\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id),\n    FOREIGN KEY (createdUserId) REFERENCES UserRegistryTable(id),\n    FOREIGN KEY (updatedUserId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE PullRequestAttachmentsTable(\n    pullRequestId INTEGER NOT NULL,\n    attachmentId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    size INTEGER NOT NULL,\n    createdUserId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    PRIMARY KEY (pullRequestId, attachmentId),\n    FOREIGN KEY (pullRequestId) REFERENCES PullRequestTable(id),\n    FOREIGN KEY (createdUserId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE PullRequestCommentTable(\n    id INTEGER PRIMARY KEY NOT NULL,\n    pullRequestId INTEGER NOT NULL,\n    oldBlobId TEXT,\n    newBlobId TEXT,\n    filePath TEXT,\n    position INTEGER,\n    content TEXT NOT NULL,\n    createdUserId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    updated INTEGER NOT NULL,\n    FOREIGN KEY (pullRequestId) REFERENCES PullRequestTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE PullRequestCommentChangeLogsTable(\n    pullRequestCommentId INTEGER NOT NULL,\n    position INTEGER NOT NULL,\n    field TEXT NOT NULL,\n    newValue TEXT,\n    originalValue TEXT,\n    PRIMARY KEY (pullRequestCommentId, position),\n    FOREIGN KEY(pullRequestCommentId) REFERENCES PullRequestCommentTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE PullRequestCommentNotifiedUsersTable(\n    pullRequestCommentId INTEGER,\n    notificationId INTEGER,\n    PRIMARY KEY (pullRequestCommentId, notificationId),\n    FOREIGN KEY (pullRequestCommentId) REFERENCES PullRequestCommentTable(id),\n    FOREIGN KEY (notificationId) REFERENCES NotifiedUserTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE PullRequestCommentStarsTable(\n    pullRequestCommentId INTEGER NOT NULL,\n    starId INTEGER NOT NULL,\n    comment TEXT,\n    url TEXT NOT NULL,\n    title TEXT NOT NULL,\n    presenterId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    PRIMARY KEY (pullRequestCommentId, starId),\n    FOREIGN KEY (pullRequestCommentId) REFERENCES PullRequestCommentTable(id),\n    FOREIGN KEY (presenterId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE PullRequestParticipantsTable(\n    pullRequestId INTEGER NOT NULL,\n    participantId INTEGER NOT NULL,\n    PRIMARY KEY (pullRequestId, participantId),\n    FOREIGN KEY (pullRequestId) REFERENCES PullRequestTable(id),\n    FOREIGN KEY (participantId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE PullRequestStarsTable(\n    pullRequestId INTEGER NOT NULL,\n    starId INTEGER NOT NULL,\n    comment TEXT,\n    url TEXT NOT NULL,\n    title TEXT NOT NULL,\n    presenterId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    PRIMARY KEY (pullRequestId, starId),\n    FOREIGN KEY (pullRequestId) REFERENCES PullRequestTable(id),\n    FOREIGN KEY (presenterId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE PullRequestStatusTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL\n)", 0, null);
        // Many activity content tables point to this table. Deleting one of its rows fires
        // cleanup_recent_activity_join_tables, which clears them.
        that.execute(null, "CREATE TABLE RecentActivityTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    projectId INTEGER NOT NULL,\n    type INTEGER NOT NULL,\n    createdUserId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    FOREIGN KEY(projectId) REFERENCES ProjectTable(id),\n    FOREIGN KEY(createdUserId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE RecentActivityNotifiedUsersTable(\n    activityId INTEGER NOT NULL,\n    notificationId INTEGER NOT NULL,\n    PRIMARY KEY (activityId, notificationId),\n    FOREIGN KEY (activityId) REFERENCES RecentActivityTable(id),\n    FOREIGN KEY (notificationId) REFERENCES NotifiedUserTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE RecentlyViewedIssuesTable(\n    issueId INTEGER PRIMARY KEY NOT NULL,\n    lastViewed INTEGER NOT NULL,\n    FOREIGN KEY(issueId) REFERENCES IssueTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE RecentlyViewedWikisTable(\n    wikiId INTEGER PRIMARY KEY NOT NULL,\n    lastViewed INTEGER NOT NULL,\n    FOREIGN KEY(wikiId) REFERENCES WikiTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ResolutionTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL\n)", 0, null);
        that.execute(null, "CREATE TABLE SharedFileTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    projectId INTEGER NOT NULL,\n    dir TEXT NOT NULL,\n    name TEXT NOT NULL,\n    size INTEGER NOT NULL,\n    type TEXT NOT NULL,\n    createdUserId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    updatedUserId INTEGER,\n    updated INTEGER NOT NULL,\n    FOREIGN KEY (createdUserId) REFERENCES UserRegistryTable(id),\n    FOREIGN KEY (updatedUserId) REFERENCES UserRegistryTable(id),\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE SpaceTable(\n    key TEXT NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    ownerId INTEGER NOT NULL,\n    language TEXT NOT NULL,\n    timezone TEXT NOT NULL,\n    reportSendTime TEXT NOT NULL,\n    textFormattingRule TEXT NOT NULL,\n    created INTEGER NOT NULL,\n    updated INTEGER NOT NULL\n)", 0, null);
        that.execute(null, "CREATE TABLE SpaceRecentActivityTable(\n    activityId INTEGER NOT NULL PRIMARY KEY,\n    FOREIGN KEY(activityId) REFERENCES RecentActivityTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE SpaceUserTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    FOREIGN KEY (id) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE TagsTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL\n)", 0, null);
        that.execute(null, "CREATE TABLE TeamTable(\n    id INTEGER PRIMARY KEY NOT NULL,\n    name TEXT NOT NULL,\n    displayOrder INTEGER NOT NULL,\n    createdUserId INTEGER,\n    created INTEGER NOT NULL,\n    updatedUserId INTEGER,\n    updated INTEGER NOT NULL,\n    FOREIGN KEY (createdUserId) REFERENCES UserRegistryTable(id),\n    FOREIGN KEY (updatedUserId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE TeamMembersTable(\n    teamId INTEGER NOT NULL,\n    memberId INTEGER NOT NULL,\n    PRIMARY KEY (teamId, memberId),\n    FOREIGN KEY (teamId) REFERENCES TeamTable(id),\n    FOREIGN KEY (memberId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        // Every permission column defaults to 0, so an insert that gives only id creates a row
        // with no permission granted.
        that.execute(null, "CREATE TABLE UserFeaturesTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    editSpace INTEGER NOT NULL DEFAULT 0,\n    changeProjectAdministratorSettings INTEGER NOT NULL DEFAULT 0,\n    addProject INTEGER NOT NULL DEFAULT 0,\n    editProject INTEGER NOT NULL DEFAULT 0,\n    deleteProject INTEGER NOT NULL DEFAULT 0,\n    addIssueType INTEGER NOT NULL DEFAULT 0,\n    editIssueType INTEGER NOT NULL DEFAULT 0,\n    deleteIssueType INTEGER NOT NULL DEFAULT 0,\n    addCategory INTEGER NOT NULL DEFAULT 0,\n    editCategory INTEGER NOT NULL DEFAULT 0,\n    deleteCategory INTEGER NOT NULL DEFAULT 0,\n    addVersion INTEGER NOT NULL DEFAULT 0,\n    editVersion INTEGER NOT NULL DEFAULT 0,\n    deleteVersion INTEGER NOT NULL DEFAULT 0,\n    addMilestone INTEGER NOT NULL DEFAULT 0,\n    editMilestone INTEGER NOT NULL DEFAULT 0,\n    deleteMilestone INTEGER NOT NULL DEFAULT 0,\n    addUser INTEGER NOT NULL DEFAULT 0,\n    editUser INTEGER NOT NULL DEFAULT 0,\n    deleteUser INTEGER NOT NULL DEFAULT 0,\n    viewIssue INTEGER NOT NULL DEFAULT 0,\n    addIssue INTEGER NOT NULL DEFAULT 0,\n    editIssue INTEGER NOT NULL DEFAULT 0,\n    deleteIssue INTEGER NOT NULL DEFAULT 0,\n    addComment INTEGER NOT NULL DEFAULT 0,\n    editComment INTEGER NOT NULL DEFAULT 0,\n    deleteComment INTEGER NOT NULL DEFAULT 0,\n    addIssueAttachment INTEGER NOT NULL DEFAULT 0,\n    deleteIssueAttachment INTEGER NOT NULL DEFAULT 0,\n    viewWiki INTEGER NOT NULL DEFAULT 0,\n    addWiki INTEGER NOT NULL DEFAULT 0,\n    editWiki INTEGER NOT NULL DEFAULT 0,\n    deleteWiki INTEGER NOT NULL DEFAULT 0,\n    viewSharedFile INTEGER NOT NULL DEFAULT 0,\n    addSharedFile INTEGER NOT NULL DEFAULT 0,\n    editSharedFile INTEGER NOT NULL DEFAULT 0,\n    deleteSharedFile INTEGER NOT NULL DEFAULT 0,\n    changePersonalSettings INTEGER NOT NULL DEFAULT 0,\n    starIssue INTEGER NOT NULL DEFAULT 0,\n    starIssueComment INTEGER NOT NULL DEFAULT 0,\n    starWiki INTEGER NOT NULL DEFAULT 0,\n    starPullRequest INTEGER NOT NULL DEFAULT 0,\n    starPullRequestComment INTEGER NOT NULL DEFAULT 0,\n    listGitRepository INTEGER NOT NULL DEFAULT 0,\n    addCustomField INTEGER NOT NULL DEFAULT 0,\n    browseSharedFiles INTEGER NOT NULL DEFAULT 0\n)", 0, null);
        // Most user foreign keys in this schema point to this table.
        that.execute(null, "CREATE TABLE UserRegistryTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    userId TEXT,\n    name TEXT NOT NULL,\n    roleType INTEGER NOT NULL,\n    language TEXT,\n    email TEXT,\n    cyreraAccountId TEXT,\n    keyword TEXT NOT NULL,\n    FOREIGN KEY (cyreraAccountId) REFERENCES CyreraAccountRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE VersionTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    projectId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    description TEXT NOT NULL,\n    startDate INTEGER,\n    releaseDueDate INTEGER,\n    archived INTEGER NOT NULL,\n    displayOrder INTEGER NOT NULL,\n    FOREIGN KEY (projectId) REFERENCES ProjectTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE ViewedProjectTable(\n    projectId INTEGER PRIMARY KEY NOT NULL,\n    lastViewed INTEGER NOT NULL,\n    FOREIGN KEY(projectId) REFERENCES ProjectTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE WatchingTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    resourceAlreadyRead INTEGER NOT NULL,\n    note TEXT,\n    type TEXT NOT NULL,\n    issueId INTEGER NOT NULL,\n    lastContentUpdated INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    updated INTEGER NOT NULL,\n    FOREIGN KEY(issueId) REFERENCES IssueTable(id)\n)", 0, null);
        // Shares its id with WatchingTable and holds one paging row per watching.
        // cleanup_watchings_join_tables removes that row when the watching is deleted.
        that.execute(null, "CREATE TABLE WatchingRemotePageTable (\n    id INTEGER NOT NULL PRIMARY KEY,\n    prevPage INTEGER,\n    nextPage INTEGER,\n    FOREIGN KEY(id) REFERENCES WatchingTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE WikiTable(\n    id INTEGER NOT NULL PRIMARY KEY,\n    projectId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    content TEXT,\n    createdUserId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    updatedUserId INTEGER NOT NULL,\n    updated INTEGER NOT NULL,\n    syncTimestamp INTEGER NOT NULL,\n    FOREIGN KEY(projectId) REFERENCES ProjectTable(id),\n    FOREIGN KEY (createdUserId) REFERENCES UserRegistryTable(id),\n    FOREIGN KEY (updatedUserId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE WikiAttachmentsTable(\n    wikiId INTEGER NOT NULL,\n    attachmentId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    size INTEGER NOT NULL,\n    createdUserId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    PRIMARY KEY (wikiId, attachmentId),\n    FOREIGN KEY (wikiId) REFERENCES WikiTable(id),\n    FOREIGN KEY (createdUserId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        // Also uses IF NOT EXISTS. The whole filter is stored as JSON text in a single column.
        that.execute(null, "CREATE TABLE IF NOT EXISTS WikiListFilterEntity(\n    id INTEGER PRIMARY KEY NOT NULL,\n    filterJson TEXT NOT NULL\n)", 0, null);
        that.execute(null, "CREATE TABLE WikiMigrationStatusTable(\n    wikiId INTEGER NOT NULL PRIMARY KEY,\n    isMigrating INTEGER NOT NULL,\n    countInProgress INTEGER NOT NULL,\n    countFinished INTEGER NOT NULL,\n    documentExists INTEGER NOT NULL,\n    documentId TEXT NOT NULL,\n    documentName TEXT NOT NULL\n)", 0, null);
        that.execute(null, "CREATE TABLE WikiSharedFilesTable(\n    wikiId INTEGER NOT NULL,\n    sharedFileId INTEGER NOT NULL,\n    PRIMARY KEY (wikiId, sharedFileId),\n    FOREIGN KEY (wikiId) REFERENCES WikiTable(id),\n    FOREIGN KEY (sharedFileId) REFERENCES SharedFileTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE WikiStarsTable(\n    wikiId INTEGER NOT NULL,\n    starId INTEGER NOT NULL,\n    comment TEXT,\n    url TEXT NOT NULL,\n    title TEXT NOT NULL,\n    presenterId INTEGER NOT NULL,\n    created INTEGER NOT NULL,\n    PRIMARY KEY (wikiId, starId),\n    FOREIGN KEY (wikiId) REFERENCES WikiTable(id),\n    FOREIGN KEY (presenterId) REFERENCES UserRegistryTable(id)\n)", 0, null);
        that.execute(null, "CREATE TABLE WikiTagsTable(\n    wikiId INTEGER NOT NULL,\n    tagId INTEGER NOT NULL,\n    PRIMARY KEY (wikiId, tagId),\n    FOREIGN KEY (wikiId) REFERENCES WikiTable(id),\n    FOREIGN KEY (tagId) REFERENCES TagsTable(id)\n)", 0, null);
        // The inner join drops wiki tag rows whose tagId has no matching TagsTable row, and it
        // adds the tag's name as tagName.
        that.execute(null, "CREATE VIEW WikiTagsTableView AS\nSELECT wt.*, t.name AS tagName\nFROM WikiTagsTable wt\nJOIN TagsTable t ON t.id = wt.tagId", 0, null);
        // AFTER DELETE triggers run as part of the deleting statement, so a category's links to
        // issues are removed in the same statement that deletes the category.
        that.execute(null, "CREATE TRIGGER cleanup_category_join_tables AFTER DELETE ON CategoryTable\n    BEGIN\n        DELETE FROM IssueCategoriesTable WHERE old.id == categoryId;\n    END", 0, null);
        that.execute(null, "CREATE TRIGGER cleanup_document_join_tables AFTER DELETE ON DocumentTable\n    BEGIN\n        DELETE FROM DocumentAttachmentsTable WHERE old.id == documentId;\n    END", 0, null);
        that.execute(null, "CREATE TRIGGER cleanup_document_child_nodes AFTER DELETE ON DocumentTreeNodeTable\n   BEGIN\n       DELETE FROM DocumentTreeNodeTable WHERE parentId == old.id;\n   END", 0, null);

        // Indexes
        that.execute(null, "CREATE INDEX CategoryByProjectIdAndId ON CategoryTable(projectId, id)", 0, null);
        // A composite index such as (projectId, id) also serves lookups on projectId alone, since
        // SQLite can use a leading prefix of an index.
        that.execute(null, "CREATE INDEX MilestoneByAndProjectIdAndId ON MilestoneTable(projectId, id)", 0, null);
        that.execute(null, "CREATE INDEX VersionByProjectIdAndId ON VersionTable(projectId, id)", 0, null);
        that.execute(null, "CREATE INDEX SharedFileByProjectIdDirectoryAndName ON SharedFileTable(projectId, dir, name)", 0, null);
        that.execute(null, "CREATE INDEX SharedFileByIdProjectIdAndDirectory ON SharedFileTable(id, projectId, dir)", 0, null);
        that.execute(null, "CREATE INDEX SharedFileByCreatedUserId ON SharedFileTable(createdUserId)", 0, null);
        that.execute(null, "CREATE INDEX SharedFileByUpdatedUserId ON SharedFileTable(updatedUserId)", 0, null);
        that.execute(null, "CREATE INDEX GitRepositoryByProjectIdAndRepoId ON GitRepositoryTable(projectId, id)", 0, null);
        that.execute(null, "CREATE INDEX GItRepositoryByProjectIdAndName ON GitRepositoryTable(name)", 0, null);
        that.execute(null, "CREATE INDEX GItRepositoryByCreatedUserId ON GitRepositoryTable(createdUserId)", 0, null);
        that.execute(null, "CREATE INDEX GItRepositoryByUpdatedUserId ON GitRepositoryTable(updatedUserId)", 0, null);
        that.execute(null, "CREATE INDEX IssueCommentByIssueIdAndId ON IssueCommentTable(issueId, id)", 0, null);
        that.execute(null, "CREATE INDEX IssueCommentAttachmentInfoByIdAndIssueCommentId ON IssueCommentAttachmentInfoTable(id, issueCommentId)", 0, null);
        that.execute(null, "CREATE INDEX IssueCommentChangeLogsByIssueCommentId ON IssueCommentChangeLogsTable(issueCommentId)", 0, null);
        that.execute(null, "CREATE INDEX IssueCommentNotifiedUsersByNotificationId ON IssueCommentNotifiedUsersTable(notificationId)", 0, null);
        that.execute(null, "CREATE INDEX IssueCommentStarsByPresenterId ON IssueCommentStarsTable(presenterId)", 0, null);
        // Speeds up finding all the custom field values of one issue. The other value tables
        // already have keys that start with issueId.
        that.execute(null, "CREATE INDEX CustomFieldsValueByIssueId ON CustomFieldsValueTable(issueId)", 0, null);

        // IssueTable indexes
        that.execute(null, "CREATE INDEX IssueByIssueKey ON IssueTable(issueKey)", 0, null);
        that.execute(null, "CREATE INDEX IssueByProjectId ON IssueTable(projectId)", 0, null);
        that.execute(null, "CREATE INDEX IssueByParentIssueIdAndStatusId ON IssueTable(parentIssueId, statusId)", 0, null);
        that.execute(null, "CREATE INDEX IssueByStatusId ON IssueTable(statusId)", 0, null);
        that.execute(null, "CREATE INDEX IssueByIssueTypeId ON IssueTable(issueTypeId)", 0, null);
        that.execute(null, "CREATE INDEX IssueByPriorityId ON IssueTable(priorityId)", 0, null);
        that.execute(null, "CREATE INDEX IssueByResolutionId ON IssueTable(resolutionId)", 0, null);
        that.execute(null, "CREATE INDEX IssueByCreatedUserId ON IssueTable(createdUserId)", 0, null);
        that.execute(null, "CREATE INDEX IssueByUpdatedUserId ON IssueTable(updatedUserId)", 0, null);
        // assigneeId may be null, and SQLite indexes null values too, so a search for unassigned
        // issues can still use this index.
        that.execute(null, "CREATE INDEX IssueByAssigneeId ON IssueTable(assigneeId)", 0, null);

        // IssueAttachmentsTable indexes
        that.execute(null, "CREATE INDEX IssueAttachmentsByAttachmentId ON IssueAttachmentsTable(attachmentId)", 0, null);
        that.execute(null, "CREATE INDEX IssueAttachmentsByCreatedUserId ON IssueAttachmentsTable(createdUserId)", 0, null);

        // IssueCategoriesTable indexes
        that.execute(null, "CREATE INDEX IssueCategoriesByCategoryId ON IssueCategoriesTable(categoryId)", 0, null);

        // IssueMilestonesTable indexes
        that.execute(null, "CREATE INDEX IssueMilestonesByMilestoneId ON IssueMilestonesTable(milestoneId)", 0, null);

        // IssueVersionsTable indexes
        that.execute(null, "CREATE INDEX IssueVersionsByVersionId ON IssueVersionsTable(versionId)", 0, null);

        // IssueParticipantsTable indexes
        that.execute(null, "CREATE INDEX IssueParticipantsByParticipantId ON IssueParticipantsTable(participantId)", 0, null);

        // IssueSharedFilesTable indexes
        that.execute(null, "CREATE INDEX IssueSharedFilesBySharedFileId ON IssueSharedFilesTable(sharedFileId)", 0, null);

        // IssueStarsTable indexes
        that.execute(null, "CREATE INDEX IssueStarsByStarId ON IssueStarsTable(starId)", 0, null);
        that.execute(null, "CREATE INDEX IssueStarsByPresenterId ON IssueStarsTable(presenterId)", 0, null);

        // IssueStatusTable indexes
        that.execute(null, "CREATE INDEX IssueStatusByProjectId ON IssueStatusTable(projectId)", 0, null);

        // IssueTypeTable indexes
        that.execute(null, "CREATE INDEX IssueTypeByProjectId ON IssueTypeTable(projectId)", 0, null);

        // ProjectIssuesTable indexes
        that.execute(null, "CREATE INDEX ProjectIssuesByIssueId ON ProjectIssuesTable(issueId)", 0, null);

        // NotificationTable indexes
        that.execute(null, "CREATE INDEX NotificationBySender ON NotificationTable(sender)", 0, null);

        // ProjectTable indexes
        that.execute(null, "CREATE INDEX ProjectByKey ON ProjectTable(key)", 0, null);
        that.execute(null, "CREATE INDEX ProjectByArchived ON ProjectTable(archived)", 0, null);

        // PullRequest indexes
        that.execute(null, "CREATE INDEX PullRequestCommentByPullRequestid ON PullRequestCommentTable(pullRequestId)", 0, null);
        that.execute(null, "CREATE INDEX PullRequestCommentNotifiedUsersByNotificationId ON PullRequestCommentNotifiedUsersTable(notificationId)", 0, null);
        that.execute(null, "CREATE INDEX PullRequestCommentStarsByPresenterId ON PullRequestCommentStarsTable(presenterId)", 0, null);
        // Column order matters here. This index serves lookups by projectId, by projectId and
        // repositoryId, or by all three columns, but not by number alone.
        that.execute(null, "CREATE INDEX PullRequestByProjectIdRepoIdAndNumber ON PullRequestTable(projectId, repositoryId, number)", 0, null);
        that.execute(null, "CREATE INDEX PullRequestByCreatedUserId ON PullRequestTable(createdUserId)", 0, null);
        that.execute(null, "CREATE INDEX PullRequestByUpdatedUserId ON PullRequestTable(updatedUserId)", 0, null);
        that.execute(null, "CREATE INDEX PullRequestAttachmentsByCreatedUserId ON PullRequestAttachmentsTable(createdUserId)", 0, null);
        that.execute(null, "CREATE INDEX PullRequestParticipantsByParticipantId ON PullRequestParticipantsTable(participantId)", 0, null);
        that.execute(null, "CREATE INDEX PullRequestStarsByPresenterId ON PullRequestStarsTable(presenterId)", 0, null);

        // RecentActivityTable indexes
        that.execute(null, "CREATE INDEX RecentActivityByProjectId ON RecentActivityTable(projectId)", 0, null);
        that.execute(null, "CREATE INDEX RecentActivityByCreatedUserId ON RecentActivityTable(createdUserId)", 0, null);
        that.execute(null, "CREATE INDEX RecentActivityNotifiedUsersByNotificationId ON RecentActivityNotifiedUsersTable(notificationId)", 0, null);

        // ProjectTeamsTable indexes
        that.execute(null, "CREATE INDEX ProjectTeamsByProjectByTeamId ON ProjectTeamsTable(teamId)", 0, null);

        // TeamTable indexes
        that.execute(null, "CREATE INDEX TeamByCreatedUserId ON TeamTable(createdUserId)", 0, null);
        that.execute(null, "CREATE INDEX TeamByUpdatedUserId ON TeamTable(updatedUserId)", 0, null);

        // TeamMembersTable indexes
        that.execute(null, "CREATE INDEX TeamMembersByMemberId ON TeamMembersTable(memberId)", 0, null);

        // NotifiedUserTable indexes
        that.execute(null, "CREATE INDEX NotifiedUserByUSerId ON NotifiedUserTable(userId)", 0, null);

        // ProjectAdminsTable indexes
        that.execute(null, "CREATE INDEX ProjectAdminsByUserId ON ProjectAdminsTable(userId)", 0, null);

        // ProjectUsersTable indexes
        that.execute(null, "CREATE INDEX ProjectUsersByUserId ON ProjectUsersTable(userId)", 0, null);

        // WatchingTable indexes
        that.execute(null, "CREATE INDEX WatchingByIssueId ON WatchingTable(issueId)", 0, null);

        // WikiTable indexes
        that.execute(null, "CREATE INDEX WikiByProjectIdAndName ON WikiTable(projectId, name)", 0, null);
        that.execute(null, "CREATE INDEX WikiByProjectIdTimestamp ON WikiTable(projectId, syncTimestamp)", 0, null);
        that.execute(null, "CREATE INDEX WikiByProjectId ON WikiTable(projectId)", 0, null);
        that.execute(null, "CREATE INDEX WikiByCreatedUserId ON WikiTable(createdUserId)", 0, null);
        that.execute(null, "CREATE INDEX WikiByUpdatedUserId ON WikiTable(updatedUserId)", 0, null);

        // Document indexes
        that.execute(null, "CREATE INDEX DocumentTreeNodeByProjectIdAndParentId ON DocumentTreeNodeTable(projectId, parentId)", 0, null);
        // Serves listing the documents of one project.
        that.execute(null, "CREATE INDEX DocumentByProjectId ON DocumentTable(projectId)", 0, null);
        that.execute(null, "CREATE INDEX DocumentByCreatedUserId ON DocumentTable(createdUserId)", 0, null);
        that.execute(null, "CREATE INDEX DocumentByUpdatedUserId ON DocumentTable(updatedUserId)", 0, null);

        // WikiAttachmentsTable indexes
        that.execute(null, "CREATE INDEX WikiAttachmentsByCreatedUserId ON WikiAttachmentsTable(createdUserId)", 0, null);

        // WikiSharedFilesTable indexes
        that.execute(null, "CREATE INDEX WikiSharedFilesBySharedFileId ON WikiSharedFilesTable(sharedFileId)", 0, null);

        // WikiStarsTable indexes
        that.execute(null, "CREATE INDEX WikIStarByPresenterId ON WikiStarsTable(presenterId)", 0, null);

        // WikiTagsTable indexes
        that.execute(null, "CREATE INDEX WikiTagsByTagId ON WikiTagsTable(tagId)", 0, null);

        // Other indexes
        that.execute(null, "CREATE INDEX UserRegistryByCyreraAccountId ON UserRegistryTable(cyreraAccountId)", 0, null);

        // Triggers
        that.execute(null, "CREATE TRIGGER cleanup_issue_join_tables AFTER DELETE ON IssueTable\n    BEGIN\n        DELETE FROM IssueAttachmentsTable WHERE old.id == issueId;\n        DELETE FROM IssueCategoriesTable WHERE old.id == issueId;\n        DELETE FROM IssueMilestonesTable WHERE old.id == issueId;\n        DELETE FROM IssueSharedFilesTable WHERE old.id == issueId;\n        DELETE FROM IssueStarsTable WHERE old.id == issueId;\n        DELETE FROM IssueVersionsTable WHERE old.id == issueId;\n        DELETE FROM IssueParticipantsTable WHERE old.id == issueId;\n        DELETE FROM IssueCommentTable WHERE old.id == issueId;\n        DELETE FROM RecentlyViewedIssuesTable WHERE old.id == issueId;\n        DELETE FROM WatchingTable WHERE old.id == issueId;\n        DELETE FROM NotificationTable WHERE old.id == issueId;\n        DELETE FROM ProjectIssuesTable WHERE old.id == issueId;\n        DELETE FROM MyIssuesTable WHERE old.id == issueId;\n        DELETE FROM CreatedIssuesTable WHERE old.id == issueId;\n        DELETE FROM AssignedIssuesTable WHERE old.id == issueId;\n    END", 0, null);
        // Deleting a comment clears its change logs, stars and notification links. Deleting those
        // change logs in turn fires cleanup_issue_comment_changelog_join_tables, so the related
        // attachment and attribute info rows go too.
        that.execute(null, "CREATE TRIGGER cleanup_issue_comment_join_tables AFTER DELETE ON IssueCommentTable\n    BEGIN\n        DELETE FROM IssueCommentChangeLogsTable WHERE old.id == issueCommentId;\n        DELETE FROM IssueCommentStarsTable WHERE old.id == issueCommentId;\n        DELETE FROM IssueCommentNotifiedUsersTable WHERE old.id == issueCommentId;\n    END", 0, null);
        that.execute(null, "CREATE TRIGGER cleanup_issue_comment_changelog_join_tables AFTER DELETE ON IssueCommentChangeLogsTable\n    BEGIN\n        DELETE FROM IssueCommentAttachmentInfoTable WHERE old.attachmentInfoId == id AND old.issueCommentId == issueCommentId;\n        DELETE FROM IssueCommentAttributeInfoTable WHERE old.attributeInfoId == id;\n    END", 0, null);
        // Chain example: deleting an IssueStatusTable row deletes its issues, which fires
        // cleanup_issue_join_tables, which deletes their comments, which fires
        // cleanup_issue_comment_join_tables. SQLite allows this nesting across different tables by
        // default, up to its trigger depth limit.
        that.execute(null, "CREATE TRIGGER cleanup_issue_status_related_tables AFTER DELETE ON IssueStatusTable\n    BEGIN\n        DELETE FROM IssueTable WHERE statusId == old.id;\n    END", 0, null);
        that.execute(null, "CREATE TRIGGER cleanup_issue_type_related_tables AFTER DELETE ON IssueTypeTable\n    BEGIN\n        DELETE FROM IssueTable WHERE issueTypeId == old.id;\n    END", 0, null);
        that.execute(null, "CREATE TRIGGER cleanup_milestone_join_tables AFTER DELETE ON MilestoneTable\n    BEGIN\n        DELETE FROM IssueMilestonesTable WHERE old.id == milestoneId;\n    END", 0, null);
        // Deleting a project clears the rows scoped to that project directly. Their dependents go
        // through the triggers on the tables deleted from; for example, the project's
        // PullRequestTable rows fire cleanup_pullrequest_join_tables. In SQLite, = and == compare
        // in the same way.
        that.execute(null, "CREATE TRIGGER cleanup_project_related_items AFTER DELETE ON ProjectTable\n   BEGIN\n       DELETE FROM CategoryTable WHERE projectId == old.id;\n       DELETE FROM GitRepositoryTable WHERE projectId == old.id;\n       DELETE FROM IssueStatusTable WHERE projectId == old.id;\n       DELETE FROM IssueTable WHERE projectId == old.id;\n       DELETE FROM IssueTypeTable WHERE projectId == old.id;\n       DELETE FROM MilestoneTable WHERE projectId == old.id;\n       DELETE FROM ProjectAdminsTable WHERE projectId == old.id;\n       DELETE FROM ProjectIssuesTable WHERE projectId == old.id;\n       DELETE FROM ProjectTeamsTable WHERE projectId == old.id;\n       DELETE FROM ProjectUsersTable WHERE projectId == old.id;\n       DELETE FROM PullRequestTable WHERE projectId == old.id;\n       DELETE FROM RecentActivityTable WHERE projectId == old.id;\n       DELETE FROM SharedFileTable WHERE projectId == old.id;\n       DELETE FROM VersionTable WHERE projectId == old.id;\n       DELETE FROM ViewedProjectTable WHERE projectId == old.id;\n       DELETE FROM WikiTable WHERE projectId == old.id;\n       DELETE FROM DocumentTable WHERE projectId = old.id;\n       DELETE FROM DocumentTreeNodeTable WHERE projectId = old.id;\n       DELETE FROM ProjectWikiMigrationStatusTable WHERE projectId = old.id;\n       DELETE FROM ProjectGlobalSearchKeywordHistoryTable WHERE projectId = old.id;\n   END", 0, null);
        that.execute(null, "CREATE TRIGGER cleanup_pullrequest_join_tables AFTER DELETE ON PullRequestTable\n    BEGIN\n        DELETE FROM PullRequestStarsTable WHERE old.id == pullRequestId;\n        DELETE FROM PullRequestAttachmentsTable WHERE old.id == pullRequestId;\n        DELETE FROM PullRequestParticipantsTable WHERE old.id == pullRequestId;\n        DELETE FROM PullRequestCommentTable WHERE old.id == pullRequestId;\n    END", 0, null);
        that.execute(null, "CREATE TRIGGER cleanup_pullrequest_comment_join_tables AFTER DELETE ON PullRequestCommentTable\n    BEGIN\n        DELETE FROM PullRequestCommentChangeLogsTable WHERE old.id == pullRequestCommentId;\n        DELETE FROM PullRequestCommentStarsTable WHERE old.id == pullRequestCommentId;\n        DELETE FROM PullRequestCommentNotifiedUsersTable WHERE old.id == pullRequestCommentId;\n    END", 0, null);
        // Lists every activity content table created at the top of this method. A new content
        // table needs a matching DELETE line here, or its rows outlive their activity. The --
        // lines are SQL comments.
        that.execute(null, "CREATE TRIGGER cleanup_recent_activity_join_tables AFTER DELETE ON RecentActivityTable\n    BEGIN\n        DELETE FROM RecentActivityNotifiedUsersTable WHERE old.id == activityId;\n        DELETE FROM SpaceRecentActivityTable WHERE old.id == activityId;\n--         Issue Content related\n        DELETE FROM ActivityIssueCommentedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityIssueCreatedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityIssueDeletedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityIssueUpdatedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityIssueCommentNotificationAddedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityIssueMultiUpdatedContentTable WHERE old.id = activityId;\n--         Wiki Content related\n        DELETE FROM ActivityWikiCreatedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityWikiDeletedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityWikiUpdatedContentTable WHERE old.id = activityId;\n--         File Content related\n        DELETE FROM ActivityFileAddedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityFileUpdatedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityFileDeletedContentTable WHERE old.id = activityId;\n--         Svn Content related\n        DELETE FROM ActivitySvnCommittedContentTable WHERE old.id = activityId;\n--         Git Content related\n        DELETE FROM ActivityGitPushedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityGitRepositoryCreatedContentTable WHERE old.id = activityId;\n--         Milestone Content related\n        DELETE FROM ActivityMilestoneCreatedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityMilestoneUpdatedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityMilestoneDeletedContentTable WHERE old.id = activityId;\n--         PR Content related\n        DELETE FROM ActivityPullRequestAddedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityPullRequestUpdatedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityPullRequestCommentedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityPullRequestDeletedContentTable WHERE old.id = activityId;\n--         Project Member/Team Content related\n        DELETE FROM ActivityProjectMemberAddedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityProjectMemberDeletedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityProjectTeamAddedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityProjectTeamDeletedContentTable WHERE old.id = activityId;\n        DELETE FROM ActivityProjectMemberAddedUserTable WHERE old.id = activityId;\n        DELETE FROM ActivityProjectMemberDeletedUserTable WHERE old.id = activityId;\n--         Content Unit related\n        DELETE FROM ActivityContentAttachmentUnitTable WHERE old.id = activityId;\n        DELETE FROM ActivityContentChangeUnitTable WHERE old.id = activityId;\n        DELETE FROM ActivityContentCommentUnitTable WHERE old.id = activityId;\n        DELETE FROM ActivityContentGitRepositoryUnitTable WHERE old.id = activityId;\n        DELETE FROM ActivityContentLinkUnitTable WHERE old.id = activityId;\n        DELETE FROM ActivityContentLinkCommentUnitTable WHERE old.id = activityId;\n        DELETE FROM ActivityContentMilestoneChangeUnitTable WHERE old.id = activityId;\n        DELETE FROM ActivityContentMultiUpdateCommentUnitTable WHERE old.id = activityId;\n        DELETE FROM ActivityContentMultiUpdateChangeUnitTable WHERE old.id = activityId;\n        DELETE FROM ActivityContentPullRequestChangeUnitTable WHERE old.id = activityId;\n        DELETE FROM ActivityContentPullRequestCommentUnitTable WHERE old.id = activityId;\n        DELETE FROM ActivityContentPullRequestIssueUnitTable WHERE old.id = activityId;\n        DELETE FROM ActivityContentRevisionUnitTable WHERE old.id = activityId;\n        DELETE FROM ActivityContentSharedFileUnitTable WHERE old.id = activityId;\n        DELETE FROM ActivityContentGroupProjectActivityUnitTable WHERE old.id = activityId;\n        DELETE FROM ActivityContentPartyUnitTable WHERE old.id = activityId;\n    END", 0, null);
        // Removing a shared file deletes only its links to issues and wikis, not the issues or
        // wikis themselves.
        that.execute(null, "CREATE TRIGGER cleanup_shared_file_related_items AFTER DELETE ON SharedFileTable\n   BEGIN\n       DELETE FROM IssueSharedFilesTable WHERE sharedFileId == old.id;\n       DELETE FROM WikiSharedFilesTable WHERE sharedFileId == old.id;\n   END", 0, null);
        // Deleting a team removes its memberships and its links to projects.
        that.execute(null, "CREATE TRIGGER cleanup_team_member_join_table AFTER DELETE ON TeamTable\n   BEGIN\n       DELETE FROM TeamMembersTable WHERE teamId == old.id;\n       DELETE FROM ProjectTeamsTable WHERE teamId == old.id;\n   END", 0, null);
        that.execute(null, "CREATE TRIGGER cleanup_version_join_tables AFTER DELETE ON VersionTable\n    BEGIN\n        DELETE FROM IssueVersionsTable WHERE old.id == versionId;\n    END", 0, null);
        // Watching rows deleted by cleanup_issue_join_tables also reach this trigger, so their
        // paging rows go too.
        that.execute(null, "CREATE TRIGGER cleanup_watchings_join_tables AFTER DELETE ON WatchingTable\n    BEGIN\n        DELETE FROM WatchingRemotePageTable WHERE old.id == id;\n    END", 0, null);
        // Clears every table keyed by wiki, including the migration status row. WikiTable rows
        // deleted by cleanup_project_related_items reach this trigger as well.
        that.execute(null, "CREATE TRIGGER cleanup_wiki_join_tables AFTER DELETE ON WikiTable\n    BEGIN\n        DELETE FROM RecentlyViewedWikisTable WHERE old.id == wikiId;\n        DELETE FROM WikiAttachmentsTable WHERE old.id == wikiId;\n        DELETE FROM WikiSharedFilesTable WHERE old.id == wikiId;\n        DELETE FROM WikiStarsTable WHERE old.id == wikiId;\n        DELETE FROM WikiTagsTable WHERE old.id == wikiId;\n        DELETE FROM WikiMigrationStatusTable WHERE old.id == wikiId;\n    END", 0, null);

        // Returns Unit wrapped as a QueryResult.Value, as migrate does, once every statement has
        // run.
        return (QueryResult.Value) QueryResults.value(Unit.INSTANCE);
    }

    /**
     * Serializes value as JSON with the default Json configuration and writes the bytes to the
     * wrapper's stream in one call. value must be a SessionConfigs, or the cast throws
     * ClassCastException. The stream is neither flushed nor closed here.
     */
    public void writeTo(Object value, FileOutputStreamWrapper bufferedSink) throws IOException {
        SessionConfigs typed = (SessionConfigs) value;
        String jsonString = Json.Default.encodeToString(SessionConfigs.Companion.serializer(), typed);
        // The text is encoded as UTF-8, which matches readFrom, where decodeToString decodes
        // UTF-8.
        byte[] bytes = jsonString.getBytes(Charsets.UTF_8);
        bytes.getClass();
        bufferedSink.stream.write(bytes);
    }

    /**
     * Reads the whole stream, decodes it as UTF-8 and parses a SessionConfigs with the default
     * Json configuration. Any Exception, including the parse error on an empty or truncated file,
     * becomes a CorruptionException, the type that DataStore passes to its corruption handler.
     */
    public Object readFrom(FileInputStream stream) throws CorruptionException {
        try {
            Json format = Json.Default;
            // Reads the whole file into memory before parsing. The stream is not closed here.
            byte[] rawBytes = ByteStreamsKt.readBytes(stream);
            String input = StringsKt.decodeToString(rawBytes);
            format.getClass();
            return (SessionConfigs) format.decodeFromString(SessionConfigs.Companion.serializer(), input);

        } catch (Exception e) {
            // Errors such as OutOfMemoryError are not Exceptions, so they pass through without
            // being wrapped.
            throw new CorruptionException("Cannot parse session configs", e);
        }
    }

    /**
     * Holds no resources, so there is nothing to release.
     */
    public void close() {
    }

    @Override
    public boolean areCompatible(Object a, Object b) {
        // No two slot contents count as compatible. Together with getSlotsToRetain keeping
        // nothing, this policy never reuses a slot.
        return false;
    }

    /**
     * Draws an outlined container whose border and background colors, and whose border width,
     * follow checked, isBusy and the focus state of interactionSource. The border color and width
     * animate only while checked is true and jump otherwise, while the container color always
     * animates. Arguments are compared with the previous composition to decide whether the body
     * can be skipped. The bits of changedDefault substitute Modifier.Companion, 2.0 and 1.0 for
     * modifier, activeBorderWidth and inactiveBorderWidth.
     */
    public void renderAnimatedBadge(
            boolean checked,
            boolean isBusy,
            InteractionSource interactionSource,
            Modifier modifier,
            TextFieldColors colors,
            Shape shape,
            float activeBorderWidth,
            float inactiveBorderWidth,
            Composer composer,
            int changed,
            int changedDefault) {

        Modifier finalModifier;

        // Opens a restartable group. The matching endRestartGroup below returns the scope that can
        // recompose this call on its own.
        composer.startRestartGroup(1035477640);

        // Each argument owns a three-bit slot in flags and mask. checked uses bits 1-3, isBusy
        // 4-6, interactionSource 7-9, modifier 10-12, colors 13-15, shape 16-18, activeBorderWidth
        // 19-21 and inactiveBorderWidth 22-24. The bits from the caller's changed are kept, and
        // the bits computed here are ORed on top.
        int flags = changed;
        // These three arguments are compared on every call, whatever bits the caller passed. In
        // the first slot 0x4 means changed and 0x2 means same, and each later slot uses the same
        // pair shifted left by three bits.
        flags |= composer.changed(checked) ? 0x4 : 0x2;
        flags |= composer.changed(isBusy) ? 0x20 : 0x10;
        flags |= composer.changed(interactionSource) ? 0x100 : 0x80;

        // Bit 0x8 of changedDefault marks modifier as defaulted. Its slot then gets both 0x400 and
        // 0x800, the pattern for a value that cannot change, and no comparison is made.
        if ((changedDefault & 0x8) != 0) {
            flags |= 0xC00;
            finalModifier = modifier;
        } else if ((changed & 0xC00) == 0) {
            finalModifier = modifier;
            flags |= composer.changed(finalModifier) ? 0x800 : 0x400;
        } else {
            finalModifier = modifier;
        }

        // colors and shape are compared on every call and ORed, together with the flags so far,
        // into mask.
        int mask = ((composer.changed(colors) ? 0x4000 : 0x2000) | flags)
                | (composer.changed(shape) ? 0x20000 : 0x10000);

        // Compared only when the caller left this slot blank. A defaulted width is recorded as
        // same (0x80000) without comparing: with changedDefault 0x40, the && stops before
        // composer.changed runs.
        if ((changed & 0x180000) == 0) {
            int size = (changedDefault & 0x40) == 0 && composer.changed(activeBorderWidth) ? 0x100000 : 0x80000;
            mask |= size;
        }
        if ((changed & 0xC00000) == 0) {
            int size = (changedDefault & 0x80) == 0 && composer.changed(inactiveBorderWidth) ? 0x800000 : 0x400000;
            mask |= size;
        }

        // The body is skipped only when bit 0 is clear and every tested slot has its same bit set,
        // that is, when mask & 0x2492493 equals exactly 0x2492492. A slot that reports changed, or
        // that was left blank, makes the body run.
        if (composer.shouldExecute((mask & 0x2492493) != 0x2492492, mask & 1)) {
            composer.startDefaults();

            // Restart path with defaults already resolved. The values the caller passed are kept,
            // and only the slots of defaulted widths are cleared, as on the other path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changedDefault & 0x40) != 0) {
                    mask &= ~0x380000;
                }
                if ((changedDefault & 0x80) != 0) {
                    mask &= 0xFE3FFFFF;
                }
            } else {
                // First run, or defaults marked invalid. Each defaulted argument is replaced, and
                // for the widths its slot is also cleared. For example, changedDefault 0xC8 sets
                // modifier to Modifier.Companion, activeBorderWidth to 2.0 and inactiveBorderWidth
                // to 1.0.
                if ((changedDefault & 0x8) != 0) {
                    finalModifier = Modifier.Companion;
                }
                if ((changedDefault & 0x40) != 0) {
                    mask &= ~0x380000;
                    activeBorderWidth = 2.0f;
                }
                if ((changedDefault & 0x80) != 0) {
                    mask &= 0xFE3FFFFF;
                    inactiveBorderWidth = 1.0f;
                }
            }

            composer.endDefaults();

            // Shifting right by 6 moves the interactionSource slot from bits 7-9 down to bits 1-3,
            // and & 0xE keeps only those bits. For example, 0x100 >> 6 = 0x4, and 0x4 & 0xE = 0x4.
            State statusState = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, (mask >> 6) & 0xE);
            // The focus state of interactionSource sets isActive. Reading the State here makes a
            // change of focus recompose this group.
            boolean isActive = (Boolean) statusState.getValue();

            // The target indicator color for the current mix of checked, isBusy and focus. The
            // animated or snapshot State below follows it.
            long targetBgColor = ComposeUiCalls.indicatorColor(colors, checked, isBusy, isActive);
            MotionSchemeKeyTokens effects = MotionSchemeKeyTokens.FastEffects;
            FiniteAnimationSpec effectsSpec = MotionSchemeKt.value(effects, composer, 0);
            State bgAnim;
            // Replace groups with different keys keep the animated branch and the snapshot branch
            // apart, so switching checked swaps the remembered state instead of mixing the two.
            if (checked) {
                composer.startReplaceGroup(-1674507999);
                bgAnim = ComposeUiCalls.animateColor(targetBgColor, effectsSpec, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1674427244);
                // With checked false the color does not animate. rememberUpdatedState holds the
                // boxed target directly, so the color jumps to each new value.
                bgAnim = SnapshotStateKt.rememberUpdatedState(ComposeUiCalls.boxColor(targetBgColor), composer, 0);
                composer.endReplaceGroup();
            }

            FiniteAnimationSpec activeSpacing = MotionSchemeKt.value(MotionSchemeKeyTokens.FastSpatial, composer, 0);
            State borderWidthAnim;
            if (checked) {
                composer.startReplaceGroup(-1674245832);
                // The target width depends on focus. With the defaults, a focused checked field
                // animates toward 2.0 dp and an unfocused one toward 1.0 dp. With checked false,
                // the width stays at inactiveBorderWidth without animation, even when the field
                // has focus.
                borderWidthAnim = ComposeUiCalls.animateDp(isActive ? activeBorderWidth : inactiveBorderWidth, activeSpacing, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1674063769);
                borderWidthAnim = SnapshotStateKt.rememberUpdatedState(ComposeUiCalls.boxDp(inactiveBorderWidth), composer, 0);
                composer.endReplaceGroup();
            }

            // Combines the current width and indicator color into one BorderStroke, rebuilt on
            // each composition from the two States above.
            State borderColorAnim = SnapshotStateKt
                    .rememberUpdatedState(ComposeUiCalls.borderStroke(
                            ((Dp) borderWidthAnim.getValue()).getValue(),
                            ComposeUiCalls.unboxColor(bgAnim.getValue())
                    ), composer, 0);

            // Chooses the container color. checked false gives the disabled color. checked with
            // isBusy gives the error color, which wins over focus. Otherwise isActive picks the
            // focused or the unfocused color. This color animates whether checked is true or not.
            long fallbackColor = !checked ? ComposeUiCalls.disabledContainerColor(colors)
                    : (isBusy ? ComposeUiCalls.errorContainerColor(colors) : (isActive ? ComposeUiCalls.focusedContainerColor(colors) : ComposeUiCalls.unfocusedContainerColor(colors)));
            State edgeSpecsAnim = ComposeUiCalls.animateColor(fallbackColor, MotionSchemeKt.value(effects, composer, 0), composer, 0);

            BorderStroke border = (BorderStroke) borderColorAnim.getValue();
            float strokeWidth = ComposeUiCalls.borderWidth(border);
            Brush borderBrush = border.getBrush();

            // The border and the background below both use shape, so they follow the same outline.
            Modifier borderedModifier = ComposeUiCalls.border(finalModifier, strokeWidth, borderBrush, shape);

            // Passing a function rather than a color means the animated value is read when the
            // ColorProducer is invoked, not at this point in composition.
            Function0 property = edgeSpecsAnim::getValue;
            ColorProducer getter = ComposeUiCalls.colorProducer(property);

            int boxFlags = 0;
            // The Box has no content, so everything visible comes from its modifier chain.
            // boxFlags 0 passes no change information.
            BoxKt.Box(TextFieldImplKt.textFieldBackground(borderedModifier, getter, shape), composer, boxFlags);

        } else {
            // Nothing changed, so the previous output of this group is kept and none of the States
            // above is read.
            composer.skipToGroupEnd();
        }

        // A null scope means nothing read in the body can recompose this group on its own, so no
        // restart lambda is set. Otherwise the lambda captures finalModifier and the widths after
        // any default substitution, along with the original changed and changedDefault.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BadgeRerender(
                    this, checked, isBusy, interactionSource,
                    finalModifier, colors, shape,
                    activeBorderWidth, inactiveBorderWidth,
                    changed, changedDefault
            ));
        }
    }

    /**
     * Builds the decoration of an outlined text field. The id text is run through resolver and
     * handed, together with the icons, content lambdas, colors and padding, to Material 3's
     * CommonDecorationBox. The transformed text is remembered and recomputed only when id or
     * resolver reports a change, or on the first run.
     */
    public void renderMenuItem(
            String id, Function2 leadingIcon, boolean enabled, boolean isLoading, VisualTransformation resolver,
            InteractionSource statusProvider, boolean isCompact, Function2 stateIcon, Function2 headerContent,
            Function2 footerContent, TextFieldColors colorScheme, final PaddingValues contentPadding,
            Function2 composableLambda2, Composer composer, int changed) {

        PaddingValues localPadding;
        composer.startRestartGroup(-1732281618);

        int flags = changed;
        // Each slot is compared only when both of the caller's low slot bits are clear, and
        // otherwise the caller's bits stand. Lambdas go through changedInstance, which compares by
        // identity, while plain values go through changed, which uses equals.
        flags |= (changed & 6) == 0 ? (composer.changed(id) ? 4 : 2) : 0;
        flags |= (changed & 0x30) == 0 ? (composer.changedInstance(leadingIcon) ? 32 : 16) : 0;
        flags |= (changed & 0x180) == 0 ? (composer.changed(enabled) ? 256 : 128) : 0;
        flags |= (changed & 0xC00) == 0 ? (composer.changed(isLoading) ? 2048 : 1024) : 0;
        flags |= (changed & 0x6000) == 0 ? (composer.changed(resolver) ? 16384 : 8192) : 0;
        flags |= (changed & 0x30000) == 0 ? (composer.changed(statusProvider) ? 131072 : 65536) : 0;
        flags |= (changed & 0x180000) == 0 ? (composer.changed(isCompact) ? 1048576 : 524288) : 0;
        flags |= (changed & 0xC00000) == 0 ? (composer.changedInstance(stateIcon) ? 8388608 : 4194304) : 0;
        flags |= (changed & 0x6000000) == 0 ? (composer.changedInstance(headerContent) ? 67108864 : 33554432) : 0;
        // This slot compares a literal null. The first composition reports changed, and every
        // later one reports same.
        flags |= (changed & 805306368) == 0 ? (composer.changedInstance(null) ? 536870912 : 268435456) : 0;

        // Second flags word, for the later parameters. 0xD80000 sets both low bits in two slots,
        // marking those values as ones that cannot change, and three more slots again compare a
        // literal null.
        int mask = 0xD80000
                | (composer.changedInstance(null) ? 4 : 2)
                | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(footerContent) ? 2048 : 1024)
                | (composer.changed(colorScheme) ? 16384 : 8192)
                | (composer.changed(contentPadding) ? 0x20000 : 0x10000);

        // The body is skipped only when bit 0 of flags is clear and every tested slot in both
        // words shows its same bit. Under their masks, flags must equal exactly 0x12492492 and
        // mask exactly 0x492492.
        if (composer.shouldExecute((flags & 0x12492493) != 0x12492492 || (mask & 0x492493) != 0x492492, flags & 1)) {
            composer.startDefaults();

            // Restart path with defaults already resolved. The caller's padding is used exactly as
            // given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -0x70001 equals ~0x70000, so this clears bits 16-18, the padding's slot set
                // above. Both branches clear it.
                mask &= -0x70001;
                localPadding = contentPadding;
            } else {
                // On this path a null contentPadding takes the default, qd5(16.0F, 16.0F, 16.0F,
                // 16.0F); the caller's padding stands otherwise.
                localPadding = contentPadding != null ? contentPadding : ComposeLayoutCalls.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                mask &= -0x70001;
            }

            composer.endDefaults();

            // The text is recomputed when id's slot reads exactly 4 (changed) or resolver's slot
            // reads exactly 0x4000. An id slot of 2 or 6 leaves the remembered text in place.
            boolean shouldTranslate = ((flags & 14) == 4);
            shouldTranslate |= (flags & 0xE000) == 16384;

            // rememberedValue reads this call's slot in the composition. A value equal to
            // Composer.Companion.getEmpty() marks a first run, when the text must be computed
            // whatever the flags say.
            Object cachedTranslationResult = composer.rememberedValue();
            if (shouldTranslate || cachedTranslationResult == Composer.Companion.getEmpty()) {
                // The id is wrapped in an AnnotatedString with no spans before filtering. The
                // whole TransformedText is remembered, not just its string.
                cachedTranslationResult = resolver.filter(new AnnotatedString(id, CollectionsKt.emptyList()));
                composer.updateRememberedValue(cachedTranslationResult);
            }

            // Only the plain text of the transformed result is used, so its spans and offset
            // mapping are dropped here.
            String translatedTitle = ((TransformedText) cachedTranslationResult).getText().getText();
            // A new Attached position is built on every composition.
            TextFieldLabelPosition labelPosition = new TextFieldLabelPosition.Attached();

            Function3 padding;
            // A null stateIcon passes no lambda on. The empty group keeps the slot layouts of the
            // two branches apart.
            if (stateIcon == null) {
                composer.startReplaceGroup(1927058812);
                composer.endReplaceGroup();
                padding = null;
            } else {
                composer.startReplaceGroup(1927058813);
                // Wraps stateIcon in a composable lambda remembered under a fixed key, so the same
                // lambda object is kept across recompositions and its body is updated in place.
                padding = ComposableLambdaKt.rememberComposableLambda(-1459717586, true,
                        new RetainedBlock(0, stateIcon), composer, 54);
                composer.endReplaceGroup();
            }

            int shiftedFlags = flags >> 9;
            int shiftedMask = mask << 21;
            int paramFlags = (flags << 3) & 0x380 | 6 | shiftedFlags & 0x70000 | shiftedFlags & 0x380000
                    | shiftedMask & 0x1C00000 | shiftedMask & 0xE000000 | shiftedMask & 0x70000000;
            int paramFlagsHigh = flags & 0x380 | ((mask >> 9) & 0xE | (flags >> 6) & 0x70) | shiftedFlags & 0x1C00
                    | (flags >> 3) & 0xE000 | (mask << 6) & 0x380000 | 0xC00000;

            // Receives the transformed text in place of id, and receives localPadding, which holds
            // the default when the caller passed null on a first run.
            TextFieldImplKt.CommonDecorationBox(
                    TextFieldType.Outlined, translatedTitle, leadingIcon, labelPosition, padding,
                    headerContent, null, null, null, null, footerContent, isLoading, enabled, isCompact,
                    statusProvider, localPadding, colorScheme, composableLambda2,
                    composer, 0, 0
            );

        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's padding is carried into the restart lambda unchanged.
            localPadding = contentPadding;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Gives the scope a MenuRerender built from this call's arguments, with localPadding
            // in place of contentPadding and the original changed.
            scope.updateScope(new MenuRerender(
                    this, id, leadingIcon, enabled, isLoading, resolver,
                    statusProvider, isCompact, stateIcon, headerContent,
                    footerContent, colorScheme, localPadding,
                    composableLambda2, changed
            ));
        }
    }

    /**
     * Registers suspendLambda as a request setup handler on httpClient.
     */
    public void start(HttpClient httpClient, Object suspendLambda) {
        // suspendLambda must be a pk2, or this cast throws ClassCastException. The getClass call
        // makes a null httpClient fail before its dispatcher is read.
        Function2 fn = (Function2) suspendLambda;
        httpClient.getClass();

        SetupRequest launcher = SetupRequest.INSTANCE;
        Function2 task = fn;

        // Installs the handler through Ktor's SetupRequest hook, which attaches it to the requests
        // the client sends after this call.
        launcher.install(httpClient, task);
    }

    /**
     * Level 4 (INFO) and above always pass. Levels 3 (DEBUG) and 2 (VERBOSE) pass only when
     * Android logging is enabled for the FirebaseCrashlytics tag at that level.
     */
    public boolean isLoggable(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    /**
     * Always returns false. Nothing in this class reads it.
     */
    public boolean isEnabled() {
        return false;
    }

    /**
     * Creates a worker by reflection from its class name. The class must extend ListenableWorker
     * and declare a constructor taking (Context, WorkerParameters). Each failure is logged under
     * LogTags.WORKER and rethrown unchanged. A worker that already reports isUsed is refused with
     * IllegalStateException, so each call has to yield a new instance.
     */
    public ListenableWorker instantiateWorker(Context context, String workerClassName, WorkerParameters params)
    throws ClassNotFoundException, IllegalAccessException, InstantiationException,
    NoSuchMethodException, InvocationTargetException {

        // A null context or class name fails here with NullPointerException, before any reflection
        // runs. params is not checked and goes to the constructor as given.
        context.getClass();
        workerClassName.getClass();
        Class<? extends ListenableWorker> workerClass;
        try {
            // forName loads and initializes the class. asSubclass throws ClassCastException when
            // the class does not extend ListenableWorker, and that exception is also logged and
            // rethrown below.
            workerClass = Class.forName(workerClassName)
                    .asSubclass(ListenableWorker.class);
            workerClass.getClass();
        } catch (Throwable e) {
            // Catching Throwable and rethrowing e keeps the original exception type. Java's
            // precise rethrow lets the declared checked exceptions cover it.
            Logger.get().error(LogTags.WORKER, "Invalid class: ".concat(workerClassName), e);
            throw e;
        }

        ListenableWorker workerInstance;
        try {
            // When no (Context, WorkerParameters) constructor exists, this throws
            // NoSuchMethodException. Exceptions thrown inside the worker's constructor arrive
            // wrapped in InvocationTargetException.
            Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, params);
            instance.getClass();
            workerInstance = (ListenableWorker) instance;
        } catch (Throwable e) {
            Logger.get().error(LogTags.WORKER, "Could not instantiate ".concat(workerClassName), e);
            throw e;
        }

        // Refuses an instance that is already marked as used, so a factory that keeps returning
        // one shared worker fails here instead of running it twice.
        if (workerInstance.isUsed()) {
            String expr = "WorkerFactory (" + getClass().getName() + ") returned an " +
                    "instance of a ListenableWorker (" + workerClassName + ") which " +
                    "has already been invoked. createWorker() must always return a new " +
                    "instance of a ListenableWorker.";
            throw new IllegalStateException(expr);
        }
        return workerInstance;
    }

    /**
     * Level 3 is Log.DEBUG, so this prints only when the tag is enabled for debug output. The null
     * throwable adds no stack trace.
     */
    public void logDebug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Narrows through longValue, so values outside the int range wrap. For example, 4294967297L
     * (2^32 + 1) becomes 1, 2147483648L becomes -2147483648, and a Double of 3.9 becomes 3. The
     * result is boxed as an Integer. A null value throws NullPointerException, and a value that is
     * not a Number throws ClassCastException.
     */
    public Object convertToInt(Object value) {
        return (int) ((Number) value).longValue();
    }

    /**
     * Goes through intValue first, so a Long outside the int range is truncated before it is
     * widened. For example, 4294967297L gives 1L rather than the original value. The result is
     * boxed as a Long.
     */
    public Object convertToLong(Object value) {
        return (long) ((Number) value).intValue();
    }

    @Override
    public String toString() {
        // Only kind 11, which is variantEleven among the shared instances, gets a custom name.
        // That name fits matches, which compares by identity.
        switch (kind) {
            case 11:
                break;
            default:
                return super.toString();
        }

        return "ReferentialEqualityPolicy";
    }

    public Object unavailable() {
        // Always throws IllegalStateException and never returns. The Object return type lets a
        // call stand wherever a value is expected.
        throw new IllegalStateException("");
    }

    /**
     * Level 2 is Log.VERBOSE, so, like logDebug, this prints only when the tag is enabled at that
     * level.
     */
    public void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Level 5 is Log.WARN, which is above the threshold of 4, so this always logs. It includes e's
     * stack trace when e is non-null.
     */
    public void logWarning(String message, Exception e) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, e);
        }
    }

    /**
     * Used by the shared static instances. kind is not checked, so any int is accepted.
     */
    public StorageHelper(int kind) {
        this.kind = kind;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails, and the throwable
        // leaves with its own type and stack trace. The RuntimeException return type lets callers
        // write throw sneakyThrow(x), although the method never returns.
        throw (T) thrown;
    }
}
