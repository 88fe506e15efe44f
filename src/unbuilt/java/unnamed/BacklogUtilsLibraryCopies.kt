@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.ComposeJavaCalls.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import unnamed.materializeModifier
import app.cash.sqldelight.db.SqlDriver
import android.content.SharedPreferences
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.Window
import backlog.android.R
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.cyrera.apps.backlog.core.network.api.HttpStatusCodeException
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import com.cyrera.apps.backlog.core.network.api.UnderMaintenanceException
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Objects
import java.util.regex.Pattern
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.datetime.internal.format.parser.ParseException
import io.ktor.network.tls.TLSConfig
import kotlin.coroutines.CoroutineContext
import unnamed.ApiResult.Success as SuccessResult
import unnamed.ApiResult.Failure as FailureResult
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.TextStyle
import io.ktor.http.isSuccess
import com.dornelia.common.Count
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.util.reflect.TypeInfo
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
/**
 * Library code that R8 merged into BacklogUtils, kept here as it was found; it stays out of the
 * build, since the program calls the libraries themselves: Tink's keyset reader and writer
 * (readKeyset, writeKeysetToPrefs), kotlinx-datetime's format parser (parse), androidx.window's
 * Version.parse (parseVersion), Compose text and layout internals (copyChars, buildStaticLayout,
 * distributeWeights, setScopeOwners, createState), Ktor's TLS socket setup and type info
 * (createClient, createClientWithTrust, elementTypeInfo), SLF4J's MDC adapter lookup
 * (getMdcAdapter), Kotlin's Intrinsics.checkNotNull (checkNotNull), and material3's SnackbarHost
 * with its fade transition and ProvideContentColorTextStyle (snackbarHost, snackbarTransition,
 * provideContentStyle).
 */
object BacklogUtilsLibraryCopies {
    /**
     * Reads the encrypted keyset from [p] and decrypts it with [sj].
     */
    fun readKeyset(p: KeysetSource, sj: KeyEncrypter, bs: ByteArray): q03? {
        // p.stream must be a ByteArrayInputStream or the cast throws, and it is closed after
        // parsing. A protobuf error here propagates, unlike the one caught below.
        val w = (p.stream as ByteArrayInputStream).use { s ->
            w12.D(s, u52.a())
        }
        // An encrypted keyset of zero bytes gives null instead of an error.
        if (w.B().size() == 0) {
            Log.message("empty keyset")
            return null
        }

        val jm = try {
            // bs must be the same bytes passed to encrypt in writeKeysetToPrefs. Exceptions thrown
            // by decrypt propagate to the caller.
            val bytes = sj.decrypt(w.B().g(), bs)
            // A keyset that decrypts and parses but has no keys is rejected with
            // GeneralSecurityException, which propagates. Only a parse failure of the decrypted
            // bytes returns null.
            jm3.H(bytes, u52.a())?.takeIf {
                it.C() > 0
            } ?: throw GeneralSecurityException("empty keyset")
        } catch (e: InvalidProtocolBufferException) {
            Log.message("invalid keyset, corrupted key material")
            return null
        }

        return q03.L(jm)
    }

    /**
     * Encrypts the keyset of [q] with [sj] and stores it in the preferences of [o].
     */
    fun writeKeysetToPrefs(q: q03, o: PrefsEditor, sj: KeyEncrypter, bs: ByteArray) {
        val jm = q.P()
        // The serialized keyset is encrypted with bs, which readKeyset must be given again to
        // decrypt it.
        val encrypted = sj.encrypt(jm.e(), bs)
        val kl = w12.C()
        val qg = sg0.d(encrypted, 0, encrypted.size)
        kl.e()
        w12.z(kl.h as w12, qg)
        // The keyset info is built from the plaintext keyset and stored next to the ciphertext
        // without going through sj.
        val pm = KeysetInfoConverter.toProto(jm)
        kl.e()
        w12.A(kl.h as w12, pm)
        val a1: com.google.crypto.tink.shaded.protobuf.a = kl.b() as w12

        // commit() writes synchronously and reports the result. A failed write is only logged, so
        // the caller cannot tell it happened.
        if ((o.editor as SharedPreferences.Editor).putString(o.key as String, ErrorUtils.encode(a1.e())).commit()) {
            return
        }
        Logger.error("Failed to write to SharedPreferences")
    }

