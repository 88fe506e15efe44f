/*
 * Collects standalone helpers used across the app: composables that work directly with Composer,
 * Android parent-activity lookup, an issue-comment database writer, pane-layout resolution and
 * small numeric routines. Each composable follows one pattern. It opens a restart group with a
 * fixed key and builds a dirty mask with one bit slot per parameter: 4 when composer.changed
 * reports a change, 2 when not, or the caller's bits when already set. It then lets shouldExecute
 * choose between running the body and skipToGroupEnd, and registers an updateScope lambda that
 * calls it again. The thin button wrappers all go through ContentBox. The numeric and coercion
 * helpers share no state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("MiscUtilsKt")

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Log
import androidx.compose.runtime.Composer
import java.nio.charset.Charset
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.internal.composableLambda
import android.app.Activity
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.adaptive.layout.PaneAdaptedValue
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.text.checkRadix
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.DecayAnimationSpecImpl
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import app.cash.sqldelight.db.SqlPreparedStatement
import com.dornelia.common.SortOrder
import com.dornelia.common.identifier.AttachmentId
import com.dornelia.common.identifier.IssueCommentId
import com.dornelia.common.identifier.NotificationId
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.Navigator
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.Alignment

/**
 * Returns a DefaultFlingBehavior whose decay curve matches the current LocalDensity, keeping both
 * objects across recompositions. Two remembered slots are read in a fixed order: first the
 * DecayAnimationSpecImpl built from a SplineBasedFloatDecayAnimationSpec, then the fling behavior
 * that wraps it, so the rememberedValue calls must stay in this sequence.
 */
fun rememberDensityBridge(composer: Composer): DefaultFlingBehavior {
    val density = composer.consume(LocalDensity) as Density
    val densityChanged = composer.changed(density.density)
    var holder = composer.rememberedValue()
    val empty = Composer.Empty
    // The spec is rebuilt only when the density scale differs from the last composition or the
    // slot is still Composer.Empty on first use; a font-scale change alone does not rebuild it,
    // because only density.density is passed to changed.
    if (densityChanged || holder === empty) {
        val adapter = SplineBasedFloatDecayAnimationSpec(density)
        holder = DecayAnimationSpecImpl<Float>(adapter)
        composer.updateRememberedValue(holder)
    }
    val densityHolder = holder as DecayAnimationSpecImpl<Float>
    // Keying the fling behavior on the spec instance creates a new behavior exactly when the spec
    // above was replaced, and returns the same object otherwise.
    val holderChanged = composer.changed(densityHolder)
    var bridge = composer.rememberedValue()
    if (holderChanged || bridge === empty) {
        bridge = DefaultFlingBehavior(densityHolder)
        composer.updateRememberedValue(bridge)
    }
    return bridge as DefaultFlingBehavior
}

/**
 * Picks the spec by ordinal: 0 to 2 give the default, fast and slow spatial specs, and 3 to 5 the
 * default, fast and slow effects specs. The mapping depends on the declaration order of
 * MotionSchemeKeyTokens, and any ordinal above 5 throws NoWhenBranchMatchedException.
 */
fun <T> MotionScheme.toTypeStyle(intensity: MotionSchemeKeyTokens): FiniteAnimationSpec<T> = when (intensity.ordinal) {
    0 -> defaultSpatialSpec()
    1 -> fastSpatialSpec()
    2 -> slowSpatialSpec()
    3 -> defaultEffectsSpec()
    4 -> fastEffectsSpec()
    5 -> slowEffectsSpec()
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Measures start until end with this paint. A MetricAffectingSpan begins or ends inside the range
 * when the text is Spanned and nextSpanTransition from start - 1 stops before end. In that case
 * the text is measured run by run, with each run's spans applied. Otherwise a single getTextBounds
 * call is enough.
 */
fun TextPaint.measureSpannedTextBounds(text: CharSequence, start: Int, end: Int): Rect =
    if (text is Spanned &&
        text.nextSpanTransition(
            start - 1, end, MetricAffectingSpan::class.java) != end) {
        val accBounds = Rect()
        val tempBounds = Rect()
        val textPaint = TextPaint()

        var current = start
        // Each pass covers one run from current up to the next span transition, so the set of
        // metric-affecting spans does not change within a run; nextSpanTransition always returns a
        // position after current, capped at end, so the loop terminates.
        while (current < end) {
            val next = text.nextSpanTransition(current, end, MetricAffectingSpan::class.java)
            val spans = text.getSpans(current, next, MetricAffectingSpan::class.java)
            // The scratch paint is reset from this paint on every run, so span changes applied for
            // the previous run do not carry into the next one.
            textPaint.set(this)
            for (span in spans) {
                // Spans whose start equals their end cover no characters and are not applied.
                if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                    span.updateMeasureState(textPaint)
                }
            }
            textPaint.getTextBounds(text, current, next, tempBounds)
            // Run widths are summed into right while left stays 0, and top and bottom keep the
            // extremes. Because accBounds starts at all zeros, top never rises above 0 and bottom
            // never drops below 0. For example, runs 30 and 20 pixels wide give left 0 and right
            // 50.
            accBounds.right += tempBounds.width()
            accBounds.top = Math.min(accBounds.top, tempBounds.top)
            accBounds.bottom = Math.max(accBounds.bottom, tempBounds.bottom)
            current = next
        }

        accBounds
    } else {
        // Plain text, or spanned text with no metric span in range, is measured in one call with
        // this paint.
        Rect().also { getTextBounds(text, start, end, it) }
    }

/** Returns the Java class backing this KClass. */
val KClass<*>.javaClass: Class<*>
    get() = (this as ClassBasedDeclarationContainer).jClass

/** Same as [javaClass], but primitive classes are replaced by their wrapper classes. */
val KClass<*>.wrapperJavaClass: Class<*>
    get() {
        val type = (this as ClassBasedDeclarationContainer).jClass
        return if (type.isPrimitive) {
            // Primitive classes are matched by their Java name; a primitive name not listed here
            // falls back to the class itself.
            when (type.name) {
                "void" -> Void::class.java
                "boolean" -> Boolean::class.javaObjectType
                "byte"    -> Byte::class.javaObjectType
                "char"    -> Char::class.javaObjectType
                "short"   -> Short::class.javaObjectType
                "int"     -> Int::class.javaObjectType
                "long"    -> Long::class.javaObjectType
                "float"   -> Float::class.javaObjectType
                "double"  -> Double::class.javaObjectType
                else -> type
            }
        } else {
            type
        }
    }

/**
 * Returns an Intent for the parent of [activity], or null if the manifest declares no parent
 * or the declared parent could not be found.
 */
