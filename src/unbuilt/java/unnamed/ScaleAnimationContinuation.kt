/*
 * Animates a value from 0 to targetValue under spec, with a ValueCallback built from listener and
 * scope.
 */
package unnamed

internal suspend fun scaleAnimation(
    targetValue: Float,
    spec: AnimationSpec,
    listener: AnimationListener,
    scope: AnimationScope
): Unit {
    Motions.animateValue(
        initialValue = 0.0f,
        targetValue = targetValue,
        spec = spec,
        block = ValueCallback(11, listener, scope)
    )
}
