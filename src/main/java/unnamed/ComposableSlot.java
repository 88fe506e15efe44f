/*
 * Packs many small composable lambdas into one Function2 class, and the index given at
 * construction picks which body invoke runs. Each body receives the Composer and the changed-flags
 * integer that Compose passes to a composable lambda with no other parameters. It asks the
 * Composer whether it may skip, and otherwise emits one icon, caption, text or, in one case, a
 * sized box holding an image. Icons and strings are fetched from holder objects through getValue
 * and resolved in the current composition with painterResource or stringResource. Only the index
 * is stored, so one instance can be invoked on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;

/**
 * One class stands in for many composable bodies. Indices 0 to 28 have their own case, and every
 * other value, negative ones included, falls into the default text case.
 */
public final class ComposableSlot implements Function2 {
    /**
     * Set once in the constructor and only read afterwards, so an instance always renders the same
     * body.
     */
    public final int index;

    public ComposableSlot(int i) {
        this.index = i;
    }

    /**
     * Called by the Compose runtime with the Composer as obj and a boxed Integer of changed flags
     * as obj2. A wrong type throws ClassCastException, and a null obj2 throws NullPointerException
     * on unboxing. Returns Unit.INSTANCE, as a Function2 standing for a composable lambda must.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer;
        int intValue;
        // Every branch, default included, does its own casts, skip check and Unit return, so the
        // index changes only what is emitted and never the calling contract.
        switch (this.index) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2 (for example flags 2 or 6), no input
                // changed and shouldExecute may return false, so the body is skipped. Bit 0, which
                // the runtime sets for a forced recomposition, is handed on so a forced pass still
                // runs the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The trailing 6 is the default mask, binary 110 with bits 1 and 2 set, so the
                    // null and 0L are placeholders and the callee uses its own defaults for them.
                    // The 0 before it reports nothing known about argument changes.
                    BacklogUtilKt2.TintedIcon((DrawableResource) CommonIcons.primaryActionIcon.getValue(), null, 0L, composer, 0, 6);
                } else {
                    // On the skipped path the runtime keeps what this group emitted last time
                    // instead of running the body again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // stringResource resolves the text in the current composition before it
                    // reaches the caption, and mask 6 again leaves the second and third arguments
                    // to their defaults.
                    BacklogUtilKt2.CaptionText(StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.primaryMenuLabel.getValue(), composer, 0), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BacklogUtilKt2.TintedIcon((DrawableResource) CommonIcons.primaryActionIcon.getValue(), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BacklogUtilKt2.CaptionText(StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.secondaryMenuLabel.getValue(), composer, 0), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Cases 4, 6 and 8 all draw the second action icon, and only case 8 supplies its
                // own third argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BacklogUtilKt2.TintedIcon((DrawableResource) CommonIcons.secondaryActionIcon.getValue(), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BacklogUtilKt2.CaptionText(StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.tertiaryMenuLabel.getValue(), composer, 0), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BacklogUtilKt2.TintedIcon((DrawableResource) CommonIcons.secondaryActionIcon.getValue(), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike cases 1, 3 and 5, the third argument is real here: a field of the
                    // value read from a composition local through consume. The mask is 2 (binary
                    // 010), so only the second argument defaults and the consumed value is used.
                    BacklogUtilKt2.CaptionText(StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.highlightedMenuLabel.getValue(), composer, 0), null, ((y45) composer.consume(tr0.a)).a, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same pattern for the icon: mask 2 lets the consumed value replace the
                    // default third argument, so the icon changes when the value in the enclosing
                    // composition changes.
                    BacklogUtilKt2.TintedIcon((DrawableResource) CommonIcons.secondaryActionIcon.getValue(), null, ((y45) composer.consume(tr0.a)).a, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The text call takes 13 parameters before the Composer. The mask 8190 is 2^13
                    // − 2, binary 1 1111 1111 1110, so bits 1 to 12 are set and every argument
                    // after the string takes the callee's default.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.projectScreenTitle.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A literal English string goes in the second argument. Default mask 12
                    // (binary 1100) sets bits 2 and 3, so the null and 0L after it fall back to
                    // defaults.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) NavigationIcons.backIcon.getValue(), composer, 0), "Back to project main screen", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) CommonIcons.addIcon.getValue(), composer, 0), "Add new category", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Here the second argument is null, so this add icon carries no string, unlike
                    // case 11, which draws the same drawable.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) CommonIcons.addIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.categoryListTitle.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ReorderIcons.dragHandleIcon.getValue(), composer, 0), "drag category", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.categoryHeaderText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.categoryDescriptionText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same back drawable as cases 10 and 19; only the literal string passed
                    // alongside it differs.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) NavigationIcons.backIcon.getValue(), composer, 0), "Back to project list", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) CommonIcons.searchIcon.getValue(), composer, 0), "Search", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) NavigationIcons.backIcon.getValue(), composer, 0), "Back to previous screen", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) CommonIcons.addIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.sectionTitle.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.sectionSubtitle.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.sectionDescription.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.sectionHintText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) CommonIcons.addIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.emptyListText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.footerText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Emits a 56dp box layout node and places the image inside it.
                    Modifier sizedModifier = ComposeLayoutCalls.size(Modifier.Companion, 56.0f);
                    // Centered alignment with propagateMinConstraints false.
                    // maybeCachedBoxMeasurePolicy can hand back a shared policy for such a common
                    // alignment, so the updater below may see the same object across
                    // recompositions.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode, which
                    // XORs its high and low halves.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // Captured before the node is started, so the node resolves the composition
                    // locals in effect at this point of the tree.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are expanded against the composer before the node starts,
                    // so the node is given an already materialized chain.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must come before createNode or useNode and is balanced by
                    // endNode after the child. Dropping either end leaves the groups in the slot
                    // table unbalanced.
                    composer.startReusableNode();
                    // On first composition the node is built from the factory; on later passes the
                    // existing node is reused and only its properties are updated below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These updater calls apply to the current node, so they must run after it is
                    // created or reused and before endNode.
                    ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The image is emitted between the node's start and endNode, which makes it
                    // the box's only child.
                    KotlinUiCalls.image(ImageResourcesKt.painterResource((DrawableResource) MimeTypeConstants.fileIcon.getValue(), composer, 0), null, null, null, null, 0.0f, composer, 56, 124);
                    // Closes the node opened by startReusableNode. The centered box policy then
                    // places the single image in the middle of the 56-unit square.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Reached for any index outside 0 to 28, and renders the same string resource as case
            // 21.
            default:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.sectionTitle.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
