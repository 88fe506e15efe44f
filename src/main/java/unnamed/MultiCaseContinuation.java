/*
 * Implements a one-argument callback whose action is chosen by an integer case. Some cases map the
 * current row of a SQL cursor into a record. Others bind a statement parameter, replace a filter
 * state flow, switch analytics tracking on or off, close or release the target, or forward the
 * input to it. Each constructor fixes the case and the target, and invoke casts both target and
 * input to the types that case needs. Any throwable from a case is passed to sneakyThrow, so it
 * propagates unchanged although invoke declares no checked exceptions.
 */
package unnamed;

import kotlin.Unit;

import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;

import com.cyrera.apps.backlog.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.datetime.Instant;
import app.cash.sqldelight.db.SqlCursor;
import com.dornelia.common.SortOrder;
import com.dornelia.common.sortfields.IssueSortFields;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Callback that runs one of several small functions, chosen by {@link #caseIndex}, on {@link #target}.
 */
public final class MultiCaseContinuation implements Function1 {
    /**
     * Selects the branch run by invoke. A value without a case of its own falls to the default
     * cursor mapping. The target must have the type that the chosen case casts it
     * to, or a ClassCastException is rethrown.
     */
    public final int caseIndex;
    /**
     * Object the chosen case works on. Cases 8, 12 and the default read only the input and ignore
     * it, while case 18 returns it as the result.
     */
    public final Object target;

    /**
     * Fixes case 8, the 18-column row mapper, which never reads the stored database object.
     */
    public MultiCaseContinuation(IssueCommentDatabase adapters) {
        this.caseIndex = 8;
        this.target = adapters;
    }

    /**
     * General form that accepts any case and any target; whether they fit is only checked by the
     * casts inside invoke.
     */
    public MultiCaseContinuation(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Fixes case 12, the five-column mapper, which takes its factory from EntryFactory.INSTANCE
     * instead of this target.
     */
    public MultiCaseContinuation(QueryAdapters adapters) {
        this.caseIndex = 12;
        this.target = adapters;
    }

    /**
     * Fixes case 28; the source argument is not stored anywhere.
     */
    public MultiCaseContinuation(ReferenceTracker tracker, ReferenceSource source) {
        this.caseIndex = 28;
        this.target = tracker;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            // Result of case 21 when the target is null, so a missing predicate accepts every
            // input.
            boolean defaultResult = true;
            switch (this.caseIndex) {
                case 0: {
                    RequestSettings settings = (RequestSettings) this.target;
                    RequestScope scope = (RequestScope) input;
                    // Combines the stored settings with the scope passed in as input.
                    return new ScopedRequest(settings, scope);
                }
                case 3: {
                    ConfigHolder config = (ConfigHolder) this.target;
                    config.close();
                    return Unit.INSTANCE;
                }
                case 5: {
                    Releasable resource = (Releasable) this.target;
                    resource.release();
                    return Unit.INSTANCE;
                }
                case 8: {
                    SqlCursor cursor = (SqlCursor) input;
                    // Column 0 must be non-null, because a null Long throws NullPointerException
                    // when it is unboxed on the next line.
                    Long idValue = cursor.getLong(0);
                    // The (int) cast keeps only the low 32 bits, e.g. 4294967297 becomes 1. Every
                    // (int) narrowing below works the same way.
                    int id = (int) idValue.longValue();
                    CommentIdValue rowKey = new CommentIdValue(id);
                    int projectId = (int) CursorReads.requireLong(cursor, 1);
                    ProjectIdValue projectKey = new ProjectIdValue(projectId);
                    int groupId = (int) CursorReads.requireLong(cursor, 2);
                    IssueIdValue groupKey = new IssueIdValue(groupId);
                    String title = cursor.getString(3);
                    int userId = (int) CursorReads.requireLong(cursor, 4);
                    UserIdValue userKey = new UserIdValue(userId);
                    long createdMillis = CursorReads.requireLong(cursor, 5);
                    Instant created = Instant.Companion.fromEpochMilliseconds(createdMillis);
                    // Columns 6 and 8 are also unboxed with no null check, unlike the nullable
                    // columns 9, 13, 14 and 15.
                    Long updatedMillis = cursor.getLong(6);
                    Instant updated = Instant.Companion.fromEpochMilliseconds(updatedMillis.longValue());
                    String text = cursor.getString(7);
                    Long sortValue = cursor.getLong(8);
                    Long firstOptional = cursor.getLong(9);
                    Integer firstNumber;
                    // A null in this column stays null; any other value is narrowed to int.
                    if (firstOptional != null) {
                        long value = firstOptional.longValue();
                        firstNumber = (int) value;
                    } else {
                        firstNumber = null;
                    }
                    String firstText = cursor.getString(10);
                    String secondText = cursor.getString(11);
                    String thirdText = cursor.getString(12);
                    Long attachmentInfoOptional = cursor.getLong(13);
                    AttachmentIdValue attachmentInfoId;
                    if (attachmentInfoOptional != null) {
                        long value = attachmentInfoOptional.longValue();
                        attachmentInfoId = new AttachmentIdValue((int) value);
                    } else {
                        attachmentInfoId = null;
                    }
                    Long secondOptional = cursor.getLong(14);
                    Integer secondNumber;
                    if (secondOptional != null) {
                        long value = secondOptional.longValue();
                        secondNumber = (int) value;
                    } else {
                        secondNumber = null;
                    }
                    Long userOptional = cursor.getLong(15);
                    UserIdValue optionalUserKey;
                    if (userOptional != null) {
                        long value = userOptional.longValue();
                        optionalUserKey = new UserIdValue((int) value);
                    } else {
                        optionalUserKey = null;
                    }
                    Boolean flag = cursor.getBoolean(16);
                    String lastText = cursor.getString(17);
                    // The typed keys built above are unwrapped again here, so ItemRecord receives
                    // plain ints.
                    int rowId = rowKey.value;
                    int projectValue = projectKey.value;
                    int groupValue = groupKey.value;
                    int userValue = userKey.value;
                    long sort = sortValue.longValue();
                    // Argument order follows the columns 0 to 17 one for one, so the query feeding
                    // this cursor must select them in that order.
                    return new ItemRecord(rowId, projectValue, groupValue, title, userValue, created, updated, text,
                            sort, firstNumber, firstText, secondText, thirdText, attachmentInfoId, secondNumber,
                            optionalUserKey, flag, lastText);
                }
                case 9: {
                    Function3 mapper = (Function3) this.target;
                    SqlCursor cursor = (SqlCursor) input;
                    // The id is passed on as a Long without unboxing, so a null id reaches the
                    // mapper unchanged.
                    Long id = cursor.getLong(0);
                    String first = cursor.getString(1);
                    return mapper.invoke(id, first, CursorReads.requireString(first, cursor, 2));
                }
                case 10: {
                    StringConsumer sink = (StringConsumer) this.target;
                    String text = (String) input;
                    sink.accept(text);
                    return Unit.INSTANCE;
                }
                case 11: {
                    QueryArgs args = (QueryArgs) this.target;
                    SqlPreparedStatement binder = (SqlPreparedStatement) input;
                    // Binds the stored text to statement parameter index 0.
                    binder.bindString(0, (String) args.text);
                    return Unit.INSTANCE;
                }
                case 12: {
                    EntryFactory factory = EntryFactory.INSTANCE;
                    SqlCursor cursor = (SqlCursor) input;
                    Long idValue = cursor.getLong(0);
                    int id = (int) idValue.longValue();
                    IntValue categoryKey = new IntValue(id);
                    int projectId = (int) CursorReads.requireLong(cursor, 1);
                    ProjectIdValue projectKey = new ProjectIdValue(projectId);
                    String name = cursor.getString(2);
                    // Column 2 is read through requireString, which is also given the already-read
                    // column 2 value.
                    String text = CursorReads.requireString(name, cursor, 3);
                    return factory.create(categoryKey, projectKey, name, new TextValue(text),
                            (int) CursorReads.requireLong(cursor, 4));
                }
                case 13: {
                    FilterViewModel viewModel = (FilterViewModel) this.target;
                    FilterState state = (FilterState) input;
                    // A cleared incoming state is not stored itself; it is replaced by a fresh
                    // default state.
                    boolean cleared = state.cleared;
                    MutableStateFlow filterState = viewModel.filterState;
                    if (cleared) {
                        // reset to the default filter
                        Object current;
                        FilterMode mode;
                        // The compareAndSet loop retries whenever another writer changes the flow
                        // between getValue and the swap, so this reset is not lost to a race.
                        do {
                            current = filterState.getValue();
                            mode = FilterMode.All;
                        } while (!filterState.compareAndSet(current, new FilterState(0, mode, true, "")));
                    } else {
                        Object current;
                        // The same retry loop as above, this time storing the incoming state as it
                        // is.
                        do {
                            current = filterState.getValue();
                        } while (!filterState.compareAndSet(current, state));
                    }
                    return Unit.INSTANCE;
                }
                case 14:
                    // The input must be a boxed Integer; it is unboxed when passed to entryAt.
                    return ((PageIndex) this.target).entryAt((Integer) input);
                case 18:
                    // Constant function: the input is ignored.
                    return this.target;
                case 19: {
                    ExecutionState state = (ExecutionState) this.target;
                    // Resolves the index using the state's own itemScope field.
                    return state.resolve((Integer) input, state.itemScope);
                }
                case 21: {
                    ItemPredicate predicate = (ItemPredicate) this.target;
                    return predicate != null ? predicate.test(input) : defaultResult;
                }
                case 22: {
                    MainActivity activity = (MainActivity) this.target;
                    boolean enabled = (Boolean) input;
                    // Both configs get the same treatment, so the two tracking instances always
                    // end up both opted in or both opted out. Each call fetches the instances
                    // through MixpanelAPI.getInstance rather than keeping them here.
                    if (enabled) {
                        MixpanelConfig primary = MixpanelConfig.BACKLOG_CONFIG;
                        com.mixpanel.android.mpmetrics.MixpanelAPI primaryClient =
                                com.mixpanel.android.mpmetrics.MixpanelAPI.getInstance(activity, primary.projectToken, (org.json.JSONObject) null, primary.instanceName, false);
                        primaryClient.optInTracking();
                        MixpanelConfig secondary = MixpanelConfig.BACKLOG_TOOL_CONFIG;
                        com.mixpanel.android.mpmetrics.MixpanelAPI secondaryClient =
                                com.mixpanel.android.mpmetrics.MixpanelAPI.getInstance(activity, secondary.projectToken, (org.json.JSONObject) null, secondary.instanceName, false);
                        secondaryClient.optInTracking();
                    } else {
                        MixpanelConfig primary = MixpanelConfig.BACKLOG_CONFIG;
                        com.mixpanel.android.mpmetrics.MixpanelAPI.getInstance(activity, primary.projectToken, (org.json.JSONObject) null, primary.instanceName, false)
                                .optOutTracking();
                        MixpanelConfig secondary = MixpanelConfig.BACKLOG_TOOL_CONFIG;
                        com.mixpanel.android.mpmetrics.MixpanelAPI.getInstance(activity, secondary.projectToken, (org.json.JSONObject) null, secondary.instanceName, false)
                                .optOutTracking();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    DraftState draft = (DraftState) this.target;
                    PackedValue packed = (PackedValue) input;

                    // Shifting right by 32 keeps the high half of the long, e.g. packed
                    // 0x0000000500000003 yields 5; the low half is dropped.
                    int packedValue = (int) (packed.packed >> 32);
                    draft.setValue(packedValue);
                    return Unit.INSTANCE;
                }
                case 28: {
                    ReferenceTracker tracker = (ReferenceTracker) this.target;
                    // Passes null as the only argument.
                    tracker.enforceReferencesConsistency(null);
                    return Unit.INSTANCE;
                }
                default: {
                    SqlCursor cursor = (SqlCursor) input;
                    // Column 0 is read, but its value is discarded.
                    cursor.getLong(0);
                    String screenName = cursor.getString(1);
                    String categoryName = cursor.getString(2);
                    // Enum valueOf throws IllegalArgumentException for an unknown name and
                    // NullPointerException for null. The category is parsed first, then direction,
                    // then screen, so with several bad columns the category error is the one
                    // thrown.
                    IssueSortFields category = IssueSortFields.valueOf(categoryName);
                    String directionName = cursor.getString(3);
                    SortOrder direction = SortOrder.valueOf(directionName);
                    OwnershipFilter screen = OwnershipFilter.valueOf(screenName);
                    IssueSorting filterSort = new IssueSorting(direction, category);
                    return new MyIssuesFilter(screen, filterSort);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw never runs; it only satisfies the compiler.
            // The original throwable, including a ClassCastException from the casts above,
            // propagates as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the XML parser without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
