/*
 * Turns a positional argument array into one of four result kinds: a licence record from 40 slots
 * (case 0 and every unlisted caseId), an issue made by the bound IssueBuilder from 28 slots (cases
 * 1 and 2), a notification item from 25 slots (case 3), or a pull-request detail state from 28
 * slots (case 4). Each branch checks the array length first, then casts every slot by position,
 * then tests chosen references for null with getClass(), and only then constructs. caseId is fixed
 * at construction, so one instance always takes the same branch. Cases 1, 2, 3 and 4 also use the
 * receiver kept by the superclass as builder or lookup context.
 */
package unnamed;

import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.dornelia.common.identifier.ResolutionId;
import com.dornelia.common.identifier.WatchingId;
import com.dornelia.common.identifier.NotificationId;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;

// Builds a value from the argument array of a function reference; caseId selects the target.
public final class ConstructorInvoker extends FunctionReferenceImpl implements Function, FunctionN {
    /**
     * Values 0 to 4 pick a named branch; any other value, negative ones included, falls to the
     * default branch, which builds the same licence as 0.
     */
    public final int caseId;

    /**
     * The first six arguments describe the function reference and go to the superclass; receiver
     * becomes the bound object that the later branches cast and read.
     */
    public ConstructorInvoker(
        final int arity,
        final Object receiver,
        final Class owner,
        final String name,
        final String signature,
        final int flags,
        final int extraFlags,
        final int caseId
    ) {
        // The superclass keeps receiver in its receiver field, which invoke reads back as
        // this.receiver.
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    /**
     * Callers must pass the slots in exactly the order each branch reads them. A slot of the wrong
     * type fails with ClassCastException at its cast, and a null in a slot that is unboxed,
     * unwrapped or dereferenced fails with NullPointerException.
     */
    public final Object invoke(final Object... args) {
        return switch (caseId) {
            case 0 -> {
                // The length is checked before any slot is read, so a short array reports the
                // expected count instead of failing with ArrayIndexOutOfBoundsException partway
                // through.
                if (args.length != 40) {
                    CoroutineErrors.illegalArgument("Expected 40 arguments");
                    yield null;
                }

                ((Number) args[0]).intValue();
                // Boolean slots are unboxed, so a null in any of them throws NullPointerException.
                final boolean allowGatheringWithoutHost = (Boolean) args[1];
                // Numeric slots go through Number, so any boxed numeric type is accepted and
                // converted. For example, a Long of 5000000000 in an int slot becomes 705032704,
                // because intValue() keeps only the low 32 bits.
                final int maxMembers = ((Number) args[2]).intValue();
                // Size slots are read as long, so an Integer there widens without loss.
                final long maxUploadFileSize = ((Number) args[3]).longValue();
                final int maxUploadFileCountPerPost = ((Number) args[4]).intValue();
                final boolean enabledV2Encryption = (Boolean) args[5];
                final int maxMemosJoinedCount = ((Number) args[6]).intValue();
                final boolean canCreatePrivateProject = (Boolean) args[7];
                final int maxIssuesJoinedCount = ((Number) args[8]).intValue();
                final int maxDocumentsJoinedCount = ((Number) args[9]).intValue();
                final boolean canCreateGathering = (Boolean) args[10];
                final boolean canPostOnMyBehalf = (Boolean) args[11];
                final boolean canTaskByEmail = (Boolean) args[12];
                final int maxSubtasks = ((Number) args[13]).intValue();
                final boolean viewPersonalProjects = (Boolean) args[14];
                final int maxCommentReactionsInIssue = ((Number) args[15]).intValue();
                // Instant slots are only cast here; of them, only sessionExpiresAt is null-checked
                // before construction.
                final Instant createdAt = (Instant) args[16];
                final boolean canCreateActivity = (Boolean) args[17];
                final boolean canTaskByWebApi = (Boolean) args[18];
                final boolean viewProjectGuide = (Boolean) args[19];
                final boolean canCreatePublicProject = (Boolean) args[20];
                final int maxWebApis = ((Number) args[21]).intValue();
                final long defaultMaxUploadFileSize = ((Number) args[22]).longValue();
                final int maxProjectAttachmentsLimit = ((Number) args[23]).intValue();
                final boolean canFileSharing = (Boolean) args[24];
                final int maxUserMentionsPerPost = ((Number) args[25]).intValue();
                final Instant sessionExpiresAt = (Instant) args[26];
                final long userMaxUploadFileSize = ((Number) args[27]).longValue();
                final Instant accessTokenExpiresAt = (Instant) args[28];
                final boolean canShowProjectStructure = (Boolean) args[29];
                final boolean canUseMagicWord = (Boolean) args[30];
                final int roleId = ((Number) args[31]).intValue();
                final int remainingApiCalls = ((Number) args[32]).intValue();
                final boolean canInviteUsers = (Boolean) args[33];
                final long usedStorageSize = ((Number) args[34]).longValue();
                final int maxRedmines = ((Number) args[35]).intValue();
                // UserIdValue slots stay wrapped and are passed on as they are, unlike the issue
                // branches, which open .value.
                final UserIdValue primaryState = (UserIdValue) args[36];
                final Instant primaryTime = (Instant) args[37];
                final UserIdValue secondaryState = (UserIdValue) args[38];
                final Instant secondaryTime = (Instant) args[39];

                // getClass() serves only as a null check: a null sessionExpiresAt throws
                // NullPointerException here, and the line after it checks the bound receiver the
                // same way, although this branch builds its result without it.
                sessionExpiresAt.getClass();
                ((Object) this.receiver).getClass();

                // The constructor takes the values in a different order from the slots. It begins
                // with args[15], args[21], args[31], args[9] and args[32], and only the last four,
                // args[36] to args[39], keep their slot order. Adding a slot therefore means
                // editing both the cast list and the matching constructor position.
                yield new NetworkLicence(
                    maxCommentReactionsInIssue,
                    maxWebApis,
                    roleId,
                    maxDocumentsJoinedCount,
                    remainingApiCalls,
                    maxSubtasks,
                    maxIssuesJoinedCount,
                    maxMembers,
                    maxUploadFileSize,
                    maxUploadFileCountPerPost,
                    canFileSharing,
                    maxUserMentionsPerPost,
                    canInviteUsers,
                    usedStorageSize,
                    maxRedmines,
                    canCreateGathering,
                    canShowProjectStructure,
                    canUseMagicWord,
                    canTaskByEmail,
                    defaultMaxUploadFileSize,
                    maxProjectAttachmentsLimit,
                    userMaxUploadFileSize,
                    canPostOnMyBehalf,
                    canCreatePrivateProject,
                    viewProjectGuide,
                    canCreatePublicProject,
                    canCreateActivity,
                    enabledV2Encryption,
                    maxMemosJoinedCount,
                    sessionExpiresAt,
                    createdAt,
                    allowGatheringWithoutHost,
                    canTaskByWebApi,
                    viewPersonalProjects,
                    accessTokenExpiresAt,
                    primaryState,
                    primaryTime,
                    secondaryState,
                    secondaryTime
                );
            }
            // Cases 1 and 2 share the same 28-slot layout, and both end in a call to build on the
            // receiver.
            case 1 -> {
                if (args.length != 28) {
                    CoroutineErrors.illegalArgument("Expected 28 arguments");
                    yield null;
                }

                // Several slots arrive wrapped and are unwrapped here (IntWrapper, ProjectIdValue,
                // CategoryRef, UserIdValue, StatusIdValue, TextKey, IntValueHolder), so a null wrapper
                // throws NullPointerException. args[2] alone is passed on still wrapped.
                final int issueId = ((IntWrapper) args[0]).value;
                final int projectId = ((ProjectIdValue) args[1]).value;
                final IntWrapper parentId = (IntWrapper) args[2];
                final String summary = (String) args[3];
                final String description = (String) args[4];
                final String key = (String) args[5];
                final int priorityId = ((PriorityIdValue) args[6]).value;
                final int creatorId = ((UserIdValue) args[7]).value;
                final Instant createdDate = (Instant) args[8];
                final String creatorName = (String) args[9];
                final int statusId = ((StatusIdValue) args[10]).value;
                final String statusName = (String) args[11];
                // The two colours come from NameHolder.value, so the later getClass checks test
                // the opened string, not the holder; a null holder already fails on this line.
                final String statusColor = ((NameHolder) args[12]).value;
                final int typeId = ((IntValueHolder) args[13]).value;
                final String typeName = (String) args[14];
                final String typeColor = ((NameHolder) args[15]).value;
                final UserIdValue issueAssignee = (UserIdValue) args[16];
                final String assigneeName = (String) args[17];
                final LocalDate startDate = (LocalDate) args[18];
                final LocalDate dueDate = (LocalDate) args[19];
                final ResolutionId resolution = (ResolutionId) args[20];
                final Float estimatedHours = (Float) args[21];
                final Float actualHours = (Float) args[22];
                // count is read through Number as a long, so either an Integer or a Long in that
                // slot works.
                final long count = ((Number) args[23]).longValue();
                // The three option flags are unboxed, so a null Boolean in slots 24 to 26 throws
                // NullPointerException.
                final boolean firstOption = (Boolean) args[24];
                final boolean secondOption = (Boolean) args[25];
                final boolean thirdOption = (Boolean) args[26];
                final WatchingId watchingId = (WatchingId) args[27];

                // Only these nine values are tested for null. assigneeName, startDate, dueDate,
                // resolution, issueAssignee, watchingId, parentId and the two Floats reach build
                // unchecked.
                summary.getClass();
                description.getClass();
                key.getClass();
                createdDate.getClass();
                creatorName.getClass();
                statusName.getClass();
                statusColor.getClass();
                typeName.getClass();
                typeColor.getClass();

                // The receiver must be an IssueBuilder, or the cast throws ClassCastException.
                // build receives all 28 values in slot order, with the wrappers from slots 0, 1,
                // 6, 7, 10, 12, 13 and 15 already opened to their inner values.
                yield ((IssueBuilder) this.receiver).build(
                    issueId,
                    projectId,
                    parentId,
                    summary,
                    description,
                    key,
                    priorityId,
                    creatorId,
                    createdDate,
                    creatorName,
                    statusId,
                    statusName,
                    statusColor,
                    typeId,
                    typeName,
                    typeColor,
                    issueAssignee,
                    assigneeName,
                    startDate,
                    dueDate,
                    resolution,
                    estimatedHours,
                    actualHours,
                    count,
                    firstOption,
                    secondOption,
                    thirdOption,
                    watchingId
                );
            }
            // Reads and checks the same slots as case 1 and calls the same build method, so both
            // caseIds give the same kind of issue; a change to either layout has to be made in
            // both.
            case 2 -> {
                if (args.length != 28) {
                    CoroutineErrors.illegalArgument("Expected 28 arguments");
                    yield null;
                }

                final int issueId = ((IntWrapper) args[0]).value;
                final int projectId = ((ProjectIdValue) args[1]).value;
                final IntWrapper parentId = (IntWrapper) args[2];
                final String summary = (String) args[3];
                final String description = (String) args[4];
                final String key = (String) args[5];
                final int priorityId = ((PriorityIdValue) args[6]).value;
                final int creatorId = ((UserIdValue) args[7]).value;
                final Instant createdDate = (Instant) args[8];
                final String creatorName = (String) args[9];
                final int statusId = ((StatusIdValue) args[10]).value;
                final String statusName = (String) args[11];
                final String statusColor = ((NameHolder) args[12]).value;
                final int typeId = ((IntValueHolder) args[13]).value;
                final String typeName = (String) args[14];
                final String typeColor = ((NameHolder) args[15]).value;
                final UserIdValue issueAssignee = (UserIdValue) args[16];
                final String assigneeName = (String) args[17];
                final LocalDate startDate = (LocalDate) args[18];
                final LocalDate dueDate = (LocalDate) args[19];
                final ResolutionId resolution = (ResolutionId) args[20];
                final Float estimatedHours = (Float) args[21];
                final Float actualHours = (Float) args[22];
                final long count = ((Number) args[23]).longValue();
                final boolean firstOption = (Boolean) args[24];
                final boolean secondOption = (Boolean) args[25];
                final boolean thirdOption = (Boolean) args[26];
                final WatchingId watchingId = (WatchingId) args[27];

                summary.getClass();
                description.getClass();
                key.getClass();
                createdDate.getClass();
                creatorName.getClass();
                statusName.getClass();
                statusColor.getClass();
                typeName.getClass();
                typeColor.getClass();

                // As in case 1, a receiver that is not an IssueBuilder throws ClassCastException
                // here.
                yield ((IssueBuilder) this.receiver).build(
                    issueId,
                    projectId,
                    parentId,
                    summary,
                    description,
                    key,
                    priorityId,
                    creatorId,
                    createdDate,
                    creatorName,
                    statusId,
                    statusName,
                    statusColor,
                    typeId,
                    typeName,
                    typeColor,
                    issueAssignee,
                    assigneeName,
                    startDate,
                    dueDate,
                    resolution,
                    estimatedHours,
                    actualHours,
                    count,
                    firstOption,
                    secondOption,
                    thirdOption,
                    watchingId
                );
            }
            // Builds a notification item. The shared part (a project summary, a user summary, the
            // reason, both flags and the time) is always built, and the typed content comes from a
            // three-way choice further down.
            case 3 -> {
                if (args.length != 25) {
                    CoroutineErrors.illegalArgument("Expected 25 arguments");
                    yield null;
                }

                // The notification id is read as a long through getRaw(), unlike the int ids taken
                // from the other wrappers.
                final long pageId = ((NotificationId) args[0]).getRaw();
                final int kind = ((ReasonValue) args[1]).value;
                final String title = (String) args[2];
                final boolean unread = (Boolean) args[3];
                final boolean newPage = (Boolean) args[4];
                final int spaceKey = ((ProjectIdValue) args[5]).value;
                final String pageTitle = ((ProjectKey) args[6]).value;
                final String projectIconUrl = (String) args[7];
                // pageCount, actionId and the slots used by only one content branch are read
                // without checks here; each is checked inside the branch that needs it.
                final IntWrapper pageCount = (IntWrapper) args[8];
                final CommentIdValue pageIndex = (CommentIdValue) args[9];
                final Integer projectIconCount = (Integer) args[10];
                final String subject = (String) args[11];
                final StatusIdValue result = (StatusIdValue) args[12];
                final String wikiId = (String) args[13];
                final StatusColor action = (StatusColor) args[14];
                // The StatusColor is opened null-safely so that a missing action does not fail
                // here; only the issue branch later requires the resulting string.
                final String wikiIdCode = action != null ? action.value : null;
                final IntValue actionId = (IntValue) args[15];
                final PullRequestCommentIdValue space = (PullRequestCommentIdValue) args[16];
                final Integer fileSizeCount = (Integer) args[17];
                final String wikiUrl = (String) args[18];
                final String wikiDetailUrl = (String) args[19];
                final RepositoryIdValue wikiIconColor = (RepositoryIdValue) args[20];
                final String detailSpaceKey = (String) args[21];
                // eventId is opened from a UserIdValue and feeds both the user summary and its
                // link.
                final int eventId = ((UserIdValue) args[22]).value;
                final String spaceUrl = (String) args[23];
                final Instant endDate = (Instant) args[24];

                // These five values are checked whichever branch follows, since the summaries and
                // the item use them, and both typed contents use title.
                title.getClass();
                pageTitle.getClass();
                projectIconUrl.getClass();
                spaceUrl.getClass();
                endDate.getClass();

                // The bound receiver must be a NameHolder; its value is passed to both link
                // builders below.
                final NameHolder eventHolder = (NameHolder) this.receiver;
                eventHolder.getClass();

                final String projectIdValue = eventHolder.value;
                // The project link comes from spaceKey and the receiver's value, and the user link
                // from eventId and that same value. Each link is stored in its matching summary.
                final String projectIdEvent = UrlFormatter.format(spaceKey, projectIdValue);
                final ProjectSummary projectIconSet = new ProjectSummary(spaceKey, pageTitle, projectIconUrl, projectIdEvent);
                final String projectIconUrlEvent = DelayKt.buildUrl(eventId, projectIdValue);
                final UserSummary projectIconKey = new UserSummary(eventId, spaceUrl, projectIconUrlEvent);

                final NotificationContent notification;
                // pageCount is tested first, so when both pageCount and actionId are present the
                // issue content is chosen. When neither is present, the shared
                // EmptyNotification.EMPTY is used.
                if (pageCount != null) {
                    // Inside this branch every issue field is required: result, wikiId,
                    // wikiIdCode, projectIconCount, subject and pageIndex each throw
                    // NullPointerException if missing.
                    result.getClass();
                    wikiId.getClass();
                    wikiIdCode.getClass();

                    // StatusInfo gathers the result id, wikiId and the code taken from the action
                    // slot.
                    final StatusInfo pageInfo = new StatusInfo(result.value, wikiId, wikiIdCode);
                    final int wikiIdGuid = pageCount.value;
                    projectIconCount.getClass();

                    final int fileSizeFormat = projectIconCount;
                    subject.getClass();
                    pageIndex.getClass();

                    final int pageCountResult = pageIndex.value;
                    // IssueNotification receives pageCount's value, projectIconCount, subject,
                    // pageIndex's value, title and the StatusInfo, in that order.
                    notification = new IssueNotification(
                        wikiIdGuid,
                        fileSizeFormat,
                        subject,
                        pageCountResult,
                        title,
                        pageInfo
                    );
                } else if (actionId != null) {
                    // actionId is known to be non-null here. The other pull-request fields are
                    // null-checked one by one before use, and fileSizeCount is passed on still
                    // boxed.
                    final int wikiNameId = actionId.value;
                    wikiIconColor.getClass();

                    final int wikiIcon = wikiIconColor.value;
                    detailSpaceKey.getClass();
                    fileSizeCount.getClass();
                    wikiUrl.getClass();
                    wikiDetailUrl.getClass();
                    space.getClass();

                    final int spaceCode = space.value;
                    notification = new PullRequestNotification(
                        wikiNameId,
                        wikiIcon,
                        detailSpaceKey,
                        fileSizeCount,
                        wikiUrl,
                        wikiDetailUrl,
                        spaceCode,
                        title
                    );
                } else {
                    notification = EmptyNotification.EMPTY;
                }

                // The flag order differs from the slot order: args[4] is passed before args[3].
                yield new NotificationItem(
                    pageId,
                    projectIconKey,
                    kind,
                    newPage,
                    unread,
                    endDate,
                    projectIconSet,
                    notification
                );
            }
            // Builds a pull-request detail state. Besides unpacking slots, it runs a query keyed
            // by the ticket, looks up the status among the receiver's options, and derives user
            // links and a web address from the receiver's label.
            case 4 -> {
                if (args.length != 28) {
                    CoroutineErrors.illegalArgument("Expected 28 arguments");
                    yield null;
                }

                // ticket is both the query key used below and the first field of the state.
                final int ticket = ((IntValue) args[0]).value;
                final int query = ((ProjectIdValue) args[1]).value;
                final String downloadUrl = ((ProjectKey) args[2]).value;
                final int localId = ((RepositoryIdValue) args[3]).value;
                final String name = (String) args[4];
                // size is an int read through Number; it is also the last path segment of the
                // address built below.
                final int size = ((Number) args[5]).intValue();
                final String path = (String) args[6];
                final String mimeType = (String) args[7];
                final String createdByName = (String) args[8];
                final String revision = (String) args[9];
                // status is not stored directly; it selects an entry from the receiver's options
                // further down.
                final int status = ((Number) args[10]).intValue();
                final UserIdValue editAction = (UserIdValue) args[11];
                final String editUserIconUrl = (String) args[12];
                final String editUserName = (String) args[13];
                final Integer archivedFileCount = (Integer) args[14];
                final String storageUsage = (String) args[15];
                final String storageUsageRatio = (String) args[16];
                final String tasks = (String) args[17];
                final Instant createdAt = (Instant) args[18];
                final Instant totalTaskCount = (Instant) args[19];
                final int completedTaskCount = ((UserIdValue) args[20]).value;
                final String markStatus = (String) args[21];
                final Instant dueDate = (Instant) args[22];
                final int boardId = ((UserIdValue) args[23]).value;
                final String boardName = (String) args[24];
                final Instant updatedAt = (Instant) args[25];
                final com.dornelia.common.TextFormattingRule prId = (com.dornelia.common.TextFormattingRule) args[26];
                final long threadId = ((Number) args[27]).longValue();

                // Nine values are required. The rest, including editAction, the labels in slots
                // 12, 21 and 24 and the Instants in slots 18 and 19, are passed on without a check
                // here.
                downloadUrl.getClass();
                name.getClass();
                path.getClass();
                mimeType.getClass();
                createdByName.getClass();
                revision.getClass();
                dueDate.getClass();
                updatedAt.getClass();
                prId.getClass();

                // The receiver must be an ItemBinding. Its label names the service used in every
                // link, its source supplies the query connection, and its options hold the
                // statuses to match.
                final ItemBinding pullRequestStatus = (ItemBinding) this.receiver;
                final String serviceName = pullRequestStatus.label;
                final ConnectionRef filename = pullRequestStatus.source.database.spaceRecentActivityQueries;
                final PullRequestStarRowMapper starMapper = new PullRequestStarRowMapper(18, pullRequestStatus);
                final ConnectionCallback ownerId = new ConnectionCallback(13, starMapper, filename);

                // The query for this ticket runs during invoke, and its result list goes into the
                // state in the itemCount position.
                final List itemCount = new SqlQuery2(filename, ticket, ownerId, 14).executeAsList();

                PullRequestStatus updatedAtValue = null;
                // A linear search keeps the first option whose id equals status and ignores later
                // matches. For example, options with ids 1, 2, 2 and status 2 pick the first entry
                // with id 2.
                for (final Object item : pullRequestStatus.options) {
                    final PullRequestStatus sizeValue = (PullRequestStatus) item;
                    if (sizeValue.id == status) {
                        updatedAtValue = sizeValue;
                        break;
                    }
                }

                // With no matching option, a no-such-element error is reported instead of a state
                // being built.
                if (updatedAtValue == null) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    yield null;
                }

                final Creator2 advcounter;
                // The edit user is optional: with no editAction the state gets null. Otherwise it
                // gets a Creator2 made from that id, from args[12] or "" as the label, and from a
                // link built from the id and serviceName.
                if (editAction != null) {
                    final int archivedDocumentCount = editAction.value;
                    final String resultLabel = editUserIconUrl != null ? editUserIconUrl : "";
                    final String markCreatedAt = DelayKt.buildUrl(archivedDocumentCount, serviceName);
                    advcounter = new Creator2(archivedDocumentCount, resultLabel, markCreatedAt);
                } else {
                    advcounter = null;
                }

                // Unlike the edit user, these two users are always built. completedTaskCount and
                // boardId come from required UserIdValue slots, and a null label becomes "".
                final String resultLabel2 = markStatus != null ? markStatus : "";
                final String archivedFileCountLabel = resultLabel2;
                final String archivedFileCountValue = DelayKt.buildUrl(completedTaskCount, serviceName);
                final Creator2 createdAt2 = new Creator2(completedTaskCount, archivedFileCountLabel, archivedFileCountValue);

                final String resultLabel3 = boardName != null ? boardName : "";
                final String dueDateLabel = resultLabel3;
                final String dueDateKey = DelayKt.buildUrl(boardId, serviceName);
                final Creator2 updatedAt2 = new Creator2(boardId, dueDateLabel, dueDateKey);

                serviceName.getClass();
                // The project and repository ids become decimal strings for the address path.
                final String projectIdValue = String.valueOf(query);
                final String itemCountValue = String.valueOf(localId);
                // The address is built from the scheme, serviceName, /git/, the project id, /, the
                // repository id, /pullRequests/ and size, in that order. For example, query 7,
                // localId 3 and size 12 end it with /git/7/3/pullRequests/12.
                final String number = HashCombiner.builderOf(
                    "https://",
                    serviceName,
                    "/git/",
                    projectIdValue,
                    "/"
                ).append(itemCountValue).append("/pullRequests/").append(size).toString();

                // threadId arrives as a long, but the state takes an int, so the cast keeps only
                // the low 32 bits; for example, 4294967297 becomes 1.
                yield new PullRequestDetailState(
                    ticket,
                    query,
                    downloadUrl,
                    localId,
                    name,
                    size,
                    path,
                    mimeType,
                    createdByName,
                    revision,
                    updatedAtValue,
                    advcounter,
                    editUserName,
                    archivedFileCount,
                    storageUsage,
                    storageUsageRatio,
                    tasks,
                    createdAt,
                    totalTaskCount,
                    createdAt2,
                    dueDate,
                    updatedAt2,
                    updatedAt,
                    prId,
                    serviceName,
                    (int) threadId,
                    itemCount,
                    number
                );
            }
            // Every caseId other than 0 to 4 lands here and builds the same licence as case 0,
            // from the same 40-slot layout.
            default -> {
                if (args.length != 40) {
                    CoroutineErrors.illegalArgument("Expected 40 arguments");
                    yield null;
                }

                ((Number) args[0]).intValue();
                final boolean allowGatheringWithoutHost = (Boolean) args[1];
                final int maxMembers = ((Number) args[2]).intValue();
                final long maxUploadFileSize = ((Number) args[3]).longValue();
                final int maxUploadFileCountPerPost = ((Number) args[4]).intValue();
                final boolean enabledV2Encryption = (Boolean) args[5];
                final int maxMemosJoinedCount = ((Number) args[6]).intValue();
                final boolean canCreatePrivateProject = (Boolean) args[7];
                final int maxIssuesJoinedCount = ((Number) args[8]).intValue();
                final int maxDocumentsJoinedCount = ((Number) args[9]).intValue();
                final boolean canCreateGathering = (Boolean) args[10];
                final boolean canPostOnMyBehalf = (Boolean) args[11];
                final boolean canTaskByEmail = (Boolean) args[12];
                final int maxSubtasks = ((Number) args[13]).intValue();
                final boolean viewPersonalProjects = (Boolean) args[14];
                final int maxCommentReactionsInIssue = ((Number) args[15]).intValue();
                final Instant createdAt = (Instant) args[16];
                final boolean canCreateActivity = (Boolean) args[17];
                final boolean canTaskByWebApi = (Boolean) args[18];
                final boolean viewProjectGuide = (Boolean) args[19];
                final boolean canCreatePublicProject = (Boolean) args[20];
                final int maxWebApis = ((Number) args[21]).intValue();
                final long defaultMaxUploadFileSize = ((Number) args[22]).longValue();
                final int maxProjectAttachmentsLimit = ((Number) args[23]).intValue();
                final boolean canFileSharing = (Boolean) args[24];
                final int maxUserMentionsPerPost = ((Number) args[25]).intValue();
                final Instant sessionExpiresAt = (Instant) args[26];
                final long userMaxUploadFileSize = ((Number) args[27]).longValue();
                final Instant accessTokenExpiresAt = (Instant) args[28];
                final boolean canShowProjectStructure = (Boolean) args[29];
                final boolean canUseMagicWord = (Boolean) args[30];
                final int roleId = ((Number) args[31]).intValue();
                final int remainingApiCalls = ((Number) args[32]).intValue();
                final boolean canInviteUsers = (Boolean) args[33];
                final long usedStorageSize = ((Number) args[34]).longValue();
                final int maxRedmines = ((Number) args[35]).intValue();
                final UserIdValue primaryState = (UserIdValue) args[36];
                final Instant primaryTime = (Instant) args[37];
                final UserIdValue secondaryState = (UserIdValue) args[38];
                final Instant secondaryTime = (Instant) args[39];

                // The same null checks as case 0: first sessionExpiresAt, then the receiver.
                sessionExpiresAt.getClass();
                ((Object) this.receiver).getClass();

                // The same reordered constructor call as case 0; a change to either call has to be
                // mirrored in the other.
                yield new NetworkLicence(
                    maxCommentReactionsInIssue,
                    maxWebApis,
                    roleId,
                    maxDocumentsJoinedCount,
                    remainingApiCalls,
                    maxSubtasks,
                    maxIssuesJoinedCount,
                    maxMembers,
                    maxUploadFileSize,
                    maxUploadFileCountPerPost,
                    canFileSharing,
                    maxUserMentionsPerPost,
                    canInviteUsers,
                    usedStorageSize,
                    maxRedmines,
                    canCreateGathering,
                    canShowProjectStructure,
                    canUseMagicWord,
                    canTaskByEmail,
                    defaultMaxUploadFileSize,
                    maxProjectAttachmentsLimit,
                    userMaxUploadFileSize,
                    canPostOnMyBehalf,
                    canCreatePrivateProject,
                    viewProjectGuide,
                    canCreatePublicProject,
                    canCreateActivity,
                    enabledV2Encryption,
                    maxMemosJoinedCount,
                    sessionExpiresAt,
                    createdAt,
                    allowGatheringWithoutHost,
                    canTaskByWebApi,
                    viewPersonalProjects,
                    accessTokenExpiresAt,
                    primaryState,
                    primaryTime,
                    secondaryState,
                    secondaryTime
                );
            }
        };
    }
}
