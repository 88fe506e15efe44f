/*
 * Two restart lambdas for Compose recomposition. Each captures the arguments of one BacklogUtils
 * surface call, plus that call's changed and default masks. When the runtime invokes it with a
 * composer, it calls the same surface function again with those arguments and that composer.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Restarts BacklogUtils.clickableSurface with its captured arguments, the changed flags forced. */
class ClickableSurfaceRestarter(
    private val onClick: Function0<Any?>,
    private val modifier: Modifier?,
    private val color: Long,
    private val border: BorderStroke?,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The captured mask gets bit 0 OR-ed in before updateChangedFlags, so a captured 6 goes in
        // as 7. The second invoke argument is not passed on.
        BacklogUtils.clickableSurface(
            onClick, modifier, color, border, content, composer, KotlinUiCalls.updateChangedFlags(changed or 1), defaults
        )
    }
}

/** Restarts BacklogUtils.plainSurface with its captured arguments, the changed flags forced. */
class PlainSurfaceRestarter(
    private val modifier: Modifier,
    private val color: Long,
    private val border: BorderStroke?,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Same argument order as clickableSurface without onClick; here the modifier cannot be
        // null.
        BacklogUtils.plainSurface(modifier, color, border, content, composer, KotlinUiCalls.updateChangedFlags(changed or 1), defaults)
    }
}
