/*
 * Exposes the PullRequestTable constructor as a 20-argument function. INSTANCE carries the
 * reference's arity, owner, name and signature for FunctionReferenceImpl, and invoke casts each
 * untyped argument to its parameter type and calls the constructor.
 */
package unnamed;

public final class ConstructorFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function20 {

    /**
     * One shared instance holds arity 20 and flags 0. FunctionReferenceImpl uses the owner, name
     * and signature for the reference's equality and its text form.
     */
    public static final ConstructorFunctionRef INSTANCE = new ConstructorFunctionRef(
            20,
            PullRequestTable.class,
            "<init>",
            "<init>(IIIILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ILcom/cyrera/apps/backlog/core/domain/identifier/UserId;Lcom/cyrera/apps/backlog/core/domain/identifier/IssueId;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;ILkotlin/time/Instant;ILkotlin/time/Instant;Lkotlin/jvm/internal/DefaultConstructorMarker;)V",
            0
    );

    public ConstructorFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Builds the PullRequestTable from its 20 column values, in constructor order.
     */
    @Override
    public final Object invoke(Object id, Object projectId, Object repositoryId, Object number, Object summary, Object description,
            Object base, Object branch, Object statusId, Object assigneeId, Object issueId, Object baseCommit,
            Object branchCommit, Object mergeCommit, Object closeAt, Object mergeAt, Object createdUserId, Object created,
            Object updatedUserId, Object updated) {
        // An argument of the wrong type fails here with ClassCastException before any object is
        // built.
        return new PullRequestTable((Integer) id, (Integer) projectId, (Integer) repositoryId, (Integer) number, (String) summary,
                (String) description, (String) base, (String) branch, (Integer) statusId, (UserIdValue) assigneeId, (IssueIdValue) issueId,
                (String) baseCommit, (String) branchCommit, (String) mergeCommit, (kotlinx.datetime.Instant) closeAt,
                (kotlinx.datetime.Instant) mergeAt, (Integer) createdUserId, (kotlinx.datetime.Instant) created, (Integer) updatedUserId,
                (kotlinx.datetime.Instant) updated);
    }
}
