package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.LongSparseArray;
import android.view.inputmethod.ExtractedText;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.ImageResourcesKt;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap.Entry;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableMap;
import okio.ByteString;
import kotlin.text.Charsets;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import androidx.work.Logger;
import androidx.work.Data;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.ResultKt;
import kotlin.reflect.KClass;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * Library code that R8 merged into AppDataUtils' statics and that reaches library internals, kept
 * here as it was found; it stays out of the build, since the program uses the libraries themselves:
 * compose-resources' font loading (Font over the asset manager with variation settings), the
 * ExtractedText conversion of Compose's text input service, and the view translation callback of
 * AndroidComposeView.
 */
public abstract class AppDataUtilsLibraryCopies {
    public static final gg createFontFamily(hh2 font, vh2 fontWeight, Composer composer) {
        font.getClass();
        rh2[] extraSettings = new rh2[0];
        ku builder = new ku(3);
        ArrayList arrayList = builder.b;
        int weight = fontWeight.g;
        // The weight must lie in 1..1000; e.g. 1000 passes, while 0 or 1001 is reported through
        // b03.a.
        if ((1 > weight) || (weight >= 1001)) {
            b03.a("'wght' value must be in [" + 1 + ", " + 1000 + "]. Actual: " + weight);
        }
        arrayList.add(new th2(weight));
        arrayList.add(new sh2(0.0f));
        builder.d(extraSettings);

        rh2[] settings = (rh2[]) arrayList.toArray(new rh2[arrayList.size()]);
        uh2 variationSettings = new uh2(settings);

        ((ug6) composer.consume(wg6.b)).getClass();
        tg6 resolver = ug6.a(composer);
        boolean changed = composer.changed(resolver) | composer.changed(font);

        Object remembered = composer.rememberedValue();
        // The path is recomputed only when resolver or font changed or on first composition.
        if (changed || (remembered == Composer.Companion.getEmpty())) {
            remembered = wg6.a(font, resolver).b;
            composer.updateRememberedValue(remembered);
        }
        String path = (String) remembered;

        Context context = (Context) composer.consume(bi.b);

        AssetManager assets = context.getAssets();
        assets.getClass();
        return new gg(assets, path, fontWeight, variationSettings);
    }

    public static final ExtractedText toExtractedText(oq7 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.h;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // A partialStartOffset of -1 marks the text as full content rather than a partial change,
        // so offset 0 to length covers all of it.
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = rr7.g(selection);
        text.selectionEnd = rr7.f(selection);
        // Flag 1 (FLAG_SINGLE_LINE) is set only when the text has no newline.
        text.flags = !StringsKt.contains(value.a.h, '\n', false) ? 1 : 0;
        return text;
    }

    public static void applyTranslations(fi view, LongSparseArray array) {
        // Entries with no response, text, semantics node or action are skipped silently.
        int size = array.size();
        for (int i = 0; i < size; i++) {
            long keyAt = array.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) array.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = pg.k(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed to int for the node lookup; keys outside int
                        // range wrap.
                        dv6 semanticsNode = (dv6) view.c().b((int) keyAt);
                        if (semanticsNode != null) {
                            bv6 node = semanticsNode.a;
                            if (node != null) {
                                wu6 config = node.d;
                                jv6 key = vu6.l;
                                r1 action = (r1) config.g.g(key);
                                if (action != null) {
                                    Function1 callback = (Function1) action.b;
                                    if (callback != null) {
                                        callback.invoke(new zp(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
