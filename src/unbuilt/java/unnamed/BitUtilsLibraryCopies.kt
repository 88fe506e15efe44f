@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.node.DelegatingNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cyrera.apps.backlog.core.network.api.HttpStatusCodeException
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import com.cyrera.apps.backlog.core.network.api.UnderMaintenanceException
import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.typeOf
import org.w3c.dom.Node
import unnamed.ApiResult.Success as SuccessResult
import unnamed.ApiResult.Failure as FailureResult
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.mutableStateOf
/**
 * Library code that R8 merged into BitUtils, kept here as it was found; it stays out of the build,
 * since the program uses the libraries themselves: kotlinx-io's Source and Buffer readers and UTF-8
 * codec (readByteArray, readBytesOf, readUtf8Line, readUtf8All, readUtf8Count, readString,
 * readFully, readStringOfLength, indexOfByte, encodeBytes, writeUtf8), Ktor's saved response body
 * (fetchResponseBody), Compose runtime, ui and foundation internals (the invalidation heap,
 * slot table segments, modifier node search, selection handle offsets, context menu filters,
 * LazyHorizontalGrid as ShowPagedContent), and
 * compose-resources' vector drawable XML parser (parseVectorChildren, parseGradient,
 * parseGradientStops, findAndroidAttr, getAndroidAttr).
 */
object BitUtilsLibraryCopies {
  /**
   * Reads the stops of a gradient element, one offset plus color per item child. Falls back to
   * startColor, centerColor and endColor on the gradient itself when no item gives a stop.
   */
  fun parseGradientStops(root: DomPathNode): Array<DelimiterRule> {
    val itemNodes = SequenceCollect.toList(
      FilterSequence(
        FilterSequence(BlockSequence(1, ChildNodesBlock(root, null)), true, NodeFilters.forGradientItems),
        true,
        SwitchPredicate(29)
      )
    )
    val stops = ArrayList<DelimiterRule>()
    itemNodes.forEachIndexed { index, item ->
      val node = item as DomPathNode
      // Items without an explicit offset are spread evenly.
      var offset = index.toFloat() / max(itemNodes.size - 1, 1)
      val offsetAttr = getAndroidAttr(node, "offset")
      if (offsetAttr != null) {
        offset = offsetAttr.toFloat()
      }

      val colorAttr = getAndroidAttr(node, "color")
      // An item without a color adds no stop but still takes its index, so the spacing of the
      // others is unchanged.
      val stop = if (colorAttr != null) {
        DelimiterRule(offset, ColorOps(ColorConv.fromArgb(ItemPayload.parseColor(colorAttr))))
      } else {
        null
      }
      if (stop != null) {
        stops.add(stop)
      }
    }

    // The fallback applies only when no item produced a stop. Each given color is placed at 0, 0.5
    // or 1 and missing ones are left out, so 0 to 3 stops result.
    if (stops.isEmpty()) {
      val startColor = getAndroidAttr(root, "startColor")?.let { ItemPayload.parseColor(it) }
      val middleColor = getAndroidAttr(root, "centerColor")?.let { ItemPayload.parseColor(it) }
      val endColor = getAndroidAttr(root, "endColor")?.let { ItemPayload.parseColor(it) }

      startColor?.let { stops.add(DelimiterRule(0f, ColorOps(ColorConv.fromArgb(it)))) }
      middleColor?.let { stops.add(DelimiterRule(0.5f, ColorOps(ColorConv.fromArgb(it)))) }
      endColor?.let { stops.add(DelimiterRule(1f, ColorOps(ColorConv.fromArgb(it)))) }
    }

    return stops.toTypedArray()
  }

  /**
   * Returns a brush spec for the first child of root named "gradient". Returns null when there is
   * none, or when its type is missing or is not sweep, radial or linear.
   */
  fun parseGradient(root: DomPathNode): ShaderBrush? {
    val iterator = FilterSequenceIterator(
      FilterSequence(BlockSequence(1, ChildNodesBlock(root, null)), true, NodeFilters.forGradient)
    )
    var gradient: DomPathNode? = null
    while (iterator.hasNext()) {
      val candidate = iterator.next() as DomPathNode
      val nodeName: String = (candidate.node as Node).nodeName
      if (nodeName == "gradient") {
        gradient = candidate
        break
      }
    }
    if (gradient != null) {
      when (getAndroidAttr(gradient, "type")) {
        "sweep" -> {
          val stops = parseGradientStops(gradient).copyOf()
          // Absent coordinates and radius default to 0, and tile mode to 0. Sweep gradients read
          // no tile mode or radius.
          val centerX = getAndroidAttr(gradient, "centerX")?.toFloat() ?: 0f
          val centerY = getAndroidAttr(gradient, "centerY")?.toFloat() ?: 0f
          // x goes in the high 32 bits and y in the low 32, both as raw float bits. The mask stops
          // a negative y from sign-extending over x: -1f is 0xBF800000, and without the mask
          // toLong() would fill the high half with ones.
          val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
          return SweepGradientSpec(
            center,
            stops.map { ColorOps((it.second as ColorOps).value) },
            stops.map { (it.first as Number).toFloat() }
          )
        }
        "radial" -> {
          val stops = parseGradientStops(gradient).copyOf()
          val centerX = getAndroidAttr(gradient, "centerX")?.toFloat() ?: 0f
          val centerY = getAndroidAttr(gradient, "centerY")?.toFloat() ?: 0f
          // Same packing as the sweep center.
          val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
          val radius = getAndroidAttr(gradient, "gradientRadius")?.toFloat() ?: 0f
          val tileMode = getAndroidAttr(gradient, "tileMode")?.let { ItemPayload.parseTileMode(it) } ?: 0
          return RadialGradientSpec(
            stops.map { ColorOps((it.second as ColorOps).value) },
            stops.map { (it.first as Number).toFloat() },
            center, radius, tileMode
          )
        }
        "linear" -> {
          val stops = parseGradientStops(gradient).copyOf()
          val startX = getAndroidAttr(gradient, "startX")?.toFloat() ?: 0f
          val startY = getAndroidAttr(gradient, "startY")?.toFloat() ?: 0f
          // start and end use the same packing: x high, y low.
          val start = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
          val endX = getAndroidAttr(gradient, "endX")?.toFloat() ?: 0f
          val endY = getAndroidAttr(gradient, "endY")?.toFloat() ?: 0f
          val end = (endX.toRawBits().toLong() shl 32) or (0xffffffffL and endY.toRawBits().toLong())
          val tileMode = getAndroidAttr(gradient, "tileMode")?.let { ItemPayload.parseTileMode(it) } ?: 0
          return LinearGradientSpec(
            stops.map { ColorOps((it.second as ColorOps).value) },
            stops.map { (it.first as Number).toFloat() },
            start, end, tileMode
          )
        }
      }
    }
    return null
  }

