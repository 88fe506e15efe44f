package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Runs a composable body with a composer passed by hand, for the merged lambda classes written in
 * Kotlin (sv0, xu0, vv0, ...), whose invoke receives the composer and the changed flags the way
 * ComposableLambdaImpl hands them: a composable lambda compiles to a function taking them last.
 */
object ComposableBodies {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun run(body: @Composable () -> Unit, composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * A body with a receiver is a ComposableLambda, which Kotlin's cast to a function type refuses
     * (it checks the arity, and the lambda's first one is 2): it is called through its interface.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun <S> run(body: @Composable S.() -> Unit, scope: S, composer: Composer, changed: Int) {
        val block: Any = body
        if (block is ComposableLambda) {
            block.invoke(scope, composer, changed)
        } else {
            (block as (S, Composer, Int) -> Unit).invoke(scope, composer, changed)
        }
    }
}