fun getParentIntent(activity: Activity): Intent? {
    // The platform's own resolution is tried first; the manual manifest lookup below runs only
    // when it returns null.
    val result = activity.parentActivityIntent
    if (result != null) {
        return result
    }

    val parentName: String?
    try {
        // A missing manifest entry for the calling activity itself is turned into
        // IllegalArgumentException. A missing entry for the declared parent, further down, is only
        // logged and yields null.
        parentName = getParentActivityName(activity, activity.componentName)
    } catch (e: PackageManager.NameNotFoundException) {
        throw IllegalArgumentException(e)
    }

    if (parentName == null) {
        return null
    }

    val parentActivity = ComponentName(activity, parentName)
    try {
        // A parent that declares no parent of its own is treated as a root and gets an intent from
        // Intent.makeMainActivity; otherwise a plain intent targeting the parent component is
        // returned.
        return if (getParentActivityName(activity, parentActivity) == null) {
            Intent.makeMainActivity(parentActivity)
        } else {
            Intent().setComponent(parentActivity)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName +
                "' in manifest")
        return null
    }
}

@Throws(PackageManager.NameNotFoundException::class)
fun buildParentIntent(context: Context, componentName: ComponentName): Intent? {
    // Same resolution as getParentIntent, without the platform shortcut or logging: a
    // NameNotFoundException for either the component or its declared parent reaches the caller,
    // and null is returned when no parent is declared.
    val parentName = getParentActivityName(context, componentName) ?: return null
    // The parent is resolved inside the package of componentName rather than the package of
    // context.
    val parentActivity = ComponentName(componentName.packageName, parentName)
    return if (getParentActivityName(context, parentActivity) == null) {
        Intent.makeMainActivity(parentActivity)
    } else {
        Intent().setComponent(parentActivity)
    }
}

@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityName(context: Context, componentName: ComponentName): String? {
    // Reads the manifest entry of componentName; a component the package manager does not know
    // makes this throw NameNotFoundException, which each caller shown either catches or declares.
    val activityInfo: ActivityInfo = context.getPackageManager()
        .getActivityInfo(componentName, 269222528)
    // The parentActivityName attribute wins. The meta-data entry is only a fallback, and a missing
    // meta-data bundle or key yields null.
    val parentActivity = activityInfo.parentActivityName
    if (parentActivity != null) {
        return parentActivity
    }

    val metaData = activityInfo.metaData ?: return null
    val parentActivityName = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
    // A leading dot means the name is relative to the application package
    return if (parentActivityName[0] == '.') {
        context.getPackageName() + parentActivityName
    } else {
        parentActivityName
    }
}

/** Returns the last element of the progression from [start] to [end] with the given [step]. */
internal fun alignToStep(start: Int, end: Int, step: Int): Int {
    // Uses mod, which is never negative for a positive divisor, so negative bounds work too.
    // Example: start 0, end 10, step 3 gives end.mod(3) = 1 and start.mod(3) = 0, so the result is
    // 10 - 1 = 9, the last of 0, 3, 6, 9. With start -5, end 5 and step 3 the difference is 2 - 1
    // = 1, giving 4.
    if (step > 0) {
        if (start < end) {
            return end - (end.mod(step) - start.mod(step)).mod(step)
        }
    } else {
        // Inside the non-positive branch this test is true only for a zero step, which is reported
        // through Failures.illegalArgument.
        if (step >= 0) {
            Failures.illegalArgument("Step is zero.")
            return 0
        }
        // Mirror of the positive case with the step negated. Example: start 10, end 0, step -3
        // gives 10.mod(3) = 1 and 0.mod(3) = 0, so the result is 1, the last of 10, 7, 4, 1.
        if (start > end) {
            val positiveStep = -step
            return (start.mod(positiveStep) - end.mod(positiveStep)).mod(positiveStep) + end
        }
    }
    // Reached when the progression is empty or has a single element, meaning start is not before
    // end for a positive step or not after end for a negative one; end is returned unchanged.
    return end
}

