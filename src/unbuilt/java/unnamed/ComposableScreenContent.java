/*
 * Renders one of thirty fixed bodies of Compose UI, chosen by the integer given at construction:
 * resource-backed labels, themed text, tinted icons, images, and a row that holds an icon, a
 * spacer and a label. The object is a two-argument function that the Compose runtime calls with a
 * Composer and an Integer of flags. invoke switches on caseIndex, and each case first asks the
 * Composer through shouldExecute whether to run, and otherwise calls skipToGroupEnd. Colours,
 * typography and shapes come from composition locals read inside each case, so the output follows
 * whatever theme is provided above the call.
 */
package unnamed;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import backlog.android.R;
import androidx.compose.ui.res.PainterResources_androidKt;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds thirty small composable bodies in one class, and caseIndex picks which one runs. Indices 0
 * to 28 each have their own case. Any other value, negative ones included, falls to the default
 * case and renders the hint text. Every body returns Unit.
 */
public final class ComposableScreenContent implements Function2 {
    /**
     * This is the only state. invoke reads it on every call and never writes it, so two instances
     * with the same index render the same body.
     */
    public final int caseIndex;

    /**
     * caseIndex never changes after construction, so one instance always draws the same content.
     */
    public ComposableScreenContent(int i) {
        // The index is not checked. Values from 0 to 28 select their own case, and anything else,
        // such as 29 or -1, quietly selects the default hint text.
        this.caseIndex = i;
    }

