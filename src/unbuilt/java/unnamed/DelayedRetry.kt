/*
 * Calls dep with the policy and a DelayDuration built from the sample's position.
 */
package unnamed

object DelayedRetry{
    suspend fun run(dep:ComposableFunction3 ,  weekdays : RetryPolicy , projects : PointerSample ):Any?{
        dep.invoke(weekdays ,  DelayDuration(projects .position))
        return Unit
    }

}
