/*
 * Holds a modifier-local key whose default comes from ArgsFactory(9). It also offers a check that
 * calls ErrorUtils.g when the node's g.t flag is set and the key already has a current value.
 */
package unnamed;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;

public abstract class ResultKeys {

    public static final ProvidableModifierLocal resultKey;

    static {
        ArgsFactory factory = new ArgsFactory(9);
        resultKey = new ProvidableModifierLocal(factory);
    }

    public static final void verifyAccessible(ModifierLocalModifierNode node) {
        if (((ObserverBase) node).g.t && node.getCurrent(resultKey) != null) {
            ErrorUtils.g();
        }
    }
}
