/*
 * Collects stateless helpers: a bit extractor, a file-name test, a name-to-IntArray table, a
 * suspend request that turns an HTTP response into an ApiResult, a ViewModel lookup, and several
 * composables written in lowered form. Each composable takes a Composer, a changed bitmask and
 * sometimes a defaults bitmask, and follows the same order of calls. It opens a restart group,
 * builds a dirty mask from the caller's flags and its own comparisons, and calls shouldExecute to
 * decide whether to emit or skip. It then closes the group and registers a restarter with the same
 * arguments. Group keys, the order of remembered slots and the begin/end pairing must stay fixed,
 * because the slot table is read by position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.node.DelegatingNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
import io.ktor.client.statement.HttpResponse
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.material3.Shapes
import androidx.compose.material3.tokens.ShapeKeyTokens

object BitUtils {
  /**
   * Shifts right by shift and keeps the low five bits, so the result is always in 0..31, even for
   * a negative value whose sign bits are shifted in. Example: value 928 (binary 1110100000) with
   * shift 5 gives 29 (binary 11101). Only the low five bits of shift count on the JVM, so shift 37
   * acts like 5.
   */
  @JvmStatic
  fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1F

  @JvmStatic
  fun isImageFileName(value: String): Boolean {
        // Kotlin's lowercase() ignores the device locale, so "Photo.JPG" and "a.Jpeg" match the
        // same way everywhere.
        val lower = value.lowercase()
        // Only the ending is tested: "x.png" and even ".png" are true, while "photo.jpg.txt",
        // "photo.webp" and a name with no dot are false.
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png") || lower.endsWith(".gif")
  }

  /**
   * Returns an ApiResult typed as Any: Success holding the decoded issue-type list, or Failure
   * holding an exception. The whole body sits inside a try that catches Throwable, so request,
   * decoding and error-body failures all come back as Failure instead of being thrown.
   */
  @JvmStatic
  suspend fun fetchIssueTypes(client: ClientContext, projectId: Int): Any {
        return try {
            // For projectId 42 the relative path is "api/v2/projects/42/issueTypes"; a negative id
            // is not rejected and lands in the path as "-1".
            val path = "api/v2/projects/" + projectId.toString() + "/issueTypes"
            val response = client.request(path) as HttpResponse
            // isSuccess covers the whole 2xx range, so 200 and 204 both take the decoding branch.
            if (response.status.isSuccess()) {
                val call = response.call
                // The element type may not be resolvable at runtime; the body is then read without it.
                val listType = try {
                    typeOf<List<NetworkIssueType>>()
                } catch (error: Throwable) {
                    null
                }
                @Suppress("UNCHECKED_CAST")
                val issueTypes = call.bodyNullable(TypeInfo(List::class, listType)) as List<NetworkIssueType>
                SuccessResult(issueTypes)
            } else {
                // The error body is read before the status checks, so it is consumed even for 503,
                // where it is then ignored.
                val errorBody = SharedExtensions.readErrorBody(response) as ErrorResponse2?
                if (response.status == HttpStatusCode.ServiceUnavailable) {
                    FailureResult(UnderMaintenanceException())
                } else if (errorBody != null) {
                    FailureResult(ApiExceptionFactory.createApiException(errorBody))
                } else {
                    FailureResult(HttpStatusCodeException(response.status.value))
                }
            }
        } catch (error: Throwable) {
            // A failure that NetworkErrors classifies as a connectivity problem is replaced by a
            // fresh NetworkUnavailableException without the original cause; every other throwable
            // is wrapped unchanged.
            if (NetworkErrors.isNetworkFailure(error)) FailureResult(NetworkUnavailableException()) else FailureResult(
          error
          )
        }
    }

  /**
   * Each argument gets a three-bit field in changed, starting at bit 1, and bit 0 forces
   * execution. Here selection contributes 4 (different) or 2 (same), content 32 or 16, and 0x180
   * marks the third field static. The mask 0x93 keeps bit 0 and the low bit of each field. It
   * equals 146 only when all three fields read same or static and nothing is forced, and then the
   * body is skipped.
   */
  @JvmStatic
  fun ShowIconContent(selection: Int, content: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1901820847)
        val dirty = (if (composer.changed(selection)) 4 else 2) or changed or
            (if (composer.changedInstance(content)) 32 else 16) or 0x180
        var currentModifier = modifier
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The surface content is a composable lambda under a fixed key that captures selection
            // and content, so the slot shows the latest pair after each run.
            val body = composableLambda(composer, -2089225928, true, IconContentLambda(selection, content))
            val defaultModifier = Modifier.Companion
            // 3078 is 6 | 0xC00, marking the first and fourth arguments (modifier and body)
            // static. Defaults 6 sets bits 1 and 2, so the 0L and null in those positions fall
            // back to the callee's own defaults.
            BacklogUtils.plainSurface(defaultModifier, 0L, null, body, composer, 3078, 6)
            // The restarter receives this modifier, so a restart calls back with the value used in
            // this pass.
            currentModifier = defaultModifier
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing read in this pass can invalidate it; otherwise
        // the scope gets a restarter that reruns this function with these arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(GroupRestarter(selection, content, currentModifier, changed))
        }
  }

  @JvmStatic
  fun ShowOptionalIcons(
        text: Function0<Any?>,
        modifier: Modifier,
        secondary: Function0<Any?>?,
        trailing: Function0<Any?>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Fields: text (bits 1–3), modifier (0x30, always static), secondary, trailing. Default
        // bit 8 means trailing was omitted; its field is then set to 0xC00 (static) and trailing
        // is treated as null. The check against 0x493/1170 runs the body when any of the four
        // fields differs or execution is forced.
        composer.startRestartGroup(-2006491230)
        val dirty0 = changed or (if (composer.changedInstance(text)) 4 else 2) or 0x30 or
            (if (composer.changedInstance(secondary)) 256 else 128)
        val trailingDefault = defaults and 8
        val dirty = if (trailingDefault != 0) {
            dirty0 or 0xc00
        } else {
            dirty0 or (if (composer.changedInstance(trailing)) 2048 else 1024)
        }
        val trailingValue: Function0<Any?>?
        val modifierValue: Modifier
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            var trailingContent: ComposableLambda? = null
            trailingValue = if (trailingDefault != 0) null else trailing
            val secondaryContent: ComposableLambda?
            if (secondary != null) {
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
            // Only the text slot is always wrapped; secondary and trailing stay null when absent,
            // so the list item gets no lambda for them.
            val textContent = composableLambda(composer, 220710662, true, TextSlotLambda(21, text, false))
            val defaultModifier = Modifier.Companion
            // 54 is 6 | 48, marking the first two arguments static; the final 0 means no argument
            // takes its default.
            ListItems.listItem(textContent, defaultModifier, secondaryContent, trailingContent, composer, 54, 0)
            modifierValue = defaultModifier
        } else {
            // On a skip the incoming modifier and trailing are kept, so the restarter replays
            // exactly what the caller passed.
            composer.skipToGroupEnd()
            modifierValue = modifier
            trailingValue = trailing
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LazyInvocation(text, modifierValue, secondary, trailingValue, changed, defaults) as Function2<Composer, Int, Unit>)
        }
    }

  @JvmStatic
  fun ShowListContent(
        list: List<Any?>,
        onDismiss: Function0<Any?>,
        onSelect: Function1<Any?, Any?>,
        selection: SelectionSpec,
        composer: Composer,
        changed: Int
    ) {
        // Unlike the functions above, an argument is compared only when the caller left its field
        // at 0 (uncertain); a nonzero field from the caller is taken as is. For example, changed =
        // 0x30 leaves onDismiss uncompared, while list, onSelect and selection are still checked.
        composer.startRestartGroup(1270908604)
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
            // (dirty and 0x70) forwards onDismiss's field into the second position, where the
            // sheet also receives onDismiss. 0xD80 (0xC00 | 0x180) marks the sheet's third and
            // fourth arguments static.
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
            scope.updateScope(LazyInvocation(list, onDismiss, onSelect, selection, changed, 12) as Function2<Composer, Int, Unit>)
        }
    }

  /**
   * Seven fields are tracked in argument order. That order includes a modifier position at bits
   * 7–9, which is compared using Modifier.Companion. Default bits are 8 for leading, 0x20 for
   * trailing and 0x40 for bordered. A defaulted argument's field is set static (0xC00, 0x30000,
   * 0x180000) so it never triggers work, and its default value is filled in only inside the
   * executing branch.
   */
  @JvmStatic
  fun ShowCardContainer(
      item: StatusItem,
      onClick: Function0<Any?>,
      leading: ComposableLambda?,
      content: ComposableLambda,
      trailing: ComposableLambda?,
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
        val defaultModifier = Modifier.Companion
        if (modifierChanged == 0) {
            dirty = dirty or (if (composer.changed(defaultModifier)) 256 else 128)
        }
        val leadingDefault = defaults and 8
        var leadingValue: ComposableLambda?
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
        var trailingValue: ComposableLambda?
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
        // 0x92493 keeps bit 0 and the low bit of all seven fields; it equals 599186 (0x92492) only
        // when every field is same or static and nothing is forced.
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            // Defaults are resolved after the skip check. The leading slot is built from item,
            // trailing becomes the shared empty slot, and the card gets no border.
            if (leadingDefault != 0) {
                leadingValue = composableLambda(composer, -508011196, true, StatusLeadingLambda(item, 6))
            }
            if (trailingDefault != 0) {
                trailingValue = CardDefaults.emptySlot
            }
            if (borderDefault != 0) {
                borderedValue = false
            }
            val border: BorderStroke?
            if (borderedValue) {
                composer.startReplaceGroup(549477165)
                border = BorderStroke(Dp(2f), Color((composer.consume(tr0.a) as y45).r.toULong()))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(549556773)
                composer.endReplaceGroup()
                border = null
            }
            val background: Long
            // The background depends only on item.selected and chooses between two colours of the
            // same provided value, so toggling selection recomposes the surface with the other
            // colour.
            if (item.selected) {
                composer.startReplaceGroup(549633870)
                background = (composer.consume(tr0.a) as y45).c
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(549682540)
                background = (composer.consume(tr0.a) as y45).h
                composer.endReplaceGroup()
            }
            val body = composableLambda(composer, -2026109886, true, CardBodyLambda(trailingValue, leadingValue, content, 17))
            // Shifting dirty right by three moves onClick's field (bits 4–6) to bits 1–3 and the
            // modifier field (bits 7–9) to bits 4–6. These match their first and second positions
            // in clickableSurface.
            val shifted = dirty shr 3
            BacklogUtils.clickableSurface(
                onClick, defaultModifier, background, border, body, composer,
                (shifted and 0x70) or ((shifted and 0xe) or 0x30000), 16
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter gets the resolved slot values together with the original defaults
            // mask, so a restart applies the defaults again inside the executing branch.
            scope.updateScope(CardContainerRestarter(item, onClick, leadingValue, content, trailingValue, borderedValue, changed, defaults))
        }
    }

  @JvmStatic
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
                modifierValue = Modifier.Companion
            }
            val localizer = composer.consume(FormatterLocals.FORMATTER) as RelativeTimeFormatter
            val language = androidx.compose.ui.text.intl.Locale.current.language
            // The label is compared before the language, and both changed calls run on every pass,
            // because each reads its own slot and that order must not vary.
            val labelChanged = composer.changed(label)
            // The localized label is recomputed when the label or the app language changes.
            val invalid = composer.changed(language) or labelChanged
            var remembered = composer.rememberedValue()
            // formatRelative runs only on first composition or after invalidation. Its result is
            // wrapped in a MutableState that is read below as a String.
            if (invalid || remembered == Composer.Empty) {
                remembered = mutableStateOf(localizer.formatRelative(label))
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val labelState: State<Any?> = remembered as MutableState<Any?>
            val rowPolicy = ComposeJavaCalls.rowMeasurePolicy(
                Arrangement.spacedBy(Dp(12f), Alignment.Start), Alignment.CenterVertically, composer, 54
            )
            val compositeKey = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val rowModifier = ComposeJavaCalls.materializeModifier(composer, modifierValue)
            val factory = ComposeUiNodeCalls.getConstructor()
            // The row node is emitted by hand. It is created on first insertion or reused
            // otherwise, and then the updaters push the measure policy, composition locals,
            // composite key hash, node assertion and modifier in that order.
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
            // The icon is emitted first, so it sits at the row's start with 12 dp before the
            // column.
            StatusBadges.icon(icon.image, null, composer, 0, 6)
            val columnSpacing = Arrangement.spacedBy(Dp(4f))
            // Weight 1 with fill set gives the column all the width left after the icon and the
            // spacing.
            val weight = LayoutWeightElement(1f, true)
            val columnPolicy = ComposeJavaCalls.columnMeasurePolicy(columnSpacing, Alignment.Start, composer, 6)
            val columnKey = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = ComposeJavaCalls.materializeModifier(composer, weight)
            // The column node repeats the row's steps with its own policy, locals, key and weight
            // modifier, using the same node factory.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, columnPolicy, setMeasurePolicy)
            updaterSet(composer, columnLocals, setLocals)
            KotlinUiCalls.setCompositeKeyHash(columnKey, composer, setCompositeKey, composer, setApplier)
            updaterSet(composer, columnModifier, setModifier)
            StatusBadges.badge(item.value, 0, composer, icon.badgeColor)
            val labelText = labelState.value as String
            val style = (composer.consume(d08.a) as b65).k
            KotlinUiCalls.text(
                labelText, null, (composer.consume(tr0.a) as y45).F, 0L, null, 0L, null, 0L,
                0, false, 0, 0, style, composer, 0, 0, 131066
            )
            // The first endNode closes the column and the second closes the row; they must mirror
            // the two startReusableNode calls.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(GroupRestarter(item, modifierValue, changed, defaults, 11))
        }
    }

  @JvmStatic
  fun ShowToggleContainer(
      checked: Boolean,
      onCheckedChange: Function0<Any?>,
      label: ComposableLambda,
      modifier: Modifier,
      leading: Function2<Any?, Any?, Any?>?,
      trailing: Function2<Any?, Any?, Any?>?,
      composer: Composer,
      changed: Int,
      defaults: Int
  ) {
        val uncheckedColor = rr0.OnSurfaceVariant
        val checkedColor = rr0.Primary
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
        var leadingValue: Function2<Any?, Any?, Any?>?
        if (leadingDefault != 0) {
            // This starts from dirty instead of dirty2, but 0x6C00 contains 0xC00, so both
            // modifier and leading end up static.
            dirty2 = dirty or 0x6c00
            leadingValue = leading
        } else if ((changed and 0x6000) == 0) {
            leadingValue = leading
            dirty2 = dirty2 or (if (composer.changedInstance(leading)) 16384 else 8192)
        } else {
            leadingValue = leading
        }
        val trailingDefault = defaults and 0x20
        var trailingValue: Function2<Any?, Any?, Any?>?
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
            if (leadingDefault != 0) {
                leadingValue = null
            }
            if (trailingDefault != 0) {
                trailingValue = null
            }
            // The interaction source comes from the remembered slot when one exists, otherwise
            // from rememberInteractionSource. The same source feeds both the focus read below and
            // the focusable modifier.
            val remembered = composer.rememberedValue()
            val interactionSource = (if (remembered == Composer.Empty) {
                GrabBagCalls.rememberInteractionSource(composer)
            } else {
                remembered
            }) as InteractionSource
            // The border follows the interaction state.
            val borderColor: Long
            // The border colour follows focus, not checked: a focused chip uses the Primary role,
            // an unfocused one the OnSurfaceVariant role. Both branches open keyed groups that
            // share the endReplaceGroup below.
            if (InteractionCalls.collectIsFocusedAsState(interactionSource, composer, 6).value as Boolean) {
                composer.startReplaceGroup(-1497681332)
                borderColor = tr0.a(checkedColor, composer)
            } else {
                composer.startReplaceGroup(-1497679572)
                borderColor = tr0.a(uncheckedColor, composer)
            }
            composer.endReplaceGroup()
            // The colours come from two copies of the default filter-chip colours. The inner copy
            // fills nine arguments from the Surface, unchecked, PrimarySelected and checked roles;
            // the outer copy passes the focus-based borderColor three times.
            val style = GrabBagCalls.copyChipColors(
                GrabBagCalls.copyChipColors(
                    GrabBagCalls.filterChipColors(composer),
                    tr0.a(rr0.Surface, composer),
                    tr0.a(uncheckedColor, composer),
                    tr0.a(uncheckedColor, composer),
                    tr0.a(uncheckedColor, composer),
                    tr0.a(rr0.PrimarySelected, composer),
                    tr0.a(checkedColor, composer),
                    tr0.a(checkedColor, composer),
                    tr0.a(checkedColor, composer),
                    752
                ),
                0L, borderColor, borderColor, borderColor, 0L, 0L, 0L, 0L, 8177
            )
            val defaultModifier = Modifier.Companion
            val chipModifier = InteractionCalls.focusable(defaultModifier, interactionSource)
            val shape = BacklogUiCalls.shape(ShapeKeyTokens.CornerSmall, composer)
            // dirty2 shl 3 moves leading's field (bits 13–15) to 16–18 and trailing's (16–18) to
            // 19–21, matching their sixth and seventh positions in filterChip. checked,
            // onCheckedChange and label keep bits 1–9 unshifted, and 0x30000000 marks the argument
            // at index 9 static.
            val shifted = dirty2 shl 3
            GrabBagCalls.filterChip(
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
            scope.updateScope(ToggleContainerRestarter(checked, onCheckedChange, label, modifierValue, leadingValue, trailingValue, changed, defaults))
        }
    }

  @JvmStatic
  fun ShowStatusDialog(
      enabled: Boolean,
      state: ReportStateLike,
      onAction: Function1<Any?, Any?>,
      onDismiss: Function0<Any?>,
      composer: Composer,
      changed: Int
  ) {
        composer.startRestartGroup(228875236)
        val dirty = changed or (if (composer.changed(enabled)) 4 else 2) or
            (if (composer.changedInstance(state)) 32 else 16) or
            (if (composer.changedInstance(onAction)) 256 else 128) or
            (if (composer.changedInstance(onDismiss)) 2048 else 1024)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val user = KotlinCycleCalls.collectAsState(state.userFlow, composer)
            val subject = KotlinCycleCalls.collectAsState(state.subjectFlow, composer)
            val repo = KotlinCycleCalls.collectAsState(state.repoFlow, composer)
            val pullNumber = KotlinCycleCalls.collectAsState(state.pullNumberFlow, composer)
            val owner = KotlinCycleCalls.collectAsState(state.ownerFlow, composer)
            val action = KotlinCycleCalls.collectAsState(state.actionFlow, composer)
            val branch = KotlinCycleCalls.collectAsState(state.branchFlow, composer)
            val detail = KotlinCycleCalls.collectAsState(state.detailFlow, composer)
            val mention = KotlinCycleCalls.collectAsState(state.mentionFlow, composer)
            val mergedBy = KotlinCycleCalls.collectAsState(state.mergedByFlow, composer)
            val decValue = KotlinCycleCalls.collectAsState(state.decValueFlow, composer)
            // Three local states are remembered once, with no keys: an error flag starting false,
            // a loading value starting as UiState(0), and a flag that, when true, shows the input
            // dialog below. They survive recomposition but not removal from the composition.
            val empty = Composer.Empty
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

            val ul1 = composer.consume(rz6.a) as ul
            val userValue = user.value as UserState
            // The effect lambda is rebuilt when the user State object or the state instance
            // changes, and it is passed to launchedEffect together with the current user value.
            val effectInvalid = composer.changed(user) or composer.changedInstance(state)
            var effect = composer.rememberedValue()
            if (effectInvalid || effect == empty) {
                effect = UserEffectLambda(user, state, null, 27)
                composer.updateRememberedValue(effect)
            }
            KotlinCycleCalls.launchedEffect(composer, effect as Function2<Any?, Any?, Any?>, userValue)

            // Nothing is drawn while subject is null; the empty replace group keeps the slot
            // layout stable until the flow emits an item.
            val item = subject.value as SubjectItem?
            if (item == null) {
                composer.startReplaceGroup(-1984202550)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1984202549)
                // 805306416 is 0x30000030, marking the second and tenth arguments static. Defaults
                // 509 sets bits 0 and 2 through 8, so every other argument falls back to its
                // default, leaving the top-bar lambda and the body.
                BacklogUiCalls.scaffold(
                    null,
                    composableLambda(composer, -905617087, true, DialogLambdas(item, enabled, onDismiss, hasLoaded, 5)),
                    null, null, null, 0, 0L, 0L, null,
                    KotlinCycleCalls.rememberComposableLambda(
                        1211087436,
                        StatusDialogBody(
                            enabled, state, owner, item, repo, pullNumber, onAction, action, mention, detail,
                            branch, error, isLoading, mergedBy, decValue
                        ),
                        composer
                    ),
                    composer, 805306416, 509
                )
                if (hasLoaded.value as Boolean) {
                    composer.startReplaceGroup(-1174434870)
                    // For host "h", path "p" and anchor "a", url is "h/p#a" and sharedText is that
                    // url, a space and the title. Separators are neither trimmed nor deduplicated,
                    // so a host ending in "/" yields a double slash.
                    val url = item.host + "/" + item.path + "#" + item.anchor
                    val sharedText = url + " " + item.title
                    // The dismiss action captures only hasLoaded, which is itself remembered, so
                    // it is created once with no keys.
                    var dismiss = composer.rememberedValue()
                    if (dismiss == empty) {
                        dismiss = DismissLambda(hasLoaded, 1)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onClose = dismiss as Function0<Any?>
                    // The share action is rebuilt when any captured value changes; or is used so
                    // all four changed calls run on every pass and keep their slots aligned.
                    val shareInvalid = composer.changedInstance(ul1) or composer.changedInstance(item) or
                        composer.changed(url) or composer.changed(sharedText)
                    var share = composer.rememberedValue()
                    if (shareInvalid || share == empty) {
                        share = ShareLambda(ul1, item, url, sharedText, hasLoaded, 17)
                        composer.updateRememberedValue(share)
                    }
                    BacklogUtils.inputDialog(6, composer, onClose, share as Function1<Any?, Any?>)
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
            scope.updateScope(StatusDialogRestarter(enabled, state, onAction, onDismiss, changed, 6))
        }
    }

  @JvmStatic
  fun ShowCaptionText(changed: Int, composer: Composer, text: String) {
        composer.startRestartGroup(1592844428)
        val dirty = (if (composer.changed(text)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val style = (composer.consume(d08.a) as b65).l
            KotlinUiCalls.text(
                text, KotlinUiCalls.padding(Modifier.Companion, 4f, 0f, 4f, 8f, 2), 0L, 0L, null, 0L, null, 0L,
                0, false, 0, 0, style, composer, (dirty and 0xe) or 0x30, 0, 131068
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CaptionRestarter(changed, text, 20))
        }
  }

  @JvmStatic
  fun ShowItemList(
      list: List<Any?>,
      arrangement: Arrangement.Vertical,
      onItem: Function1<Any?, Any?>,
      modifier: Modifier,
      composer: Composer,
      changed: Int
    ) {
        composer.startRestartGroup(-1934252265)
        val dirty = changed or (if (composer.changedInstance(list)) 4 else 2) or
            (if (composer.changed(arrangement)) 32 else 16) or (if (composer.changedInstance(onItem)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The item content is rebuilt when list is a different instance or onItem's field
            // equals 256, the 'different' value 0b010 in bits 7–9. A same or static onItem keeps
            // the remembered content.
            val invalid = composer.changedInstance(list) or ((dirty and 0x380) == 256)
            var remembered = composer.rememberedValue()
            if (invalid || remembered == Composer.Empty) {
                remembered = ItemListContent(2, onItem, list)
                composer.updateRememberedValue(remembered)
            }
            // 6 marks the modifier static; dirty shl 9 moves arrangement's field (bits 4–6) to
            // bits 13–15, the field kept by 0xE000.
            BacklogUiCalls.lazyColumn(
                modifier, null, null, arrangement, null, null, false, null, remembered as Function1<Any?, Any?>, composer,
                6 or ((dirty shl 9) and 0xe000), 494
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ItemListRestarter(list, arrangement, onItem, modifier, changed, 13))
        }
    }

  @JvmStatic
  fun ShowActionButton(
      item: ActionItem,
      onClick: Function0<Any?>,
      onPrimary: Function0<Any?>,
      onSecondary: Function0<Any?>,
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
            var modifier: Modifier = Modifier.Companion
            // A highlighted card gets a border of width 2 in the colour provided by tr0.a, shaped
            // by the theme's medium shape; otherwise the bare Modifier is used.
            if (highlighted) {
                composer.startReplaceGroup(-1722921003)
                modifier = ModifierCalls.border(
                    modifier, 2f, (composer.consume(tr0.a) as y45).r,
                    (composer.consume(MaterialLocalCalls.localShapes) as Shapes).medium
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1722874906)
                composer.endReplaceGroup()
            }
            // 3072 (0xC00) marks the content lambda, the fourth argument, static, and defaults 6
            // lets the second and third arguments take their defaults.
            BacklogUtils.plainSurface(
                modifier, 0L, null,
                composableLambda(composer, -554721637, true, ActionCardLambda(onPrimary, item, onSecondary, onClick, 9)),
                composer, 3072, 6
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ActionRestarter(item, onClick, onPrimary, onSecondary, highlighted, changed))
        }
    }

  @JvmStatic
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

  @JvmStatic
  fun obtainViewModel(owner: ViewModelStoreOwner): ScreenViewModel? {
        val factory = ViewModelProvider.NewInstanceFactory.instance
        val extras = CreationExtras.Empty
        val provider = ViewModelProvider.create(owner, factory, extras)
        val modelClass = ScreenViewModel::class
        val qualifiedName = modelClass.qualifiedName
        if (qualifiedName != null) {
            // The key is the provider's default-key prefix plus the qualified name, so it reaches
            // the same instance as a plain lookup by class on this store.
            return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass) as ScreenViewModel
        }
        // A class without a qualified name, such as a local or anonymous one, cannot be keyed, so
        // the lookup throws IllegalArgumentException.
        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return null
    }

}
