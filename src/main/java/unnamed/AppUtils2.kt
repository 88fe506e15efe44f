/*
 * Holds shared static helpers: field readers for a size-prefixed parcel layout, small numeric and
 * byte checks, Play services Task wrappers, view-tree and lifecycle lookups, an app-op permission
 * check, and hand-expanded Compose functions for lists, tabs, sheets, menu rows and activity
 * entries. The parcel readers follow one protocol. readObjectHeader returns the end offset, each
 * field reader reads a size and then seeks to start plus size, and checkOverread is called with
 * that end once every field is read. Every composable opens a restart group and folds parameter
 * checks into a dirty bitmask. It runs its body only when a slot differs or recomposition is
 * forced, then registers itself with updateScope so it can rerun alone. Node-emitting bodies
 * always follow the same order: start node, create or reuse it, apply the measure policy, locals,
 * key hash and modifier, emit children, end node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import unnamed.ComposeJavaCalls.columnMeasurePolicy
import unnamed.ComposeJavaCalls.rowMeasurePolicy
import unnamed.ComposeJavaCalls.stringResource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import unnamed.materializeModifier
import org.jetbrains.compose.resources.StringResource
import android.app.AppOpsManager
import android.content.Context
import android.content.res.Resources
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewParent
import backlog.android.R
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.regex.Matcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.Dp
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.DrawableResource
import androidx.compose.runtime.State
import androidx.compose.material3.SheetState
import androidx.compose.runtime.derivedStateOf
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.platform.LocalResources
import androidx.compose.material3.MenuDefaults
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkGenerationalId
import androidx.compose.ui.layout.Measurable
import kotlin.ranges.LongRange
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.DefaultLifecycleObserver
import kotlin.coroutines.resume
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import com.dornelia.common.identifier.UserId
import androidx.compose.ui.layout.LayoutIdParentData

object AppUtils2 {
    /**
     * Reads a Bundle field whose header was read already. It returns null for an empty field, and
     * otherwise leaves the parcel exactly at the end of the field.
     */
    @JvmStatic
    fun readBundle(parcel: Parcel, header: Int): Bundle? {
        // For a long-form header, readSize consumes an extra int, so the start offset must be
        // taken after this call, not before it.
        val size = readSize(parcel, header)
        val dataPosition: Int = parcel.dataPosition()
        if (size != 0) {
            val readBundle: Bundle? = parcel.readBundle()
            // Seeking to start plus size skips any bytes the bundle reader left unread, so the
            // next field header is found at the declared boundary.
            parcel.setDataPosition(dataPosition + size)
            return readBundle
        }
        // A size of 0 means the field carries no value. Nothing more is read, and the position
        // stays right after the size.
        return null
    }

    /**
     * Builds the value with the given creator. The seek afterwards makes the result independent of
     * how many bytes createFromParcel consumed: with start 100, size 24 and a creator that reads
     * 20 bytes, the position still ends at 124.
     */
    @JvmStatic
    fun <T : Parcelable?> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
        val size = readSize(parcel, header)
        val dataPosition: Int = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val parcelable = creator.createFromParcel(parcel)
        parcel.setDataPosition(dataPosition + size)
        return parcelable
    }

    /**
     * Reads a nullable string field, using the same size and seek rules as the other field readers
     * here.
     */
    @JvmStatic
    fun readString(parcel: Parcel, header: Int): String? {
        val size = readSize(parcel, header)
        val dataPosition: Int = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        // This can still return null if the payload itself encodes a null string; the seek below
        // runs either way.
        val readString: String? = parcel.readString()
        parcel.setDataPosition(dataPosition + size)
        return readString
    }

    /**
     * Reads an array field through the creator. An empty field gives null rather than an empty
     * array.
     */
    @JvmStatic
    fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
        val size = readSize(parcel, header)
        val dataPosition: Int = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val typedArray: Array<T>? = parcel.createTypedArray(creator)
        parcel.setDataPosition(dataPosition + size)
        return typedArray
    }

    /**
     * Call this with the end offset returned by readObjectHeader, after the last field has been
     * read. Any mismatch, short or long, throws, and the message carries the expected end.
     */
    @JvmStatic
    fun checkOverread(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) {
            throw SafeParcelReader.ParseException(HashOps.prepend(end, "Overread allowed size end="), parcel)
        }
    }

    /**
     * Wraps a plain value in a Task that is already successful, so callers that expect a Task can
     * skip asynchronous work.
     */
    @JvmStatic
    fun forResult(result: Any?): Task<Any?> {
        return Tasks.forResult(result)
    }

    /**
     * Pairs the spec's id with its generation, so two runs of the same spec with different
     * generations give distinct keys.
     */
    @JvmStatic
    fun toSnapshot(source: WorkSpec): WorkGenerationalId = WorkGenerationalId(source.id, source.generation)

    /**
     * Searches upward from the view for the first lifecycle owner stored under the
     * view_tree_lifecycle_owner tag. It returns null when no ancestor carries one.
     */
    @JvmStatic
    fun findViewTreeLifecycleOwner(view: View): LifecycleOwner? {
        var current: View? = view
        while (current != null) {
            // A tag whose value is not a LifecycleOwner is treated as absent, and the walk
            // continues to the parent.
            val tag = current.getTag(R.id.view_tree_lifecycle_owner)
            val owner: LifecycleOwner? = if (tag is LifecycleOwner) tag else null
            if (owner != null) {
                return owner
            }
            // Uses the disjoint parent when one is set, so views hosted outside their normal
            // parent chain still reach their owner.
            val parent: ViewParent? = current.getParentOrViewTreeDisjointParent()
            // The walk ends when the parent is not a View, such as a root impl object, or when it
            // is null.
            current = if (parent is View) parent else null
        }
        return null
    }

    /**
     * Returns the layoutId carried by the measurable's parent data, or null when no layout id was
     * assigned.
     */
    @JvmStatic
    fun unwrapValue(source: Measurable): Any? {
        val value = source.parentData
        // A value that is not a LayoutIdParentData, including null, gives null.
        val wrapper = if (value is LayoutIdParentData) value else null
        if (wrapper != null) {
            return wrapper.layoutId
        }
        return null
    }

    /**
     * Tests whether the array holds a 4x4 identity matrix in its first 16 entries.
     */
    @JvmStatic
    fun isIdentityMatrix(fs: FloatArray): Boolean {
        // Arrays shorter than 16 can't hold a 4x4 matrix and are rejected. Entries past index 15
        // are never looked at.
        if (fs.size < 16) {
            return false
        }
        // Ones are required at indices 0, 5, 10 and 15, the diagonal, and zeros everywhere else.
        // Exact float equality means a value such as 0.9999999f fails, a NaN fails, and -0.0f
        // passes as zero.
        return fs[0] == 1.0f && fs[1] == 0.0f && fs[2] == 0.0f && fs[3] == 0.0f && fs[4] == 0.0f && fs[5] == 1.0f && fs[6] == 0.0f && fs[7] == 0.0f && fs[8] == 0f && fs[9] == 0.0f && fs[10] == 1.0f && fs[11] == 0.0f && fs[12] == 0.0f && fs[13] == 0.0f && fs[14] == 0f && fs[15] == 1.0f
    }

    /**
     * Bytes compare as signed values, so UTF-8 continuation bytes 0x80..0xBF fall in -128..-65.
     * For example, 0xBF (-65) gives false, 0xC0 (-64) gives true, and any ASCII byte gives true.
     */
    @JvmStatic
    fun isNotContinuationByte(b2: Byte): Boolean {
        return b2 > -65
    }

    /**
     * A boolean field must declare exactly 4 bytes. Any nonzero int reads as true, so both 1 and 2
     * give true.
     */
    @JvmStatic
    fun readBoolean(parcel: Parcel, header: Int): Boolean {
        // validateSize throws before anything is read when the declared size isn't 4, so a
        // malformed field never consumes the next int.
        validateSize(parcel, header, 4)
        return parcel.readInt() != 0
    }

    /**
     * Reads a 4-byte int field. validateSize rejects any other declared size with a
     * ParseException.
     */
    @JvmStatic
    fun readInt(parcel: Parcel, header: Int): Int {
        validateSize(parcel, header, 4)
        return parcel.readInt()
    }

    // Short sizes are stored in the high 16 bits of the header; otherwise the size follows as an int.
    @JvmStatic
    fun readSize(parcel: Parcel, header: Int): Int {
        // Masking with -65536 (0xFFFF0000) isolates the high half. Header 0x00080003 gives size 8
        // with no extra read, while 0xFFFF0003 reads the size as the next int. Going through
        // toChar makes the short size unsigned, in the range 0..65534.
        return if ((header and -65536) != -65536) {
            (header shr 16).toChar().code
        } else parcel.readInt()
    }

    /**
     * Skips a field whose id the caller does not handle, by jumping over its declared size.
     */
    @JvmStatic
    fun skipField(parcel: Parcel, header: Int) {
        val size = readSize(parcel, header)
        // With a long-form header, readSize has already moved past the size int, so the jump
        // starts from the payload start as it should.
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /**
     * Reads Resources from the LocalResources composition local, so this works only while
     * composing, with the given composer.
     */
    @JvmStatic
    fun getStringFromResources(id: Int, composer: Composer): String {
        return (composer.consume(LocalResources) as Resources).getString(id)
    }

    /**
     * Subtracts but never returns below zero. For example, 5 minus 8 gives 0, and 10 minus 3 gives
     * 7.
     */
    @JvmStatic
    fun saturatedSubtract(minuend: Int, subtrahend: Int): Int {
        // Int.MAX_VALUE passes through untouched whatever is subtracted, so a maximal value stays
        // maximal.
        if (minuend == Int.MAX_VALUE) {
            return minuend
        }
        val i = minuend - subtrahend
        return if (i < 0) 0 else i
    }

    /**
     * Reads the header that opens an encoded object and returns the absolute offset where the
     * object ends. Pass that offset to checkOverread once every field has been read.
     */
    @JvmStatic
    fun readObjectHeader(parcel: Parcel): Int {
        // The header's low 16 bits must match the fixed object-header id. The size comes from the
        // high half, or from the next int.
        val header: Int = parcel.readInt()
        val size: Int = readSize(parcel, header)
        val dataPosition: Int = parcel.dataPosition()
        // toChar keeps only the low 16 bits, so the size bits in the high half don't affect this
        // comparison.
        if (header.toChar() == '\u4f45') {
            val end: Int = size + dataPosition
            // end is less than dataPosition only when a negative size came from the long form, or
            // when the addition overflowed. end past dataSize means the object claims more bytes
            // than the parcel holds.
            if (end >= dataPosition && end <= parcel.dataSize()) {
                return end
            }
            // The message reports both the start and the computed end, so a bad size can be
            // traced.
            throw SafeParcelReader.ParseException(HashOps.outOfBoundsMessage(dataPosition, end, "Size read is invalid start=", " end="), parcel)
        }
        // The header is shown in hex, so the whole int, size bits included, appears in the
        // message.
        throw SafeParcelReader.ParseException("Expected object header. Got 0x".plus(Integer.toHexString(header)), parcel)
    }

    /**
     * Produces a Task that completes once every task in the list has finished. The unchecked cast
     * assumes each element is a Task.
     */
    @JvmStatic
    fun whenAllTasks(tasks: List<*>?): Task<Void>? {
        return Tasks.whenAll(tasks as Collection<Task<*>>?)
    }

    /**
     * Reads a Task that has already completed, without blocking. Callers must check that it is
     * complete before calling this.
     */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun getResultOrThrow(task: Task<*>): Any? {
        // Success is tested first, so a task that succeeded is never reported as canceled.
        if (task.isSuccessful) {
            return task.result
        }
        // Canceled tasks have no exception to wrap, so a CancellationException with a fixed
        // message is thrown instead.
        if (task.isCanceled) {
            throw CancellationException("Task is already canceled")
        }
        // Only a failed task reaches here. Its stored exception becomes the cause of the
        // ExecutionException.
        throw ExecutionException(task.exception)
    }

    /**
     * Reads the size from the header and throws ParseException unless it equals expected. For
     * example, a header declaring 8 where 4 is expected gives the message "Expected size 4 got 8
     * (0x8)".
     */
    @JvmStatic
    fun validateSize(parcel: Parcel, header: Int, expected: Int) {
        val size = readSize(parcel, header)
        if (size != expected) {
            throw SafeParcelReader.ParseException(HashCombiner.appendAndBuild(StringBuilder("Expected size ").append(expected).append(" got ").append(size).append(" (0x"), Integer.toHexString(size), ")"), parcel)
        }
    }

    /**
     * Shows a modal bottom sheet whose body is a list built from items. items, itemRenderer and
     * the three callbacks are forwarded into the sheet's content lambda.
     */
    @JvmStatic
    fun renderPagedList(
        items: List<*>,
        itemRenderer: UserId?,
        onClose: Function0<Any?>,
        onRefresh: Function0<Any?>,
        onItemClick: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int
    ) {
        // The group key is fixed, so the composer can match this call's slots across
        // recompositions.
        composer.startRestartGroup(-1587734226)
        // Each parameter owns a 3-bit slot starting at bit 1. Low bit set means unchanged, middle
        // bit set means changed. For example, unchanged items add 2 and a changed itemRenderer
        // adds 32, and the caller's own bits are OR-ed in.
        val dirty = changed or (if (composer.changedInstance(items)) 4 else 2) or (if (composer.changed(itemRenderer)) 32 else 16) or
            (if (composer.changedInstance(onClose)) 256 else 128) or (if (composer.changedInstance(onRefresh)) 2048 else 1024) or
            (if (composer.changedInstance(onItemClick)) 16384 else 8192)
        // The mask keeps bit 0 plus the low bit of each of the five slots. It equals 0x2492 only
        // when every slot reads unchanged or static and bit 0 is clear. In every other case the
        // first argument is true and the body runs.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // Two remembered states are created here, and both feed the sheet content. The numeric
            // arguments are passed through as given.
            val lazyListState = KotlinUiCalls.rememberTextFieldState(0, 3, composer, null)
            val scrollState = KotlinUiCalls.rememberLazyListState(0, composer, 0, 3)
            // The derived state is keyed on the list size, not the list instance. Replacing items
            // with a list of the same size reuses the cached state.
            val sizeChanged = composer.changed(items.size)
            var remembered = composer.rememberedValue()
            if (sizeChanged || remembered == Composer.Empty) {
                // derivedStateOf recomputes only when the states read inside it change, so the
                // lambda is not rerun on every recomposition.
                remembered = derivedStateOf(jw(lazyListState, items, 9))
                composer.updateRememberedValue(remembered)
            }
            val derivedState = remembered as State<Any?>
            // The sheet's onDismiss receives onClose. The flags shift slot 2, bits 7..9 (onClose),
            // down by 6 into the sheet's slot 0 and add the fixed high bits.
            SheetCalls.modalBottomSheet(
                onClose,
                null,
                KotlinUiCalls.rememberModalBottomSheetState(6, 2, composer),
                0.0f,
                false,
                null,
                null,
                null,
                KotlinCycleCalls.rememberComposableLambda(
                    -768371814,
                    s8(scrollState, lazyListState, itemRenderer, onRefresh, derivedState, onItemClick),
                    composer
                ),
                composer,
                ((dirty shr 6) and 0xe) or 0x30000000
            )
        } else {
            // When skipped, the composer jumps past the stored group, so none of the remembered
            // values above are touched.
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing in the body read observable state, and then no
        // restart is registered.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the same arguments and ORs 1 into changed, which forces
            // the body to run instead of skipping.
            scope.updateScope { c, _ -> renderPagedList(items, itemRenderer, onClose, onRefresh, onItemClick, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Lays out a lazy row with 8-unit spacing and padding values. The row's item content is built
     * from the list and the padding function.
     */
    @JvmStatic
    fun renderCard(
        content: List<*>,
        contentPadding: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(952054036)
        // content is slot 0 and contentPadding is slot 1. With both unchanged and changed at 0,
        // dirty becomes 2 | 16 = 18.
        val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed or (if (composer.changedInstance(contentPadding)) 32 else 16)
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1. The value 18 (0x12) means both are
        // unchanged and nothing is forced.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val padding = arrangementSpacedBy(
                8.0f
            )
            val background = KotlinUiCalls.paddingValues(2, 16.0f)
            // The content lambda is rebuilt when the list instance changes or when
            // contentPadding's slot reads changed (0x70 == 32). Otherwise the remembered one is
            // reused, and the row keeps a stable lambda.
            val invalid = composer.changedInstance(content) or ((dirty and 0x70) == 32)
            var cardContent = composer.rememberedValue()
            if (invalid || cardContent == Composer.Empty) {
                cardContent = w8(
                    1,
                    contentPadding,
                    content
                )
                composer.updateRememberedValue(cardContent)
            }
            // The trailing integers are fixed flag and default masks that lazyRow expects. The
            // nulls and false take its defaults.
            GrabBagCalls.lazyRow(
                null,
                null,
                background,
                padding,
                null,
                null,
                false,
                null,
                cardContent as Function1<Any?, Any?>,
                composer,
                24960,
                491
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderCard(content, contentPadding, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Draws the formatted date in a row aligned to the end. When isError is true, it adds a
     * trailing icon tinted with the same color used for the text.
     */
    @JvmStatic
    fun renderStatusBanner(
        status: LocalDate,
        isError: Boolean,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1666928597)
        // status is slot 0 (compared by instance) and isError is slot 1 (compared by value).
        val dirty = changed or (if (composer.changedInstance(status)) 4 else 2) or (if (composer.changed(isError)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val color: Long
            if (isError) {
                // The two branches use different replace-group keys, so flipping isError swaps
                // their slot contents instead of misreading stored values.
                composer.startReplaceGroup(104423417)
                // In the error branch, the color comes from field H of the value consumed from
                // tr0.a. The other branch reads field i of that same value.
                color = (composer.consume(tr0.a) as y45).H
            } else {
                composer.startReplaceGroup(104424692)
                color = (composer.consume(tr0.a) as y45).i
            }
            composer.endReplaceGroup()
            val alignment = Alignment.End
            // The row's items are spaced 4 apart and grouped toward the end, and they are centered
            // vertically.
            val rowPolicy = rowMeasurePolicy(arrangementSpacedBy(4.0f, alignment), Alignment.CenterVertically, composer, 54)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materializeModifier(Modifier.Companion)
            val factory = ComposeUiNodeCalls.getConstructor()
            // Node emission order matters. Start the reusable node, create it on first insert or
            // reuse the existing one, run the updaters, emit the children, then call endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                // inserting is true on the first composition of this position, so a new layout
                // node is built from the factory only then.
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // updaterSet writes the value to the node only when it differs from the stored one.
            // The updaters run every time, but changes are applied lazily.
            updaterSet(composer, rowPolicy, ComposeUiNodeCalls.getSetMeasurePolicy())
            updaterSet(composer, localMap, ComposeUiNodeCalls.getSetResolvedCompositionLocals())
            // The key hash is set only when the node is initialized, and the reconcile step after
            // it checks nodes that were reused after deactivation.
            updaterInit(composer, compositeKeyHash, ComposeUiNodeCalls.getSetCompositeKeyHash())
            updaterReconcile(composer, ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion())
            updaterSet(composer, modifier, ComposeUiNodeCalls.getSetModifier())
            // The text is colored with the branch color chosen above. Every other styling argument
            // takes the defaults that the final mask selects.
            KotlinUiCalls.text(DateFormatter.format(status, composer), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
            // The else branch opens and closes an empty group, so both outcomes leave a group in
            // the slot table.
            if (isError) {
                composer.startReplaceGroup(-918274100)
                KotlinUiCalls.icon(KotlinUiCalls.painterResource(ow1.i.value as DrawableResource, composer, 0), null, null, (composer.consume(tr0.a) as y45).H, composer, 56, 4)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-918082861)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderStatusBanner(status, isError, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Builds a column that holds a metadata header and a lazy list of tabs. The list content is
     * remembered and rebuilt only when its inputs change.
     */
    @JvmStatic
    fun renderTabbedContent(
        activeTabIndex: Int,
        tabsCount: Int,
        tabs: List<*>,
        tabColors: LongRange,
        tabEnabled: List<*>,
        isSelectedTab: Boolean,
        onTabClick: Function0<Any?>,
        onIconClick: Function1<Any?, Any?>,
        onTabLongClick: Function0<Any?>,
        onIconLongClick: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(127104657)
        // A slot is computed only when the caller left it at 0, meaning uncertain. Slot values the
        // caller already knows are trusted as given.
        val dirty0 = if ((changed and 6) == 0) {
            changed or (if (composer.changed(activeTabIndex)) 4 else 2)
        } else {
            changed
        }
        // Slots: 1 tabsCount, 2 tabs, 3 tabColors, 4 tabEnabled. Only tabsCount honors the
        // caller's known bits. The others are always compared again.
        val dirty1 = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(tabsCount)) 32 else 16) else dirty0) or
            (if (composer.changedInstance(tabs)) 256 else 128) or (if (composer.changed(tabColors)) 2048 else 1024) or
            (if (composer.changedInstance(tabEnabled)) 16384 else 8192)
        // Slot 5 is isSelectedTab (bits 16..18), slot 6 is onTabClick, and slot 7 is onIconClick.
        val dirty2 = (if ((changed and 0x30000) == 0) dirty1 or (if (composer.changed(isSelectedTab)) 131072 else 65536) else dirty1) or
            (if (composer.changedInstance(onTabClick)) 1048576 else 524288) or (if (composer.changedInstance(onIconClick)) 8388608 else 4194304)
        // Slot 8 is onTabLongClick and slot 9 is onIconLongClick (bits 28..30). That fills ten
        // slots in total.
        val dirty = (if ((changed and 0x6000000) == 0) dirty2 or (if (composer.changedInstance(onTabLongClick)) 67108864 else 33554432) else dirty2) or
            (if (composer.changedInstance(onIconLongClick)) 536870912 else 268435456)
        // 0x12492492 is the low bit of all ten slots. Equality means every slot reads unchanged or
        // static and nothing is forced.
        if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materializeModifier(Modifier.Companion)
            val factory = ComposeUiNodeCalls.getConstructor()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, columnPolicy, ComposeUiNodeCalls.getSetMeasurePolicy())
            updaterSet(composer, localMap, ComposeUiNodeCalls.getSetResolvedCompositionLocals())
            updaterInit(composer, compositeKeyHash, ComposeUiNodeCalls.getSetCompositeKeyHash())
            updaterReconcile(composer, ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion())
            updaterSet(composer, modifier, ComposeUiNodeCalls.getSetModifier())
            // Shifting right by 15 moves slot 5 to slot 0 and slot 8 to slot 3 of the callee. The
            // other terms move slot 3 to slot 1 and slot 6 to slot 2. This matches
            // renderMetadata's order: isSelected, summary, onClick, onActionClick.
            val shifted = dirty shr 15
            renderMetadata(
                isSelectedTab,
                tabColors,
                onTabClick,
                onTabLongClick,
                composer,
                (shifted and 0xe) or ((dirty shr 6) and 0x70) or ((dirty shr 12) and 0x380) or (shifted and 0x1c00)
            )
            // The positional floats and the trailing mask pick which sides receive padding. The
            // values are passed as given.
            val rightPadding = KotlinUiCalls.paddingValues(
                0.0f,
                16.0f,
                0.0f,
                40.0f,
                5
            )
            val padding = arrangementSpacedBy(
                16.0f
            )
            // The list content depends on tabEnabled, tabs, tabsCount, activeTabIndex and both
            // icon callbacks. A change in any of them rebuilds it. onTabClick and onTabLongClick
            // are consumed only by renderMetadata above.
            val invalid = composer.changedInstance(tabEnabled) or ((0x70000000 and dirty) == 536870912) or composer.changedInstance(tabs) or
                ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or ((dirty and 0x1c00000) == 8388608)
            var onClick = composer.rememberedValue()
            if (invalid || onClick == Composer.Empty) {
                // The binder captures the counts, index, lists and both icon callbacks. The
                // constant 10 is passed through as given.
                val content = StatementBinder4(
                    tabsCount,
                    activeTabIndex,
                    10,
                    tabs,
                    tabEnabled,
                    onIconLongClick,
                    onIconClick
                )
                composer.updateRememberedValue(content)
                onClick = content
            }
            // The lazy column receives the remembered content lambda. The trailing masks are the
            // same fixed values used for the lazy row.
            BacklogUiCalls.lazyColumn(
                null,
                null,
                rightPadding,
                padding,
                null,
                null,
                false,
                null,
                onClick as Function1<Any?, Any?>,
                composer,
                24960,
                491
            )
            // This closes the column node opened before renderMetadata, so both the header and the
            // list are its children.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderTabbedContent(activeTabIndex, tabsCount, tabs, tabColors, tabEnabled, isSelectedTab, onTabClick, onIconClick, onTabLongClick, onIconLongClick, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Collects four flows from the view model as Compose state and starts an effect keyed on the
     * current list value. It then hands everything, with two remembered handlers, to
     * renderTabbedContent.
     */
    @JvmStatic
    fun renderSplitPane(
        state: ParentIssueViewModel,
        isMobile: Boolean,
        activeTabIndex: Int,
        tabsCount: Int,
        onSecondaryClick: Function0<Any?>,
        onSelect: Function1<Any?, Any?>,
        onPrimaryClick: Function0<Any?>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1978895686)
        // Slots 0..6 are state, isMobile, activeTabIndex, tabsCount, onSecondaryClick, onSelect
        // and onPrimaryClick.
        val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changed(isMobile)) 32 else 16) or
            (if (composer.changed(activeTabIndex)) 256 else 128) or (if (composer.changed(tabsCount)) 2048 else 1024) or
            (if (composer.changedInstance(onSecondaryClick)) 16384 else 8192) or (if (composer.changedInstance(onSelect)) 131072 else 65536) or
            (if (composer.changedInstance(onPrimaryClick)) 1048576 else 524288)
        // 0x92493 covers bit 0 and the low bits of seven slots. 599186 (0x92492) is the value when
        // all seven read unchanged.
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            // Each collectAsState call subscribes during composition. A new emission triggers
            // recomposition of this scope.
            val tabsState = KotlinCycleCalls.collectAsState(state.h, composer)
            val summaryState = KotlinCycleCalls.collectAsState(state.i, composer)
            val enabledState = KotlinCycleCalls.collectAsState(state.g, composer)
            val listState = KotlinCycleCalls.collectAsState(state.f, composer)
            // The current list value both keys the effect and is read eagerly. A cast failure here
            // surfaces during composition.
            val current = listState.value as ApiClients
            // The effect lambda is rebuilt when the collected state object or the view model
            // instance changes.
            val effectInvalid = composer.changed(listState) or composer.changedInstance(state)
            var effect = composer.rememberedValue()
            val empty = Composer.Empty
            if (effectInvalid || effect == empty) {
                effect = SuspendTask2(listState, state, null, 14)
                composer.updateRememberedValue(effect)
            }
            // launchedEffect keys on current, so any new list value cancels the running effect and
            // starts the remembered lambda again.
            KotlinCycleCalls.launchedEffect(composer, effect as Function2<Any?, Any?, Any?>, current)
            val tabs = tabsState.value as List<*>
            val summary = summaryState.value as LongRange
            val enabledTabs = enabledState.value as List<*>
            // 0x70000 isolates slot 5 (onSelect). The value 131072 means the caller passed a
            // changed callback.
            val selectChanged = (dirty and 0x70000) == 131072
            var selectHandler = composer.rememberedValue()
            if (selectChanged || selectHandler == empty) {
                // The wrapper takes a tag of 9 and onSelect. Rebuilding it only when onSelect
                // changes keeps its identity stable for the child's change checks.
                selectHandler = wl(9, onSelect)
                composer.updateRememberedValue(selectHandler)
            }
            val onIconClick = selectHandler as Function1<Any?, Any?>
            val stateChanged = composer.changedInstance(state)
            var itemHandler = composer.rememberedValue()
            // The item handler depends only on the view model, so a new state instance rebuilds
            // it.
            if (stateChanged || itemHandler == empty) {
                itemHandler = vr2(13, state)
                composer.updateRememberedValue(itemHandler)
            }
            val onIconLongClick = itemHandler as Function1<Any?, Any?>
            // Shifting left by 12 moves slot 1 (isMobile) to slot 5 and slot 4 (onSecondaryClick)
            // to slot 8. Shifting right by 6 moves slots 2 and 3 to slots 0 and 1. onPrimaryClick
            // stays in slot 6. Each target is the position of the matching parameter in
            // renderTabbedContent.
            val shifted = dirty shl 12
            renderTabbedContent(
                activeTabIndex,
                tabsCount,
                tabs,
                summary,
                enabledTabs,
                isMobile,
                onPrimaryClick,
                onIconClick,
                onSecondaryClick,
                onIconLongClick,
                composer,
                (0x70000 and shifted) or ((dirty shr 6) and 0x7e) or (dirty and 0x380000) or (0xe000000 and shifted)
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderSplitPane(state, isMobile, activeTabIndex, tabsCount, onSecondaryClick, onSelect, onPrimaryClick, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Shows a centered column with an image, a 24-unit spacer and a fixed prompt text.
     */
    @JvmStatic
    fun renderEmptyPlaceholder(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(116384054)
        // OR-ing in 6 marks the modifier slot as static. The check below then depends only on bit
        // 0, so the body runs only when it is forced.
        val dirty = changed or 6
        val actualModifier: Modifier
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val alignment = Alignment.CenterHorizontally
            val columnPolicy = columnMeasurePolicy(Arrangement.Center, alignment, composer, 54)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val defaultModifier = Modifier.Companion
            val materialized = composer.materializeModifier(defaultModifier)
            val factory = ComposeUiNodeCalls.getConstructor()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, columnPolicy, ComposeUiNodeCalls.getSetMeasurePolicy())
            updaterSet(composer, localMap, ComposeUiNodeCalls.getSetResolvedCompositionLocals())
            updaterInit(composer, compositeKeyHash, ComposeUiNodeCalls.getSetCompositeKeyHash())
            updaterReconcile(composer, ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion())
            updaterSet(composer, materialized, ComposeUiNodeCalls.getSetModifier())
            // The painter comes from a drawable resource held in the .value of bw1.b. There is no
            // content description, which is null here.
            KotlinUiCalls.image(KotlinUiCalls.painterResource(bw1.b.value as DrawableResource, composer, 0), null, null, null, null, 0.0f, composer, 56, 124)
            KotlinUiCalls.spacer(composer, defaultModifier.height(Dp(24.0f)))
            // The prompt's text style is read from the value consumed from d08.a. Its color comes
            // from the value consumed from tr0.a.
            val bodyFontStyle = (composer.consume(d08.a) as b65).j
            KotlinUiCalls.text(
                "Select an item at the left to view",
                null,
                (composer.consume(tr0.a) as y45).k,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                bodyFontStyle,
                composer,
                6,
                0,
                131066
            )
            composer.endNode()
            // After the body runs, restarts receive Modifier.Companion. After a skip, they receive
            // the modifier they were given.
            actualModifier = defaultModifier
        } else {
            composer.skipToGroupEnd()
            actualModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderEmptyPlaceholder(actualModifier, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Wraps content in an outlined, clickable surface with a 1-unit border. The shape and colors
     * come from e43 keys looked up through tr0.a.
     */
    @JvmStatic
    fun renderSurface(
        changed: Int,
        content: ComposableLambda,
        composer: Composer,
        onClick: Function0<Any?>,
        modifier: Modifier,
        enabled: Boolean
    ) {
        composer.startRestartGroup(581690510)
        // enabled is slot 0. 0x180 marks slot 2 as static without any comparison.
        val dirty = (if (composer.changed(enabled)) 4 else 2) or changed or 0x180
        val actualModifier: Modifier
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The color lookup returns a packed long. toULong rebuilds the Color value class from
            // those raw bits.
            val border = BorderStroke(Dp(1.0f), Color(tr0.a(e43.A, composer).toULong()))
            val contentColor = tr0.a(e43.C, composer)
            // dirty and 0x3fe passes slots 0..2 (bits 1..9) straight through and drops the force
            // bit.
            ClickableSurfaceCalls.outlinedSurface(
                enabled,
                onClick,
                0L,
                null,
                null,
                BacklogUiCalls.shape(e43.B, composer),
                contentColor,
                0.0f,
                border,
                KotlinCycleCalls.rememberComposableLambda(-1577032461, ComposableContentLambda(8, content), composer),
                composer,
                dirty and 0x3fe
            )
            actualModifier = Modifier.Companion
        } else {
            composer.skipToGroupEnd()
            actualModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderSurface(KotlinUiCalls.updateChangedFlags(changed or 1), content, c, onClick, actualModifier, enabled) }
        }
    }

    /**
     * Renders a dropdown-menu row with a label, an optional leading icon and a background that
     * depends on selection. The defaults bits mark which trailing parameters fall back to their
     * defaults.
     */
    @JvmStatic
    fun renderOutlinedSurface(
        label: Function2<Composer, Int, Any?>,
        onClick: Function0<Any?>,
        modifier: Modifier?,
        leadingIcon: Function2<Composer, Int, Any?>?,
        enabled: Boolean,
        selected: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var isEnabled = enabled
        var isSelected = selected
        composer.startRestartGroup(-2025549266)
        // Slot 0 (label) and slot 1 (onClick) are compared only when the caller left them
        // uncertain.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(label)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        // defaults bit 4 means the caller omitted modifier. Its slot is then marked static (0x180)
        // and Modifier.Companion is substituted below.
        val defaultModifier = defaults and 4
        var actualModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        // defaults bit 8 means no leading icon was given. The slot is marked static, and
        // actualLeadingIcon becomes null.
        val defaultLeadingIcon = defaults and 8
        var actualLeadingIcon = leadingIcon
        if (defaultLeadingIcon != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 2048 else 1024)
        }
        // Slot 4 is driven by defaults bit 0x10. When that bit is clear, the slot's check is made
        // against null.
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 16384 else 8192)
        }
        // defaults bit 0x20 defaults enabled to true. Slot 5 sits at 0x30000.
        val defaultEnabled = defaults and 0x20
        if (defaultEnabled != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(isEnabled)) 131072 else 65536)
        }
        // defaults bit 0x40 defaults selected to false. Slot 6 sits at 0x180000.
        val defaultSelected = defaults and 0x40
        if (defaultSelected != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(isSelected)) 1048576 else 524288)
        }
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            // Defaults are applied only when the body runs. On a skip, the restart reuses whatever
            // values were last in effect.
            if (defaultModifier != 0) {
                actualModifier = Modifier.Companion
            }
            if (defaultLeadingIcon != 0) {
                actualLeadingIcon = null
            }
            if (defaultEnabled != 0) {
                isEnabled = true
            }
            if (defaultSelected != 0) {
                isSelected = false
            }
            val containerColor = tr0.a(e43.D, composer)
            val labelColor = tr0.a(e43.E, composer)
            val iconColor = tr0.a(e43.F, composer)
            val unspecified = unspecifiedColor
            // The three looked-up colors fill the first three color roles. The remaining roles get
            // the unspecified color.
            val colors = MenuCalls.itemColors(containerColor, labelColor, iconColor, unspecified, unspecified, unspecified, composer, 0)
            // The label is wrapped once and remembered under a fixed key. The lambda stays stable
            // while label is the same instance.
            val content = KotlinCycleCalls.rememberComposableLambda(293493256, ComposableLambda3(label, 4, 0.toByte()), composer)
            val background: Long
            // A selected row gets a background color from the theme lookup. Each branch has its
            // own replace-group key, so toggling selection keeps the slots aligned.
            if (isSelected) {
                composer.startReplaceGroup(-932635775)
                background = tr0.a(e43.G, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-932634151)
                composer.endReplaceGroup()
                background = transparentColor
            }
            // The mask forwards the onClick, leadingIcon, slot 4 and enabled slots unchanged, and
            // marks the content slot static with 6.
            MenuCalls.dropdownMenuItem(
                content,
                onClick,
                KotlinUiCalls.background(actualModifier ?: Modifier.Companion, background, RectangleShape),
                actualLeadingIcon,
                null,
                isEnabled,
                colors,
                MenuDefaults.DropdownMenuItemContentPadding,
                composer,
                (dirty and 0x70) or 6 or (dirty and 0x1c00) or (0xe000 and dirty) or (dirty and 0x70000)
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderOutlinedSurface(label, onClick, actualModifier, actualLeadingIcon, isEnabled, isSelected, c, KotlinUiCalls.updateChangedFlags(changed or 1), defaults) }
        }
    }

    /**
     * Renders a menu row whose label is the given string resource. It delegates to
     * renderOutlinedSurface with modifier and enabled fixed.
     */
    @JvmStatic
    fun renderFormField(
        text: StringResource,
        onClick: Function0<Any?>,
        modifier: Modifier,
        leadingIcon: Function2<Composer, Int, Any?>?,
        enabled: Boolean,
        selected: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var actualLeadingIcon = leadingIcon
        var isEnabled = enabled
        var isSelected = selected
        composer.startRestartGroup(1686864636)
        // text is slot 0 and onClick is slot 1. Slot 2 (modifier) is then forced to static with
        // 0x180, whatever the caller passed.
        val dirty0 = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
        val withModifier = dirty0 or 0x180
        val defaultLeadingIcon = defaults and 8
        // With the default-icon bit set, 0xd80 marks both slot 2 and slot 3 static. Otherwise the
        // icon is compared by instance.
        val dirty1 = if (defaultLeadingIcon != 0) {
            dirty0 or 0xd80
        } else {
            withModifier or (if (composer.changedInstance(leadingIcon)) 2048 else 1024)
        }
        // 0x36000 marks slots 4 and 5 static. When selected defaults, 0x1b6000 also marks slot 6
        // static.
        val withEnabled = dirty1 or 0x36000
        val defaultSelected = defaults and 0x40
        val dirty = if (defaultSelected != 0) {
            dirty1 or 0x1b6000
        } else {
            withEnabled or (if (composer.changed(isSelected)) 1048576 else 524288)
        }
        val actualModifier: Modifier
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            actualLeadingIcon = if (defaultLeadingIcon != 0) null else actualLeadingIcon
            if (defaultSelected != 0) {
                isSelected = false
            }
            // The label lambda captures the resource and is remembered under a fixed key, so it
            // stays the same while text is unchanged.
            val labelContent = KotlinCycleCalls.rememberComposableLambda(607277860, c25(3, text), composer)
            val defaultModifier = Modifier.Companion
            renderOutlinedSurface(
                labelContent,
                onClick,
                defaultModifier,
                actualLeadingIcon,
                true,
                isSelected,
                composer,
                0x36000 or ((dirty and 0x70) or 0x186 or (dirty and 0x1c00)) or (0x380000 and dirty),
                0
            )
            // Once the body has run, restarts use Modifier.Companion and enabled true, matching
            // what was rendered.
            actualModifier = defaultModifier
            isEnabled = true
        } else {
            composer.skipToGroupEnd()
            actualModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderFormField(text, onClick, actualModifier, actualLeadingIcon, isEnabled, isSelected, c, KotlinUiCalls.updateChangedFlags(changed or 1), defaults) }
        }
    }

    /**
     * Opens a sheet with a header built from title and a footer that calls onConfirm. The given
     * SheetState controls the sheet.
     */
    @JvmStatic
    fun renderTitledSection(
        title: String,
        onDismiss: Function0<Any?>,
        onConfirm: Function0<Any?>,
        style: SheetState,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1931625690)
        // Slots 0, 2 and 3 are compared here. onDismiss's slot keeps only what the caller passed
        // in.
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInstance(onConfirm)) 256 else 128) or
            (if (composer.changed(style)) 2048 else 1024)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The defaults group wraps default-value evaluation. When forced and defaults are
            // still valid, the stored defaults group is skipped.
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            // The header and footer are separate remembered lambdas with fixed keys, so each one
            // is reused while its captured value is unchanged.
            val headerContent = KotlinCycleCalls.rememberComposableLambda(1304454371, g55(title, 1), composer)
            val footerContent = KotlinCycleCalls.rememberComposableLambda(182599912, ComposeLambdaWrapper(0, onConfirm), composer)
            // Both sheet properties are false. The flag word carries fixed bits plus the style
            // slot from 0x1c00. The trailing 466 marks the defaulted parameters.
            AppSheets.sheet(
                onDismiss,
                null,
                headerContent,
                style,
                0.0f,
                false,
                null,
                null,
                ModalBottomSheetProperties(false, false),
                footerContent,
                composer,
                0x30030186 or (dirty and 0x1c00),
                466
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderTitledSection(title, onDismiss, onConfirm, style, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Opens a sheet that holds a saveable state seeded from count. Its content and actions read
     * and update that state.
     */
    @JvmStatic
    fun renderCountBadge(count: Int, onDismiss: Function0<Any?>, onConfirm: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1137323405)
        val dirty = changed or (if (composer.changed(count)) 4 else 2) or (if (composer.changedInstance(onDismiss)) 32 else 16) or
            (if (composer.changedInstance(onConfirm)) 256 else 128)
        // 0x93 covers slots 0..2 and bit 0. The value 146 (0x92) means all three are unchanged.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The array holds no keys, so the saved state is never reset by input changes. Only
            // its initializer is swapped.
            val inputs = arrayOfNulls<Any>(0)
            // (dirty and 0xe) == 4 means count's slot reads changed, so the initializer is rebuilt
            // to capture the new count.
            val countChanged = (dirty and 0xe) == 4
            var initial = composer.rememberedValue()
            if (countChanged || initial == Composer.Empty) {
                initial = uf3(count, 4)
                composer.updateRememberedValue(initial)
            }
            // rememberSaveable calls the initializer only when no value has been saved or restored
            // yet. A later change to count does not replace a value already held.
            val countState = KotlinCycleCalls.rememberSaveable(inputs, initial as Function0<Any?>, composer, 0) as MutableState<Any?>
            // The same countState goes to both the content lambda and the actions lambda, so edits
            // in one are visible in the other.
            AppSheets.sheetWithActions(
                onDismiss,
                null,
                KotlinUiCalls.rememberModalBottomSheetState(6, 2, composer),
                0.0f,
                xg6.y,
                null,
                null,
                KotlinCycleCalls.rememberComposableLambda(-1084322177, FilterContent(countState, 0), composer),
                KotlinCycleCalls.rememberComposableLambda(-1836525976, ComposeLambda7(onDismiss, onConfirm, countState, 6), composer),
                composer,
                ((dirty shr 3) and 0xe) or 0x30186000
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderCountBadge(count, onDismiss, onConfirm, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Renders a clickable list item with a headline from title, trailing content as given, and a
     * leading part that depends on checked.
     */
    @JvmStatic
    fun renderPrefixedText(
        changed: Int,
        trailingContent: ComposableLambda,
        composer: Composer,
        onClick: Function0<Any?>,
        title: String,
        checked: Boolean
    ) {
        composer.startRestartGroup(-316092635)
        val dirty = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changed(checked)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // Slot 2 (0x380) equals 256 only when onClick reads changed. That is the only time the
            // click wrapper is rebuilt.
            val clickChanged = (dirty and 0x380) == 256
            var remembered = composer.rememberedValue()
            if (clickChanged || remembered == Composer.Empty) {
                remembered = SwitchedAction(12, onClick)
                composer.updateRememberedValue(remembered)
            }
            val clickAction = remembered as Function0<Any?>
            // clickable is applied first and padding second, so the padding falls inside the
            // clickable area.
            val paddingModifier = KotlinUiCalls.padding(
                clickableDefaultsCall(Modifier.Companion, false, null, clickAction as () -> Unit, 15),
                8.0f,
                0.0f,
                2
            )
            // The headline and leading lambdas are remembered with fixed keys. Only their captured
            // title or checked values change.
            KotlinUiCalls.listItem(
                KotlinCycleCalls.rememberComposableLambda(589022215, xq5(title, 0), composer),
                paddingModifier,
                null,
                trailingContent,
                KotlinCycleCalls.rememberComposableLambda(2116585378, yf3(3, checked), composer),
                null,
                composer,
                221190,
                460
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderPrefixedText(KotlinUiCalls.updateChangedFlags(changed or 1), trailingContent, c, onClick, title, checked) }
        }
    }

    /**
     * Shows a modal sheet that is visible while the filter has an assignee. The sheet content is
     * built from the filter.
     */
    @JvmStatic
    fun renderBranchInfo(state: IssueFilter, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1843189483)
        val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or (if (composer.changedInstance(onDismiss)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Visibility is derived on every composition from state.assignee, so setting it to
            // null hides the sheet on the next pass.
            SheetWidgets.ModalSheet(
                state.assignee != null,
                onDismiss,
                KotlinCycleCalls.rememberComposableLambda(-1390768111, c25(10, state), composer),
                null,
                null,
                StaticContent.sheetDecoration,
                composer,
                (dirty and 0x70) or 0x30180,
                24
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderBranchInfo(state, onDismiss, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Lays out one activity entry in a 16-spaced column. The entry holds a header, an optional
     * list of field changes, optional comment content when a viewer is given, and an optional list
     * of notified users.
     */
    @JvmStatic
    fun renderActivityItem(
        item: PullRequestCommentState,
        viewer: MarkdownState?,
        commentContent: ComposableLambda,
        onPrimaryAction: Function0<Any?>,
        onSecondaryAction: Function0<Any?>,
        onLinkClick: Function1<Any?, Any?>,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1268538967)
        // Slot 2 (commentContent) isn't compared. Slot 3 is onPrimaryAction and slot 4 is
        // onSecondaryAction.
        val dirty0 = changed or (if (composer.changedInstance(item)) 4 else 2) or (if (composer.changedInstance(viewer)) 32 else 16) or
            (if (composer.changedInstance(onPrimaryAction)) 2048 else 1024) or (if (composer.changedInstance(onSecondaryAction)) 16384 else 8192)
        // onLinkClick (slot 5) honors the caller's known bits. modifier (slot 6) is always
        // compared by value.
        val dirty = (if ((changed and 0x30000) == 0) dirty0 or (if (composer.changedInstance(onLinkClick)) 131072 else 65536) else dirty0) or
            (if (composer.changed(modifier)) 1048576 else 524288)
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            val btn = arrangementSpacedBy(
                16.0f
            )
            val horizontalAlignment = Alignment.Start
            val columnPolicy = columnMeasurePolicy(btn, horizontalAlignment, composer, 6)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            // Unlike the sibling composables, this materializes the caller's modifier, so padding
            // passed in by itemList applies to the column.
            val materialized = materializeModifier(
                composer,
                modifier
            )
            val factory = ComposeUiNodeCalls.getConstructor()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The setters are kept in locals so the nested change column below can reuse them with
            // the same factory.
            val setMeasurePolicy = ComposeUiNodeCalls.getSetMeasurePolicy()
            updaterSet(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNodeCalls.getSetResolvedCompositionLocals()
            updaterSet(composer, localMap, setLocalMap)
            val setCompositeKeyHash = ComposeUiNodeCalls.getSetCompositeKeyHash()
            updaterInit(composer, compositeKeyHash, setCompositeKeyHash)
            val resetHash = ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion()
            updaterReconcile(composer, resetHash)
            val setModifier = ComposeUiNodeCalls.getSetModifier()
            updaterSet(composer, materialized, setModifier)
            val header = item.creator
            val attachments = item.notifiedUsers
            val message = item.content
            val changes = item.changeLogs
            // Shifting left by 3 moves onPrimaryAction from slot 3 to slot 4. Shifting left by 6
            // moves onSecondaryAction from slot 4 to slot 6. These match the header call's
            // argument positions.
            x23.g(
                header,
                item.created,
                item.startCount,
                item.starUsers,
                onPrimaryAction,
                item.isCommentedBySelf,
                onSecondaryAction,
                null,
                composer,
                ((dirty shl 3) and 0xe000) or ((dirty shl 6) and 0x380000)
            )
            // The change list is emitted as a nested column with 4-unit spacing. The column exists
            // only when at least one change log is present.
            if (!changes.isEmpty()) {
                composer.startReplaceGroup(-281198453)
                val changesPolicy = columnMeasurePolicy(arrangementSpacedBy(4.0f), horizontalAlignment, composer, 6)
                val changesKeyHash = composer.compositeKeyHashCode.hashCode()
                val changesLocalMap = composer.currentCompositionLocalMap
                val changesModifier = composer.materializeModifier(Modifier.Companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                updaterSet(composer, changesPolicy, setMeasurePolicy)
                updaterSet(composer, changesLocalMap, setLocalMap)
                // This single call sets the key hash and runs the deactivation check, in place of
                // the separate init and reconcile steps used for the outer node.
                KotlinUiCalls.setCompositeKeyHash(changesKeyHash, composer, setCompositeKeyHash, composer, resetHash)
                updaterSet(composer, changesModifier, setModifier)
                // This group wraps the loop. Its entries have no per-item keys, so they match by
                // position.
                composer.startReplaceGroup(-1667114332)
                for (entry in changes) {
                    val change = entry as ChangeLogItem
                    val field = change.field
                    val label: String
                    // Seven known field names map to localized labels. Each branch has its own
                    // group key, so a field changing its kind between passes doesn't reuse another
                    // branch's slots.
                    when (field) {
                        "attachment" -> {
                            composer.startReplaceGroup(-39945636)
                            label = stringResource(sb7.s.value as StringResource, composer, 0)
                            composer.endReplaceGroup()
                        }
                        "summary" -> {
                            composer.startReplaceGroup(-39942569)
                            label = stringResource(sb7.x.value as StringResource, composer, 0)
                            composer.endReplaceGroup()
                        }
                        "deleteBranch" -> {
                            composer.startReplaceGroup(-39952156)
                            label = stringResource(sb7.u.value as StringResource, composer, 0)
                            composer.endReplaceGroup()
                        }
                        "status" -> {
                            composer.startReplaceGroup(-39955272)
                            label = stringResource(sb7.w.value as StringResource, composer, 0)
                            composer.endReplaceGroup()
                        }
                        "deletedAttachment" -> {
                            composer.startReplaceGroup(-39939324)
                            label = stringResource(sb7.t.value as StringResource, composer, 0)
                            composer.endReplaceGroup()
                        }
                        "assignee" -> {
                            composer.startReplaceGroup(-39958246)
                            label = stringResource(sb7.r.value as StringResource, composer, 0)
                            composer.endReplaceGroup()
                        }
                        "issue" -> {
                            composer.startReplaceGroup(-39948897)
                            label = stringResource(sb7.v.value as StringResource, composer, 0)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(-39936233)
                            composer.endReplaceGroup()
                            // An unknown field shows its raw name as the label. For example, a
                            // field "milestone" is labeled "milestone".
                            label = field
                        }
                    }
                    // Shifting right by 3 moves onLinkClick from slot 5 to slot 4, the fifth
                    // argument of this call.
                    fc4.f(field, label, change.newValue, change.originalValue, onLinkClick, composer, (dirty shr 3) and 0xe000)
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-280683357)
                composer.endReplaceGroup()
            }
            // Comment content needs both a viewer and non-empty text. An empty message with a
            // viewer still renders nothing.
            if (viewer != null && message.length > 0) {
                composer.startReplaceGroup(-280612708)
                commentContent.invoke(message, viewer, composer, (dirty and 0x70) or 0x1c0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-280544477)
                composer.endReplaceGroup()
            }
            // The notified-user list is emitted only when non-empty. The else branch keeps an
            // empty group, so the structure stays stable.
            if (!attachments.isEmpty()) {
                composer.startReplaceGroup(-280492676)
                zh1.v(attachments, null, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-280424445)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderActivityItem(item, viewer, commentContent, onPrimaryAction, onSecondaryAction, onLinkClick, modifier, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Renders each item as a divider followed by an activity entry. Each entry's primary and
     * secondary callbacks are bound to that item.
     */
    @JvmStatic
    fun itemList(
        items: List<*>,
        viewer: MarkdownState?,
        onPrimaryAction: Function1<Any?, Any?>,
        onSecondaryAction: Function1<Any?, Any?>,
        onLinkClick: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1695511668)
        val dirty = changed or (if (composer.changedInstance(items)) 4 else 2) or (if (composer.changedInstance(viewer)) 32 else 16) or
            (if (composer.changedInstance(onPrimaryAction)) 256 else 128) or (if (composer.changedInstance(onSecondaryAction)) 2048 else 1024) or
            (if (composer.changedInstance(onLinkClick)) 16384 else 8192)
        // Same check as renderPagedList: five slots plus the force bit, with 9362 meaning nothing
        // changed.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            for (entry in items) {
                val item = entry as PullRequestCommentState
                val defaultModifier = Modifier.Companion
                KotlinUiCalls.horizontalDivider(KotlinUiCalls.padding(defaultModifier, 16.0f, 0.0f, 2), 0.0f, 0L, composer, 6, 6)
                // A fresh link-aware comment lambda is remembered per iteration. It captures
                // onLinkClick for that entry's content.
                val commentContent = KotlinCycleCalls.rememberComposableLambda(485439210, w66(0, onLinkClick), composer)
                // Each handler is rebuilt when its action's slot reads changed or item changes.
                // StateUpdateAction's last argument is 0 for the primary handler and 1 for the secondary.
                val primaryInvalid = ((dirty and 0x380) == 256) or composer.changedInstance(item)
                var primary = composer.rememberedValue()
                val empty = Composer.Empty
                if (primaryInvalid || primary == empty) {
                    primary = StateUpdateAction(onPrimaryAction, item, 0)
                    composer.updateRememberedValue(primary)
                }
                val onPrimary = primary as Function0<Any?>
                val secondaryInvalid = ((dirty and 0x1c00) == 2048) or composer.changedInstance(item)
                var secondary = composer.rememberedValue()
                if (secondaryInvalid || secondary == empty) {
                    secondary = StateUpdateAction(onSecondaryAction, item, 1)
                    composer.updateRememberedValue(secondary)
                }
                // The entry gets padding of 16 on three sides and 24 on the fourth. Shifting left
                // by 3 moves onLinkClick from slot 4 to slot 5, the callee's onLinkClick slot.
                renderActivityItem(
                    item,
                    viewer,
                    commentContent,
                    onPrimary,
                    secondary as Function0<Any?>,
                    onLinkClick,
                    KotlinUiCalls.padding(defaultModifier, 16.0f, 16.0f, 16.0f, 24.0f),
                    composer,
                    (dirty and 0x70) or 0x1c0 or ((dirty shl 3) and 0x70000)
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> itemList(items, viewer, onPrimaryAction, onSecondaryAction, onLinkClick, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Shows a row with a 24-unit image loaded from the info's icon URL, an 8-unit gap, and the
     * info's name.
     */
    @JvmStatic
    fun renderInfoRow(info: Creator2, composer: Composer, changed: Int) {
        composer.startRestartGroup(1566917725)
        // info is compared by value with changed rather than by instance, so an equal but new
        // object skips the body.
        val dirty = changed or (if (composer.changed(info)) 4 else 2)
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val verticalAlignment = Alignment.CenterVertically
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val defaultModifier = Modifier.Companion
            val materialized = composer.materializeModifier(defaultModifier)
            val factory = ComposeUiNodeCalls.getConstructor()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, rowPolicy, ComposeUiNodeCalls.getSetMeasurePolicy())
            updaterSet(composer, localMap, ComposeUiNodeCalls.getSetResolvedCompositionLocals())
            updaterInit(composer, compositeKeyHash, ComposeUiNodeCalls.getSetCompositeKeyHash())
            updaterReconcile(composer, ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion())
            updaterSet(composer, materialized, ComposeUiNodeCalls.getSetModifier())
            // The icon is sized before it is passed in. The flag 48 and mask 4 go to kz7.n as
            // given.
            kz7.n(info.iconUrl, defaultModifier.size(Dp(24.0f)), composer, 48, 4)
            KotlinUiCalls.spacer(composer, defaultModifier.size(Dp(8.0f)))
            KotlinUiCalls.text(info.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderInfoRow(info, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Renders the formatted date at the end of a row. When isSelected is true, it adds an icon
     * tinted with the same color as the text.
     */
    @JvmStatic
    fun renderTimestampRow(label: LocalDate, isSelected: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(1250282112)
        val dirty = changed or (if (composer.changedInstance(label)) 4 else 2) or (if (composer.changed(isSelected)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val textColor: Long
            // Like the status banner, the branch picks between two fields of the value consumed
            // from tr0.a, each under its own replace-group key.
            if (isSelected) {
                composer.startReplaceGroup(-1069729362)
                textColor = (composer.consume(tr0.a) as y45).H
            } else {
                composer.startReplaceGroup(-1069728087)
                textColor = (composer.consume(tr0.a) as y45).i
            }
            composer.endReplaceGroup()
            val alignment = Alignment.End
            val rowPolicy = rowMeasurePolicy(arrangementSpacedBy(4.0f, alignment), Alignment.CenterVertically, composer, 54)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materializeModifier(Modifier.Companion)
            val factory = ComposeUiNodeCalls.getConstructor()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, rowPolicy, ComposeUiNodeCalls.getSetMeasurePolicy())
            updaterSet(composer, localMap, ComposeUiNodeCalls.getSetResolvedCompositionLocals())
            updaterInit(composer, compositeKeyHash, ComposeUiNodeCalls.getSetCompositeKeyHash())
            updaterReconcile(composer, ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion())
            updaterSet(composer, modifier, ComposeUiNodeCalls.getSetModifier())
            // Unlike the banner, this text also takes a style from field l of the value consumed
            // from d08.a.
            KotlinUiCalls.text(
                DateFormatter.format(label, composer),
                null,
                textColor,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                (composer.consume(d08.a) as b65).l,
                composer,
                0,
                0,
                131066
            )
            if (isSelected) {
                composer.startReplaceGroup(-32787873)
                KotlinUiCalls.icon(KotlinUiCalls.painterResource(ow1.i.value as DrawableResource, composer, 0), null, null, (composer.consume(tr0.a) as y45).H, composer, 56, 4)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-32596634)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderTimestampRow(label, isSelected, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Shows a text field with a localized title and a value formatted from the range. The action
     * slot is built from onActionClick.
     */
    @JvmStatic
    fun renderMetadata(
        isSelected: Boolean,
        summary: LongRange,
        onClick: Function0<Any?>,
        onActionClick: Function0<Any?>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-718502943)
        // Each of the four slots is compared only when the caller left it uncertain.
        // renderTabbedContent passes its known bits, which usually avoids these checks.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(isSelected)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(summary)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onActionClick)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The action lambda captures onActionClick and is remembered under a fixed key.
            val actionContent = KotlinCycleCalls.rememberComposableLambda(-1766195116, ComposeLambdaWrapper(11, onActionClick), composer)
            TextLayoutUtils.TextInputField(
                stringResource(jb7.c0.value as StringResource, composer, 0),
                isSelected,
                KotlinUiCalls.stringResource(jb7.b0.value as StringResource, arrayOf<Any?>(summary.last, summary.first), composer),
                false,
                onClick,
                actionContent,
                composer,
                ((dirty shl 3) and 0x70) or 0x30000 or ((dirty shl 6) and 0xe000),
                8
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderMetadata(isSelected, summary, onClick, onActionClick, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
        }
    }

    // Packs the raw bits of both floats into one long, the first in the high 32 bits.
    @JvmStatic
    fun packFloatPair(first: Float, second: Float): Long {
        // Masking the low half is needed because toLong sign-extends. -1.0f has raw bits
        // 0xBF800000, which would otherwise fill the high word. With first 1.0f and second 2.0f
        // the result is 0x3F80000040000000.
        val high = first.toRawBits().toLong()
        return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Blocks until [task] completes and returns its result.
     *
     * Must not be called on the main application thread.
     *
     * @param task the task to wait on
     * @return the task result
     */
    @JvmStatic
    fun awaitTask(task: Task<*>): Any? {
        // Tasks.await throws ExecutionException when the task failed, and InterruptedException
        // when the waiting thread is interrupted.
        return Tasks.await(task)
    }

    /**
     * Waits until the lifecycle reaches the started state; returns at once when it already has.
     */
    @JvmStatic
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        // A lifecycle in STARTED or RESUMED returns at once. Only states below STARTED suspend.
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            return
        }
        // The observer is held outside the suspend block, so the finally clause can remove it on
        // resume, cancellation or failure alike.
        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cancellable ->
                val startObserver = object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        // The observer only reacts to onStart. A lifecycle that moves to DESTROYED
                        // without starting leaves the caller suspended until it is canceled.
                        cancellable.resume(Unit)
                    }
                }
                observer = startObserver
                // Adding an observer to a lifecycle that is already past STARTED delivers the
                // missed start events at once, so a state change between the check and here still
                // resumes.
                lifecycle.addObserver(startObserver)
            }
        } finally {
            val registered = observer
            if (registered != null) {
                // Removal runs for every registered observer. When cancellation happened before
                // registration, observer is still null and nothing is removed.
                lifecycle.removeObserver(registered)
            }
        }
    }

    /**
     * Runs callable on executor. The returned Task completes with its result, or fails with
     * whatever it throws.
     */
    @JvmStatic
    fun callAsync(executor: Executor, callable: Callable<*>): Task<*> {
        return Tasks.call(executor, callable)
    }

    /**
     * Blocks until [task] completes or the timeout elapses, and returns its result.
     *
     * Must not be called on the main application thread.
     *
     * @param task the task to wait on
     * @param timeout the maximum time to wait
     * @param timeUnit the time unit of the timeout argument
     * @return the task result
     * @throws TimeoutException if the task is not completed within the given timeout
     * @throws ExecutionException if the task fails
     * @throws InterruptedException if the current thread is interrupted while waiting
     */
    @Throws(
        InterruptedException::class,
        ExecutionException::class,
        TimeoutException::class
    )
    @JvmStatic
    fun awaitTaskWithTimeout(task: Task<*>, timeout: Long, timeUnit: TimeUnit): Any? {
        // Unlike awaitTask, this stops waiting at the deadline and throws TimeoutException rather
        // than blocking indefinitely.
        return Tasks.await(task, timeout, timeUnit)
    }

    /**
     * Checks a permission for this process and then its app op. It returns 0 when granted, -1 when
     * the permission is denied or no package is found, and -2 when the app op is not allowed.
     */
    @JvmStatic
    fun checkPermissionOp(context: Context, str: String): Int {
        val callingPid = android.os.Process.myPid()
        val callingUid = android.os.Process.myUid()
        var packageName = context.packageName

        // -1 is PackageManager.PERMISSION_DENIED. A permission that was never granted fails here,
        // before any app-op lookup.
        if (context.checkPermission(str, callingPid, callingUid) == -1) {
            return -1
        }

        val permissionToOp = AppOpsManager.permissionToOp(str)
        // A permission with no app op needs only the grant check, so it counts as granted.
        if (permissionToOp == null) {
            return 0
        }

        // When the context reports no package name, the first package listed for this uid is used.
        // No packages at all means denied.
        if (packageName == null) {
            val packagesForUid = context.packageManager.getPackagesForUid(callingUid)
            if (packagesForUid == null || packagesForUid.size <= 0) {
                return -1
            }
            packageName = packagesForUid[0]
        }

        // The direct check runs only when the chosen package is the context's own. A package taken
        // from the uid list makes equals fail against a null context name, so the proxy-op note
        // path is used.
        val result = if (
            android.os.Process.myUid() == callingUid &&
            Objects.equals(context.packageName, packageName)
        ) {
            val appOpsManager = context.getSystemService(AppOpsManager::class.java)

            // A missing AppOpsManager is read as mode 1 (MODE_IGNORED). That result later maps to
            // -2.
            val i2 = (appOpsManager?.checkOpNoThrow(permissionToOp, Binder.getCallingUid(), packageName))
                ?: 1

            // A first check that returns allowed (0) is followed by a second check against this
            // uid and the op package name. Both must allow before the result is 0.
            if (i2 == 0) {
                val opPackageName = context.opPackageName
                if (appOpsManager != null) {
                    appOpsManager.checkOpNoThrow(permissionToOp, callingUid, opPackageName)
                } else {
                    1
                }
            } else {
                i2
            }
        } else {
            context.getSystemService(AppOpsManager::class.java)!!
                .noteProxyOpNoThrow(permissionToOp, packageName)
        }
        // Any mode other than MODE_ALLOWED (0), including ignored, errored or default, maps to -2.
        return if (result != 0) -2 else 0
    }
}
