/*
 * Maps an integer id, fixed when the object is built, to one of thirty composable bodies run
 * through the Function2 invoke entry point, which receives a Composer and an Integer of changed
 * flags. Each body first asks the composer whether it must execute. If so, it emits a text or icon
 * call built from a resource fetched with getValue on a static holder; if not, it skips to the end
 * of the current group. The id is read from a final field, so one instance always runs the same
 * body, and a different body needs a different instance. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * One pk2 object whose fixed id picks which composable body f runs; ids 0 to 28 have their own
 * case and any other id draws the Save icon.
 */
public final class PreviewLambda implements Function2 {
    /**
     * Set only by the constructor and never changed, so it alone decides which branch of invoke
     * runs for the lifetime of the object.
     */
    public final int id;

    /**
     * No range check is made here; any int is accepted, and an id outside the handled cases is
     * only noticed later, when invoke falls to the default branch.
     */
    public PreviewLambda(int id) {
        this.id = id;
    }

    /**
     * The casts to Composer and Integer happen inside the chosen case, so arguments of the wrong
     * type throw ClassCastException, and a null changedArg throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Reading the field into a local gives the switch a single value for the call.
        int id = this.id;
        // Fetched once before the switch; every branch returns this same value whichever way its
        // test goes.
        Object unit = Unit.INSTANCE;
        // Each id selects one composable body.
        switch (id) {
            // Each case wraps its locals in braces, so every case can reuse the names composer and
            // changed without clashing with the other cases.
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing happens before the composer is asked anything. For changed = 6, changed
                // & 3 is 2, so the first test is false and the low bit is 0. For changed = 1,
                // changed & 3 is 1, so the test is true and the low bit is 1.
                int changed = (Integer) changedArg;
                // Both arguments come from changed: its low bit, and whether bits 0 and 1 differ
                // from 2. For changed = 2 they are 0 and false; for changed = 3 they are 1 and
                // true. Every case repeats this test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The title string is resolved through the composer before the text call and
                    // passed as its first argument. The trailing 0, 0, 8190 recur in every text
                    // call that takes a resolved string resource, so keep them matched with this
                    // argument list.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) StringResourceSet.titleResource.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    // Taken when the test above is false; the branch still returns unit, the same
                    // as the drawing path.
                    composer.skipToGroupEnd();
                }
                // Both branches of the test fall through to this return, so callers always get
                // Unit whether or not anything was drawn.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 1 and 18 draw the same back icon; only case 18 passes a string as the
                    // second argument.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeTokens.backIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    // When the composer reports that this body need not execute, none of the
                    // resource lookups or drawing calls in the other branch are made. The group is
                    // skipped to its end instead.
                    composer.skipToGroupEnd();
                }
                // Returning here, rather than breaking out of the switch, keeps each case from
                // running into the next one.
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 2, 6 and 23 are identical but are separate ids, so editing one does
                    // not change the others.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) IconTokens.linkIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The drawable comes from ButtonIcons and is turned into a painter by
                    // painterResource before the icon call. The description argument is null, and
                    // 56 and 12 follow the composer argument, as in every icon case except 27 and
                    // 28.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ButtonIcons.deleteIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same shape as case 0, but it resolves the subtitle entry of
                    // StringResourceSet.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) StringResourceSet.subtitleResource.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Resolves the body entry of StringResourceSet; apart from that entry, this
                    // case is the same as cases 0, 4 and 7.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) StringResourceSet.bodyResource.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same call as cases 2 and 23, reading linkIcon from IconTokens with a null
                    // description.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) IconTokens.linkIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the caption entry. Cases 0, 4, 5 and 7 are the only ones that read
                    // StringResourceSet.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) StringResourceSet.captionResource.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 8 and 28 both use the add icon; case 28 labels it Cancel and passes a
                    // value from composer.j(tr0.a).
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ButtonIcons.addIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 9, 25 and 26 resolve a StringResources entry through x23.H for cr7.b,
                    // as cases 0, 4, 5 and 7 do with StringResourceSet.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) StringResources.stringResource13.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 10 to 17 and 19 to 22 differ only in which StringResources entry they
                    // pass to showStringResource.
                    BacklogUtilKt2.ResourceText((StringResource) StringResources.stringResource7.getValue(), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // ResourceText receives the StringResource itself, not a string resolved
                    // through the composer as in the text cases. Its other arguments, null, 0L and
                    // 0, are the same in all twelve cases that call it.
                    BacklogUtilKt2.ResourceText((StringResource) StringResources.stringResource10.getValue(), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Resource entries are not numbered in step with ids (case 12 uses entry 4,
                    // case 13 uses entry 2), so check the entry name, not the id, before editing.
                    BacklogUtilKt2.ResourceText((StringResource) StringResources.stringResource4.getValue(), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BacklogUtilKt2.ResourceText((StringResource) StringResources.stringResource2.getValue(), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BacklogUtilKt2.ResourceText((StringResource) StringResources.stringResource5.getValue(), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BacklogUtilKt2.ResourceText((StringResource) StringResources.stringResource6.getValue(), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BacklogUtilKt2.ResourceText((StringResource) StringResources.stringResource3.getValue(), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BacklogUtilKt2.ResourceText((StringResource) StringResources.stringResource1.getValue(), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The only difference from case 1 is the literal description string in place
                    // of null. The painter, the trailing 56 and 12, and the skip path are the
                    // same.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeTokens.backIcon.getValue(), composer, 0), "Back to project main screen", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 19 takes entry 12 and case 20 takes entry 11, so adjacent ids again use
                    // entries in reverse order.
                    BacklogUtilKt2.ResourceText((StringResource) StringResources.stringResource12.getValue(), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BacklogUtilKt2.ResourceText((StringResource) StringResources.stringResource11.getValue(), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BacklogUtilKt2.ResourceText((StringResource) StringResources.stringResource8.getValue(), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BacklogUtilKt2.ResourceText((StringResource) StringResources.stringResource9.getValue(), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 23 repeats cases 2 and 6 exactly, with linkIcon, a null description and
                    // the same trailing 56 and 12.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) IconTokens.linkIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the other cr7.b cases, this passes literal text and a value read
                    // through composer.j(d08.a) instead of null, and its trailing integers 6, 0,
                    // 131070 differ from 0, 0, 262142; change them only together with the argument
                    // list.
                    ComposeUiCalls.text("Add wiki", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b65) composer.consume(d08.a)).m, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 25 resolves stringResource15 and case 26 resolves stringResource14. The
                    // text call is otherwise the same as case 0, including the trailing 0, 0,
                    // 8190.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) StringResources.stringResource15.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 26 differs from case 25 only in the StringResources entry it resolves.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) StringResources.stringResource14.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 27 and 28 replace 0L with a value read through composer.j(tr0.a) and
                    // pass 4 rather than 12 as the last argument; keep those two in step.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) IconTokens.mentionIcon.getValue(), composer, 0), "Mention user", null, ((y45) composer.consume(tr0.a)).k, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reads field H from the same y45 value consumed through tr0.a, where case 27
                    // reads field k. If that local holds a value of another type, the cast throws
                    // ClassCastException.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ButtonIcons.addIcon.getValue(), composer, 0), "Cancel", null, ((y45) composer.consume(tr0.a)).H, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for id 29 and for any out-of-range id, negatives included, so an unknown id
            // still draws something instead of failing.
            default: {
                // The default branch unboxes and casts exactly as the numbered cases do, so it has
                // the same exceptions for bad arguments.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses saveIcon from ThemeTokens, the same holder that case 1 and case 18 use
                    // for backIcon, with a literal description and the usual 56 and 12.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeTokens.saveIcon.getValue(), composer, 0), "Save", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                // As in every other branch, Unit is returned whether the icon was drawn or the
                // group was skipped.
                return unit;
            }
        }
    }
}
