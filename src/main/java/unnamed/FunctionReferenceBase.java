package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A reference to a class's constructor adapted to a suspend function (the combine steps of the
 * issue screen's flows: PairConstructorRef, IssueDetailContextFactory): the owner is the class
 * built, the signature its constructor's.
 */
public abstract class FunctionReferenceBase extends AdaptedFunctionReference {
    public FunctionReferenceBase(int arity, Class owner, String signature, int flags) {
        super(arity, owner, "<init>", signature, flags);
    }
}
