/*
 * Provides a set of static helpers on an abstract message-handling base class. Most of the helpers
 * are composable functions that call the Composer directly. Each of these opens a restart group
 * and builds a bitmask of which arguments changed, then either draws its content or skips to the
 * group end. Each one closes the group and, if a recompose scope comes back, registers a lambda
 * that holds the same arguments. Other helpers join path strings, filter navigation-argument keys,
 * update a stored value, and write an issue status row with INSERT OR REPLACE before notifying
 * that statement's listeners.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.node.DelegatingNode
import androidx.compose.runtime.Composer
import androidx.navigation.NavArgument
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewParent
import backlog.android.R
import java.io.File
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.DrawableResource
import androidx.compose.runtime.internal.ComposableLambda
import org.jetbrains.compose.resources.ResourceEnvironment
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.work.Logger
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.io.files.Path
import kotlinx.io.files.SystemPathSeparator
import com.dornelia.common.identifier.IssueStatusId

/**
 * Subclasses must implement onMessage, and canHandle accepts every target, including null, unless
 * it is overridden.
 */
public abstract class AppUtils {
    public open fun canHandle(target: Any?): Boolean = true

    public abstract fun onMessage(message: String)

    public companion object {
        /** The due date's row of the issue forms (FieldSaveFunction and SelectFieldBuilder kind 5), marked when [overdue]. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        public fun ShowSurfaceContent(dueDate: kotlinx.datetime.LocalDate?, overdue: Boolean, onClick: () -> Any?) =
            IssueFormRows.dueDate(dueDate, overdue, onClick)

        /**
         * Filters the keys of a map by the flags of their values and a predicate.
         *
         * @param map The input map whose keys will be filtered.
         * @param predicate A function that takes a String key and returns a Boolean indicating whether the key should be included.
         * @return An ArrayList of the keys whose value has neither flag set and for which the predicate returns true.
         */
        @JvmStatic
        public fun <T> filterKeysByPredicate(
            map: Map<T, NavArgument?>,
            predicate: Function1<Any?, *>,
        ): ArrayList<T> {
            // Keys come back in the map's iteration order, because filterValues keeps that order,
            // and an empty map or a predicate that is never true gives an empty list.
            val filteredKeys = ArrayList<T>()
            // Keep only entries where both flags are unset
            val filteredMap =
                map.filterValues { value ->
                    !value!!.isNullable!! && !value.isDefaultValuePresent
                }
            // Filter keys using the predicate function
            filteredMap.keys.forEach { key ->
                if (predicate.invoke(key as String) as Boolean) {
                    // A key reaches this line only after passing the casts above. A key that is
                    // not a String, or a predicate result that is not a Boolean, throws
                    // ClassCastException instead, and a null map value has already thrown at the
                    // !! in the filter.
                    filteredKeys.add(key)
                }
            }
            return filteredKeys
        }

        // Draws a list item with content, padded 8dp on each side, that calls onClick when clicked
        // and shows the selected marker as trailing content only while selected is true.
        @JvmStatic
        public fun SelectableListItem(
            onClick: Function0<*>,
            selected: Boolean,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            // This start must pair with endRestartGroup below on both the drawing and the skipping
            // path, or the Composer's group stack goes out of balance.
            composer.startRestartGroup(443303160)
            // Each parameter adds 4 when it differs from the last composition and 2 when it is the
            // same. For example, an unchanged onClick and a changed selected give changed|2|32.
            val dirty =
                changed or (if (composer.changedInstance(onClick)) 4 else 2) or
                    (if (composer.changed(selected)) 32 else 16)
            // With changed at 0 and both arguments unchanged, dirty is 18, and 18 masked with 0x93
            // is not 146, so the body still runs. Skipping needs the caller to supply the 128 bit
            // as well.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val trailing = if (selected) StaticContent.selectedMarker else null
                val modifier = Modifier.padding(horizontal = 8.dp)
                // True only when onClick's bits equal 4, that is, when a new instance arrived, so
                // the cached click action is rebuilt around the current onClick.
                val invalid = (dirty and 0xe) == 4
                // Composer.Empty marks the first composition. Otherwise, the action remembered
                // from the last pass is reused so the clickable modifier keeps the same lambda.
                var action = composer.rememberedValue()
                if (invalid || action === Composer.Empty) {
                    action = SwitchedAction(14, onClick)
                    composer.updateRememberedValue(action)
                }
                KotlinUiCalls.listItem(
                    content,
                    modifier.clickable(onClick = action as () -> Unit),
                    null,
                    null,
                    trailing,
                    null,
                    composer,
                    6,
                    476,
                )
            } else {
                // When the body is skipped, the output from the previous composition stays in
                // place.
                composer.skipToGroupEnd()
            }
            // A non-null scope receives a lambda holding the same arguments, so a later
            // recomposition can rerun this function on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RecomposeLambda(onClick, selected, content, changed, 7))
            }
        }

        // Draws a clickable surface that calls onClick, with content built from option and
        // selected inside a remembered composable lambda.
        @JvmStatic
        public fun OptionMenuItem(
            option: MenuOption,
            selected: Boolean,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(782214696)
            // Here option, selected and onClick each fill their own bit slot, as 4/2, 32/16 and
            // 256/128.
            val dirty =
                changed or (if (composer.changedInstance(option)) 4 else 2) or
                    (if (composer.changed(selected)) 32 else 16) or
                    (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The expression (dirty shr 6) and 0xe moves onClick's bits into the first slot,
                // because onClick is the surface's first argument. For example, a changed onClick
                // gives 256 shr 6 = 4.
                ClickableSurfaceCalls.surface(
                    onClick,
                    null,
                    false,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    KotlinCycleCalls.rememberComposableLambda(-1717071171, OptionItemContent(option, selected, 0), composer),
                    composer,
                    (dirty shr 6) and 0xe,
                    1022,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RecomposeLambda(option, selected, onClick, changed, 2))
            }
        }

        // Converts the receiver to its string form and hands it to joinPath as the base.
        @JvmStatic
        public fun Path.resolvePath(vararg path: String): Path = joinPath(toString(), *path)

        // Examples with "/" as the separator: ("a", "b", "c") gives "a/b/c", ("a/", "b") gives
        // "a/b", and no segments returns the base unchanged.
        @JvmStatic
        public fun joinPath(
            base: String,
            vararg segments: String,
        ): Path {
            val builder = StringBuilder()
            builder.append(base)
            for (segment in segments) {
                // No separator is added while the builder is empty, so an empty base gives ("",
                // "b") → "b" with no leading separator.
                if (builder.length > 0) {
                    val separator = SystemPathSeparator
                    // This check stops the separator from doubling when the base or an earlier
                    // segment already ends with it.
                    if (!builder.endsWith(separator)) {
                        builder.append(separator)
                    }
                }
                // Segments are appended as given, so an empty segment leaves a trailing separator,
                // as in ("a", "") → "a/".
                builder.append(segment)
            }
            return Path(File(builder.toString()))
        }

        // Wraps content in a badged box with a count label when count is above zero. Zero and
        // negative counts draw the content alone.
        @JvmStatic
        public fun CountBadge(
            count: Int,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1663324457)
            // Only count is compared here, and content gets no changed bits of its own.
            val dirty = (if (composer.changed(count)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                if (count > 0) {
                    // The two branches use different replace-group keys, so switching between a
                    // badge and no badge replaces that part of the slot table instead of reusing
                    // it.
                    composer.startReplaceGroup(-1061101210)
                    // Counts above 99 are capped in the label
                    val label = if (count > 99) "99+" else count.toString()
                    BacklogUiCalls.badgedBox(
                        KotlinCycleCalls.rememberComposableLambda(-637321613, BadgeTextLambda(label, 13), composer),
                        null,
                        KotlinCycleCalls.rememberComposableLambda(1462416817, BadgedContentLambda(11, content), composer),
                        composer,
                        390,
                        2,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1060874414)
                    // The 6 is passed to content as its changed argument.
                    content.invoke(composer, 6)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BadgeRecomposeLambda(count, changed, content))
            }
        }

        // Shows a modal sheet whose content is built from state and items, and calls onDismiss
        // when the sheet asks to close.
        @JvmStatic
        public fun ItemsBottomSheet(
            items: List<*>,
            state: StatusSheetState,
            onDismiss: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1397131229)
            val dirty =
                changed or (if (composer.changedInstance(items)) 4 else 2) or
                    (if (composer.changedInstance(state)) 32 else 16) or
                    (if (composer.changedInstance(onDismiss)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The sheet is shown unless the selected id is -99
                val visible = !(state.selectedStatusId == -99)
                // The expression (dirty shr 3) and 0x70 moves onDismiss's bits from the third slot
                // into the second, where ModalSheet takes it. For example, a changed onDismiss
                // gives 256 shr 3 = 32.
                SheetWidgets.ModalSheet(
                    visible,
                    onDismiss,
                    KotlinCycleCalls.rememberComposableLambda(-92663305, SheetContentLambda(state, items, 0), composer),
                    null,
                    null,
                    StaticContent.sheetDecoration,
                    composer,
                    ((dirty shr 3) and 0x70) or 0x30180,
                    24,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SheetRecomposeLambda(items, state, onDismiss, changed, 0))
            }
        }

        // Draws a setting row from the title and description of setting, and keeps a saveable
        // expanded flag. While that flag is true, an options dialog lists items. The row always
        // gets the bare Modifier, and the modifier argument is only handed on to the recompose
        // lambda when the body is skipped.
        @JvmStatic
        public fun ExpandableSettingRow(
            setting: SettingItem,
            icon: RowIcon,
            index: Int,
            items: List<*>,
            onClick: Function0<*>,
            enabled: Boolean,
            onToggle: Function0<*>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(147358205)
            // A parameter is compared only when the caller left its slot in changed at zero.
            // Otherwise the caller's bits are kept, for example when changed and 6 is nonzero for
            // setting.
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composer.changed(setting)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(index)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(items)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 131072 else 65536)
            }
            val fullDirty =
                (
                    if ((0x180000 and changed) == 0) {
                        dirty or (if (composer.changedInstance(onToggle)) 1048576 else 524288)
                    } else {
                        dirty
                    }
                ) or 0xc00000
            val usedModifier: Modifier?
            if (composer.shouldExecute((0x492493 and fullDirty) != 4793490, fullDirty and 1)) {
                // An empty inputs array means no key change ever resets the saved flag.
                val inputs = arrayOfNulls<Any>(0)
                var initial = composer.rememberedValue()
                val empty = Composer.Empty
                // The default supplier is created once and cached, so rememberSaveable always
                // receives the same initial-value function.
                if (initial === empty) {
                    initial = DefaultFlagSupplier(28)
                    composer.updateRememberedValue(initial)
                }
                val expanded = KotlinCycleCalls.rememberSaveable(inputs, initial as Function0<*>, composer, 48) as MutableState<Any?>
                val title = setting.title
                val description = setting.description
                // The trailing content receives expanded together with index, enabled and
                // onToggle.
                val trailing =
                    KotlinCycleCalls.rememberComposableLambda(305780993, TrailingContentLambda(index, expanded, enabled, onToggle), composer)
                // Shifting left by 3 moves each bit slot up by one, because SettingRow takes title
                // and description where this function takes only setting. For example, a changed
                // icon's 32 becomes 256, inside 0x380. The modifier's slot is shifted down by 3
                // for the same reason.
                val shifted = fullDirty shl 3
                usedModifier = Modifier
                SettingWidgets.SettingRow(
                    title,
                    description,
                    icon,
                    index,
                    onClick,
                    trailing,
                    usedModifier,
                    composer,
                    (shifted and 0x380) or 0x30000 or (shifted and 0x1c00) or (0xe000 and fullDirty) or
                        ((fullDirty shr 3) and 0x380000),
                )
                // The saved value is read as a Boolean, and the dialog is composed only while it
                // is true.
                if (expanded.value as Boolean) {
                    composer.startReplaceGroup(494017866)
                    // The dismiss lambda is rebuilt whenever the expanded state object changes, so
                    // it always closes over the current state.
                    val stateChanged = composer.changed(expanded)
                    var dismiss = composer.rememberedValue()
                    if (stateChanged || dismiss === empty) {
                        dismiss = DismissLambda(expanded, 26)
                        composer.updateRememberedValue(dismiss)
                    }
                    // The expression (fullDirty shr 9) and 0xe moves the bits for items into the
                    // first slot of the dialog. For example, a changed items gives 2048 shr 9 = 4.
                    Dialogs.OptionsDialog(items, dismiss as Function0<*>, null, composer, (fullDirty shr 9) and 0xe)
                    composer.endReplaceGroup()
                } else {
                    // An empty group keeps the slot structure parallel to the expanded branch.
                    composer.startReplaceGroup(494166821)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
                // On the skip path the caller's modifier is kept, so that recomposition passes it
                // back unchanged.
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RowRecomposeLambda(setting, icon, index, items, onClick, enabled, onToggle, usedModifier, changed))
            }
        }

        // Opens a sheet holding a selection list that starts at index 0, shows items with
        // selectedIndex, reports choices through onSelect, and calls onDismiss when the sheet
        // closes.
        @JvmStatic
        public fun ShowTabRow(
            selectedIndex: Int,
            items: List<*>,
            onDismiss: Function0<*>,
            onSelect: Function1<Any?, *>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-537470555)
            val dirty =
                changed or (if (composer.changed(selectedIndex)) 4 else 2) or
                    (if (composer.changedInstance(items)) 32 else 16) or
                    (if (composer.changedInstance(onDismiss)) 256 else 128) or
                    (if (composer.changedInstance(onSelect)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val listState = KotlinUiCalls.rememberLazyListState(0, composer, 0, 3)
                // The expression (dirty shr 6) and 0xe moves onDismiss's bits into the first slot,
                // matching its position as the sheet's first argument.
                AppSheets.sheet(
                    onDismiss,
                    null,
                    null,
                    KotlinUiCalls.rememberModalBottomSheetState(6, 2, composer),
                    0.0f,
                    false,
                    null,
                    null,
                    null,
                    KotlinCycleCalls.rememberComposableLambda(
                        -416146525,
                        SelectionListContent(listState, onSelect, selectedIndex, items, 1),
                        composer,
                    ),
                    composer,
                    (dirty shr 6) and 0xe,
                    1014,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TabRowRecomposeLambda(selectedIndex, items, onDismiss, onSelect, changed))
            }
        }

        // Suspends until store.update has applied the transform to the entry under key.
        @JvmStatic
        public suspend fun updateStoredValue(
            store: ValueStore,
            key: String,
        ) {
            store.update(key, ValueTransform(0))
        }

        // Passes source twice, along with key and a fixed group key, to ContentFactories.create.
        @JvmStatic
        public fun titleComposable(
            source: DrawableResource,
            key: String?,
            composer: Composer,
        ): ComposableLambda = ContentFactories.create(source, source, key, 1934112139, composer)

        // Writes one issue status row. On a uniqueness conflict, INSERT OR REPLACE replaces the
        // existing row instead of failing.
        @JvmStatic
        public fun insertIssueStatus(
            d: AccountDatabase,
            ow: NetworkStatus,
        ) {
            val statusQueries = d.database.issueStatusQueries
            val entity = ow
            // The raw id is boxed into IssueStatusId before it is handed to the binder.
            val id = IssueStatusId.box(entity.id)
            val projectId = entity.projectId
            val name = entity.name
            val color = entity.color
            val displayOrder = entity.displayOrder

            // The 5 matches the five placeholders, and the binder fills them in the column order
            // listed in the statement.
            FuncrefJavaCalls.driverOf(statusQueries).execute(
                -1353407780,
                """
            |INSERT OR REPLACE INTO IssueStatusTable(
            |    id,
            |    projectId,
            |    name,
            |    color,
            |    displayOrder
            |) VALUES (?, ?, ?, ?, ?)
            """.trimMargin(),
                5,
                IssueStatusBinder(id, statusQueries, projectId, name, color, displayOrder),
            )

            // This call uses the same identifier as the execute call, and it runs after the write
            // so that listeners re-query only once the row is stored.
            statusQueries.notifyQueries(
                -1353407780,
                TableNameInitializer(6),
            )
        }

        // True for every byte above -65, which excludes the UTF-8 continuation range 0x80..0xBF.
        @JvmStatic
        public fun Byte.isUtf8ContinuationByte(): Boolean = this > -65

    }
}
