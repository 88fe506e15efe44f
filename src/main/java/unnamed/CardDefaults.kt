package unnamed

import androidx.compose.runtime.internal.ComposableLambda

/** The defaults of BitUtils.ShowCardContainer's slots. */
object CardDefaults {
    /** The trailing slot when none is given: no slot, so the card's row ends with its content. */
    @JvmField
    val emptySlot: ComposableLambda? = null
}
