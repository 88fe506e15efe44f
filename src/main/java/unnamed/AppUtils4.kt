/*
 * Collects static helpers for four jobs: saving a registered user and its account through SQL,
 * fetching project statuses over HTTP as an ApiResult, turning vector PathNode lists into an
 * Android path, and drawing Compose screens and bars written directly against Composer restart
 * groups and changed-flag bitmasks. Smaller helpers cover SQLite column lookup, column default
 * comparison, undelivered channel elements, interpolation, text and an emoji name table. Some
 * members build on others: drawPathCommands passes arcs to addArcToPath, requireColumnIndex wraps
 * findColumnIndex, invokeUndeliveredElement wraps its catching variant, and rememberMutableState
 * uses createMutableState. The members share no mutable state; the Compose members keep theirs in
 * the composer's slot table.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import com.dornelia.common.identifier.UserId
import androidx.sqlite.SQLiteStatement
import app.cash.sqldelight.db.SqlPreparedStatement
import androidx.paging.LoadState
import com.google.crypto.tink.Mac as TinkMac
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import unnamed.materializeModifier
import android.content.Context
import android.graphics.Path
import android.net.NetworkRequest
import android.util.AttributeSet
import android.util.Log
import android.view.InputDevice
import com.cyrera.apps.backlog.core.network.api.HttpStatusCodeException
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import com.cyrera.apps.backlog.core.network.api.UnderMaintenanceException
import java.security.GeneralSecurityException
import java.security.Provider
import java.util.Objects
import javax.crypto.Mac
import kotlin.reflect.typeOf
import kotlinx.coroutines.internal.UndeliveredElementException
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.wrapContentSize
import kotlinx.coroutines.CoroutineScope
import io.ktor.http.isSuccess
import androidx.compose.runtime.State
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.vector.PathNode.ArcTo
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.PathNode.CurveTo
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.QuadTo
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.PathFillType
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import io.ktor.http.HttpStatusCode
import androidx.compose.material3.TopAppBarColors
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.InternalCoroutinesApi

abstract class AppUtils4 : TinkMac {
    companion object {
        /**
         * Writes the network user into the user registry table, and first its linked account into
         * the account registry table when there is one. Each write goes through the query object's
         * driver with a numeric identifier, the SQL, and a parameter count that matches the
         * placeholders (3 and 8). A notifyQueries call with the same identifier follows each
         * write. With INSERT OR REPLACE, a row that clashes with an existing key replaces the old
         * row instead of failing.
         */
        @JvmStatic
        fun saveRegistration(
            d: AccountDatabase,
            f: NetworkUser,
        ) {
            val ph = d.database
            val account = f.cyreraAccount
            // With no account, no account row is written and the user row gets a null
            // cyreraAccountId.
            if (account != null) {
                val accountQueries = ph.accountRegistryQueries
                val id = account.cyreraId
                val name = account.name
                val uniqueId = account.uniqueId
                // The account insert runs before the user insert, so by the time the user row
                // stores cyreraAccountId, the matching account row has already been written in
                // this call.
                FuncrefJavaCalls.driverOf(accountQueries).execute(
                    -1869053064,
                    """|INSERT OR REPLACE
                      |INTO CyreraAccountRegistryTable(id, name, uniqueId)
                      |VALUES (?,?,?)""".trimMargin(),
                    3,
                    DispatchLambda4(accountQueries, id, name, uniqueId, 18) as Function1<SqlPreparedStatement, Unit>
                )
                // notifyQueries fires the listeners for the tables that the passed callback
                // reports. Without it, flows that observe account queries would not re-query after
                // this write.
                accountQueries.notifyQueries(-1869053064, MigrationDispatcher(18))
            }
            val userQueries = ph.userRegistryQueries
            val userId = UserIdValue(f.id)
            val accountId = account?.cyreraId
            // A missing keyword is stored as an empty string, so the keyword column always gets a
            // non-null value even when the network user has none.
            val keyword = f.keyword ?: ""
            FuncrefJavaCalls.driverOf(userQueries).execute(
                -30215148,
                """|INSERT OR REPLACE
                  |INTO UserRegistryTable(id, userId, name, roleType, language, email, cyreraAccountId, keyword)
                  |VALUES (?, ?, ?, ?, ?, ?, ?, ?)""".trimMargin(),
                8,
                UserInsertParams(userId, f.userId, f.name, userQueries, f.roleType, f.lang, f.mailAddress, accountId, keyword)
            )
            // Runs after the user insert so that observers of user queries see the new row. As
            // with the account table, the identifier matches the one passed to execute.
            userQueries.notifyQueries(-30215148, xw7(11))
        }

        /**
         * Returns true only for the seven Unicode punctuation general categories listed below.
         * Symbols are a separate category, so '-' (dash punctuation) and '!' (other punctuation)
         * give true, while '+' (math symbol) and '$' (currency symbol) give false.
         */
        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun isPunctuation(codePoint: Int): Boolean {
            // getType returns an Int while the Character category constants are Byte, which is why
            // each branch value calls toInt().
            when (Character.getType(codePoint)) {
                Character.DASH_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt() -> return true
                else -> return false
            }
        }

        /**
         * Requests the statuses of project k and turns every outcome into an ApiResult instead of
         * throwing. A 2xx body becomes Success with the decoded list. Any other status becomes
         * Failure with an exception chosen below, and anything thrown on the way is returned as a
         * Failure too.
         */
        @JvmStatic
        suspend fun fetchProjectStatuses(
            l: ClientContext,
            k: Int,
        ): ApiResult {
            try {
                // The project number is put straight into the path, so k = 42 requests
                // api/v2/projects/42/statuses.
                val call =
                    l.request("api/v2/projects/$k/statuses") as HttpResponse
                // isSuccess covers the whole 200..299 range, so any 2xx status reaches body
                // decoding, not only 200.
                if (call.status.isSuccess()) {
                    // typeOf is wrapped so that a failure to build the full generic type only
                    // leaves the Kotlin type null. The TypeInfo below then still carries
                    // List::class for the body converter.
                    val type = try {
                        typeOf<List<NetworkStatus>>()
                    } catch (e: Throwable) {
                        null
                    }
                    val statuses = call.call.bodyNullable(TypeInfo(List::class, type))
                    // A body that decodes to null fails this cast to a non-null List. That throw
                    // is caught below and comes back as a Failure.
                    return ApiResult.Success(statuses as List<NetworkStatus>)
                }
                // The checks run in a fixed order. A 503 always gives UnderMaintenanceException,
                // even when an error body was parsed. Otherwise a parsed error body gives the
                // exception built by ApiExceptionFactory. Only when neither applies does the raw
                // status, for example 404, become HttpStatusCodeException(404).
                val errorBody = SharedExtensions.readErrorBody(call) as ErrorResponse2?
                if (call.status == HttpStatusCode.ServiceUnavailable) {
                    return ApiResult.Failure(UnderMaintenanceException())
                } else if (errorBody != null) {
                    return ApiResult.Failure(ApiExceptionFactory.createApiException(errorBody))
                } else {
                    return ApiResult.Failure(HttpStatusCodeException(call.status.value))
                }
            } catch (e: Throwable) {
                // Every Throwable from the request or decoding lands here. Failures that
                // NetworkErrors classifies as network failures are replaced by a fresh
                // NetworkUnavailableException; anything else goes into Failure unchanged.
                return if (NetworkErrors.isNetworkFailure(e)) {
                    ApiResult.Failure(NetworkUnavailableException())
                } else {
                    ApiResult.Failure(e)
                }
            }
        }

        /**
         * Linear interpolation written as a weighted sum. percent 0 gives start, 1 gives end, and
         * values outside 0..1 extrapolate. Example: lerp(10, 20, 0.25) = 0.25 * 20 + 0.75 * 10 =
         * 12.5.
         */
        @JvmStatic
        fun lerp(start: Float, end: Float, percent: Float): Float =
            (percent * end + (1.0f - percent) * start)

        /**
         * Rounds the scaled difference with Math.round, which rounds halves toward positive
         * infinity. lerpInt(0.25, 10, 20) = 10 + round(2.5) = 13, while lerpInt(0.25, 20, 10) = 20
         * + round(-2.5) = 18. Unlike lerp, percent comes first here.
         */
        @JvmStatic
        fun lerpInt(percent: Float, start: Int, end: Int): Int =
            start + Math.round((end - start).toDouble() * percent).toInt()

        /**
         * Merges two strings character by character, starting with a. a must be as long as b or
         * exactly one character longer: interleave("ace", "bd") builds "abcde". Any other length
         * difference, such as a shorter than b, is passed to ErrorUtils.illegalArgument, and null
         * is returned if that call returns.
         */
        @JvmStatic
        fun interleave(a: String, b: String): String? {
            if (a.length - b.length !in 0..1) {
                ErrorUtils.illegalArgument("Invalid input received")
                return null
            }

            // The capacity equals the exact output length, because every character of both inputs
            // is appended once.
            return buildString(capacity = a.length + b.length) {
                for (i in a.indices) {
                    append(a[i])
                    // When a is one longer, b has no character at the last index, so the last
                    // character of a is appended on its own.
                    if (b.length > i) {
                        append(b[i])
                    }
                }
            }
        }

        /**
         * mutableStateOf without a policy uses structural equality, so assigning a value equal to
         * the current one is not recorded as a change for readers.
         */
        @JvmStatic
        fun createMutableState(initialValue: Any?): MutableState<Any?> = mutableStateOf(initialValue)

        /**
         * Collects a run of text that starts at the current parser position and stops just before
         * the first character found in chars. The first character is consumed unconditionally
         * before the scan starts, so it may itself be one of the stop characters, such as an
         * opening delimiter. The stop character is left unconsumed for the caller. The collected
         * text comes back in a new TextContent.
         */
        @JvmStatic
        fun readUntilAny(
            rh: ParserState,
            chars: List<Char>,
        ): TextContent {
            val start = rh.position()
            rh.advance()
            while (true) {
                val p = rh.peek()
                // A NUL returned by peek stops the scan in the same way as a listed character.
                if (p == '\u0000' || chars.contains(p)) break
                rh.advance()
            }
            // The span starts at the position saved before the first advance, so it includes the
            // character that was skipped unconditionally.
            val content = rh.textBetween(
		start, rh.position()
	    )
            val result = TextContent()
            result.value = content
            return result
        }

        /** Remembers a state holder and updates it with [initialValue] on every call. */
        @JvmStatic
        fun rememberMutableState(initialValue: Any?, composer: Composer): MutableState<Any?> {
            // On the first composition this slot holds Composer.Empty, so a new state object is
            // created and stored. Later recompositions get that same object back, so readers keep
            // observing one MutableState.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = createMutableState(initialValue)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableState<Any?>
            // Because the argument is written on every call, a value set elsewhere only lasts
            // until the next recomposition passes initialValue again. Under the default structural
            // policy, writing an equal value is not recorded as a change.
            state.value = initialValue
            return state
        }

        /**
         * asFlow on a function type gives a cold flow that calls ak once per collection and emits
         * its single result, so two collectors run ak twice.
         */
        @JvmStatic
        fun wrapInScope(
            ak: Function0<Any?>,
        ): Flow<Any?> =
            ak.asFlow()

        /**
         * Rebuilds the given AndroidPath from a list of vector PathNode commands. The loop keeps
         * running state: the current point (lastX, lastY), the last control point for smooth
         * reflective commands, and the start of the current subpath for Close. Relative commands
         * go to the platform path's r-methods, absolute lines go through the Compose lineTo, and
         * arcs are converted to absolute coordinates and approximated by addArcToPath. An empty
         * list leaves an empty path that keeps its fill type.
         */
        @JvmStatic
        fun drawPathCommands(
            list: List<*>,
            mk1: AndroidPath,
        ) {
            val path =
                mk1.internalPath
            // The fill type is read before rewind and set again afterwards, so an even-odd path
            // keeps its even-odd rule. Every other platform fill type maps to 0.
            val fillType = if (mk1.internalPath.fillType == Path.FillType.EVEN_ODD) 1 else 0
            // rewind clears all contours but keeps the path's storage for reuse, which suits
            // rebuilding the same path object on each call.
            path.rewind()
            mk1.fillType = PathFillType(fillType)
            // lastCommand starts as the first node (or Close for an empty list), so the first
            // command's reflection test sees itself. Every running coordinate starts at 0, so a
            // leading reflective command still gets a zero offset.
            var lastCommand: PathNode = if (list.isEmpty()) {
                PathNode.Close
            } else {
                list.get(0) as PathNode
            }
            val size = list.size
            var index = 0
            // lastControlX/Y always hold an absolute point, never an offset, so the relative
            // branches add the current point before storing it.
            var lastControlX = 0.0f
            var lastControlY = 0.0f
            var lastX = 0.0f
            var lastY = 0.0f
            // Start of the current subpath. Each move command sets it, and Close copies it back
            // into the current point.
            var segmentStartX = 0.0f
            var segmentStartY = 0.0f

            while (index < size) {
                val e = list.get(index) as PathNode
                when (e) {
                    is Close -> {
                        // Close sends the current point back to where the last move command
                        // started the subpath, for example (5, 5) after MoveTo(5, 5) and some
                        // lines. The stored control point moves to the same spot.
                        path.close()
                        lastControlX = segmentStartX
                        lastX = lastControlX
                        lastControlY = segmentStartY
                        lastY = lastControlY
                    }

                    is RelativeMoveTo -> {
                        // The running point moves by the offset and becomes the new subpath start.
                        // rMoveTo gets the same offset, so the tracked point and the platform path
                        // stay in step.
                        lastX += e.dx
                        lastY += e.dy
                        path.rMoveTo(e.dx, e.dy)
                        segmentStartX = lastX
                        segmentStartY = lastY
                    }

                    is MoveTo -> {
                        lastX = e.x
                        lastY = e.y
                        path.moveTo(lastX, lastY)
                        segmentStartY = lastY
                        segmentStartX = lastX
                    }

                    is RelativeLineTo -> {
                        // rLineTo measures from the platform path's own last point, and
                        // lastX/lastY move by the same offset so they keep matching that point.
                        path.rLineTo(e.dx, e.dy)
                        lastX += e.dx
                        lastY += e.dy
                    }

                    is LineTo -> {
                        lastY = e.y
                        lastX = e.x
                        // Absolute lines go through the Compose AndroidPath.lineTo, which draws on
                        // the same underlying platform path that the relative branches use.
                        mk1.lineTo(lastX, lastY)
                    }

                    is RelativeHorizontalTo -> {
                        path.rLineTo(e.dx, 0.0f)
                        lastX += e.dx
                    }

                    is HorizontalTo -> {
                        lastX = e.x
                        // HorizontalTo keeps the current y, so from (2, 3) HorizontalTo(10) draws
                        // to (10, 3).
                        mk1.lineTo(lastX, lastY)
                    }

                    is RelativeVerticalTo -> {
                        path.rLineTo(0.0f, e.dy)
                        lastY += e.dy
                    }

                    is VerticalTo -> {
                        lastY = e.y
                        // VerticalTo keeps the current x, so from (10, 3) VerticalTo(8) draws to
                        // (10, 8).
                        mk1.lineTo(lastX, lastY)
                    }

                    is RelativeCurveTo -> {
                        // The second control offset is added to the current point before
                        // lastX/lastY move, so it is stored as an absolute point. From (10, 10)
                        // with dx2 = 4 and dy2 = 2, the stored control is (14, 12). Moving
                        // lastX/lastY first would shift it by the segment's end offset.
                        path.rCubicTo(e.dx1, e.dy1, e.dx2, e.dy2, e.dx3, e.dy3)
                        lastControlX = e.dx2 + lastX
                        lastControlY = e.dy2 + lastY
                        lastX += e.dx3
                        lastY += e.dy3
                    }

                    is CurveTo -> {
                        path.cubicTo(e.x1, e.y1, e.x2, e.y2, e.x3, e.y3)
                        lastControlX = e.x2
                        lastControlY = e.y2
                        lastX = e.x3
                        lastY = e.y3
                    }

                    is RelativeReflectiveCurveTo -> {
                        val reflectY: Float
                        val reflectX: Float
                        // A smooth curve mirrors the previous curve's second control point through
                        // the current point, given here as an offset. Current point (10, 10) and
                        // previous control (8, 6) give a first control offset of (2, 4). After any
                        // command that is not a curve the offset is zero, so the first control
                        // point sits on the current point.
                        if (lastCommand.isCurve) {
                            reflectY = lastY - lastControlY
                            reflectX = lastX - lastControlX
                        } else {
                            reflectX = 0.0f
                            reflectY = 0.0f
                        }
                        path.rCubicTo(reflectX, reflectY, e.dx1, e.dy1, e.dx2, e.dy2)
                        // Stores the absolute position of this segment's second control point,
                        // worked out before the current point moves, so the next smooth curve can
                        // mirror it.
                        lastControlX = e.dx1 + lastX
                        lastControlY = e.dy1 + lastY
                        lastX += e.dx2
                        lastY += e.dy2
                    }

                    is ReflectiveCurveTo -> {
                        // lastX/lastY are briefly overwritten with the mirrored control point and
                        // passed as cubicTo's first control. For example 2 * 10 - 8 = 12 and 2 *
                        // 10 - 6 = 14. The real end point replaces them right after the call. With
                        // no curve before it, they stay at the current point.
                        if (lastCommand.isCurve) {
                            lastX = lastX * 2.0f - lastControlX
                            lastY = 2.0f * lastY - lastControlY
                        }
                        path.cubicTo(lastX, lastY, e.x1, e.y1, e.x2, e.y2)
                        lastControlX = e.x1
                        lastControlY = e.y1
                        lastX = e.x2
                        lastY = e.y2
                    }

                    is RelativeQuadTo -> {
                        // The single quadratic control point is stored in absolute form, so a
                        // following smooth quad can mirror it.
                        path.rQuadTo(e.dx1, e.dy1, e.dx2, e.dy2)
                        lastControlX = e.dx1 + lastX
                        lastControlY = e.dy1 + lastY
                        lastX += e.dx2
                        lastY += e.dy2
                    }

                    is QuadTo -> {
                        lastY = e.y2
                        lastX = e.x2
                        lastControlY = e.y1
                        lastControlX = e.x1
                        path.quadTo(lastControlX, lastControlY, lastX, lastY)
                    }

                    is RelativeReflectiveQuadTo -> {
                        val reflectX: Float
                        val reflectY: Float
                        // isQuad is tested rather than isCurve, so only a preceding quadratic
                        // command gives its control point for mirroring. A cubic before it leads
                        // to a zero offset.
                        if (lastCommand.isQuad) {
                            reflectX = lastX - lastControlX
                            reflectY = lastY - lastControlY
                        } else {
                            reflectX = 0.0f
                            reflectY = 0.0f
                        }
                        // The mirrored control is stored back in absolute form, so a chain of
                        // smooth quads keeps reflecting the latest control point. From (10, 10)
                        // with a mirrored offset of (2, 4), the stored control becomes (12, 14).
                        path.rQuadTo(reflectX, reflectY, e.dx, e.dy)
                        lastControlX = reflectX + lastX
                        lastControlY = reflectY + lastY
                        lastX += e.dx
                        lastY += e.dy
                    }

                    is ReflectiveQuadTo -> {
                        // As in the cubic case, lastX/lastY briefly hold the mirrored control
                        // point for quadTo. The control is saved before the current point moves to
                        // (e.x, e.y); swapping those assignments would store the end point as the
                        // control.
                        if (lastCommand.isQuad) {
                            lastX = lastX * 2.0f - lastControlX
                            lastY = 2.0f * lastY - lastControlY
                        }
                        path.quadTo(lastX, lastY, e.x, e.y)
                        lastControlY = lastY
                        lastY = e.y
                        lastControlX = lastX
                        lastX = e.x
                    }

                    is RelativeArcTo -> {
                        // lastControlX/Y are reused to hold the arc's absolute end point: the
                        // relative end offset is added to the current point. addArcToPath needs
                        // absolute start and end coordinates because it draws with absolute
                        // cubicTo calls.
                        lastControlX = e.arcStartDx + lastX
                        lastControlY = e.arcStartDy + lastY
                        addArcToPath(
                            mk1,
                            lastX.toDouble(),
                            lastY.toDouble(),
                            lastControlX.toDouble(),
                            lastControlY.toDouble(),
                            e.horizontalEllipseRadius.toDouble(),
                            e.verticalEllipseRadius.toDouble(),
                            e.theta.toDouble(),
                            e.isMoreThanHalf,
                            e.isPositiveArc
                        )
                        // The arc end becomes the current point. Arcs count as neither curve nor
                        // quad in the reflection checks, so the end point left in lastControl is
                        // not mirrored by a following smooth command.
                        lastX = lastControlX
                        lastY = lastControlY
                    }

                    is ArcTo -> {
                        lastControlY = e.arcStartY
                        lastControlX = e.arcStartX
                        addArcToPath(
                            mk1, lastX.toDouble(), lastY.toDouble(), lastControlX.toDouble(),
                            lastControlY.toDouble(), e.horizontalEllipseRadius.toDouble(), e.verticalEllipseRadius.toDouble(), e.theta.toDouble(), e.isMoreThanHalf, e.isPositiveArc
                        )
                        lastY = lastControlY
                        lastX = lastControlX
                    }

                    else -> {
                        // A node type that matches none of the branches above ends the conversion.
                        // Exhaustive.unreachable is called and, if it returns, the method exits,
                        // leaving whatever was already drawn in the path.
                        Exhaustive.unreachable()
                        return
                    }
                }

                // lastCommand is updated only after the branch has run, so each smooth command
                // tests the command before it.
                index++
                lastCommand = e
            }
        }

        /**
         * Strings of up to 127 chars come back unchanged, and longer ones are cut to their first
         * 127 UTF-16 chars, so a 200-char input returns its first 127.
         */
        @JvmStatic
        fun truncateToMaxLength(s: String) = if (s.length <= 127) s else s.substring(0, 127)

        /**
         * Composable body inside a restart group. It gathers change bits for its three parameters,
         * skips when none changed, and otherwise emits FieldUpdater.menuButton. The button's
         * content is built with KotlinCycleCalls.rememberComposableLambda under a fixed key and
         * captures both actions and the selected flag.
         */
        @JvmStatic
        fun ActionSurface(changed: Int, composer: Composer, onFirstAction: Function0<Any?>?, onSecondAction: Function0<Any?>?, selected: Boolean) {
            composer.startRestartGroup(-6421858)
            // Each parameter owns a pair of bits in dirty: 4 or 2 for selected, 32 or 16 for
            // onFirstAction, and 256 or 128 for onSecondAction, the higher value meaning changed.
            // The lambdas use instance checks, so a new lambda object counts as changed even if it
            // behaves the same.
            val dirty = (if (composer.changed(selected)) 4 else 2) or changed or
                (if (composer.changedInstance(onFirstAction)) 32 else 16) or (if (composer.changedInstance(onSecondAction)) 256 else 128)
            // The 0x93 mask keeps bit 0 and the low bit of each pair. When all three parameters
            // are unchanged, the masked value is 2 + 16 + 128 = 146, so the first argument is
            // false. The body is then skipped unless bit 0, the force flag, makes shouldExecute
            // run it anyway.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                FieldUpdater.menuButton(null, 0L, KotlinCycleCalls.rememberComposableLambda(-1082781502, ShareDeleteButtons(onFirstAction, selected, onSecondAction, 1), composer), composer, 384, 3)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when this call read something that can
            // invalidate it. The lambda stored on that scope reruns the function with the same
            // arguments and changed or 1, so the rerun is forced to execute instead of skipping.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ActionSurface(KotlinUiCalls.updateChangedFlags(changed or 1), c, onFirstAction, onSecondAction, selected) }
            }
        }

        /**
         * Builds a top app bar from three remembered composable lambdas (title, navigation icon,
         * actions) and colors read from a composition local that differ between selection mode and
         * normal mode. The navigation lambda captures the mode, the navigation flag and the click
         * handler. The actions lambda captures the action state, both enabled flags and the action
         * callbacks.
         */
        @JvmStatic
        fun SelectableTopAppBar(
            selectionMode: Boolean,
            firstActionEnabled: Boolean,
            secondActionEnabled: Boolean,
            navigationEnabled: Boolean,
            title: String?,
            actionState: wa8?,
            onNavigationClick: Function0<Any?>,
            onActionSelected: Function1<Any?, Any?>,
            onFirstAction: Function0<Any?>,
            onSecondAction: Function0<Any?>,
            onThirdAction: Function0<Any?>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1463689745)
            // Nine parameters each get a bit pair. The pairs start at 4/2 for selectionMode and
            // grow by a factor of eight per slot, up to 67108864/33554432 for onFirstAction.
            // changed brings in the caller's bits, including the force bit.
            val dirty = changed or (if (composer.changed(selectionMode)) 4 else 2) or
                (if (composer.changed(firstActionEnabled)) 32 else 16) or
                (if (composer.changed(secondActionEnabled)) 256 else 128) or
                (if (composer.changed(navigationEnabled)) 2048 else 1024) or
                (if (composer.changed(title)) 16384 else 8192) or
                (if (composer.changed(actionState)) 131072 else 65536) or
                (if (composer.changedInstance(onNavigationClick)) 1048576 else 524288) or
                (if (composer.changedInstance(onActionSelected)) 8388608 else 4194304) or
                (if (composer.changedInstance(onFirstAction)) 67108864 else 33554432)
            // 0x12492493 keeps bit 0 and the low bit of each of the nine pairs. 306783378 is the
            // masked value when every pair reports unchanged and bit 0 is clear, which is the only
            // case that skips.
            if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                val actions = KotlinCycleCalls.rememberComposableLambda(
                    -1024790110,
                    ya3(onActionSelected, actionState, firstActionEnabled, onFirstAction, secondActionEnabled, onThirdAction, onSecondAction),
                    composer
                )
                val navigationIcon = KotlinCycleCalls.rememberComposableLambda(204561768, za3(selectionMode, navigationEnabled, onNavigationClick), composer)
                val colors: TopAppBarColors
                // The two branches read different fields of the same theme object from the colors
                // local. They sit in replace groups with different keys, so toggling selectionMode
                // swaps the group instead of reusing the other branch's slots.
                if (selectionMode) {
                    composer.startReplaceGroup(2023404631)
                    val colorsLocal = tr0.a
                    val containerColor = (composer.consume(colorsLocal) as y45).f
                    val scrolledContainerColor = (composer.consume(colorsLocal) as y45).f
                    val navigationIconColor = (composer.consume(colorsLocal) as y45).i
                    val actionIconColor = (composer.consume(colorsLocal) as y45).k
                    // In selection mode the third color argument uses the same field as the action
                    // icon color. The normal branch uses one field for the navigation, third and
                    // action colors.
                    colors = GrabBagCalls.topAppBarColors(
                        containerColor, scrolledContainerColor, (composer.consume(colorsLocal) as y45).k,
                        navigationIconColor, actionIconColor, composer, 32
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2023470103)
                    val colorsLocal = tr0.a
                    val containerColor = (composer.consume(colorsLocal) as y45).D
                    val scrolledContainerColor = (composer.consume(colorsLocal) as y45).D
                    val navigationIconColor = (composer.consume(colorsLocal) as y45).E
                    val actionIconColor = (composer.consume(colorsLocal) as y45).E
                    colors = GrabBagCalls.topAppBarColors(
                        containerColor, scrolledContainerColor, (composer.consume(colorsLocal) as y45).E,
                        navigationIconColor, actionIconColor, composer, 32
                    )
                    composer.endReplaceGroup()
                }
                // The title lambda captures only title. The bar receives the remembered navigation
                // icon, the actions lambda and the colors chosen for the current mode.
                GrabBagCalls.topAppBar(KotlinCycleCalls.rememberComposableLambda(100551386, g55(title, 23), composer), null, navigationIcon, actions, colors, composer, 3462, 34)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> SelectableTopAppBar(selectionMode, firstActionEnabled, secondActionEnabled, navigationEnabled, title, actionState, onNavigationClick, onActionSelected, onFirstAction, onSecondAction, onThirdAction, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Lays out an anchor and a menu inside a box that wraps its content at the top start. A
         * MenuDismissScope is remembered once for this call site and passed to the anchor. Its
         * a.value is read as a Boolean, and that value, a remembered dismiss lambda built from the
         * scope, and the menu content wrapped with the scope are passed to x33.g.
         */
        @JvmStatic
        fun MenuAnchorBox(anchor: ComposableLambdaImpl, menuContent: ComposableLambdaImpl?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1277364285)
            // When the caller has already filled the anchor's bit pair (changed and 6 is nonzero),
            // those bits are trusted; changedInstance is consulted only otherwise. menuContent's
            // pair under 0x30 follows the same rule.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(anchor)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(menuContent)) 32 else 16)
            }
            // The 0x13 mask keeps bit 0 and the low bit of both pairs. 18 = 2 + 16 means both
            // lambdas are unchanged and the force bit is clear, the only combination that skips.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // Remembered with no key, so the same scope object survives every recomposition of
                // this call site, and the anchor and the menu always share it.
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    remembered = MenuDismissScope()
                    composer.updateRememberedValue(remembered)
                }
                val menuState = remembered as MenuDismissScope
                val alignment = Alignment.TopStart
                // wrapContentSize(TopStart) lets the box take its content's size and places it at
                // the top start. The measure policy is built for the same alignment.
                val modifier = Modifier.Companion.wrapContentSize(alignment)
                val measurePolicy = KotlinUiCalls.maybeCachedBoxMeasurePolicy(alignment, false)
                // The key hash, composition locals and materialized modifier are computed before
                // the node starts, because the updater calls inside the node write them onto it.
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(modifier)
                val nodeFactory = ComposeUiNodeCalls.getConstructor()
                // Emits the layout node and applies its measure policy, locals and modifier.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                updaterSet(composer, measurePolicy, ComposeUiNodeCalls.getSetMeasurePolicy())
                updaterSet(composer, localMap, ComposeUiNodeCalls.getSetResolvedCompositionLocals())
                // updaterInit writes the key hash only while the node is first set up. updaterSet
                // writes its value again whenever it differs from the previous composition.
                updaterInit(composer, compositeKeyHash, ComposeUiNodeCalls.getSetCompositeKeyHash())
                updaterReconcile(composer, ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion())
                updaterSet(composer, materializedModifier, ComposeUiNodeCalls.getSetModifier())
                // The anchor is composed inside the node before the menu and receives the shared
                // scope object.
                anchor.invoke(menuState, composer, ((dirty shl 3) and 0x70) or 6)
                val expanded = menuState.a.value as Boolean
                // Remembered without keys. It captures menuState, which never changes for this
                // call site, so building it once is enough.
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = wn3(14, menuState)
                    composer.updateRememberedValue(dismiss)
                }
                // The menu content is wrapped together with the shared scope in a remembered
                // composable lambda and passed to x33.g along with the dismiss callback and the
                // expanded value.
                x33.g(3120, KotlinCycleCalls.rememberComposableLambda(2080359103, ComposeContentLambda(15, menuContent as Any?, menuState as Any?), composer), composer, dismiss as Function0<Any?>, null, expanded)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> MenuAnchorBox(anchor, menuContent, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Shows paged items with pull-to-refresh and five filter pickers. Paging items, the
         * current filter and three option lists are collected from viewModel. Five saveable flags
         * decide which pickers are shown. Each picker gets remembered callbacks that are rebuilt
         * only when the values they capture change. Load errors other than
         * NetworkUnavailableException go to the ErrorReporter from the composition local.
         */
        @JvmStatic
        fun FilteredListScreen(
            viewModel: FilterOptions,
            items: List<*>,
            onBack: Function0<Any?>,
            onOpen: Function1<Any?, Any?>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-42523689)
            // 0x6000 is always OR-ed in, which sets both bits of the fifth pair, including the bit
            // the mask tests, so that slot never stops a skip. The 0x2493 mask keeps bit 0 and the
            // low bit of each of the five pairs, and the skip value is 2 + 16 + 128 + 1024 + 8192
            // = 9362.
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(items)) 32 else 16) or
                (if (composer.changedInstance(onBack)) 256 else 128) or (if (composer.changedInstance(onOpen)) 2048 else 1024) or 0x6000
            val resultModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // The paging items expose loadState, which drives the refresh indicator and error
                // reporting below.
                val pagingItems = KotlinUiCalls.collectAsLazyPagingItems(viewModel.h, composer)
                val filter = KotlinCycleCalls.collectAsState(viewModel.d, composer)
                var rememberedScope = composer.rememberedValue()
                val empty = Composer.Empty
                if (rememberedScope === empty) {
                    // The coroutine scope is created once and remembered, so the date picker's
                    // select lambda receives the same scope on every recomposition.
                    rememberedScope = KotlinUiCalls.createCompositionCoroutineScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                // The initializer is remembered before it is used, so rememberSaveable gets the
                // same function object each time. The saved flag outlives recreation of the
                // screen, not just recomposition.
                var dateDialogInit = composer.rememberedValue()
                if (dateDialogInit === empty) {
                    dateDialogInit = DefaultFlagSupplier(10)
                    composer.updateRememberedValue(dateDialogInit)
                }
                // Each of the five dialog flags has its own remembered initializer, DefaultFlagSupplier(10) to
                // DefaultFlagSupplier(14). The dialogs open independently.
                val showDateDialog = KotlinCycleCalls.rememberSaveable(arrayOfNulls<Any>(0), dateDialogInit as Function0<Any?>, composer, 48) as MutableState<Any?>
                var userDialogInit = composer.rememberedValue()
                if (userDialogInit === empty) {
                    userDialogInit = DefaultFlagSupplier(11)
                    composer.updateRememberedValue(userDialogInit)
                }
                val showUserDialog = KotlinCycleCalls.rememberSaveable(arrayOfNulls<Any>(0), userDialogInit as Function0<Any?>, composer, 48) as MutableState<Any?>
                var groupDialogInit = composer.rememberedValue()
                if (groupDialogInit === empty) {
                    groupDialogInit = DefaultFlagSupplier(12)
                    composer.updateRememberedValue(groupDialogInit)
                }
                val showGroupDialog = KotlinCycleCalls.rememberSaveable(arrayOfNulls<Any>(0), groupDialogInit as Function0<Any?>, composer, 48) as MutableState<Any?>
                var listDialogInit = composer.rememberedValue()
                if (listDialogInit === empty) {
                    listDialogInit = DefaultFlagSupplier(13)
                    composer.updateRememberedValue(listDialogInit)
                }
                val showListDialog = KotlinCycleCalls.rememberSaveable(arrayOfNulls<Any>(0), listDialogInit as Function0<Any?>, composer, 48) as MutableState<Any?>
                var kindDialogInit = composer.rememberedValue()
                if (kindDialogInit === empty) {
                    kindDialogInit = DefaultFlagSupplier(14)
                    composer.updateRememberedValue(kindDialogInit)
                }
                val showKindDialog = KotlinCycleCalls.rememberSaveable(arrayOfNulls<Any>(0), kindDialogInit as Function0<Any?>, composer, 48) as MutableState<Any?>
                // The option lists are collected even while their pickers are closed, so an opened
                // picker shows the latest values straight away.
                val userOptions: State<Any?> = KotlinCycleCalls.collectAsState(viewModel.e, composer)
                val groupOptions = KotlinCycleCalls.collectAsState(viewModel.f, composer)
                val kindOptions = KotlinCycleCalls.collectAsState(viewModel.g, composer)
                val listState = KotlinUiCalls.rememberModalBottomSheetState(0, 3, composer)
                val refreshState = pagingItems.loadState.refresh
                val loading = LoadState.Loading
                // A refresh in progress or a page being appended both set isRefreshing; a prepend
                // load does not.
                val isRefreshing = refreshState == loading || pagingItems.loadState.append == loading
                val errorHandler = composer.consume(SessionLocals.ERROR_REPORTER) as ErrorReporter
                // Only the first error found in the load state is considered, and
                // NetworkUnavailableException is never reported. The report happens during
                // composition, so it runs again on each recomposition while the error stays in the
                // load state.
                val errorState = LoadErrors.firstErrorOrNull(pagingItems.loadState)
                val error: Throwable? = errorState?.error
                if (error != null && error !is NetworkUnavailableException) {
                    errorHandler.report(error)
                }
                // The refresh lambda is rebuilt whenever the pagingItems instance changes, so
                // onRefresh never calls into an old paging object.
                val pagingChanged = composer.changedInstance(pagingItems)
                var refreshAction = composer.rememberedValue()
                if (pagingChanged || refreshAction === empty) {
                    refreshAction = u6(pagingItems, 4)
                    composer.updateRememberedValue(refreshAction)
                }
                val onRefresh = refreshAction as Function0<Any?>
                val content = ScreenLambda(
                    filter, showDateDialog, kindOptions, showKindDialog, showUserDialog, groupOptions,
                    showGroupDialog, items, showListDialog, viewModel, pagingItems, onBack, onOpen
                )
                val body = KotlinCycleCalls.rememberComposableLambda(243102269, content, composer)
                val defaultModifier = Modifier.Companion
                // pullToRefreshBox draws the list body with isRefreshing as the indicator state.
                // The pickers below are emitted after it, outside the box.
                KotlinUiCalls.pullToRefreshBox(isRefreshing, onRefresh, defaultModifier, null, null, null, body, composer, 1573248, 56)
                // After the body has run, the restart lambda receives the plain Modifier
                // companion. The skip path passes the caller's modifier through instead.
                resultModifier = defaultModifier
                // Each picker block uses one replace group key when shown and another when hidden,
                // so toggling one flag swaps only that group while the other pickers' remembered
                // callbacks keep their slots.
                if (showDateDialog.value as Boolean) {
                    composer.startReplaceGroup(197732233)
                    val date = (filter.value as IssueFilter).sort
                    // The select lambda captures the scope, the sheet state, the flag and
                    // viewModel, and it is rebuilt when any of them changes. The picker gets the
                    // filter's sort as its current value.
                    val invalid = composer.changedInstance(coroutineScope) or composer.changed(listState) or composer.changed(showDateDialog) or
                        composer.changedInstance(viewModel)
                    var onSelect = composer.rememberedValue()
                    if (invalid || onSelect === empty) {
                        val selectAction = DispatchLambda4(coroutineScope, viewModel, listState, showDateDialog, 23)
                        composer.updateRememberedValue(selectAction)
                        onSelect = selectAction
                    }
                    val selectCallback = onSelect as Function1<Any?, Any?>
                    val dialogChanged = composer.changed(showDateDialog)
                    var onDismiss = composer.rememberedValue()
                    if (dialogChanged || onDismiss === empty) {
                        onDismiss = zv5(showDateDialog, 4)
                        composer.updateRememberedValue(onDismiss)
                    }
                    UiHelpers2.SelectionSheet(date, selectCallback, onDismiss as Function0<Any?>, listState, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(198318443)
                    composer.endReplaceGroup()
                }
                if (showUserDialog.value as Boolean) {
                    composer.startReplaceGroup(198368756)
                    val options = userOptions.value as List<*>
                    val selectedUser = (filter.value as IssueFilter).assignee
                    // An assignee is turned into a UserId from its id. With no assignee, null is
                    // passed as the selected id.
                    val selectedUserId: UserId? = if (selectedUser != null) {
                        UserId(selectedUser.id)
                    } else {
                        null
                    }
                    val dialogChanged = composer.changed(showUserDialog)
                    var onDismiss = composer.rememberedValue()
                    if (dialogChanged || onDismiss === empty) {
                        onDismiss = zv5(showUserDialog, 5)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismissCallback = onDismiss as Function0<Any?>
                    // The clear and select callbacks are rebuilt when viewModel or this picker's
                    // flag changes. The dismiss callback depends on the flag alone.
                    val clearChanged = composer.changedInstance(viewModel) or composer.changed(showUserDialog)
                    var onClear = composer.rememberedValue()
                    if (clearChanged || onClear === empty) {
                        onClear = mx5(viewModel, showUserDialog, 0)
                        composer.updateRememberedValue(onClear)
                    }
                    val clearCallback = onClear as Function0<Any?>
                    val selectChanged = composer.changedInstance(viewModel) or composer.changed(showUserDialog)
                    var onSelect = composer.rememberedValue()
                    if (selectChanged || onSelect === empty) {
                        onSelect = kx5(viewModel, showUserDialog, 1)
                        composer.updateRememberedValue(onSelect)
                    }
                    AppUtils2.renderPagedList(options, selectedUserId, dismissCallback, clearCallback, onSelect as Function1<Any?, Any?>, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(198852139)
                    composer.endReplaceGroup()
                }
                if (showGroupDialog.value as Boolean) {
                    composer.startReplaceGroup(198902700)
                    val selectedGroup = (filter.value as IssueFilter).category
                    val options = groupOptions.value as List<*>
                    val dialogChanged = composer.changed(showGroupDialog)
                    var onDismiss = composer.rememberedValue()
                    if (dialogChanged || onDismiss === empty) {
                        onDismiss = zv5(showGroupDialog, 8)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismissCallback = onDismiss as Function0<Any?>
                    val clearChanged = composer.changedInstance(viewModel) or composer.changed(showGroupDialog)
                    var onClear = composer.rememberedValue()
                    if (clearChanged || onClear === empty) {
                        onClear = mx5(viewModel, showGroupDialog, 1)
                        composer.updateRememberedValue(onClear)
                    }
                    val clearCallback = onClear as Function0<Any?>
                    val selectChanged = composer.changedInstance(viewModel) or composer.changed(showGroupDialog)
                    var onSelect = composer.rememberedValue()
                    if (selectChanged || onSelect === empty) {
                        onSelect = kx5(viewModel, showGroupDialog, 2)
                        composer.updateRememberedValue(onSelect)
                    }
                    l43.a(selectedGroup, options, dismissCallback, clearCallback, onSelect as Function1<Any?, Any?>, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(199393771)
                    composer.endReplaceGroup()
                }
                if (showListDialog.value as Boolean) {
                    composer.startReplaceGroup(199445572)
                    val selectedEntry = (filter.value as IssueFilter).milestone
                    val dialogChanged = composer.changed(showListDialog)
                    var onDismiss = composer.rememberedValue()
                    if (dialogChanged || onDismiss === empty) {
                        onDismiss = zv5(showListDialog, 12)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismissCallback = onDismiss as Function0<Any?>
                    val clearChanged = composer.changedInstance(viewModel) or composer.changed(showListDialog)
                    var onClear = composer.rememberedValue()
                    if (clearChanged || onClear === empty) {
                        onClear = mx5(viewModel, showListDialog, 2)
                        composer.updateRememberedValue(onClear)
                    }
                    val clearCallback = onClear as Function0<Any?>
                    val selectChanged = composer.changedInstance(viewModel) or composer.changed(showListDialog)
                    var onSelect = composer.rememberedValue()
                    if (selectChanged || onSelect === empty) {
                        onSelect = kx5(viewModel, showListDialog, 3)
                        composer.updateRememberedValue(onSelect)
                    }
                    // Unlike the other pickers, this one shows the items parameter rather than a
                    // collected list. It forwards dirty and 0x70, the bit pair of items, so
                    // ListSection sees whether items changed.
                    ComposeUtils.ListSection(selectedEntry, items, dismissCallback, clearCallback, onSelect as Function1<Any?, Any?>, composer, dirty and 0x70)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(199944331)
                    composer.endReplaceGroup()
                }
                // The status picker gets dismiss and select callbacks but, unlike the other three
                // option pickers, no clear callback.
                if (showKindDialog.value as Boolean) {
                    composer.startReplaceGroup(199987917)
                    val selectedKind = (filter.value as IssueFilter).statusId
                    val options = kindOptions.value as List<*>
                    val dialogChanged = composer.changed(showKindDialog)
                    var onDismiss = composer.rememberedValue()
                    if (dialogChanged || onDismiss === empty) {
                        onDismiss = zv5(showKindDialog, 13)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismissCallback = onDismiss as Function0<Any?>
                    val selectChanged = composer.changedInstance(viewModel) or composer.changed(showKindDialog)
                    var onSelect = composer.rememberedValue()
                    if (selectChanged || onSelect === empty) {
                        onSelect = kx5(viewModel, showKindDialog, 0)
                        composer.updateRememberedValue(onSelect)
                    }
                    AppUtils.ShowTabRow(selectedKind, options, dismissCallback, onSelect as Function1<Any?, Any?>, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(200324267)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> FilteredListScreen(viewModel, items, onBack, onOpen, resultModifier, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Shows the sorting value in a modal sheet. The content lambda captures value, and two
         * predefined composable lambdas from ActivityEventWriter fill further slots. (dirty and
         * 0x70) forwards the bit pair of onDismiss, combined with fixed flags for the other
         * arguments.
         */
        @JvmStatic
        fun FilterDialog(value: IssueSorting?, onDismiss: Function0<Any?>?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1683164909)
            val dirty = (if (composer.changedInstance(value)) 4 else 2) or changed or (if (composer.changedInstance(onDismiss)) 32 else 16)
            // Skips only when value and onDismiss both report unchanged (2 + 16 = 18) and the
            // force bit is clear.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                SheetWidgets.ModalSheet(false, onDismiss, KotlinCycleCalls.rememberComposableLambda(1613022765, bh4(value, 1), composer), null, ActivityEventWriter.composableLambda17, ActivityEventWriter.composableLambda18, composer, (dirty and 0x70) or 0x36186, 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> FilterDialog(value, onDismiss, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Chooses one of three branches by count: zero, one to four, or more than four. The last
         * two both call zh1.k with count and a remembered item lambda; only the last lambda also
         * captures expanded and onToggleExpanded. Each branch has its own replace group key, so
         * going from 4 to 5 items replaces the group instead of reusing the other branch's slots.
         */
        @JvmStatic
        fun ItemGrid(
            count: Int,
            items: List<*>,
            selection: MarkdownState?,
            expanded: Boolean,
            onToggleExpanded: Function0<Any?>,
            onItemClick: Function1<Any?, Any?>,
            onItemLongClick: Function1<Any?, Any?>,
            onItemRemove: Function1<Any?, Any?>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-468280681)
            val dirty = changed or (if (composer.changed(count)) 4 else 2) or (if (composer.changedInstance(items)) 32 else 16) or
                (if (composer.changedInstance(selection)) 256 else 128) or (if (composer.changed(expanded)) 2048 else 1024) or
                (if (composer.changedInstance(onToggleExpanded)) 16384 else 8192) or (if (composer.changedInstance(onItemClick)) 131072 else 65536) or
                (if (composer.changedInstance(onItemRemove)) 8388608 else 4194304) or 0x6000000
            val resultModifier: Modifier?
            if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
                // The branch is chosen by count, not by items.size. A negative count falls into
                // the count <= 4 branch.
                if (count == 0) {
                    composer.startReplaceGroup(-495544636)
                    // The empty branch passes no items or callbacks at all.
                    zh1.q(6, composer)
                    composer.endReplaceGroup()
                } else if (count <= 4) {
                    composer.startReplaceGroup(-495445157)
                    // (dirty and 0xe) forwards count's own change bits as the first slot of the
                    // call.
                    zh1.k(
                        count,
                        KotlinCycleCalls.rememberComposableLambda(-790310335, ContentLambda10(items, selection, onItemClick, onItemLongClick, onItemRemove, 11), composer),
                        composer,
                        (dirty and 0xe) or 0x1b0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-495001237)
                    zh1.k(
                        count,
                        KotlinCycleCalls.rememberComposableLambda(
                            -1423193567,
                            ez5(expanded, onToggleExpanded, items, selection, onItemClick, onItemLongClick, onItemRemove),
                            composer
                        ),
                        composer,
                        (dirty and 0xe) or 0x1b0
                    )
                    composer.endReplaceGroup()
                }
                resultModifier = Modifier.Companion
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ItemGrid(count, items, selection, expanded, onToggleExpanded, onItemClick, onItemLongClick, onItemRemove, resultModifier, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Runs the callback for one undelivered element. If it threw, the wrapped exception goes
         * to handleCoroutineException with the given context, which hands it to the context's
         * CoroutineExceptionHandler or the platform fallback instead of throwing to the caller.
         */
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun invokeUndeliveredElement(onUndeliveredElement: Function1<Any?, Any?>, element: Any?, context: CoroutineContext) {
            val exception = invokeUndeliveredElementCatching(onUndeliveredElement, element, null)
            if (exception != null) {
                handleCoroutineException(context, exception as Throwable)
            }
        }

        /**
         * Calls the handler and folds any failure into one UndeliveredElementException, so a
         * single exception can report several failing elements. With no exception passed in, a
         * failure creates a new one that names the element. With one passed in, the new failure is
         * added as suppressed and the same exception is returned. On success the incoming value,
         * possibly null, is returned.
         */
        @JvmStatic
        fun invokeUndeliveredElementCatching(
            onUndeliveredElement: Function1<Any?, Any?>,
            element: Any?,
            exception: UndeliveredElementException?,
        ): UndeliveredElementException? {
            try {
                onUndeliveredElement.invoke(element)
                return exception
            } catch (e: Throwable) {
                // The cause check keeps the exception from having the very throwable it wraps
                // added as suppressed. In that case, as with a null exception, a new wrapper is
                // built around e. Example: element X fails with A, giving U with cause A; element
                // Y then fails with B, and U is returned with B suppressed.
                if (exception != null && exception.cause !== e) {
                    exception.addSuppressed(e)
                    return exception
                }
                return UndeliveredElementException("Exception in undelivered element handler for $element", e)
            }
        }

        /**
         * Looks up a column by exact name among the statement's result columns and returns the
         * first matching index. If none matches, the second search looks for the name passed
         * through HashOps.surround with backtick arguments. Returns -1 when both searches fail.
         * Each call scans every column, so the cost grows with the column count.
         */
        @JvmStatic
        fun findColumnIndex(statement: SQLiteStatement, name: String): Int {
            val columnCount = statement.getColumnCount()
            var index = -1
            for (i in 0 until columnCount) {
                if (name == statement.getColumnName(i)) {
                    index = i
                    break
                }
            }
            if (index >= 0) {
                return index
            }
            // Only reached after the exact-name scan found nothing.
            val quotedName = HashOps.surround('`', "`", name)
            val quotedColumnCount = statement.getColumnCount()
            var quotedIndex = -1
            for (i in 0 until quotedColumnCount) {
                if (quotedName == statement.getColumnName(i)) {
                    quotedIndex = i
                    break
                }
            }
            if (quotedIndex >= 0) {
                return quotedIndex
            }
            return -1
        }

        /** Compares a column default value, ignoring one pair of enclosing parentheses. */
        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            // An exact match returns early, so two identical strings, including two empty ones,
            // are equal before any parenthesis handling.
            if (current == other) {
                return true
            }
            // An empty current that differs from other is never equal to it.
            if (current.length != 0) {
                var depth = 0
                for (i in 0 until current.length) {
                    val c = current[i]
                    // The first character must be an opening parenthesis; otherwise nothing is
                    // stripped and the result is false.
                    if (i == 0 && c != '(') {
                        return false
                    }
                    if (c != '(') {
                        // A ')' that brings depth back to 0 before the last character means the
                        // outer parentheses do not enclose the whole string, so "(1)+(2)" fails at
                        // index 2. Parentheses inside quoted literals are counted like any others.
                        if (c == ')' && --depth == 0 && i != current.length - 1) {
                            return false
                        }
                    } else {
                        depth++
                    }
                }
                // For balanced input exactly one outer pair is removed and the rest is trimmed, so
                // "((1))" becomes "(1)" and "( 'a' )" becomes "'a'" before the comparison with
                // other. Unbalanced input such as "((1)" ends at depth 1 and returns false.
                if (depth == 0) {
                    return current.substring(1, current.length - 1).trim().toString() == other
                }
                return false
            }
            return false
        }

        /**
         * derivedStateOf caches the calculation's result and recomputes it only after a state
         * object it read has changed.
         */
        @JvmStatic
        fun derivedState(calculation: Function0<Any?>): State<Any?> = derivedStateOf(calculation)

        /**
         * A null policy falls back to the overload without one. Otherwise the policy decides
         * whether a recomputed result counts as a new value; for example,
         * referentialEqualityPolicy treats a new but equal list as changed.
         */
        @JvmStatic
        fun derivedStateWithPolicy(calculation: Function0<Any?>, policy: SnapshotMutationPolicy<Any?>?): State<Any?> =
            if (policy == null) derivedStateOf(calculation) else derivedStateOf(policy, calculation)

        /** Approximates an elliptical arc with cubic Bézier segments. */
        @JvmStatic
        fun addArcToPath(
            mk1: AndroidPath,
            x0: Double,
            y0: Double,
            x1: Double,
            y1: Double,
            radiusX: Double,
            radiusY: Double,
            theta: Double,
            isMoreThanHalf: Boolean,
            isPositiveArc: Boolean,
        ) {
            // startX/startY begin at the unscaled start point and then follow the end of each
            // emitted segment.
            var startX = x0
            var startY = y0
            // theta arrives in degrees and is converted to radians.
            val thetaRadians = theta / 180.0 * 3.141592653589793
            val cosTheta = Math.cos(thetaRadians)
            val sinTheta = Math.sin(thetaRadians)
            // Both endpoints are rotated by -theta and divided by the radii, which turns the
            // ellipse into a unit circle, so the center search below can use circle geometry.
            val x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX
            val y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY
            val x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX
            val y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY
            val dx = x0p - x1p
            val dy = y0p - y1p
            val midX = (x0p + x1p) / 2.0
            val midY = (y0p + y1p) / 2.0
            // Squared distance between the mapped endpoints. Zero means start and end coincide,
            // and then nothing is drawn.
            val distanceSquared = dy * dy + dx * dx
            if (distanceSquared != 0.0) {
                // On a unit circle through two points at distance d, the center lies sqrt(1 -
                // d²/4) from the chord's midpoint, perpendicular to the chord. That equals d times
                // the square root taken below. A negative discriminant means d is larger than the
                // diameter 2, so no circle of this size passes through both points.
                val discriminant = 1.0 / distanceSquared - 0.25
                if (discriminant < 0.0) {
                    // Radii that are too small are scaled by d / 1.99999 and the whole computation
                    // runs again. The mapped distance then ends up just under 2, so the second
                    // pass finds a real center. Example: d = 4 gives a factor of about 2.00001,
                    // roughly doubling both radii.
                    val adjust = (Math.sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
                    addArcToPath(mk1, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, theta, isMoreThanHalf, isPositiveArc)
                    return
                }
                val s = Math.sqrt(discriminant)
                val sdx = dx * s
                val sdy = s * dy
                val centerXp: Double
                val centerYp: Double
                // Of the two possible centers, the side of the chord is chosen by whether
                // isMoreThanHalf and isPositiveArc agree.
                if (isMoreThanHalf == isPositiveArc) {
                    centerXp = midX - sdy
                    centerYp = midY + sdx
                } else {
                    centerXp = midX + sdy
                    centerYp = midY - sdx
                }
                // The start angle and sweep are measured around the mapped center. If the sweep's
                // sign disagrees with isPositiveArc, a full turn (2π) is added or subtracted, so a
                // sweep of -π/2 for a positive arc becomes 3π/2.
                var eta0 = Math.atan2(y0p - centerYp, x0p - centerXp)
                var sweep = Math.atan2(y1p - centerYp, x1p - centerXp) - eta0
                if (isPositiveArc != (sweep >= 0.0)) {
                    if (sweep > 0.0) {
                        sweep -= 6.283185307179586
                    } else {
                        sweep += 6.283185307179586
                    }
                }
                // The center is scaled back by the radii and rotated by +theta into path
                // coordinates.
                val scaledCenterX = centerXp * radiusX
                val scaledCenterY = centerYp * radiusY
                val centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta
                val centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta
                // Each cubic spans at most π/4 radians: a sweep of 3π/2 gives ceil(6) = 6
                // segments, and a sweep of 0.1 gives 1.
                val segments = Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793)).toInt()
                val cosT = Math.cos(thetaRadians)
                val sinT = Math.sin(thetaRadians)
                val cosEta0 = Math.cos(eta0)
                val sinEta0 = Math.sin(eta0)
                val negRadiusX = -radiusX
                val negACos = negRadiusX * cosT
                val bSin = radiusY * sinT
                val negASin = negRadiusX * sinT
                val bCos = radiusY * cosT
                val step = sweep / segments
                // derivativeX/Y is the tangent of the rotated parametric ellipse at the start
                // angle, which sets the direction of each segment's first control point.
                var derivativeX = negACos * sinEta0 - bSin * cosEta0
                var segment = 0
                var derivativeY = cosEta0 * bCos + sinEta0 * negASin
                while (segment < segments) {
                    val eta1 = eta0 + step
                    val sinEta1 = Math.sin(eta1)
                    val cosEta1 = Math.cos(eta1)
                    // End point of this segment on the rotated ellipse at angle eta1, followed by
                    // the tangent there, which sets the direction of the second control point.
                    val endX = radiusX * cosT * cosEta1 + centerX - bSin * sinEta1
                    val endY = bCos * sinEta1 + (radiusX * sinT * cosEta1 + centerY)
                    val endDerivativeX = negACos * sinEta1 - bSin * cosEta1
                    val endDerivativeY = cosEta1 * bCos + sinEta1 * negASin
                    val delta = eta1 - eta0
                    val tanHalf = Math.tan(delta / 2.0)
                    val sinDelta = Math.sin(delta)
                    // alpha sets how far the control points sit along the tangents: sin(δ)·(sqrt(4
                    // + 3·tan²(δ/2)) − 1)/3. For δ = π/4 this comes to about 0.265.
                    val alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * sinDelta / 3.0
                    // The control points are start + alpha·start tangent and end − alpha·end
                    // tangent, so each cubic leaves and enters along the ellipse's tangent. All
                    // coordinates are absolute.
                    mk1.internalPath.cubicTo(
                        (derivativeX * alpha + startX).toFloat(), (derivativeY * alpha + startY).toFloat(),
                        (endX - alpha * endDerivativeX).toFloat(), (endY - alpha * endDerivativeY).toFloat(),
                        endX.toFloat(), endY.toFloat()
                    )
                    // This segment's end point and end tangent become the next segment's start
                    // values, so consecutive cubics join without gaps.
                    startX = endX
                    segment++
                    eta0 = eta1
                    derivativeY = endDerivativeY
                    derivativeX = endDerivativeX
                    startY = endY
                }
            }
        }

        /** Fast cube root: a bit-level estimate refined by two Newton steps. */
        @JvmStatic
        fun fastCbrt(x: Float): Float {
            // The initial guess comes from dividing the float's raw bit pattern by 3 and adding a
            // constant, which roughly divides the exponent by 3.
            val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
            // Each line is one Newton step for y³ = x, written as y − (y − x/y²)/3. Two steps
            // sharpen the guess, for example toward 2 for x = 8.
            val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
            return refined - (refined - x / (refined * refined)) * 0.33333334f
        }

        /**
         * Formats a collection as an indented block followed by a closing "},". For listOf("a",
         * "b"), joinToString gives "\na,\nb\n", and prependIndent puts four spaces before every
         * line, blank ones included, so the result is "    \n    a,\n    b\n    },". An empty
         * collection gives " }".
         */
        @JvmStatic
        fun joinForDisplay(collection: Collection<*>): String {
            if (!collection.isEmpty()) {
                return (collection as Iterable<*>).joinToString(",\n", "\n", "\n").prependIndent() + "},"
            }
            return " }"
        }

        /**
         * Maps a fixed set of names to arrays of code points. Five names (snowman, umbrella,
         * snowflake, cloud, sunny) map to two code points, all others to one. Lookup is exact and
         * case-sensitive, and an unknown name returns an empty array. Some names have identical
         * contents: bee and honeybee, chicken and rooster, dolphin and flipper, moon and
         * waxing_gibbous_moon.
         */
        @JvmStatic
        fun emojiCodePoints(name: String): IntArray {
            // Each call builds a new array with intArrayOf, so callers can modify the result
            // without affecting later lookups.
            return when (name) {
                "earth_asia" -> intArrayOf(127759)
                "sun_with_face" -> intArrayOf(127774)
                "sunflower" -> intArrayOf(127803)
                "ear_of_rice" -> intArrayOf(127806)
                "snowman" -> intArrayOf(9731, 65039)
                "racehorse" -> intArrayOf(128014)
                "deciduous_tree" -> intArrayOf(127795)
                "hibiscus" -> intArrayOf(127802)
                "full_moon" -> intArrayOf(127765)
                "dragon_face" -> intArrayOf(128050)
                "octopus" -> intArrayOf(128025)
                "dromedary_camel" -> intArrayOf(128042)
                "maple_leaf" -> intArrayOf(127809)
                "beetle" -> intArrayOf(128030)
                "umbrella" -> intArrayOf(9730, 65039)
                "cactus" -> intArrayOf(127797)
                "dragon" -> intArrayOf(128009)
                "waning_gibbous_moon" -> intArrayOf(127766)
                "tropical_fish" -> intArrayOf(128032)
                "waxing_crescent_moon" -> intArrayOf(127762)
                "leaves" -> intArrayOf(127811)
                "monkey" -> intArrayOf(128018)
                "mouse2" -> intArrayOf(128001)
                "poodle" -> intArrayOf(128041)
                "rabbit" -> intArrayOf(128048)
                "milky_way" -> intArrayOf(127756)
                "tiger2" -> intArrayOf(128005)
                "turtle" -> intArrayOf(128034)
                "whale2" -> intArrayOf(128011)
                "flipper" -> intArrayOf(128044)
                "hatching_chick" -> intArrayOf(128035)
                "first_quarter_moon" -> intArrayOf(127763)
                "penguin" -> intArrayOf(128039)
                "blowfish" -> intArrayOf(128033)
                "pig_nose" -> intArrayOf(128061)
                "waxing_gibbous_moon" -> intArrayOf(127764)
                "fallen_leaf" -> intArrayOf(127810)
                "honeybee" -> intArrayOf(128029)
                "earth_africa" -> intArrayOf(127757)
                "last_quarter_moon_with_face" -> intArrayOf(127772)
                "cherry_blossom" -> intArrayOf(127800)
                "snowflake" -> intArrayOf(10052, 65039)
                "blossom" -> intArrayOf(127804)
                "elephant" -> intArrayOf(128024)
                "ox" -> intArrayOf(128002)
                "ant" -> intArrayOf(128028)
                "bee" -> intArrayOf(128029)
                "bug" -> intArrayOf(128027)
                "cat" -> intArrayOf(128049)
                "cow" -> intArrayOf(128046)
                "dog" -> intArrayOf(128054)
                "pig" -> intArrayOf(128055)
                "ram" -> intArrayOf(128015)
                "rat" -> intArrayOf(128000)
                "zap" -> intArrayOf(9889)
                "bear" -> intArrayOf(128059)
                "bird" -> intArrayOf(128038)
                "boar" -> intArrayOf(128023)
                "cat2" -> intArrayOf(128008)
                "cow2" -> intArrayOf(128004)
                "dog2" -> intArrayOf(128021)
                "fish" -> intArrayOf(128031)
                "frog" -> intArrayOf(128056)
                "goat" -> intArrayOf(128016)
                "herb" -> intArrayOf(127807)
                "moon" -> intArrayOf(127764)
                "pig2" -> intArrayOf(128022)
                "rose" -> intArrayOf(127801)
                "wolf" -> intArrayOf(128058)
                "leopard" -> intArrayOf(128006)
                "bouquet" -> intArrayOf(128144)
                "camel" -> intArrayOf(128043)
                "cloud" -> intArrayOf(9729, 65039)
                "panda_face" -> intArrayOf(128060)
                "foggy" -> intArrayOf(127745)
                "horse" -> intArrayOf(128052)
                "koala" -> intArrayOf(128040)
                "mouse" -> intArrayOf(128045)
                "ocean" -> intArrayOf(127754)
                "sheep" -> intArrayOf(128017)
                "shell" -> intArrayOf(128026)
                "snail" -> intArrayOf(128012)
                "snake" -> intArrayOf(128013)
                "sunny" -> intArrayOf(9728, 65039)
                "tiger" -> intArrayOf(128047)
                "tulip" -> intArrayOf(127799)
                "whale" -> intArrayOf(128051)
                "waning_crescent_moon" -> intArrayOf(127768)
                "full_moon_with_face" -> intArrayOf(127773)
                "baby_chick" -> intArrayOf(128036)
                "monkey_face" -> intArrayOf(128053)
                "volcano" -> intArrayOf(127755)
                "hamster" -> intArrayOf(128057)
                "chicken" -> intArrayOf(128019)
                "mushroom" -> intArrayOf(127812)
                "four_leaf_clover" -> intArrayOf(127808)
                "crocodile" -> intArrayOf(128010)
                "earth_americas" -> intArrayOf(127758)
                "rabbit2" -> intArrayOf(128007)
                "seedling" -> intArrayOf(127793)
                "partly_sunny" -> intArrayOf(9925)
                "globe_with_meridians" -> intArrayOf(127760)
                "new_moon_with_face" -> intArrayOf(127770)
                "water_buffalo" -> intArrayOf(128003)
                "hatched_chick" -> intArrayOf(128037)
                "cyclone" -> intArrayOf(127744)
                "palm_tree" -> intArrayOf(127796)
                "evergreen_tree" -> intArrayOf(127794)
                "new_moon" -> intArrayOf(127761)
                "rooster" -> intArrayOf(128019)
                "first_quarter_moon_with_face" -> intArrayOf(127771)
                "chestnut" -> intArrayOf(127792)
                "dolphin" -> intArrayOf(128044)
                "last_quarter_moon" -> intArrayOf(127767)
                else -> intArrayOf()
            }
        }

        /**
         * Same lookup as findColumnIndex, but a miss is reported as an error whose message lists
         * every available column in order, for example "Column 'age' does not exist. Available
         * columns: [id, name]". The return of 0 is reached only if ErrorUtils.illegalArgument
         * returns.
         */
        @JvmStatic
        fun requireColumnIndex(statement: SQLiteStatement, name: String): Int {
            val index = findColumnIndex(statement, name)
            if (index >= 0) {
                return index
            }
            val columnCount = statement.getColumnCount()
            // The list is sized to the column count, so adding every name never makes it grow.
            val columnNames = ArrayList<String?>(columnCount)
            for (i in 0 until columnCount) {
                columnNames.add(statement.getColumnName(i))
            }
            ErrorUtils.illegalArgument("Column '" + name + "' does not exist. Available columns: [" + columnNames.joinToString() + "]")
            return 0
        }
    }
}
