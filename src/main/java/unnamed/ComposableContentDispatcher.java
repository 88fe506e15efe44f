/*
 * Renders one small composable body chosen by a fixed index: text from a string resource, an icon,
 * or an image from a drawable resource. Each call receives a Composer and an Integer of change
 * flags. It asks the composer whether the body must run. If so, it resolves the resource,
 * sometimes reads theme values from composition locals for tint or text style, and emits the
 * element; if not, it skips the group. Every branch returns Unit, so the object can stand wherever
 * a two-argument composable lambda is expected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import backlog.android.R;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Each instance stands for one content slot. Indices 0 to 28 have their own case, and any other
 * value, including a negative one, takes the default branch.
 */
public final class ComposableContentDispatcher implements Function2 {
    /**
     * Set once in the constructor and read at the start of every invoke. Being final, it cannot
     * switch an instance to another body later.
     */
    public final int contentIndex;

    public ComposableContentDispatcher(int contentIndex) {
        this.contentIndex = contentIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        int contentIndex = this.contentIndex;
        // Every branch returns this same Unit value, as a composable lambda's result.
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so it is always false. In cases 0 and 1 the ternary `test ? true :
        // unchanged` therefore reduces to the plain test the other cases use.
        boolean unchanged = false;
        switch (contentIndex) {
            case 0: {
                // The receiver must be a Composer and the second argument an Integer. Any other
                // type throws ClassCastException, and a null Integer throws NullPointerException
                // on unboxing.
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                // The first argument is false only when the low two flag bits equal 2, which the
                // caller uses to report unchanged inputs; the lowest bit is passed on as flags.
                // Example: changed = 6 gives 6 & 3 = 2, so false, and 6 & 1 = 0, so the composer
                // may decline and the else branch skips. With changed = 1, 1 & 3 = 1 is not 2, so
                // the test is true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2 ? true : unchanged, changed & 1)) {
                    // Uses the Android R string table rather than the multiplatform resources used
                    // from case 2 on. As a Kotlin default-argument mask, the final 8190 sets bits
                    // 1 to 12, so only the text at position 0 counts as supplied.
                    ComposeUiCalls.text(StringResources_androidKt.stringResource(R.string.error_authorization, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    // When the body is not run, the composer must still move past this group.
                    // Without this call its position would not advance past the group the caller
                    // opened.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unchanged, changed & 1)) {
                    // Same shape as case 0, with a different Android string resource.
                    ComposeUiCalls.text(StringResources_androidKt.stringResource(R.string.error_mfa_required, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The content description is null, so the icon carries no accessibility label.
                    // Mask 12 sets bits 2 and 3, the modifier and tint positions that receive null
                    // and 0L here.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ActionIcons.decorative.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same icon as case 8, but without a description or tint.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) CancelIcons.cancel.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Full-size image rather than an icon. Mask 124 sets bits 2 to 6, the five
                    // trailing arguments passed as null or zero, while the painter and the null
                    // description at positions 0 and 1 count as supplied.
                    ImageKt.Image(ImageResourcesKt.painterResource((DrawableResource) Illustrations.illustration.getValue(), composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Multiplatform string lookup; the resource is held lazily in
                    // LabelStrings.caption and resolved through getValue.
                    String text = StringResourcesKt.stringResource((StringResource) LabelStrings.caption.getValue(), composer, 0);
                    // Reads the current value of the composition local d08.a and takes its field j
                    // as the text style, so the caption follows whatever theme provides that
                    // local.
                    TextStyle style = ((b65) composer.consume(d08.a)).j;
                    // The color comes from field k of composition local tr0.a. Mask 4090 clears
                    // bits 0, 2 and 12, the positions of the text, this color and the style passed
                    // here; 8190 minus 4 minus 4096 gives 4090.
                    ComposeUiCalls.text(text, null, ((y45) composer.consume(tr0.a)).k, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 4090);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The only cases with a description and default tint are this one, 9 and 18.
                    // Here the description reads "Add attachment".
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ActionIcons.add.getValue(), composer, 0), "Add attachment", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tinted with field k of tr0.a. Mask 4 sets only bit 2 (the null modifier), so
                    // the tint at position 3 counts as supplied.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ActionIcons.mention.getValue(), composer, 0), "Mention user", null, ((y45) composer.consume(tr0.a)).k, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the other tinted icons, the tint here is field H of tr0.a, not k.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) CancelIcons.cancel.getValue(), composer, 0), "Cancel", null, ((y45) composer.consume(tr0.a)).H, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same mask as case 6: labelled, untinted save icon.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ContentIcons.save.getValue(), composer, 0), "Save", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Cases 10 to 16 differ only in which LabelStrings resource they show, each
                    // with default styling and mask 8190.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) LabelStrings.note.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) LabelStrings.hint.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) LabelStrings.summary.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) LabelStrings.description.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) LabelStrings.message.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) LabelStrings.status.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Shows the same LabelStrings.description resource as case 13.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) LabelStrings.description.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same output as case 7: the mention icon, tinted with field k.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ActionIcons.mention.getValue(), composer, 0), "Mention user", null, ((y45) composer.consume(tr0.a)).k, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Labelled, untinted send icon; mask 12 as in case 6.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ActionIcons.send.getValue(), composer, 0), "Send comment", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tinted with field k; the description "attachment" is lower case as written.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ContentIcons.attachment.getValue(), composer, 0), "attachment", null, ((y45) composer.consume(tr0.a)).k, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // A heading row. The shared padding helper receives 24, 16, 0, 0 on
                    // Modifier.Companion, the color comes from field k of tr0.a and the style from
                    // field m of d08.a. Mask 4088 also clears bit 1, since the modifier is
                    // supplied; 4090 minus 2 gives 4088. The changed value 48 differs from the 0
                    // used by plain text cases.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) HeadingStrings.sectionHeading.getValue(), composer, 0), ComposeUiCalls.padding(Modifier.Companion, 24.0F, 16.0F, 0.0F, 0.0F),
                            ((y45) composer.consume(tr0.a)).k, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b65) composer.consume(d08.a)).m,
                            composer, 48, 0, 4088);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Same heading layout as case 20, with the LabelStrings.heading resource.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) LabelStrings.heading.getValue(), composer, 0), ComposeUiCalls.padding(Modifier.Companion, 24.0F, 16.0F, 0.0F, 0.0F),
                            ((y45) composer.consume(tr0.a)).k, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b65) composer.consume(d08.a)).m,
                            composer, 48, 0, 4088);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Plain text from GroupStrings, default styling.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) GroupStrings.label.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Plain text from NoticeStrings, default styling.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) NoticeStrings.notice.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Third use of the heading layout from case 20, here with
                    // GroupStrings.groupHeading.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) GroupStrings.groupHeading.getValue(), composer, 0), ComposeUiCalls.padding(Modifier.Companion, 24.0F, 16.0F, 0.0F, 0.0F),
                            ((y45) composer.consume(tr0.a)).k, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b65) composer.consume(d08.a)).m,
                            composer, 48, 0, 4088);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Plain label text as in cases 10 to 16.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) LabelStrings.detail.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Plain label text as in cases 10 to 16.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) LabelStrings.remark.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reuses the add icon from case 6, with a different description and the k
                    // tint.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ActionIcons.add.getValue(), composer, 0), "Add subtask", null, ((y45) composer.consume(tr0.a)).k, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Subtasks icon tinted with field k.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ContentIcons.subtasks.getValue(), composer, 0), "Show subtasks", null, ((y45) composer.consume(tr0.a)).k, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reached for 29 and above or any negative index. It draws the case 6 icon and
                    // description, but with the k tint and mask 4.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ActionIcons.add.getValue(), composer, 0), "Add attachment", null, ((y45) composer.consume(tr0.a)).k, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
