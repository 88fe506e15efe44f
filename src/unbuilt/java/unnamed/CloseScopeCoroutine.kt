/*
 * Runs one of two suspend bodies chosen by caseIndex: case 0 awaits SuspendAction.retry on the
 * stored action and finishes with Unit, and case 1 checks that a ResponseHolder is still open,
 * then runs a ScopeBlock in the holder's context and returns that block's result. invoke builds a
 * fresh instance each time and starts it with Unit, and label records whether the one suspending
 * call has been issued.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A three-argument function: invoke reads receiver only in case 1 and never reads argument.
 */
class CloseScopeCoroutine : SuspendLambda, (Any?, Any?, Any?) -> Any? {
    var label: Int = 0

    // Selects which of the merged coroutine bodies this instance runs.
    val caseIndex: Int

    /**
     * The SuspendAction in case 0 or the ResponseHolder in case 1.
     */
    var owner: Any? = null

    override fun invoke(
        receiver: Any?,
        argument: Any?,
        completion: Any?
    ): Any? {
        val index = this.caseIndex
        val unit = Unit
        return when (index) {
            0 -> {
                val continuation = completion as Continuation<Any?>
                // Case 0 ignores receiver and argument and reuses this instance's stored action.
                CloseScopeCoroutine(this.owner as SuspendAction, continuation).invokeSuspend(Result.success(unit))
            }

            else -> {
                val holder = receiver as ResponseHolder
                val continuation = completion as Continuation<Any?>
                // This constructor always sets caseIndex to 1, and 3 is passed on as the arity.
                val coroutine = CloseScopeCoroutine(3, continuation)
                coroutine.owner = holder
                coroutine.invokeSuspend(Result.success(unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val index = this.caseIndex
        val outcome = result.getOrNull()
        // Starts as COROUTINE_SUSPENDED so that the comparisons below detect a suspended call.
        var returnValue: Any? = COROUTINE_SUSPENDED
        when (index) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val action = this.owner as SuspendAction
                    this.label = 1
                    if (SuspendAction.retry(action, this) === returnValue) {
                        return returnValue
                    }
                }
                returnValue = Unit
                return returnValue
            }

            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                        // On resume, the value produced by the context block is returned as it is.
                        return outcome
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.throwOnFailure()
                    val holder = this.owner as ResponseHolder
                    // Label is set to 1 before the closed check, so the closed path also leaves it
                    // at 1.
                    this.label = 1
                    // A holder whose closed flag is set goes to illegalState instead of running
                    // the block.
                    if (!holder.closed.get()) {
                        val response = CoroutineDispatcherHelper.runInContext(
                            holder.context, ScopeBlock(
                                holder, null, 4
                            ), this
                        )
                        if (response === returnValue) {
                            return returnValue
                        }
                        return response
                    }
                    ErrorUtils.illegalState("This scope has already been closed.")
                }
                return null
            }
        }
    }

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.caseIndex = 1
    }

    constructor(action: SuspendAction, completion: Continuation<Any?>?) : super(3, completion) {
        this.caseIndex = 0
        this.owner = action
    }
}
