/*
 * Pairs an optional parsed Block with the text left after reading; SuccessResult and FailureResult
 * report through isSuccess whether a block was read.
 */
package jp.co.cyrera.loom.parser

abstract class BlockReadingResult protected constructor(val remainingText: String) {

    abstract val isSuccess: Boolean

    /**
     * Null unless a subclass overrides it, as SuccessResult does.
     */
    open val result: Block?
        get() = null

    inner class SuccessResult(
        before: Block,
        override val result: Block,
        after: Block
    ) : BlockReadingResult(remainingText) {

        override val isSuccess: Boolean
            get() = true
    }

    inner class FailureResult protected constructor(
        remainingText: String
    ) : BlockReadingResult(remainingText) {

        override val isSuccess: Boolean
            get() = false
    }
}
