/*
 * Implements two coroutine lambda bodies, selected by caseIndex. With index 2 it turns an
 * IssueDetailState and its custom field values into a CustomFieldValues form: it fills named
 * entries of actualFields, then each custom field. Any other index handles a throwable from a flow
 * and forwards it to the errorHandler of the UpdateUseCase held in context, unless it is a
 * CancellationException. invoke creates a fresh instance per call, stores the arguments in result
 * and context, and runs invokeSuspend at once.
 */
package unnamed;

import com.dornelia.common.identifier.CategoryId;
import com.dornelia.common.identifier.PriorityId;
import com.dornelia.common.identifier.ResolutionId;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class RequestSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the first input of the new instance: the issue in case 2 and the throwable otherwise.
     */
    public Object result;
    public final int caseIndex;
    /**
     * Holds the custom field list in case 2 and the UpdateUseCase otherwise.
     */
    public Object context;

    /**
     * Keeps object as context; case 3 uses this to carry captured state into the new instance.
     */
    public RequestSuspendLambda(Object object, Continuation continuation0, int index) {
        super(3, continuation0);
        this.caseIndex = index;
        this.context = object;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch(index) {
            case 2: {
                IssueDetailState issue = (IssueDetailState)arg1;
                List customFields = (List)arg2;
                Continuation continuation = (Continuation)arg3;
                // This call picks the int constructor, so 3 is the arity, and context stays unset
                // until it is assigned below.
                RequestSuspendLambda lambda = new RequestSuspendLambda(3, continuation, 2);
                lambda.result = issue;
                lambda.context = customFields;
                // The filled form becomes the result of invoke, since invokeSuspend returns it
                // directly.
                return lambda.invokeSuspend(unit);
            }
            default: {
                FlowCollector collector = (FlowCollector)arg1;
                Throwable error = (Throwable)arg2;
                Continuation continuation = (Continuation)arg3;
                // The new instance inherits this instance's context, so the UpdateUseCase must
                // already be set on the instance being invoked; the collector argument is not
                // used.
                RequestSuspendLambda lambda = new RequestSuspendLambda((UpdateUseCase)context, continuation, 3);
                lambda.result = error;
                // The value of invokeSuspend is discarded, and Unit is returned regardless.
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch(index) {
            case 2: {
                IssueDetailState issue = (IssueDetailState)this.result;
                Iterable customFields = (List)this.context;
                // Rethrows when object0 is a failed Result; the invoke path passes Unit, so the
                // check passes there.
                ResultKt.throwOnFailure(object0);
                // Both inputs are checked for null before any field is written.
                issue.getClass();
                customFields.getClass();
                CustomFieldValues form = new CustomFieldValues();
                String description = issue.description;
                SnapshotStateMap fields = form.actualFields;
                fields.put("description", description);
                fields.put("issueType", issue.issueType);
                fields.put("issueStatus", issue.issueStatus);
                fields.put("issueParent", issue.parentId);
                int priority = issue.priorityId;
                // Scalars go in under fixed keys, with priority and resolution rewrapped in their
                // id types, so a resolution of -1 is stored boxed like any other value.
                fields.put("priorityId", new PriorityId(priority));
                fields.put("estimatedHours", issue.estimatedHours);
                fields.put("actualHours", issue.actualHours);
                int resolution = issue.resolutionId;
                fields.put("resolutionId", ResolutionId.boxImpl(resolution));
                fields.put("assignee", issue.assignee);
                fields.put("startDate", issue.startDate);
                fields.put("dueDate", issue.dueDate);
                Iterable categories = issue.categories;
                // collectionSizeOrDefault gives the size of a Collection, or 10 otherwise, and is
                // used only as the initial list capacity.
                int categoryCount = CollectionsKt.collectionSizeOrDefault(categories, 10);
                ArrayList categoryIds = new ArrayList<>(categoryCount);
                for(Category category : (Iterable<Category>)categories) {
                    int id = category.id;
                    // Each category becomes a CategoryId, the same wrapper IdListBuilder looks
                    // for; milestones become IdEntry and versions ZeroCheckedInt below.
                    categoryIds.add(CategoryId.of(id));
                }
                fields.put("categoryIds", categoryIds);
                Iterable milestones = issue.milestones;
                int milestoneCount = CollectionsKt.collectionSizeOrDefault(milestones, 10);
                ArrayList milestoneIds = new ArrayList<>(milestoneCount);
                for(Milestone milestone : (Iterable<Milestone>)milestones) {
                    int id = milestone.id;
                    milestoneIds.add(new IdEntry(id));
                }
                fields.put("milestoneIds", milestoneIds);
                Iterable versions = issue.versions;
                int versionCount = CollectionsKt.collectionSizeOrDefault(versions, 10);
                ArrayList versionIds = new ArrayList<>(versionCount);
                for(VersionInfo version : (Iterable<VersionInfo>)versions) {
                    int id = version.id;
                    versionIds.add(new ZeroCheckedInt(id));
                }
                fields.put("versionIds", versionIds);
                for(CustomFieldValue field : (Iterable<CustomFieldValue>)customFields) {
                    int id = field.id;
                    String text = field.text;
                    form.setCustomFieldValue(id, field.value);
                    // Every custom field's value is stored, but its text only when non-null and
                    // StringsKt.isBlank returns false.
                    if(text != null && !StringsKt.isBlank(text)) {
                        form.setCustomFieldOtherValue(field.id, text);
                    }
                }
                return form;
            }
            default: {
                Throwable error = (Throwable)this.result;
                ResultKt.throwOnFailure(object0);
                // CancellationException is skipped, so normal coroutine cancellation is not
                // reported; any other throwable reaches errorHandler.onError once.
                if(!(error instanceof CancellationException)) {
                    ((UpdateUseCase)this.context).errorHandler.onError(error);
                }
                return unit;
            }
        }
    }

    /**
     * This constructor leaves context null; the caller in invoke assigns result and context before
     * calling invokeSuspend.
     */
    public RequestSuspendLambda(int arity, Continuation continuation0, int index) {
        super(arity, continuation0);
        this.caseIndex = index;
    }
}