    /**
     * Depth-first backtracking over the alternatives of wi, using an explicit stack and starting
     * at position 0 with g as the output. It returns the first output that consumes the whole
     * sequence and throws ParseException listing every failure if none does. It returns null only
     * for an unexpected operation result.
     */
    fun parse(wi: ParserHolder, sequence: CharSequence, g: ParseOutput): ParseOutput? {
        val failures = ArrayList<ParseFailure>()
        val stack = arrayListOf(ParserStep(g, wi, 0))

        outer@ while (true) {
            val topOfStack = stack.removeLastOrNull()
            if (topOfStack == null) {
                // With several failures the message is the sorted list joined by ", ". A single
                // failure reads "Position p: message".
                if (failures.size > 1) {
                    failures.sortWith(gg2(13))
                }
                val message = if (failures.size == 1) {
                    "Position ${failures[0].position}: ${failures[0].message.b() as String}"
                } else {
                    val builder = StringBuilder(failures.size * 33)
                    failures.joinTo(builder, ", ", transform = qi5(0))
                    builder.toString()
                }
                throw ParseException(message)
            }

            // Each step works on a copy of its output, so branches pushed from the same state
            // never see each other's changes.
            val output = (topOfStack.output as ParseOutput).copy() as ParseOutput
            var position = topOfStack.position
            val structure = topOfStack.structure
            val operations = structure.operations
            val followedBy = structure.followedBy
            for (i in 0 until operations.size) {
                val o = (structure.operations[i] as ParseOperation).consume(output, sequence, position)
                if (o is Int) {
                    position = o
                    continue
                }
                // A failing operation abandons only this branch, and the next stack entry is
                // tried.
                if (o is ParseFailure) {
                    failures.add(o)
                    continue@outer
                }
                // Any result other than an Int position or a ParseFailure ends the whole parse
                // with null, without trying the remaining branches.
                Logger.errorWith(o, "Unexpected parse result: ")
                return null
            }
            // A branch with no followers succeeds only when it ends exactly at the end of the
            // input. Stopping early is recorded as a failure at that position.
            if (followedBy.isEmpty()) {
                if (position == sequence.length) {
                    return output
                }
                failures.add(ParseFailure(position, z30.l))
                continue
            }
            // Push the alternatives in reverse so the first one is tried first.
            for (i1 in followedBy.size - 1 downTo 0) {
                // Every alternative continues from this branch's position and output.
                stack.add(ParserStep(output, followedBy[i1] as ParserHolder, position))
            }
        }
    }

    fun parseVersion(s: String?): SemanticVersion? {
        if (s == null || s.isBlank()) {
            return null
        } else {
            // Major, minor and patch are all required; only the "-suffix" is optional.
            // "1.2.3-beta.1" gives (1, 2, 3, "beta.1") and "1.2.3" gives an empty pre-release.
            // "1.2" and "v1.2.3" give null, because matches() must cover the whole string.
            val pattern = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?")
            val matcher = pattern.matcher(s)
            return if (!matcher.matches()) {
                null
            } else {
                // A number too large for Int throws NumberFormatException instead of returning
                // null.
                val major = matcher.group(1)?.let { Integer.parseInt(it) } ?: return null
                val minor = matcher.group(2)?.let { Integer.parseInt(it) } ?: return null
                val patch = matcher.group(3)?.let { Integer.parseInt(it) } ?: return null
                val preRelease = matcher.group(4) ?: ""
                SemanticVersion(major, minor, patch, Objects.requireNonNull(preRelease))
            }
        }
    }

    /**
     * Copies sequence[i1 until i2] into cs starting at i. For example, i = 0, i1 = 2 and i2 = 5
     * copy three chars into cs[0..2]. Nothing is copied when i2 <= i1. A WrapperSequence is
     * unwrapped and the same indices are used on its inner sequence.
     */
    fun copyChars(sequence: CharSequence, cs: CharArray, i: Int, i1: Int, i2: Int) {
        if (sequence is WrapperSequence) {
            return copyChars(sequence.inner, cs, i, i1, i2)
        } else {
            for (i3 in 0 until (i2 - i1)) {
                cs[i + i3] = sequence[i1 + i3]
            }
        }
    }

    fun checkNotNull(o: Any?, s: String) {
        if (o != null) {
            return
        }
        m94.j(s)
    }

