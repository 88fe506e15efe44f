package unnamed;

import com.dornelia.common.TextFormattingRule;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

// Passes the current state value to the callback; disc selects how the value is read.
public final class StateEmitter implements Function0 {
    public final int disc;
    public final Function1 callback;

    public final MutableState stateHolder;

    public StateEmitter(final Function1 callback, final MutableState stateHolder, final int disc) {
        this.disc = disc;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {
        // The holder must hold what disc expects: 0 a Set, which goes through CollectionsKt.toList first; 1 an
        // TextFormattingRule, passed unchanged; any other value a SelectedId, whose id is wrapped in a
        // SelectedIdEvent.
        return switch (disc) {
            case 0 -> {
                final Set addedTags = (Set) stateHolder.getValue();

                callback.invoke(CollectionsKt.toList((Iterable) addedTags));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                final TextFormattingRule pendingUrl = (TextFormattingRule) stateHolder.getValue();

                callback.invoke(pendingUrl);
                yield Unit.INSTANCE;
            }
            default -> {
                final int wikiId = ((SelectedId) stateHolder.getValue()).id;

                callback.invoke(new SelectedIdEvent(wikiId));
                yield Unit.INSTANCE;
            }
        };
    }
}