  /**
   * Walks the vector children of root recursively, adding groups, paths and clip paths to builder.
   * state.markers is a stack shared across the recursion: each group pushes Real and each
   * clip-path pushes Virtual. A group's close can then tell how many clip groups to close with it.
   */
  fun parseVectorChildren(root: DomPathNode, builder: VectorBuilder, state: PatternOptions) {
        val markers = state.markers
        val iterator = FilterSequenceIterator(
            FilterSequence(BlockSequence(1, ChildNodesBlock(root, null)), true, NodeFilters.forVectorChildren)
        )
        while (iterator.hasNext()) {
            val node = iterator.next() as DomPathNode
            val nodeName: String = (node.node as Node).nodeName
            when (nodeName) {
                "group" -> {
                    val name = getAndroidAttr(node, "name") ?: ""
                    val rotate = getAndroidAttr(node, "rotation")?.toFloat() ?: 0f
                    val pivotX = getAndroidAttr(node, "pivotX")?.toFloat() ?: 0f
                    val pivotY = getAndroidAttr(node, "pivotY")?.toFloat() ?: 0f
                    val scaleX = getAndroidAttr(node, "scaleX")?.toFloat() ?: 1f
                    val scaleY = getAndroidAttr(node, "scaleY")?.toFloat() ?: 1f
                    val translateX = getAndroidAttr(node, "translateX")?.toFloat() ?: 0f
                    val translateY = getAndroidAttr(node, "translateY")?.toFloat() ?: 0f

                    builder.addGroup(
                        name, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, PathDefaults.emptyPath
                    )

                    // Pushed after the group is added and before its children, so the children's
                    // clip-path markers stack on top of it.
                    markers.add(VirtualMarker.Real)

                    parseVectorChildren(node, builder, state)

                    // Close the clip groups opened inside this group, then the group itself.
                    do {
                        // Each pop clears one group in builder: first every Virtual for a clip
                        // path inside this group, then the Real for the group itself. Example: a
                        // group with two clip paths calls clearGroup three times.
                        val last = markers.removeLast() as VirtualMarker
                        builder.clearGroup()
                    } while (last == VirtualMarker.Virtual)
                }
                "path" -> {
                    val nodes = PathParser.parse(getAndroidAttr(node, "pathData"))
                    val fillTypeAttr = getAndroidAttr(node, "fillType")
                    // A missing value or "nonZero" gives 0 and "evenOdd" gives 1. Any other value
                    // goes to Strings.fail, and this level is not parsed further.
                    val fillType = if (fillTypeAttr != null && fillTypeAttr != "nonZero") {
                        if (fillTypeAttr != "evenOdd") {
                            Strings.fail("unknown fillType: $fillTypeAttr")
                            return
                        }
                        1
                    } else {
                        0
                    }
                    val name = getAndroidAttr(node, "name") ?: ""

                    val fillColor = getAndroidAttr(node, "fillColor")
                    // A plain color attribute wins. Otherwise the color may come from an inline
                    // aapt:attr holding a gradient; with neither, the brush is null.
                    val brushData: BrushValue? = if (fillColor != null) {
                        SolidColor(ColorConv.fromArgb(ItemPayload.parseColor(fillColor)))
                    } else {
                        findAndroidAttr(node, "fillColor")?.let { parseGradient(it) }
                    }
                    // An absent fillAlpha means fully opaque (1).
                    val groupAlpha = getAndroidAttr(node, "fillAlpha")?.toFloat() ?: 1f

                    val strokeColor = getAndroidAttr(node, "strokeColor")
                    val strokeBrush: BrushValue? = if (strokeColor != null) {
                        SolidColor(ColorConv.fromArgb(ItemPayload.parseColor(strokeColor)))
                    } else {
                        findAndroidAttr(node, "strokeColor")?.let { parseGradient(it) }
                    }
                    val strokeAlpha = getAndroidAttr(node, "strokeAlpha")?.toFloat() ?: 1f
                    val strokeWidth = getAndroidAttr(node, "strokeWidth")?.toFloat() ?: 1f
                    // butt is 0, round 1, square 2. Unknown names go to Strings.fail and end this
                    // level, as with fillType.
                    val cap = getAndroidAttr(node, "strokeLineCap")?.let {
                        when (it) {
                            "butt" -> 0
                            "round" -> 1
                            "square" -> 2
                            else -> {
                                Strings.fail("unknown strokeCap: $it")
                                return
                            }
                        }
                    } ?: 0
                    val strokeJoin = getAndroidAttr(node, "strokeLineJoin")?.let {
                        when (it) {
                            "miter" -> 0
                            "round" -> 1
                            "bevel" -> 2
                            else -> {
                                Strings.fail("unknown strokeJoin: $it")
                                return
                            }
                        }
                    } ?: 0
                    // Absent stroke attributes default to width 1, miter limit 1, butt cap and
                    // miter join. The trims default to the full path: start 0, end 1, offset 0.
                    val strokeMiterLimit = getAndroidAttr(node, "strokeMiterLimit")?.toFloat() ?: 1f

                    val trimPathStart = getAndroidAttr(node, "trimPathStart")?.toFloat() ?: 0f
                    val trimPathEnd = getAndroidAttr(node, "trimPathEnd")?.toFloat() ?: 1f
                    val trimPathOffset = getAndroidAttr(node, "trimPathOffset")?.toFloat() ?: 0f

                    builder.addPath(
                        groupAlpha, strokeAlpha, strokeWidth, strokeMiterLimit,
                        trimPathStart, trimPathEnd, trimPathOffset,
                        fillType, cap, strokeJoin,
                        brushData, strokeBrush,
                        name, nodes
                    )
                }
                "clip-path" -> {
                    val name = getAndroidAttr(node, "name") ?: ""
                    VectorBuilder.addClipPath(builder, name, PathParser.parse(getAndroidAttr(node, "pathData")))

                    // No clearGroup here; the enclosing group's close pops this marker and clears
                    // the clip group.
                    markers.add(VirtualMarker.Virtual)
                }
            }
        }
    }