    /**
     * Each case unboxes obj2 twice, once for each shouldExecute argument. A null obj2 fails with
     * NullPointerException on unboxing before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a boxed Integer of flags in every case; any other type
        // fails with ClassCastException.
        int i = this.caseIndex;
        // Modifier.Companion is the empty modifier. It starts the chains built in cases 12 and 24,
        // is passed bare in case 8, and is the base for the spacer width in case 24.
        Modifier emptyModifier = Modifier.Companion;
        // Every case returns this same instance, so a caller can't tell from the result which body
        // ran or whether it was skipped.
        Unit unit = Unit.INSTANCE;
        // The index is copied into a local once per call. Because the field is final, each call on
        // one instance lands in the same branch, which keeps the group structure stable between
        // recompositions.
        switch (i) {
            // The option labels do not follow case order: the first to sixth labels sit in cases
            // 1, 3, 7, 4, 0 and 5.
            case 0:
                Composer composer = (Composer) obj;
                // Every case gates its content the same way. S gets the low bit of the flags and
                // whether the two low bits equal 2. For flags 2 the second argument is false; for
                // flags 3 it is true and the low bit is 1. When S returns false, V runs instead
                // and nothing is emitted.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // stringResource is resolved during composition, so the label follows the
                    // current resource environment, such as the locale, at the time of each
                    // recomposition rather than being fixed at construction.
                    String resolveStringResource = StringResourcesKt.stringResource((StringResource) StringResources.fifthOptionLabel.getValue(), composer, 0);
                    // Cases 0, 1, 3, 4, 5 and 7 call label with the same trailing arguments (null,
                    // 0L, composer, 0), so these six labels differ only in the string resource
                    // they resolve.
                    LabelTexts.label(resolveStringResource, null, 0L, composer, 0);
                } else {
                    // Skipping to the group end lets the runtime keep what this group emitted last
                    // time. Removing the else branch would leave the group unbalanced whenever
                    // shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    String resolveStringResource2 = StringResourcesKt.stringResource((StringResource) StringResources.firstOptionLabel.getValue(), composer2, 0);
                    LabelTexts.label(resolveStringResource2, null, 0L, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // This is the only case that resolves optionsDescription. Unlike the option
                    // labels, it is drawn through the general text call with an explicit style and
                    // colour, not through label.
                    String resolveStringResource3 = StringResourcesKt.stringResource((StringResource) StringResources.optionsDescription.getValue(), composer3, 0);
                    // Style and colour are read from the composition locals at call time, so a
                    // different theme provided above this call changes both.
                    TextStyle textStyle = ((TextStyles) composer3.consume(TypographyLocals.LocalTypography)).bodyStyle;
                    ThemeColors themeColors = (ThemeColors) composer3.consume(ColorLocals.LocalColors);
                    // Cases 2, 13, 22, 24 and the default pass a colour and a style and end with
                    // 131066. Cases 9, 14, 21, 23 and 27 pass 0L and null for those and end with
                    // 262142. Changing one argument group means matching the other trailing value
                    // in the same pattern.
                    KotlinUiCalls.text(resolveStringResource3, null, themeColors.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    String resolveStringResource4 = StringResourcesKt.stringResource((StringResource) StringResources.secondOptionLabel.getValue(), composer4, 0);
                    LabelTexts.label(resolveStringResource4, null, 0L, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    String resolveStringResource5 = StringResourcesKt.stringResource((StringResource) StringResources.fourthOptionLabel.getValue(), composer5, 0);
                    LabelTexts.label(resolveStringResource5, null, 0L, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    String resolveStringResource6 = StringResourcesKt.stringResource((StringResource) StringResources.sixthOptionLabel.getValue(), composer6, 0);
                    LabelTexts.label(resolveStringResource6, null, 0L, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The tint is a fixed 0 and is not read from a composition local, so a theme
                    // provided above this call does not change the value passed to icon, unlike
                    // cases 8, 10, 11, 12 and 24.
                    long defaultTint = 0;
                    // Cases 6, 16, 20 and 28 are identical, drawing tokenC with tint 0, so keeping
                    // them alike needs an edit in each. Case 17 has the same shape but uses
                    // tokenB.
                    KotlinUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeTokens.tokenC.getValue(), composer7, 0), null, null, defaultTint, composer7, 56, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    String resolveStringResource7 = StringResourcesKt.stringResource((StringResource) StringResources.thirdOptionLabel.getValue(), composer8, 0);
                    LabelTexts.label(resolveStringResource7, null, 0L, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // This is the only icon call that passes emptyModifier explicitly; the others
                    // pass null for that argument.
                    KotlinUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeIcons.iconEdit.getValue(), composer9, 0), null, emptyModifier, ((ThemeColors) composer9.consume(ColorLocals.LocalColors)).contentColor, composer9, 440, 0);
                } else {
                    // The else branch here matches every other case, so case 8 is skipped the same
                    // way even though it is the only icon given emptyModifier.
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // This uses CommonStrings.labelSave, while case 23 uses
                    // ProjectStrings.labelSave; they are separate resources.
                    KotlinUiCalls.text(StringResourcesKt.stringResource((StringResource) CommonStrings.labelSave.getValue(), composer10, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The tint is read from LocalColors at each recomposition, so the send icon
                    // follows the contentColor of the nearest ThemeColors provider. Cases 8, 25
                    // and 26 use the same colour.
                    KotlinUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeIcons.iconSend.getValue(), composer11, 0), null, null, ((ThemeColors) composer11.consume(ColorLocals.LocalColors)).contentColor, composer11, 56, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // This case reads ExtendedColorLocals rather than ColorLocals, so the share
                    // icon's accent tint changes with the ExtendedColors provided above and does
                    // not follow ThemeColors.
                    KotlinUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeIcons.iconShare.getValue(), composer12, 0), null, null, ((ExtendedColors) composer12.consume(ExtendedColorLocals.LocalExtendedColors)).accentColor, composer12, 56, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The painter is obtained before the modifier chain is built. Both are plain
                    // values at this point, so swapping these two statements would not change the
                    // emitted icon.
                    Painter painter = ImageResourcesKt.painterResource((DrawableResource) ThemeIcons.iconHighlight.getValue(), composer13, 0);
                    // The padding is held in a local and applied as the last link of the chain on
                    // the next line.
                    float paddingDp = 8.0F;
                    // The size of 40 is applied before the background, so the background fills the
                    // whole 40 box. The padding of 8 is applied last and shrinks only the area
                    // left for the icon.
                    Modifier iconModifier = ComposeLambdaCalls.padding(KotlinUiCalls.background(ComposeLayoutCalls.size(emptyModifier, 40.0F), ((ThemeColors) composer13.consume(ColorLocals.LocalColors)).borderColor, ((ShapeTokens) composer13.consume(ShapeLocals.LocalShapes)).shape), paddingDp);
                    // LocalColors is read a second time after the read inside the modifier chain.
                    // Within one composition pass both reads give the same ThemeColors, so the
                    // border and the tint come from one theme.
                    ThemeColors themeColors2 = (ThemeColors) composer13.consume(ColorLocals.LocalColors);
                    long tint = themeColors2.primaryColor;
                    // The background uses borderColor and the icon uses primaryColor from the same
                    // ThemeColors, so a theme where these two are equal draws the icon invisible
                    // against its box.
                    KotlinUiCalls.icon(painter, null, iconModifier, tint, composer13, 56, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    String resolveStringResource8 = StringResourcesKt.stringResource((StringResource) MenuStrings.labelSearch.getValue(), composer14, 0);
                    // Search uses inputStyle. It is the only case that reads that style, while the
                    // placeholder-style cases 22 and 24 and the default use placeholderStyle
                    // instead.
                    TextStyle textStyle2 = ((TextStyles) composer14.consume(TypographyLocals.LocalTypography)).inputStyle;
                    ThemeColors themeColors3 = (ThemeColors) composer14.consume(ColorLocals.LocalColors);
                    KotlinUiCalls.text(resolveStringResource8, null, themeColors3.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer14, 0, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The action label gets no colour or style of its own, so its look is left to
                    // what text falls back to for 0L and a null style.
                    KotlinUiCalls.text(StringResourcesKt.stringResource((StringResource) StringResources.actionLabel.getValue(), composer15, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                // This body draws nothing even when S returns true; only the V call in the false
                // branch has any effect.
                if (!composer16.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Because nothing sits in the true branch, the group emits nothing either way.
                    // Removing this call would still leave the group unbalanced on the skip path.
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    long defaultTint2 = 0;
                    // This is the same call as in cases 6, 20 and 28. Any of these indices draws
                    // the same tokenC painter with a fixed tint.
                    KotlinUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeTokens.tokenC.getValue(), composer17, 0), null, null, defaultTint2, composer17, 56, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    long defaultTint3 = 0;
                    // Only the resource differs from cases 6, 16, 20 and 28. Here tokenB is
                    // resolved, with the same fixed tint and trailing values 56 and 12.
                    KotlinUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeTokens.tokenB.getValue(), composer18, 0), null, null, defaultTint3, composer18, 56, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // This draws a drawable resource through painterResource, while case 19 draws
                    // a vector icon through rememberPainter.
                    KotlinUiCalls.image(PainterResources_androidKt.painterResource(R.drawable.no_files, composer19, 0), null, null, null, null, 0.0F, composer19, 56, 124);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The multiplatform painterResource takes a DrawableResource, while case 18
                    // passes an Android R.drawable id to the Android painterResource. The
                    // remaining image arguments are the same in both cases.
                    KotlinUiCalls.image(ImageResourcesKt.painterResource((DrawableResource) MimeTypeConstants.folderIcon.getValue(), composer20, 0), null, null, null, null, 0.0F, composer20, 56, 124);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    long defaultTint4 = 0;
                    KotlinUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeTokens.tokenC.getValue(), composer21, 0), null, null, defaultTint4, composer21, 56, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The text is a literal, so it shows as written in every locale, unlike the
                    // resource-backed labels.
                    KotlinUiCalls.text("Add folder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextStyle textStyle3 = ((TextStyles) composer23.consume(TypographyLocals.LocalTypography)).placeholderStyle;
                    ThemeColors themeColors4 = (ThemeColors) composer23.consume(ColorLocals.LocalColors);
                    // This is also a literal string, so it is not localised.
                    KotlinUiCalls.text("Enter name", null, themeColors4.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer23, 6, 0, 131066);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Apart from the resource holder, this is the same call as case 9, so the two
                    // save labels can show different text if the two resources differ.
                    KotlinUiCalls.text(StringResourcesKt.stringResource((StringResource) ProjectStrings.labelSave.getValue(), composer24, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Row layout node emitted inline: icon, spacer, label
                    Modifier rowModifier = ComposeUiCalls.padding(ComposeLayoutCalls.height(emptyModifier, 56.0F), 24.0F, 8.0F);
                    // Center arrangement packs the three children together in the middle of the
                    // row, and vertical centering lines up the icon, spacer and label on the row's
                    // midline.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer25, 48);
                    // keyHash and the local values are read before the node is started, then
                    // applied to it through the setters below.
                    int keyHash = Long.hashCode(composer25.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer25.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node starts,
                    // while the composer is still at the parent's position, so any composed parts
                    // resolve in that scope.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer25, rowModifier);
                    // startReusableNode must be matched by the endNode call after the label. An
                    // early return between them would leave the composer inside an open node.
                    composer25.startReusableNode();
                    // This reads the field S, not the method S called at the top of the case. Both
                    // branches are followed by the same setter calls.
                    if (composer25.getInserting()) {
                        // When the composer is inserting, there is no node from an earlier pass
                        // yet, so a new layout node is built from the ComposeUiNode constructor.
                        composer25.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        // On recomposition, the node built earlier is kept and reused, and only
                        // the setters below update it.
                        composer25.useNode();
                    }
                    // The measure policy is set before the children are emitted, so the row
                    // already knows how to lay out the icon, spacer and label placed into it
                    // below.
                    ComposeRuntimeCalls.updaterSet(composer25, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer25, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // The key hash goes through an init-style updater, unlike the set calls around
                    // it, so it is treated differently from the policy, locals and modifier.
                    ComposeRuntimeCalls.updaterInit(composer25, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer25, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // The modifier is applied last. It carries the height 56 and the padding built
                    // above, and it is the materialized form, not rowModifier itself.
                    ComposeRuntimeCalls.updaterSet(composer25, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The icon tint is primaryColor, matching the label colour below, so the whole
                    // row takes one theme colour.
                    KotlinUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeIcons.iconHighlight.getValue(), composer25, 0), null, null, ((ThemeColors) composer25.consume(ColorLocals.LocalColors)).primaryColor, composer25, 56, 4);
                    // The spacer separates the icon and the label by a width of 16. It uses
                    // emptyModifier as its base, not rowModifier.
                    KotlinUiCalls.spacer(composer25, ComposeLayoutCalls.width(emptyModifier, 16.0F));
                    String resolveStringResource9 = StringResourcesKt.stringResource((StringResource) ProjectStrings.rowLabel.getValue(), composer25, 0);
                    TextStyle textStyle4 = ((TextStyles) composer25.consume(TypographyLocals.LocalTypography)).placeholderStyle;
                    // This pairs placeholderStyle with primaryColor, while case 22 and the default
                    // pair the same style with contentColor, so this label stands out in colour
                    // from those texts.
                    KotlinUiCalls.text(resolveStringResource9, null, ((ThemeColors) composer25.consume(ColorLocals.LocalColors)).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer25, 0, 0, 131066);
                    // Every call since e0 lands inside the row: the icon, the spacer 16 wide and
                    // the label. Moving an emit below this line places it outside the row.
                    composer25.endNode();
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Only cases 25 and 26 pass a content description, and both are literal
                    // strings; every other icon passes null.
                    KotlinUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeIcons.iconAdd.getValue(), composer26, 0), "Add note", null, ((ThemeColors) composer26.consume(ColorLocals.LocalColors)).contentColor, composer26, 56, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    KotlinUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) OtherIcons.unwatchIcon.getValue(), composer27, 0), "Unwatch the issue", null, ((ThemeColors) composer27.consume(ColorLocals.LocalColors)).contentColor, composer27, 56, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // This is the same text call as cases 9, 14 and 23, differing only in the
                    // resource, so it takes its look from the text defaults.
                    KotlinUiCalls.text(StringResourcesKt.stringResource((StringResource) StringResources.secondaryActionLabel.getValue(), composer28, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    long defaultTint5 = 0;
                    // This is identical to cases 6, 16 and 20, so four indices draw the same
                    // tokenC icon.
                    KotlinUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeTokens.tokenC.getValue(), composer29, 0), null, null, defaultTint5, composer29, 56, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Every index outside 0 to 28 ends here, so a wrong index shows this hint text
                    // instead of failing.
                    String resolveStringResource10 = StringResourcesKt.stringResource((StringResource) StringResources.hintText.getValue(), composer30, 0);
                    TextStyle textStyle5 = ((TextStyles) composer30.consume(TypographyLocals.LocalTypography)).placeholderStyle;
                    ThemeColors themeColors5 = (ThemeColors) composer30.consume(ColorLocals.LocalColors);
                    // The hint uses placeholderStyle with contentColor, the same pairing as the
                    // literal "Enter name" in case 22, but the text comes from a resource.
                    KotlinUiCalls.text(resolveStringResource10, null, themeColors5.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer30, 0, 0, 131066);
                } else {
                    composer30.skipToGroupEnd();
                }
                // The default returns the same Unit as the numbered cases, so the caller gets no
                // signal that the index was out of range.
                return unit;
        }
    }
}
