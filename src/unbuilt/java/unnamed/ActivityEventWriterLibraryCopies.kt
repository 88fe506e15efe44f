@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.ComposeJavaCalls.columnMeasurePolicy
import unnamed.ComposeJavaCalls.rowMeasurePolicy
import unnamed.ComposeJavaCalls.stringResource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import unnamed.materializeModifier
import org.jetbrains.compose.resources.StringResource
import android.content.Context
import android.graphics.Typeface

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.dornelia.common.identifier.ActivityId
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.text.input.TextFieldState
import kotlinx.datetime.LocalDate
/**
 * Library code that R8 merged into ActivityEventWriter's statics, kept here as it was found; it
 * stays out of the build, since the program uses the libraries themselves: material3 and
 * ui-graphics constants (colour roles, white points, corner shape), animation-core's vector
 * converters (sizeRangePair*, the TwoWayConverters behind VectorConverter), the Tink shaded protobuf ArrayDecoders (varint, fixed, bytes, nested and
 * repeated message reading, unknown field skipping), kotlinx.coroutines' context folding and
 * undispatched completion (mergeContext, combineContexts, findModifierNode), Compose's
 * beyond-bounds layout search, typeface synthesis, density, text range and background modifier
 * internals, and Ktor's HttpClient factory and byte channel flushing.
 */
object ActivityEventWriterLibraryCopies {
        @JvmField
        val defaultRole: sr0 = sr0.OutlineVariant

        @JvmField
        val defaultAlpha: Float = 1.0f

        /**
         * CIE xy chromaticity of illuminant C.
         */
        @JvmField
        val whitePointC: kc8 = kc8(0.31006f, 0.31616f)

        /**
         * D50 in xy. d50Xyz below is the same white in XYZ with Y = 1: 0.964212 / (0.964212 + 1 +
         * 0.825188) ≈ 0.34567.
         */
        @JvmField
        val whitePointD50: kc8 = kc8(0.34567f, 0.3585f)

        /**
         * CIE xy chromaticity of the D60 white.
         */
        @JvmField
        val whitePointD60: kc8 = kc8(0.32168f, 0.33767f)

        /**
         * CIE xy chromaticity of the D65 white.
         */
        @JvmField
        val whitePointD65: kc8 = kc8(0.31271f, 0.32902f)

        /**
         * XYZ of the D50 white with luminance normalised to Y = 1.0. It must stay consistent with
         * whitePointD50.
         */
        @JvmField
        val d50Xyz: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        @JvmField
        val onThemeNavRole: NavRole = NavRole.OnThemeNav

        @JvmField
        val minimumContrast: Float = 3.0f

        @JvmField
        val iconSizeDp: Float = 24.0f

        @JvmField
        val cornerSize: kj6 = kj6(et1(100.0f), et1(100.0f), et1(0.0f), et1(0.0f))

        @JvmField
        val themeNavRole: NavRole = NavRole.ThemeNav

        /**
         * These are aliases: navRole is onThemeNavRole and navRoleDefault is themeNavRole, so
         * changing a base constant changes both names.
         */
        @JvmField
        val navRole: NavRole = onThemeNavRole

        @JvmField
        val navRoleDefault: NavRole = themeNavRole

        @JvmField
        val disabledOpacity: Float = 2.0f

        @JvmField
        val scaleFraction: Float = 0.8f

        @JvmField
        val primaryRole: sr0 = sr0.Primary

        /**
         * A shared zero-length array, so an empty result needs no new allocation.
         */
        @JvmField
        val emptyLongArray: LongArray = LongArray(0)

        @JvmField
        val sizeRangePairA: mn1 = mn1(xw7(21), v68(8))

        @JvmField
        val sizeRangePairB: mn1 = mn1(xw7(22), xw7(23))

        @JvmField
        val sizeRangePairC: mn1 = mn1(xw7(24), xw7(25))

        @JvmField
        val sizeRangePairD: mn1 = mn1(xw7(26), xw7(27))

        @JvmField
        val sizeRangePairE: mn1 = mn1(xw7(28), xw7(29))

        @JvmField
        val sizeRangePairF: mn1 = mn1(v68(0), v68(1))

        @JvmField
        val sizeRangePairG: mn1 = mn1(v68(2), v68(3))

        @JvmField
        val sizeRangePairH: mn1 = mn1(v68(4), v68(5))

