/*
 * A zero-argument function whose kind, fixed at construction, picks what invoke returns: a fixed
 * object, null, Unit, or the result of a new StateCalls.mutableStateOf call seeded with an empty
 * list, an empty string or false. Each call to invoke runs mutableStateOf again for the
 * state-producing kinds.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Chooses the branch taken in invoke; kinds 2 and 3 have no case of their own.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The tracker argument is not stored, so for the same kind both constructors give the same
     * invoke result.
     */
    public DefaultValueProvider(InvalidationTracker roomInvalidationObserver, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyList empty = EmptyList.INSTANCE;
        // Unlisted kinds, including 2, 3 and anything above 28, fall to default and yield a
        // false-seeded state like kinds 7 and 10 to 28.
        switch (kind) {
            case 0:
                ProvidableCompositionLocal cachedSourceFlow = StateProviderHost.provider;
                // Kind 0 returns the shared FlowState.INSTANCE, and kind 1 returns null.
                return FlowState.INSTANCE;
            case 1:
                ProvidableCompositionLocal objectWrapper = StateProviderHost.provider;
                return null;
            case 4:
                // Kinds 4 and 5 both return Unit and build no state.
                return unit;
            case 5:
                return unit;
            case 6:
                // Kinds 6, 9 and 11 seed their state with the shared EmptyList.INSTANCE, and kind
                // 8 seeds it with an empty string.
                return StateCalls.mutableStateOf(empty);
            case 7:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 8:
                return StateCalls.mutableStateOf("");
            case 9:
                return StateCalls.mutableStateOf(empty);
            case 10:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 11:
                return StateCalls.mutableStateOf(empty);
            case 12:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 13:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 14:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 15:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 16:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 17:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 18:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 19:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 20:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 21:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 22:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 23:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 24:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 25:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 26:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 27:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            case 28:
                return StateCalls.mutableStateOf(Boolean.FALSE);
            default:
                return StateCalls.mutableStateOf(Boolean.FALSE);
        }
    }
}
