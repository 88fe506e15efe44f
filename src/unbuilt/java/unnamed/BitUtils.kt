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

object BitUtils {
  /**
   * Keeps five bits (0..31) starting at bit shift. Example: value 0x3E0 with shift 5 gives 31.
   */
  fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1F

  /**
   * The suffix check ignores case, so "Photo.JPG" matches. The extension must follow a dot, so
   * "jpg" alone does not.
   */
  fun isImageFileName(value: String): Boolean {
        val lower = value.lowercase()
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png") || lower.endsWith(".gif")
  }

  /**
   * Requests the issue types of projectId. Returns SuccessResult with the list or FailureResult
   * with an exception; exceptions thrown during the call are returned as FailureResult, not
   * propagated.
   */
  suspend fun fetchIssueTypes(client: ClientContext, projectId: Int): Any {
        return try {
            val path = "api/v2/projects/" + projectId.toString() + "/issueTypes"
            val response = ClientContext.request(6, client, null, null, path) as ApiResponse
            if (CommonExtensions.isSuccess(response.status())) {
                val call = response.call()
                // The element type may not be resolvable at runtime; the body is then read without it.
                val listType = try {
                    typeOf<List<NetworkIssueType>>()
                } catch (error: Throwable) {
                    null
                }
                @Suppress("UNCHECKED_CAST")
                val issueTypes = call.receiveBody(BodyTypeInfo(List::class, listType)) as List<NetworkIssueType>
                SuccessResult(issueTypes)
            } else {
                // The error body is read before the status is inspected; on the maintenance status
                // it is read but not used.
                val errorBody = SharedExtensions.readErrorBody(response) as ApiErrorBody?
                if (response.status() == HttpStatus.MAINTENANCE) {
                    FailureResult(UnderMaintenanceException())
                } else if (errorBody != null) {
                    FailureResult(ApiErrors.toException(errorBody))
                } else {
                    FailureResult(HttpStatusCodeException(response.status().value))
                }
            }
        } catch (error: Throwable) {
            // Connection errors become NetworkUnavailableException; any other Throwable is
            // returned as it is.
            if (CoroutineErrors.isConnectionError(error)) FailureResult(NetworkUnavailableException()) else FailureResult(
          error
          )
        }
    }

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
   * inputs is copied before being passed as keys, so later writes to the caller's array do not
   * affect the remembered state.
   */
  fun createCombinedTransition(
      inputs: Array<Any?>,
      transition: ValueSource,
      context: SaverContext,
      init: ResourceProvider,
      composer: Composer
  ): MutableState<Any?> {
        val millis0 = BinaryMapper(14, transition, context)
        val millis1 = FloatSelector(4, transition, context)
        val combined = ProducerFactory(11, millis0, millis1)
        val padded = Producer(combined, 1)
        val delayed = KeyFn(5, combined)
        val full = ProducerFactory(11, padded, delayed)
        @Suppress("UNCHECKED_CAST")
        return ComposeUtils.rememberSaveable(inputs.copyOf(), full, init, composer, 384, 0) as MutableState<Any?>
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

  fun ShowIconContent(selection: Int, content: ResourceProvider, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1901820847)
        val dirty = (if (composer.changed(selection)) 4 else 2) or changed or
            (if (composer.changedInstance(content)) 32 else 16) or 0x180
        var currentModifier = modifier
        // The body is skipped only when the composer allows it and every tracked argument reports
        // unchanged.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val body = composableLambda(composer, -2089225928, true, IconContentLambda(selection, content))
            val defaultModifier = EmptyModifier.instance
            Surfaces.surface(defaultModifier, 0L, null, body, composer, 3078, 6)
            currentModifier = defaultModifier
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // When only this scope recomposes, the function runs again with these values; the
            // modifier passed on is the one the body used.
            scope.updateBlock = GroupRestarter(selection, content, currentModifier, changed)
        }
  }

  fun ShowOptionalIcons(
        text: ResourceProvider,
        modifier: Modifier,
        secondary: ResourceProvider?,
        trailing: ResourceProvider?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-2006491230)
        val dirty0 = changed or (if (composer.changedInstance(text)) 4 else 2) or 0x30 or
            (if (composer.changedInstance(secondary)) 256 else 128)
        // Bit 8 of defaults means trailing was not supplied, and it is then treated as null.
        val trailingDefault = defaults and 8
        val dirty = if (trailingDefault != 0) {
            dirty0 or 0xc00
        } else {
            dirty0 or (if (composer.changedInstance(trailing)) 2048 else 1024)
        }
        val trailingValue: ResourceProvider?
        val modifierValue: Modifier
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            var trailingContent: ComposableLambda? = null
            trailingValue = if (trailingDefault != 0) null else trailing
            val secondaryContent: ComposableLambda?
            if (secondary != null) {
                // Both branches open and close a replace group with distinct keys, so the slot
                // layout stays consistent when secondary switches between null and non-null.
                composer.startReplaceGroup(1974840118)
                secondaryContent = composableLambda(composer, 129202145, true, TextSlotLambda(19, secondary, false))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1975009563)
                composer.endReplaceGroup()
                secondaryContent = null
            }
            if (trailingValue != null) {
                composer.startReplaceGroup(1975090009)
                trailingContent = composableLambda(composer, 1546473892, true, TextSlotLambda(20, trailingValue, false))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1975256571)
                composer.endReplaceGroup()
            }
            val textContent = composableLambda(composer, 220710662, true, TextSlotLambda(21, text, false))
            val defaultModifier = EmptyModifier.instance
            ListItems.listItem(textContent, defaultModifier, secondaryContent, trailingContent, composer, 54, 0)
            modifierValue = defaultModifier
        } else {
            composer.skipToGroupEnd()
            modifierValue = modifier
            trailingValue = trailing
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ListRestarter(text, modifierValue, secondary, trailingValue, changed, defaults)
        }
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

  fun ShowListContent(
        list: List<Any?>,
        onDismiss: ResourceProvider,
        onSelect: ItemCallback,
        selection: SelectionSpec,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1270908604)
        // Each argument is compared only when the caller's changed bits for it are 0; otherwise
        // the caller's bits are used as given.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(list)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(selection)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            ModalSheets.modalSheet(
                SelectionHolder(selection), onDismiss, SectionDivider(9, false),
                composableLambda(composer, -158494370, true, SectionItemsLambda(list, selection, onSelect, 3)),
                composer, (dirty and 0x70) or 0xd80, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ListRestarter(list, onDismiss, onSelect, selection, changed, 12)
        }
    }

  fun ShowCardContainer(
      item: StatusItem,
      onClick: ResourceProvider,
      leading: SlotCallback?,
      content: ComposableLambda,
      trailing: SlotCallback?,
      bordered: Boolean,
      composer: Composer,
      changed: Int,
      defaults: Int
  ) {
        composer.startRestartGroup(1768983849)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        val modifierChanged = changed and 0x180
        val defaultModifier = EmptyModifier.instance
        if (modifierChanged == 0) {
            dirty = dirty or (if (composer.changed(defaultModifier)) 256 else 128)
        }
        val leadingDefault = defaults and 8
        var leadingValue: SlotCallback?
        if (leadingDefault != 0) {
            dirty = dirty or 0xc00
            leadingValue = leading
        } else if ((changed and 0xc00) == 0) {
            leadingValue = leading
            dirty = dirty or (if (composer.changedInstance(leading)) 2048 else 1024)
        } else {
            leadingValue = leading
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
        }
        val trailingDefault = defaults and 0x20
        var trailingValue: SlotCallback?
        if (trailingDefault != 0) {
            dirty = dirty or 0x30000
            trailingValue = trailing
        } else if ((changed and 0x30000) == 0) {
            trailingValue = trailing
            dirty = dirty or (if (composer.changedInstance(trailing)) 131072 else 65536)
        } else {
            trailingValue = trailing
        }
        val borderDefault = defaults and 0x40
        var borderedValue = bordered
        if (borderDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(bordered)) 1048576 else 524288)
        }
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            // Defaults: leading shows a remembered status slot for item, trailing uses
            // CardDefaults.emptySlot, and bordered is false.
            if (leadingDefault != 0) {
                leadingValue = composableLambda(composer, -508011196, true, StatusLeadingLambda(item, 6))
            }
            if (trailingDefault != 0) {
                trailingValue = CardDefaults.emptySlot
            }
            if (borderDefault != 0) {
                borderedValue = false
            }
            val border: BorderSpec?
            if (borderedValue) {
                // The border is 2 wide in the theme border color.
                composer.startReplaceGroup(549477165)
                border = CommonExtensions.borderStroke(2f, (composer.consume(ColorLocals.localColors) as AppColors).border)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(549556773)
                composer.endReplaceGroup()
                border = null
            }
            val background: Long
            // Selected items use the selectedSurface color, others surface.
            if (item.selected) {
                composer.startReplaceGroup(549633870)
                background = (composer.consume(ColorLocals.localColors) as AppColors).selectedSurface
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(549682540)
                background = (composer.consume(ColorLocals.localColors) as AppColors).surface
                composer.endReplaceGroup()
            }
            val body = composableLambda(composer, -2026109886, true, CardBodyLambda(trailingValue, leadingValue, content, 17))
            val shifted = dirty shr 3
            Surfaces.clickableSurface(
                onClick, defaultModifier, background, border, body, composer,
                (shifted and 0x70) or ((shifted and 0xe) or 0x30000), 16
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContainerRestarter(item, onClick, leadingValue, content, trailingValue, borderedValue, changed, defaults)
        }
    }

  fun ShowLabeledText(item: StatusItem, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        val icon = item.icon
        val label = item.label
        composer.startRestartGroup(1665396431)
        val dirty0 = changed or (if (composer.changedInstance(item)) 4 else 2)
        val modifierDefault = defaults and 2
        val dirty: Int
        var modifierValue: Modifier
        if (modifierDefault != 0) {
            dirty = dirty0 or 0x30
            modifierValue = modifier
        } else {
            modifierValue = modifier
            dirty = dirty0 or (if (composer.changed(modifier)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.instance
            }
            val localizer = composer.consume(LocalizerLocals.localLocalizer) as Localizer
            val language = AppLocales.instance.current().primary().locale.language
            val labelChanged = composer.changed(label)
            // The localized label is recomputed when the label or the app language changes.
            val invalid = composer.changed(language) or labelChanged
            var remembered = composer.rememberedValue()
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                // The remembered state holds the localized label, read below as a String.
                remembered = mutableStateOf(localizer.localize(label))
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val labelState: State<Any?> = remembered as MutableState<Any?>
            // The icon and the text column sit in a row 12 apart; the column's weight of 1 gives
            // it the width left after the icon.
            val rowPolicy = RowMeasures.rowPolicy(
                SpacedArrangement(12f, true, AlignmentLambda(14, 0.toByte())), Alignments.rowAlignment, composer, 54
            )
            val compositeKey = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val rowModifier = Effects.materialize(composer, modifierValue)
            val factory = ComposeUiNodeCalls.getConstructor()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNodeCalls.getSetMeasurePolicy()
            updaterSet(composer, rowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNodeCalls.getSetResolvedCompositionLocals()
            updaterSet(composer, localMap, setLocals)
            val setCompositeKey = ComposeUiNodeCalls.getSetCompositeKeyHash()
            updaterInit(composer, compositeKey, setCompositeKey)
            val setApplier = ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion()
            updaterReconcile(composer, setApplier)
            val setModifier = ComposeUiNodeCalls.getSetModifier()
            updaterSet(composer, rowModifier, setModifier)
            CharsetCodec.showIcon(icon.image, null, composer, 0, 6)
            val columnSpacing = SpacedArrangement(4f, true, AlignmentLambda(14, 0.toByte()))
            val weight = WeightModifier(1f, true)
            val columnPolicy = ColumnMeasures.columnPolicy(columnSpacing, Alignment.Start, composer, 6)
            val columnKey = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = Effects.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, columnPolicy, setMeasurePolicy)
            updaterSet(composer, columnLocals, setLocals)
            ComposeInternals.setCompositeHash(columnKey, composer, setCompositeKey, composer, setApplier)
            updaterSet(composer, columnModifier, setModifier)
            StatusBadges.badge(item.value, 0, composer, icon.badgeColor)
            val labelText = labelState.value as String
            val style = (composer.consume(TypographyLocals.localTypography) as AppTypography).statusText
            Texts.text(
                labelText, null, (composer.consume(ColorLocals.localColors) as AppColors).subText, 0L, null, 0L, null, 0L,
                0, false, 0, 0, style, composer, 0, 0, 131066
            )
            // These close the column node and then the row node opened by the two
            // startReusableNode calls, so they must stay paired with them.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = GroupRestarter(item, modifierValue, changed, defaults, 11)
        }
    }

  fun ShowToggleContainer(
      checked: Boolean,
      onCheckedChange: ResourceProvider,
      label: ComposableLambda,
      modifier: Modifier,
      leading: SlotCallback?,
      trailing: SlotCallback?,
      composer: Composer,
      changed: Int,
      defaults: Int
  ) {
        val uncheckedColor = Palette.outline
        val checkedColor = Palette.primary
        composer.startRestartGroup(-2048483577)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(checked)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 256 else 128)
        }
        var dirty2 = dirty or 0xc00
        val leadingDefault = defaults and 0x10
        var leadingValue: SlotCallback?
        if (leadingDefault != 0) {
            dirty2 = dirty or 0x6c00
            leadingValue = leading
        } else if ((changed and 0x6000) == 0) {
            leadingValue = leading
            dirty2 = dirty2 or (if (composer.changedInstance(leading)) 16384 else 8192)
        } else {
            leadingValue = leading
        }
        val trailingDefault = defaults and 0x20
        var trailingValue: SlotCallback?
        if (trailingDefault != 0) {
            dirty2 = dirty2 or 0x30000
            trailingValue = trailing
        } else if ((0x30000 and changed) == 0) {
            trailingValue = trailing
            dirty2 = dirty2 or (if (composer.changedInstance(trailing)) 131072 else 65536)
        } else {
            trailingValue = trailing
        }
        val modifierValue: Modifier
        if (composer.shouldExecute((0x12493 and dirty2) != 74898, dirty2 and 1)) {
            // Omitted leading and trailing slots become null.
            if (leadingDefault != 0) {
                leadingValue = null
            }
            if (trailingDefault != 0) {
                trailingValue = null
            }
            val remembered = composer.rememberedValue()
            val interactionSource = (if (remembered == ComposerSentinels.EMPTY) {
                ComposeInternals.rememberInteractionSource(composer)
            } else {
                remembered
            }) as InteractionSource
            // The border follows the interaction state.
            val borderColor: Long
            if (Interactions.collectState(interactionSource, composer, 6).value as Boolean) {
                composer.startReplaceGroup(-1497681332)
                borderColor = ColorLocals.resolveColor(checkedColor, composer)
            } else {
                composer.startReplaceGroup(-1497679572)
                borderColor = ColorLocals.resolveColor(uncheckedColor, composer)
            }
            // Closes the replace group opened in whichever branch ran.
            composer.endReplaceGroup()
            val style = ChipColors.copy(
                ChipColors.copy(
                    ChipDefaults.colors(composer),
                    ColorLocals.resolveColor(Palette.container, composer),
                    ColorLocals.resolveColor(uncheckedColor, composer),
                    ColorLocals.resolveColor(uncheckedColor, composer),
                    ColorLocals.resolveColor(uncheckedColor, composer),
                    ColorLocals.resolveColor(Palette.disabled, composer),
                    ColorLocals.resolveColor(checkedColor, composer),
                    ColorLocals.resolveColor(checkedColor, composer),
                    ColorLocals.resolveColor(checkedColor, composer),
                    752
                ),
                0L, borderColor, borderColor, borderColor, 0L, 0L, 0L, 0L, 8177
            )
            val defaultModifier = EmptyModifier.instance
            val chipModifier = Interactions.withInteractions(defaultModifier, interactionSource)
            val shape = ShapeLocals.resolveShape(Palette.chipShape, composer)
            val shifted = dirty2 shl 3
            FilterChips.filterChip(
                checked, onCheckedChange, label, chipModifier, false, leadingValue, trailingValue, shape, style,
                null, null, composer,
                (dirty2 and 0xe) or 0x30000000 or (dirty2 and 0x70) or (dirty2 and 0x380) or
                    (0x70000 and shifted) or (shifted and 0x380000)
            )
            modifierValue = defaultModifier
        } else {
            composer.skipToGroupEnd()
            modifierValue = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContainerRestarter(checked, onCheckedChange, label, modifierValue, leadingValue, trailingValue, changed, defaults)
        }
    }

  fun ShowStatusDialog(
      enabled: Boolean,
      state: ReportStateLike,
      onAction: ItemCallback,
      onDismiss: ResourceProvider,
      composer: Composer,
      changed: Int
  ) {
        composer.startRestartGroup(228875236)
        val dirty = changed or (if (composer.changed(enabled)) 4 else 2) or
            (if (composer.changedInstance(state)) 32 else 16) or
            (if (composer.changedInstance(onAction)) 256 else 128) or
            (if (composer.changedInstance(onDismiss)) 2048 else 1024)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val user = FlowStates.collectAsState(state.userFlow, composer)
            val subject = FlowStates.collectAsState(state.subjectFlow, composer)
            val repo = FlowStates.collectAsState(state.repoFlow, composer)
            val pullNumber = FlowStates.collectAsState(state.pullNumberFlow, composer)
            val owner = FlowStates.collectAsState(state.ownerFlow, composer)
            val action = FlowStates.collectAsState(state.actionFlow, composer)
            val branch = FlowStates.collectAsState(state.branchFlow, composer)
            val detail = FlowStates.collectAsState(state.detailFlow, composer)
            val mention = FlowStates.collectAsState(state.mentionFlow, composer)
            val mergedBy = FlowStates.collectAsState(state.mergedByFlow, composer)
            val decValue = FlowStates.collectAsState(state.decValueFlow, composer)
            val empty = ComposerSentinels.EMPTY
            // Remembered values are matched by call order. These three (error, loading, loaded)
            // must keep their order relative to the other remember calls here.
            var errorValue = composer.rememberedValue()
            if (errorValue == empty) {
                errorValue = mutableStateOf(false)
                composer.updateRememberedValue(errorValue)
            }
            @Suppress("UNCHECKED_CAST")
            val error = errorValue as MutableState<Any?>
            var loadingValue = composer.rememberedValue()
            if (loadingValue == empty) {
                loadingValue = mutableStateOf(UiState(0))
                composer.updateRememberedValue(loadingValue)
            }
            @Suppress("UNCHECKED_CAST")
            val isLoading = loadingValue as MutableState<Any?>
            var loadedValue = composer.rememberedValue()
            if (loadedValue == empty) {
                loadedValue = mutableStateOf(false)
                composer.updateRememberedValue(loadedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val hasLoaded = loadedValue as MutableState<Any?>

            val ul1 = composer.consume(PlatformLocals.localHandler) as PlatformHandler
            val userValue = user.value as UserState
            // The effect lambda is rebuilt when the user state or state changes. The launched
            // effect restarts when the user value changes.
            val effectInvalid = composer.changed(user) or composer.changedInstance(state)
            var effect = composer.rememberedValue()
            if (effectInvalid || effect == empty) {
                effect = UserEffectLambda(user, state, null, 27)
                composer.updateRememberedValue(effect)
            }
            Effects.launchedEffect(composer, effect as SlotCallback, userValue)

            // Nothing is shown until subject emits a non-null item.
            val item = subject.value as SubjectItem?
            if (item == null) {
                composer.startReplaceGroup(-1984202550)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1984202549)
                Scaffolds.scaffold(
                    null,
                    composableLambda(composer, -905617087, true, DialogLambdas(item, enabled, onDismiss, hasLoaded, 5)),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(
                        1211087436,
                        StatusDialogBody(
                            enabled, state, owner, item, repo, pullNumber, onAction, action, mention, detail,
                            branch, error, isLoading, mergedBy, decValue
                        ),
                        composer
                    ),
                    composer, 805306416, 509
                )
                // The share dialog is shown only while hasLoaded is true.
                if (hasLoaded.value as Boolean) {
                    composer.startReplaceGroup(-1174434870)
                    // Example: host "h", path "p", anchor "a" and title "T" give url "h/p#a" and
                    // shared text "h/p#a T".
                    val url = item.host + "/" + item.path + "#" + item.anchor
                    val sharedText = url + " " + item.title
                    var dismiss = composer.rememberedValue()
                    if (dismiss == empty) {
                        dismiss = DismissLambda(hasLoaded, 1)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onClose = dismiss as ResourceProvider
                    val shareInvalid = composer.changedInstance(ul1) or composer.changedInstance(item) or
                        composer.changed(url) or composer.changed(sharedText)
                    var share = composer.rememberedValue()
                    if (shareInvalid || share == empty) {
                        share = ShareLambda(ul1, item, url, sharedText, hasLoaded, 17)
                        composer.updateRememberedValue(share)
                    }
                    Interactions.dialog(6, composer, onClose, share as ItemCallback)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1173640123)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DialogLambdas(enabled, state, onAction, onDismiss, changed, 6)
        }
    }

  fun ShowCaptionText(changed: Int, composer: Composer, text: String) {
        composer.startRestartGroup(1592844428)
        val dirty = (if (composer.changed(text)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val style = (composer.consume(TypographyLocals.localTypography) as AppTypography).captionText
            Texts.text(
                text, Lists.padding(EmptyModifier.instance, 4f, 0f, 4f, 8f, 2), 0L, 0L, null, 0L, null, 0L,
                0, false, 0, 0, style, composer, (dirty and 0xe) or 0x30, 0, 131068
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CaptionRestarter(changed, text, 20)
        }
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

  fun ShowItemList(
      list: List<Any?>,
      arrangement: HorizontalArrangement,
      onItem: ItemCallback,
      modifier: Modifier,
      composer: Composer,
      changed: Int
    ) {
        composer.startRestartGroup(-1934252265)
        val dirty = changed or (if (composer.changedInstance(list)) 4 else 2) or
            (if (composer.changed(arrangement)) 32 else 16) or (if (composer.changedInstance(onItem)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // (dirty and 0x380) == 256 means onItem was reported changed, so the remembered
            // content is rebuilt when either list or onItem changes.
            val invalid = composer.changedInstance(list) or ((dirty and 0x380) == 256)
            var remembered = composer.rememberedValue()
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = ItemListContent(2, onItem, list)
                composer.updateRememberedValue(remembered)
            }
            ComposeUtils.lazyList(
                modifier, null, null, arrangement, null, null, false, null, remembered as ItemCallback, composer,
                6 or ((dirty shl 9) and 0xe000), 494
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ItemListRestarter(list, arrangement, onItem, modifier, changed, 13)
        }
    }

  fun ShowActionButton(
      item: ActionItem,
      onClick: ResourceProvider,
      onPrimary: ResourceProvider,
      onSecondary: ResourceProvider,
      highlighted: Boolean,
      composer: Composer,
      changed: Int
  ) {
        composer.startRestartGroup(-1718563772)
        val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or
            (if (composer.changedInstance(onClick)) 32 else 16) or
            (if (composer.changedInstance(onPrimary)) 256 else 128) or
            (if (composer.changedInstance(onSecondary)) 2048 else 1024) or
            (if (composer.changed(highlighted)) 16384 else 8192)
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            var modifier: Modifier = EmptyModifier.instance
            // Highlighted cards get a 2-wide border in the theme border color, using the card
            // shape.
            if (highlighted) {
                composer.startReplaceGroup(-1722921003)
                modifier = SharedExtensions.border(
                    modifier, 2f, (composer.consume(ColorLocals.localColors) as AppColors).border,
                    (composer.consume(ShapeLocals.localShapes) as AppShapes).cardShape
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1722874906)
                composer.endReplaceGroup()
            }
            Surfaces.surface(
                modifier, 0L, null,
                composableLambda(composer, -554721637, true, ActionCardLambda(onPrimary, item, onSecondary, onClick, 9)),
                composer, 3072, 6
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ActionRestarter(item, onClick, onPrimary, onSecondary, highlighted, changed)
        }
    }

  /**
   * Returns a new array with o and o1 at i and i+1; os is left unchanged. i may be 0..os.size.
   * Example: [a, b, c] with i 1 gives [a, o, o1, b, c].
   */
  fun insertTwo(os: Array<Any?>, i: Int, o: Any?, o1: Any?): Array<Any?> {
        val newOs = arrayOfNulls<Any>(os.size + 2)
        os.copyInto(newOs, 0, 0, i)
        os.copyInto(newOs, i + 2, i, os.size)
        newOs[i] = o
        newOs[i + 1] = o1
        return newOs
    }

  /**
   * Returns a copy of os without the two entries at i and i+1. Example: [a, b, c, d] with i 1
   * gives [a, d].
   */
  fun removeTwo(i: Int, os: Array<Any?>): Array<Any?> {
        val newOs = arrayOfNulls<Any>(os.size - 2)
        os.copyInto(newOs, 0, 0, i)
        os.copyInto(newOs, i, i + 2, os.size)
        return newOs
    }

  /**
   * Returns a copy of os without the entry at i. Example: [a, b, c] with i 1 gives [a, c].
   */
  fun removeOne(i: Int, os: Array<Any?>): Array<Any?> {
        val newOs = arrayOfNulls<Any>(os.size - 1)
        os.copyInto(newOs, 0, 0, i)
        os.copyInto(newOs, i, i + 1, os.size)
        return newOs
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

  /**
   * Maps a short emoji name to its code points, or to an empty array for unknown names. Flags are
   * two code points; "flag-xx" and bare "xx" names, and "uk" with "gb", return the same pair. Some
   * names share one code point, e.g. "car" and "red_car".
   */
  fun emojiCodePoints(name: String): IntArray {
        return when (name) {
            "construction" -> intArrayOf(128679)
            "station" -> intArrayOf(128649)
            "sunrise" -> intArrayOf(127749)
            "aerial_tramway" -> intArrayOf(128673)
            "speedboat" -> intArrayOf(128676)
            "ferris_wheel" -> intArrayOf(127905)
            "anchor" -> intArrayOf(9875)
            "barber" -> intArrayOf(128136)
            "izakaya_lantern" -> intArrayOf(127982)
            "church" -> intArrayOf(9962)
            "statue_of_liberty" -> intArrayOf(128509)
            "oncoming_police_car" -> intArrayOf(128660)
            "factory" -> intArrayOf(127981)
            "tractor" -> intArrayOf(128668)
            "oncoming_bus" -> intArrayOf(128653)
            "love_hotel" -> intArrayOf(127977)
            "office" -> intArrayOf(127970)
            "railway_car" -> intArrayOf(128643)
            "rocket" -> intArrayOf(128640)
            "school" -> intArrayOf(127979)
            "ticket" -> intArrayOf(127915)
            "train2" -> intArrayOf(128646)
            "flag-cn" -> intArrayOf(127464, 127475)
            "flag-de" -> intArrayOf(127465, 127466)
            "flag-es" -> intArrayOf(127466, 127480)
            "flag-fr" -> intArrayOf(127467, 127479)
            "flag-gb" -> intArrayOf(127468, 127463)
            "flag-it" -> intArrayOf(127470, 127481)
            "flag-jp" -> intArrayOf(127471, 127477)
            "flag-kr" -> intArrayOf(127472, 127479)
            "flag-ru" -> intArrayOf(127479, 127482)
            "flag-us" -> intArrayOf(127482, 127480)
            "trolleybus" -> intArrayOf(128654)
            "airplane" -> intArrayOf(9992, 65039)
            "fire_engine" -> intArrayOf(128658)
            "crossed_flags" -> intArrayOf(127884)
            "european_castle" -> intArrayOf(127984)
            "blue_car" -> intArrayOf(128665)
            "carousel_horse" -> intArrayOf(127904)
            "monorail" -> intArrayOf(128669)
            "hospital" -> intArrayOf(127973)
            "city_sunrise" -> intArrayOf(127751)
            "circus_tent" -> intArrayOf(127914)
            "helicopter" -> intArrayOf(128641)
            "light_rail" -> intArrayOf(128648)
            "round_pushpin" -> intArrayOf(128205)
            "rotating_light" -> intArrayOf(128680)
            "convenience_store" -> intArrayOf(127978)
            "lantern" -> intArrayOf(127982)
            "articulated_lorry" -> intArrayOf(128667)
            "cn" -> intArrayOf(127464, 127475)
            "de" -> intArrayOf(127465, 127466)
            "es" -> intArrayOf(127466, 127480)
            "fr" -> intArrayOf(127467, 127479)
            "gb" -> intArrayOf(127468, 127463)
            "it" -> intArrayOf(127470, 127481)
            "jp" -> intArrayOf(127471, 127477)
            "kr" -> intArrayOf(127472, 127479)
            "ru" -> intArrayOf(127479, 127482)
            "uk" -> intArrayOf(127468, 127463)
            "us" -> intArrayOf(127482, 127480)
            "atm" -> intArrayOf(127975)
            "bus" -> intArrayOf(128652)
            "car" -> intArrayOf(128663)
            "bank" -> intArrayOf(127974)
            "bike" -> intArrayOf(128690)
            "boat" -> intArrayOf(9973)
            "ship" -> intArrayOf(128674)
            "taxi" -> intArrayOf(128661)
            "tent" -> intArrayOf(9978)
            "tram" -> intArrayOf(128650)
            "hotel" -> intArrayOf(127976)
            "house" -> intArrayOf(127968)
            "japan" -> intArrayOf(128510)
            "moyai" -> intArrayOf(128511)
            "stars" -> intArrayOf(127776)
            "train" -> intArrayOf(128651)
            "truck" -> intArrayOf(128666)
            "traffic_light" -> intArrayOf(128677)
            "tokyo_tower" -> intArrayOf(128508)
            "busstop" -> intArrayOf(128655)
            "european_post_office" -> intArrayOf(127972)
            "bridge_at_night" -> intArrayOf(127753)
            "slot_machine" -> intArrayOf(127920)
            "post_office" -> intArrayOf(127971)
            "fountain" -> intArrayOf(9970)
            "hotsprings" -> intArrayOf(9832, 65039)
            "bullettrain_front" -> intArrayOf(128645)
            "house_with_garden" -> intArrayOf(127969)
            "mountain_cableway" -> intArrayOf(128672)
            "performing_arts" -> intArrayOf(127917)
            "rainbow" -> intArrayOf(127752)
            "roller_coaster" -> intArrayOf(127906)
            "minibus" -> intArrayOf(128656)
            "red_car" -> intArrayOf(128663)
            "warning" -> intArrayOf(9888, 65039)
            "fuelpump" -> intArrayOf(9981)
            "steam_locomotive" -> intArrayOf(128642)
            "checkered_flag" -> intArrayOf(127937)
            "wedding" -> intArrayOf(128146)
            "mount_fuji" -> intArrayOf(128507)
            "mountain_railway" -> intArrayOf(128670)
            "japanese_castle" -> intArrayOf(127983)
            "rowboat" -> intArrayOf(128675)
            "suspension_railway" -> intArrayOf(128671)
            "beginner" -> intArrayOf(128304)
            "bullettrain_side" -> intArrayOf(128644)
            "police_car" -> intArrayOf(128659)
            "vertical_traffic_light" -> intArrayOf(128678)
            "oncoming_taxi" -> intArrayOf(128662)
            "triangular_flag_on_post" -> intArrayOf(128681)
            "department_store" -> intArrayOf(127980)
            "sailboat" -> intArrayOf(9973)
            "oncoming_automobile" -> intArrayOf(128664)
            "ambulance" -> intArrayOf(128657)
            "sunrise_over_mountains" -> intArrayOf(127748)
            "city_sunset" -> intArrayOf(127750)
            else -> IntArray(0)
        }
    }

  fun obtainViewModel(owner: ViewModelOwner): ScreenViewModel? {
        val factory = ViewModelFactories.defaultFactory
        val extras = EmptyExtras.instance
        val provider = ModelProvider(owner, factory, extras)
        val modelClass = ScreenViewModel::class
        val qualifiedName = modelClass.qualifiedName
        if (qualifiedName != null) {
            // The key is the provider's default key for this class, so this returns the same
            // instance as a plain get for ScreenViewModel on this owner.
            return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as ScreenViewModel
        }
        // Local and anonymous classes have no qualified name, so no key can be built for them.
        Exceptions.throwArgumentException("Local and anonymous classes can not be ViewModels")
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

}
