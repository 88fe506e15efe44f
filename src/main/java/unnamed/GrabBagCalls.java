package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.BasicTextFieldKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Forwarders for the Kotlin grab-bags ActivityEventWriter.kt, BacklogUtils.kt and BitUtils.kt,
 * which pass the composer by hand the way the Compose compiler emits it: Kotlin lets only
 * composable code call a composable. Each method keeps the parameter list the decompiled call
 * passes (R8 dropped the parameters the app never set), then the composer, the changed flags and
 * the defaults mask, and only forwards; the changed flags go on for the parameter slots that keep
 * their place.
 */
public final class GrabBagCalls {

    private GrabBagCalls() {
    }

    /** activity-compose {@code BackHandler(enabled, onBack)}. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** runtime {@code CompositionLocalProvider(*values, content)}. */
    public static void compositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** material3 {@code HorizontalDivider(modifier, thickness, color)}, defaults mask bits 0 to 2 in that order. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        GrabBagComposables.horizontalDivider(modifier, thickness, color, defaults, composer, changed & 0x3ff);
    }

    /**
     * material3 {@code TopAppBar(title, modifier, navigationIcon, actions, colors)}; the calls leave
     * modifier and actions null (defaults mask bits 1 and 3), which is the library's default.
     */
    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            TopAppBarColors colors, Composer composer, int changed, int defaults) {
        GrabBagComposables.topAppBar(title, (defaults & 2) != 0 ? null : modifier, navigationIcon,
                (defaults & 8) != 0 ? null : actions, colors, composer, changed & 0xffff);
    }

    /** material3 {@code TopAppBarDefaults.topAppBarColors(container, scrolledContainer, navigationIcon, title, action)}. */
    public static TopAppBarColors topAppBarColors(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor, long actionIconContentColor, Composer composer,
            int changed) {
        return GrabBagComposables.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
                titleContentColor, actionIconContentColor, composer, changed);
    }

    /**
     * material3 {@code Card(modifier, shape, colors, elevation, border, content)}; a null elevation
     * is the library's default (defaults mask bit 3).
     */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, elevation == null ? 8 : 0);
    }

    /**
     * material3 {@code Card(onClick, modifier, enabled, shape, colors, elevation, border,
     * interactionSource, content)} without the interaction source, which R8 dropped (always the
     * default). R8 also folded in the call's defaults mask: enabled and elevation are defaulted
     * there, so the {@code false} and {@code null} in their places are the compiler's placeholders
     * and the library's defaults apply (an enabled card). The changed flags keep the library's
     * slots.
     */
    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed) {
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed,
                4 | (elevation == null ? 32 : 0) | 128);
    }

    /** material3 {@code CardDefaults.cardColors(containerColor)}; the other colours are the defaults. */
    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return GrabBagComposables.cardColors(containerColor, composer, changed & 0xe);
    }

    /** material3 {@code ColorSchemeKeyTokens.value}: the current colour scheme's colour for [token] (internal to Kotlin). */
    public static long colorToken(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }

    /** The app's section with a styled title above its content (b53.c); a null modifier is {@code Modifier}. */
    public static void titledSection(AnnotatedString text, Modifier modifier, Function2 content, Composer composer, int changed) {
        b53.c(text, modifier == null ? Modifier.Companion : modifier, content, composer, changed);
    }

    /**
     * foundation {@code LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content)}: the calls leave
     * reverseLayout at its default (false, defaults mask bit 3), so the decompiled call lost it.
     */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults | 8);
    }

    /**
     * foundation {@code BasicTextField(state, modifier, textStyle = textStyle, decorator = decorator)}
     * as R8 left it: the internal overload (with codepointTransformation and isPassword, 17
     * parameters) shrunk to ten, whose defaults mask leaves only state, modifier, textStyle and
     * decorator set; the other arguments are the compiler's placeholders for defaulted parameters.
     */
    public static void basicTextField(TextFieldState state, Modifier modifier, boolean enabledPlaceholder,
            Object placeholder3, TextStyle textStyle, Object placeholder5, Object placeholder6, TextFieldDecorator decorator,
            Object placeholder8, Object placeholder9, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(state, modifier, true, false, null, textStyle, null, null, null, null, null, null,
                null, decorator, null, composer, changed, 0, 0x5fdc);
    }

    /**
     * material3 {@code FilterChip(selected, onClick, label, modifier, enabled, leadingIcon,
     * trailingIcon, shape, colors, elevation, border, interactionSource)} as R8 left it: the
     * interaction source and the second changed word dropped, the defaults mask folded in. The
     * {@code false} and the two {@code null}s in the enabled, elevation and border places are the
     * compiler's placeholders of those defaulted parameters, so the library's defaults apply.
     */
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier,
            boolean enabledPlaceholder, Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevationPlaceholder, BorderStroke borderPlaceholder, Composer composer, int changed) {
        ChipKt.FilterChip(selected, onClick, label, modifier, true, leadingIcon, trailingIcon, shape, colors, null, null,
                null, composer, changed, 0, 16 | 512 | 1024 | 2048);
    }

    /** material3 {@code FilterChipDefaults.filterChipColors()}. */
    public static SelectableChipColors filterChipColors(Composer composer) {
        return GrabBagComposables.filterChipColors(composer, 0);
    }

    /**
     * material3 {@code SelectableChipColors.copy(...)} with its defaults mask, as R8 left it: of the
     * thirteen colours, the four disabled ones and disabledSelectedContainerColor (always left as they
     * are) were dropped, so the eight given are container, label, leading icon, trailing icon,
     * selected container, selected label, selected leading icon and selected trailing icon.
     */
    public static SelectableChipColors copyChipColors(SelectableChipColors colors, long containerColor, long labelColor,
            long leadingIconColor, long trailingIconColor, long selectedContainerColor, long selectedLabelColor,
            long selectedLeadingIconColor, long selectedTrailingIconColor, int defaults) {
        return GrabBagComposables.copyChipColors(colors, containerColor, labelColor, leadingIconColor, trailingIconColor,
                selectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor, defaults);
    }

    /**
     * The second half of {@code remember { MutableInteractionSource() }} as R8 outlined it: called
     * when the slot holds nothing yet, it makes the source and stores it as the remembered value.
     */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