    @Throws(IOException::class)
    suspend fun createClient(ry: ClientFactory, e1: CoroutineContext, l: TLSConfig): h57 {
        try {
            return z83.O(ry.socket, ry.input, ry.output, l, e1) as h57
        } catch (e: Throwable) {
            // On any failure both ry.input and ry.output receive the throwable and the socket is
            // closed before the same exception is rethrown, so a failed call leaves no open socket
            // behind.
            ry.input.a(e)
            ry.output.a(e)
            ry.socket.close()
            throw e
        }
    }

    suspend fun createClientWithTrust(
        ry: ClientFactory,
        e1: CoroutineContext,
        zg: zg1
    ): h57 {
        val list = ArrayList<Any?>()
        val h = zg.h as d22
        val address = zg.i as nz2
        val b = h.k.b
        list.addAll(b.a)
        val b1 = b.b
        // Without b.c, the host name of the address is used.
        val str = b.c ?: address.a.hostName

        val random = SecureRandom()
        // Initializing with a null KeyStore makes the factory use the platform's default trust
        // anchors.
        val instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            init(null as KeyStore?)
        }
        val trustManagers: Array<TrustManager> = instance.trustManagers
        val collection = ArrayList<X509TrustManager>()
        for (trustManager in trustManagers) {
            if (trustManager is X509TrustManager) {
                collection.add(trustManager)
            }
        }