        @JvmField
        val sizeRangePairI: mn1 = mn1(v68(6), v68(7))

        /**
         * Parses an embedded message inside [position, limit) under the nesting guard. registers.d
         * is raised before parsing and lowered after it. With d at 99 on entry it becomes 100 and
         * throws, so at most 99 levels can be open at once. On success registers.c holds message
         * and the returned offset is where parsing stopped.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun parseNestedWithLimit(message: Any, schema: pp6, bytes: ByteArray, position: Int, limit: Int, endGroup: Int, registers: kv): Int {
            val messageSchema = schema as com.google.crypto.tink.shaded.protobuf.g
            registers.d++
            if (registers.d >= 100) {
                throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val end = messageSchema.E(message, bytes, position, limit, endGroup, registers)
            registers.d--
            registers.c = message
            return end
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun parseLengthDelimitedMessage(message: Any, schema: pp6, bytes: ByteArray, position: Int, limit: Int, registers: kv): Int {
            // A first byte with its top bit clear is the whole length (0..127). Otherwise the slow
            // path finishes the varint. Example: 0x96 0x01 gives 22 + (1 << 7) = 150.
            var offset = position + 1
            var length = bytes[position].toInt()
            if (length < 0) {
                offset = readVarint32Slow(length, bytes, offset, registers)
                length = registers.a
            }
            // The test is written as length > limit - offset rather than offset + length > limit.
            // A huge length therefore cannot overflow Int and pass the test.
            if (length < 0 || length > limit - offset) {
                throw InvalidProtocolBufferException.g()
            }
            // The depth guard runs only after the length has been checked.
            registers.d++
            if (registers.d >= 100) {
                throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            // schema.g gets exactly [offset, end), so the message cannot consume bytes past its
            // declared length.
            val end = offset + length
            schema.g(message, bytes, offset, end, registers)
            // Callers read the parsed message from registers.c, not from the return value.
            registers.d--
            registers.c = message
            return end
        }

        /**
         * Combines the scope's context with context (isNewCoroutine = true). kp1.a is added only
         * when the result is not already that object and holds no mb6.w element.
         */
        @JvmStatic
        fun mergeContext(scope: CoroutineScope, context: e41): e41 {
            val combined = combineContexts(scope.coroutineContext, context, true)
            val dispatcher = kp1.a
            return if (combined !== dispatcher && combined.G(mb6.w) == null) combined.z(dispatcher) else combined
        }

