package unnamed;

public final class ConstructorFunctionRef extends al2 implements mk2 {

    /**
     * Shared reference to the PullRequestTable constructor. Arity 20 matches the 20 parameters
     * before the trailing DefaultConstructorMarker.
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
}
