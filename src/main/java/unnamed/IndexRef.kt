/*
 * Gathers unrelated adapters on one class built from an integer code: a tokenizer that reads a run
 * of one delimiter character and decides from its neighbouring characters whether the run may open
 * or close a span, a key-factory lookup, logging of profile-installer diagnostics and results, a
 * clock backed by java.time, and pass-through of Ktor's DefaultRequest plugin. No method keeps
 * mutable state, and only toString reads code. fetchSessionId gathers a Firebase installation
 * token and id into a SessionInfo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log

import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.time.Instant
import androidx.profileinstaller.ProfileInstaller
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
import com.google.crypto.tink.subtle.EngineWrapper
import com.google.firebase.installations.FirebaseInstallationsApi
import io.ktor.client.HttpClient
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpClientPlugin
import kotlinx.coroutines.tasks.await
import kotlinx.datetime.Clock
import okio.Buffer
import okio.Path
import okio.internal.toPath

class IndexRef(val code: kotlin.Int): IndexSource, ServiceAware, Lifecycle, EngineWrapper<Any>, HttpClientPlugin<DefaultRequest.DefaultRequestBuilder, DefaultRequest>, DiagnosticsCallback, Clock, Scrollable {
  override fun get() = emptyList<Any?>()

  override val key get() = DefaultRequest.key

  override fun prepare(block: DefaultRequest.DefaultRequestBuilder.() -> Unit) = DefaultRequest.prepare(block)

  /**
   * Returns null with the state restored when fewer than tm.length copies of ch lie at the current
   * position; otherwise consumes the whole run, one TextContent per character, and reports whether
   * it can open or close.
   */
  public override fun tokenize(state: ParserState, tm: Rule, ch: kotlin.Char): TokenBuffer? {
    val p = (if (state.column > 0) state.currentLine[state.column - 1] else if (state.line > 0) '\n' else '\u0000')
    var pos = state.position()
    if (state.matchMultiple(ch) < tm.length) {
        state.reset(pos)
        return null
    }
    // Rewinding after the count lets the loop re-read the run from its first character.
    state.reset(pos)
    val lt = arrayListOf<TextContent>()
    while (state.consume(ch)) {
        val l = state.textBetween(pos, state.position())
        val nt = TextContent()
        nt.value = l
        lt.add(nt)
        pos = state.position()
    }
    val n = (if (state.column < state.lineLength) state.currentLine[state.column] else if (state.line < (state.lines as List<*>).lastIndex) '\n' else '\u0000')
    val pIsPunctuation = p == '\u0000' || CharUtils.isPunctuation(p)
    val nIsPunctuation = n == '\u0000' || CharUtils.isPunctuation(n)
    val pIsWhitespace = p == '\u0000' || p.isWhitespace()
    val nIsWhitespace = n == '\u0000' || n.isWhitespace()
    // flanking rules for the delimiter run
    val nIsFollowedByPunctuation = !nIsWhitespace && (!nIsPunctuation || pIsWhitespace || pIsPunctuation)
    val pIsPrecededByPunctuation = !pIsWhitespace && (!pIsPunctuation || nIsWhitespace || nIsPunctuation)

    var canOpen = false
    var canClose = false
    when (ch) {
        '_' -> {
            // With p 'a' and n 'b' both flank tests are true, so an underscore between letters can
            // neither open nor close, while '*' in the same place can do both if it is tm.first
            // and tm.last.
            canOpen = nIsFollowedByPunctuation && (!pIsPrecededByPunctuation || pIsPunctuation)
            canClose = pIsPrecededByPunctuation && (!nIsFollowedByPunctuation || nIsPunctuation)
        }

        else -> {
            // Other characters can open only when they equal tm.first and close only when they
            // equal tm.last.
            canOpen = nIsFollowedByPunctuation && ch == tm.first
            canClose = pIsPrecededByPunctuation && ch == tm.last
        }
    }

    return TokenBuffer(lt, ch, canOpen, canClose)
  }

  @Throws(NoSuchAlgorithmException::class)
  override fun getInstance(algorithm: String, provider: Provider?): Any {
    if (provider == null) {
        return KeyFactory.getInstance(algorithm)
    }
    return KeyFactory.getInstance(algorithm, provider)
  }

  override fun onDiagnosticReceived(code: kotlin.Int, data: kotlin.Any?) {
    val msg =
        when (code) {
            ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_EXISTS -> "DIAGNOSTIC_CURRENT_PROFILE_EXISTS"
            ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST"
            ProfileInstaller.DIAGNOSTIC_REF_PROFILE_EXISTS -> "DIAGNOSTIC_REF_PROFILE_EXISTS"
            ProfileInstaller.DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST"
            ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED -> "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
            else -> ""
        }
    Log.d("ProfileInstaller", msg)
  }

  override fun onResultReceived(
        resultCode: kotlin.Int,
        diagnosticMessage: kotlin.Any?
    ) {
        val resultName =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        // Codes 6 to 8 are logged as errors with the diagnostic passed as the throwable; all
        // others, including unlisted codes with an empty name, go to debug.
        if (resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        ) {
            Log.e("ProfileInstaller", resultName, diagnosticMessage as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultName)
        }
    }

  override fun now(): kotlinx.datetime.Instant {
    val l = Instant.now()
    // Keeps both the epoch seconds and the nanosecond part, so no precision is lost.
    return kotlinx.datetime.Instant.fromEpochSeconds(l.epochSecond, l.nano)
  }

  override fun install(
        value: DefaultRequest,
        collector: HttpClient
    ) {
        val plugin = value
        DefaultRequest.install(plugin, collector)
    }

  override fun onScrollLimit(i: kotlin.Int, i1: kotlin.Int, i2: kotlin.Int, dir: kotlin.Boolean) {

  }

  override fun onScrollProgress(i: kotlin.Int, i1: kotlin.Int, i2: kotlin.Int, i3: kotlin.Int) {

  }

  public override fun toString(): kotlin.String {
    return when (this.code) {
      16 -> "REMOVE_FROZEN"
      else -> super.toString()
    }
  }

  suspend fun fetchSessionId(source: FirebaseInstallationsApi): SessionInfo {
        // getToken(false) does not force a refresh; any failure is logged and yields an empty
        // token, so the id is still fetched.
        val token: String =
            try {
                var task = source.getToken(false)
                task.await().token
            } catch (ex: Exception) {
                Log.w("FirebaseSessions", "Error getting authentication token.", ex)
                ""
            }
        val fid: String =
            try {
                // A null or failed id also becomes an empty string, so a SessionInfo is returned
                // even when both lookups fail.
                var task = source.id

                (task.await() ?: "")
            } catch (ex: Exception) {
                Log.w("FirebaseSessions", "Error getting Firebase installation id .", ex)
                ""
            }

            val ret  =  SessionInfo(fid,  token)
        return  ret
    }

    public companion object {
            @JvmStatic
            public fun fromText(informationTag: String): Path {
        val buffer = Buffer()
        buffer.writeUtf8(informationTag)
        return buffer.toPath(false)
    }
    }
}