  /**
   * Advances queue until wantDiff lies strictly between currentStart and currentEnd, or until
   * currentStart and wantDiff are both 0. Each step calls paint.finish() when the new start is
   * marked.
   */
  fun drainSegments(queue: ArrayQueueLike, paint: Paint2, wantDiff: Int) {
        while (true) {
            val sum = queue.currentStart
            if (wantDiff > sum && wantDiff < queue.currentEnd || sum == 0 && wantDiff == 0) {
                return
            }
            queue.advance()
            if (queue.isMarked(queue.currentStart)) paint.finish()
            queue.skip()
        }
    }

  /**
   * Only non-negative counts are accepted here. The read-all mode (-1) of readBytesOf is reached
   * only when that function is called directly.
   */
  fun readByteArray(source: ByteSource, byteCount: Int): ByteArray? {
        if (byteCount.toLong() >= 0L) {
            return readBytesOf(source, byteCount)
        }
        Exceptions.throwIllegalArgument("byteCount ($byteCount) < 0")
        return null
    }

  /**
   * A byteCount of -1 reads everything the source has. Any other count requires exactly that many
   * bytes to be available.
   */
  fun readBytesOf(source: ByteSource, byteCount: Int): ByteArray {
        var count = byteCount
        if (count == -1) {
            // Request ever larger amounts until the source is exhausted or too big for an array.
            var maxCount = Int.MAX_VALUE.toLong()
            while (source.buffer().size < Int.MAX_VALUE.toLong() && source.request(maxCount)) {
                // maxCount doubles each pass, so the source is asked for ever more. The loop ends
                // when request returns false or the buffer reaches Int.MAX_VALUE bytes.
                maxCount *= 2L
            }

            // A ByteArray is indexed by Int, so a buffer of Int.MAX_VALUE bytes or more cannot be
            // returned.
            if (source.buffer().size >= Int.MAX_VALUE.toLong()) {
                throw IllegalStateException(
                    "Can't create an array of size ${source.buffer().size}"
                )
            }
            count = source.buffer().size.toInt()
        } else {
            // Fails when fewer than count bytes can be buffered, before any array is allocated.
            source.require(count.toLong())
        }

        val result = ByteArray(count)
        readFully(source.buffer(), result, count)
        return result
    }

    /**
     * Reads one line ending in "\n" or "\r\n" and returns it without the terminator. Throws
     * EOFException when no byte is available, and also when bytes remain but no newline follows
     * them.
     */
    @Throws(EOFException::class)
  fun readUtf8Line(source: BufferedSourceLike): String? {
        var charactersToSkip = 1L
        // At least one byte is required; an exhausted source throws here.
        source.require(1L)
        var newline = indexOfByte(source, 10.toByte(), Long.MAX_VALUE)

        // A newline as the first byte is an empty line, and only that byte is consumed.
        if (newline == 0L) {
            source.discard(1L)
            return ""
        }
        val readBuffer = source.readBuffer
        if (newline > 0L) {
            // We found a newline. If that newline is preceded by a carriage return, skip it too.
            val beforeNewline = newline - 1L
            if (readBuffer.get(beforeNewline) == 13.toByte()) {
                charactersToSkip = 2L
                newline = beforeNewline
            }
            val line = readUtf8Count(source, newline)
            // Example: "ab\r\ncd" finds \n at 3 and \r at 2, returns "ab" and discards 2 bytes,
            // leaving "cd".
            source.discard(charactersToSkip)
            return line
        }
        if (readBuffer.size >= Long.MAX_VALUE) {
            throw EOFException()
        }
        throw EOFException()
    }