        // This is null when the factory returned no X509TrustManager.
        val x509TrustManager = collection.firstOrNull()
        return createClient(ry, e1, TLSConfig(random, list, x509TrustManager, b1, str))
    }

    /**
     * i is the width, i1 the end index, i2 maxLines, i3 the ellipsized width, i4 the justification
     * mode, z includePad, i5 the break strategy, i6 and i7 the line-break and word styles, and i8
     * the hyphenation frequency.
     */
    fun buildStaticLayout(
        sequence: CharSequence,
        paint: TextPaint,
        i: Int,
        i1: Int,
        heuristic: TextDirectionHeuristic,
        alignment: Layout.Alignment,
        i2: Int,
        at: TextUtils.TruncateAt?,
        i3: Int,
        i4: Int,
        z: Boolean,
        i5: Int,
        i6: Int,
        i7: Int,
        i8: Int
    ): StaticLayout {
        if (i1 < 0) {
            b03.a("invalid start value")
        }
        val length = sequence.length
        // The end must lie within 0..length. Width, maxLines and ellipsized width must not be
        // negative.
        if (i1 < 0 || i1 > length) {
            b03.a("invalid end value")
        }
        if (i2 < 0) {
            b03.a("invalid maxLines value")
        }
        if (i < 0) {
            b03.a("invalid width value")
        }
        if (i3 < 0) {
            b03.a("invalid ellipsizedWidth value")
        }

        // The text always starts at index 0; i1 is only the end.
        val obtain = StaticLayout.Builder.obtain(sequence, 0, i1, paint, i).apply {
            setTextDirection(heuristic)
            setAlignment(alignment)
            setMaxLines(i2)
            setEllipsize(at)
            setEllipsizedWidth(i3)
            // An add of 0 and a multiplier of 1 give no extra line spacing.
            setLineSpacing(0.0f, 1.0f)
            setIncludePad(z)
            setBreakStrategy(i5)
            setHyphenationFrequency(i8)
            setIndents(null, null)
            setJustificationMode(i4)
            setUseLineSpacingFromFallbacks(true)

            // The line-break style setters are only available from API 33.
            if (Build.VERSION.SDK_INT >= 33) {
                c2.q(this, c2.a().setLineBreakStyle(i6).setLineBreakWordStyle(i7).build())
            }
            if (Build.VERSION.SDK_INT >= 35) {
                dl5.d(this)
            }
        }
        return obtain.build()
    }

    /**
     * Measures list[i5 until i6] along the main axis. i and i2 are the minimum and maximum main
     * size, i1 is the minimum cross size, i3 is passed into every child constraint, and i4 is the
     * gap between items. Unweighted items are measured first, and weighted ones share what is
     * left.
     */
    fun distributeWeights(
        pj: PlaceableScope,
        i: Int,
        i1: Int,
        i2: Int,
        i3: Int,
        i4: Int,
        c: MeasureContext,
        list: List<WeightedItem>,
        mls: Array<LayoutItem?>,
        i5: Int,
        i6: Int,
        iss: IntArray,
        i7: Int
    ): LayoutResult {
        val l = i4.toLong()
        val i8 = i6 - i5
        val is1 = IntArray(i8)
        var i9 = 0
        var i10 = 0
        var i11 = 0
        var i13 = 0
        var f = 0.0f
        // First pass: measure the items without weight and sum up the weights.
        for (i14 in i5 until i6) {
            val v = list[i14]
            val f1 = z83.K(z83.G(v))
            if (f1 > 0.0f) {
                f += f1
                i10++
            } else {
                // i15 is the space still free before this item. When i2 is Int.MAX_VALUE the item
                // gets an unbounded maximum instead of that remainder.
                val i15 = i2 - i11
                var ml = mls[i14]
                // An item already present in mls is reused instead of measured again, and a newly
                // measured one is stored back below.
                if (ml == null) {
                    val i16 = if (i2 == Int.MAX_VALUE) {
                        Int.MAX_VALUE
                    } else {
                        if (i15 < 0) 0 else i15
                    }
                    ml = v.measure(pj.constraintsFor(0, i16, i3, false))
                }
                val i16 = pj.mainSize(ml)
                val h = pj.crossSize(ml)
                is1[i14 - i5] = i16
                // The gap after an item is capped by the space still free after it and never goes
                // below 0. i13 keeps the most recent gap so it can be removed again.
                var i17 = i15 - i16
                if (i17 < 0) {
                    i17 = 0
                }
                i13 = Math.min(i4, i17)
                i11 += i16 + i13
                i9 = Math.max(i9, h)
                mls[i14] = ml
            }
        }
        var i14: Int
        if (i10 == 0) {
            // With no weighted items, the gap counted after the last item is taken back, because
            // nothing follows it.
            i11 -= i13
            i14 = 0
        } else {
            // Second pass: share the remaining space among the weighted items.
            val l1 = (i10 - 1) * l
            // n weighted items need n - 1 gaps (l1). When the maximum is unbounded, the minimum i
            // is the space that gets shared. What remains is clamped at 0, so the weighted items
            // share nothing rather than a negative amount.
            var l2 = (if (i2 != Int.MAX_VALUE) i2 else i) - i11 - l1
            if (l2 < 0L) {
                l2 = 0L
            }
            val f1 = l2 / f
            // After this loop l2 holds only the rounding leftover. Example: 10 free over weights
            // 1,1,1 gives f1 of about 3.33, each share rounds to 3, and the leftover is 1.
            for (i15 in i5 until i6) {
                l2 -= Math.round(z83.K(z83.G(list[i15])) * f1).toLong()
            }
            var i15 = 0
            for (i16 in i5 until i6) {
                if (mls[i16] == null) {
                    val v = list[i16]
                    val qj = z83.G(v)
                    val f2 = z83.K(qj)
                    if (!(f2 > 0.0f)) {
                        // Entries still null here must be weighted, because every unweighted item
                        // was stored into mls during the first pass.
                        yz2.b("All weights <= 0 should have placeables")
                    }
                    // Each weighted item takes its rounded share plus the sign of the leftover,
                    // and the leftover moves one step toward zero. In the 10 over 1,1,1 example
                    // the first item gets 4 and the others 3, so the total is exactly 10.
                    val signum = java.lang.Long.signum(l2)
                    val i17 = Math.round(f2 * f1) + signum
                    l2 -= signum.toLong()
                    val max = Math.max(0, i17)
                    // If the item's fill flag is set, or it has no qj, the minimum equals the
                    // maximum and the item must take its whole share. Otherwise it may be smaller.
                    // The minimum is also 0 when the share is Int.MAX_VALUE.
                    val ml = v.measure(
                        pj.constraintsFor(
                            if ((if (qj != null) qj.fill else true) && max != Int.MAX_VALUE) max else 0,
                            max,
                            i3,
                            true
                        )
                    )
                    val i18 = pj.mainSize(ml)
                    val h = pj.crossSize(ml)
                    is1[i16 - i5] = i18
                    i15 += i18
                    i9 = Math.max(i9, h)
                    mls[i16] = ml
                }
            }
            // The weighted total includes the gaps between weighted items and is clamped to 0..(i2
            // - i11), so weighted items never push past the maximum.
            i14 = (i15 + l1).toInt()
            val i16 = i2 - i11
            if (i14 < 0) {
                i14 = 0
            }
            if (i14 > i16) {
                i14 = i16
            }
        }
        val i15 = i14 + i11
        // The main size is never below i. The cross size is the largest child cross size, but at
        // least i1 and never negative.
        val max = Math.max(if (i15 < 0) 0 else i15, i)
        val max1 = Math.max(i9, Math.max(i1, 0))
        val is2 = IntArray(i8)
        // is1 holds main sizes indexed by item minus i5. is2 has the same length and is filled in
        // by arrange before layout uses it.
        pj.arrange(max, is1, is2, c)
        return pj.layout(mls, c, is2, max, max1, iss, i7, i5, i6)
    }

    @JvmField
    var mdcAdapter: MapHolder? = null

    fun getMdcAdapter(): MapHolder {
        // The adapter is looked up once and cached. Without a provider, a NoOpMdcAdapter is
        // cached, so the error lines are logged only once.
        if (mdcAdapter == null) {
            val yj = ProviderRegistry.provider()
            if (yj != null) {
                mdcAdapter = yj.mdcAdapter
                if (yj is SubstituteProvider) {
                    Diagnostics.debug("Temporary mdcAdapter given by SubstituteServiceProvider.")
                    Diagnostics.debug("This mdcAdapter will be replaced after backend initialization has completed.")
                }
            } else {
                Diagnostics.error("Failed to find provider.")
                Diagnostics.error("Defaulting to no-operation MDCAdapter implementation.")
                mdcAdapter = NoOpMdcAdapter()
            }
        }
        return mdcAdapter!!
    }

    fun snackbarTransition(i: Int, ix: Composer, qk: Function3, bc: Modifier, a1: z37?) {
        ix.startRestartGroup(-977568115)
        var i1 = if ((i and 6) == 0) {
            (if (ix.changed(a1)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (ix.changed(bc)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (ix.changedInstance(qk)) 256 else 128)
        }
        if (ix.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
            val s = b53.z(R.string.m3c_snackbar_pane_title, ix)
            var o = ix.rememberedValue()
            if (o === Composer.Empty) {
                val t = t62()
                o = t
                t.a = Any()
                t.b = ArrayList()
                ix.updateRememberedValue(o)
            }
            val t = o as t62
            val a3 = t.a
            val b = t.b
            // The entry list is rebuilt only when a1 differs from the stored current value.
            // Existing entries are kept, a1 is added if missing, and nulls are dropped. No entry
            // is removed here.
            if (a1 != a3) {
                ix.startReplaceGroup(1154891761)
                t.a = a1
                // Rebuild the item list so that it holds the current entry exactly once.
                val list = ArrayList<z37?>(b.size)
                val size = b.size
                for (i2 in 0 until size) {
                    list.add((b[i2] as s62).a as z37?)
                }
                val list1 = ArrayList<z37?>(list)
                if (!list1.contains(a1)) {
                    list1.add(a1)
                }
                b.clear()
                val list2 = ArrayList<z37>(list1.size)
                val size1 = list1.size
                for (i2 in 0 until size1) {
                    val o1 = list1[i2]
                    if (o1 != null) {
                        list2.add(o1)
                    }
                }
                val size2 = list2.size
                for (i2 in 0 until size2) {
                    val z = list2[i2]
                    b.add(s62(z, q58.O(-1952400805, y37(z, a1, t, s), ix)))
                }
                ix.endReplaceGroup()
            } else {
                ix.startReplaceGroup(1443908949)
                ix.endReplaceGroup()
            }
            val a4 = xb0.d(Alignment.TopStart, false)
            val i2 = ac8.E(ix)
            val kk = ix.currentCompositionLocalMap
            val bc1 = ix.materializeModifier(bc)
            val b1 = ComposeUiNodeCalls.getConstructor()
            ix.startReusableNode()
            if (ix.inserting) {
                ix.createNode(b1)
            } else {
                ix.useNode()
            }
            updaterSet(ix, a4, ComposeUiNodeCalls.getSetMeasurePolicy())
            updaterSet(ix, kk, ComposeUiNodeCalls.getSetResolvedCompositionLocals())
            val g = ComposeUiNodeCalls.getSetCompositeKeyHash()
            if (ix.inserting || ix.rememberedValue() != i2) {
                hb5.t(i2, ix, i2, g)
            }
            updaterSet(ix, bc1, ComposeUiNodeCalls.getSetModifier())
            val qd = ix.A()
            if (qd == null) {
                xe.q("no recompose scope found")
                return
            }
            qd.b = qd.b or 1
            t.c = qd
            ix.startReplaceGroup(-1888182177)
            val size = b.size
            for (i3 in 0 until size) {
                val s1 = b[i3] as s62
                val a5 = s1.a as z37
                val b2 = s1.b
                ix.Z(1325010085, a5)
                b2.e(q58.O(-1893791890, ow(20, qk, a5), ix), ix, 6)
                ix.endReplaceGroup()
            }
            ix.endReplaceGroup()
            ix.endNode()
        } else {
            ix.skipToGroupEnd()
        }
        val qd = ix.endRestartGroup()
        if (qd != null) {
            qd.d = p55(a1, bc, qk, i)
        }
    }

    fun provideContentStyle(l: Long, zr: TextStyle, pk: Function2, ix: Composer, i: Int) {
        ix.startRestartGroup(258697934)
        val i1 = (if (ix.changed(l)) 4 else 2) or i or (if (ix.changed(zr)) 32 else 16) or (if (ix.changedInstance(pk)) 256 else 128)
        if (ix.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
            val mrs = arrayOfNulls<mr>(2)
            val a1 = cr7.a
            val zr1 = (ix.consume(a1) as TextStyle).merge(zr)
            mrs[0] = hb5.e(l, c11.a)
            mrs[1] = a1.a(zr1)
            th.e(mrs, pk, ix, ((i1 shr 3) and 0x70) or 8)
        } else {
            ix.skipToGroupEnd()
        }
        val qd = ix.endRestartGroup()
        if (qd != null) {
            qd.d = im2(l, zr, pk, i)
        }
    }

    fun snackbarHost(b: b47, bc: Modifier, qk: Function3, ix: Composer, i: Int) {
        ix.startRestartGroup(-1077081618)
        var i1 = if ((i and 6) == 0) {
            (if (ix.changed(b)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (ix.changed(bc)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (ix.changedInstance(qk)) 256 else 128)
        }
        if (ix.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
            val value = b.b.value as z37?
            val a1 = ix.consume(xx0.a) as a2
            val z = ix.changed(value) or ix.changedInstance(a1)
            var o = ix.rememberedValue()
            if (z || o === Composer.Empty) {
                o = t07(3, null, value, a1)
                ix.updateRememberedValue(o)
            }
            cl8.i(ix, o as Function2, value)
            snackbarTransition(i1 and 0x3f0, ix, qk, bc, b.b.value as z37?)
        } else {
            ix.skipToGroupEnd()
        }
        val qd = ix.endRestartGroup()
        if (qd != null) {
            qd.d = na(i, 27, b, bc, qk)
        }
    }

    /**
     * For each list entry, sets a on the object found for it in s.c when that object is a qd6.
     * Other entries are skipped, and an empty list changes nothing.
     */
    fun setScopeOwners(s: s37, list: List<*>, a1: sx0?) {
        if (!list.isEmpty()) {
            val size = list.size
            for (i in 0 until size) {
                val c = s.c(list[i] as jf)
                val r = s.r(c)
                val i1 = s.N(s.b, r)
                val o = if (i1 < s.g(s.b, s.r(c + 1))) {
                    val h = s.h(i1)
                    s.c[h]
                } else {
                    Composer.Empty
                }
                val qd = if (o is ScopeUpdateScope) o else null
                if (qd != null) {
                    qd.a = a1
                }
            }
        }
    }

    /**
     * Builds a jz7 from the first element of b.a(). Each !! throws NullPointerException if that
     * part is null, and an empty b.a() fails on index 0.
     */
    fun elementTypeInfo(jz: jz7): jz7 {
        val b = jz.b!!
        val b1 = (b.a()[0] as wk3).b!!
        val jk = b1.c()!!
        val ep = jk as ep0
        return jz7(ep, b1)
    }

    fun createState(): MutableState {
        val p = ln6.p
        return xh5(Unit, p)
    }
}
