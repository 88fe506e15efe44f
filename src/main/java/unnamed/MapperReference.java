package unnamed;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.datetime.LocalDate;

/** IssueMapper.mapper as a function reference of its ten columns (LazyInvocation kind 15). */
public final class MapperReference extends FunctionReferenceImpl implements Function10 {
    public final int kind;

    public MapperReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The row's columns as the page query's mapper (StateMachineLambda 9 and 10) hands them: the
     * id, priority, status and status colour in their value classes, which the reference unwraps.
     */
    @Override
    public final Object invoke(Object id, Object issueKey, Object summary, Object priorityId, Object statusId, Object statusName,
            Object statusColor, Object assigneeId, Object dueDate, Object assigneeName) {
        return ((IssueMapper) this.receiver).mapper(((IntWrapper) id).value, (String) issueKey, (String) summary, ((PriorityIdValue) priorityId).value,
                ((StatusIdValue) statusId).value, (String) statusName, ((TextValue) statusColor).text, assigneeId, (LocalDate) dueDate, (String) assigneeName);
    }
}
