package unnamed

import androidx.compose.runtime.Composer

/**
 * R8's merged class of parameterless composable bodies xu0 (up to 30 kinds). The kinds built
 * (3 and 4 by UiHelpers2, 14 and 15 by TextLayoutUtils, 21 and 22 by AppDataUtils, 23 and 24 by
 * ActivityEventWriter) go to holder fields that no file reads.
 */
class xu0(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // No kind's body is in any file: the holder fields built from this class are read
        // nowhere, so a kind draws nothing.
    }
}
