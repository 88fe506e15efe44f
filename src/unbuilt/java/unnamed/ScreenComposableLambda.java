package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;

/**
 * Composable content lambdas of a screen, selected by index.
 */
public final class ScreenComposableLambda implements Function2 {
    /**
     * Fixed at construction and selects the branch f runs. Indexes 0 to 28 have their own
     * branches; any other value, negatives included, falls to the default branch.
     */
    public final int switchIndex;

    public ScreenComposableLambda(int i) {
        this.switchIndex = i;
    }

    // Each branch emits its content unless the composer allows skipping it.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this same value, whether it emitted content or took the else path.
        Unit unit = Unit.INSTANCE;
        // Several indexes render identical content: 2, 6 and 21 draw addIcon, and 5, 8, 13, 15 and
        // 17 draw itemIcon. Callers pick content by index, so merging or renumbering branches
        // changes what existing callers show.
        switch (this.switchIndex) {
            case 0: {
                // The casts are unchecked. A composer of another type throws ClassCastException,
                // and a null changedArg throws NullPointerException when unboxed.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is the lowest bit of changed. The second is false only when
                // the low two bits are binary 10. For example, changed = 2 gives (0, false);
                // changed = 3 gives (1, true); changed = 0 gives (0, true).
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Text branches resolve a string resource through the composer before passing
                    // it to cr7.b. The only per-branch differences are the resource, the argument
                    // just before composer, and the final argument.
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) CommonStrings.titleText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    // Reached when the condition above is false. Nothing is emitted, and the
                    // method still returns unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) CommonStrings.subtitleText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon branches pass null as the second argument. Only indexes 24 and 25 pass
                    // a literal string there.
                    ComposeUiCalls.icon(PainterResources.a((IconPlaceholder) ProjectIcons.addIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Only this text branch passes a value before the composer: the
                    // inlineHyperlink colour read through composer.j. It is also the only one
                    // whose final argument is 131070 instead of 262142, so the two differ
                    // together.
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) ProjectStrings.linkText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColorSet) composer.consume(TypographyLocals.a)).inlineHyperlink, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUiCalls.icon(PainterResources.a((IconPlaceholder) ActivityIcons.activityIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUiCalls.icon(PainterResources.a((IconPlaceholder) ThemeTokens.itemIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUiCalls.icon(PainterResources.a((IconPlaceholder) ProjectIcons.addIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) ProjectStrings.sectionTitle.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUiCalls.icon(PainterResources.a((IconPlaceholder) ThemeTokens.itemIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) MessageStrings.footerMessage.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) MessageStrings.primaryMessage.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) MessageStrings.secondaryMessage.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the other icon branches, this one passes a tint read through
                    // composer.j(tr0.a) in place of 0L, and its final argument is 4 rather than
                    // 12.
                    ComposeUiCalls.icon(PainterResources.a((IconPlaceholder) ThemeTokens.statusIcon.getValue(), composer, 0), null, null, ((ThemeColors) composer.consume(tr0.a)).iconTint, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUiCalls.icon(PainterResources.a((IconPlaceholder) ThemeTokens.itemIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) ProjectStrings.sectionSubtitle.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUiCalls.icon(PainterResources.a((IconPlaceholder) ThemeTokens.itemIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) ProjectStrings.sectionHeader.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUiCalls.icon(PainterResources.a((IconPlaceholder) ThemeTokens.itemIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) ProjectStrings.sectionCaption.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) CommonStrings.headerText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This is the only branch that does not go through cr7.b or dw2.b. The
                    // secondary colour is read from the composer on every run of this branch.
                    ColoredContent.render(ContentDefaults.defaultContent, null, null, null, CommonUtils.createDefaultColors(((ThemeColors) composer.consume(tr0.a)).secondary, 0L, 0L, 0L, 0L, composer, 62), composer, 6, 46);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUiCalls.icon(PainterResources.a((IconPlaceholder) ProjectIcons.addIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) CommonStrings.captionText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) CommonStrings.hintText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The description is a literal, not a resolved resource. Unlike the branch
                    // texts, it does not pass through resolveStringResource.
                    ComposeUiCalls.icon(PainterResources.a((IconPlaceholder) ThemeTokens.backIcon.getValue(), composer, 0), "Back to project main screen", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUiCalls.icon(PainterResources.a((IconPlaceholder) ProjectIcons.addIcon.getValue(), composer, 0), "Add new member", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) CommonStrings.labelText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) CommonStrings.messageText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) CommonStrings.descriptionText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the same content as index 26, so an out-of-range index shows labelText
            // instead of failing.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(AppUtils.resolveStringResource((StringResource) CommonStrings.labelText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