/** Stores an issue comment together with its author, stars, change logs and notified users. */
fun AccountDatabase.insertIssueComments(comments: NetworkIssueComment) {
    // Writes in a fixed order: the author, the comment row, its stars, its change logs with their
    // attachment and attribute info, then its notified users. Users are saved before any row that
    // stores their id. Stars and notified users of this comment are deleted and written again,
    // while change logs are only added.
    val author = comments.createdUser
    UserStore.save(this, author)
    val database = database
    val notifiedUserQueries = database.notifiedUserQueries
    val commentQueries = database.commentQueries
    val id = comments.id
    val commentId = IssueCommentId(id)
    val projectId = comments.projectId
    val issueId = comments.issueId
    val content = comments.content
    val authorId = author.id
    val created = comments.created
    val updated = comments.updated
    // INSERT OR REPLACE makes this an upsert, so saving the same comment again overwrites its
    // content and timestamps. The count passed after the SQL matches its seven placeholders, which
    // CommentRowBinder fills.
    FuncrefJavaCalls.driverOf(commentQueries).execute(-993905288,
        "INSERT OR REPLACE INTO IssueCommentTable(\n    id,\n    projectId,\n    issueId,\n    content,\n    createdUserId,\n    created,\n    updated\n) VALUES (?, ? , ?, ?, ?, ?, ?)",
        7, CommentRowBinder(commentId, commentQueries, projectId, issueId, content, authorId, created, updated))
    // Every write in this function is followed by notifyQueries with the statement's identifier,
    // so queries observing the affected table are told to reload.
    commentQueries.notifyQueries(-993905288, TableNameProvider(3))

    val starCommentId = comments.id
    val stars = comments.stars as List<NetworkStar>
    val starQueries = database.starQueries
    // All stars of the comment are deleted first and then inserted again from the network list. A
    // star that is no longer present upstream disappears locally, and an empty list clears them
    // all.
    FuncrefJavaCalls.driverOf(starQueries).execute(812591232, "DELETE FROM IssueCommentStarsTable WHERE ? == issueCommentId",
        1, SqlQueryParams(starCommentId, 7, starQueries) as (SqlPreparedStatement) -> Unit)
    starQueries.notifyQueries(812591232, TableNameProvider(7))
    for (star in stars) {
        // The presenter is stored before the star row that refers to presenterId.
        UserStore.save(this, star.presenter)
        val starId = star.id
        val starComment = star.comment
        val url = star.url
        val title = star.title
        val presenterId = star.presenter.id
        val starCreated = star.created
        FuncrefJavaCalls.driverOf(starQueries).execute(1066589627,
            "INSERT OR REPLACE INTO IssueCommentStarsTable(\n    issueCommentId,\n    starId,\n    comment,\n    url,\n    title,\n    presenterId,\n    created\n)\nVALUES (?,?,?,?,?,?,?)",
            7, StarRowBinder(starQueries, starCommentId, starId, starComment, url, title, presenterId, starCreated, 1))
        starQueries.notifyQueries(1066589627, TableNameProvider(6))
    }

    // Change logs are not deleted beforehand and use INSERT OR IGNORE, so a row that conflicts
    // with one already stored keeps its stored values. Each entry's position in the list becomes
    // its logIndex.
    val logCommentId = comments.id
    (comments.changeLog as List<NetworkChangeLog>).forEachIndexed { index, log ->
        val attachment = log.attachmentInfo
        val attribute = log.attributeInfo
        // Attachment and attribute info rows are written before the change-log row that stores
        // their ids; both use INSERT OR IGNORE, so a known attachment or attribute is not
        // overwritten.
        if (attachment != null) {
            val attachmentQueries = database.attachmentInfoQueries
            FuncrefJavaCalls.driverOf(attachmentQueries).execute(683054431,
                "INSERT OR IGNORE INTO IssueCommentAttachmentInfoTable VALUES (?, ?, ?)",
                3, AttachmentBinder(attachmentQueries, attachment.id, logCommentId, attachment.name, 3))
            attachmentQueries.notifyQueries(683054431, ChangeLogTableEmitter(27))
        }
        if (attribute != null) {
            val attributeQueries = database.attributeInfoQueries
            FuncrefJavaCalls.driverOf(attributeQueries).execute(230623412,
                "INSERT OR IGNORE INTO IssueCommentAttributeInfoTable VALUES (?, ?)",
                2, AttributeInfoBinder(attribute.id, attributeQueries, attribute.type, 2))
            attributeQueries.notifyQueries(230623412, ChangeLogTableEmitter(28))
        }
        val changeLogQueries = database.changeLogQueries
        // A missing attachment, attribute or notification info leaves the matching column null in
        // the change-log row.
        val attachmentItem = log.attachmentInfo?.let { AttachmentId.of(it.id) }
        val attributeInfoId = attribute?.id
        val notificationInfoType = log.notificationInfo?.type
        FuncrefJavaCalls.driverOf(changeLogQueries).execute(713905133,
            "INSERT OR IGNORE INTO IssueCommentChangeLogsTable(\n    logIndex,\n    issueCommentId,\n    field,\n    newValue,\n    originalValue,\n    attachmentInfoId,\n    attributeInfoId,\n    notificationInfoType\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            8, ChangeLogBinder(changeLogQueries, index, logCommentId, log.field, log.newValue, log.originalValue,
                attachmentItem, attributeInfoId, notificationInfoType))
        changeLogQueries.notifyQueries(713905133, ChangeLogTableEmitter(29))
    }

    val notifiedUsers = comments.notifications
    // Notified users follow the same delete-then-insert pattern as stars, keyed by this comment's
    // id.
    FuncrefJavaCalls.driverOf(notifiedUserQueries).execute(null, "DELETE FROM IssueCommentNotifiedUsersTable WHERE ? == issueCommentId",
        1, CommentIdBinder(27, IssueCommentId(id), notifiedUserQueries))
    notifiedUserQueries.notifyQueries(-1940218705, TableNameProvider(0))
    for (notifiedUser in notifiedUsers) {
        UserStore.save(this, notifiedUser.user)
        // Each notified user and its notification are stored before the link row that holds the
        // notification id.
        NotificationOps.insertNotification(this, notifiedUser)
        FuncrefJavaCalls.driverOf(notifiedUserQueries).execute(-701026196,
            "INSERT OR REPLACE INTO IssueCommentNotifiedUsersTable(\n    issueCommentId,\n    notificationId\n) VALUES (?, ?)",
            2, NotifiedUserBinder(IssueCommentId(id), NotificationId(notifiedUser.notificationId), notifiedUserQueries, 21))
        notifiedUserQueries.notifyQueries(-701026196, TableNameProvider(1))
    }
}

/**
 * Alpha that ContentBox applies when enabled is false.
 */
private val SURFACE_DISABLED_OPACITY = 0.5F

/**
 * True when the pane for role is in any state other than Hidden, for example Expanded.
 */
@OptIn(androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)
fun ThreePaneScaffoldValue.isNotDefaultFamily(role: ThreePaneScaffoldRole): Boolean =
    !get(role).equals(PaneAdaptedValue.Hidden)

/**
 * Appends one line such as "-> status: open" followed by a newline; values are not escaped, so a
 * value containing newlines spans several lines.
 */
fun StringBuilder.appendLogLine(name: String, value: String) {
    append("-> $name: $value").append('\n')
}

/**
 * Picks the route by the entry's ordinal, so reordering SelectedEntry changes which route each
 * entry opens. Ordinals 0 to 5 are covered and any other throws NoWhenBranchMatchedException.
 */
fun SelectedEntry.toDisplayObject(): ListRoute = when (ordinal) {
    0 -> ActivityListRoute.INSTANCE
    1 -> IssueListRoute.INSTANCE
    2 -> DocumentListRoute.INSTANCE
    3 -> FileListRoute.INSTANCE
    4 -> GitRepoListRoute.INSTANCE
    5 -> WikiListRoute
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Only posts a TransactionBlock holding the database and items to transaction.post; the work is
 * done by that block.
 */
fun prepareItems(transaction: AccountDatabase, items: List<*>) {
    transaction.post(TransactionBlock(0, transaction, items))
}

fun ValueCallback.asBufferedFlow(): Flow<String> {
    val block = FlowBlock(4, null, this)
    return FlowCalls.buffer(BlockFlow(7, block), -2)
}

/** Returns this range with a step of 2, keeping its direction. */
fun stepByTwo(range: IntRange): IntProgression =
    IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) 2 else -2)

/**
 * Fetches the issue types and then the statuses for id from remoteSource, unwraps both results and
 * hands them to localSource in a single transaction call. Both network calls finish before
 * anything is written, so the local write receives both lists together.
 */
suspend fun fetchAndApply(
    remoteSource: ClientContext,
    localSource: AccountStorage,
    id: Int,
) {
    val primary = ApiResults.unwrap(BitUtils.fetchIssueTypes(remoteSource, id)) as List<NetworkIssueType>
    val secondary = ApiResults.unwrap(AppUtils4.fetchProjectStatuses(remoteSource, id)) as List<NetworkStatus>
    localSource.transaction(TripleArgAction(primary, id, secondary, 15))
}

/** Converts a value holding an unsigned 64-bit number to a Double. */
fun unsignedToDouble(value: Long): Double =
    (value ushr 11) * 2048.0 + (value and 0x7ffL)

/** Formats a value holding an unsigned 64-bit number in the given [radix]. */
fun unsignedLongToString(radix: Int, value: Long): String {
    // Non-negative values read the same signed and unsigned, so the signed conversion is used
    // directly.
    if (value >= 0L) {
        checkRadix(radix)
        return java.lang.Long.toString(value, radix)
    }
    val base = radix.toLong()
    // For values at or above 2^63, the number is halved with an unsigned shift, divided by the
    // radix and doubled. This gives a quotient at most one below the true unsigned quotient, and
    // the wrapping subtraction below yields the matching remainder.
    var quotient = ((value ushr 1) / base) shl 1
    var remainder = value - quotient * base
    // Corrects the quotient when it came out one short. Example: value -1 (2^64 - 1) in radix 10.
    // Dividing 2^63 - 1 by 10 gives 922337203685477580, doubled to 1844674407370955160. The
    // remainder is 15, which is not below 10, so the remainder becomes 5 and the quotient
    // 1844674407370955161.
    if (remainder >= base) {
        remainder -= base
        quotient += 1L
    }
    checkRadix(radix)
    val high = java.lang.Long.toString(quotient, radix)
    checkRadix(radix)
    val low = java.lang.Long.toString(remainder, radix)
    // After correction the remainder is below the radix and is therefore a single digit, so plain
    // concatenation gives the whole number; the example yields 18446744073709551615.
    return high + low
}

