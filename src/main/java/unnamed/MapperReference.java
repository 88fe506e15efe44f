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

    @Override
    public final Object invoke(Object id, Object issueKey, Object summary, Object statusId, Object priorityId, Object statusName,
            Object statusColor, Object assigneeId, Object dueDate, Object assigneeName) {
        return ((IssueMapper) this.receiver).mapper((Integer) id, (String) issueKey, (String) summary, (Integer) statusId,
                (Integer) priorityId, (String) statusName, (String) statusColor, assigneeId, (LocalDate) dueDate, (String) assigneeName);
    }
}