  fun readUtf8All(source: ByteSource): String? {
        // Asks for everything, so the buffer holds all remaining content before decoding.
        source.request(Long.MAX_VALUE)
        return readStringOfLength(source.buffer(), source.buffer().size)
    }

  /**
   * Throws when fewer than count bytes can be buffered.
   */
  fun readUtf8Count(source: ByteSource, count: Long): String? {
        source.require(count)
        return readStringOfLength(source.buffer(), count)
    }

  /**
   * UTF-8 takes the buffered path; other charsets go through a decoder.
   */
  fun readString(source: ByteSource, charset: Charset): String? {
        if (charset == Charsets.UTF_8) {
            return readUtf8All(source)
        }
        return Lists.decodeAll(charset.newDecoder(), source)
    }

  /**
   * Fills data[0 until byteCount]. A read may return fewer bytes than asked, so it loops until
   * byteCount bytes are in or the source reports -1.
   */
  fun readFully(source: ByteSource, data: ByteArray, byteCount: Int) {
        // byteCount must fit within data.
        Lists.checkOffsetAndCount(data.size.toLong(), 0L, byteCount.toLong())
        var offset = 0
        while (offset < byteCount) {
            val read = source.read(data, offset, byteCount)
            if (read == -1) throw EOFException(
                "Source exhausted before reading $byteCount bytes. Only $offset bytes were read."
            )
            offset += read
        }
    }

  /**
   * A SavedResponse already holds its body and is returned unchanged. Any other response has its
   * whole content read into memory and wrapped, so the body can be read again from the result.
   */
  suspend fun fetchResponseBody(source: NetworkResponseLike): NetworkResponseLike {
        if (source is SavedResponse) {
            return source
        }
        val channel = source.rawResponse().content()
        val packet = ChannelIo.readRemaining(channel) as ByteSource
        // -1 reads until the channel content is exhausted.
        val bytesOf = readBytesOf(packet, -1)
        return SavedResponse(
            source.owner,
            source.rawRequest(),
            source.rawResponse(), bytesOf
        )
  }

  /**
   * Removes and returns the largest value; queue must not be empty. Every copy of that value that
   * reaches the root is removed too, so equal values pushed separately come out once.
   */
  fun popMaxHeap(queue: IntHeap): Int {
        val top = queue.get(0)
        while (queue.size != 0 && queue.get(0) == top) {
            // The last element replaces the root and then sifts down.
            queue.set(0, queue.last())
            queue.removeAt(queue.size - 1)
            val heapSize = queue.size
            // Only indices below half have a child, so the loop ends on reaching a leaf.
            val half = heapSize ushr 1
            var index = 0
            while (index < half) {
                val item = queue.get(index)
                // The children of index are 2*index+1 and 2*index+2. Example: index 0 → 1 and 2;
                // index 3 → 7 and 8.
                val rightIndex = (index + 1) * 2
                val leftIndex = rightIndex - 1
                val left = queue.get(leftIndex)
                if (rightIndex < heapSize) {
                    val right = queue.get(rightIndex)
                    // The right child is taken only when it is strictly larger than the left; on a
                    // tie the left branch is used.
                    if (right > left) {
                        if (right > item) {
                            queue.set(index, right)
                            queue.set(rightIndex, item)
                            index = rightIndex
                            continue
                        }
                        break
                    }
                }
                if (left <= item) break
                queue.set(index, left)
                queue.set(leftIndex, item)
                index = leftIndex
            }
        }
        return top
    }