/**
 * Half-open range from "from" up to "to". When to is Int.MIN_VALUE, to - 1 would wrap to
 * Int.MAX_VALUE, so the empty range is returned instead. For example, rangeUntil(0, 3) is 0..2.
 */
fun rangeUntil(from: Int, to: Int): IntRange =
    if (to <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(from, to - 1)

/**
 * Reads the MotionScheme from MaterialTheme's composition local and maps route through
 * toTypeStyle, so it can only be called during composition.
 */
fun currentTypeStyle(
    route: MotionSchemeKeyTokens,
    composer: Composer,
): FiniteAnimationSpec<Any?> = (composer.consume(MaterialTheme.LocalMotionScheme) as MotionScheme).toTypeStyle(route)

/**
 * Center-aligned box that clips its content to a shape and fades it when disabled, emitting its
 * layout node itself. Dirty slots are modifier 0x6, enabled 0x30, shape 0x180 and content 0xc00.
 * Bit 4 of defaultMask marks shape as not supplied: ShapeDefaults.Small is then used, and shape is
 * never compared for changes.
 */
fun ContentBox(
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape?,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    defaultMask: Int,
) {
    composer.startRestartGroup(128255595)
    // Each slot gets 4 when the composer reports a change and 2 when not, unless the caller
    // already filled that slot in changed, in which case its bits are kept.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaultMask and 4) == 0 && composer.changed(shape)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // shouldExecute gets false as its first argument only when the masked bits equal 0x492,
    // meaning every slot reads 2 (unchanged). Example: if modifier, enabled and content are
    // unchanged but shape changed, the shape slot holds 0x100, which the mask drops. The masked
    // value is then 0x412, and the body runs.
    val resolvedShape: Shape?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        // With bit 0 of changed set and defaults still valid, the shape argument is used as given,
        // and a defaulted shape only has its slot bits cleared.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaultMask and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            resolvedShape = shape
        } else if ((defaultMask and 4) != 0) {
            // On first composition or with invalid defaults and no shape supplied, the small
            // default shape is used and its slot bits are cleared.
            resolvedShape = ShapeDefaults.Small
            dirty = dirty and 0x380.inv()
        } else {
            resolvedShape = shape
        }
        composer.endDefaults()
        // Disabled content is drawn at SURFACE_DISABLED_OPACITY, 0.5, instead of 1.0; this
        // function uses enabled only for the alpha.
        val alpha = if (enabled) 1.0F else SURFACE_DISABLED_OPACITY
        // Clipping comes before alpha, so the fade applies to the clipped content. resolvedShape
        // must be non-null here, and each call in this file passes a null shape only together with
        // defaultMask bit 4.
        val boxModifier = modifier.clip(resolvedShape!!).alpha(alpha)
        val measurePolicy = KotlinUiCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposeJavaCalls.materializeModifier(composer, boxModifier)
        val factory = ComposeUiNodeCalls.getConstructor()
        // A new node is created while inserting and the existing one is reused otherwise; the
        // updater calls that follow push measure policy, composition locals, key hash and modifier
        // onto whichever node is current.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        updaterSet(composer, measurePolicy, ComposeUiNodeCalls.getSetMeasurePolicy())
        updaterSet(composer, locals, ComposeUiNodeCalls.getSetResolvedCompositionLocals())
        updaterInit(composer, keyHash, ComposeUiNodeCalls.getSetCompositeKeyHash())
        updaterReconcile(composer, ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion())
        updaterSet(composer, materialized, ComposeUiNodeCalls.getSetModifier())
        HashCombiner.invokeContent((dirty shr 9) and 0xe, content, composer, true)
    } else {
        composer.skipToGroupEnd()
        resolvedShape = shape
    }
    // The restart lambda receives resolvedShape, so once a default was chosen, later restarts pass
    // that same shape back in.
    composer.endRestartGroup()?.updateScope(
        ContainerRestarter(modifier, enabled, resolvedShape, content, changed, defaultMask))
}

