package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledTextFieldTokens;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.adaptive.layout.PaneMotion;

public final class EmptyMarker
        implements d41, hu0, ai6, rp0, e14, c31, dv, fv, zm1, f21 {

    public static EmptyMarker sharedInstance;

    public static final EmptyMarker arrangementStart = new EmptyMarker(1);
    public static final EmptyMarker arrangementCenter = new EmptyMarker(2);
    public static final EmptyMarker arrangementEnd = new EmptyMarker(3);
    public static final EmptyMarker arrangementSpaceBetween = new EmptyMarker(4);
    public static final EmptyMarker arrangementSpaceAround = new EmptyMarker(5);
    public static final EmptyMarker arrangementSpaceEvenly = new EmptyMarker(6);
    public static final EmptyMarker arrangementTop = new EmptyMarker(7);
    public static final EmptyMarker arrangementBottom = new EmptyMarker(8);
    public static final PaneMotion transitionNoMotion = PaneMotion.Companion.getNoMotion();
    public static final PaneMotion transitionAnimateBounds = PaneMotion.Companion.getAnimateBounds();
    public static final PaneMotion transitionEnterFromLeft = PaneMotion.Companion.getEnterFromLeft();
    public static final PaneMotion transitionEnterFromRight = PaneMotion.Companion.getEnterFromRight();
    public static final PaneMotion transitionEnterFromLeftDelayed = PaneMotion.Companion.getEnterFromLeftDelayed();
    public static final PaneMotion transitionEnterFromRightDelayed = PaneMotion.Companion.getEnterFromRightDelayed();
    public static final PaneMotion transitionExitToLeft = PaneMotion.Companion.getExitToLeft();
    public static final PaneMotion transitionExitToRight = PaneMotion.Companion.getExitToRight();
    public static final PaneMotion transitionEnterWithExpand = PaneMotion.Companion.getEnterWithExpand();
    public static final PaneMotion transitionExitWithShrink = PaneMotion.Companion.getExitWithShrink();
    public static final PaneMotion transitionEnterAsModal = PaneMotion.Companion.getEnterAsModal();
    public static final PaneMotion transitionExitAsModal = PaneMotion.Companion.getExitAsModal();
    public static final EmptyMarker sizeWrap = new EmptyMarker(10);
    public static final EmptyMarker sizeFill = new EmptyMarker(11);
    public static final m94 textWeightLight = new m94(23);
    public static final m94 textWeightRegular = new m94(24);
    public static final m94 textWeightMedium = new m94(25);
    public static final m94 textWeightBold = new m94(26);
    public static final m94 textWeightBlack = new m94(27);
    public static final EmptyMarker alignStart = new EmptyMarker(13);
    public static final EmptyMarker alignCenter = new EmptyMarker(14);
    public static final EmptyMarker alignEnd = new EmptyMarker(15);
    public static final EmptyMarker alignStretch = new EmptyMarker(16);

    public final int ordinalValue;

    public EmptyMarker(int ordinal) {
        this.ordinalValue = ordinal;
    }

    public static TextFieldColors colors(
            long excludeFontKerning,
            long cjkFontLanguage,
            long minimumLetterSpacing,
            long letterSpacingBelow,
            long lineSpacingAbove,
            long lineSpacingBelow,
            long paragraphSpacingAbove,
            long paragraphSpacingBelow,
            long paragraphMinWidth,
            long countChineseCharactersAsTwoCharacters, Composer composer, int defaultMask, int defaultMaskExtra
    ) {
        long excludeFontKerningValue = (defaultMask & 1) != 0 ? TextFieldColorCalls.unspecified() : excludeFontKerning;
        long cjkFontLanguageValue = (defaultMask & 2) != 0 ? TextFieldColorCalls.unspecified() : cjkFontLanguage;
        long defaultValue = TextFieldColorCalls.unspecified();
        long paragraphSpacingBelowValue = (defaultMask & 0x800000) != 0 ? defaultValue : paragraphSpacingBelow;
        long paragraphMinWidthValue = (defaultMask & 0x4000000) != 0 ? defaultValue : paragraphMinWidth;
        long countChineseValue =
                (defaultMaskExtra & 8) != 0 ? defaultValue : countChineseCharactersAsTwoCharacters;
        return TextFieldColorCalls.copyTextFieldColors(defaultColors(
                (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()),
                (TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()))
                ,
                        excludeFontKerningValue,
                        cjkFontLanguageValue,
                        defaultValue,
                        defaultValue,
                        minimumLetterSpacing,
                        letterSpacingBelow,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        null,
                        lineSpacingAbove,
                        lineSpacingBelow,
                        paragraphSpacingAbove,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        paragraphSpacingBelowValue,
                        defaultValue,
                        defaultValue,
                        paragraphMinWidthValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        countChineseValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue,
                        defaultValue
                );
    }

    // Builds the colors for the given scheme once and caches them on it.
    public static TextFieldColors defaultColors(ColorScheme scheme, TextSelectionColors selection) {
        TextFieldColors cached = scheme.getDefaultTextFieldColorsCached$material3();
        if (cached != null) {
            if (Intrinsics.areEqual(cached.getTextSelectionColors(), selection)) {
                return cached;
            }
            cached = ComposeUiCalls.withTextSelectionColors(cached, selection);
            scheme.setDefaultTextFieldColorsCached$material3(cached);
            return cached;
        }
        long color0 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getFocusInputColor());
        long color1 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getInputColor());
        ColorSchemeKeyTokens baseToken = FilledTextFieldTokens.INSTANCE.getDisabledInputColor();
        long color2 = ColorSchemeKt.fromToken(scheme, baseToken);
        float alpha = FilledTextFieldTokens.INSTANCE.getDisabledInputOpacity();
        long dimmed0 = ComposeUiCalls.copyAlpha(alpha, color2);
        long color3 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getErrorInputColor());
        ColorSchemeKeyTokens repeatedToken = FilledTextFieldTokens.INSTANCE.getContainerColor();
        long color4 = ColorSchemeKt.fromToken(scheme, repeatedToken);
        long color5 = ColorSchemeKt.fromToken(scheme, repeatedToken);
        long color6 = ColorSchemeKt.fromToken(scheme, repeatedToken);
        long color7 = ColorSchemeKt.fromToken(scheme, repeatedToken);
        long color8 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getCaretColor());
        long color9 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getErrorFocusCaretColor());
        long color10 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getFocusActiveIndicatorColor());
        long color11 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getActiveIndicatorColor());
        long color12 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getDisabledActiveIndicatorColor());
        long dimmed1 = ComposeUiCalls.copyAlpha(FilledTextFieldTokens.INSTANCE.getDisabledActiveIndicatorOpacity(), color12);
        long color13 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getErrorActiveIndicatorColor());
        long color14 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getFocusLeadingIconColor());
        long color15 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getLeadingIconColor());
        long color16 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getDisabledLeadingIconColor());
        long dimmed2 = ComposeUiCalls.copyAlpha(FilledTextFieldTokens.INSTANCE.getDisabledLeadingIconOpacity(), color16);
        long color17 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getErrorLeadingIconColor());
        long color18 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getFocusTrailingIconColor());
        long color19 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getTrailingIconColor());
        long color20 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getDisabledTrailingIconColor());
        long dimmed3 = ComposeUiCalls.copyAlpha(FilledTextFieldTokens.INSTANCE.getDisabledTrailingIconOpacity(), color20);
        long color21 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getErrorTrailingIconColor());
        long color22 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getFocusLabelColor());
        long color23 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getLabelColor());
        long color24 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getDisabledLabelColor());
        long dimmed4 = ComposeUiCalls.copyAlpha(FilledTextFieldTokens.INSTANCE.getDisabledLabelOpacity(), color24);
        long color25 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getErrorLabelColor());
        ColorSchemeKeyTokens secondToken = FilledTextFieldTokens.INSTANCE.getInputPlaceholderColor();
        long color26 = ColorSchemeKt.fromToken(scheme, secondToken);
        long color27 = ColorSchemeKt.fromToken(scheme, secondToken);
        long dimmed5 = ComposeUiCalls.copyAlpha(alpha, ColorSchemeKt.fromToken(scheme, baseToken));
        long color28 = ColorSchemeKt.fromToken(scheme, secondToken);
        long color29 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getFocusSupportingColor());
        long color30 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getSupportingColor());
        long color32 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getDisabledSupportingColor());
        long dimmed6 = ComposeUiCalls.copyAlpha(FilledTextFieldTokens.INSTANCE.getDisabledSupportingOpacity(), color32);
        long color33 = ColorSchemeKt.fromToken(scheme, FilledTextFieldTokens.INSTANCE.getErrorSupportingColor());
        ColorSchemeKeyTokens thirdToken = FilledTextFieldTokens.INSTANCE.getInputPrefixColor();
        long color34 = ColorSchemeKt.fromToken(scheme, thirdToken);
        long color35 = ColorSchemeKt.fromToken(scheme, thirdToken);
        long dimmed7 = ComposeUiCalls.copyAlpha(alpha, ColorSchemeKt.fromToken(scheme, thirdToken));
        long color36 = ColorSchemeKt.fromToken(scheme, thirdToken);
        ColorSchemeKeyTokens fourthToken = FilledTextFieldTokens.INSTANCE.getInputSuffixColor();
        long color37 = ColorSchemeKt.fromToken(scheme, fourthToken);
        long color38 = ColorSchemeKt.fromToken(scheme, fourthToken);
        long dimmed8 = ComposeUiCalls.copyAlpha(alpha, ColorSchemeKt.fromToken(scheme, fourthToken));
        long color39 = ColorSchemeKt.fromToken(scheme, fourthToken);
        TextFieldColors created = ComposeUiCalls.textFieldColors(
                color0, color1, dimmed0, color3, color4, color5, color6, color7, color8,
                color9, selection, color10, color11, dimmed1, color13, color14, color15, dimmed2, color17,
                color18, color19, dimmed3, color21, color22, color23, dimmed4, color25, color26, color27,
                dimmed5, color28, color29, color30, dimmed6, color33, color34, color35, dimmed7, color36,
                color37, color38, dimmed8,
                color39);
        scheme.setDefaultTextFieldColorsCached$material3(created);
        return created;
    }

    @Override
    public long a(long srcSize, long dstSize) {
        float scale = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
        int marker = gp6.a;
        return packed;
    }

    @Override
    public wm1 b(
            rh1 text,
            xm1 rule,
            char delimiterChar
    ) {
        char charBefore;
        if (text.h > 0) {
            charBefore = ((String) text.k).charAt(text.h - 1);
        } else {
            charBefore = text.g > 0 ? '\n' : '\u0000';
        }
        sm7 start = text.a();
        if (text.i(delimiterChar) < rule.b()) {
            text.h(start);
            return null;
        } else {
            text.h(start);
            java.util.ArrayList<nl7> tokens = new ArrayList<>();

            while (text.f(delimiterChar)) {
                String literal = text.k(start, text.a());
                nl7 textToken = new nl7();
                textToken.f = literal;
                tokens.add(textToken);
                start = text.a();
            }

            char charAfter;
            if (text.h >= text.i) {
                charAfter = text.g < CollectionsKt.getLastIndex((List) text.j) ? '\n' : '\u0000';
            } else {
                charAfter = ((String) text.k).charAt(text.h);
            }

            boolean canOpenBefore;
            if (charBefore != 0 && !hn0.b(charBefore)) {
                canOpenBefore = false;
            } else {
                canOpenBefore = true;
            }

            boolean canCloseAfter;
            if (charAfter != 0 && !hn0.b(charAfter)) {
                canCloseAfter = false;
            } else {
                canCloseAfter = true;
            }

            boolean canOpenAfter;
            if (charBefore != 0 && !xg6.D(charBefore)) {
                canOpenAfter = false;
            } else {
                canOpenAfter = true;
            }

            boolean canCloseBefore;
            if (charAfter != 0 && !xg6.D(charAfter)) {
                canCloseBefore = false;
            } else {
                canCloseBefore = true;
            }

            if (delimiterChar == '\'') {
                if (charBefore != 0 && (charBefore == '\n' || !xg6.D(charBefore))) {
                    canOpenAfter = false;
                } else {
                    canOpenAfter = true;
                }

                if (charAfter != 0 && (charAfter == '\n' || !xg6.D(charAfter))) {
                    canCloseBefore = false;
                } else {
                    canCloseBefore = true;
                }
            }

            boolean closeCandidate = !canOpenAfter && (!canOpenBefore || canCloseBefore || canCloseAfter);
            boolean canOpen = !canCloseBefore && (!canCloseAfter || canOpenAfter || canOpenBefore)
                    && delimiterChar == rule.c();
            boolean canClose = closeCandidate && delimiterChar == rule.a();

            return new wm1(tokens, delimiterChar, canOpen, canClose);
        }
    }

    @Override
    public float c() {
        return 0.0F;
    }

    public void drawAnimatedContent(
            boolean targetValue,
            b33 animationMode,

            Modifier modifier,
            TextFieldColors labelStyle,
            ez6 decoration,
            float alpha,
            float secondaryAlpha,
            Composer composer,
            int currentChanged,
            int defaultsChanged
    ) {
        composer.startRestartGroup(-818661242);

        int changed = currentChanged;
        changed |= composer.changed(targetValue) ? 4 : 2;
        changed |= composer.changed(false) ? 32 : 16;
        changed |= composer.changed(animationMode) ? 256 : 128;

        if ((defaultsChanged & 8) != 0) {
            changed |= 3072;
        } else if ((currentChanged & 3072) == 0) {
            changed |= composer.changed(modifier) ? 2048 : 1024;
        }

        changed |= composer.changed(labelStyle) ? 16384 : 8192;
        changed |= composer.changed(decoration) ? 131072 : 65536;

        if ((currentChanged & 1572864) == 0) {
            changed |= (defaultsChanged & 64) == 0 && composer.changed(alpha)
                    ? 1048576
                    : 524288;
        }

        if ((currentChanged & 12582912) == 0) {
            changed |= (defaultsChanged & 128) == 0 && composer.changed(secondaryAlpha)
                    ? 8388608
                    : 4194304;
        }

        if (composer.shouldExecute((changed & 38347923) != 38347922, changed & 1)) {

            composer.startDefaults();

            if ((currentChanged & 1) == 0 || composer.getDefaultsInvalid()) {

                if ((defaultsChanged & 8) != 0) {
                    modifier = Modifier.Companion;
                }

                if ((defaultsChanged & 64) != 0) {
                    alpha = 2.0F;
                    changed &= ~3670016;
                }

                if ((defaultsChanged & 128) != 0) {
                    secondaryAlpha = 1.0F;
                    changed &= ~29360128;
                }

            } else {

                composer.skipToGroupEnd();

                if ((defaultsChanged & 64) != 0) {
                    changed &= ~3670016;
                }

                if ((defaultsChanged & 128) != 0) {
                    changed &= ~29360128;
                }
            }

            composer.endDefaults();

            boolean isActive =
                    ((Boolean) fc4.D(
                            animationMode,
                            composer,
                            (changed >> 6) & 0x0E
                    ).getValue());

            long targetColor;

            if (!targetValue) {
                targetColor = labelStyle.g;
            } else {
                targetColor = isActive ? labelStyle.e : labelStyle.f;
            }

            Class<State> kClass = State.class;

            State colorState =
                    w27.a(
                            targetColor,
                            y73.Y(
                                    wc4.FastEffects,
                                    composer
                            ),
                            composer,
                            0
                    );

            bq3 reference =
                    new bq3(
                            0,
                            4,
                            kClass,
                            colorState,
                            "value",
                            "getValue()Ljava/lang/Object;"
                    );

            un7 propertyAccessor =
                    new un7(reference);

            xb0.a(

                    ei8.B(
                            modifier,
                            new sr6(
                                    15,
                                    decoration,
                                    propertyAccessor
                            )
                    ).R(

                            new xy2(
                                    targetValue,
                                    animationMode,
                                    labelStyle,
                                    decoration,
                                    alpha,
                                    secondaryAlpha
                            )
                    ),

                    composer,
                    0
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope qd = composer.endRestartGroup();

        if (qd != null) {

            qd.updateScope(new sn7(
                    this,
                    targetValue,
                    animationMode,
                    modifier,
                    labelStyle,
                    decoration,
                    alpha,
                    secondaryAlpha,
                    currentChanged,
                    defaultsChanged
            ));
        }
    }

    public void drawLabelButton(
            String text,
            Function2 onClick,
            boolean enabled,
            boolean selected,

            fa8 interactionSource,

            b33 animationMode,

            Function2 leadingIcon,
            Function2 trailingIcon,
            Function2 supportingText,

            ez6 decoration,
            TextFieldColors labelStyle,

            md5 paddingValues,
            Function2 label,

            Composer composer,
            int currentChanged
    ) {
        composer.startRestartGroup(1806980801);

        int changed = currentChanged;

        if ((currentChanged & 6) == 0) {
            changed |= composer.changed(text)
                    ? 4
                    : 2;
        }

        if ((currentChanged & 48) == 0) {
            changed |= composer.changedInstance(onClick)
                    ? 32
                    : 16;
        }

        if ((currentChanged & 384) == 0) {
            changed |= composer.changed(enabled)
                    ? 256
                    : 128;
        }

        if ((currentChanged & 3072) == 0) {
            changed |= composer.changed(selected)
                    ? 2048
                    : 1024;
        }

        if ((currentChanged & 24576) == 0) {
            changed |= composer.changed(interactionSource)
                    ? 16384
                    : 8192;
        }

        if ((currentChanged & 196608) == 0) {
            changed |= composer.changed(animationMode)
                    ? 131072
                    : 65536;
        }

        if ((currentChanged & 1572864) == 0) {
            changed |= composer.changed(false)
                    ? 1048576
                    : 524288;
        }

        if ((currentChanged & 12582912) == 0) {
            changed |= composer.changedInstance(null)
                    ? 8388608
                    : 4194304;
        }

        if ((currentChanged & 100663296) == 0) {
            int transitionChanged =
                    composer.changedInstance(leadingIcon)
                            ? 67108864
                            : 33554432;
            changed |= transitionChanged;
        }

        if ((currentChanged & 805306368) == 0) {
            int transitionChanged =
                    composer.changedInstance(trailingIcon)
                            ? 536870912
                            : 268435456;
            changed |= transitionChanged;
        }

        int transitionMask = 0x6000000;

        transitionMask |=
                composer.changedInstance(supportingText)
                        ? 4
                        : 2;

        transitionMask |=
                composer.changedInstance(null)
                        ? 32
                        : 16;

        transitionMask |=
                composer.changedInstance(null)
                        ? 256
                        : 128;

        transitionMask |=
                composer.changedInstance(null)
                        ? 2048
                        : 1024;

        transitionMask |=
                composer.changed(decoration)
                        ? 16384
                        : 8192;

        transitionMask |=
                !composer.changed(labelStyle)
                        ? 65536
                        : 131072;

        transitionMask |= 0x00C80000;

        md5 padding;
        Function2 content;

        if (composer.shouldExecute(
                (changed & 306783379) != 306783378
                        || (transitionMask & 0x02492493) != 38347922,
                changed & 1
        )) {

            composer.startDefaults();

            boolean useDefaults =
                    (currentChanged & 1) == 0
                            || composer.getDefaultsInvalid();

            int adjustedMask;

            if (!useDefaults) {

                composer.skipToGroupEnd();
                content = label;
                adjustedMask = transitionMask & ~3670016;
                padding = paddingValues;

            } else {
                padding = new qd5(16.0F, 16.0F, 16.0F, 16.0F);
                adjustedMask = transitionMask & ~3670016;
                content = ComposableLambdaKt.rememberComposableLambda(
                        417908150, true,
                        new x9(animationMode, labelStyle, enabled, decoration, 7),
                        composer, 0
                );
            }

            composer.endDefaults();

            boolean invalid =
                    (changed & 14) == 4
                            | (changed & 57344) == 16384;

            Object cachedValue = composer.rememberedValue();

            if (invalid
                    || cachedValue
                    == Composer.Companion.getEmpty()) {

                cachedValue =
                        interactionSource.e(
                                new zp(text)
                        );

                composer.updateRememberedValue(cachedValue);
            }

            String description =
                    ((dx7) cachedValue)
                            .a
                            .h;

            mo7 colors =
                    new mo7();

            composer.startReplaceGroup(-1353131191);
            composer.endReplaceGroup();

            int shiftedChanged =
                    changed >> 9;

            int transitionBits =
                    adjustedMask << 21;

            c63.c(
                    nq7.Filled,
                    description,
                    onClick,
                    colors,
                    null,
                    leadingIcon,
                    trailingIcon,
                    supportingText,
                    null,
                    selected,
                    enabled,
                    false,
                    animationMode,
                    padding,
                    labelStyle,
                    content,
                    composer,

                    (changed << 3) & 0x00000380
                            | 6
                            | shiftedChanged & 0x00070000
                            | shiftedChanged & 0x00380000
                            | transitionBits & 0x01C00000
                            | transitionBits & 0x0E000000
                            | transitionBits & 0x70000000,

                    (changed >> 3) & 0x0000E000
                            | (changed & 0x00000380
                            | ((adjustedMask >> 9) & 0x0000000E | (changed >> 6) & 0x00000070)
                            | shiftedChanged & 0x00001C00)
                            | (adjustedMask << 3) & 0x00380000
                            | 0x00C00000
            );

        } else {
            composer.skipToGroupEnd();
            padding = paddingValues;
            content = label;
        }

        ScopeUpdateScope qd = composer.endRestartGroup();

        if (qd != null) {

            qd.updateScope(new tn7(
                            this,
                            text,
                            onClick,
                            enabled,
                            selected,
                            interactionSource,
                            animationMode,
                            leadingIcon,
                            trailingIcon,
                            supportingText,
                            decoration,
                            labelStyle,
                            padding,
                            content,
                            currentChanged
                    ));
        }
    }

    @Override
    public Object f(nm6 dependencies) {
        final da6 dependency =
                new da6(av3.class, Executor.class);

        Object raw = dependencies.g(dependency);

        return s64.p((Executor) raw);
    }

    public void drawIconLabel(
            Modifier modifier,
            long label,
            Composer composer,
            int currentChanged
    ) {
        composer.startRestartGroup(1919860366);

        int changed = currentChanged;

        changed |= composer.changed(modifier)
                ? 4
                : 2;

        changed |= composer.changed(label)
                ? 32
                : 16;

        int dependencyChanged =
                changed & 19;

        if (composer.shouldExecute(dependencyChanged != 18, changed & 1)) {

            composer.startDefaults();

            boolean useDefaults =
                    (currentChanged & 1) == 0
                            || composer.getDefaultsInvalid();

            if (!useDefaults) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();

            ub5.z(
                    composer,
                    ComposeUiCalls.background(
                            i37.k(
                                    i37.g(
                                            modifier,
                                            q58.L
                                    ),
                                    q58.M
                            ),
                            label,
                            q58.N
                    )
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope qd = composer.endRestartGroup();

        if (qd != null) {

            qd.updateScope(new im2(
                            this,
                            modifier,
                            label,
                            currentChanged,
                            3
                    ));
        }
    }

    public void drawDividerLine(
            long label,
            Composer composer,
            int currentChanged
    ) {
        composer.startRestartGroup(-1487031072);

        int changed = currentChanged;

        int labelChanged =
                composer.changed(label)
                        ? 4
                        : 2;

        changed |= labelChanged;

        int dependencyChanged =
                changed & 3;

        if (composer.shouldExecute(dependencyChanged != 2, changed & 1)) {

            composer.startDefaults();

            boolean useDefaults =
                    (currentChanged & 1) == 0
                            || composer.getDefaultsInvalid();

            if (!useDefaults) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();

            int contentChanged =
                    (changed << 6) & 896
                            | 48;

            kz7.g(
                    null,
                    q58.R,
                    label,
                    composer,
                    contentChanged,

                    1
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope qd = composer.endRestartGroup();

        if (qd != null) {

            qd.updateScope(new ki(
                            this,
                            label,
                            currentChanged,
                            3
                    ));
        }
    }

    @Override
    public void i(
            bn1 scope,
            int totalSize,
            int[] usage,
            ho3 direction,
            int[] outPosition
    ) {
        if (direction == ho3.Ltr) {

            gv.a(
                    totalSize,
                    usage,
                    outPosition,
                    false
            );

        } else {

            gv.a(
                    totalSize,
                    usage,
                    outPosition,
                    true
            );
        }
    }

    @Override
    public void l(
            bn1 scope,
            int totalSize,
            int[] usage,
            int[] outPosition
    ) {
        gv.a(
                totalSize,
                usage,
                outPosition,
                false
        );
    }

    @Override
    public void m(ls2 target, qf7 value) {

        rk2 handler = (rk2) value;

        target.k.g(
                wt2.k,
                new xf(
                        handler,
                        null,
                        6
                )
        );
    }

    @Override
    public Object n(un8 task) {
        try {

            if (!task.i()) {
                if (Log.isLoggable("Rpc", 3)) {
                    Log.d(
                            "Rpc",
                            "Error making request: ".concat(
                                    String.valueOf(
                                            task.f()
                                    )
                            )
                    );
                }

                throw new IOException(
                        "SERVICE_NOT_AVAILABLE",
                        task.f()
                );
            }

            return (Bundle) task.g();

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void t(String message) {
        String output = "HttpClient: ".concat(message);

        System.out.println(output);
    }

    @Override
    public String toString() {
        switch (ordinalValue) {
            case 25:
                return "Arrangement#Center";

            case 28:
                return "Empty";

            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
