/*
 * Emits a two-level layout from a column scope, a Composer and change flags. A column node holds
 * the first lambda's content, followed by a row node that wraps the second lambda's content. Each
 * node goes through the same cycle: startNode, create or reuse, then measure policy, composition
 * locals, key hash and modifier, then endNode. The start and end calls must stay paired and nested
 * in this order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/**
 * Mode 0 builds a column capped at 588 dp high: first content, then a padded row holding second
 * content. Other modes throw.
 */
public final class ComposeLambdaBlock implements Function3 {

    public final int mode;

    public final ComposableLambda first;
    public final ComposableLambda second;

    public ComposeLambdaBlock(ComposableLambda failedIconFactory, ComposableLambda emptyContentFactory, int mode) {
        this.mode = mode;
        this.first = failedIconFactory;
        this.second = emptyContentFactory;
    }

    @Override
    public final Object invoke(Object updaterScope, Object refresher, Object receiver) {
        switch (mode) {
            case 0: {
                ColumnScope scope = (ColumnScope) updaterScope;
                Composer composer = (Composer) refresher;
                // The third argument is the change-flag int that the Compose runtime passes with
                // each call, and it decides below whether this call may be skipped.
                int i = (Integer) receiver;
                Integer six = 6;
                scope.getClass();
                // The changed argument is true unless the flags masked with 17 equal 16. Flags 16
                // give 16 & 17 = 16, so the argument is false, and a composer that can skip goes
                // to skipToGroupEnd and keeps its earlier output. Flags 0 or 17 give true, and the
                // work runs.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    Modifier f = ComposeLayoutCalls.heightIn(Modifier.Companion, Float.NaN, 588.0F);
                    MeasurePolicy p = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The long composite key hash is folded to an int because the node's key-hash
                    // setter takes an Integer.
                    int hashCodeValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap b = composer.getCurrentCompositionLocalMap();
                    Modifier zIndex = ComposedModifierKt.materializeModifier(composer, f);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // While the composer is inserting, a new node is built with the ComposeUiNode
                    // constructor; otherwise the node from the previous composition is reused in
                    // place.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Both nodes get their measure policy, composition locals, key hash and
                    // modifier in the same order, and the setters fetched here are reused for the
                    // row.
                    ComposeRuntimeCalls.updaterSet(composer, p, measurePolicySetter);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeCalls.updaterSet(composer, b, localsSetter);
                    Integer hashCodeBoxed = hashCodeValue;
                    Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeCalls.updaterInit(composer, hashCodeBoxed, keyHashSetter);
                    Function1<ComposeUiNode, Unit> reuseSetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeCalls.updaterReconcile(composer, reuseSetter);
                    Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeCalls.updaterSet(composer, zIndex, modifierSetter);
                    this.first.invoke(ColumnScopeInstance.INSTANCE, composer, six);
                    // The row sits in a replace group with a fixed key, which endReplaceGroup
                    // closes after the row's endNode and before the column's endNode.
                    composer.startReplaceGroup(-242365622);
                    Modifier c = KotlinUiCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 16.0F, 24.0F, 24.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row's children get even spacing and vertical centring; 54 is the
                    // change-flag value passed to rowMeasurePolicy.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, composer, 54);
                    int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localSnapshot = composer.getCurrentCompositionLocalMap();
                    Modifier localModifierTable = ComposedModifierKt.materializeModifier(composer, c);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, rowMeasurePolicy, measurePolicySetter);
                    ComposeRuntimeCalls.updaterSet(composer, localSnapshot, localsSetter);
                    // The row's key hash and reuse assertion go through applyKeyHash, using the
                    // same setters as the column.
                    LambdaLayoutCalls.applyKeyHash(i5, composer, keyHashSetter, composer, reuseSetter);
                    ComposeRuntimeCalls.updaterSet(composer, localModifierTable, modifierSetter);
                    this.second.invoke(RowScopeInstance.INSTANCE, composer, six);
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                throw new IllegalStateException();
            }
        }
    }
}
