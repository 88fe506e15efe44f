package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode is internal to Kotlin callers (it is only published for Compose's own inline
 * layouts), while Java sees it as a public interface. The .kt files that emit layout nodes by
 * hand read the node factory and setters here; each method only returns the companion's value.
 * Java files call ComposeUiNode.Companion directly.
 */
public final class ComposeUiNodeCalls {

    private ComposeUiNodeCalls() {
    }

    public static Function0<ComposeUiNode> getConstructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2<ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2<ComposeUiNode, CompositionLocalMap, Unit> getSetResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2<ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function1<ComposeUiNode, Unit> getApplyOnDeactivatedNodeAssertion() {
        return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    }

    public static Function2<ComposeUiNode, Modifier, Unit> getSetModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }
}