  fun encodeBytes(input: String, charset: Charset): ByteArray {
        val utf8 = Charsets.UTF_8
        if (charset == utf8) {
            val length = input.length
            ChannelIo.checkBounds(0, length, input.length)
            val encoder = utf8.newEncoder()
            // REPORT makes the UTF-8 path throw a CharacterCodingException on malformed input,
            // such as an unpaired surrogate, where writeUtf8 writes '?' instead.
            val action = CodingErrorAction.REPORT
            val buffer: ByteBuffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
                .encode(CharBuffer.wrap(input, 0, length))
            // Hand out the backing array directly when it holds exactly the encoded bytes.
            if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                val remaining = buffer.remaining()
                // The encoder's array may be larger than its output; only an exact fit is returned
                // without a copy.
                if (remaining == buffer.array().size) {
                    return buffer.array()
                }
            }
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            return bytes
        }
        return CharsetCodec.encode(
            charset.newEncoder(),
            input,
            0,
            input.length
        )
    }

  /**
   * Encodes string[beginIndex until endIndex] as UTF-8 directly into the sink's segments, then
   * lets the sink emit. Each char becomes 1, 2, 3 or 4 bytes. An unpaired surrogate becomes the
   * single byte '?' (63), so bad UTF-16 never throws here, unlike encodeBytes.
   */
  fun writeUtf8(sink: BufferedSinkLike, string: String, beginIndex: Int, endIndex: Int) {
        var startIndex = beginIndex
        Lists.checkOffsetAndCount(string.length.toLong(), startIndex.toLong(), endIndex.toLong())
        val buffer = sink.writeBuffer()

        // Transcode a UTF-16 Java String to UTF-8 bytes.
        while (startIndex < endIndex) {
            val char0 = string[startIndex]

            if (char0 < '\u0080') {
                // Emit a 7-bit character with 1 byte.
                val tail = buffer.writableSegment(1)
                val tailArray = tail.data
                // segmentOffset is minus the run's first index. So tail.limit + startIndex +
                // segmentOffset is the next free byte of the segment, and startIndex +
                // segmentOffset counts the bytes written in this run.
                val segmentOffset = -startIndex
                // The run stops at endIndex or when the segment is full, whichever comes first;
                // the next iteration asks for a fresh writable segment. Example: startIndex 10,
                // endIndex 100 and 20 free bytes give runLimit 30.
                val runLimit = min(endIndex, tail.writableCapacity() + startIndex)

                // Encode following ASCII characters in a tight loop.
                tailArray[tail.limit + (startIndex + segmentOffset)] = char0.code.toByte()
                startIndex++
                while (startIndex < runLimit) {
                    val char1 = string[startIndex]
                    if (char1 >= '\u0080') break
                    tailArray[tail.limit + (startIndex + segmentOffset)] = char1.code.toByte()
                    startIndex++
                }

                // ASCII takes one byte per char, so this is the byte count to commit. The first
                // byte was always written above, so it is at least 1.
                val runIndex = segmentOffset + startIndex
                if (runIndex == 1) {
                    tail.limit += runIndex
                    buffer.size += runIndex.toLong()
                    continue
                }
                if (runIndex < 0 || runIndex > tail.writableCapacity()) {
                    throw IllegalStateException(
                        "Invalid number of bytes written: $runIndex. Should be in 0..${tail.writableCapacity()}"
                    )
                }
                if (runIndex != 0) {
                    tail.limit += runIndex
                    buffer.size += runIndex.toLong()
                    continue
                }
                // Nothing was written: drop the tail segment if it stayed empty.
                if (SegmentUtils.isEmpty(tail)) {
                    buffer.recycleTail()
                }
                continue
            }

            val sizeBefore: Long
            val written: Long
            if (char0 < '\u0800') {
                // Emit a 11-bit character with 2 bytes.
                val tail = buffer.writableSegment(2)
                val tailArray = tail.data
                val limit = tail.limit
                // Example: 'é' (U+00E9) gives 0xE9 shr 6 = 0x03 → 0xC3, then 0xE9 and 0x3F = 0x29
                // → 0xA9.
                tailArray[limit] = (char0.code shr 6 or 0xC0).toByte()
                tailArray[limit + 1] = (char0.code and 0x3F or 0x80).toByte()
                tail.limit = limit + 2
                sizeBefore = buffer.size
                written = 2L
            } else {
                if (char0 >= '\uD800' && char0 <= '\uDFFF') {
                    // UTF-16 high surrogate: 110110xxxxxxxxxx (10 bits)
                    // UTF-16 low surrogate:  110111yyyyyyyyyy (10 bits)
                    // Unicode code point:    00010000000000000000 + xxxxxxxxxxyyyyyyyyyy (21 bits)
                    val nextIndex = startIndex + 1
                    val char1 = if (nextIndex < endIndex) string[nextIndex] else '\u0000'
                    // Only a high surrogate (D800..DBFF) followed by a low surrogate (DC00..DFFF)
                    // forms a pair. A lone low surrogate, or a high one followed by anything else,
                    // counts as unpaired.
                    if (char0 <= '\uDBFF' && '\uDC00' <= char1 && char1 < '\uE000') {
                        val codePoint = ((char0.code and 0x3FF) shl 10 or (char1.code and 0x3FF)) + 65536
                        val tail = buffer.writableSegment(4)
                        val tailArray = tail.data
                        val limit = tail.limit
                        tailArray[limit] = (codePoint shr 18 or 0xF0).toByte()
                        tailArray[limit + 1] = (codePoint shr 12 and 0x3F or 0x80).toByte()
                        tailArray[limit + 2] = (codePoint shr 6 and 0x3F or 0x80).toByte()
                        tailArray[limit + 3] = (codePoint and 0x3F or 0x80).toByte()
                        tail.limit = limit + 4
                        buffer.size += 4L
                        startIndex += 2
                        continue
                    }
                    // Unpaired surrogate: emit '?'.
                    buffer.writeByte(63.toByte())
                    // Only the unpaired char is consumed; the char after it is encoded on its own.
                    startIndex = nextIndex
                    continue
                }
                // Emit a 16-bit character with 3 bytes.
                val tail = buffer.writableSegment(3)
                val tailArray = tail.data
                val limit = tail.limit
                // Example: '€' (U+20AC) is written as 0xE2, 0x82, 0xAC.
                tailArray[limit] = (char0.code shr 12 or 0xE0).toByte()
                tailArray[limit + 1] = ((0x3F and (char0.code shr 6)) or 0x80).toByte()
                tailArray[limit + 2] = (char0.code and 0x3F or 0x80).toByte()
                tail.limit = limit + 3
                sizeBefore = buffer.size
                written = 3L
            }
            // The 2- and 3-byte branches commit the buffer size here. The 1- and 4-byte paths
            // commit their own size and continue.
            buffer.size = sizeBefore + written
            startIndex++
        }

        // Emission happens once, after the whole range is buffered, not per character.
        sink.emitIfNeeded()
  }

  /**
   * When bit 4 of mask is set, endIndex is ignored and the whole string is written. The start is
   * always 0.
   */
  fun writeUtf8Default(sink: BufferChain, string: CharSequence, endIndex: Int, mask: Int) {
        val end = if ((mask and 4) != 0) string.length else endIndex
        writeUtf8(sink, string.toString(), 0, end)
    }

  /**
   * Returns a holder for the first SavedStateNode found among the chain nodes of layoutNode whose
   * kind set has bit 8, including their delegates. Such a node must exist, or target!! throws.
   */
  fun findModifierNode(layoutNode: LayoutNodeLike, merged: Boolean): ViewModelStoreHolder {
        var child: ModifierNodeLike? = layoutNode.nodes.head as ModifierNodeLike
        var target: ModifierNodeLike? = null
        // If the head's aggregateChildKindSet lacks bit 8, no search runs and target stays null.
        if ((child!!.aggregateChildKindSet and 8) != 0) {
            search@ while (child != null) {
                if ((child.kindSet and 8) != 0) {
                    var node: ModifierNodeLike? = child
                    var mutableVector: MutableListLike? = null
                    while (node != null) {
                        if (node is SavedStateNode) {
                            target = node
                            break@search
                        }
                        if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                            var delegate: ModifierNodeLike? = node.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        // A single matching delegate is followed directly. Only
                                        // when several match are they pushed onto mutableVector
                                        // and visited one by one.
                                        node = delegate
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = MutableListLike(0, arrayOfNulls<ModifierNodeLike>(16))
                                        }
                                        // The first matching delegate was held in node. It moves
                                        // into the vector before the second is added, so both get
                                        // visited.
                                        if (node != null) {
                                            mutableVector.add(node)
                                            node = null
                                        }
                                        mutableVector.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) continue
                        }
                        // Takes the next pending delegate; null ends the walk for this chain node.
                        node = Lists.popOrNull(mutableVector) as ModifierNodeLike?
                    }
                }
                // The walk ends at the first node whose aggregateChildKindSet lacks bit 8.
                if ((child.aggregateChildKindSet and 8) == 0) break
                child = child.child
            }
        }
        val owner = target!!.node
        val configuration = layoutNode.configuration()
        // A missing configuration is replaced by a new AutofillStructure.
        return ViewModelStoreHolder(owner, merged, layoutNode, configuration ?: AutofillStructure())
    }

  /**
   * Adds value to the max-heap in queue; the root at index 0 holds the largest value.
   */
  fun pushMaxHeap(queue: IntHeap, value: Int) {
        // Values already at the top or at the end are not added again.
        if (queue.size != 0 && (queue.get(0) == value || queue.get(queue.size - 1) == value)) {
            return
        }
        var item = queue.size
        queue.add(value)
        while (item > 0) {
            // Equals (item - 1) / 2. Example: item 4 → 1, item 2 → 0.
            val parent = ((item + 1) ushr 1) - 1
            val parentRef = queue.get(parent)
            if (value <= parentRef) break
            // Smaller parents move down one level; value is written once, at its final slot,
            // below.
            queue.set(item, parentRef)
            item = parent
        }
        queue.set(item, value)
    }

    /**
     * Returns the `aapt:attr` child of [root] that defines the android attribute [name] inline, or null.
     */
  fun findAndroidAttr(root: DomPathNode, name: String): DomPathNode? {
        // The prefix bound to the android namespace on root is used to match the aapt:attr name
        // (e.g. "android:fillColor"), so the check follows whatever prefix the file declares.
        val androidPrefix: String = (root.node as Node).lookupPrefix("http://schemas.android.com/apk/res/android")
        val iterator = FilterSequenceIterator(
            FilterSequence(BlockSequence(1, ChildNodesBlock(root, null)), true, NodeFilters.forAaptAttrs)
        )
        while (iterator.hasNext()) {
            val candidate = iterator.next() as DomPathNode
            val namespaceUri: String = (candidate.node as Node).namespaceURI
            // Only elements in the aapt namespace with local name "attr" count.
            if (namespaceUri != "http://schemas.android.com/aapt") {
                continue
            }
            val localName: String = (candidate.node as Node).localName
            if (localName != "attr") {
                continue
            }
            val attribute: String = candidate.element.getAttribute("name")
            if (attribute == "$androidPrefix:$name") {
                return candidate
            }
        }
        return null
    }

    /**
     * Returns the android attribute [name] of [root], or null when it is missing or blank.
     */
  fun getAndroidAttr(root: DomPathNode, name: String): String? {
        // getAttributeNS returns an empty string for a missing attribute, so blank and missing
        // both come back as null.
        val value: String = root.element.getAttributeNS("http://schemas.android.com/apk/res/android", name)
        return if (value.isBlank()) null else value
    }

  /**
   * Collects filter items from host, drops items that any collected filter rejects, and normalizes
   * separators. Example: [sep, A, sep, sep, B, sep] gives [A, sep, B].
   */
  fun buildFilterList(host: FilterHost): FilterListResult {
        val filterList = FilterCollector()
        val builder =
            FilterRef(1, filterList, FilterCollector::class.java, "addFilter", "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 5)
        val block = KeyFn(29, filterList)
        NodeTraversal.traverse(host, TraversalKeys.filterKey, Dispatcher(block, builder))
        val result = PendingList()
        val items = filterList.items
        val data = items.content
        val size = items.size
        var atStart = true
        var prev: FilterItem? = null
        val separator = SeparatorItem.instance
        for (i in 0 until size) {
            val current = data[i] as FilterItem
            // Leading separators and repeated separators are dropped, as are items rejected by a filter.
            if (atStart && current == separator) continue
            if (current != separator || prev != separator) {
                var accepted = true
                // Separators are never passed to the filters. Every filter must return true for an
                // item to stay.
                if (current != separator) {
                    val filters = filterList.filters
                    val filterData = filters.content
                    val filterCount = filters.size
                    for (index in 0 until filterCount) {
                        if (!((filterData[index] as ItemCallback).call(current) as Boolean)) {
                            accepted = false
                            break
                        }
                    }
                }
                if (accepted) {
                    result.add(current)
                    atStart = false
                    prev = current
                    continue
                }
            }
            atStart = false
        }
        // A trailing separator is dropped.
        val last = if (!result.isEmpty()) result.content[result.size - 1] else null
        if ((last as FilterItem?) == separator) {
            result.removeAt(result.size - 1)
        }
        var list = result.view
        // The list view is made on first use and cached on result.
        if (list == null) {
            list = PendingListView(0, result)
            result.view = list
        }
        return FilterListResult(list)
    }

  /**
   * Decodes count bytes from source as UTF-8 and consumes them. A count of 0 returns "" without
   * touching the buffer.
   */
  fun readStringOfLength(source: BufferChain, count: Long): String? {
        if (count == 0L) {
            return ""
        }

        val segment = source.head
        if (segment != null) {
            // When the head segment holds all count bytes, they are decoded in place without a
            // copy; otherwise they are copied out first.
            if (segment.size() >= count) {
                val data = segment.data
                val pos = segment.pos
                // The end index within the segment's data is pos + count, capped at the segment's
                // limit.
                val result = Utf8Decoder.decodeUtf8(data, pos, min(segment.limit, count.toInt() + pos))
                source.skip(count)
                return result
            }
            val bytes = readByteArray(source, count.toInt())!!
            return Utf8Decoder.decodeUtf8(bytes, 0, bytes.size)
        }
        // Reached only when count > 0 and the buffer has no head segment.
        Exceptions.throwIllegalState("Unreacheable")
        return null
    }

  fun getOffsetForIndex(layout: TimeStamp, offset: Int, isStartHandle: Boolean, handlesCrossed: Boolean): Long {
        val heightLinesMap = layout.multiParagraph
        val size = layout.size
        val topLineIndex = heightLinesMap.lineForOffset(offset)
        // Packed unspecified offset.
        if (topLineIndex >= heightLinesMap.lineCount) return 9205357640488583168L

        // The start handle when not crossed, and the end handle when crossed, read direction at
        // offset itself. The other cases read the char before it, clamped at 0 so offset 0 stays
        // 0.
        val bidiOffset = if (isStartHandle && !handlesCrossed || !isStartHandle && handlesCrossed) offset else max(offset - 1, 0)
        val isInSameLine = layout.bidiDirection(bidiOffset) == layout.paragraphDirection(offset)

        // size is packed the same way, with width in the high 32 bits and height in the low 32. x
        // and y are clamped into that box.
        val x = UiDefaults.clamp(layout.horizontalPosition(offset, isInSameLine), 0f, (size shr 32).toInt().toFloat())
        val y = UiDefaults.clamp(heightLinesMap.lineBottom(topLineIndex), 0f, (size and 0xffffffffL).toInt().toFloat())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
     }

  /**
   * Returns the absolute index of the first b within the first limit bytes, requesting more data
   * from source as needed. Returns -1 when the source ends or limit is reached first. A limit of 0
   * always gives -1; a negative limit is rejected.
   */
  fun indexOfByte(source: ByteSource, b: Byte, limit: Long): Long {
        if (0L <= limit) {
            if (0L != limit) {
                var nextWindow = 0L
                // Each pass asks for at least one byte beyond what has already been scanned. A
                // false result from request means the source is exhausted.
                while (nextWindow < limit && source.request(1L + nextWindow)) {
                    val buffer = source.buffer()
                    // Only [nextWindow, end) is new; bytes before nextWindow were searched in an
                    // earlier pass.
                    val scanLength = min(limit, source.buffer().size)
                    val end = min(scanLength, buffer.size)
                    Lists.checkOffsetAndCount(buffer.size, nextWindow, end)
                    var index = -1L
                    val head = buffer.head
                    if (nextWindow != end && head != null) {
                        var offset = buffer.size
                        // Example: with size 100 and nextWindow 70, 30 < 70, so walking back from
                        // the tail is shorter.
                        if (offset - nextWindow < nextWindow) {
                            // The start is closer to the end: find its segment from the tail.
                            var segment = buffer.tail
                            while (segment != null && offset > nextWindow) {
                                // offset becomes the absolute start of segment. The walk stops at
                                // the segment that holds nextWindow.
                                offset -= (segment.limit - segment.pos).toLong()
                                if (offset <= nextWindow) break
                                segment = segment.prev
                            }
                            if (offset != -1L) {
                                var exhausted = false
                                while (end > offset) {
                                    val current = segment!!
                                    // The search window inside the segment runs from nextWindow
                                    // (or the segment start) up to end, both made relative to
                                    // offset.
                                    val found = SegmentUtils.indexOf(
                                        current, b, max((nextWindow - offset).toInt(), 0),
                                        min(current.size(), (end - offset).toInt())
                                    )
                                    if (found != -1) {
                                        // found is relative to offset; this turns it into an index
                                        // from the buffer start.
                                        index = offset + found
                                        break
                                    }
                                    offset += current.size().toLong()
                                    segment = current.next
                                    if (segment == null || offset >= end) {
                                        exhausted = true
                                        break
                                    }
                                }
                                if (index == -1L && !exhausted) {
                                    Exceptions.throwIllegalState("Check failed.")
                                    return 0L
                                }
                            }
                        } else {
                            // Find the start segment from the head.
                            offset = 0L
                            var segment: BufferSegment? = head
                            while (segment != null) {
                                val nextOffset = segment.limit - segment.pos + offset
                                // Stops at the first segment whose end lies past nextWindow;
                                // offset is then that segment's absolute start.
                                if (nextOffset > nextWindow) break
                                segment = segment.next
                                offset = nextOffset
                            }
                            if (offset != -1L) {
                                var exhausted = false
                                while (end > offset) {
                                    val current = segment!!
                                    val found = SegmentUtils.indexOf(
                                        current, b, max((nextWindow - offset).toInt(), 0),
                                        min(current.size(), (end - offset).toInt())
                                    )
                                    if (found != -1) {
                                        index = offset + found
                                        break
                                    }
                                    offset += current.size().toLong()
                                    segment = current.next
                                    if (segment == null || offset >= end) {
                                        exhausted = true
                                        break
                                    }
                                }
                                if (index == -1L && !exhausted) {
                                    Exceptions.throwIllegalState("Check failed.")
                                    return 0L
                                }
                            }
                        }
                    }
                    if (index != -1L) return index

                    // The byte is not in the bytes available so far; continue after them.
                    nextWindow = source.buffer().size
                }
            }
            return -1L
        }

        val prefix: String
        val suffix: String
        if (limit < 0L) {
            prefix = "startIndex (0) and endIndex ("
            suffix = ") should be non negative"
        } else {
            prefix = "startIndex (0) is not within the range [0..endIndex("
            suffix = "))"
        }
        Exceptions.throwIllegalArgument(prefix + limit + suffix)
        return 0L
    }

  fun indexOfByteDefault(
      source: ByteSource,
      b: Byte,
      limit: Long,
      mask: Int,
    ): Long {
        // With bit 4 of mask set there is no limit, and the whole source may be scanned.
        return indexOfByte(source, b, if ((mask and 4) != 0) Long.MAX_VALUE else limit)
    }

  fun ShowPagedContent(
      items: PagedItems,
      modifier: Modifier,
      layout: PageLayout,
      padding: PaddingSpec,
      horizontalArrangement: HorizontalArrangement,
      verticalArrangement: VerticalArrangement,
      fling: FlingSpec,
      userScrollEnabled: Boolean,
      overscroll: OverscrollSpec,
      content: ItemCallback,
      composer: Composer,
      changed: Int
    ) {
        composer.startRestartGroup(-2072102870)
        val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
            (if (composer.changed(layout)) 256 else 128) or 0x16406c00
        val dirty1 = if (composer.changedInstance(content)) 4 else 2
        var scrollEnabled = userScrollEnabled
        val paddingValue: PaddingSpec
        val overscrollValue: OverscrollSpec
        val flingValue: FlingSpec
        if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
            composer.startDefaults()
            val dirtyDefaults: Int
            // When the caller marks defaults as resolved and they are still valid, the passed
            // values are kept; otherwise the defaults are applied.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirty and 0x8e3fffff.toInt()
                paddingValue = padding
                overscrollValue = overscroll
                flingValue = fling
            } else {
                // Defaults: zero padding on all sides, a remembered fling and overscroll, and
                // scrolling enabled.
                paddingValue = FixedPadding(0f, 0f, 0f, 0f)
                val defaultFling = UiDefaults.rememberFling(composer)
                overscrollValue = Overscrolls.rememberOverscroll(composer)
                dirtyDefaults = dirty and 0x8e3fffff.toInt()
                flingValue = defaultFling
                scrollEnabled = true
            }
            composer.endDefaults()
            val itemsDirty = dirtyDefaults and 0xe or 0x30
            val invalid = if ((((itemsDirty and 0xe) xor 6) <= 4 || !composer.changed(items)) && (itemsDirty and 6) != 4) 0 else 1
            var remembered = composer.rememberedValue()
            // A new PagerHolder is built when items counts as changed or nothing is remembered
            // yet; otherwise the remembered holder is reused.
            if (invalid != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = PagerHolder(PagerKey(items, verticalArrangement))
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as PagerHolder
            val shifted = dirtyDefaults shr 3
            PagedLists.pagedList(
                modifier, layout, holder, paddingValue, flingValue, scrollEnabled, overscrollValue,
                horizontalArrangement, verticalArrangement, content, composer,
                (shifted and 0x70) or ((shifted and 0xe) or 0x30000) or 0x30c06c00,
                6 or ((dirty1 shl 3) and 0x70)
            )
        } else {
            composer.skipToGroupEnd()
            paddingValue = padding
            flingValue = fling
            overscrollValue = overscroll
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PagedRestarter(
                items, modifier, layout, paddingValue, horizontalArrangement, verticalArrangement,
                flingValue, scrollEnabled, overscrollValue, content, changed
            )
        }
    }
}
