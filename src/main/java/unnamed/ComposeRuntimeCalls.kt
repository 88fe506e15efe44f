@file:JvmName("ComposeRuntimeCalls")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

/*
 * Java calls into the Compose runtime for members whose JVM names Java source cannot spell
 * (value-class members come out as `set-impl`, `init-impl`, ...). Each function here only
 * forwards to the real runtime API; nothing is re-implemented.
 *
 * Naming: the value class in lower camel case plus the member (`Updater.set` is `updaterSet`);
 * the receiver comes first, then the member's own parameters in the library's order, and
 * value-class parameters travel as their underlying JVM type. ComposeUiCalls.kt holds the
 * ui/foundation/material ones the same way.
 */

/** `Updater<T>(composer).set(value, block)`: applies [block] when inserting or when [value] changed. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** `Updater<T>(composer).init(value, block)`: applies [block] only while the node is being inserted. */
fun <T, V> updaterInit(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).init(value, block)
}

/** `Updater<T>(composer).reconcile(block)`: runs [block] on the node on every composition. */
fun <T> updaterReconcile(composer: Composer, block: T.() -> Unit) {
    Updater<T>(composer).reconcile(block)
}

/**
 * `composer.materializeModifier(modifier)` as the inline Layout calls it. The ui library hides it
 * from Kotlin source, so this extension reaches it through ComposeJavaCalls; .kt files import it
 * as `unnamed.materializeModifier`.
 */
fun Composer.materializeModifier(modifier: Modifier): Modifier =
    ComposeJavaCalls.materializeModifier(this, modifier)

/** The same call written with the composer as the first argument, as some .kt files have it. */
@JvmName("materializeModifierOf")
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier =
    ComposeJavaCalls.materializeModifier(composer, modifier)
