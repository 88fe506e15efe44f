/*
 * Collects static helpers whose only link is their shared class: shared composable lambdas and
 * style constants, Kotlin-style cast checks, a binary codec for WorkManager Data,
 * coroutine-context element helpers, Markdown-to-HTML rendering, single-query database lookups,
 * file-error and charset helpers, and several Compose functions. In the codec, toByteArray calls
 * writeTypedValue once per entry and fromByteArray calls readTypedValue once per entry. Both sides
 * must agree on each record's tag, value and key order and on the 10240-byte limit.
 * buildRequestUrl relies on buildTranslationRequest to assemble the renderer before rendering.
 * ComposeCard delegates to ComposeSurfaceBox, and ComposeToggleItem and ComposeButtonEntry
 * delegate to ComposeButton, each repacking its change flags into the callee's parameter order.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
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
import kotlin.jvm.functions.Function12;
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
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Holds only static members, so it works as a namespace; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class AppDataUtils {
    /**
     * Two shared instances, built with the arguments 0 and 1 when the class loads, so callers
     * reuse them instead of allocating new ones.
     */
    public static final bv SHARED_LAMBDA_ZERO = new bv(0);
    public static final bv SHARED_LAMBDA_ONE = new bv(1);
    public static final ComposableLambdaImpl LAMBDA_N1858819406;
    public static final ComposableLambdaImpl LAMBDA_N238547645;
    public static final ComposableLambdaImpl LAMBDA_664372933;
    public static final ComposableLambdaImpl LAMBDA_N2007158681;
    public static final ComposableLambdaImpl LAMBDA_N615298477;
    public static final ComposableLambdaImpl LAMBDA_2040867678;
    public static final ComposableLambdaImpl LAMBDA_1747585885;
    public static final ComposableLambdaImpl LAMBDA_849901809;
    public static final ComposableLambdaImpl LAMBDA_N1082150362;
    public static final ComposableLambdaImpl LAMBDA_1093732445;
    public static final ComposableLambdaImpl LAMBDA_N2059483374;
    public static final ComposableLambdaImpl LAMBDA_N585320250;
    public static final ComposableLambdaImpl LAMBDA_N257250269;
    public static final ComposableLambdaImpl LAMBDA_N1260808630;
    public static final ComposableLambdaImpl LAMBDA_1973949999;
    /**
     * These floats are assigned in the static block rather than in their declarations, so they are
     * not compile-time constants and each read goes through the field.
     */
    public static final float SIZE_3;
    public static final rr0 PRIMARY_COLOR;
    /**
     * The static block assigns ACTIVE_COLOR the value of PRIMARY_COLOR, so the two always hold the
     * same value.
     */
    public static final rr0 ACTIVE_COLOR;
    public static final ShapeKeyTokens FULL_SHAPE;
    public static final float SIZE_28;
    public static final float SIZE_24;
    public static final float SIZE_40;
    public static final float SIZE_32;
    public static final float SIZE_1;
    /**
     * Assigned the value of FULL_SHAPE in the static block, so it is CornerFull as well.
     */
    public static final ShapeKeyTokens ITEM_SHAPE;
    public static final float SIZE_52;
    public static final rr0 OUTLINE_COLOR;
    /**
     * Assigned the value of OUTLINE_COLOR in the static block, so the two never differ.
     */
    public static final rr0 BORDER_COLOR;
    public static final rr0 SURFACE_COLOR;
    public static final float SIZE_16;
    // Zero-terminated ASCII version strings
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_009;
    public static final byte[] VERSION_005;
    public static final byte[] VERSION_001;
    /**
     * Holds the same four bytes as VERSION_001 but is a separate array, so an identity comparison
     * between the two is false.
     */
    public static final byte[] SECOND_VERSION_001;
    public static final byte[] VERSION_002;
    public static final float SCALE_1;

    static {
        // Each composable lambda gets a fixed integer key and false as its tracked flag, and is
        // built once here. Every user of a field therefore shares the same instance.
        LAMBDA_N1858819406 = new ComposableLambdaImpl(-1858819406, false, new av0(13));
        LAMBDA_N238547645 = new ComposableLambdaImpl(-238547645, false, new xu0(21));
        LAMBDA_664372933 = new ComposableLambdaImpl(664372933, false, new xu0(22));
        LAMBDA_N2007158681 = new ComposableLambdaImpl(-2007158681, false, new fv0(22));
        LAMBDA_N615298477 = new ComposableLambdaImpl(-615298477, false, new fv0(23));
        LAMBDA_2040867678 = new ComposableLambdaImpl(2040867678, false, new fv0(24));
        LAMBDA_1747585885 = new ComposableLambdaImpl(1747585885, false, new lv0(4));
        LAMBDA_849901809 = new ComposableLambdaImpl(849901809, false, new bv0(3));
        LAMBDA_N1082150362 = new ComposableLambdaImpl(-1082150362, false, new bv0(4));
        LAMBDA_1093732445 = new ComposableLambdaImpl(1093732445, false, new bv0(5));
        LAMBDA_N2059483374 = new ComposableLambdaImpl(-2059483374, false, new bv0(6));
        LAMBDA_N585320250 = new ComposableLambdaImpl(-585320250, false, new vv0(6));
        LAMBDA_N257250269 = new ComposableLambdaImpl(-257250269, false, new vv0(7));
        LAMBDA_N1260808630 = new ComposableLambdaImpl(-1260808630, false, new xv0(25));
        LAMBDA_1973949999 = new ComposableLambdaImpl(1973949999, false, new xv0(26));
        SIZE_3 = 3.0F;
        PRIMARY_COLOR = rr0.PrimaryShape;
        // This copy must stay after the PRIMARY_COLOR assignment, because it takes whatever value
        // PRIMARY_COLOR holds at this point in the block.
        ACTIVE_COLOR = PRIMARY_COLOR;
        FULL_SHAPE = ShapeKeyTokens.CornerFull;
        SIZE_28 = 28.0F;
        SIZE_24 = 24.0F;
        SIZE_40 = 40.0F;
        SIZE_32 = 32.0F;
        SIZE_1 = 1.0F;
        // Like ACTIVE_COLOR, this must follow the FULL_SHAPE assignment to copy a set value.
        ITEM_SHAPE = FULL_SHAPE;
        SIZE_52 = 52.0F;
        OUTLINE_COLOR = rr0.OutlineStrong;
        // This must follow the OUTLINE_COLOR assignment for the same reason.
        BORDER_COLOR = OUTLINE_COLOR;
        SURFACE_COLOR = rr0.SurfaceContainerHighest;
        SIZE_16 = 16.0F;
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        SECOND_VERSION_001 = new byte[]{48, 48, 49, 0};
        VERSION_002 = new byte[]{48, 48, 50, 0};
        SCALE_1 = 1.0F;
    }

    // Throws a ClassCastException naming the value's class and the target type
    public static void throwCastException(Object value, String s) {
        // A null value is named as "null" rather than dereferenced, so a message can be built for
        // any input. For the string "x" and s = "kotlin.jvm.functions.Function2", the message
        // reads "java.lang.String cannot be cast to kotlin.jvm.functions.Function2".
        String name = (value == null) ? "null" : value.getClass().getName();
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append(" cannot be cast to ");
        sb.append(s);
        ClassCastException classCastException = new ClassCastException(sb.toString());
        throw classCastException;
    }

    // Helper for functional interface validation
    public static boolean isFunctionOfArity(int n, Object obj) {
        // Anything that is not a kotlin.Function is rejected before arity is considered, so a Java
        // lambda of some other interface gives false even when its parameter count matches n.
        if (!(obj instanceof Function)) {
            return false;
        }
        int arity;
        // FunctionBase is checked first because it reports its own arity, so objects that carry it
        // skip the interface chain below.
        if (obj instanceof FunctionBase) {
            arity = ((FunctionBase) obj).getArity();
        } else if (obj instanceof Function0) {
            arity = 0;
        } else if (obj instanceof Function1) {
            arity = 1;
        } else if (obj instanceof Function2) {
            arity = 2;
        } else if (obj instanceof Function3) {
            arity = 3;
        } else if (obj instanceof Function4) {
            arity = 4;
        } else if (obj instanceof Function5) {
            arity = 5;
        } else if (obj instanceof Function6) {
            arity = 6;
        } else if (obj instanceof Function7) {
            arity = 7;
        } else if (obj instanceof Function8) {
            arity = 8;
        } else if (obj instanceof Function9) {
            arity = 9;
        } else if (obj instanceof Function10) {
            arity = 10;
        } else if (obj instanceof Function11) {
            arity = 11;
        } else if (obj instanceof Function12) {
            arity = 12;
        } else if (obj instanceof Function13) {
            arity = 13;
        } else if (obj instanceof Function14) {
            arity = 14;
        } else if (obj instanceof Function15) {
            arity = 15;
        } else if (obj instanceof Function16) {
            arity = 16;
        } else if (obj instanceof Function17) {
            arity = 17;
        } else if (obj instanceof Function18) {
            arity = 18;
        } else if (obj instanceof Function19) {
            arity = 19;
        } else if (obj instanceof Function20) {
            arity = 20;
        } else if (obj instanceof Function21) {
            arity = 21;
        } else {
            // A Function that implements none of the listed interfaces gets -1, which matches only
            // when n is -1.
            arity = -1;
        }
        return arity == n;
    }

    // Throws if a non-null object is not a function of the given arity
    public static void checkFunctionType(int i, Object obj) {
        // A null obj always passes. On a mismatch, the target name is built from i:
        // checkFunctionType(2, someFunction1) fails with "… cannot be cast to
        // kotlin.jvm.functions.Function2".
        if (obj != null && !isFunctionOfArity(i, obj)) {
            StringBuilder sb = new StringBuilder();
            sb.append("kotlin.jvm.functions.Function");
            sb.append(i);
            throwCastException(obj, sb.toString());
            // Never reached, because throwCastException always throws; the statement lets the
            // compiler see that this branch ends.
            throw null;
        }
    }

    // Helper to check entry type
    public static boolean isMapEntry(Object obj) {
        // Non-entries give false. An entry carrying KMappedMarker, which marks a Kotlin read-only
        // type, counts only when it is also the mutable entry marker. Any entry without the marker
        // passes.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        if (!(obj instanceof KMappedMarker) || (obj instanceof Entry)) {
            return true;
        }
        return false;
    }

    // Helper to check collection types
    public static Collection asMutableCollection(AbstractCollection abstractCollection) {
        // Rejects only Kotlin read-only collections, meaning those that carry KMappedMarker
        // without KMutableCollection. Any other collection is returned as is.
        if ((abstractCollection instanceof KMappedMarker) && !(abstractCollection instanceof KMutableCollection)) {
            throwCastException(abstractCollection, "kotlin.collections.MutableCollection");
            throw null;
        }
        return abstractCollection;
    }

    // Helper to check map types
    public static Map asMutableMap(Object obj) {
        // Kotlin read-only maps are rejected by name. Any other non-map object reaches the cast
        // below, which throws ClassCastException; the catch only rethrows it unchanged.
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableMap)) {
            throwCastException(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    public static ByteString createBytesFromString(String str) {
        // getClass() acts as the null check: a null str throws NullPointerException here, before
        // any encoding.
        str.getClass();
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Objects.requireNonNull(bytes);
        // The ByteString wraps the UTF-8 bytes, and setUtf8$okio then records str as its cached
        // text, so reading the ByteString back as UTF-8 does not need to decode the bytes.
        ByteString byteString = new ByteString(bytes);
        byteString.setUtf8$okio(str);
        return byteString;
    }

    // The tag WorkManager's Data logs under.
    public static final String DATA_TAG = Logger.tagWithPrefix("Data");

    // Rejects a value writeTypedValue has no tag for: the message is prefix followed by the type's
    // name.
    public static void unsupportedValue(String typeName, String prefix) {
        // Always throws, so no code after a call to it runs. writeTypedValue puts a return after
        // each call only to close its branch.
        throw new IllegalArgumentException(prefix + typeName);
    }

    public static Element elementIfKey(Element element, Key key) {
        // Returns the element only when its own key equals key, and null otherwise; a single
        // element has nothing else to search. key.getClass() rejects a null key.
        key.getClass();
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static CoroutineContext minusKeyOf(Element element, Key key) {
        // Removing the element's own key leaves EmptyCoroutineContext; any other key leaves the
        // element unchanged.
        key.getClass();
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plusContext(Element element, CoroutineContext context) {
        // Adding the empty context returns the element itself. Otherwise CoroutineContext's
        // default plus merges the two, and entries of context replace elements with the same key.
        context.getClass();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /**
     * Writes one record: a tag byte, the value's payload, then the key via writeUTF;
     * readTypedValue and fromByteArray read them back in that order. Tags 0–7 are null, Boolean,
     * Byte, Integer, Long, Float, Double and String. Tags 8–14 are arrays of the same seven boxed
     * types, written as an int length followed by the elements. Example: key "n" with Integer 5
     * gives 3, then 0 0 0 5, then 0 1 'n', eight bytes in all.
     */
    public static final void writeTypedValue(DataOutputStream dataOutputStream, String str, Object obj) throws IOException {
        int i;
        // Null writes only its tag, with no payload, and readTypedValue returns null for tag 0
        // without reading further.
        if (obj == null) {
            dataOutputStream.writeByte(0);
        } else if (obj instanceof Boolean) {
            dataOutputStream.writeByte(1);
            dataOutputStream.writeBoolean(((Boolean) obj).booleanValue());
        } else if (obj instanceof Byte) {
            dataOutputStream.writeByte(2);
            dataOutputStream.writeByte(((Number) obj).byteValue());
        } else if (obj instanceof Integer) {
            dataOutputStream.writeByte(3);
            dataOutputStream.writeInt(((Number) obj).intValue());
        } else if (obj instanceof Long) {
            dataOutputStream.writeByte(4);
            dataOutputStream.writeLong(((Number) obj).longValue());
        } else if (obj instanceof Float) {
            dataOutputStream.writeByte(5);
            dataOutputStream.writeFloat(((Number) obj).floatValue());
        } else if (obj instanceof Double) {
            dataOutputStream.writeByte(6);
            dataOutputStream.writeDouble(((Number) obj).doubleValue());
        } else if (obj instanceof String) {
            dataOutputStream.writeByte(7);
            // writeUTF stores a two-byte length followed by modified UTF-8, so a string whose
            // encoding exceeds 65535 bytes fails with UTFDataFormatException.
            dataOutputStream.writeUTF((String) obj);
        } else if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            // The tag depends on the array's exact runtime class. An Object[] that holds only
            // strings, or a Number[] that holds only integers, is therefore rejected.
            KClass arrayType = Reflection.getOrCreateKotlinClass(objArr.getClass());
            if (arrayType.equals(Reflection.getOrCreateKotlinClass(Boolean[].class))) {
                i = 8;
            } else if (arrayType.equals(Reflection.getOrCreateKotlinClass(Byte[].class))) {
                i = 9;
            } else if (arrayType.equals(Reflection.getOrCreateKotlinClass(Integer[].class))) {
                i = 10;
            } else if (arrayType.equals(Reflection.getOrCreateKotlinClass(Long[].class))) {
                i = 11;
            } else if (arrayType.equals(Reflection.getOrCreateKotlinClass(Float[].class))) {
                i = 12;
            } else if (arrayType.equals(Reflection.getOrCreateKotlinClass(Double[].class))) {
                i = 13;
            } else if (arrayType.equals(Reflection.getOrCreateKotlinClass(String[].class))) {
                i = 14;
            } else {
                // Arrays are reported by qualified name here, while other values are reported by
                // simple name below.
                AppDataUtils.unsupportedValue(Reflection.getOrCreateKotlinClass(objArr.getClass()).getQualifiedName(), "Unsupported value type ");
                return;
            }
            // The tag and length go first so that the reader can size its array before reading the
            // elements.
            dataOutputStream.writeByte(i);
            dataOutputStream.writeInt(objArr.length);
            for (Object element : objArr) {
                // In a typed array, the only element that can fail its instanceof test is null.
                // Such an element is written as false, 0, 0L, 0.0f or 0.0d, so nulls in these
                // arrays read back as those defaults.
                if (i == 8) {
                    Object bool = null;
                    if (element instanceof Boolean) {
                        bool = element;
                    }
                    Boolean bool2 = (Boolean) bool;
                    dataOutputStream.writeBoolean(bool2 != null ? bool2.booleanValue() : false);
                } else if (i == 9) {
                    Object byteValue = null;
                    if (element instanceof Byte) {
                        byteValue = element;
                    }
                    Byte b = (Byte) byteValue;
                    dataOutputStream.writeByte(b != null ? (int) b.byteValue() : 0);
                } else if (i == 10) {
                    Object integer = null;
                    if (element instanceof Integer) {
                        integer = element;
                    }
                    Integer num = (Integer) integer;
                    dataOutputStream.writeInt(num != null ? num.intValue() : 0);
                } else if (i == 11) {
                    Object longValue = null;
                    if (element instanceof Long) {
                        longValue = element;
                    }
                    Long l = (Long) longValue;
                    dataOutputStream.writeLong(l != null ? l.longValue() : 0L);
                } else if (i == 12) {
                    Object floatValue = null;
                    if (element instanceof Float) {
                        floatValue = element;
                    }
                    Float f = (Float) floatValue;
                    dataOutputStream.writeFloat(f != null ? f.floatValue() : 0.0f);
                } else if (i == 13) {
                    Object doubleValue = null;
                    if (element instanceof Double) {
                        doubleValue = element;
                    }
                    Double d = (Double) doubleValue;
                    dataOutputStream.writeDouble(d != null ? d.doubleValue() : 0.0d);
                } else if (i == 14) {
                    Object string = null;
                    if (element instanceof String) {
                        string = element;
                    }
                    String str2 = (String) string;
                    if (str2 == null) {
                        // A null string element is written as a fixed sentinel string, which
                        // readTypedValue turns back into null. A real element equal to the
                        // sentinel also reads back as null.
                        str2 = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                    }
                    dataOutputStream.writeUTF(str2);
                }
            }
        } else {
            // Any other type is rejected here; because unsupportedValue throws, the key is never
            // written for that value.
            AppDataUtils.unsupportedValue(Reflection.getOrCreateKotlinClass(obj.getClass()).getSimpleName(), "Unsupported value type ");
            return;
        }
        // The key always follows the value, and fromByteArray reads records in that order.
        dataOutputStream.writeUTF(str);
    }

    /**
     * Reverses the value part of writeTypedValue. b is the tag the caller has already read, and on
     * return the stream is positioned at the key that follows. Array tags read an int length and
     * then that many elements into a boxed array. A negative length makes array creation throw
     * NegativeArraySizeException, and a stream that ends early throws EOFException from the
     * DataInputStream reads.
     */
    public static final Serializable readTypedValue(DataInputStream dataInputStream, byte b) throws IOException {
        if (b == 0) {
            return null;
        }
        if (b == 1) {
            return Boolean.valueOf(dataInputStream.readBoolean());
        }
        if (b == 2) {
            return Byte.valueOf(dataInputStream.readByte());
        }
        if (b == 3) {
            return Integer.valueOf(dataInputStream.readInt());
        }
        if (b == 4) {
            return Long.valueOf(dataInputStream.readLong());
        }
        if (b == 5) {
            return Float.valueOf(dataInputStream.readFloat());
        }
        if (b == 6) {
            return Double.valueOf(dataInputStream.readDouble());
        }
        if (b == 7) {
            return dataInputStream.readUTF();
        }
        // i serves as the index only in the string-array branch below.
        int i = 0;
        if (b == 8) {
            Boolean[] boolArr = new Boolean[dataInputStream.readInt()];
            for (int i2 = 0; i2 < boolArr.length; i2++) {
                boolArr[i2] = Boolean.valueOf(dataInputStream.readBoolean());
            }
            return boolArr;
        } else if (b == 9) {
            Byte[] bArr = new Byte[dataInputStream.readInt()];
            for (int i3 = 0; i3 < bArr.length; i3++) {
                bArr[i3] = Byte.valueOf(dataInputStream.readByte());
            }
            return bArr;
        } else if (b == 10) {
            Integer[] numArr = new Integer[dataInputStream.readInt()];
            for (int i4 = 0; i4 < numArr.length; i4++) {
                numArr[i4] = Integer.valueOf(dataInputStream.readInt());
            }
            return numArr;
        } else if (b == 11) {
            Long[] lArr = new Long[dataInputStream.readInt()];
            for (int i5 = 0; i5 < lArr.length; i5++) {
                lArr[i5] = Long.valueOf(dataInputStream.readLong());
            }
            return lArr;
        } else if (b == 12) {
            Float[] fArr = new Float[dataInputStream.readInt()];
            for (int i6 = 0; i6 < fArr.length; i6++) {
                fArr[i6] = Float.valueOf(dataInputStream.readFloat());
            }
            return fArr;
        } else if (b == 13) {
            Double[] dArr = new Double[dataInputStream.readInt()];
            for (int i7 = 0; i7 < dArr.length; i7++) {
                dArr[i7] = Double.valueOf(dataInputStream.readDouble());
            }
            return dArr;
        } else if (b == 14) {
            String[] strArr = new String[dataInputStream.readInt()];
            int length = strArr.length;
            while (i < length) {
                String readUTF = dataInputStream.readUTF();
                // Elements equal to the sentinel that writeTypedValue writes for null are restored
                // to null.
                if (Intrinsics.areEqual(readUTF, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                    strArr[i] = null;
                    i++;
                } else {
                    strArr[i] = readUTF;
                    i++;
                }
            }
            return strArr;
        } else {
            // For an unknown tag, a message built from the tag is handed to ErrorUtils.error. The
            // null return is reached only if that call returns.
            ErrorUtils.error(HashOps.prepend(b, "Unsupported type "));
            return null;
        }
    }

    /**
     * Output layout: the short magic number, the short version 1, an int entry count, then one
     * writeTypedValue record per entry in the map's iteration order. An empty map gives just these
     * eight header bytes, and one entry with key "n" and Integer 5 makes sixteen. The size check
     * runs after flush so it sees every byte; anything over 10240 bytes throws
     * IllegalStateException instead of returning.
     */
    public static byte[] toByteArray(Data data) {
        // Null check on data before its map is read.
        data.getClass();
        Map map = data.getKeyValueMap();

        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            byte[] byteArray;

            try {
                dataOutputStream.writeShort(-21521);
                dataOutputStream.writeShort(1);
                dataOutputStream.writeInt(map.size());

                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    writeTypedValue(dataOutputStream, (String) entry.getKey(), entry.getValue());
                }
                dataOutputStream.flush();

                if (dataOutputStream.size() > 10240) {
                    throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
                }

                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable thrown) {
                try {
                    throw thrown;
                } catch (Throwable rethrown) {
                    try {
                        CloseableKt.closeFinally(dataOutputStream, thrown);
                        throw rethrown;
                    } catch (IOException e) {
                        String str = AppDataUtils.DATA_TAG;
                        Logger.get().error(str, "Error in Data#toByteArray: ", e);
                        return new byte[0];
                    }
                }
            }
            // Closing this stream flushes it and closes the in-memory output; the bytes were
            // already copied by toByteArray above.
            dataOutputStream.close();
            byteArray.getClass();
            return byteArray;
        } catch (IOException e) {
            String str2 = AppDataUtils.DATA_TAG;
            Logger.get().error(str2, "Error in Data#toByteArray: ", e);
            return new byte[0];
        }
    }

    /**
     * Accepts two layouts, told apart by the first two bytes: an ObjectInputStream stream, and the
     * magic-number-and-version layout that toByteArray writes. Entries go into a LinkedHashMap, so
     * the resulting Data keeps stream order. An IOException or ClassNotFoundException is logged,
     * and a Data holding the entries read before the failure is returned. Corrupt input can
     * therefore give a partial result instead of an exception.
     */
    public static Data fromByteArray(byte[] bArr) {
        Object obj;
        bArr.getClass();
        // The length limit is checked first, so an oversized array is never parsed. An empty array
        // returns Data.EMPTY without any reading.
        if (bArr.length <= 10240) {
            if (bArr.length == 0) {
                return Data.EMPTY;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            try {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
                byte[] bArr2 = new byte[2];
                // A one-byte array fills only bArr2[0] and leaves bArr2[1] at zero, so it is taken
                // as the newer layout and then fails while reading the magic short.
                byteArrayInputStream.read(bArr2);
                // Only this exact pair of bytes selects the ObjectInputStream path; any other pair
                // selects the DataInputStream path.
                if (bArr2[0] == -84 && bArr2[1] == -19) {
                    obj = 1;
                } else {
                    obj = null;
                }
                // reset() returns to the mark, and an unmarked ByteArrayInputStream has its mark
                // at position 0, so either reader sees the two peeked bytes again.
                byteArrayInputStream.reset();
                if (obj != null) {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        // In this layout each entry is the key followed by the value, the reverse
                        // of the newer layout. Each value is whatever readObject deserializes.
                        int readInt = objectInputStream.readInt();
                        for (int i = 0; i < readInt; i++) {
                            linkedHashMap.put(objectInputStream.readUTF(), objectInputStream.readObject());
                        }
                    } catch (Throwable thrown) {
                        try {
                            throw thrown;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(objectInputStream, thrown);
                            throw rethrown;
                        }
                    }
                    objectInputStream.close();
                } else {
                    DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
                    try {
                        short readShort = dataInputStream.readShort();
                        // -21521 is the same short that toByteArray writes first, and only version
                        // 1 is accepted. A mismatch goes to ErrorUtils.illegalState with a message
                        // naming the value that was read.
                        if (readShort == -21521) {
                            short readShort2 = dataInputStream.readShort();
                            if (readShort2 != 1) {
                                ErrorUtils.illegalState(HashOps.prepend(readShort2, "Unsupported version number: "));
                            }
                        } else {
                            ErrorUtils.illegalState(HashOps.prepend(readShort, "Magic number doesn't match: "));
                        }

                        // Each entry is a tag byte, then the value, then the key, matching
                        // writeTypedValue. A duplicate key keeps the map position of its first
                        // occurrence and the value of its last.
                        int readInt2 = dataInputStream.readInt();
                        for (int i2 = 0; i2 < readInt2; i2++) {
                            byte readByte = dataInputStream.readByte();
                            Serializable readTypedValue = readTypedValue(dataInputStream, readByte);
                            linkedHashMap.put(dataInputStream.readUTF(), readTypedValue);
                        }
                    } catch (Throwable thrown) {
                        try {
                            throw thrown;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(dataInputStream, thrown);
                            throw rethrown;
                        }
                    }
                    dataInputStream.close();
                }
            } catch (IOException | ClassNotFoundException e2) {
                String str2 = AppDataUtils.DATA_TAG;
                Logger.get().error(str2, "Error in Data#fromByteArray: ", e2);
            }
            return new Data(linkedHashMap);
        }
        // Oversized input goes to ErrorUtils.error with the same message toByteArray uses; the
        // null return follows only if that call returns.
        ErrorUtils.error("Data cannot occupy more than 10240 bytes when serialized");
        return null;
    }

    public static final Object unwrapValue(Object obj) {
        // A CompletedExceptionally is turned into a Kotlin Result failure that carries its cause.
        // Any other object, null included, is returned unchanged as a success value.
        return obj instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) obj).cause) : obj;
    }

    /**
     * Parses str with the renderer that config supplies and renders it through a new
     * HtmlNodeRenderer. That renderer's base string is ClientContext.urlPrefix followed by
     * config.spaceUrl. Returns the text gathered in the renderer's HtmlWriter. Each call builds a
     * fresh renderer, so no output carries over between calls.
     */
    public static final String buildRequestUrl(MarkdownState config, String str) {
        // A null str throws NullPointerException here, before parsing.
        str.getClass();
        DocumentNode path = config.createRenderer().parse(str);
        HtmlNodeRenderer request = buildTranslationRequest(ClientContext.urlPrefix + config.spaceUrl, config.defaultProjectKey, config.mentionableList);
        request.document = path;
        // The path is both stored as the document and rendered.
        request.renderNode(path);

        // The writer was created by buildTranslationRequest and filled by renderNode, so its
        // buffer holds the complete output at this point.
        HtmlWriter urlBuilder = (HtmlWriter) request.writer;
        String urlString = urlBuilder.buffer.toString();
        return urlString;
    }

    /**
     * Builds a renderer around a new HtmlWriter, then lets each of the thirteen steps create one
     * TagRenderer bound to that writer. The steps run in list order, and their results are stored
     * as request.extensions. name and entries are null-checked; baseUrl is not checked here.
     */
    public static final HtmlNodeRenderer buildTranslationRequest(String baseUrl, String name, List entries) {
        name.getClass();
        entries.getClass();
        // entries reaches the steps only through this wrapper, which is handed to the first step.
        wz0 entriesSetup = new wz0(23, entries);
        // Steps run in this list order against one shared HtmlWriter, and the renderers they give
        // are kept in the same order in request.extensions.
        Iterable steps = CollectionsKt.listOf(new Function1[]{new vr2(0, entriesSetup), new ff1(1, baseUrl, name), new ff1(2, baseUrl, name),
                new ff1(3, baseUrl, name), new w80(baseUrl, 11), new rq1(22), new rq1(23), new rq1(16), new rq1(17),
                new rq1(18), new rq1(19), new rq1(20), new rq1(21)});
        HtmlNodeRenderer request = new HtmlNodeRenderer();
        request.pendingCodePoint = -1;
        request.writer = new HtmlWriter();
        // The step list is a collection, so the initial capacity is its 13 elements rather than
        // the default of 10.
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
        for (Function1 step : (Iterable<Function1>) steps) {
            // Each step must return a TagRenderer; any other result makes this cast throw
            // ClassCastException.
            results.add((TagRenderer) step.invoke((HtmlWriter) request.writer));
        }
        request.extensions = results;
        return request;
    }

    /**
     * Queries groupProjectActivityUnitQueries by id. The query object combines the queries holder,
     * the id, a function built from a row mapper and the holder, and a fixed selector (4 here).
     * Each lookup below follows this pattern with its own holder, mapper and selector. The query
     * runs when executeAsList is called and returns every matching row mapped.
     */
    public static final List getAllEntries(AccountDatabase database, long id) {
        database.getClass();
        DatabaseOwner queries = database.database.groupProjectActivityUnitQueries;
        ActivityUnitRowMapper mapper = new ActivityUnitRowMapper(15);
        // Null check on the holder, so a missing holder fails before the query is built.
        queries.getClass();
        ActivityTableQuery activityTableQuery = new ActivityTableQuery(queries, id, new DispatchFunction2(9, mapper, queries), 4);
        return activityTableQuery.executeAsList();
    }

    /**
     * Uses gitRepositoryUnitQueries with selector 3. The single result comes from executeAsOne and
     * is cast to GitRepository.
     */
    public static final GitRepository getLatestEntry(AccountDatabase database, long id) {
        database.getClass();
        DatabaseOwner queries = database.database.gitRepositoryUnitQueries;
        ActivityUnitRowMapper mapper = new ActivityUnitRowMapper(2);
        queries.getClass();
        ActivityTableQuery activityTableQuery = new ActivityTableQuery(queries, id, new DispatchFunction2(7, mapper, queries), 3);
        return (GitRepository) activityTableQuery.executeAsOne();
    }

    /**
     * Uses partyUnitQueries with selector 9 and returns every matching row.
     */
    public static final List getAllItems(AccountDatabase database, long id) {
        database.getClass();
        DatabaseOwner queries = database.database.partyUnitQueries;
        ActivityUnitRowMapper mapper = new ActivityUnitRowMapper(11);
        queries.getClass();
        ActivityTableQuery activityTableQuery = new ActivityTableQuery(queries, id, new DispatchFunction2(21, mapper, queries), 9);
        return activityTableQuery.executeAsList();
    }

    /**
     * Unlike its neighbours, this lookup maps rows with ContentLambda(0) instead of an
     * ActivityUnitRowMapper; it uses selector 10 on pullRequestChangeUnitQueries.
     */
    public static final List getAllMatches(AccountDatabase database, long id) {
        database.getClass();
        DatabaseOwner queries = database.database.pullRequestChangeUnitQueries;
        ContentLambda mapper = new ContentLambda(0);
        queries.getClass();
        ActivityTableQuery activityTableQuery = new ActivityTableQuery(queries, id, new DispatchFunction2(23, mapper, queries), 10);
        return activityTableQuery.executeAsList();
    }

    /**
     * executeAsOneOrNull's result is cast to PullRequestComment. A null passes through the cast
     * unchanged, so callers must handle null.
     */
    public static final PullRequestComment getSingleRecord(AccountDatabase database, long id) {
        database.getClass();
        DatabaseOwner queries = database.database.pullRequestCommentUnitQueries;
        ActivityUnitRowMapper mapper = new ActivityUnitRowMapper(14);
        queries.getClass();
        ActivityTableQuery activityTableQuery = new ActivityTableQuery(queries, id, new DispatchFunction2(25, mapper, queries), 11);
        return (PullRequestComment) activityTableQuery.executeAsOneOrNull();
    }

    /**
     * Same nullable pattern on pullRequestIssueUnitQueries, with an ObjectFactory as the mapper
     * and selector 12.
     */
    public static final PullRequestIssue getSingleSummary(AccountDatabase database, long id) {
        database.getClass();
        DatabaseOwner queries = database.database.pullRequestIssueUnitQueries;
        ObjectFactory mapper = new ObjectFactory(0);
        queries.getClass();
        ActivityTableQuery activityTableQuery = new ActivityTableQuery(queries, id, new DispatchFunction2(27, mapper, queries), 12);
        return (PullRequestIssue) activityTableQuery.executeAsOneOrNull();
    }

    /**
     * The mapper here is built from the database itself rather than from a numeric variant, so
     * mapping a row can use the whole AccountDatabase.
     */
    public static final List getChildRecords(AccountDatabase database, long id) {
        database.getClass();
        DatabaseOwner queries = database.database.changeUnitQueries;
        c5 mapper = new c5(database);
        queries.getClass();
        ActivityTableQuery activityTableQuery = new ActivityTableQuery(queries, id, new DispatchFunction2(3, mapper, queries), 1);
        return activityTableQuery.executeAsList();
    }

    /**
     * Uses attachmentUnitQueries with selector 0 and returns all matching rows.
     */
    public static final List getLatestRecords(AccountDatabase database, long id) {
        database.getClass();
        DatabaseOwner queries = database.database.attachmentUnitQueries;
        ActivityUnitRowMapper mapper = new ActivityUnitRowMapper(1);
        queries.getClass();
        ActivityTableQuery activityTableQuery = new ActivityTableQuery(queries, id, new DispatchFunction2(1, mapper, queries), 0);
        return activityTableQuery.executeAsList();
    }

    /**
     * Unlike the other lookups, the function given to the query here is a DispatchingInvoker2
     * rather than a DispatchFunction2.
     */
    public static final List getQueryResults(AccountDatabase database, long id) {
        database.getClass();
        DatabaseOwner queries = database.database.sharedFileUnitQueries;
        ContentLambda mapper = new ContentLambda(2);
        queries.getClass();
        ActivityTableQuery activityTableQuery = new ActivityTableQuery(queries, id, new DispatchingInvoker2(1, mapper, queries), 14);
        return activityTableQuery.executeAsList();
    }

    /**
     * Uses commentUnitQueries with selector 2; as with the other OneOrNull lookups, a null result
     * reaches the caller.
     */
    public static final IssueComment getDetailRecord(AccountDatabase database, long id) {
        database.getClass();
        DatabaseOwner queries = database.database.commentUnitQueries;
        ActivityUnitRowMapper mapper = new ActivityUnitRowMapper(12);
        queries.getClass();
        ActivityTableQuery activityTableQuery = new ActivityTableQuery(queries, id, new DispatchFunction2(5, mapper, queries), 2);
        return (IssueComment) activityTableQuery.executeAsOneOrNull();
    }

    /**
     * Wraps cause in a new IOException whose message describes file, for example "Inoperable file:
     * canonical[/tmp/a] freeSpace[0]". getCanonicalPath can throw; in that case the message says
     * the metadata could not be attached. cause is kept either way.
     */
    public static IOException fileErrorWithMetadata(File file, IOException cause) {
        StringBuilder builder = new StringBuilder("Inoperable file:");
        try {
            builder.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException e) {
            builder.append(" failed to attach additional metadata");
        }
        String message = builder.toString();
        return new IOException(message, cause);
    }

    /**
     * Inspects the parent's existence, type and read and write permissions. Every branch,
     * including a file with no parent, returns fileErrorWithMetadata(file, cause), so the result
     * depends only on file and cause.
     */
    public static IOException describeFileError(File file, IOException cause) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return fileErrorWithMetadata(file, cause);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return fileErrorWithMetadata(file, cause);
                    }
                    return fileErrorWithMetadata(file, cause);
                }
                if (parentFile.canWrite()) {
                    return fileErrorWithMetadata(file, cause);
                }
                return fileErrorWithMetadata(file, cause);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return fileErrorWithMetadata(file, cause);
                }
                return fileErrorWithMetadata(file, cause);
            }
            if (parentFile.canWrite()) {
                return fileErrorWithMetadata(file, cause);
            }
            return fileErrorWithMetadata(file, cause);
        }
        return fileErrorWithMetadata(file, cause);
    }

    // Deletes every file below a directory (the directories themselves are kept)
    public static boolean deleteContentsRecursively(File file) {
        // A directory whose listing fails, where listFiles returns null, reports false without
        // deleting anything.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            // Every child is processed even after one fails, because the recursive call is
            // evaluated before success in the condition. success ends true only if every child
            // reported true.
            for (File child : files) {
                if (deleteContentsRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        // A non-directory is deleted and counted as success; the result of delete is not
        // consulted.
        file.delete();
        return true;
    }

    /**
     * Encodes the characters of sequence from start up to end with the encoder's charset. Strings
     * use String.getBytes with encoder.charset() and leave the encoder untouched; other sequences
     * go through encoder.encode on a CharBuffer view. Any Throwable, checked ones included, is
     * rethrown unchanged through sneakyThrow.
     */
    public static final byte[] encodeToBytes(CharsetEncoder encoder, CharSequence sequence, int start, int end) {
        try {
            encoder.getClass();
            sequence.getClass();
            if (sequence instanceof String) {
                // A whole-string range skips substring. For "abc", start 0 and end 3 encodes the
                // string directly, while start 1 and end 3 encodes "bc".
                if (start == 0) {
                    String s = (String) sequence;
                    if (end == s.length()) {
                        byte[] bytes = s.getBytes(encoder.charset());
                        bytes.getClass();
                        return bytes;
                    }
                }
                byte[] bytes = ((String) sequence).substring(start, end).getBytes(encoder.charset());
                bytes.getClass();
                return bytes;
            }
            // CharBuffer.wrap checks the range, so start greater than end, or end past the length,
            // throws IndexOutOfBoundsException, which is rethrown.
            ByteBuffer buffer = encoder.encode(CharBuffer.wrap(sequence, start, end));
            boolean hasArray = buffer.hasArray();
            byte[] result = null;
            // The backing array is returned directly only when it starts at offset 0 and holds
            // exactly the remaining bytes. Otherwise the remaining bytes are copied: a 16-byte
            // array holding 5 encoded bytes gives a new 5-byte array.
            if (hasArray && buffer.arrayOffset() == 0) {
                byte[] backing = buffer.array();
                if (backing.length == buffer.remaining()) {
                    result = backing;
                }
            }
            if (result == null) {
                byte[] copy = new byte[buffer.remaining()];
                buffer.get(copy);
                return copy;
            }
            return result;
        } catch (Throwable error) {
            // Everything is caught so that a checked CharacterCodingException can be rethrown
            // without being declared.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked, so thrown leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e) to end a
        // branch.
        throw (T) thrown;
    }

    /**
     * Null-checks nine of its arguments. Then, unless the composer may skip, it hands
     * StateProviderHost.ProvideHost a remembered composable lambda that captures every argument.
     * In the change flags, parameter k owns three bits starting at bit 1: it holds 2·8^k when the
     * composer reports the value unchanged and 4·8^k when it changed. Bit 0 comes from changed.
     * onBack, the last parameter, spills into flags2.
     */
    public static final void ComposeHeaderContainer(Context2 screenState, Object settings, NavHostController navigator, Flow controller, ContentLoader selection,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function1 onItemSelected, Function0 onBack, Composer composer, int changed) {
        screenState.getClass();
        settings.getClass();
        navigator.getClass();
        controller.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onTertiaryAction.getClass();
        onItemSelected.getClass();
        onBack.getClass();
        composer.startRestartGroup(-2137713938);

        int flags = changed | (composer.changedInstance(screenState) ? 4 : 2) | (composer.changedInstance(settings) ? 32 : 16)
                | (composer.changedInstance(navigator) ? 256 : 128) | (composer.changedInstance(controller) ? 2048 : 1024)
                | (composer.changedInstance(selection) ? 16384 : 8192) | (composer.changedInstance(onPrimaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(onSecondaryAction) ? 8388608 : 4194304) | (composer.changedInstance(onItemSelected) ? 536870912 : 268435456);

        int flags2 = composer.changedInstance(onBack) ? 4 : 2;

        // The body runs unless the masked flags equal the unchanged pattern 306783378 and onBack's
        // slot holds 2. The second argument passes on bit 0, the forced-recompose bit.
        if (composer.shouldExecute((0x12492493 & flags) != 306783378 || (flags2 & 3) != 2, flags & 1)) {
            StateProviderHost.ProvideHost(ComposableLambdaKt.rememberComposableLambda(-484921749, true, new eu(0, settings, screenState, selection, controller, onSecondaryAction,
                    onPrimaryAction, onTertiaryAction, onBack, onItemSelected, navigator), composer, 0), composer, 6);
        } else {
            // Skipping keeps what the previous composition emitted for this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can restart. The block registered on
        // it is what Compose runs to recompose this group, and it is built from changed and every
        // other argument.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            la update = new la(changed, settings, screenState, selection, controller, onPrimaryAction, onSecondaryAction,
                    onTertiaryAction, onBack, onItemSelected, navigator);
            scope.updateScope(update);
        }
    }

    /**
     * Passes text as the first argument of KotlinUiCalls.asyncImage with a fill-max-size modifier,
     * and uses one painter, loaded from the consumed composition local's value, in two argument
     * positions. Flags: text owns slot 0 (2 or 4) and a parameter compared against null owns slot
     * 1 (16 or 32).
     */
    public static final void ComposeLabelText(int i, Composer composer, String text) {
        composer.startRestartGroup(-982185324);
        int f = composer.changed(text) ? 4 : 2;
        int f2 = composer.changed(null) ? 32 : 16;
        int i2 = i | f | f2;
        // 19 is bit 0 plus the low bits of slots 0 and 1, and 18 is the same without bit 0. The
        // body is skipped only when both slots are unchanged and no recomposition is forced.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Reading through composer.consume makes this group recompose when that composition
            // local changes.
            ew2 typography = (ew2) composer.consume(rl5.b);

            Painter style = ImageResourcesKt.painterResource(typography.a, composer, 0);

            // i2 & 14 keeps text in slot 0, i2 << 3 & 896 moves slot 1 up to slot 2, and 48 sets
            // slot 1, the modifier built here, to the static value 3.
            KotlinUiCalls.asyncImage(text, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), style, style, null, composer, i2 << 3 & 896 | 48 | (i2 & 14) | 36864, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from i and text.
            s57 update = new s57(i, text, 10);
            scope.updateScope(update);
        }
    }

    /**
     * Collects four flows into Compose State and keeps a remembered coroutine scope, a
     * bottom-sheet state and an expanded flag. These are laid out through BacklogUiCalls.scaffold
     * with two remembered content lambdas. A parameter's slot is filled from the composer only
     * when the caller left it empty, for example (i & 6) == 0 for slot 0, so a caller that already
     * knows the answer saves the comparison.
     */
    public static final void ComposeStatusPanel(yq1 state, boolean enabled, Function0 onDismiss, Composer composer, int i) {
        state.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-76541293);

        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bits of slots 0–2, and 146 is the same without bit 0. The body
        // is skipped only when state, enabled and onDismiss are all unchanged and no recomposition
        // is forced.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The scope is created once. Later compositions find the remembered value instead of
            // the empty marker and reuse it.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;

            State labelState = StateCalls.collectAsState(state.j, "", composer);
            State selectionState = StateCalls.collectAsState(state.h, null, composer);
            State itemsState = StateCalls.collectAsState(state.i, EmptyList.INSTANCE, composer);
            State statusState = KotlinCycleCalls.collectAsState(state.g, composer);
            SheetState sheetState = KotlinUiCalls.rememberModalBottomSheetState(6, 2, composer);

            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                // Starts false and uses structural equality, so writing an equal value does not
                // trigger recomposition.
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;

            ul localValue = (ul) composer.consume(rz6.a);
            bt1 status = (bt1) statusState.getValue();
            // The effect block is rebuilt when the status State, the scope or the sheet state
            // changes; otherwise the remembered block is reused.
            boolean changed = composer.changed(statusState) | composer.changedInstance(scope) | composer.changed(sheetState);
            Object effect = composer.rememberedValue();
            if (changed || (effect == empty)) {
                effect = new oq1(scope, statusState, expandedState, sheetState, null, 0);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the current status value, so the effect is cancelled and relaunched
            // whenever the status changes, and it keeps running across other recompositions.
            EffectsKt.LaunchedEffect(status, (Function2) effect, composer, 0);

            // The first content lambda captures enabled, state, the consumed local, onDismiss and
            // the label State. The second captures the status, sheet, selection and item states
            // and the expanded flag.
            BacklogUiCalls.scaffold(null, ComposableLambdaKt.rememberComposableLambda(327228751, true, new lq1(enabled, state, localValue, onDismiss, labelState), composer, 0), null, null,
                    null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-2033619164, true, new StatusSheetContent(statusState, sheetState, selectionState, state, itemsState, expandedState), composer, 0),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is built from the same three arguments and i.
            mq1 update = new mq1(state, enabled, onDismiss, i);
            restartScope.updateScope(update);
        }
    }

    /**
     * Hosts a two-field form. Two remembered text-field states feed a derived canSubmit State
     * together with the collected configuration, and effects react to configuration and text
     * changes. A confirm dialog is shown while dialogVisible holds true. contentPadding is
     * compared with changed rather than changedInstance, so it is compared by equality.
     */
    public static final void ComposeSettingsRow(NavHostController navigator, rz1 viewModel, PaddingValues contentPadding, Composer composer, int i) {
        navigator.getClass();
        viewModel.getClass();
        composer.startRestartGroup(-1692280170);
        int h = composer.changedInstance(navigator) ? 4 : 2;
        int h2 = composer.changedInstance(viewModel) ? 32 : 16;
        int f = composer.changed(contentPadding) ? 256 : 128;
        int i2 = i | h | h2 | f;
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            State configState = KotlinCycleCalls.collectAsState(viewModel.g, composer);
            // The identical call made twice gives two separate states, because each call occupies
            // its own position in the composition.
            TextFieldState firstFieldState = KotlinUiCalls.rememberTextFieldState(0, 3, composer, null);
            TextFieldState secondFieldState = KotlinUiCalls.rememberTextFieldState(0, 3, composer, null);

            boolean fieldsChanged = composer.changed(firstFieldState) | composer.changed(secondFieldState);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only when a field state instance changes; otherwise the same derived State
            // is reused, and it recomputes by itself when the values it reads change.
            if (fieldsChanged || remembered == empty) {
                remembered = SnapshotStateKt.derivedStateOf(new iw(firstFieldState, secondFieldState, configState, 10));
                composer.updateRememberedValue(remembered);
            }
            State canSubmitState = (State) remembered;

            State enabledState = KotlinCycleCalls.collectAsState(viewModel.f, composer);

            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new cz1(4);
                composer.updateRememberedValue(rememberedInit);
            }
            // The initializer is remembered once and reused on later compositions. The resulting
            // state decides below whether the dialog group is emitted.
            MutableState dialogVisible = (MutableState) KotlinCycleCalls.rememberSaveable(inputs, (Function0) rememberedInit, composer, 48);

            vc8 config = (vc8) configState.getValue();
            boolean configChanged = composer.changed(firstFieldState) | composer.changed(configState) | composer.changed(secondFieldState);
            Object configEffect = composer.rememberedValue();
            if (configChanged || configEffect == empty) {
                configEffect = new yo(3, null, firstFieldState, secondFieldState, configState);
                composer.updateRememberedValue(configEffect);
            }
            // Keyed on the config value: when the config changes, this effect restarts with both
            // fields and the config State.
            EffectsKt.LaunchedEffect(config, (Function2) configEffect, composer, 0);

            CharSequence firstText = firstFieldState.getText();
            CharSequence secondText = secondFieldState.getText();
            boolean textChanged = composer.changed(enabledState) | composer.changedInstance(viewModel);
            Object textEffect = composer.rememberedValue();
            if (textChanged || textEffect == empty) {
                textEffect = new z5(9, null, viewModel, enabledState);
                composer.updateRememberedValue(textEffect);
            }
            // Keyed on both texts, so each edit to either field restarts this effect with the view
            // model and enabledState.
            EffectsKt.LaunchedEffect(firstText, secondText, (Function2) textEffect, composer, 0);

            boolean canSubmit = (Boolean) canSubmitState.getValue();
            boolean isEnabled = (Boolean) enabledState.getValue();

            boolean dialogChanged = composer.changed(dialogVisible);
            Object showDialog = composer.rememberedValue();
            if (dialogChanged || showDialog == empty) {
                showDialog = new cy1(dialogVisible, 28);
                composer.updateRememberedValue(showDialog);
            }
            Function0 onShowDialog = (Function0) showDialog;

            boolean submitChanged = composer.changedInstance(viewModel) | composer.changed(firstFieldState) | composer.changed(secondFieldState);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new pc0(viewModel, firstFieldState, secondFieldState);
                composer.updateRememberedValue(submit);
            }
            // The remembered submit object must be both a FunctionReferenceImpl and a Function0,
            // or these casts throw. i2 << 6 & 57344 moves contentPadding's flags from slot 2 (bits
            // 7–9) to slot 4 (bits 13–15), its position in form.
            TwoFieldForms.form(onShowDialog, (Function0) (FunctionReferenceImpl) submit, firstFieldState, secondFieldState, contentPadding, canSubmit, isEnabled,
                    composer, i2 << 6 & 57344);

            // Each branch opens a replace group with its own key, so toggling the dialog swaps the
            // whole group instead of mismatching the remembered slots inside it. The else branch
            // emits an empty group for that reason.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-390910848);
                boolean confirmChanged = composer.changed(dialogVisible) | composer.changedInstance(navigator);

                Object confirm = composer.rememberedValue();
                if (confirmChanged || (confirm == empty)) {
                    // Confirm captures the navigator and dialogVisible, while dismiss below
                    // captures only dialogVisible.
                    confirm = new pz1(navigator, dialogVisible, 0);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                boolean dismissChanged = composer.changed(dialogVisible);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new cy1(dialogVisible, 29);
                    composer.updateRememberedValue(dismiss);
                }
                TwoFieldForms.confirmDialog(onConfirm, (Function0) dismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-390653300);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from i, the variant 18 and the three parameters.
            lz1 update = new lz1(i, 18, navigator, viewModel, contentPadding);
            scope.updateScope(update);
        }
    }

    /**
     * Forwards to ComposeButton with Modifier.Companion as the modifier and null for both the
     * border and the interaction source. Slot 5 is compared against null so that its flags can be
     * moved into ComposeButton's layout.
     */
    public static final void ComposeToggleItem(Function0 onClick, boolean enabled, Shape shape, ColorSet colors, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(947208840);

        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        Modifier defaultModifier = Modifier.Companion;
        if ((i & 48) == 0) {
            i2 |= composer.changed(defaultModifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(null) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bits of slots 0–6, and 599186 is that pattern without
        // bit 0. The body runs unless all seven slots are unchanged and no recomposition is
        // forced.
        if (composer.shouldExecute((0x92493 & i2) != 599186, i2 & 1)) {
            composer.startDefaults();
            // A forced recomposition with valid defaults skips the defaults section. No parameter
            // here has a default, so the section computes nothing either way.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            int shifted = i2 << 3;
            // Slots 0–4 copy across unchanged. Shifted by 3, slot 5 (the null) lands in slot 6 and
            // content in slot 7, ComposeButton's positions for interactionSource and content, and
            // 0x30000 marks slot 5, the null border, as static.
            ComposeButton(onClick, defaultModifier, enabled, shape, colors, null, null, content, composer,
                    0x30000 | (i2 & 14) | (i2 & 112) | (i2 & 896) | (i2 & 7168) | (i2 & 57344) | (shifted & 3670016)
                            | (shifted & 29360128));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            uf1 update = new uf1(onClick, enabled, shape, colors, content, i);
            scope.updateScope(update);
        }
    }

    /**
     * i1 is the defaults mask, and its bit value 2 means modifier was omitted. In that case
     * modifier's slot is set to static (48) without a comparison, and Modifier.Companion replaces
     * the argument inside the body.
     */
    public static final void ComposeTextBlock(String text, Modifier modifier, Composer composer, int i, int i1) {
        text.getClass();
        composer.startRestartGroup(1175641935);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 2;
        if (i3 != 0) {
            i2 |= 48;
        } else if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        // 384 sets slot 2 to the static value, so it never counts as changed in the check below.
        int i4 = i2 | 384;
        if (composer.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            // i4 >> 3 & 14 moves modifier from slot 1 to slot 0, its position in this call: a
            // changed modifier's 32 becomes 4. 384 marks slot 2, the content lambda, as static.
            y73.e(modifier, false, ComposableLambdaKt.rememberComposableLambda(-1250687685, true, new s57(text, 9), composer, 0), composer, i4 >> 3 & 14 | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original i and i1, so recomposition applies the same defaults
            // again.
            scope.updateScope(new RecomposeInvoker(text, modifier, i, i1, 0));
        }
    }

    /**
     * Follows ComposeTextBlock, except that it always compares text instead of first checking the
     * caller's slot, and it calls y73.g with an extra trailing 2.
     */
    public static final void ComposeTextRow(String text, Modifier modifier, Composer composer, int i, int i1) {
        text.getClass();
        composer.startRestartGroup(789769021);
        int i2 = (composer.changed(text) ? 4 : 2) | i;
        int i3 = i1 & 2;
        if (i3 != 0) {
            i2 |= 48;
        } else if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        int i4 = i2 | 384;
        if (composer.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            y73.g(modifier, false, ComposableLambdaKt.rememberComposableLambda(-1579876039, true, new s57(text, 11), composer, 0), composer, i4 >> 3 & 14 | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeInvoker(text, modifier, i, i1, 1));
        }
    }

    /**
     * i2 is the defaults mask: bit value 2 means modifier was omitted, and 4 means enabled was
     * omitted. An omitted parameter's slot is set to static and is not compared. Slots 3–5
     * (colors, shape and content) are never compared; 0x16400 fills them with fixed values, so
     * only onClick, modifier and enabled decide whether the body runs.
     */
    public static final void ComposeCard(Function0 onClick, Modifier modifier, boolean enabled, ColorSet colors, Shape shape, ComposableLambdaImpl content, Composer composer, int i, int i2) {
        composer.startRestartGroup(1413012038);

        int i3 = composer.changedInstance(onClick) ? 4 : 2;
        int i4 = i | i3;
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else {
            int f = composer.changed(modifier) ? 32 : 16;
            i4 |= f;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else {
            int g = composer.changed(enabled) ? 256 : 128;
            i4 |= g;
        }
        int i5 = i4 | 0x16400;

        Modifier actualModifier;
        ColorSet actualColors;
        Shape actualShape;
        if (composer.shouldExecute((0x92493 & i5) != 599186, i5 & 1)) {
            composer.startDefaults();

            int i6;
            // A forced recomposition with valid defaults keeps the arguments as passed, including
            // colors and shape.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualColors = colors;
                actualShape = shape;
                // ~0x71c00 clears slots 3 and 5 (bits 10–12 and 16–18) before the flags are
                // reused.
                i6 = i5 & ~0x71c00;
                actualModifier = modifier;
            } else {
                // Otherwise an omitted modifier becomes Modifier.Companion and an omitted enabled
                // becomes true. On this path, colors and shape always come from AppButtonCalls,
                // whatever the caller passed.
                actualModifier = (i2 & 2) != 0 ? Modifier.Companion : modifier;

                enabled = (i2 & 4) != 0 ? true : enabled;

                actualColors = AppButtonCalls.iconButtonColors(composer);
                actualShape = AppButtonCalls.shape(BacklogHelpers.cornerFullShapeToken, composer);
                i6 = i5 & ~0x71c00;
            }
            composer.endDefaults();
            // Repacked for ComposeSurfaceBox, whose first two parameters are modifier then
            // onClick. i6 >> 3 & 14 moves modifier from slot 1 to 0, i6 << 3 & 112 moves onClick
            // from slot 0 to 1, and enabled stays in slot 2. 0x1B0000 marks slots 5 and 6 static,
            // leaving shape and colors in slots 3–4 for the callee to compare.
            ComposeSurfaceBox(actualModifier, onClick, enabled, actualShape, actualColors, content, composer,
                    0x1B0000 | (i6 & 896 | (i6 >> 3 & 14 | i6 << 3 & 112)));
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart block keeps the caller's values.
            actualModifier = modifier;
            actualColors = colors;
            actualShape = shape;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values, with i and i2 unchanged.
            scope.updateScope(new ComposeLambdaContent(onClick, actualModifier, enabled, actualColors, actualShape, content, i, i2));
        }
    }

    /**
     * Emits one layout node whose modifier chain sizes, clips, fills and makes the area clickable,
     * and whose content is centred and given a content color. When enabled, the background is
     * colors.primary and the content color is colors.secondary; when disabled they are tertiary
     * and background.
     */
    public static final void ComposeSurfaceBox(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, ColorSet colors, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(-1134296466);

        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i1 |= composer.changed(null) ? 131072 : 65536;
        }
        int i3 = (i & 1572864) == 0 ? i1 | (composer.changedInstance(content) ? 1048576 : 524288) : i1;
        if (composer.shouldExecute((0x92493 & i3) != 599186, i3 & 1)) {
            composer.startReplaceGroup(977045485);
            // A value already stored in this slot is reused as the interaction source; only the
            // empty marker leads to GrabBagCalls.rememberInteractionSource.
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? GrabBagCalls.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup();

            ShapeKeyTokens defaultCardShape = ShapeKeyTokens.CornerFull;
            Modifier baseModifier = modifier.then(ab4.g);
            float padding = BacklogHelpers.smallSizeDp;

            // The size passed to ComposeLayoutCalls.size is derived from largeSizeDp plus twice
            // smallSizeDp, together with 40.0F.
            long defaultTouchTargetSize = ht1.c(BacklogHelpers.largeSizeDp + (padding + padding), 40.0F);

            Modifier sizeDefaults = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The chain applies size, then clip to shape, then background, then clickable.
            // Clipping before the background keeps the fill inside the shape.
            Modifier combined = cl8.y(AppButtonViews.clickable(ComposeUiCalls.background(ClipKt.clip(ComposeLayoutCalls.size(baseModifier, ht1.b(defaultTouchTargetSize), ht1.a(defaultTouchTargetSize)), shape),
                    enabled ? colors.primary : colors.tertiary, shape), interactionSource, pi6.b(0.0F, 7, 0L, false), enabled,
                    new si6(0), onClick, 8));

            MeasurePolicy rememberBoxMeasurePolicy = KotlinUiCalls.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifiedBox = ComposedModifierKt.materializeModifier(composer, combined);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();

            // A node is created only while inserting. On later compositions the existing node is
            // reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeRuntimeCalls.updaterSet(composer, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeRuntimeCalls.updaterSet(composer, compositeKey, setCompositeKey);
            }

            ComposeRuntimeCalls.updaterSet(composer, modifiedBox, ComposeUiNode.Companion.getSetModifier());

            long contentColor = enabled ? colors.secondary : colors.background;

            // content receives contentColor as LocalContentColor. i3 >> 15 & 112 moves content's
            // flags from slot 6 (bits 19–21) to slot 1 of the provider call.
            KotlinUiCalls.compositionLocalProvider(DispatchCalls.provideColor(contentColor, ContentColorKt.getLocalContentColor()), content, composer, 8 | (i3 >> 15 & 112));

            // Closes the node opened by startReusableNode; the two calls must pair on every path
            // through the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaContent(modifier, onClick, enabled, shape, colors, content, i));
        }
    }

    /**
     * Compares all eight parameters itself, then forwards them in the same order to ComposeButton.
     * i1 & 0x1fffffe keeps slots 0–7 (bits 1–24) and drops bit 0, the forced-recompose flag.
     */
    public static final void ComposeButtonEntry(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ColorSet colors, BorderStroke border,
            MutableInteractionSource interactionSource, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(-1481353380);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i1 |= composer.changed(border) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i1 |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i1 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bits of slots 0–7, and 4793490 is that pattern without
        // bit 0.
        if (composer.shouldExecute((0x492493 & i1) != 4793490, i1 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComposeButton(onClick, modifier, enabled, shape, colors, border, interactionSource, content, composer, i1 & 0x1fffffe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatefulPanelFunction(onClick, modifier, enabled, shape, colors, border, interactionSource, content, i, 0));
        }
    }

    /**
     * Adds a semantics block to modifier and chooses container and content colors from enabled:
     * primary and secondary when enabled, tertiary and background otherwise. It wraps content in a
     * remembered lambda and passes everything to jf7.c, with zero for its two float arguments.
     */
    public static final void ComposeButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ColorSet colors, BorderStroke border,
            MutableInteractionSource interactionSource, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(-171935091);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i1 |= composer.changed(border) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i1 |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i1 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((0x492493 & i1) != 4793490, i1 & 1)) {
            // The semantics block is created once and reused for the life of this composition
            // position.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new us2(10);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) remembered);
            long containerColor = enabled ? colors.primary : colors.tertiary;
            long contentColor = enabled ? colors.secondary : colors.background;
            ComposableLambda wrappedContent = ComposableLambdaKt.rememberComposableLambda(669231714, true, new aw2(0, content), composer, 0);
            int shifted = i1 << 9;
            // i1 & 0x1f8e keeps onClick, enabled and shape in slots 0, 2 and 3, and leaves slot 1
            // empty because the semantics modifier replaces modifier. Shifting by 9 moves border
            // from slot 5 to 8 and interactionSource from slot 6 to 9, matching the callee's
            // argument order.
            jf7.c(onClick, semanticsModifier, enabled, shape, containerColor, contentColor, 0.0F, 0.0F, border, interactionSource,
                    wrappedContent, composer, shifted & 0x70000000 | (i1 & 0x1f8e | shifted & 0xe000000), 192);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart class as ComposeButtonEntry, told apart by the final argument 1
            // instead of 0.
            scope.updateScope(new StatefulPanelFunction(onClick, modifier, enabled, shape, colors, border, interactionSource, content, i, 1));
        }
    }
}
