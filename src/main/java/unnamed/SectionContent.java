/*
 * Supplies small composable content blocks chosen by an integer index, so one Function2 type can
 * stand in for many lambdas taking a Composer and a flags integer. The index is fixed at
 * construction and invoke switches on it on every call. Most branches render one string resource
 * as text or one drawable resource as an icon, while index 15 emits a complete row layout node by
 * hand with an icon, a spacer and a label. Each branch first asks the composer whether it must run
 * and otherwise skips its group, then returns Unit. Any index outside 0 to 28 falls to the default
 * branch, which shows a fixed literal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Implements the raw Function2 interface: invoke casts its first argument to Composer and unboxes
 * its second as an Integer, so other argument types raise ClassCastException and a null second
 * argument fails on unboxing.
 */
public final class SectionContent implements Function2 {
    /**
     * Selects the branch in invoke; it is set once in the constructor, so one instance draws the
     * same content on every call.
     */
    public final int index;
    public SectionContent(int index) {
        this.index = index;
    }

    /**
     * Runs the content block chosen by index and returns Unit.INSTANCE whether the block ran or
     * was skipped. Every case repeats the same shape: cast the composer, unbox the flags, test
     * them, then emit or skip.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.index) {
            case 0: {
                Composer $composer = (Composer)object;
                int $changed = (Integer)object2;
                // A value of 2 in the low two bits of the flags is the case where the block may be
                // skipped, so the comparison against 2 is passed as the first argument and the
                // lowest bit as the second; when shouldExecute returns false nothing is emitted.
                if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
                    // Resolves the homeLabel string resource through the composer and passes it as
                    // the only real argument to text; every other argument is a placeholder 0, 0L,
                    // null or false, followed by the trailing mask 262142 that every plain text
                    // branch passes.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ScreenStrings.homeLabel.getValue(), $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    // The skip path still has to call skipToGroupEnd so the composer moves past
                    // this group's stored content instead of leaving it unvisited.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer)object;
                int $changed2 = (Integer)object2;
                if (($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1))) {
                    // Loads the addIcon drawable as a Painter and gives it the description "Add
                    // new"; cases 1, 3, 6, 8 and 11 share this icon shape with the fixed arguments
                    // 56 and 12.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) NavIcons.addIcon.getValue(), $composer2, 0), "Add new", null, 0L, $composer2, 56, 12);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer)object;
                int $changed3 = (Integer)object2;
                if (($composer3.shouldExecute(($changed3 & 3) != 2, $changed3 & 1))) {
                    // Same plain text shape as case 0, with the searchLabel resource.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ScreenStrings.searchLabel.getValue(), $composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer4 = (Composer)object;
                int $changed4 = (Integer)object2;
                if (($composer4.shouldExecute(($changed4 & 3) != 2, $changed4 & 1))) {
                    // Icon shape from case 1 with recentIcon, described as "Recently viewed".
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) NavIcons.recentIcon.getValue(), $composer4, 0), "Recently viewed", null, 0L, $composer4, 56, 12);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer5 = (Composer)object;
                int $changed5 = (Integer)object2;
                if (($composer5.shouldExecute(($changed5 & 3) != 2, $changed5 & 1))) {
                    // Plain text shape with the settingsLabel resource.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ScreenStrings.settingsLabel.getValue(), $composer5, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer6 = (Composer)object;
                int $changed6 = (Integer)object2;
                if (($composer6.shouldExecute(($changed6 & 3) != 2, $changed6 & 1))) {
                    // Reads the same homeLabel resource as case 0, so indexes 0 and 5 produce
                    // identical output.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ScreenStrings.homeLabel.getValue(), $composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer7 = (Composer)object;
                int $changed7 = (Integer)object2;
                if (($composer7.shouldExecute(($changed7 & 3) != 2, $changed7 & 1))) {
                    // Icon shape with myIssuesIcon, taken from IssueIcons rather than NavIcons,
                    // described as "My issues".
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) IssueIcons.myIssuesIcon.getValue(), $composer7, 0), "My issues", null, 0L, $composer7, 56, 12);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer8 = (Composer)object;
                int $changed8 = (Integer)object2;
                if (($composer8.shouldExecute(($changed8 & 3) != 2, $changed8 & 1))) {
                    // Plain text shape with the inboxLabel resource.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ScreenStrings.inboxLabel.getValue(), $composer8, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer9 = (Composer)object;
                int $changed9 = (Integer)object2;
                if (($composer9.shouldExecute(($changed9 & 3) != 2, $changed9 & 1))) {
                    // Icon shape with projectsIcon, described as "Projects".
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) NavIcons.projectsIcon.getValue(), $composer9, 0), "Projects", null, 0L, $composer9, 56, 12);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer10 = (Composer)object;
                int $changed10 = (Integer)object2;
                if (($composer10.shouldExecute(($changed10 & 3) != 2, $changed10 & 1))) {
                    // Plain text shape with the profileLabel resource.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ScreenStrings.profileLabel.getValue(), $composer10, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer11 = (Composer)object;
                int $changed11 = (Integer)object2;
                if (($composer11.shouldExecute(($changed11 & 3) != 2, $changed11 & 1))) {
                    // Plain text shape with the helpLabel resource.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ScreenStrings.helpLabel.getValue(), $composer11, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer12 = (Composer)object;
                int $changed12 = (Integer)object2;
                if (($composer12.shouldExecute(($changed12 & 3) != 2, $changed12 & 1))) {
                    // Icon shape whose painter comes from ThemeTokens.configResource, with the
                    // description "Activity".
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeTokens.configResource.getValue(), $composer12, 0), "Activity", null, 0L, $composer12, 56, 12);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer13 = (Composer)object;
                int $changed13 = (Integer)object2;
                if (($composer13.shouldExecute(($changed13 & 3) != 2, $changed13 & 1))) {
                    // Plain text shape with the notificationsLabel resource.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ScreenStrings.notificationsLabel.getValue(), $composer13, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer14 = (Composer)object;
                int $changed14 = (Integer)object2;
                if (($composer14.shouldExecute(($changed14 & 3) != 2, $changed14 & 1))) {
                    // Plain text shape; from here on some labels come from FormStrings, starting
                    // with nameLabel.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) FormStrings.nameLabel.getValue(), $composer14, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer15 = (Composer)object;
                int $changed15 = (Integer)object2;
                if (($composer15.shouldExecute(($changed15 & 3) != 2, $changed15 & 1))) {
                    // Plain text shape with the emailLabel resource.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) FormStrings.emailLabel.getValue(), $composer15, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer16 = (Composer)object;
                int $changed16 = (Integer)object2;
                if (($composer16.shouldExecute(($changed16 & 3) != 2, $changed16 & 1))) {
                    // Row layout node holding the add icon, a spacer and a label
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier baseModifier = Modifier.Companion;
                    // Both modifiers are built on the bare Modifier.Companion: a height of 56
                    // first, then padding of 24 and 8 wrapped around it.
                    Modifier rowModifier = ComposeUiCalls.padding(ComposeLayoutCalls.height(baseModifier, 56.0F), 24.0F, 8.0F);
                    // The row measure policy combines a centred horizontal arrangement with the
                    // centred vertical alignment and decides where the three children below are
                    // placed.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, $composer16, 48);
                    // The long compound key hash is folded to an int for the node's key setter;
                    // for example a key of 0x100000002 folds to 0x100000002 ^ 0x1, whose low 32
                    // bits are 3.
                    int keyHash = Long.hashCode($composer16.getCompoundKeyHash());
                    // Snapshot of the composition locals in effect at this point, handed to the
                    // node so it resolves them as seen here.
                    CompositionLocalMap localMap = $composer16.getCurrentCompositionLocalMap();
                    // Materializing resolves any composed modifiers in the chain against this
                    // composer before the result is set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer16, rowModifier);
                    // Factory used only on the inserting path, when no earlier node exists to
                    // reuse.
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node; everything emitted before endNode becomes a child of
                    // this row, so the two calls have to stay paired on this path.
                    $composer16.startReusableNode();
                    // During first insertion a new node is built from the factory; on later
                    // compositions useNode takes over the node already in place.
                    if ($composer16.getInserting()) {
                        $composer16.createNode(factory);
                    } else {
                        $composer16.useNode();
                    }
                    // Configures the node before any child is emitted: measure policy and locals
                    // through updaterSet, the key hash through updaterInit, the deactivated-node
                    // assertion through updaterReconcile, and finally the modifier.
                    ComposeRuntimeCalls.updaterSet($composer16, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet($composer16, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit($composer16, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile($composer16, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet($composer16, materialized, ComposeUiNode.Companion.getSetModifier());
                    // First child: addIcon with a null description, a long read from the value
                    // consumed for tr0.a as its fourth argument, and 56 and 4 where the plain icon
                    // branches pass 56 and 12.
                    Painter painter = ImageResourcesKt.painterResource((DrawableResource) NavIcons.addIcon.getValue(), $composer16, 0);
                    // Kept in a local because it is consumed twice, for the icon and for the
                    // label, so both read the a field from the same local.
                    ProvidableCompositionLocal colorsLocal = tr0.a;
                    ComposeUiCalls.icon(painter, null, null, ((y45) $composer16.consume(colorsLocal)).a, $composer16, 56, 4);
                    // Second child: a spacer 16 wide built on the bare modifier, placed between
                    // icon and label.
                    SpacerKt.Spacer(ComposeLayoutCalls.width(baseModifier, 16.0F), $composer16, 0);
                    String label = StringResourcesKt.stringResource((StringResource) FormStrings.addNewLabel.getValue(), $composer16, 0);
                    // The style is the k field of the value consumed for d08.a, resolved at this
                    // composition.
                    TextStyle style = ((b65) $composer16.consume(d08.a)).k;
                    // Third child: the addNewLabel text with the same tr0.a long as the icon and
                    // the style above; this fuller call passes the mask 131066 instead of 262142.
                    ComposeUiCalls.text(label, null, ((y45) $composer16.consume(colorsLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer16, 0, 0, 131066);
                    // Closes the node opened by startReusableNode, ending the row's children.
                    $composer16.endNode();
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer17 = (Composer)object;
                int $changed17 = (Integer)object2;
                if (($composer17.shouldExecute(($changed17 & 3) != 2, $changed17 & 1))) {
                    // Styled text shape: descriptionLabel with the d08.a style and the k field of
                    // the tr0.a value, where the row used the a field; cases 21, 27 and 28 repeat
                    // this exactly with their own resources.
                    String label = StringResourcesKt.stringResource((StringResource) FormStrings.descriptionLabel.getValue(), $composer17, 0);
                    TextStyle style = ((b65) $composer17.consume(d08.a)).k;
                    ComposeUiCalls.text(label, null, ((y45) $composer17.consume(tr0.a)).k, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer17, 0, 0, 131066);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer18 = (Composer)object;
                int $changed18 = (Integer)object2;
                if (($composer18.shouldExecute(($changed18 & 3) != 2, $changed18 & 1))) {
                    // Emits two siblings with no wrapping layout, a bannerIcon without description
                    // and then bannerTitle text, so their placement depends on the caller's
                    // layout.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) IssueIcons.bannerIcon.getValue(), $composer18, 0), null, null, 0L, $composer18, 56, 12);
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ActivityStrings.bannerTitle.getValue(), $composer18, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer19 = (Composer)object;
                int $changed19 = (Integer)object2;
                if (($composer19.shouldExecute(($changed19 & 3) != 2, $changed19 & 1))) {
                    // Plain text shape with the errorTitle resource.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ActivityStrings.errorTitle.getValue(), $composer19, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer20 = (Composer)object;
                int $changed20 = (Integer)object2;
                if (($composer20.shouldExecute(($changed20 & 3) != 2, $changed20 & 1))) {
                    // Plain text shape with the successTitle resource.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ActivityStrings.successTitle.getValue(), $composer20, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer21 = (Composer)object;
                int $changed21 = (Integer)object2;
                if (($composer21.shouldExecute(($changed21 & 3) != 2, $changed21 & 1))) {
                    // Plain text shape with the MiscStrings emptyTitle resource.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) MiscStrings.emptyTitle.getValue(), $composer21, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer22 = (Composer)object;
                int $changed22 = (Integer)object2;
                if (($composer22.shouldExecute(($changed22 & 3) != 2, $changed22 & 1))) {
                    // Styled text shape as in case 16, with the emptyMessage resource and the k
                    // field.
                    String label = StringResourcesKt.stringResource((StringResource) MiscStrings.emptyMessage.getValue(), $composer22, 0);
                    TextStyle style = ((b65) $composer22.consume(d08.a)).k;
                    ComposeUiCalls.text(label, null, ((y45) $composer22.consume(tr0.a)).k, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer22, 0, 0, 131066);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer23 = (Composer)object;
                int $changed23 = (Integer)object2;
                if (($composer23.shouldExecute(($changed23 & 3) != 2, $changed23 & 1))) {
                    // Plain text shape with the infoTitle resource.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ActivityStrings.infoTitle.getValue(), $composer23, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 262142);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer24 = (Composer)object;
                int $changed24 = (Integer)object2;
                if (($composer24.shouldExecute(($changed24 & 3) != 2, $changed24 & 1))) {
                    // Plain text shape with the retryLabel resource.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) MiscStrings.retryLabel.getValue(), $composer24, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 262142);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer25 = (Composer)object;
                int $changed25 = (Integer)object2;
                if (($composer25.shouldExecute(($changed25 & 3) != 2, $changed25 & 1))) {
                    // Emits only the helpIcon painter, with no description and no text beside it.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) IssueIcons.helpIcon.getValue(), $composer25, 0), null, null, 0L, $composer25, 56, 12);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer26 = (Composer)object;
                int $changed26 = (Integer)object2;
                if (($composer26.shouldExecute(($changed26 & 3) != 2, $changed26 & 1))) {
                    // Plain text shape with the closeLabel resource.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ActivityStrings.closeLabel.getValue(), $composer26, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer27 = (Composer)object;
                int $changed27 = (Integer)object2;
                if (($composer27.shouldExecute(($changed27 & 3) != 2, $changed27 & 1))) {
                    // Styled text shape with openLabel, but reads the r field of the tr0.a value
                    // instead of k, the only difference from case 16.
                    String label = StringResourcesKt.stringResource((StringResource) ActivityStrings.openLabel.getValue(), $composer27, 0);
                    TextStyle style = ((b65) $composer27.consume(d08.a)).k;
                    ComposeUiCalls.text(label, null, ((y45) $composer27.consume(tr0.a)).r, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer27, 0, 0, 131066);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer28 = (Composer)object;
                int $changed28 = (Integer)object2;
                if (($composer28.shouldExecute(($changed28 & 3) != 2, $changed28 & 1))) {
                    // Styled text shape with the statusLabel resource and the k field.
                    String label = StringResourcesKt.stringResource((StringResource) ActivityStrings.statusLabel.getValue(), $composer28, 0);
                    TextStyle style = ((b65) $composer28.consume(d08.a)).k;
                    ComposeUiCalls.text(label, null, ((y45) $composer28.consume(tr0.a)).k, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer28, 0, 0, 131066);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer29 = (Composer)object;
                int $changed29 = (Integer)object2;
                if (($composer29.shouldExecute(($changed29 & 3) != 2, $changed29 & 1))) {
                    // Styled text shape with the dateLabel resource, identical in form to case 27.
                    String label = StringResourcesKt.stringResource((StringResource) ActivityStrings.dateLabel.getValue(), $composer29, 0);
                    TextStyle style = ((b65) $composer29.consume(d08.a)).k;
                    ComposeUiCalls.text(label, null, ((y45) $composer29.consume(tr0.a)).k, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer29, 0, 0, 131066);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every index not listed, including negatives and anything above 28, so an
            // unexpected index still renders this block instead of failing.
            default: {
                Composer $composer30 = (Composer)object;
                int $changed30 = (Integer)object2;
                if (($composer30.shouldExecute(($changed30 & 3) != 2, $changed30 & 1))) {
                    // The only branch that passes a literal string rather than a string resource,
                    // so this text does not go through resource lookup; it also passes 6 where the
                    // other text calls pass 0.
                    ComposeUiCalls.text("Plan price", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer30, 6, 0, 262142);
                } else {
                    $composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
