@file:JvmName("SaveableCalls")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSerializable
import androidx.savedstate.serialization.SavedStateConfiguration
import kotlinx.serialization.KSerializer

/**
 * runtime-saveable `rememberSerializable(vararg inputs, stateSerializer, configuration, init)` for
 * a MutableState (R8 `v43.O`): the state's value is saved with [stateSerializer]. Its overload for
 * any value has the same erasure, so Java cannot pick it by itself; from Java:
 * `rememberSerializableState(inputs, serializer, configuration, init, composer, changed)`.
 */
@Composable
@JvmName("rememberSerializableState")
fun <T : Any> rememberSerializableStateCall(
    inputs: Array<Any?>,
    stateSerializer: KSerializer<T>,
    configuration: SavedStateConfiguration,
    init: () -> MutableState<T>,
): MutableState<T> =
    rememberSerializable(*inputs, stateSerializer = stateSerializer, configuration = configuration, init = init)

/**
 * The general `rememberSerializable(vararg inputs, serializer, configuration, init)`: any value,
 * saved with [serializer] (R8 `v43.O` where the serializer is not a MutableStateSerializer). From
 * Java: `rememberSerializableValue(inputs, serializer, configuration, init, composer, changed)`.
 */
@Composable
@JvmName("rememberSerializableValue")
fun <T : Any> rememberSerializableValueCall(
    inputs: Array<Any?>,
    serializer: KSerializer<T>,
    configuration: SavedStateConfiguration,
    init: () -> T,
): T = rememberSerializable(*inputs, serializer = serializer, configuration = configuration, init = init)
