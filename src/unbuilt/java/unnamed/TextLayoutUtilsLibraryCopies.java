package unnamed;

import android.graphics.PointF;
import com.cyrera.apps.backlog.core.network.api.AccessDeniedException;
import com.cyrera.apps.backlog.core.network.api.AttachmentLimitReachedException;
import com.cyrera.apps.backlog.core.network.api.AuthenticationException;
import com.cyrera.apps.backlog.core.network.api.BacklogApiException;
import com.cyrera.apps.backlog.core.network.api.CategoryAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.CommentNotFoundException;
import com.cyrera.apps.backlog.core.network.api.DirectoryAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.DocumentNotFoundException;
import com.cyrera.apps.backlog.core.network.api.DocumentTreeNotFoundException;
import com.cyrera.apps.backlog.core.network.api.FileAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.FileNotFoundException;
import com.cyrera.apps.backlog.core.network.api.FileTooLargeException;
import com.cyrera.apps.backlog.core.network.api.IllegalNotifyTargetException;
import com.cyrera.apps.backlog.core.network.api.InternalErrorException;
import com.cyrera.apps.backlog.core.network.api.InvalidMaxCountException;
import com.cyrera.apps.backlog.core.network.api.InvalidMinCountException;
import com.cyrera.apps.backlog.core.network.api.InvalidMinOffsetException;
import com.cyrera.apps.backlog.core.network.api.InvalidRequestException;
import com.cyrera.apps.backlog.core.network.api.IssueNotFoundException;
import com.cyrera.apps.backlog.core.network.api.LicenceException;
import com.cyrera.apps.backlog.core.network.api.LicenceExpiredException;
import com.cyrera.apps.backlog.core.network.api.MultiFactorAuthRequiredException;
import com.cyrera.apps.backlog.core.network.api.NameRequiredException;
import com.cyrera.apps.backlog.core.network.api.ProjectKeyAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.ProjectLimitReachedException;
import com.cyrera.apps.backlog.core.network.api.ProjectNotFoundException;
import com.cyrera.apps.backlog.core.network.api.PullRequestAttachmentNotFoundException;
import com.cyrera.apps.backlog.core.network.api.PullRequestCommentNotFoundException;
import com.cyrera.apps.backlog.core.network.api.RedundantUnWatchException;
import com.cyrera.apps.backlog.core.network.api.ResourceNotFoundException;
import com.cyrera.apps.backlog.core.network.api.ResourceOverflowException;
import com.cyrera.apps.backlog.core.network.api.SpaceOverCapacityException;
import com.cyrera.apps.backlog.core.network.api.SpaceStorageFullException;
import com.cyrera.apps.backlog.core.network.api.TooManyRequestsException;
import com.cyrera.apps.backlog.core.network.api.UnauthorizedOperationException;
import com.cyrera.apps.backlog.core.network.api.UnknownServerException;
import com.cyrera.apps.backlog.core.network.api.VersionAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.WikiAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.WikiContentRequiredException;
import com.cyrera.apps.backlog.core.network.api.WikiNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.collections.CollectionsKt;
import com.cyrera.backlog4k2.model.error.ApiErrorCode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.flow.Flow;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.time.DurationUnit;

/**
 * Library code that R8 merged into TextLayoutUtils' statics, kept here as it was found; it stays out
 * of the build, since the program uses the libraries themselves: material3 colour and shape tokens
 * and the Button/TextButton bodies with their default colours and elevations, Compose text
 * selection geometry (line and offset lookup, word and whitespace ranges, selection modifier),
 * ui-graphics colour space connectors and chromatic adaptation matrices, animation-core spring and
 * tween specs, kotlin.time Duration parsing and packing, okio offset checks, and
 * kotlinx.coroutines' distinctUntilChanged and shareIn configuration. ButtonSection is material3's
 * OutlinedButton over ProgressSection, its Button.
 */
public abstract class TextLayoutUtilsLibraryCopies {
    public static final ComposableLambda LAMBDA_MINUS_840819494 = new ComposableLambdaImpl(-840819494, false, new vu0(9, (byte) 0));
    public static final ao6 DEFAULT_SPEC = new ao6(1);
    public static final t32 DEFAULT_CONFIG = new t32(1);
    public static final rr0 OUTLINE_VARIANT_COLOR = rr0.OutlineVariant;
    public static final gz6 CORNER_MEDIUM_SHAPE = gz6.CornerMedium;
    public static final rr0 SURFACE_CONTAINER_HIGHEST_COLOR = rr0.SurfaceContainerHighest;
    public static final rr0 ON_SURFACE_COLOR = rr0.OnSurface;

    /**
     * This must stay below ON_SURFACE_VARIANT_COLOR. A static initializer cannot name a field
     * declared later in the class, and this field holds the same reference.
     */
    public static final rr0 ON_SURFACE_VARIANT_COLOR_ALIAS = ON_SURFACE_VARIANT_COLOR;

