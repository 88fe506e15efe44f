package unnamed

import android.util.Log

import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.time.Instant

/**
 * Each override serves a separate one of the implemented interfaces; they share no state beyond
 * code.
 */
class IndexRef(val code: kotlin.Int): Tokenizer, ServiceAware, Lifecycle, Resolver, Factory, Reporter, Priority, Scrollable {
  override fun get() = Empty

  override fun getKey() = Collector.key

  override fun create(params: lk2) = Collector(params)

  public override fun tokenize(state: ParserState, tm: ChoreographerHost, ch: kotlin.Char): TokenBuffer? {
    val p = (if (state.index > 0) (state.line as String)[state.index - 1] else if (state.lineIndex > 0) '\n' else '\u0000')
    var pos = state.position()
    // A run shorter than tm.minLength() restores the position and yields no token.
    if (state.matchMultiple(ch) < tm.minLength()) {
        state.setPosition(pos)
        return null
    }
    // Rewinds so the run is re-read, one TextContent per step of state.next.
    state.setPosition(pos)
    val lt = mutableListOf<TextContent>()
    while (state.next(ch)) {
        val l = state.getSource(pos, state.position())
        val nt = TextContent()
        nt.literal = l
        lt.add(nt)
        pos = state.position()
    }
    val n = (if (state.index < state.lineLength) (state.line as String)[state.index] else if (state.lineIndex < CollectionUtils.lastIndex(state.lines as List<*>)) '\n' else '\u0000')
    val pIsPunctuation = p == '\u0000' || CharUtils.isPunctuation(p)
    val nIsPunctuation = n == '\u0000' || CharUtils.isPunctuation(n)
    val pIsWhitespace = p == '\u0000' || StringUtils.isWhitespace(p)
    val nIsWhitespace = n == '\u0000' || StringUtils.isWhitespace(n)
    // flanking rules for the delimiter run
    val nIsFollowedByPunctuation = !nIsWhitespace && (!nIsPunctuation || pIsWhitespace || pIsPunctuation)
    val pIsPrecededByPunctuation = !pIsWhitespace && (!pIsPunctuation || nIsWhitespace || nIsPunctuation)

    var canOpen = false
    var canClose = false
    when (ch) {
        '_' -> {
            // For "a_b" the run is both left- and right-flanking, but neither side is punctuation,
            // so an intraword '_' neither opens nor closes.
            canOpen = nIsFollowedByPunctuation && (!pIsPrecededByPunctuation || pIsPunctuation)
            canClose = pIsPrecededByPunctuation && (!nIsFollowedByPunctuation || nIsPunctuation)
        }

        else -> {
            // Other delimiters open only as tm's opening char and close only as its closing char.
            canOpen = nIsFollowedByPunctuation && ch == tm.openingChar()
            canClose = pIsPrecededByPunctuation && ch == tm.closingChar()
        }
    }

    return TokenBuffer(lt, ch, canOpen, canClose)
  }

  @Throws(NoSuchAlgorithmException::class)
  override fun getInstance(algorithm: String, provider: Provider?): Any {
    // A null provider falls back to the default provider lookup.
    if (provider == null) {
        return KeyFactory.getInstance(algorithm)
    }
    return KeyFactory.getInstance(algorithm, provider)
  }

  override fun invokeDiagnosticCompressed() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
  }

  override fun logResultCode(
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
        // For codes 6 to 8, diagnosticMessage must be a Throwable or null. Unlisted codes log an
        // empty name.
        if (resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        ) {
            Log.e("ProfileInstaller", resultName, diagnosticMessage as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultName)
        }
    }

  override fun getWindow(): DateTime {
    val l = Instant.now()
    return BacklogHelpers.instantFromSecondsAndNanos(l.nano, l.epochSecond)
  }

  override fun bindCollector(
        value: kotlin.Any?,
        collector: CollectorScope
    ) {
        // value must be a Collector. Its interceptor runs in the PipelinePhases.before phase.
        val plugin = value as Collector
        collector.pipeline.addInterceptor(PipelinePhases.before, InstallInterceptor(plugin, null, 1))
    }

  override fun onScrollLimit(i: kotlin.Int, i1: kotlin.Int, i2: kotlin.Int, dir: kotlin.Boolean) {

  }

  override fun onScrollProgress(i: kotlin.Int, i1: kotlin.Int, i2: kotlin.Int, i3: kotlin.Int) {

  }

  public override fun toString(): kotlin.String {
    // Only code 16 has a name; others use the default text.
    return when (this.code) {
      16 -> "REMOVE_FROZEN"
      else -> super.toString()
    }
  }

  suspend fun fetchSessionId(source: TokenSource): SessionInfo {
        val token: String =
            try {
                var task = (source as TokenProvider).requestAuthToken()
                task.awaitResult().token
            } catch (ex: Exception) {
                Log.w("FirebaseSessions", "Error getting authentication token.", ex)
                ""
            }
        val fid: String =
            try {
                var task = (source as TokenProvider).requestInstallationId()

                (task.awaitResult() ?: "")
            } catch (ex: Exception) {
                Log.w("FirebaseSessions", "Error getting Firebase installation id .", ex)
                ""
            }

            val ret  =  SessionInfo(fid,  token)
        return  ret
    }

    public companion object {
            @JvmStatic
            public fun fromText(informationTag: String): ParsedContent {
        val buffer = Buffer()
        buffer.writeString(informationTag)
        return Encoder.parse(buffer, false)
    }
    }
}