        /**
         * Finds the nearest ancestor dg2 carrying the 0x400 bit. If none is found, or its f1()
         * differs from node's, it steps node's f1() outward one index at a time. block is called
         * after each step until it returns non-null or no further step is allowed.
         */
        @JvmStatic
        fun findBeyondBoundsLayoutItem(node: dg2, direction: Int, block: Function1): Any? {
            if (!node.g.t) {
                a03.c("visitAncestors called on an unattached node")
            }
            var current: ac4? = node.g.k
            var layoutNode: bp3? = r51.K(node)
            var attempts = 0
            var layoutDirection = 1
            var result: Any? = null
            var found: ac4? = null
            ancestors@ while (true) {
                attempts = 0
                layoutDirection = 1
                result = null
                if (layoutNode == null) {
                    found = null
                    break
                }
                // The 0x400 bit is first checked on the layout node's aggregate mask, so layout
                // nodes without any such entry are skipped without visiting them.
                if (((layoutNode.N.g as ac4).j and 0x400) != 0) {
                    while (current != null) {
                        if ((current.i and 0x400) != 0) {
                            found = current
                            var stack: mg4? = null
                            delegates@ while (found != null) {
                                if (found is dg2) {
                                    break@ancestors
                                }
                                // Delegating nodes are expanded. A single matching child is
                                // followed in place. Two or more go on a stack, created lazily
                                // with room for 16, that r51.n then draws from.
                                if ((found.i and 0x400) != 0 && found is dm1) {
                                    var child: ac4? = found.v
                                    var count = 0
                                    while (child != null) {
                                        if ((child.i and 0x400) != 0) {
                                            if (++count == 1) {
                                                found = child
                                            } else {
                                                if (stack == null) {
                                                    stack = mg4(0, arrayOfNulls<ac4>(16))
                                                }
                                                if (found != null) {
                                                    stack.b(found)
                                                    found = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.l
                                    }
                                    if (count == 1) {
                                        continue@delegates
                                    }
                                }
                                found = r51.n(stack)
                            }
                        }
                        current = current.k
                    }
                }
                // Moves up to the parent layout node and restarts at the start of its node list.
                // With no parent the walk ends with found null.
                layoutNode = layoutNode.u()
                if (layoutNode != null) {
                    val nodes = layoutNode.N
                    if (nodes != null) {
                        current = nodes.f as dk7
                        continue
                    }
                }
                current = null
            }
            val focusNode = found as dg2?
            if (focusNode == null || !f43.t(focusNode.f1(), node.f1())) {
                val beyondBounds = node.f1()
                if (beyondBounds != null) {
                    // Directions 1 and 2 are swapped (2 keeps the initial value 1), and 3 to 6
                    // pass through. Any other value is reported through xe.q and yields null.
                    when (direction) {
                        5 -> layoutDirection = 5
                        6 -> layoutDirection = 6
                        3 -> layoutDirection = 3
                        4 -> layoutDirection = 4
                        1 -> layoutDirection = 2
                        2 -> {}
                        else -> {
                            xe.q("Unsupported direction for beyond bounds layout")
                            return null
                        }
                    }
                    // Stepping needs a non-zero item count and both other checks true. Otherwise
                    // block is called once with zq3.x.
                    if (beyondBounds.u.a() > 0 && beyondBounds.u.c() && beyondBounds.t) {
                        val forward = beyondBounds.c1(layoutDirection)
                        val state = beyondBounds.u
                        val start = if (forward) state.b() else state.e()
                        val interval = he6()
                        val intervals = beyondBounds.v
                        val first = vq3(start, start)
                        intervals.a.b(first)
                        interval.g = first
                        // This caps the number of steps at twice d(), and never more than the item
                        // count. Example: d() = 5 with 10 items gives 10 steps; d() = 5 with 7
                        // items gives 7.
                        var limit = beyondBounds.u.d() * 2
                        val itemCount = beyondBounds.u.a()
                        if (limit > itemCount) {
                            limit = itemCount
                        }
                        // Each step widens the interval by one index, at the end when c1 is true
                        // for the direction and at the start otherwise. The new interval is added
                        // before the old one is removed, so the list always holds an entry between
                        // steps.
                        while (result == null && beyondBounds.b1(interval.g as vq3, layoutDirection) && attempts < limit) {
                            val previous = interval.g as vq3
                            var startIndex = previous.a
                            var endIndex = previous.b
                            if (beyondBounds.c1(layoutDirection)) {
                                endIndex++
                            } else {
                                startIndex--
                            }
                            val nextIntervals = beyondBounds.v
                            val next = vq3(startIndex, endIndex)
                            nextIntervals.a.b(next)
                            val oldIntervals = beyondBounds.v
                            val old = interval.g as vq3
                            oldIntervals.a.k(old)
                            interval.g = next
                            attempts++
                            r51.K(beyondBounds).k()
                            result = block.invoke(yq3(beyondBounds, interval, layoutDirection))
                        }
                        // The last interval is removed whether or not block produced a result.
                        // Every add is matched by a remove, so intervals ends as it was before the
                        // call.
                        val finalIntervals = beyondBounds.v
                        val last = interval.g as vq3
                        finalIntervals.a.k(last)
                        r51.K(beyondBounds).k()
                        return result
                    }
                    return block.invoke(zq3.x)
                }
            }
            return null
        }

        /**
         * Returns a typeface with synthesized weight and/or italic. Bit 1 of flags allows weight
         * synthesis and bit 2 allows style synthesis. A value that is not a Typeface is returned
         * unchanged.
         */
        @JvmStatic
        fun createVariantTypeface(flags: Int, typeface: Any?, font: gg, weight: vh2, style: Int): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            var italic = false
            // Weight synthesis needs flag bit 1 and a requested weight different from the font's.
            // The requested weight must also rank at or above bold, and the font's own weight
            // below it. A font that is already bold is therefore never made heavier.
            val synthesizeWeight = if ((flags and 1) != 0 && !f43.t(font.b, weight)) {
                val bold = vh2.j
                weight.a(bold) >= 0 && f43.u(font.b.g, bold.g) < 0
            } else {
                false
            }
            val synthesizeStyle = if ((flags and 2) != 0) style != 0 else false
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // When only the style is synthesized, the font's own weight is kept.
            val weightValue = if (synthesizeWeight) weight.g else font.b.g
            if (synthesizeStyle) {
                // italic stays false for every style value other than 1.
                italic = style == 1
            }
            // Typeface.create with an explicit weight needs API level 28.
            return Typeface.create(typeface, weightValue, italic)
        }

        /**
         * Copies s one char at a time. An empty string yields an empty array.
         */
        @JvmStatic
        fun toCharArray(s: String): CharArray {
            val length = s.length
            val chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = s[index]
            }
            return chars
        }

        /**
         * Adjusts range for the removal of deleted and packs the result with j58.p(start, end).
         * The overlap test uses strict comparisons, so ranges that only touch count as disjoint.
         */
        @JvmStatic
        fun rangeDifference(range: Long, deleted: Long): Long {
            var start = rr7.g(range)
            var end = rr7.f(range)
            if ((rr7.g(deleted) < rr7.f(range)) and (rr7.g(range) < rr7.f(deleted))) {
                // There are three overlap cases. rr7.a(deleted, range) collapses range to an empty
                // one at deleted's start. rr7.a(range, deleted) only pulls end down. Any other
                // overlap either cuts range at deleted's start or moves start there and pulls end
                // down.
                if (rr7.a(deleted, range)) {
                    start = rr7.g(deleted)
                    end = start
                } else if (rr7.a(range, deleted)) {
                    end -= rr7.e(deleted)
                } else {
                    val deletedStart = rr7.g(deleted)
                    if (start >= rr7.f(deleted) || deletedStart > start) {
                        end = rr7.g(deleted)
                    } else {
                        start = rr7.g(deleted)
                        end -= rr7.e(deleted)
                    }
                }
            } else if (end > rr7.g(deleted)) {
                // With no overlap, a range ending after deleted starts lies wholly after it. Both
                // ends move down by rr7.e(deleted), so the size is kept. A range wholly before
                // deleted comes back unchanged.
                start -= rr7.e(deleted)
                end -= rr7.e(deleted)
            }
            return j58.p(start, end)
        }

        /**
         * The chain is walked only for q41 frames and only when context holds ry.j. The starting
         * frame itself is never checked. The walk stops at an fp1 frame, at a frame with no
         * parent, or at the first q18, which gets F0(context, oldValue) and is returned. Otherwise
         * the result is null.
         */
        @JvmStatic
        fun findModifierNode(continuation: b31, context: e41, oldValue: Any?): q18? {
            val isFrame = continuation is q41
            var completion: q18? = null
            if (isFrame && context.G(ry.j) != null) {
                var frame: q41 = continuation as q41
                while (frame !is fp1) {
                    frame = frame.d() ?: break
                    if (frame is q18) {
                        completion = frame
                        break
                    }
                }
                completion?.F0(context, oldValue)
                return completion
            }
            return completion
        }

        @JvmStatic
        fun createDensity(context: Context): fn1 {
            // If nh2.a gives no result for fontScale, lv3(fontScale) is used instead.
            val fontScale = context.resources.configuration.fontScale
            return fn1(
                context.resources.displayMetrics.density,
                fontScale,
                nh2.a(fontScale) ?: lv3(fontScale)
            )
        }

        @JvmStatic
        fun createSemanticsFlow(engineFactory: ah0, block: Function1): ls2 {
            val config = ts2()
            block.invoke(config)
            val engineConfig = config.d
            val engineSettings = fh0()
            // Engine settings are filled only after block has run, so values block put in config.d
            // reach them.
            engineConfig.j(engineSettings)
            val engine = eh0(engineSettings)
            val client = ls2(engine, config)
            val job = client.j.G(gu2.n)
            (job as xh3).Q(vr2(3, engine))
            return client
        }

        /**
         * Passes a zero colour together with brush and shape e43.I. withBorderColor below passes a
         * colour and no brush.
         */
        @JvmStatic
        fun withFocusTint(modifier: Modifier, brush: mv3): Modifier {
            val shape = e43.I
            return modifier.R(e50(0L, brush, shape, 1))
        }

        @JvmStatic
        fun withBorderColor(modifier: Modifier, color: Long, shape: ez6): Modifier {
            return modifier.R(e50(color, null, shape, 2))
        }

        /**
         * Places a value in the 3-bit slot for index, above the reserved bit 0. Example:
         * shiftLeftByMod(2, 1) = 2 shl 4 = 32. Index 10 wraps back to shift 1, because ten slots
         * end at bit 30.
         */
        @JvmStatic
        fun shiftLeftByMod(value: Int, index: Int): Int {
            return value shl (index % 10 * 3 + 1)
        }

        @JvmStatic
        fun bindFlushAndClose(channel: vg0) {
            // The name and JVM descriptor strings must match vg0.flushAndClose exactly. The
            // descriptor is that of a suspend function taking only the continuation and returning
            // Object.
            sb0.A(
                l(
                    1,
                    channel,
                    vg0::class.java,
                    "flushAndClose",
                    "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    0,
                    2
                )
            )
        }

        /**
         * Reads a length-prefixed byte field into registers.c and returns the offset just after
         * it. A negative length and a length past the array end throw different exceptions.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readBytesField(bytes: ByteArray, position: Int, registers: kv): Int {
            val offset = readVarint32(bytes, position, registers)
            val length = registers.a
            if (length < 0) {
                throw InvalidProtocolBufferException.e()
            }
            // Written as a subtraction so offset + length cannot overflow Int.
            if (length > bytes.size - offset) {
                throw InvalidProtocolBufferException.g()
            }
            // A zero length yields sg0.h without reading the array.
            if (length == 0) {
                registers.c = sg0.h
                return offset
            }
            registers.c = sg0.d(bytes, offset, length)
            return offset + length
        }

        /**
         * Little-endian: the byte at position is the lowest. Masking each byte with 0xff before
         * the shift stops sign extension of negative bytes. Example: 78 56 34 12 gives 0x12345678.
         * Fewer than 4 bytes left throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun readFixed32(position: Int, bytes: ByteArray): Int {
            val low = (bytes[position].toInt() and 0xff) or
                    ((bytes[position + 1].toInt() and 0xff) shl 8) or
                    ((bytes[position + 2].toInt() and 0xff) shl 16)
            return ((bytes[position + 3].toInt() and 0xff) shl 24) or low
        }

        /**
         * Little-endian, same masking as readFixed32. Example: 01 followed by seven zero bytes
         * gives 1; eight 0xff bytes give -1.
         */
        @JvmStatic
        fun readFixed64(position: Int, bytes: ByteArray): Long {
            val low = (bytes[position].toLong() and 0xffL) or
                    ((bytes[position + 1].toLong() and 0xffL) shl 8) or
                    ((bytes[position + 2].toLong() and 0xffL) shl 16) or
                    ((bytes[position + 3].toLong() and 0xffL) shl 24) or
                    ((bytes[position + 4].toLong() and 0xffL) shl 32) or
                    ((bytes[position + 5].toLong() and 0xffL) shl 40) or
                    ((bytes[position + 6].toLong() and 0xffL) shl 48)
            return ((bytes[position + 7].toLong() and 0xffL) shl 56) or low
        }

        /**
         * Parses a run of consecutive length-delimited entries that share tag. The first entry is
         * parsed without a tag check, because the caller has already consumed its tag. Each entry
         * is passed to schema.b before being added to list.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun parseRepeatedMessage(schema: pp6, tag: Int, bytes: ByteArray, position: Int, limit: Int, list: l33, registers: kv): Int {
            val message = schema.d()
            var offset = parseLengthDelimitedMessage(message, schema, bytes, position, limit, registers)
            schema.b(message)
            registers.c = message
            list.add(message)
            // On a different tag the loop stops and returns the offset of that tag, not past it,
            // so the caller reads the tag again.
            while (offset < limit) {
                val next = readVarint32(bytes, offset, registers)
                if (tag != registers.a) {
                    break
                }
                val nextMessage = schema.d()
                offset = parseLengthDelimitedMessage(nextMessage, schema, bytes, next, limit, registers)
                schema.b(nextMessage)
                registers.c = nextMessage
                list.add(nextMessage)
            }
            return offset
        }

        /**
         * Skips one field of any wire type and keeps its value in unknownFields under tag. It
         * returns the offset just past the field.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun skipField(
            tag: Int,
            bytes: ByteArray,
            start: Int,
            limit: Int,
            unknownFields: com.google.crypto.tink.shaded.protobuf.k,
            registers: kv
        ): Int {
            var position = start
            // Field number 0 is invalid in any wire type.
            if ((tag ushr 3) == 0) {
                throw InvalidProtocolBufferException.a()
            }
            // The low 3 bits of tag give the wire type: 0 varint, 1 fixed64, 2 length-delimited, 3
            // group start, 5 fixed32. 4 (group end), 6 and 7 are rejected here.
            return when (tag and 7) {
                0 -> {
                    val end = readVarint64(bytes, position, registers)
                    unknownFields.d(tag, registers.b)
                    end
                }
                1 -> {
                    unknownFields.d(tag, readFixed64(position, bytes))
                    position + 8
                }
                2 -> {
                    val offset = readVarint32(bytes, position, registers)
                    val length = registers.a
                    if (length < 0) {
                        throw InvalidProtocolBufferException.e()
                    }
                    if (length > bytes.size - offset) {
                        throw InvalidProtocolBufferException.g()
                    }
                    if (length == 0) {
                        unknownFields.d(tag, sg0.h)
                    } else {
                        unknownFields.d(tag, sg0.d(bytes, offset, length))
                    }
                    offset + length
                }
                3 -> {
                    val group = com.google.crypto.tink.shaded.protobuf.k.c()
                    // The end tag has the same field number with wire type 4. Example: a group on
                    // field 3 starts with 0x1B (3 << 3 | 3) and ends with 0x1C (3 << 3 | 4).
                    val endGroup = (tag and 7.inv()) or 4
                    registers.d++
                    if (registers.d >= 100) {
                        throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    var lastTag = 0
                    // Fields inside the group are skipped recursively into group until its end
                    // tag. Nested groups share the depth count in registers.d.
                    while (position < limit) {
                        position = readVarint32(bytes, position, registers)
                        lastTag = registers.a
                        if (lastTag == endGroup) {
                            break
                        }
                        position = skipField(lastTag, bytes, position, limit, group, registers)
                    }
                    // Running out of input before the end tag, or overshooting limit, makes the
                    // group malformed.
                    registers.d--
                    if (position > limit || lastTag != endGroup) {
                        throw InvalidProtocolBufferException.f()
                    }
                    unknownFields.d(tag, group)
                    position
                }
                5 -> {
                    unknownFields.d(tag, readFixed32(position, bytes))
                    position + 4
                }
                else -> throw InvalidProtocolBufferException.a()
            }
        }

        /**
         * Finishes a varint whose first byte, already consumed and passed as firstByte, had its
         * top bit set. Each byte adds 7 bits, lowest group first. Example: 0xAC 0x02 gives 0x2C |
         * (2 << 7) = 300. The value goes to registers.a and the offset after the last byte is
         * returned.
         */
        @JvmStatic
        fun readVarint32Slow(firstByte: Int, bytes: ByteArray, position: Int, registers: kv): Int {
            val value0 = firstByte and 0x7f
            val position1 = position + 1
            val byte1 = bytes[position]
            if (byte1 >= 0) {
                registers.a = value0 or (byte1.toInt() shl 7)
                return position1
            }
            val value1 = value0 or ((byte1.toInt() and 0x7f) shl 7)
            val position2 = position + 2
            val byte2 = bytes[position1]
            if (byte2 >= 0) {
                registers.a = value1 or (byte2.toInt() shl 14)
                return position2
            }
            val value2 = value1 or ((byte2.toInt() and 0x7f) shl 14)
            val position3 = position + 3
            val byte3 = bytes[position2]
            if (byte3 >= 0) {
                registers.a = value2 or (byte3.toInt() shl 21)
                return position3
            }
            val value3 = value2 or ((byte3.toInt() and 0x7f) shl 21)
            var position4 = position + 4
            val byte4 = bytes[position3]
            if (byte4 >= 0) {
                // The fifth byte is shifted by 28, so only its low 4 bits survive in an Int.
                registers.a = value3 or (byte4.toInt() shl 28)
                return position4
            }
            val value4 = value3 or ((byte4.toInt() and 0x7f) shl 28)
            // Skip the remaining continuation bytes of an over-long encoding.
            var end: Int
            // A negative int32 written as a ten-byte varint ends up here. Only its low 32 bits are
            // kept.
            while (true) {
                end = position4 + 1
                if (bytes[position4] >= 0) {
                    break
                }
                position4 = end
            }
            registers.a = value4
            return end
        }

        /**
         * Fast path: a byte with its top bit clear is the whole value (0..127).
         */
        @JvmStatic
        fun readVarint32(bytes: ByteArray, position: Int, registers: kv): Int {
            val next = position + 1
            val first = bytes[position]
            if (first >= 0) {
                registers.a = first.toInt()
                return next
            }
            return readVarint32Slow(first.toInt(), bytes, next, registers)
        }

        /**
         * Reads one varint, then keeps reading further varints as long as each is preceded by the
         * same tag. It returns the offset of the first different tag so the caller reads it again.
         */
        @JvmStatic
        fun readPackedVarint32(tag: Int, bytes: ByteArray, position: Int, limit: Int, list: l33, registers: kv): Int {
            val ints = list as f23
            var offset = readVarint32(bytes, position, registers)
            ints.b(registers.a)
            while (offset < limit) {
                val next = readVarint32(bytes, offset, registers)
                if (tag != registers.a) {
                    break
                }
                offset = readVarint32(bytes, next, registers)
                ints.b(registers.a)
            }
            return offset
        }

        /**
         * 64-bit varint into registers.b. The shift grows by 7 per byte, lowest group first.
         * Example: 0x96 0x01 gives 150.
         */
        @JvmStatic
        fun readVarint64(bytes: ByteArray, position: Int, registers: kv): Int {
            val next = position + 1
            val first = bytes[position].toLong()
            if (first >= 0L) {
                registers.b = first
                return next
            }
            var offset = position + 2
            var current = bytes[next]
            var value = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            while (current < 0) {
                current = bytes[offset]
                shift += 7
                value = value or ((current.toInt() and 0x7f).toLong() shl shift)
                offset++
            }
            registers.b = value
            return offset
        }

        /**
         * A recorded close cause is thrown before anything else. Unless j() is true, flushing
         * waits until the count read from the buffer reaches 1048576 (1 MiB).
         */
        @JvmStatic
        suspend fun flushIfNeeded(channel: vg0) {
            val closedCause = channel.b()
            if (closedCause != null) {
                throw closedCause
            }
            if (!channel.j()) {
                val buffer = channel.d()
                if (buffer.b().i.toInt() < 1048576) {
                    return
                }
            }
            channel.c()
        }

        /**
         * When neither context reports aw0(18) as true, they are joined with z as they are.
         * Otherwise context is folded with aw0(19) starting from g12.g, and added is folded with
         * aw0(20) only if it reported true itself.
         */
        @JvmStatic
        fun combineContexts(context: e41, added: e41, isNewCoroutine: Boolean): e41 {
            val hasCopyable = context.N(aw0(18), false) as Boolean
            val addedHasCopyable = added.N(aw0(18), false) as Boolean
            if (!hasCopyable && !addedHasCopyable) {
                return context.z(added)
            }
            val emptyContext = g12.g
            val folded = context.N(aw0(19), emptyContext) as e41
            return folded.z((if (addedHasCopyable) added.N(aw0(20), emptyContext) else added) as e41)
        }

        /**
         * ComposableLambdaImpl.update(block), which R8 inlined into rememberRetainedState; the
         * program calls the library's update.
         */
        fun updateBlock(lambda: ComposableLambdaImpl, block: xk2) {
            // Setting the first block reports nothing. Replacing an earlier block on a holder
            // whose h is true reports each recorded scope through its owner's s(scope, null) and
            // then clears j and k. Each scope is therefore reported once per replacement.
            if (!f43.t(lambda.i, block)) {
                val wasUnset = lambda.i == null
                lambda.i = block
                if (!wasUnset && lambda.h) {
                    val scope = lambda.j
                    if (scope != null) {
                        val owner = scope.a
                        owner?.s(scope, null)
                        lambda.j = null
                    }
                    val scopes = lambda.k
                    if (scopes != null) {
                        val size = scopes.size
                        for (index in 0 until size) {
                            val recomposeScope = scopes[index] as ScopeUpdateScope
                            val owner = recomposeScope.a
                            owner?.s(recomposeScope, null)
                        }
                        scopes.clear()
                    }
                }
            }
        }

        /**
         * Compose's composableLambda(composer, key, tracked = true, block) as R8 inlined it into
         * rememberRetainedState, which calls the library function.
         */
        fun rememberComposableLambdaInline(key: Int, block: Any, composer: Composer): ComposableLambdaImpl {
            var remembered = composer.rememberedValue()
            val empty = Composer.Empty
            if (remembered === empty) {
                remembered = ComposableLambdaImpl(key, true, block)
                composer.updateRememberedValue(remembered)
            }
            val lambda = remembered as ComposableLambdaImpl
            lambda.update(block)
            return lambda
        }
}