    /**
     * Shared zero-length array. It has no elements to change, so one instance can serve every
     * caller.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final fr2 DEFAULT_FACTORY = new fr2(2);
    public static final sr0 ON_SURFACE_VARIANT_TOKEN = sr0.OnSurfaceVariant;

    /**
     * Edges count as inside: a point exactly on rect.a, rect.b, rect.c or rect.d returns true. NaN
     * coordinates fail every comparison and return false.
     */
    public static final boolean containsPoint(zd6 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same instance on both sides gives an hz0 over source alone. The casts to ii6 rely on the
     * x13.r check passing for both sides.
     */
    public static final jz0 connect(vr0 source, vr0 destination) {
        if (source == destination) {
            return new hz0(source, source, 1);
        }
        if (x13.r(source.b, 12884901888L) && x13.r(destination.b, 12884901888L)) {
            return new iz0((ii6) source, (ii6) destination);
        }
        return new jz0(source, destination, 0);
    }

    /**
     * Reuses an existing yp1 only when both functions are the same references. Equal but separate
     * lambda instances produce a new wrapper around it.
     */
    public static final yp1 distinctUntilChanged(Flow flow, Function1 keySelector, Function2 areEquivalent) {
        if (flow instanceof yp1) {
            yp1 distinct = (yp1) flow;
            if (distinct.h == keySelector && distinct.i == areEquivalent) {
                return distinct;
            }
        }
        return new yp1(flow, keySelector, areEquivalent);
    }

    /**
     * Packs a millisecond count by shifting left one bit and setting bit 0, e.g. 1500 becomes
     * 3001. durationOfInt and durationOfLong leave bit 0 clear for nanosecond values, so bit 0
     * tells the two forms apart. Callers clamp the input to ±(2^62 - 1); a larger input would lose
     * its top bit in the shift.
     */
    public static final long packDurationRaw(long millis) {
        jx1.h.getClass();
        int ignored = lx1.a;
        return (millis << 1) + 1L;
    }

    /**
     * position packs x and y as float bits, x high and y low. The result is -1 unless y lies
     * within the chosen line's bounds and x lies within 0 to layout.d, both widened by the slop (0
     * when viewConfiguration is null). The line chosen for y is checked against its own bounds, so
     * a point above or below the text gives -1 rather than the nearest line.
     */
    public static final int lineIndexAt(be4 layout, long position, c98 viewConfiguration) {
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.f();
        } else {
            slop = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = layout.e(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < layout.f(line) - slop) && !(Float.intBitsToFloat(yBits) > layout.b(line) + slop)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > layout.d + slop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Returns -1 when coordinates is null or the point misses every line. The lookup uses the
     * line's vertical midpoint, so a y near a line edge cannot land on the neighbouring line. For
     * example, top 20 and bottom 40 give 30.
     */
    public static final int offsetAt(be4 layout, long position, go3 coordinates, c98 viewConfiguration) {
        if (coordinates != null) {
            long local = coordinates.u(position);
            int line = lineIndexAt(layout, local, viewConfiguration);
            if (line != -1) {
                float top = layout.f(line);
                return layout.g(c85.a((layout.b(line) + top) / 2.0F, 1, local));
            }
        }
        return -1;
    }

    /**
     * Needs both a layout and coordinates; if either is missing, the result is rr7.b.
     */
    public static final long getRangeInRect(rt3 state, zd6 rect, int granularity) {
        gr7 layoutResult = state.d();
        be4 layout;
        if (layoutResult != null) {
            layout = layoutResult.a.b;
        } else {
            layout = null;
        }
        go3 coordinates = state.c();
        vc7 containment = tp2.w;
        if (layout != null && coordinates != null) {
            return layout.h(rect.k(coordinates.u(0L)), granularity, containment);
        }
        return rr7.b;
    }

    /**
     * Same rule as getRangeInRect, applied to the field state.
     */
    public static final long getRangeInFieldRect(ir7 state, zd6 rect, int granularity) {
        fr7 layoutResult = state.c();
        be4 layout;
        if (layoutResult != null) {
            layout = layoutResult.b;
        } else {
            layout = null;
        }
        go3 coordinates = state.e();
        vc7 containment = tp2.w;
        if (layout != null && coordinates != null) {
            return layout.h(rect.k(coordinates.u(0L)), granularity, containment);
        }
        return rr7.b;
    }

    /**
     * Inverts a column-major 3x3 matrix, where row r and column c sit at index c*3 + r, using
     * cofactors over the determinant. The input needs at least 9 elements. A singular matrix does
     * not throw: dividing by a zero determinant yields infinities or NaN. For example, diagonal
     * (2, 4, 5) has determinant 40 and inverse diagonal (0.5, 0.25, 0.2).
     */
    public static final float[] invert3x3(float[] matrix) {
        float m00 = matrix[0];
        float m01 = matrix[3];
        float m02 = matrix[6];
        float m10 = matrix[1];
        float m11 = matrix[4];
        float m12 = matrix[7];
        float m20 = matrix[2];
        float m21 = matrix[5];
        float m22 = matrix[8];
        float cofactor0 = m11 * m22 - m12 * m21;
        float cofactor1 = m12 * m20 - m10 * m22;
        float cofactor2 = m10 * m21 - m11 * m20;
        // Expands the determinant along the first row, reusing that row's three cofactors.
        float determinant = m02 * cofactor2 + (m01 * cofactor1 + m00 * cofactor0);
        // The result has the input's length, so any elements past index 8 stay 0.
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor0 / determinant;
        inverse[1] = cofactor1 / determinant;
        inverse[2] = cofactor2 / determinant;
        inverse[3] = (m02 * m21 - m01 * m22) / determinant;
        inverse[4] = (m22 * m00 - m02 * m20) / determinant;
        inverse[5] = (m20 * m01 - m21 * m00) / determinant;
        inverse[6] = (m01 * m12 - m02 * m11) / determinant;
        inverse[7] = (m02 * m10 - m12 * m00) / determinant;
        inverse[8] = (m00 * m11 - m01 * m10) / determinant;
        return inverse;
    }

    /**
     * Character.getType values 20 to 24 and 29 to 30 cover dash, start, end, connector and other
     * punctuation, plus initial and final quotes. Symbols such as '+' or '$' are not included.
     */
    public static final boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * 160 is U+00A0, the no-break space, which Character.isWhitespace rejects.
     */
    public static final boolean isWhitespaceChar(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Whitespace other than line and paragraph separators (types 13 and 14) and '\n' (10). Tab,
     * '\r' and the no-break space still qualify.
     */
    public static final boolean isSpaceNotLineBreak(int codePoint) {
        if (isWhitespaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier withSelectionModifier(Modifier modifier, zj text, rt3 textState, np7 manager) {
        return modifier.then(new at3(text, textState, manager));
    }

    /**
     * Returns lhs × rhs for column-major matrices as a new array and leaves both inputs untouched.
     * If either input has fewer than 9 elements, the result is all zeros instead of an exception.
     */
    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        float product00 = lhs[0] * rhs[0];
        float l3 = lhs[3];
        float r1 = rhs[1];
        float l6 = lhs[6];
        float r2 = rhs[2];
        // Row 0 of lhs dotted with column 0 of rhs: lhs[0]·rhs[0] + lhs[3]·rhs[1] + lhs[6]·rhs[2].
        result[0] = l6 * r2 + (l3 * r1 + product00);
        float l1 = lhs[1];
        float r0 = rhs[0];
        float l4 = lhs[4];
        float l7 = lhs[7];
        result[1] = l7 * r2 + (r1 * l4 + l1 * r0);
        float product20 = lhs[2] * r0;
        float l5 = lhs[5];
        float partial2 = rhs[1] * l5 + product20;
        float l8 = lhs[8];
        result[2] = r2 * l8 + partial2;
        float l0 = lhs[0];
        float product03 = rhs[3] * l0;
        float r4 = rhs[4];
        float r5 = rhs[5];
        result[3] = l6 * r5 + (l3 * r4 + product03);
        float l1Again = lhs[1];
        float r3 = rhs[3];
        result[4] = l7 * r5 + (l4 * r4 + l1Again * r3);
        float l2 = lhs[2];
        result[5] = r5 * l8 + (l5 * rhs[4] + r3 * l2);
        float product06 = l0 * rhs[6];
        float l3Again = lhs[3];
        float r7 = rhs[7];
        float r8 = rhs[8];
        result[6] = l6 * r8 + (l3Again * r7 + product06);
        float r6 = rhs[6];
        result[7] = l7 * r8 + (lhs[4] * r7 + l1Again * r6);
        result[8] = l8 * r8 + (lhs[5] * rhs[7] + l2 * r6);
        return result;
    }

    /**
     * Multiplies a column-major matrix by a 3-vector in place and returns the same array. x, y and
     * z are read before any write because every output uses all three. Inputs that are too short
     * come back unchanged.
     */
    public static final float[] multiplyVector(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        float rowX = matrix[0] * x;
        float partialX = matrix[3] * y + rowX;
        vector[0] = matrix[6] * z + partialX;
        float rowY = matrix[1] * x;
        float partialY = matrix[4] * y + rowY;
        vector[1] = matrix[7] * z + partialY;
        float rowZ = matrix[2] * x;
        float partialZ = matrix[5] * y + rowZ;
        vector[2] = matrix[8] * z + partialZ;
        return vector;
    }

    /**
     * Parses text such as "PT1H30M" or "-P1DT0.5S" into the packed duration form. The accepted
     * shape is an optional '+' or '-', an uppercase 'P', an optional days component, then 'T'
     * followed by hours, minutes and seconds in that order. Each component may carry its own sign.
     * Format errors go through xe.l and return 0.
     */
    public static long parseIsoDuration(String value) {
        if (value.length() != 0) {
            char first = value.charAt(0);
            int index;
            int negative;
            if (first != '+') {
                if (first != '-') {
                    index = 0;
                } else {
                    index = 1;
                }
                // index is 1 only for a leading '-', so it also serves as the negative flag. A
                // leading '+' takes the other branch and sets negative to 0.
                negative = index;
            } else {
                negative = 0;
                index = 1;
            }
            if (value.length() > index) {
                if (value.charAt(index) == 'P') {
                    int position = index + 1;
                    // A 'P' with nothing after it is rejected, and so is a bare sign with no 'P'.
                    if (position != value.length()) {
                        int inTimeSection = 0;
                        DurationUnit previousUnit = null;
                        long totalMillis = 0L;
                        long fractionNanos = 0L;
                        while (position < value.length()) {
                            char component = value.charAt(position);
                            if (component == 'T') {
                                // 'T' may appear only once and must be followed by a component, so
                                // "PT" and "PT1HT2M" both fail.
                                if (inTimeSection == 0) {
                                    position++;
                                    if (position != value.length()) {
                                        inTimeSection = 1;
                                        continue;
                                    }
                                }
                                xe.l("");
                                return 0L;
                            }
                            f24 longLimits = f24.c;
                            char signChar = value.charAt(position);
                            int digitIndex;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    digitIndex = position + 1;
                                    sign = -1;
                                } else {
                                    digitIndex = position;
                                    sign = 1;
                                }
                            } else {
                                digitIndex = position + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped here. The digit checks below compare
                            // against the position just after the sign, so "PT0S" and "PT00H"
                            // still count as having digits.
                            for (; digitIndex < value.length() && value.charAt(digitIndex) == '0'; digitIndex++) {}
                            long amount = 0L;
                            while (true) {
                                digits: {
                                    if (digitIndex < value.length()) {
                                        int digit = value.charAt(digitIndex);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long limit = longLimits.a;
                                            // amount becomes amount × 10 + digit, written as 8a +
                                            // 2a, while the f24.c limit pair allows another step.
                                            // For example, "123" gives 1, then 12, then 123.
                                            if (amount <= limit && (amount != limit || digit <= longLimits.b)) {
                                                amount = (amount << 3) + (amount << 1) + digit;
                                                digitIndex++;
                                                continue;
                                            }
                                            // Too large for a long: skip the remaining digits and saturate
                                            for (; digitIndex < value.length(); digitIndex++) {
                                                char skipped = value.charAt(digitIndex);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            // The saturated amount is kept only when a unit letter
                                            // follows. A digit run that reaches the end of the
                                            // string fails instead.
                                            if (digitIndex != value.length()
                                                    && digitIndex != position + (component != '+' && component != '-' ? 0 : 1)) {
                                                amount = 4611686018427387903L;
                                                break digits;
                                            }
                                            xe.l("");
                                            return 0L;
                                        }
                                    }
                                    // The digit run has ended. It fails if it reached the end of
                                    // the string, leaving no unit letter, or if no digit followed
                                    // the optional sign, as in "PT-H".
                                    if (digitIndex == value.length()
                                            || digitIndex == position + (component != '+' && component != '-' ? 0 : 1)) {
                                        xe.l("");
                                        return 0L;
                                    }
                                }
                                char separator = value.charAt(digitIndex);
                                DurationUnit unit = DurationUnit.SECONDS;
                                if (separator == '.') {
                                    // Fractional seconds: up to 6 high digits and 9 low digits
                                    int fractionStart = digitIndex + 1;
                                    // The first 6 fraction digits go to highDigits and the next 9
                                    // to lowDigits, each right-padded with zeros, so ".5" gives
                                    // 500000 and 0. Digits past the 15th are skipped, which
                                    // truncates instead of rounding.
                                    digitIndex += 7;
                                    int highEnd = Math.min(digitIndex, value.length());
                                    int highIndex = fractionStart;
                                    int highDigits = 0;
                                    for (; highIndex < highEnd; highIndex++) {
                                        int digit = value.charAt(highIndex);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        highDigits = digit + ((highDigits << 3) + (highDigits << 1));
                                    }
                                    int highPadding = 6 - (highIndex - fractionStart);
                                    for (int pad = 0; pad < highPadding; pad++) {
                                        highDigits = (highDigits << 1) + (highDigits << 3);
                                    }
                                    int lowEnd = Math.min(highIndex + 9, value.length());
                                    digitIndex = highIndex;
                                    int lowDigits = 0;
                                    for (; digitIndex < lowEnd; digitIndex++) {
                                        int digit = value.charAt(digitIndex);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        lowDigits = digit + ((lowDigits << 3) + (lowDigits << 1));
                                    }
                                    int lowPadding = 9 - (digitIndex - highIndex);
                                    for (int pad = 0; pad < lowPadding; pad++) {
                                        lowDigits = (lowDigits << 1) + (lowDigits << 3);
                                    }
                                    for (; digitIndex < value.length(); digitIndex++) {
                                        char skipped = value.charAt(digitIndex);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // A fraction needs at least one digit and must be followed by
                                    // 'S', so "PT.S" and "PT1.5M" fail.
                                    if (digitIndex == fractionStart || digitIndex == value.length() || value.charAt(digitIndex) != 'S') {
                                        xe.l("");
                                        return 0L;
                                    }
                                    // unit is still SECONDS here. fraction counts units of 1e-15
                                    // of a unit: ".5" is 500000 × 1e9 + 0 = 5e14. Each factor
                                    // below is the unit's length in seconds times 1e-6, which
                                    // turns the count into nanoseconds. For seconds that is 5e14 ×
                                    // 1e-6 = 5e8 ns, and for minutes the factor is 6e-05 = 60 ×
                                    // 1e-6.
                                    long signValue = sign;
                                    double fraction = highDigits * 1000000000L + lowDigits;
                                    long rounded;
                                    double factor;
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            rounded = s64.z(fraction * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            rounded = s64.z(fraction * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            rounded = s64.z(fraction * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            rounded = s64.z(fraction * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            rounded = s64.z(fraction * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            rounded = s64.z(fraction * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            rounded = s64.z(fraction * factor);
                                            break;
                                        default:
                                            nd1.i(unit, "Unknown unit: ");
                                            rounded = 0L;
                                            break;
                                    }
                                    // The fraction takes the component's own sign, so "PT-1.5S"
                                    // means -1 s plus -0.5 s.
                                    fractionNanos = rounded * signValue;
                                }
                                char unitChar = value.charAt(digitIndex);
                                DurationUnit days = DurationUnit.DAYS;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                // An unknown unit letter throws, unlike the other format errors,
                                // which go through xe.l.
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + value.charAt(digitIndex);
                                    throw new IllegalArgumentException(message);
                                }
                                // Each unit must compare lower than the one before it. This allows
                                // D, H, M and S in that order, each at most once, so "PT1M1H" and
                                // "PT1H1H" fail.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    xe.l("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are allowed only before 'T' and the other units only after
                                // it, so "P1M" fails. The days amount is assigned rather than
                                // added because the ordering rule makes it the first component.
                                if (unit == days) {
                                    if (inTimeSection != 0) {
                                        xe.l("");
                                        return 0L;
                                    }
                                    totalMillis = f43.y(amount, unit) * sign;
                                } else {
                                    if (inTimeSection == 0) {
                                        xe.l("");
                                        return 0L;
                                    }
                                    totalMillis = addDurationSaturating(totalMillis, f43.y(amount, unit) * sign);
                                    // addDurationSaturating returns this value when one operand is
                                    // at 2^62 - 1 and the other at -(2^62 - 1). That mix is
                                    // rejected.
                                    if (totalMillis == 9223372036854759646L) {
                                        xe.l("");
                                        return 0L;
                                    }
                                }
                                position = digitIndex + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // Whole units and the fraction are built separately: totalMillis as
                        // MILLISECONDS and fractionNanos as NANOSECONDS. jx1.f then combines them.
                        long result = jx1.f(durationOfLong(totalMillis, DurationUnit.MILLISECONDS), durationOfLong(fractionNanos, DurationUnit.NANOSECONDS));
                        // The leading sign negates the combined result, so "-PT-1S" is a positive
                        // second. A result equal to jx1.k is returned without negation.
                        if (negative != 0) {
                            if (result == jx1.k) {
                                return result;
                            }
                            result = jx1.h(result);
                        }
                        return result;
                    }
                    xe.l("");
                    return 0L;
                }
                xe.l("");
                return 0L;
            }
            xe.l("No components");
            return 0L;
        }
        xe.l("The string is empty");
        return 0L;
    }

    /**
     * Bit 1 of defaults sets dampingRatio to 1.0, bit 2 sets stiffness to 1500, and bit 4 sets
     * visibilityThreshold to null. For example, defaults 3 gives (1.0, 1500, visibilityThreshold).
     */
    public static c87 springWithDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float resolvedDampingRatio = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new c87(resolvedDampingRatio, resolvedStiffness, resolvedThreshold);
    }

    /**
     * SECONDS and units ordered before it convert straight to nanoseconds. Even 2147483647 s is
     * about 2.147e18 ns, below 2^62 ≈ 4.61e18, so the shift cannot overflow. Other units go
     * through durationOfLong.
     */
    public static final long durationOfInt(int n, final DurationUnit unit) {
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            long convert = TimeUnit.NANOSECONDS.convert(n, unit.g);
            e51 companion = jx1.h;
            int ignored = lx1.a;
            return convert << 1;
        }
        return durationOfLong(n, unit);
    }

    public static final long durationOfLong(final long n, final DurationUnit unit) {
        final TimeUnit sourceUnit = unit.g;
        final TimeUnit timeunit = TimeUnit.NANOSECONDS;
        // convert is the largest count of this unit that fits the nanosecond form.
        // 4611686018426999999 is 2^62 - 1 rounded down to a whole millisecond, less 1 ns. For
        // MILLISECONDS, convert is 4611686018426.
        final long convert = sourceUnit.convert(4611686018426999999L, timeunit);
        if (-convert <= n && n <= convert) {
            long nanos = timeunit.convert(n, sourceUnit);
            e51 companion = jx1.h;
            int ignored = lx1.a;
            return nanos << 1;
        }
        // Values too large for nanoseconds fall back to the millisecond form.
        if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            final long n2 = Long.signum(n);
            long n3;
            // Long.MIN_VALUE is first raised to -Long.MAX_VALUE, because Math.abs(Long.MIN_VALUE)
            // stays negative.
            if (n < -9223372036854775807L) {
                n3 = -9223372036854775807L;
            }
            else {
                n3 = n;
            }
            return packDurationRaw(f43.y(Math.abs(n3), unit) * n2);
        }
        // Sub-millisecond units that overflow nanoseconds are converted to milliseconds and
        // clamped to ±(2^62 - 1) before packing.
        return packDurationRaw(RangesKt.coerceIn(TimeUnit.MILLISECONDS.convert(n, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Bit 1 of defaults sets the duration to 300 and bit 4 sets easing to qx1.a. There is no delay
     * parameter: the delay is 0 when bit 2 is set and 90 otherwise.
     */
    public static gz7 tweenWithDefaults(int durationMillis, int defaults, px1 easing) {
        int resolvedDuration = (defaults & 1) != 0 ? 300 : durationMillis;
        int delayMillis = (defaults & 2) != 0 ? 0 : 90;
        px1 resolvedEasing = (defaults & 4) != 0 ? qx1.a : easing;
        return new gz7(resolvedDuration, delayMillis, resolvedEasing);
    }

    /**
     * defaults flags: 4 enabled (true), 0x10 colors (from the colour scheme), 0x20 elevation (de0
     * of r51.A), 0x40 border (null). A defaulted parameter's slot is marked without asking the
     * composer.
     */
    public static final void ProgressSection(Function0 resourceProvider, Modifier modifier, boolean enabled, Shape shape, yd0 colors, de0 elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(resourceProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        yd0 resolvedColors;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                resolvedColors = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            resolvedColors = colors;
        }
        de0 resolvedElevation;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                resolvedElevation = elevation;
                if (composer.changed(elevation)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                resolvedElevation = elevation;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            resolvedElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderStroke resolvedBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            resolvedBorder = border;
        } else if ((0x180000 & changed) == 0) {
            resolvedBorder = border;
            dirty |= composer.changed(border) ? 1048576 : 524288;
        } else {
            resolvedBorder = border;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean alwaysTrue = true;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // On this path the passed values are kept and no defaults are applied. Only the colors
            // and elevation slots are cleared when those parameters were defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    qd5 buttonDefaults = zd0.a;
                    ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                    resolvedColors = scheme.W;
                    // Default colours are computed once per scheme object, cached in scheme.W, and
                    // reused by later calls.
                    if (resolvedColors == null) {
                        long containerColor = ColorSchemeKt.fromToken(scheme, r51.v);
                        long contentColor = ColorSchemeKt.fromToken(scheme, r51.B);
                        long disabledContainerBase = ColorSchemeKt.fromToken(scheme, r51.w);
                        long disabledContainerColor = jr0.b(r51.x, disabledContainerBase);
                        long disabledContentBase = ColorSchemeKt.fromToken(scheme, r51.y);
                        long disabledContentColor = jr0.b(r51.z, disabledContentBase);
                        resolvedColors = new yd0(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                        scheme.W = resolvedColors;
                    }
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    qd5 buttonDefaults = zd0.a;
                    float defaultElevation = r51.A;
                    resolvedElevation = new de0(defaultElevation);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    resolvedBorder = null;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(1691738187);
            Object cachedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? hb5.f(composer) : cachedSource);
            composer.endReplaceGroup();
            long containerColor;
            // Enabled uses fields a and b of the colour set; disabled uses c and d.
            if (enabled) {
                containerColor = resolvedColors.a;
            } else {
                containerColor = resolvedColors.c;
            }
            long contentColor = enabled ? resolvedColors.b : resolvedColors.d;
            pp animatable;
            if (resolvedElevation == null) {
                composer.startReplaceGroup(1691921830);
                composer.endReplaceGroup();
                animatable = null;
            } else {
                composer.startReplaceGroup(-499611205);
                int elevationDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object cachedInteractions = composer.rememberedValue();
                if (cachedInteractions == empty) {
                    cachedInteractions = new c57();
                    composer.updateRememberedValue(cachedInteractions);
                }
                c57 interactions = (c57) cachedInteractions;
                boolean sourceChanged = composer.changed(interactionSource);
                Object cachedCollector = composer.rememberedValue();
                if (sourceChanged || cachedCollector == empty) {
                    cachedCollector = new be0(interactionSource, interactions, null, 0);
                    composer.updateRememberedValue(cachedCollector);
                }
                EffectsKt.LaunchedEffect(interactionSource, (Function2) cachedCollector, composer, 0);
                a33 lastInteraction = (a33) cr0.C0(interactions);
                float target;
                // The target is resolvedElevation.a only when enabled and the interaction from
                // cr0.C0 is an ir2 but not an aq5. Otherwise, including when no interaction has
                // been collected, it is 0.
                if (!enabled || lastInteraction instanceof aq5 || !(lastInteraction instanceof ir2)) {
                    target = 0.0F;
                } else {
                    target = resolvedElevation.a;
                }
                Object cachedAnimation = composer.rememberedValue();
                // The animation is created once with the first target. Later targets are driven by
                // the effect below, not by recreating the animation.
                if (cachedAnimation == empty) {
                    dt1 initialValue = new dt1(target);
                    mn1 converter = q58.X;
                    cachedAnimation = new zn(initialValue, converter, null, 12);
                    composer.updateRememberedValue(cachedAnimation);
                }
                zn animation = (zn) cachedAnimation;
                dt1 targetValue = new dt1(target);
                // The effect is rebuilt when the animation, target or interaction changes, or when
                // enabled or elevation changes. For those last two, a known slot value is trusted
                // and an unknown one is checked with the composer.
                boolean effectChanged = composer.changedInstance(animation) | composer.changed(target) | ((elevationDirty & 0xe ^ 6) > 4 && composer.changed(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.changed(resolvedElevation)) && (elevationDirty & 0x180) != 256 ? false : alwaysTrue) | composer.changedInstance(lastInteraction);
                Object cachedEffect = composer.rememberedValue();
                if (effectChanged || cachedEffect == empty) {
                    cachedEffect = new ce0(animation, target, enabled, resolvedElevation, lastInteraction, null, 0);
                    composer.updateRememberedValue(cachedEffect);
                }
                EffectsKt.LaunchedEffect(targetValue, (Function2) cachedEffect, composer, 0);
                animatable = animation.c;
                composer.endReplaceGroup();
            }
            // Without elevation there is no animation, and the shadow is 0.
            float shadowElevation = animatable != null ? ((dt1) animatable.h.getValue()).g : 0.0F;
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new ky(10);
                composer.updateRememberedValue(cachedSemantics);
            }
            jf7.c(resourceProvider, yu6.a(modifier, false, (Function1) cachedSemantics), enabled, shape, containerColor, contentColor, 0.0F, shadowElevation, resolvedBorder, interactionSource,
                    ComposableLambdaKt.rememberComposableLambda(-535639973, true, new he0(contentColor, contentPadding, content, 0), composer, 0), composer, dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved values together with the original defaults flags.
            scope.updateScope(new fe0(resourceProvider, modifier, enabled, shape, resolvedColors, resolvedElevation, resolvedBorder, contentPadding, content, changed, defaults));
        }
    }

    /**
     * defaults bits: 2 modifier (yb4.g), 4 enabled (true), 8 shape (mz6.b of et0.i), 0x80 padding
     * (zd0.b). The slots behind 0x20, 0x40 and 0x100 describe values this section always passes as
     * null, and border and elevation go to ProgressSection as null.
     */
    public static final void IconTextSection(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, yd0 colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        Shape resolvedShape;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                resolvedShape = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            resolvedShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            resolvedPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            resolvedPadding = contentPadding;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean resolvedEnabled = true;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                if ((defaults & 8) != 0) {
                    qd5 buttonDefaults = zd0.a;
                    resolvedShape = mz6.b(et0.i, composer);
                    dirty &= ~0x1c00;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = zd0.b;
                }
                enabled = resolvedEnabled;
            }
            composer.endDefaults();
            ProgressSection(onClick, resolvedModifier, enabled, resolvedShape, colors, null, null, resolvedPadding, content, composer, dirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ge0(onClick, resolvedModifier, enabled, resolvedShape, colors, resolvedPadding, content, changed, defaults));
        }
    }

    /**
     * range packs start high and end low. A neighbour outside the text reads as '\n', which never
     * counts as a plain space. If a space precedes start and whitespace or punctuation follows
     * end, start moves back over spaces; otherwise the mirrored check may move end forward. Only
     * one side is ever widened. For example, in "hi there" the range (3, 8) has a space before it
     * and the text end after it, so it becomes (2, 8).
     */
    public static final long expandRangeAroundSpaces(long range, CharSequence text) {
        int zeroRange = rr7.c;
        int start = (int) (range >> 32);
        int end = (int) (0xffffffffL & range);
        int after = 10;
        int before;
        if (start > 0) {
            before = Character.codePointBefore(text, start);
        } else {
            before = 10;
        }
        if (end < text.length()) {
            after = Character.codePointAt(text, end);
        }
        if (isSpaceNotLineBreak(before) && (isWhitespaceChar(after) || isPunctuationChar(after))) {
            while (true) {
                // Steps by charCount so a surrogate pair is skipped whole. Stops at the first
                // non-space or at index 0.
                start -= Character.charCount(before);
                if (start != 0) {
                    before = Character.codePointBefore(text, start);
                    if (isSpaceNotLineBreak(before)) {
                        continue;
                    }
                }
                return j58.p(start, end);
            }
        }
        if (isSpaceNotLineBreak(after) && (isWhitespaceChar(before) || isPunctuationChar(before))) {
            do {
                end += Character.charCount(after);
                if (end == text.length()) {
                    break;
                }
                after = Character.codePointAt(text, end);
            } while (isSpaceNotLineBreak(after));
            range = j58.p(start, end);
            return range;
        }
        return range;
    }

    /**
     * Sizes pack width high and height low. The smaller ratio is returned so the source fits in
     * both directions: 200×100 into 100×100 gives min(0.5, 1.0) = 0.5. A zero source dimension
     * yields infinity or NaN.
     */
    public static final float minScaleToFit(long sourceSize, long targetSize) {
        return Math.min(Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)),
                Float.intBitsToFloat((int) (targetSize & 0xffffffffL)) / Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)));
    }

    /**
     * Maps both positions to local coordinates and picks one line. If both hit, it uses the upper
     * line (smaller index); if only one hits, it uses that line; if neither hits, it returns
     * rr7.b. It then queries a rectangle 0.2 tall, centred on that line and spanning the two x
     * values in either order.
     */
    public static final long getRangeBetweenPositions(fr7 layoutResult, long startPosition, long endPosition, go3 coordinates, c98 viewConfiguration) {
        if (layoutResult != null) {
            be4 layout = layoutResult.b;
            if (coordinates != null) {
                long localStart = coordinates.u(startPosition);
                long localEnd = coordinates.u(endPosition);
                int startLine = lineIndexAt(layout, localStart, viewConfiguration);
                int endLine = lineIndexAt(layout, localEnd, viewConfiguration);
                if (startLine == -1) {
                    if (endLine == -1) {
                        return rr7.b;
                    }
                } else {
                    endLine = endLine != -1 ? Math.min(startLine, endLine) : startLine;
                }
                float top = layout.f(endLine);
                float centerY = (layout.b(endLine) + top) / 2.0F;
                int endX = (int) (localEnd >> 32);
                int startX = (int) (localStart >> 32);
                return layout.h(new zd6(Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX)),
                        centerY - 0.1F, Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX)), centerY + 0.1F), 0, tp2.v);
            }
        }
        return rr7.b;
    }

    /**
     * Start comes from the range under startRect and end from the range under endRect. If rr7.d
     * holds for either range, the result is rr7.b.
     */
    public static final long getRangeBetweenRects(rt3 state, zd6 startRect, zd6 endRect, int granularity) {
        long startRange = getRangeInRect(state, startRect, granularity);
        if (rr7.d(startRange)) {
            return rr7.b;
        }
        long endRange = getRangeInRect(state, endRect, granularity);
        if (rr7.d(endRange)) {
            return rr7.b;
        }
        int start = (int) (startRange >> 32);
        int minStart = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return j58.p(minStart, Math.max(end, end));
    }

    public static final long getRangeBetweenFieldRects(ir7 state, zd6 startRect, zd6 endRect, int granularity) {
        long startRange = getRangeInFieldRect(state, startRect, granularity);
        if (rr7.d(startRange)) {
            return rr7.b;
        }
        long endRange = getRangeInFieldRect(state, endRect, granularity);
        if (rr7.d(endRange)) {
            return rr7.b;
        }
        int start = (int) (startRange >> 32);
        int minStart = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return j58.p(minStart, Math.max(end, end));
    }

    /**
     * offset - 1 is read only when offset is neither layoutResult.h(line) nor layout.c(line,
     * false). At those two offsets, i and a are compared at offset itself.
     */
    public static final boolean isAtDirectionBoundary(fr7 layoutResult, int offset) {
        be4 layout = layoutResult.b;
        int line = layout.d(offset);
        if (offset != layoutResult.h(line) && offset != layout.c(line, false) ? layoutResult.a(offset) != layoutResult.a(offset - 1) : layoutResult.i(offset) != layoutResult.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * The position is rounded to whole pixels and the view's measured size is reused, so the view
     * must be measured before this runs.
     */
    public static final void layoutAtPosition(d98 view, bp3 node) {
        long position = ((l03) node.N.d).J(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Widens offset outwards over whitespace on both sides, including line breaks and no-break
     * spaces. Returns (offset, offset) when neither neighbour is whitespace. For example, in "a
     * b" offset 2 gives (1, 4).
     */
    public static final long whitespaceRangeAround(int offset, CharSequence text) {
        int start;
        int before;
        for (start = offset; start > 0; start -= Character.charCount(before)) {
            before = Character.codePointBefore(text, start);
            if (!isWhitespaceChar(before)) {
                break;
            }
        }
        int after;
        for (; offset < text.length(); offset += Character.charCount(after)) {
            after = Character.codePointAt(text, offset);
            if (!isWhitespaceChar(after)) {
                break;
            }
        }
        return j58.p(start, offset);
    }

    /**
     * Packs x high and y low, the layout the other packed-position helpers read. The mask stops
     * y's sign extension from overwriting x. For example, (1f, 2f) becomes 0x3F80000040000000.
     */
    public static final long toPackedOffset(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Only colour spaces that pass the x13.r check are re-expressed against q58.G. Others come
     * back as the same instance, and so do those whose white point is already within 0.001. The
     * new ii6 keeps the source's other fields and takes the adapted transform.
     */
    public static vr0 adaptWhitePoint(vr0 colorSpace) {
        kc8 targetWhitePoint = q58.G;
        p8 adaptation = p8.i;
        if (x13.r(colorSpace.b, 12884901888L)) {
            ii6 rgb = (ii6) colorSpace;
            kc8 whitePoint = rgb.d;
            if (!whitePointsEqual(whitePoint, targetWhitePoint)) {
                float[] target = targetWhitePoint.a();
                float[] transform = multiply3x3(chromaticAdaptation((float[]) adaptation.h, whitePoint.a(), target), rgb.i);
                return new ii6(rgb.a, rgb.h, targetWhitePoint, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Adds two duration components, treating ±(2^62 - 1) as infinities. An infinite n absorbs any
     * finite n2, an infinite n2 wins over a finite n, and finite sums are clamped to the bounds.
     * Two finite inputs are each below 2^62, so n + n2 cannot overflow a long. For example, 4e18 +
     * 1e18 clamps to 4611686018427387903.
     */
    public static final long addDurationSaturating(long n, final long n2) {
        long n4;
        if (n == 4611686018427387903L || n == -4611686018427387903L) {
            if (-4611686018427387903L < n2 && n2 < 4611686018427387903L) {
                n4 = n;
            }
            else {
                n4 = n;
                // Infinities of opposite sign produce 9223372036854759646L, which parseIsoDuration
                // rejects.
                if ((n2 ^ n) < 0L) {
                    return 9223372036854759646L;
                }
            }
            return n4;
        }
        if (n2 != 4611686018427387903L && n2 != -4611686018427387903L) {
            return y73.v(n + n2, -4611686018427387903L, 4611686018427387903L);
        }
        n4 = n2;
        return n4;
    }

    /**
     * Compares byteCount bytes starting at offset and otherOffset; byteCount 0 returns true. Both
     * arrays are null-checked even then. Ranges are not checked in advance, so one running past
     * either array throws ArrayIndexOutOfBoundsException unless a mismatch comes first.
     */
    public static final boolean regionEquals(int offset, int otherOffset, int byteCount, byte[] bytes, byte[] other) {
        bytes.getClass();
        other.getClass();
        for (int index = 0; index < byteCount; index++) {
            if (bytes[index + offset] != other[index + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * The scheme's default colours are built once and cached in scheme.Z. Each resolved value
     * falls back to its default only when it equals 16L. The disabled container starts from jr0.g,
     * and the disabled content from contentColor at 0.38, the same figure as DISABLED_ALPHA.
     */
    public static ck0 colorsFromCustomColor(long color, Composer composer, int changed) {
        long contentColor = ComposeUiCalls.contentColorFor(color, composer, 0);
        long unspecified = jr0.g;
        long disabledContentColor = jr0.b(0.38F, contentColor);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        ck0 defaultColors = scheme.Z;
        if (defaultColors == null) {
            sr0 containerToken = cd1.n;
            long containerColor = ColorSchemeKt.fromToken(scheme, containerToken);
            long defaultContentColor = ComposeUiCalls.contentColorFor(scheme, ColorSchemeKt.fromToken(scheme, containerToken));
            long disabledBase = ColorSchemeKt.fromToken(scheme, cd1.o);
            long disabledContainerColor = zh1.D(jr0.b(cd1.p, disabledBase), ColorSchemeKt.fromToken(scheme, containerToken));
            long defaultDisabledContentColor = jr0.b(0.38F, ComposeUiCalls.contentColorFor(scheme, ColorSchemeKt.fromToken(scheme, containerToken)));
            defaultColors = scheme.Z = new ck0(containerColor, defaultContentColor, disabledContainerColor, defaultDisabledContentColor);
        }
        long resolvedContainer = color != 16L ? color : defaultColors.a;
        long resolvedContent = contentColor != 16L ? contentColor : defaultColors.b;
        long resolvedDisabledContainer = unspecified == 16L ? defaultColors.c : unspecified;
        long resolvedDisabledContent = disabledContentColor == 16L ? defaultColors.d : disabledContentColor;
        return new ck0(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
    }

    public static dk0 defaultElevations() {
        return new dk0(cd1.r, cd1.q);
    }

    /**
     * Throws unless offset and byteCount are both non-negative (OR-ing them sets the sign bit if
     * either is negative), offset <= size, and byteCount <= size - offset. The subtraction avoids
     * the overflow that offset + byteCount could hit. For example, size 10, offset 8, byteCount 3
     * fails because 10 - 8 = 2 < 3.
     */
    public static final void checkOffsetBounds(final long n, final long n2, final long n3) {
        if ((n2 | n3) < 0L || n2 > n || n - n2 < n3) {
            throw new ArrayIndexOutOfBoundsException(up5.l(n, "size=", " offset=").append(n2).append(" byteCount=")
                    .append(n3).toString());
        }
    }

    /**
     * Builds inverse(M) × diag(ratio) × M. ratio is the per-component quotient of the two white
     * points after both are mapped through M. multiplyVector overwrites both white point arrays in
     * place, while matrix is only read. A zero component in the mapped source gives an infinite
     * ratio.
     */
    public static final float[] chromaticAdaptation(float[] matrix, float[] sourceWhitePoint, float[] targetWhitePoint) {
        multiplyVector(matrix, sourceWhitePoint);
        multiplyVector(matrix, targetWhitePoint);
        float[] ratio = {targetWhitePoint[0] / sourceWhitePoint[0], targetWhitePoint[1] / sourceWhitePoint[1], targetWhitePoint[2] / sourceWhitePoint[2]};
        float[] inverse = invert3x3(matrix);
        float ratioX = ratio[0];
        // Scaling entry i by ratio[i % 3] scales row i % 3. In column-major order that is
        // diag(ratio) × M.
        float scaled0 = matrix[0] * ratioX;
        float ratioY = ratio[1];
        float scaled1 = matrix[1] * ratioY;
        float ratioZ = ratio[2];
        return multiply3x3(inverse,
                new float[]{scaled0, scaled1, matrix[2] * ratioZ, matrix[3] * ratioX, matrix[4] * ratioY, matrix[5] * ratioZ, ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8]});
    }

    /**
     * Two white points are equal if they are the same instance or if both a and b differ by less
     * than 0.001.
     */
    public static final boolean whitePointsEqual(kc8 first, kc8 second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.a - second.a) < 0.001F && Math.abs(first.b - second.b) < 0.001F;
    }

    /**
     * extraCapacity starts as max(replay, hm0.b) - replay, so a replay at or above hm0.b leaves 0.
     * A channel flow with an upstream keeps its own context and overflow policy. There, any
     * capacity other than -3, -2 or 0 is used as is. With SUSPEND, capacity 0 gives 0 and -3 or -2
     * keep the default. With another policy the extra is 1 when replay is 0 and 0 otherwise.
     * Everything else wraps the flow itself with SUSPEND and g12.g.
     */
    public static final sn8 configureSharing(Flow flow, int replay) {
        im0.a.getClass();
        int defaultCapacity = hm0.b;
        int extraCapacity = (replay >= defaultCapacity ? replay : defaultCapacity) - replay;
        boolean isChannelFlow = flow instanceof lm0;
        gd0 suspend = gd0.SUSPEND;
        if (isChannelFlow) {
            lm0 channelFlow = (lm0) flow;
            gd0 overflow = channelFlow.i;
            dc2 upstream = channelFlow.g();
            if (upstream != null) {
                int capacity = channelFlow.h;
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    extraCapacity = capacity;
                } else if (overflow == suspend) {
                    if (capacity == 0) {
                        extraCapacity = 0;
                    }
                } else if (replay == 0) {
                    extraCapacity = 1;
                } else {
                    extraCapacity = 0;
                }
                e41 context = channelFlow.g;
                return new sn8(extraCapacity, overflow, context, upstream);
            }
        }
        g12 emptyContext = g12.g;
        return new sn8(extraCapacity, suspend, emptyContext, flow);
    }

    /**
     * Delegates to ProgressSection with elevation null and defaults 0, so ProgressSection applies
     * no defaults of its own. border is used as passed only when bit 0 of changed is set and
     * composer.B() is false; otherwise the border is built from et0.k and sb0.L.
     */
    public static final void ButtonSection(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, yd0 colors, BorderStroke border, PaddingValues contentPadding, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int withModifier = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            withModifier |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            withModifier |= composer.changed(colors) ? 16384 : 8192;
        }
        int fullDirty = 0x30000 | withModifier;
        if ((0x180000 & changed) == 0) {
            fullDirty = 0xb0000 | withModifier;
        }
        if ((0xc00000 & changed) == 0) {
            fullDirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            fullDirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        BorderStroke resolvedBorder;
        if (composer.shouldExecute((0x12492493 & fullDirty) != 306783378, fullDirty & 1)) {
            composer.startDefaults();
            int passedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                passedDirty = fullDirty & ~0x380000;
                resolvedBorder = border;
            } else {
                qd5 buttonDefaults = zd0.a;
                float borderWidth = et0.k;
                composer.startReplaceGroup(-112346942);
                long borderColor = ColorSchemeKt.getValue(sb0.L, composer, 0);
                composer.endReplaceGroup();
                resolvedBorder = ComposeUiCalls.borderStroke(borderWidth, borderColor);
                passedDirty = fullDirty & ~0x380000;
                enabled = true;
            }
            composer.endDefaults();
            ProgressSection(onClick, modifier, enabled, shape, colors, null, resolvedBorder, contentPadding, content, composer, passedDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedBorder = border;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ee0(onClick, modifier, enabled, shape, colors, resolvedBorder, contentPadding, content, changed));
        }
    }
}