/** Shows the item count (capped at "99+") as a badge, or an icon button when there are no items. */
fun CountBadge(items: List<*>, onClick: Function0<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-841509331)
    // Only two slots are used, items at 0x6 and onClick at 0x30. The body can be skipped only when
    // both read unchanged and bit 0 is clear, which gives a masked value of 0x12.
    val dirty = (if (composer.changedInstance(items)) 4 else 2) or changed or
            (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val empty = items.isEmpty()
        val root = Modifier.Companion
        if (!empty) {
            // The two branches use different replace-group keys, so switching between an empty and
            // a non-empty list replaces the subtree rather than updating it.
            composer.startReplaceGroup(319774834)
            // Lists of 99 or fewer items show their exact size, and 100 or more show "99+"; for
            // example, 7 items show "7" and 150 show "99+".
            val countText = if (items.size > 99) "99+" else items.size.toString()
            val badgeModifier = ModifierCalls.offset(
                root, (composer.consume(DimensionLocals.spacing) as SpacingValues).base, 12.0F)
            BacklogUiCalls.badgedBox(
                composableLambda(composer, -1520825655, true, CountTextContent(countText, 5)),
                badgeModifier,
                composableLambda(composer, 373508231, true, ClickableAnchorContent(10, onClick)),
                composer, 390, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(320546486)
            val buttonModifier = ModifierCalls.offset(
                root, (composer.consume(DimensionLocals.spacing) as SpacingValues).base, 12.0F)
            ActionButtons.iconButton(onClick, CommonRefs.placeholderIcon, CommonRefs.placeholderText, buttonModifier,
                composer, ((dirty shr 3) and 0xe) or 0x1b0, 16)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { c, _ -> CountBadge(items, onClick, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
}

fun ContentSurface(
    content: Function2<*, *, *>,
    modifier: Modifier?,
    overlay: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    // Provides a content color for the Surface role, then runs MeasuredContent with overlay,
    // content and four remembered float states.
    composer.startRestartGroup(1108258487)
    // No composer.changed calls are made here: the modifier slot is forced to 0x30, and the other
    // slots come only from the caller's changed bits.
    val dirty = changed or 0x30
    val resolvedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val empty = Composer.Empty
        // The four states are remembered by position, so they must keep this order; each is
        // created once for this call site and then reused.
        var startOffset = composer.rememberedValue()
        if (startOffset === empty) {
            startOffset = mutableFloatStateOf(0.0F)
            composer.updateRememberedValue(startOffset)
        }
        var endOffset = composer.rememberedValue()
        if (endOffset === empty) {
            endOffset = mutableFloatStateOf(0.0F)
            composer.updateRememberedValue(endOffset)
        }
        var minValue = composer.rememberedValue()
        if (minValue === empty) {
            // The two offsets start at 0, the minimum at positive infinity and the maximum at
            // negative infinity, the neutral starting points for a running minimum and maximum.
            minValue = mutableFloatStateOf(Float.POSITIVE_INFINITY)
            composer.updateRememberedValue(minValue)
        }
        var maxValue = composer.rememberedValue()
        if (maxValue === empty) {
            maxValue = mutableFloatStateOf(Float.NEGATIVE_INFINITY)
            composer.updateRememberedValue(maxValue)
        }
        val contentColor = LocalContentColor
        KotlinUiCalls.compositionLocalProvider(
            provideColor(tr0.a(rr0.Surface, composer), contentColor),
            KotlinCycleCalls.rememberComposableLambda(1955340791,
                MeasuredContent(overlay, content, startOffset as MutableFloatState, endOffset as MutableFloatState,
                    minValue as MutableFloatState, maxValue as MutableFloatState), composer),
            composer, 56)
        resolvedModifier = Modifier.Companion
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    composer.endRestartGroup()?.updateScope { c, _ -> ContentSurface(content, resolvedModifier, overlay, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
}

/**
 * Draws an 80 dp square through ContentBox with a null shape and defaultMask 4, which selects the
 * small default shape. It passes enabled as true and a fresh Modifier as the base. Skipping
 * depends only on the caller's changed bits, since the modifier and enabled slots are forced.
 */
fun LargeSquareContainer(
    modifier: Modifier?,
    enabled: Boolean,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-328885408)
    val dirty = changed or 0x36
    var enabledValue = enabled
    val resolvedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val root = Modifier.Companion
        ContentBox(root.size(Dp(80.0F)), true, null, content, composer, 3120, 4)
        resolvedModifier = root
        enabledValue = true
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    composer.endRestartGroup()?.updateScope(
        ModifierLambda(resolvedModifier, enabledValue, content, changed, 4))
}

/**
 * 40 dp square built through ContentBox on the given modifier, with the small default shape and
 * enabled passed as true; only modifier and content are compared for changes.
 */
fun SmallActionButton(
    modifier: Modifier,
    enabled: Boolean,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1926944164)
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    var enabledValue = enabled
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Remaps this call's flags to ContentBox's layout. The enabled slot under 0x70 stays where
        // it is, while content moves from 0x380 to 0x1c00 by a left shift of three, because
        // content is ContentBox's fourth parameter but this function's third.
        ContentBox(modifier.size(Dp(40.0F)), true, null, content, composer,
            (dirty and 0x70) or ((dirty shl 3) and 0x1c00), 4)
        enabledValue = true
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(ModifierLambda(modifier, enabledValue, content, changed, 0))
}

/**
 * 40 dp variant that passes the theme's small-corner shape explicitly, and whose modifier falls
 * back to Modifier when defaultMask bit 1 is set.
 */
fun renderCollapsed(
    modifier: Modifier,
    enabled: Boolean,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    defaultMask: Int,
) {
    composer.startRestartGroup(1620437743)
    // A defaulted modifier gets its slot set to 6, which reads as unchanged, and the plain
    // Modifier is used in the body.
    val modifierDefaulted = defaultMask and 1
    var dirty = (if (modifierDefaulted != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    var enabledValue = enabled
    val resolvedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        resolvedModifier = if (modifierDefaulted != 0) Modifier.Companion else modifier
        ContentBox(resolvedModifier.size(Dp(40.0F)), true,
            BacklogUiCalls.shape(ShapeKeyTokens.CornerSmall, composer), content, composer,
            (dirty and 0x70) or ((dirty shl 3) and 0x1c00), 0)
        enabledValue = true
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    composer.endRestartGroup()?.updateScope(
        ResultInvoker(resolvedModifier, enabledValue, content, changed, defaultMask, 1))
}

/**
 * 32 dp box with the small default shape, where modifier defaults to Modifier (defaultMask bit 1)
 * and enabled defaults to true (bit 2). It is the only wrapper here that passes enabled on, so
 * ContentBox fades its content when enabled is false.
 */
fun renderExpanded(
    modifier: Modifier,
    enabled: Boolean,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    defaultMask: Int,
) {
    composer.startRestartGroup(1658099476)
    val modifierDefaulted = defaultMask and 1
    var dirty = if (modifierDefaulted != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // A defaulted enabled gets its slot forced to 0x30 and is set to true in the body instead of
    // being read from the argument.
    val enabledDefaulted = defaultMask and 2
    if (enabledDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    var enabledValue = enabled
    val resolvedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        resolvedModifier = if (modifierDefaulted != 0) Modifier.Companion else modifier
        if (enabledDefaulted != 0) {
            enabledValue = true
        }
        ContentBox(resolvedModifier.size(Dp(32.0F)), enabledValue, null, content, composer,
            (dirty and 0x70) or ((dirty shl 3) and 0x1c00), 4)
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    composer.endRestartGroup()?.updateScope(
        ResultInvoker(resolvedModifier, enabledValue, content, changed, defaultMask, 0))
}

/**
 * 32 dp variant with the small-corner shape passed explicitly and enabled passed as true; its flag
 * remapping matches SmallActionButton.
 */
fun CornerButton(
    modifier: Modifier,
    enabled: Boolean,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(910514087)
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    var enabledValue = enabled
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        ContentBox(modifier.size(Dp(32.0F)), true,
            BacklogUiCalls.shape(ShapeKeyTokens.CornerSmall, composer), content, composer,
            (dirty and 0x70) or ((dirty shl 3) and 0x1c00), 0)
        enabledValue = true
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(ModifierLambda(modifier, enabledValue, content, changed, 1))
}

/**
 * Filled text field over TextFieldState that resolves defaults, builds theme colors and forwards
 * everything to TextFields.basicField. Defaults are selected by defaultMask: 0x10 takes textStyle
 * from LocalTextStyle, 0x400 sets inputFilter to null, 0x4000 uses TextFieldLineLimits.Default and
 * 0x10000 uses 16 dp padding on every side.
 */
fun OutlinedInputField(
    value: TextFieldState,
    modifier: Modifier?,
    enabled: Boolean,
    textStyle: TextStyle?,
    onValueChange: ValueCallback,
    inputFilter: InputTransformation?,
    keyboardConfig: KeyboardOptions?,
    lineLimits: TextFieldLineLimits?,
    inputOptions: ScrollState?,
    contentPadding: PaddingValues?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaultMask: Int,
) {
    composer.startRestartGroup(397792227)
    val valueDirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
    var dirty = (if ((changed and 0x30) == 0) valueDirty or (if (composer.changed(modifier)) 32 else 16) else valueDirty) or 0xd80
    var resolvedStyle = textStyle
    // textStyle is compared only when it is not defaulted; a defaulted style reads as unchanged.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaultMask and 0x10) == 0 && composer.changed(textStyle)) 16384 else 8192)
    }
    var dirtyA = (if ((changed and 0x30000) == 0) {
        dirty or (if (composer.changedInstance(onValueChange)) 131072 else 65536)
    } else {
        dirty
    }) or 0x36d80000
    val filterDefaulted = defaultMask and 0x400
    var resolvedFilter = inputFilter
    val filterDirty = if (filterDefaulted != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        (if (composer.changed(inputFilter)) 4 else 2) or changed1
    } else {
        changed1
    }
    var dirtyB = filterDirty or 0xdb0
    var resolvedLimits = lineLimits
    if ((changed1 and 0x6000) == 0) {
        dirtyB = dirtyB or (if ((defaultMask and 0x4000) == 0 && composer.changed(lineLimits)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirtyB = dirtyB or 0x10000
    }
    var resolvedPadding = contentPadding
    if ((changed1 and 0x180000) == 0) {
        dirtyB = dirtyB or (if ((defaultMask and 0x10000) == 0 && composer.changed(contentPadding)) 1048576 else 524288)
    }
    // The body can be skipped only when both masks match their all-unchanged patterns and bit 0 is
    // clear; a change recorded in either mask makes it run.
    var enabledValue = enabled
    val resolvedKeyboard: KeyboardOptions?
    val resolvedOptions: ScrollState?
    if (composer.shouldExecute((0x12492493 and dirtyA) != 306783378 || (0x92493 and dirtyB) != 599186,
            dirtyA and 1)) {
        composer.startDefaults()
        val dirtyC: Int
        // With bit 0 set and valid defaults, the arguments are used as already resolved, and only
        // the slot bits of defaulted parameters are cleared.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaultMask and 0x10) != 0) {
                dirtyA = dirtyA and 0xe000.inv()
            }
            if ((defaultMask and 0x4000) != 0) {
                dirtyB = dirtyB and 0xe000.inv()
            }
            resolvedKeyboard = keyboardConfig
            resolvedOptions = inputOptions
            dirtyC = if ((defaultMask and 0x10000) != 0) dirtyB and 0x3f0000.inv() else dirtyB and 0x70000.inv()
        } else {
            // On first composition or with invalid defaults, each defaulted parameter is replaced
            // here. On this path keyboard options become KeyboardOptions.Default, a scroll state
            // is remembered and enabled becomes true.
            if ((defaultMask and 0x10) != 0) {
                resolvedStyle = composer.consume(LocalTextStyle) as TextStyle
                dirtyA = dirtyA and 0xe000.inv()
            }
            if (filterDefaulted != 0) {
                resolvedFilter = null
            }
            resolvedKeyboard = KeyboardOptions.Default
            if ((defaultMask and 0x4000) != 0) {
                resolvedLimits = TextFieldLineLimits.Default
                dirtyB = dirtyB and 0xe000.inv()
            }
            resolvedOptions = BacklogUiCalls.rememberScrollState(composer)
            if ((defaultMask and 0x10000) != 0) {
                resolvedPadding = PaddingValues(Dp(16.0F), Dp(16.0F), Dp(16.0F), Dp(16.0F))
                dirtyC = dirtyB and 0x3f0000.inv()
            } else {
                dirtyC = dirtyB and 0x70000.inv()
            }
            enabledValue = true
        }
        composer.endDefaults()
        // Colors come from theme roles: on-surface for text, primary as accent and
        // on-surface-variant for the hint and label entries, plus two transparent entries. The
        // visible fill comes from the background modifier in the surface-container-highest role,
        // drawn with the same small-corner shape that is given to the field.
        val shapeToken = ShapeKeyTokens.CornerSmall
        val shape = BacklogUiCalls.shape(shapeToken, composer)
        val transparent = Color.Transparent
        val textRole = rr0.OnSurface
        val textColor = tr0.a(textRole, composer)
        val focusedTextColor = tr0.a(textRole, composer)
        val accentColor = tr0.a(rr0.Primary, composer)
        val hintColor = tr0.a(rr0.OnSurfaceVariant, composer)
        val labelColor = tr0.a(rr0.OnSurfaceVariant, composer)
        val colors = FieldColorCalls.textFieldColors(0L, 0L, transparent, transparent, textColor, focusedTextColor,
            tr0.a(textRole, composer), accentColor, hintColor, labelColor, composer, 2071971791, 4087)
        val fieldModifier = KotlinUiCalls.background(modifier,
            tr0.a(rr0.SurfaceContainerHighest, composer), BacklogUiCalls.shape(shapeToken, composer))
        // The shifted copies move each slot to the position the matching parameter has in
        // basicField's flag words, so changing the parameter order of either call means redoing
        // these masks.
        val shiftedA = dirtyA shl 6
        val shiftedC = dirtyC shl 12
        TextFields.basicField(value, fieldModifier, enabledValue, resolvedStyle, null, onValueChange, null, null,
            resolvedFilter, resolvedKeyboard, null, resolvedLimits, resolvedOptions, shape, colors, resolvedPadding,
            composer,
            (dirtyA and 0xff8e) or (shiftedA and 0x1c00000) or (shiftedA and 0xe000000) or (shiftedA and 0x70000000),
            ((dirtyA shr 18) and 0x1f80) or (0xe000 and shiftedC) or (0x70000 and shiftedC) or
                    (0x380000 and shiftedC) or (0x1c00000 and shiftedC) or (shiftedC and 0xe000000),
            (dirtyC shr 9) and 0x1c00, 17304672)
    } else {
        composer.skipToGroupEnd()
        resolvedKeyboard = keyboardConfig
        resolvedOptions = inputOptions
    }
    // The restart lambda receives the resolved values, so later restarts reuse the defaults chosen
    // on first composition.
    composer.endRestartGroup()?.updateScope(ContentLayoutInvoker(value, modifier, enabledValue, resolvedStyle,
        onValueChange, resolvedFilter, resolvedKeyboard, resolvedLimits, resolvedOptions, resolvedPadding,
        changed, changed1, defaultMask))
}

/**
 * Center-aligned box that applies a fixed graphics layer, then a draw block built from the
 * painter, and hosts content inside.
 */
fun OverlayBox(content: Function2<*, *, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1660554293)
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        val resource = KotlinUiCalls.painterResource(AppResources.overlay.value as DrawableResource, composer, 0)
        var layerBlock = composer.rememberedValue()
        val empty = Composer.Empty
        // The layer block has no inputs, so it is created only once for this call site.
        if (layerBlock === empty) {
            layerBlock = LayerBlock(2)
            composer.updateRememberedValue(layerBlock)
        }
        val layered = ModifierCalls.graphicsLayer(Modifier.Companion, layerBlock as Function1<*, *>)
        val resourceChanged = composer.changedInstance(resource)
        var drawBlock = composer.rememberedValue()
        // The draw block is rebuilt only when painterResource returns a different painter
        // instance.
        if (resourceChanged || drawBlock === empty) {
            drawBlock = ResourceDrawBlock(23, resource)
            composer.updateRememberedValue(drawBlock)
        }
        val drawn = ModifierCalls.drawWithContent(layered, drawBlock as Function1<*, *>)
        val measurePolicy = KotlinUiCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposeJavaCalls.materializeModifier(composer, drawn)
        val factory = ComposeUiNodeCalls.getConstructor()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        updaterSet(composer, measurePolicy, ComposeUiNodeCalls.getSetMeasurePolicy())
        updaterSet(composer, locals, ComposeUiNodeCalls.getSetResolvedCompositionLocals())
        updaterInit(composer, keyHash, ComposeUiNodeCalls.getSetCompositeKeyHash())
        updaterReconcile(composer, ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion())
        updaterSet(composer, materialized, ComposeUiNodeCalls.getSetModifier())
        HashCombiner.invokeContent(6, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { c, _ -> OverlayBox(content, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
}

/**
 * Screen host built around a NavHost. It sets up back handling, obtains a ScreenViewModel keyed by
 * id, collects its state and builds the navigation graph from these. Every parameter is compared
 * with the composer, and only backDisabled honours bits already present in changed.
 */
fun CommentScreenHost(
    id: Int,
    args: Context2,
    backDisabled: Boolean,
    onBack: Function0<*>,
    onResult: Function1<*, *>,
    onEvent: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1358079861)
    val baseDirty = (if (composer.changed(id)) 4 else 2) or changed or
            (if (composer.changedInstance(args)) 32 else 16)
    val dirty = (if ((changed and 0x180) == 0) {
        baseDirty or (if (composer.changed(backDisabled)) 256 else 128)
    } else {
        baseDirty
    }) or (if (composer.changedInstance(onBack)) 2048 else 1024) or
            (if (composer.changedInstance(onResult)) 16384 else 8192) or
            (if (composer.changedInstance(onEvent)) 131072 else 65536)
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val controller = ViewModelCalls.rememberNavController(arrayOf<Navigator<*>>(), composer)
        // Back handling is active only while backDisabled is false; onBack's slot bits are shifted
        // down by six to the callback position of backHandler.
        BacklogUiCalls.backHandler(!backDisabled, onBack, composer, (dirty shr 6) and 0x70)
        val presenter = composer.consume(StateProviderHost.provider) as AppLogger
        val label = ComposeJavaCalls.stringResource(StringKeys.screenLabel.value as StringResource, composer, 0)
        val services = composer.consume(xs1.a) as zi
        // The id string is passed as the ViewModel key.
        val key = id.toString()
        val argsBits = dirty and 0x70
        val argsChanged = argsBits == 32 || composer.changedInstance(args)
        val idBits = dirty and 0xe
        // The initializer is rebuilt when args, id, services, onResult, the logger or the label
        // changes. A slot already marked as changed (32 for args, 4 for id, 16384 for onResult)
        // counts without asking the composer again.
        val initializerChanged = argsChanged or (idBits == 4) or composer.changedInstance(services) or
                ((dirty and 0xe000) == 16384) or composer.changed(presenter) or composer.changed(label)
        var initializer = composer.rememberedValue()
        val empty = Composer.Empty
        if (initializerChanged || initializer === empty) {
            initializer = ViewModelInitializer(args, id, services, onResult, presenter, label)
            composer.updateRememberedValue(initializer)
        }
        val viewModelInitializer = initializer as Function1<*, *>
        val owner = ViewModelCalls.current(composer)
        if (owner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val viewModel = ViewModelCalls.viewModel(ScreenViewModel::class, owner, key,
            ViewModelFactoryCalls.factoryFor(ScreenViewModel::class.java, DefaultInit(2), viewModelInitializer),
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
            composer) as ScreenViewModel
        // The collected state and the scope below are both graph inputs, so a new state value
        // creates a new graph lambda.
        val state = KotlinCycleCalls.collectAsState(viewModel.state, composer)
        val scope = ScopeCalls.rememberScope(composer)
        val startRoute = StartRoute(id)
        // The graph is rebuilt on a change to backDisabled, controller, ViewModel, onBack,
        // onEvent, state, scope, args or id.
        val graphChanged = ((dirty and 0x380) == 256) or
                (composer.changedInstance(controller) or composer.changedInstance(viewModel)) or
                ((dirty and 0x1c00) == 2048) or ((0x70000 and dirty) == 131072) or
                composer.changed(state) or composer.changed(scope) or
                (argsBits == 32 || composer.changedInstance(args)) or (idBits == 4)
        var graph = composer.rememberedValue()
        if (graphChanged || graph === empty) {
            graph = GraphContent(scope, controller, viewModel, backDisabled, onBack, onEvent, state, args, id)
            composer.updateRememberedValue(graph)
        }
        // The NavHost starts at StartRoute(id), and every optional NavHost argument is passed as
        // null.
        NavHostCalls.navHost(controller, startRoute, null, null, null, null, null, null, null,
            graph as Function1<*, *>, composer, 0, 2044)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(
        { c, _ -> CommentScreenHost(id, args, backDisabled, onBack, onResult, onEvent, c, KotlinUiCalls.updateChangedFlags(changed or 1)) })
}

/** Returns the cursor bounds at [offset], two pixels wide and mirrored when [alignEnd] is set. */
fun cursorBounds(
    density: Density,
    offset: Int,
    translator: TransformedText,
    layout: TextLayoutResult?,
    alignEnd: Boolean,
    width: Int,
): androidx.compose.ui.geometry.Rect {
    // Maps offset from original to transformed text before asking the layout, since the layout
    // holds transformed text; without a layout the zero rect is used. Only left and right are
    // rewritten, and top and bottom come from the cursor rect unchanged.
    val cursor = if (layout != null) {
        layout.getCursorRect(translator.offsetMapping.originalToTransformed(offset))
    } else {
        androidx.compose.ui.geometry.Rect.Zero
    }
    val left = cursor.left
    // Cursor width is 2 dp converted to pixels with the given density.
    val thickness = with(density) { Dp(2.0F).toPx() }
    // Example with width 100, cursor left 10 and thickness 2: normally left 10 and right 12; with
    // alignEnd, left 88 and right 90, the same bar mirrored across the width.
    return cursor.copy(
        left = if (alignEnd) width - left - thickness else left,
        right = if (alignEnd) width - left else thickness + left,
    )
}

/**
 * Example with maxExpandedPanes 2 and history Primary, Secondary, Tertiary: walking back expands
 * Tertiary and then Secondary, and the limit stops the walk. Primary stays Hidden, and Tertiary is
 * the current pane. With history holding only Secondary and the same limit, Secondary expands from
 * history, Primary expands from the fallback, and Tertiary stays Hidden.
 */
@OptIn(androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)
/** Expands panes for the most recent destinations first, then Primary, Secondary and Tertiary. */
fun computePaneValue(
    maxExpandedPanes: Int,
    collector: MutableCollection<ThreePaneScaffoldRole>,
    history: List<ThreePaneScaffoldDestinationItem<*>>,
    partitionCount: Int,
): ThreePaneScaffoldValue {
    val hidden = PaneAdaptedValue.Hidden
    var first: PaneAdaptedValue? = null
    var second: PaneAdaptedValue? = null
    var third: PaneAdaptedValue? = null
    val tertiary = ThreePaneScaffoldRole.Tertiary
    val secondary = ThreePaneScaffoldRole.Secondary
    val primary = ThreePaneScaffoldRole.Primary

    // Slots are chosen by ordinal: ordinal 0 fills the first pane value, 1 the second and 2 the
    // third. Reordering ThreePaneScaffoldRole changes which pane each role controls.
    fun valueFor(role: ThreePaneScaffoldRole): PaneAdaptedValue? = when (role.ordinal) {
        0 -> first
        1 -> second
        2 -> third
        else -> throw NoWhenBranchMatchedException()
    }

    fun expand(role: ThreePaneScaffoldRole) {
        val expanded = PaneAdaptedValue.Expanded
        when (role.ordinal) {
            0 -> first = expanded
            1 -> second = expanded
            2 -> third = expanded
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // In single-pane mode with more than one partition, all three roles are added to collector up
    // front, in Primary, Secondary, Tertiary order.
    if (maxExpandedPanes == 1 && partitionCount > 1) {
        collector.add(primary)
        collector.add(secondary)
        collector.add(tertiary)
    }
    // The last history entry is the current destination; its role is recorded, and it is returned
    // as the current pane, or null when history is empty.
    val current = history.lastOrNull()
    if (current != null) {
        collector.add(current.pane)
    }
    var expandedCount = 0
    var index = history.size - 1
    while (index >= 0) {
        val role = history[index].pane
        // The limit is checked before each entry, so maxExpandedPanes 0 expands nothing and every
        // pane ends up Hidden.
        if (expandedCount >= maxExpandedPanes) {
            break
        }
        // A role already expanded by a later history entry is skipped without counting, so a role
        // repeated in history uses only one expansion.
        if (valueFor(role) == null) {
            collector.add(role)
            expand(role)
            expandedCount++
        }
        index--
    }
    // Room left under the limit goes to Primary, then Secondary, then Tertiary, skipping any role
    // already expanded.
    if (expandedCount < maxExpandedPanes) {
        if (valueFor(primary) == null) {
            collector.add(primary)
            expand(primary)
            expandedCount++
        }
        if (expandedCount < maxExpandedPanes) {
            if (valueFor(secondary) == null) {
                collector.add(secondary)
                expand(secondary)
                expandedCount++
            }
            if (expandedCount < maxExpandedPanes && valueFor(tertiary) == null) {
                collector.add(tertiary)
                expand(tertiary)
            }
        }
    }
    // Roles never expanded become Hidden. collector may hold the same role more than once, because
    // roles added up front or as current are added again when expanded.
    return ThreePaneScaffoldValue(first ?: hidden, second ?: hidden, third ?: hidden, current?.pane)
}

/**
 * True only for 1, 2, 3 and 5; 0, 4 and every other value give false.
 */
fun isHandledMode(mode: Int): Boolean =
    mode == 1 || mode == 2 || mode == 3 || mode == 5

/**
 * Equal bounds are allowed and return that bound; coerceInRange(5.0, 0.0, 3.0) returns 3.0, and
 * coerceInRange(-1.0, 0.0, 3.0) returns 0.0.
 */
fun coerceInRange(value: Double, minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue" +
                " is less than minimum $minimumValue.")
    }
    // A NaN value fails both comparisons and is returned as NaN.
    if (value < minimumValue) {
        return minimumValue
    }
    if (value > maximumValue) {
        return maximumValue
    }
    return value
}

/**
 * Float counterpart with the same order of checks: the empty-range check runs before any
 * comparison, so an inverted range throws even when value equals one of the bounds.
 */
fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue" +
                " is less than minimum $minimumValue.")
    }
    if (value < minimumValue) {
        return minimumValue
    }
    if (value > maximumValue) {
        return maximumValue
    }
    return value
}

/**
 * Int version: clampInt(12, 0, 10) returns 10, and clampInt(3, 5, 5) returns 5.
 */
fun clampInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue" +
                " is less than minimum $minimumValue.")
    }
    if (value < minimumValue) {
        return minimumValue
    }
    if (value > maximumValue) {
        return maximumValue
    }
    return value
}

/**
 * Long version with the same rules; only comparisons are made, so values near Long.MIN_VALUE or
 * Long.MAX_VALUE cannot overflow.
 */
fun coerceInRange(value: Long, minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue" +
                " is less than minimum $minimumValue.")
    }
    if (value < minimumValue) {
        return minimumValue
    }
    if (value > maximumValue) {
        return maximumValue
    }
    return value
}

/** Coerces [value] into the range; a null bound leaves that side open. */
fun coerceInOptionalRange(value: Int, minimumValue: Int?, maximumValue: Int?): Comparable<*>? {
    // With both bounds present, the range is validated first, as in clampInt.
    if (minimumValue != null && maximumValue != null) {
        if (minimumValue.compareTo(maximumValue) > 0) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue" +
                " is less than minimum $minimumValue.")
            return null
        }
        if (value.compareTo(minimumValue) < 0) {
            return minimumValue
        }
        if (value.compareTo(maximumValue) > 0) {
            return maximumValue
        }
    } else {
        // With a single bound, only that side is enforced: (5, null, 3) returns 3, (5, 7, null)
        // returns 7, and (5, null, null) returns 5.
        if (minimumValue != null && value.compareTo(minimumValue) < 0) {
            return minimumValue
        }
        if (maximumValue != null && value.compareTo(maximumValue) > 0) {
            return maximumValue
        }
    }
    // The result is typed as Comparable, so callers receive a boxed Int.
    return value
}

/**
 * Posts an ItemsReplacement carrying the sort order, owner id, offset, limit, total and items to
 * transaction.post; offset and limit default to 0, and nothing is written here directly.
 */
fun addItemsWithPadding(
    transaction: AccountDatabase,
    ownerId: Int,
    items: List<*>,
    offset: Int = 0,
    limit: Int = 0,
    total: Int,
    callback: SortOrder,
) {
    transaction.post(ItemsReplacement(callback, transaction, ownerId, offset, limit, total, items))
}

fun sameValue(first: Long, second: Long): Boolean = first == second
