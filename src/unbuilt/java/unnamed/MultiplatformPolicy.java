/*
 * Groups many small behaviours in one class, with each instance carrying an integer kind fixed at
 * construction. The methods cover copying a byte range, reading the current window bounds and
 * display density, null-safe equality, and a composable that passes a padded modifier and colours
 * to jf7.a. Others register a handler on a target's pipeline, and write or read a preferences map
 * as a protobuf message. g and h form a pair: g turns each typed value into a protobuf value keyed
 * by preference name, and h turns each protobuf value back into a typed entry in a new holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class MultiplatformPolicy implements rp0, cn1, d41, pw6, rb0, y47, zg8, c94, og0 {
    public static final MultiplatformPolicy variantOne = new MultiplatformPolicy(1);
    public static final gi gi1Variant = new gi(1);
    public static final gi gi2Variant = new gi(2);
    public static final MultiplatformPolicy variantThree = new MultiplatformPolicy(3);
    public static final MultiplatformPolicy variantFour = new MultiplatformPolicy(4);
    public static final MultiplatformPolicy variantFive = new MultiplatformPolicy(5);
    public static final MultiplatformPolicy variantSix = new MultiplatformPolicy(6);
    public static final MultiplatformPolicy variantSeven = new MultiplatformPolicy(7);
    public static final MultiplatformPolicy variantEight = new MultiplatformPolicy(8);
    public static final yf5 expandedState = new yf5("Expanded");
    public static final yf5 hiddenState = new yf5("Hidden");
    public static final MultiplatformPolicy variantTen = new MultiplatformPolicy(10);
    public static final MultiplatformPolicy variantEleven = new MultiplatformPolicy(11);
    public static final MultiplatformPolicy variantTwelve = new MultiplatformPolicy(12);
    public static final MultiplatformPolicy variantThirteen = new MultiplatformPolicy(13);
    public static final MultiplatformPolicy variantFourteen = new MultiplatformPolicy(14);
    public static final MultiplatformPolicy variantFifteen = new MultiplatformPolicy(15);
    public static final MultiplatformPolicy variantSixteen = new MultiplatformPolicy(16);
    /**
     * Only m and toString branch on this value; the other methods ignore it.
     */
    public final int kind;

    public MultiplatformPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public byte[] a(byte[] bytes, int offset, int length) {
        // For bytes of length 10, offset 2 and length 3, the copy holds indices 2 to 4. A negative
        // length, or a range past the end of bytes, throws.
        byte[] result = new byte[length];
        System.arraycopy(bytes, offset, result, 0, length);
        return result;
    }

    @Override
    public void b(i84 menu, boolean allClosing) {
    }

    @Override
    public Object c() {
        return new uf4(true);
    }

    @Override
    public vg8 f(Context context, cn1 windowMetricsCalculator) {
        // Throws NullPointerException if no calculator is passed, even though only the context is
        // used afterwards.
        windowMetricsCalculator.getClass();
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;

        // The bounds are in pixels and are paired with the display density read above.
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();

        return new vg8(bounds, density);
    }

    @Override
    public boolean d(Object obj, Object other) {
        // Null-safe equality: two nulls are equal; otherwise the first object's equals decides.
        return Intrinsics.areEqual(obj, other);
    }

    @Override
    public long e(bp0 layout, int offset) {
        String inputText = ((fr7) layout.e).a.a.h;
        return j58.p(t93.u(offset, inputText), t93.t(offset, inputText));
    }

    public void renderContent(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1271702962);
        // OR-ing in 6 sets bits 1 and 2, so flags & 3 is 2 when the low bit of changed is 0 and 3
        // when it is 1. So for changed 0 the first shouldExecute argument is false, and for
        // changed 1 it is true.
        int flags = changed | 6;
        Modifier modifier2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            float padding = xc8.g;
            modifier2 = yb4.g;
            Modifier paddedModifier = ComposeUiCalls.padding(modifier2, 0.0f, padding);
            // The remembered object is created only on the pass where the slot is empty; later
            // passes reuse that same instance.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new qj4(16);
                composer.updateRememberedValue(cached);
            }
            Modifier modifier1 = yu6.a(paddedModifier, false, (Function1) cached);

            long color = tr0.a(xc8.c, composer);
            jf7.a(modifier1, lz6.a(xc8.f, composer), color, 0L, 0.0f, 0.0f, null, fc4.n, composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the modifier argument is what the restart lambda receives.
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing read in this group needs a restart, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda used when this composable is recomposed
            scope.updateScope(new bq(this, modifier2, changed, 12));
        }
    }

    @Override
    public boolean k(i84 menu) {
        return false;
    }

    @Override
    public void m(ls2 target, qf7 handler) {
        // Each case installs the handler on target.k at a different existing phase. Only kind 1
        // first adds a new phase through f, relative to wt2.m, and then installs into that new
        // phase. The handler is cast to the type its case expects, so a mismatched handler throws
        // ClassCastException. All unlisted kinds share the default branch.
        switch (kind) {
            case 1 -> {
                qk2 block = (qk2) handler;
                // Throws NullPointerException for a null target before anything is registered.
                target.getClass();
                jb phase = new jb("ObservableContent", 21);
                fl5 pipeline = target.k;
                pipeline.f(wt2.m, phase);
                pipeline.g(phase, new od(block, null, 0));
            }
            case 11 -> {
                qk2 block = (qk2) handler;
                target.getClass();
                target.k.g(wt2.m, new od(block, null, 1));
            }
            case 13 -> {
                Function2 block = (Function2) handler;
                target.getClass();
                target.k.g(wt2.j, new xf(block, null, 7));
            }
            default -> {
                sk2 block = (sk2) handler;
                target.getClass();
                target.k.g(wt2.l, new xf(block, null, 8));
            }
        }
    }

    @Override
    public String toString() {
        String policyName = "StructuralEqualityPolicy";
        // Only kind 14 reports a name; every other kind uses Object's default string.
        switch (kind) {
            case 14:
                return policyName;
            default:
                return super.toString();
        }
    }

    @Override
    public void g(Object obj, m18 sink) throws IOException {
        // Each entry is converted into a protobuf value and put into one map builder keyed by
        // preference name. The message is built only after the loop has handled every entry.
        Map<?, ?> map = ((uf4) obj).a();
        ll2 mapBuilder = dp5.n();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            yo5 preferencesKey = (yo5) entry.getKey();
            Object value = entry.getValue();
            String preferenceName = preferencesKey.a;
            hp5 protoValue;
            // The type checks run in a fixed order: Boolean, Float, Double, Integer, Long, String,
            // Set, then byte array. The first match picks the protobuf setter, and a Float is
            // stored through its own setter rather than being widened to double.
            if (value instanceof Boolean) {
                ll2 valueBuilder = hp5.D();
                boolean booleanValue = (Boolean) value;
                valueBuilder.c();
                hp5.q((hp5) valueBuilder.h, booleanValue);
                protoValue = (hp5) valueBuilder.a();
            } else if (value instanceof Float) {
                ll2 valueBuilder = hp5.D();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.c();
                hp5.r((hp5) valueBuilder.h, floatValue);
                protoValue = (hp5) valueBuilder.a();
            } else if (value instanceof Double) {
                ll2 valueBuilder = hp5.D();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.c();
                hp5.o((hp5) valueBuilder.h, doubleValue);
                protoValue = (hp5) valueBuilder.a();
            } else if (value instanceof Integer) {
                ll2 valueBuilder = hp5.D();
                int intValue = ((Number) value).intValue();
                valueBuilder.c();
                hp5.s((hp5) valueBuilder.h, intValue);
                protoValue = (hp5) valueBuilder.a();
            } else if (value instanceof Long) {
                ll2 valueBuilder = hp5.D();
                long longValue = ((Number) value).longValue();
                valueBuilder.c();
                hp5.l((hp5) valueBuilder.h, longValue);
                protoValue = (hp5) valueBuilder.a();
            } else if (value instanceof String) {
                ll2 valueBuilder = hp5.D();
                String str = (String) value;
                valueBuilder.c();
                hp5.m((hp5) valueBuilder.h, str);
                protoValue = (hp5) valueBuilder.a();
            } else if (value instanceof Set) {
                // A set is first put into its own set message, and that message is then placed in
                // the value.
                ll2 valueBuilder = hp5.D();
                ll2 setBuilder = fp5.o();
                Set set = (Set) value;
                setBuilder.c();
                fp5.l((fp5) setBuilder.h, set);
                valueBuilder.c();
                hp5.n((hp5) valueBuilder.h, (fp5) setBuilder.a());
                protoValue = (hp5) valueBuilder.a();
            } else if (value instanceof byte[]) {
                ll2 valueBuilder = hp5.D();
                byte[] bytes = (byte[]) value;
                // The byte string covers the whole array, from index 0 to its length.
                rg0 byteString = rg0.d(bytes, 0, bytes.length);
                valueBuilder.c();
                hp5.p((hp5) valueBuilder.h, byteString);
                protoValue = (hp5) valueBuilder.a();
            } else {
                // Any other value type reaches this call; if the call returns, the method exits
                // with nothing written to the sink. A null value throws NullPointerException at
                // getClass instead.
                CoroutineErrors.q("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                return;
            }
            mapBuilder.getClass();
            preferenceName.getClass();
            mapBuilder.c();
            dp5.l((dp5) mapBuilder.h).put(preferenceName, protoValue);
        }
        androidx.datastore.preferences.protobuf.e message = (dp5) mapBuilder.a();
        // The buffer is the serialized size capped at 4096: a 100-byte message gets a 100-byte
        // buffer, while a 10,000-byte message gets 4096.
        int serializedSize = message.a(null);
        Logger logger = xq0.f;
        int bufferSize = 4096;
        if (serializedSize <= 4096) {
            bufferSize = serializedSize;
        }
        xq0 output = new xq0(sink, bufferSize);
        message.b(output);
        if (output.d > 0) {
            output.k();
        }
    }

    @Override
    public Object h(FileInputStream fileInputStream) {
        try {
            dp5 messagePreferences;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // A malformed stream surfaces as a CorruptionException that carries the parse
                // error as its cause.
                messagePreferences = dp5.o(fileInputStream);
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }
            uf4 preferences = new uf4(false);
            zo5[] pairs = {};
            zo5[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.b();
            if (pairsCopy.length > 0) {
                zo5 firstPair = pairsCopy[0];
                throw null;
            }
            Map<?, ?> map = messagePreferences.m();
            map.getClass();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                String preferenceName = (String) entry.getKey();
                hp5 value = (hp5) entry.getValue();
                preferenceName.getClass();
                value.getClass();
                int valueCase = value.C();
                // A value case of 0 maps to -1 without the ap5.a lookup. Other cases go through
                // ArgsHelper.A and ap5.a to the labels 1 to 9, and any other result reaches
                // Exhaustive.b.
                switch (valueCase == 0 ? -1 : ap5.a[ArgsHelper.A(valueCase)]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    case 1:
                        preferences.e(new yo5(preferenceName), Boolean.valueOf(value.t()));
                        break;
                    case 2:
                        preferences.e(new yo5(preferenceName), Float.valueOf(value.x()));
                        break;
                    case 3:
                        preferences.e(new yo5(preferenceName), Double.valueOf(value.w()));
                        break;
                    case 4:
                        preferences.e(new yo5(preferenceName), Integer.valueOf(value.y()));
                        break;
                    case 5:
                        preferences.e(new yo5(preferenceName), Long.valueOf(value.z()));
                        break;
                    case 6:
                        preferences.e(new yo5(preferenceName), value.A());
                        break;
                    case 7: {
                        yo5 setKey = new yo5(preferenceName);
                        m33 strings = value.B().n();
                        strings.getClass();
                        preferences.e(setKey, cr0.Y0(strings));
                        break;
                    }
                    case 8: {
                        yo5 bytesKey = new yo5(preferenceName);
                        rg0 byteString = value.u();
                        int size = byteString.size();
                        byte[] bytes;
                        // An empty byte string reuses the shared o33.b array instead of allocating
                        // one; otherwise exactly size bytes are copied out.
                        if (size == 0) {
                            bytes = o33.b;
                        } else {
                            bytes = new byte[size];
                            byteString.f(size, bytes);
                        }
                        preferences.e(bytesKey, bytes);
                        break;
                    }
                    case 9:
                        throw new CorruptionException("Value not set.", null);
                    default:
                        Exhaustive.b();
                        return null;
                }
            }
            Map<?, ?> entries = preferences.a();
            // The entries are copied into a LinkedHashMap, so iteration keeps the order in which
            // the holder's map returned them, and then wrapped in a new holder flagged true.
            LinkedHashMap linkedHashMap = new LinkedHashMap(entries);
            return new uf4(linkedHashMap, true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast has no runtime effect and the original throwable is thrown. The
        // RuntimeException return type only lets callers put throw in front of the call.
        throw (T) thrown;
    }
}
