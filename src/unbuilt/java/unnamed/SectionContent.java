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

/**
 * Each instance renders one fixed piece of content chosen by index at construction. Many call
 * sites share this class, so an index must keep its meaning once a caller uses it.
 */
public final class SectionContent implements Function2 {
    public final int index;
    /**
     * Values 0 to 28 each have their own branch. Any other value, including a negative one, falls
     * to the default branch.
     */
    public SectionContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.index) {
            case 0: {
                Composer $composer = (Composer)object;
                int $changed = (Integer)object2;
                // The body runs only when the composer agrees. When ($changed & 3) is 2 the second
                // argument is false, which lets the composer skip. Every branch below repeats this
                // same check, so change the masks in all of them together.
                if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
                    // The label is resolved through the composer on each run, not stored in this
                    // object.
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) ScreenStrings.homeLabel.getValue(), $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    // A skipped run must still consume its group. Otherwise later groups would be
                    // matched against the wrong slots on recomposition.
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer)object;
                int $changed2 = (Integer)object2;
                if (($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1))) {
                    // The content description is a literal string rather than a resource, unlike
                    // the text labels in the other branches.
                    IconKt.Icon(IconResources.painterFor((IconResource) NavIcons.addIcon.getValue(), $composer2, 0), "Add new", null, 0L, $composer2, 56, 12);
                } else {
                    $composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer)object;
                int $changed3 = (Integer)object2;
                if (($composer3.shouldExecute(($changed3 & 3) != 2, $changed3 & 1))) {
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) ScreenStrings.searchLabel.getValue(), $composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer4 = (Composer)object;
                int $changed4 = (Integer)object2;
                if (($composer4.shouldExecute(($changed4 & 3) != 2, $changed4 & 1))) {
                    IconKt.Icon(IconResources.painterFor((IconResource) NavIcons.recentIcon.getValue(), $composer4, 0), "Recently viewed", null, 0L, $composer4, 56, 12);
                } else {
                    $composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer5 = (Composer)object;
                int $changed5 = (Integer)object2;
                if (($composer5.shouldExecute(($changed5 & 3) != 2, $changed5 & 1))) {
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) ScreenStrings.settingsLabel.getValue(), $composer5, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer6 = (Composer)object;
                int $changed6 = (Integer)object2;
                if (($composer6.shouldExecute(($changed6 & 3) != 2, $changed6 & 1))) {
                    // This renders the same label as index 0, so the two indices produce identical
                    // output.
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) ScreenStrings.homeLabel.getValue(), $composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer7 = (Composer)object;
                int $changed7 = (Integer)object2;
                if (($composer7.shouldExecute(($changed7 & 3) != 2, $changed7 & 1))) {
                    // This icon takes its painter from IssueIcons, not NavIcons, but follows the
                    // same pattern with a literal description.
                    IconKt.Icon(IconResources.painterFor((IconResource) IssueIcons.myIssuesIcon.getValue(), $composer7, 0), "My issues", null, 0L, $composer7, 56, 12);
                } else {
                    $composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer8 = (Composer)object;
                int $changed8 = (Integer)object2;
                if (($composer8.shouldExecute(($changed8 & 3) != 2, $changed8 & 1))) {
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) ScreenStrings.inboxLabel.getValue(), $composer8, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer9 = (Composer)object;
                int $changed9 = (Integer)object2;
                if (($composer9.shouldExecute(($changed9 & 3) != 2, $changed9 & 1))) {
                    IconKt.Icon(IconResources.painterFor((IconResource) NavIcons.projectsIcon.getValue(), $composer9, 0), "Projects", null, 0L, $composer9, 56, 12);
                } else {
                    $composer9.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer10 = (Composer)object;
                int $changed10 = (Integer)object2;
                if (($composer10.shouldExecute(($changed10 & 3) != 2, $changed10 & 1))) {
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) ScreenStrings.profileLabel.getValue(), $composer10, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer11 = (Composer)object;
                int $changed11 = (Integer)object2;
                if (($composer11.shouldExecute(($changed11 & 3) != 2, $changed11 & 1))) {
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) ScreenStrings.helpLabel.getValue(), $composer11, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer12 = (Composer)object;
                int $changed12 = (Integer)object2;
                if (($composer12.shouldExecute(($changed12 & 3) != 2, $changed12 & 1))) {
                    // This icon's painter comes from ThemeTokens rather than an icon holder, and
                    // its description is a literal.
                    IconKt.Icon(IconResources.painterFor((IconResource) ThemeTokens.activityIcon.getValue(), $composer12, 0), "Activity", null, 0L, $composer12, 56, 12);
                } else {
                    $composer12.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer13 = (Composer)object;
                int $changed13 = (Integer)object2;
                if (($composer13.shouldExecute(($changed13 & 3) != 2, $changed13 & 1))) {
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) ScreenStrings.notificationsLabel.getValue(), $composer13, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer14 = (Composer)object;
                int $changed14 = (Integer)object2;
                if (($composer14.shouldExecute(($changed14 & 3) != 2, $changed14 & 1))) {
                    // Indices 13 and 14 take their labels from FormStrings; the branches before
                    // them use ScreenStrings.
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) FormStrings.nameLabel.getValue(), $composer14, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer15 = (Composer)object;
                int $changed15 = (Integer)object2;
                if (($composer15.shouldExecute(($changed15 & 3) != 2, $changed15 & 1))) {
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) FormStrings.emailLabel.getValue(), $composer15, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer16 = (Composer)object;
                int $changed16 = (Integer)object2;
                if (($composer16.shouldExecute(($changed16 & 3) != 2, $changed16 & 1))) {
                    // Row layout node holding the add icon, a spacer and a label
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // Padding of 24 and 8 is chained after the 56 height. Swapping the two calls
                    // changes whether the padding adds to the height or sits inside it.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.height(baseModifier, 56.0F), 24.0F, 8.0F);
                    // The children are centred along the row and vertically within it.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.center, verticalAlignment, $composer16, 48);
                    // The key hash and local map are read before the node is opened, so they
                    // describe this call site within the parent.
                    int keyHash = Long.hashCode($composer16.getCompoundKeyHash());
                    LocalMap localMap = $composer16.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the composer before startReusableNode.
                    // The result is only applied after the node exists.
                    Modifier materialized = ModifierMaterializer.materialize($composer16, rowModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    $composer16.startReusableNode();
                    // On first composition a new node is built from the factory. On recomposition
                    // the existing node is reused, and only the updaters below touch it.
                    if ($composer16.getInserting()) {
                        $composer16.createNode(factory);
                    } else {
                        $composer16.useNode();
                    }
                    // These updaters target the node just opened. They must run after createNode
                    // or useNode and before any child is emitted.
                    ComposeRuntimeCalls.updaterSet($composer16, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet($composer16, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit($composer16, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile($composer16, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet($composer16, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The add icon here has no content description, unlike the standalone add icon
                    // at index 1.
                    IconPainter painter = IconResources.painterFor((IconResource) NavIcons.addIcon.getValue(), $composer16, 0);
                    LocalKey colorsLocal = ThemeLocals.localColors;
                    // The icon and the label both read accent from the same colors local, so they
                    // always share one tint.
                    IconKt.Icon(painter, null, null, ((AppColors) $composer16.consume(colorsLocal)).accent, $composer16, 56, 4);
                    // A spacer 16 wide separates the icon from the label.
                    Spacers.spacer($composer16, SizeKt.width(baseModifier, 16.0F));
                    String label = StringResourcesKt.stringResource((StringResource) FormStrings.addNewLabel.getValue(), $composer16, 0);
                    TextStyleSpec style = ((AppTypography) $composer16.consume(TypographyLocals.localTypography)).body2;
                    TextKt.Text(label, null, ((AppColors) $composer16.consume(colorsLocal)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer16, 0, 0, 131066);
                    // This closes the node opened by startReusableNode. Dropping it or moving it
                    // before the children leaves the groups unbalanced.
                    $composer16.endNode();
                } else {
                    $composer16.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer17 = (Composer)object;
                int $changed17 = (Integer)object2;
                if (($composer17.shouldExecute(($changed17 & 3) != 2, $changed17 & 1))) {
                    String label = StringResourcesKt.stringResource((StringResource) FormStrings.descriptionLabel.getValue(), $composer17, 0);
                    TextStyleSpec style = ((AppTypography) $composer17.consume(TypographyLocals.localTypography)).body2;
                    // This description text uses body2 and onSurfaceVariant from the theme locals
                    // instead of the default style and color.
                    TextKt.Text(label, null, ((AppColors) $composer17.consume(ThemeLocals.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer17, 0, 0, 131066);
                } else {
                    $composer17.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer18 = (Composer)object;
                int $changed18 = (Integer)object2;
                if (($composer18.shouldExecute(($changed18 & 3) != 2, $changed18 & 1))) {
                    // The icon and the text are emitted one after another with no layout node
                    // here, so the caller's container decides how they are arranged. The icon has
                    // no content description.
                    IconKt.Icon(IconResources.painterFor((IconResource) IssueIcons.bannerIcon.getValue(), $composer18, 0), null, null, 0L, $composer18, 56, 12);
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) ActivityStrings.bannerTitle.getValue(), $composer18, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer19 = (Composer)object;
                int $changed19 = (Integer)object2;
                if (($composer19.shouldExecute(($changed19 & 3) != 2, $changed19 & 1))) {
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) ActivityStrings.errorTitle.getValue(), $composer19, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer20 = (Composer)object;
                int $changed20 = (Integer)object2;
                if (($composer20.shouldExecute(($changed20 & 3) != 2, $changed20 & 1))) {
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) ActivityStrings.successTitle.getValue(), $composer20, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer21 = (Composer)object;
                int $changed21 = (Integer)object2;
                if (($composer21.shouldExecute(($changed21 & 3) != 2, $changed21 & 1))) {
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) MiscStrings.emptyTitle.getValue(), $composer21, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer22 = (Composer)object;
                int $changed22 = (Integer)object2;
                if (($composer22.shouldExecute(($changed22 & 3) != 2, $changed22 & 1))) {
                    String label = StringResourcesKt.stringResource((StringResource) MiscStrings.emptyMessage.getValue(), $composer22, 0);
                    TextStyleSpec style = ((AppTypography) $composer22.consume(TypographyLocals.localTypography)).body2;
                    // This follows the same styled pattern as index 16, with the same body2 style
                    // and onSurfaceVariant color.
                    TextKt.Text(label, null, ((AppColors) $composer22.consume(ThemeLocals.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer22, 0, 0, 131066);
                } else {
                    $composer22.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer23 = (Composer)object;
                int $changed23 = (Integer)object2;
                if (($composer23.shouldExecute(($changed23 & 3) != 2, $changed23 & 1))) {
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) ActivityStrings.infoTitle.getValue(), $composer23, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 262142);
                } else {
                    $composer23.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer24 = (Composer)object;
                int $changed24 = (Integer)object2;
                if (($composer24.shouldExecute(($changed24 & 3) != 2, $changed24 & 1))) {
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) MiscStrings.retryLabel.getValue(), $composer24, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 262142);
                } else {
                    $composer24.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer25 = (Composer)object;
                int $changed25 = (Integer)object2;
                if (($composer25.shouldExecute(($changed25 & 3) != 2, $changed25 & 1))) {
                    // This icon has no content description.
                    IconKt.Icon(IconResources.painterFor((IconResource) IssueIcons.helpIcon.getValue(), $composer25, 0), null, null, 0L, $composer25, 56, 12);
                } else {
                    $composer25.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer26 = (Composer)object;
                int $changed26 = (Integer)object2;
                if (($composer26.shouldExecute(($changed26 & 3) != 2, $changed26 & 1))) {
                    TextKt.Text(StringResourcesKt.stringResource((StringResource) ActivityStrings.closeLabel.getValue(), $composer26, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer27 = (Composer)object;
                int $changed27 = (Integer)object2;
                if (($composer27.shouldExecute(($changed27 & 3) != 2, $changed27 & 1))) {
                    String label = StringResourcesKt.stringResource((StringResource) ActivityStrings.openLabel.getValue(), $composer27, 0);
                    TextStyleSpec style = ((AppTypography) $composer27.consume(TypographyLocals.localTypography)).body2;
                    // This label uses the outline color, while the neighbouring styled labels use
                    // onSurfaceVariant.
                    TextKt.Text(label, null, ((AppColors) $composer27.consume(ThemeLocals.localColors)).outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer27, 0, 0, 131066);
                } else {
                    $composer27.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer28 = (Composer)object;
                int $changed28 = (Integer)object2;
                if (($composer28.shouldExecute(($changed28 & 3) != 2, $changed28 & 1))) {
                    String label = StringResourcesKt.stringResource((StringResource) ActivityStrings.statusLabel.getValue(), $composer28, 0);
                    TextStyleSpec style = ((AppTypography) $composer28.consume(TypographyLocals.localTypography)).body2;
                    TextKt.Text(label, null, ((AppColors) $composer28.consume(ThemeLocals.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer28, 0, 0, 131066);
                } else {
                    $composer28.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer29 = (Composer)object;
                int $changed29 = (Integer)object2;
                if (($composer29.shouldExecute(($changed29 & 3) != 2, $changed29 & 1))) {
                    String label = StringResourcesKt.stringResource((StringResource) ActivityStrings.dateLabel.getValue(), $composer29, 0);
                    TextStyleSpec style = ((AppTypography) $composer29.consume(TypographyLocals.localTypography)).body2;
                    TextKt.Text(label, null, ((AppColors) $composer29.consume(ThemeLocals.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer29, 0, 0, 131066);
                } else {
                    $composer29.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer30 = (Composer)object;
                int $changed30 = (Integer)object2;
                if (($composer30.shouldExecute(($changed30 & 3) != 2, $changed30 & 1))) {
                    // This branch shows a literal string instead of a resource. It is also the
                    // only call that passes 6 rather than 0 as its changed value.
                    TextKt.Text("Plan price", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer30, 6, 0, 262142);
                } else {
                    $composer30.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
