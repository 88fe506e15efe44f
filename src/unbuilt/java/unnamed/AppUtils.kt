@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.node.DelegatingNode
import androidx.compose.runtime.Composer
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
import kotlinx.io.files.Path
import kotlinx.io.files.SystemPathSeparator

public abstract class AppUtils {
    public open fun canHandle(target: HandlerTarget?): Boolean = true

    public abstract fun onMessage(message: String)

    public companion object {
        private const val DATABASE_NAME = "androidx.work.workdb"

        // Moves the WorkManager database files from the database directory to the no-backup directory
        @JvmStatic
        public fun migrateWorkDatabase(context: Context) {
            // Only migrate when a database still exists at the old location
            if (context.getDatabasePath(DATABASE_NAME).exists()) {
                // Log the migration process
                Logger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")

                // Create references to old and new database locations
                val oldDatabase = context.getDatabasePath(DATABASE_NAME)
                val newDatabase = context.noBackupFilesDir

                // Create a map of old and new file paths for all database-related files
                val oldToNewPathMap =
                    buildMap {
                        // Map the companion files of the database by their suffixes
                        for (suffix in WorkDatabasePaths.FILE_SUFFIXES) {
                            put(File(oldDatabase.path + suffix), File(newDatabase.path + suffix))
                        }
                        // Always include the main database mapping
                        put(oldDatabase, newDatabase)
                    }

                // Attempt to move all database files to the new location
                for ((key, value) in oldToNewPathMap) {
                    // Missing source files are skipped, and a failed rename is only logged and
                    // never thrown, so the loop always goes on to the next file.
                    if (key.exists()) {
                        // Warn if destination already exists
                        if (value.exists()) {
                            Logger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $value")
                        }

                        // Log success or failure of the file move operation
                        if (key.renameTo(value)) {
                            Logger.get().debug(WorkDatabasePaths.TAG, "Migrated " + key + "to " + value)
                        } else {
                            Logger.get().debug(WorkDatabasePaths.TAG, "Renaming " + key + " to " + value + " failed")
                        }
                    }
                }
            }
        }

        /**
         * Filters the keys of a map by the flags of their values and a predicate.
         *
         * @param map The input map whose keys will be filtered.
         * @param predicate A function that takes a String key and returns a Boolean indicating whether the key should be included.
         * @return An ArrayList of the keys whose value has neither flag set and for which the predicate returns true.
         */
        @JvmStatic
        public fun <T> filterKeysByPredicate(
            map: Map<T, EntryFlags?>,
            predicate: Function1<Any?, *>,
        ): ArrayList<T> {
            // Keys come back in the map's iteration order.
            val filteredKeys = ArrayList<T>()
            // Keep only entries where both flags are unset
            val filteredMap =
                map.filterValues { value ->
                    !value!!.primaryFlag!! && !value.secondaryFlag
                }
            // Filter keys using the predicate function
            filteredMap.keys.forEach { key ->
                if (predicate.invoke(key as String) as Boolean) {
                    filteredKeys.add(key)
                }
            }
            return filteredKeys
        }

        @JvmStatic
        public fun paintTextSpan(
            canvas: DrawCanvas,
            result: TextLayoutResult,
        ) {
            val textSpi = result.multiParagraph
            // Clip to the layout size when the text overflows and overflow is not visible
            val hasBackgroundColor = result.hasVisualOverflow && result.layoutInput.overflow != TextOverflow.Visible
            if (hasBackgroundColor) {
                val offset = result.size
                // The size packs width in the high 32 bits and height in the low 32 bits as
                // integers. Each half is turned into a float and its raw bits repacked the same
                // way, so a 200 x 50 size becomes a Long holding 200f and 50f for the clip
                // rectangle.
                val width = (offset shr 32).toInt().toFloat().toRawBits().toLong()
                val height = (offset and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL
                val clipBounds = RectFactory.fromOffsetAndSize(0L, height or (width shl 32))
                canvas.save()
                DrawCanvas.clipRect(canvas, clipBounds)
            }
            val spanStyle = result.layoutInput.style.spanStyle
            // text style
            val foreground = spanStyle.textForeground
            val decoration = spanStyle.textDecoration ?: TextDecor.NONE
            val shadow = spanStyle.shadow ?: ShadowStyle.NONE
            val drawStyle = spanStyle.drawStyle ?: DrawStyles.FILL
            try {
                val brush = foreground.brush()
                if (brush != null) {
                    textSpi.paintWithBrush(
                        canvas,
                        brush,
                        if (foreground !== ForegroundStyles.UNSPECIFIED) foreground.alpha() else 1.0f,
                        shadow,
                        decoration,
                        drawStyle,
                    )
                } else {
                    val color = if (foreground !== ForegroundStyles.UNSPECIFIED) foreground.color() else ColorConstants.DEFAULT
                    textSpi.paintWithColor(canvas, color, shadow, decoration, drawStyle)
                }
            } finally {
                // Restore runs in finally so that the save above is always balanced, even when
                // painting throws.
                if (hasBackgroundColor) canvas.restore()
            }
        }

        // Collects the focus targets below the given node, looking through delegating nodes
        private fun fillFocusNodeChildren(
            target: FocusTarget,
            children: MutableList<FocusTarget>,
        ) {
            // The walk reads child links, so the node has to be attached first.
            if (!target.node.isAttached) {
                ErrorUtils.fail("visitChildren called on an unattached node")
            }
            // The work stack starts with room for 16 nodes.
            val branches = NodeVector(0, arrayOfNulls<ModifierNode>(16))
            val root = target.node
            val firstChild = root.child
            // With no direct child, the node's children are queued instead.
            if (firstChild == null) {
                NodeHelpers.addChildren(branches, root)
            } else {
                branches.add(firstChild)
            }
            while (branches.size != 0) {
                val popped = branches.removeAt(branches.size - 1) as ModifierNode
                // A subtree whose aggregate mask lacks the 0x400 kind bit holds no match, so only
                // its children are queued and the loop moves on.
                if ((popped.aggregateChildKindSet and 0x400) == 0) {
                    NodeHelpers.addChildren(branches, popped)
                    continue
                }
                var branch: ModifierNode? = popped
                while (branch != null) {
                    // The chain is walked only down to the first node with the 0x400 bit. After
                    // that node is handled, the break stops the walk, so nothing deeper in this
                    // branch is collected.
                    if ((branch.kindSet and 0x400) != 0) {
                        var current: ModifierNode? = branch
                        var stack: NodeVector? = null
                        while (current != null) {
                            if (current is FocusTarget) {
                                children.add(current)
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        // A single matching delegate is followed in place without
                                        // using the stack. A second match spills the current node
                                        // and every later match onto a stack that is created
                                        // lazily.
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // Exactly one match means current now points at that delegate, so
                                // the loop rechecks it instead of popping.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // A null stack yields null here, which ends the walk for this node.
                            current = NodeHelpers.popOrNull(stack)
                        }
                        break
                    }
                    branch = branch.child
                }
            }
        }

        /*
         * Searches the focus children in reverse focus order for one that is eligible to receive focus
         * and inside which the backward search succeeds.
         *
         * @param onFound The callback handed to the search inside each eligible child.
         *
         * @return true if the search inside an eligible child succeeds; false otherwise.
         */
        @JvmStatic
        public fun FocusTarget.searchFocusChildrenBackward(
            onFound: FocusCallback,
        ): Boolean {
            val foundFocusNodes = ArrayList<FocusTarget>()
            fillFocusNodeChildren(this, foundFocusNodes)

            // The list is sorted ascending, so the backward search walks it from the last index.
            foundFocusNodes.sortWith(FocusOrder.comparator)

            for (i in (foundFocusNodes.size - 1) downTo 0) {
                val focusNode = foundFocusNodes[i]
                if (
                    FocusTraversal.isEligibleForFocusSearch(focusNode) &&
                    searchBackwardWithin(focusNode, onFound)
                ) {
                    return true
                }
            }

            return false
        }

        /*
         * Searches the focus children in focus order for one that is eligible to receive focus
         * and inside which the forward search succeeds.
         *
         * @param onFound The callback handed to the search inside each eligible child.
         *
         * @return true if the search inside an eligible child succeeds; false otherwise.
         */
        @JvmStatic
        public fun FocusTarget.searchFocusChildrenForward(
            onFound: FocusCallback,
        ): Boolean {
            val foundFocusNodes = ArrayList<FocusTarget>()
            fillFocusNodeChildren(this, foundFocusNodes)

            foundFocusNodes.sortWith(FocusOrder.comparator)

            for (i in 0 until foundFocusNodes.size) {
                val focusNode = foundFocusNodes[i]
                if (
                    FocusTraversal.isEligibleForFocusSearch(focusNode) &&
                    searchForwardWithin(focusNode, onFound)
                ) {
                    return true
                }
            }

            return false
        }

        /*
         * Implements 1-D focus search.
         *
         * Searches the children that come after the focused item in the given direction. When moving
         * backward and nothing is found, focus goes to this node if it can take focus and a focus
         * target exists among its ancestors.
         *
         * @param focusedItem The currently focused item.
         * @param movingTowardIndex The search direction: 1 moves forward, 2 moves backward.
         * @param onFound The callback that receives the node to focus.
         *
         * @return true if focus is moved or entered; false otherwise.
         */
        @JvmStatic
        public fun FocusTarget.focusSearchOneDimensional(
            focusedItem: FocusTarget?,
            movingTowardIndex: Int,
            onFound: FocusCallback,
        ): Boolean {
            // The search only runs inside a parent that has focus. Otherwise it reports the state
            // error and returns false.
            if (fetchFocusState() != FocusStateValue.ActiveParent) {
                ErrorUtils.illegalState("This function should only be used within a parent that has focus.")
                return false
            }

            val foundFocusNodes = ArrayList<FocusTarget>()
            fillFocusNodeChildren(this, foundFocusNodes)

            foundFocusNodes.sortWith(FocusOrder.comparator)

            val children = foundFocusNodes
            when (movingTowardIndex) {
                1 -> {
                    // Moving forward, so go in order.
                    var isTraversable = false
                    // If focusedItem is not among the children, no child ever becomes traversable
                    // and the loop finds nothing.
                    for (index in children.indices) {
                        val child = children[index]
                        if (isTraversable && FocusTraversal.isEligibleForFocusSearch(child)) {
                            if (searchForwardWithin(child, onFound)) {
                                return true
                            }
                        }
                        // Children after the focused item become traversable.
                        if (child == focusedItem) {
                            isTraversable = true
                        }
                    }
                }
                2 -> {
                    // Moving backward, so go in reverse order
                    var isTraversable = false
                    for (index in children.indices.reversed()) {
                        val child = children[index]
                        if (isTraversable && FocusTraversal.isEligibleForFocusSearch(child)) {
                            if (searchBackwardWithin(child, onFound)) {
                                return true
                            }
                        }
                        // Children before the focused item become traversable.
                        if (child == focusedItem) {
                            isTraversable = true
                        }
                    }
                }
                else -> {
                    ErrorUtils.illegalState("This function should only be used for 1-D focus search")
                    return false
                }
            }

            // Forward searches that reach this point always return false. A backward search falls
            // back to focusing this node itself, but only when a focus target exists among its
            // ancestors.
            if (movingTowardIndex != 1 && fetchFocusProperties().canFocus) {
                // Look for the nearest focus target among the ancestors
                if (!node.isAttached) {
                    ErrorUtils.fail("visitAncestors called on an unattached node")
                }
                var ancestor: ModifierNode? = null
                // The ancestor walk begins at the parent modifier within this layout node. It then
                // moves to each parent layout node's tail and skips layout nodes whose aggregate
                // mask lacks the 0x400 bit.
                var current: ModifierNode? = node.parent
                var layoutNode: UiLayoutNode? = NodeHelpers.requireLayoutNode(this)
                search@ while (layoutNode != null) {
                    if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x400) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: NodeVector? = null
                                while (candidate != null) {
                                    if (candidate is FocusTarget) {
                                        ancestor = candidate
                                        break@search
                                    }
                                    if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = NodeHelpers.popOrNull(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.parent()
                    current = layoutNode?.nodes?.tail as ModifierNode?
                }
                if (ancestor == null) {
                    return false
                }
                return onFound.invoke(this) as Boolean
            }
            return false
        }

        @JvmStatic
        public fun searchBackwardWithin(
            target: FocusTarget,
            onFound: FocusCallback,
        ): Boolean {
            // The states are matched by ordinal. Ordinals 0 and 2 search the children, 1 needs an
            // active child, and 3 tries the children before the node itself. Reordering the enum
            // changes this routing.
            when (target.fetchFocusState().ordinal) {
                0, 2 -> return target.searchFocusChildrenBackward(onFound)
                1 -> {
                    val focusedChild = FocusTraversal.activeChild(target)
                    // An active parent with no active child reports a state error and ends the
                    // search.
                    if (focusedChild == null) {
                        ErrorUtils.illegalState("ActiveParent must have a focusedChild")
                        return false
                    }
                    when (focusedChild.fetchFocusState().ordinal) {
                        0, 2 -> return searchAroundFocusedChild(target, focusedChild, 2, onFound)
                        // Backward order goes deepest first: the focused child's own subtree, then
                        // its siblings, and only then the focused child itself if it can take
                        // focus.
                        1 -> return searchBackwardWithin(focusedChild, onFound) ||
                            searchAroundFocusedChild(target, focusedChild, 2, onFound) ||
                            focusedChild.fetchFocusProperties().canFocus && onFound.invoke(focusedChild) as Boolean
                        3 -> {
                            ErrorUtils.illegalState("ActiveParent must have a focusedChild")
                            return false
                        }
                        else -> {
                            throw NoWhenBranchMatchedException()
                            return false
                        }
                    }
                }
                // In backward order, children come before their parent, so the target is offered
                // only when no child accepts.
                3 -> return target.searchFocusChildrenBackward(onFound) ||
                    (if (target.fetchFocusProperties().canFocus) onFound.invoke(target) as Boolean else false)
                else -> {
                    throw NoWhenBranchMatchedException()
                    return false
                }
            }
        }

        @JvmStatic
        public fun searchForwardWithin(
            target: FocusTarget,
            onFound: FocusCallback,
        ): Boolean {
            // Ordinals are routed as in searchBackwardWithin. State 3 differs, though: forward
            // order offers the target itself before its children.
            when (target.fetchFocusState().ordinal) {
                0, 2 -> return target.searchFocusChildrenForward(onFound)
                1 -> {
                    val focusedChild = FocusTraversal.activeChild(target)
                    if (focusedChild == null) {
                        ErrorUtils.illegalState("ActiveParent must have a focusedChild")
                        return false
                    }
                    // The focused child's subtree is searched before the siblings that follow it.
                    return searchForwardWithin(focusedChild, onFound) ||
                        searchAroundFocusedChild(target, focusedChild, 1, onFound)
                }
                3 -> {
                    if (target.fetchFocusProperties().canFocus) {
                        return onFound.invoke(target) as Boolean
                    }
                    return target.searchFocusChildrenForward(onFound)
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                    return false
                }
            }
        }

        // Searches next to the focused child, then beyond the visible bounds
        @JvmStatic
        public fun searchAroundFocusedChild(
            target: FocusTarget,
            focusedChild: FocusTarget,
            direction: Int,
            onFound: FocusCallback,
        ): Boolean {
            // The one-dimensional search among siblings comes first, and only if it fails does the
            // search move beyond the visible bounds.
            if (target.focusSearchOneDimensional(focusedChild, direction, onFound)) {
                return true
            }
            val activeNode =
                ((NodeHelpers.requireOwner(target) as AndroidOwner).getFocusOwner() as FocusOwnerHandle).activeTarget()
            val result =
                UiHelpers.searchBeyondBounds(
                    target,
                    direction,
                    BeyondBoundsSearchLambda(activeNode, target, focusedChild, direction, onFound, 0),
                ) as Boolean?
            if (result != null) {
                return result
            }
            return false
        }

        @JvmStatic
        public fun resolveStringResource(
            resource: StringResource,
            composer: Composer,
            changed: Int,
        ): String {
            val reader = LocalAccess.current(ResourceLocals.resourceReader, composer)
            // Each rememberedValue call reads the next slot in order. Removing or reordering any
            // of these remember steps shifts every slot read after it.
            var defaultValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (defaultValue === empty) {
                defaultValue = DefaultStringLambda(29)
                composer.updateRememberedValue(defaultValue)
            }
            // The loader is rebuilt when the caller's bits or the composer report a changed
            // resource, or when the reader instance changes. Otherwise the remembered loader is
            // reused.
            val invalid =
                (((changed and 0xe) xor 6) > 4 && composer.changed(resource) || (changed and 6) == 4) or
                    composer.changedInstance(reader)
            var loader = composer.rememberedValue()
            if (invalid || loader === empty) {
                loader = LoadStringLambda(12, null, resource, reader)
                composer.updateRememberedValue(loader)
            }
            composer.consume(ResourceEnvironments.localComposeEnvironment)
            val resourceItem = EnvironmentProvider.rememberEnvironment(composer)
            val reload = composer.changed(resource) or composer.changed(resourceItem)
            var state = composer.rememberedValue()
            if (reload || state === empty) {
                val block = ResourceLoadBlock(loader as Function2<Any?, Any?, *>, resourceItem, null, 0)
                // runBlocking loads the string on the composing thread. This happens on the first
                // pass and again whenever the resource or the environment changes.
                state = mutableStateOf(runBlocking(EmptyCoroutineContext, block))
                composer.updateRememberedValue(state)
            }
            return (state as MutableState<*>).value as String
        }

        @JvmStatic
        public fun resolveFormattedStringResource(
            resource: StringResource,
            args: Array<Any?>,
            composer: Composer,
        ): String {
            val reader = LocalAccess.current(ResourceLocals.resourceReader, composer)
            // Each argument must be non-null, because a null element throws here. Arguments are
            // compared as strings from this point on.
            val fetchArgs = args.mapTo(ArrayList<String>(args.size)) { it!!.toString() }
            var defaultValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (defaultValue === empty) {
                defaultValue = DefaultStringLambda(29)
                composer.updateRememberedValue(defaultValue)
            }
            val invalid =
                composer.changed(resource) or composer.changedInstance(fetchArgs) or composer.changedInstance(reader)
            var loader = composer.rememberedValue()
            if (invalid || loader === empty) {
                loader = LoadFormattedStringLambda(1, null, resource, fetchArgs, reader)
                composer.updateRememberedValue(loader)
            }
            composer.consume(ResourceEnvironments.localComposeEnvironment)
            val resourceItem = EnvironmentProvider.rememberEnvironment(composer)
            val reload = composer.changed(resource) or composer.changed(fetchArgs) or composer.changed(resourceItem)
            var state = composer.rememberedValue()
            if (reload || state === empty) {
                val block = ResourceLoadBlock(loader as Function2<Any?, Any?, *>, resourceItem, null, 1)
                state = mutableStateOf(runBlocking(EmptyCoroutineContext, block))
                composer.updateRememberedValue(state)
            }
            return (state as MutableState<*>).value as String
        }

        @JvmStatic
        public fun checkReflectionAccess(
            className: String,
            block: Function0<*>,
        ): Boolean =
            try {
                val result = block.invoke() as Boolean
                // A false result logs only the class name. Other exceptions than the three caught
                // below propagate to the caller.
                if (!result) Log.e("ReflectionGuard", className)
                result
            } catch (e: ClassNotFoundException) {
                Log.e("ReflectionGuard", "ClassNotFound: $className")
                false
            } catch (e: NoSuchMethodException) {
                Log.e("ReflectionGuard", "NoSuchMethod: $className")
                false
            } catch (e: NoSuchFieldException) {
                Log.e("ReflectionGuard", "NoSuchField: $className")
                false
            }

        @JvmStatic
        public fun SelectableListItem(
            onClick: Function0<*>,
            selected: Boolean,
            content: ComposableContent,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(443303160)
            // Bits 4 and 2 mark onClick as changed or unchanged, and 32 and 16 do the same for
            // selected.
            val dirty =
                changed or (if (composer.changedInstance(onClick)) 4 else 2) or
                    (if (composer.changed(selected)) 32 else 16)
            // Skipping requires bit 1 clear and the masked bits equal to 146 (2 | 16 | 128), which
            // means every parameter slot reports unchanged.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val trailing = if (selected) StaticContent.selectedMarker else null
                val modifier = NodeHelpers.padding(ModifierRoot.EMPTY, 8.0f, 0.0f, 2)
                // The click action is recreated only when onClick is marked changed, so a stable
                // onClick keeps the remembered action.
                val invalid = (dirty and 0xe) == 4
                var action = composer.rememberedValue()
                if (invalid || action === Composer.Empty) {
                    action = ClickActionLambda(14, onClick)
                    composer.updateRememberedValue(action)
                }
                Widgets.ListRow(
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
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the original changed bits, not dirty, so a
                // recomposition recomputes comparisons.
                scope.updateScope(RecomposeLambda(onClick, selected, content, changed, 7))
            }
        }

        @JvmStatic
        public fun OptionMenuItem(
            option: MenuOption,
            selected: Boolean,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(782214696)
            // Parameters take slots in order: option sets 4 or 2, selected sets 32 or 16, and
            // onClick sets 256 or 128.
            val dirty =
                changed or (if (composer.changedInstance(option)) 4 else 2) or
                    (if (composer.changed(selected)) 32 else 16) or
                    (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                MenuWidgets.MenuItem(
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
                    KotlinCycleCalls.rememberComposableLambda(-1717071171, ItemContentLambda(option, selected, 0), composer),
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

        @JvmStatic
        public fun Path.resolvePath(vararg path: String): Path = joinPath(toString(), *path)

        @JvmStatic
        public fun joinPath(
            base: String,
            vararg segments: String,
        ): Path {
            val builder = StringBuilder()
            builder.append(base)
            for (segment in segments) {
                // A separator is added only between non-empty text and a segment, and never
                // doubled. For example, "dir" with "x" and "y" gives dir, SEPARATOR, x, SEPARATOR,
                // y.
                if (builder.length > 0) {
                    val separator = SystemPathSeparator
                    if (!builder.endsWith(separator)) {
                        builder.append(separator)
                    }
                }
                builder.append(segment)
            }
            return Path(File(builder.toString()))
        }

        @JvmStatic
        public fun CountBadge(
            count: Int,
            content: ComposableContent,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1663324457)
            // Only count is compared here. The content parameter's bits come from changed alone.
            val dirty = (if (composer.changed(count)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // Zero and negative counts render the content without any badge.
                if (count > 0) {
                    // Each branch has its own replace group key, so switching between the badge
                    // and the plain content does not reuse the other branch's slots.
                    composer.startReplaceGroup(-1061101210)
                    // Counts above 99 are capped in the label
                    val label = if (count > 99) "99+" else count.toString()
                    BadgeWidgets.CountBadgedBox(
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
                    content.render(composer, 6)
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

        @JvmStatic
        public fun ExpandableSettingRow(
            setting: SettingItem,
            icon: RowIcon,
            index: Int,
            items: List<*>,
            onClick: Function0<*>,
            enabled: Boolean,
            onToggle: Function0<*>,
            modifier: ModifierRef?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(147358205)
            // Comparison happens only when the caller has not already given a parameter's bits in
            // changed. If it has, those bits are kept as they are.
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
            val usedModifier: ModifierRef?
            if (composer.shouldExecute((0x492493 and fullDirty) != 4793490, fullDirty and 1)) {
                val inputs = arrayOfNulls<Any>(0)
                var initial = composer.rememberedValue()
                val empty = Composer.Empty
                if (initial === empty) {
                    initial = ExpandedStateFactory(28)
                    composer.updateRememberedValue(initial)
                }
                // Because the flag is kept with rememberSaveable, its expanded state outlives
                // recreation of the composition.
                val expanded = KotlinCycleCalls.rememberSaveable(inputs, initial as Function0<*>, composer, 48) as MutableState<Any?>
                val title = setting.title
                val description = setting.description
                val trailing =
                    KotlinCycleCalls.rememberComposableLambda(305780993, TrailingContentLambda(index, expanded, enabled, onToggle), composer)
                val shifted = fullDirty shl 3
                // The restart lambda receives whichever modifier this pass used. That is EMPTY
                // when the row runs and the caller's modifier when it skips.
                usedModifier = ModifierRoot.EMPTY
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
                // Each state of the dialog gets its own replace group key, so the slots stay
                // aligned when it opens or closes.
                if (expanded.getValue() as Boolean) {
                    composer.startReplaceGroup(494017866)
                    val stateChanged = composer.changed(expanded)
                    var dismiss = composer.rememberedValue()
                    // The dismiss action is rebuilt only when the expanded state object changes.
                    if (stateChanged || dismiss === empty) {
                        dismiss = DismissLambda(expanded, 26)
                        composer.updateRememberedValue(dismiss)
                    }
                    Dialogs.OptionsDialog(items, dismiss as Function0<*>, null, composer, (fullDirty shr 9) and 0xe)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(494166821)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RowRecomposeLambda(setting, icon, index, items, onClick, enabled, onToggle, usedModifier, changed))
            }
        }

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
            // 1170 is 2 | 16 | 128 | 1024, the unchanged bit of each of the four parameters.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val listState = ListStates.rememberListState(0, composer, 0, 3)
                Dialogs.SheetDialog(
                    onDismiss,
                    null,
                    null,
                    SheetStates.rememberSheetState(6, 2, composer),
                    0.0f,
                    false,
                    null,
                    null,
                    null,
                    KotlinCycleCalls.rememberComposableLambda(
                        -416146525,
                        ListContentLambda(listState, onSelect, selectedIndex, items, 1),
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

        // Returns the first child matching the mask, or null once a child with kind bit 2 comes first
        @JvmStatic
        public fun firstChildOfKind(
            owner: DelegatableNodeRef,
            mask: Int,
        ): ModifierNode? {
            var child = owner.requireNode().child
            // When the aggregate mask of the first child lacks mask, no child below can match, so
            // the walk is skipped.
            if (child != null && (child.aggregateChildKindSet and mask) != 0) {
                while (child != null) {
                    val kindSet = child.kindSet
                    if ((kindSet and 2) != 0) {
                        return null
                    }
                    if ((kindSet and mask) != 0) {
                        return child
                    }
                    child = child.child
                }
                return null
            }
            return null
        }

        // Smallest distance from the point to a corner of the rectangle, or 0 when the rectangle contains it
        @JvmStatic
        public fun distanceToRect(
            point: Long,
            rect: BoundsRect,
        ): Float {
            val bottom = rect.bottom
            val right = rect.right
            if (RectMath.containsPoint(point, rect)) {
                return 0.0f
            }
            var minDistance = OffsetMath.distance(OffsetMath.minus(rect.topLeft(), point))
            // NaN fails this comparison too, so NaN as well as infinity are replaced by
            // Float.MAX_VALUE.
            if (!(minDistance < Float.MAX_VALUE)) {
                minDistance = Float.MAX_VALUE
            }
            val top = rect.top
            val topRight =
                OffsetMath.distance(
                    OffsetMath.minus((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL), point),
                )
            if (topRight < minDistance) {
                minDistance = topRight
            }
            val bottomLeft =
                OffsetMath.distance(
                    OffsetMath.minus((rect.left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL), point),
                )
            if (bottomLeft < minDistance) {
                minDistance = bottomLeft
            }
            val bottomRight =
                OffsetMath.distance(
                    OffsetMath.minus((bottom.toRawBits().toLong() and 0xffffffffL) or (right.toRawBits().toLong() shl 32), point),
                )
            if (bottomRight < minDistance) {
                return bottomRight
            }
            return minDistance
        }

        @JvmStatic
        public suspend fun updateStoredValue(
            store: ValueStore,
            key: String,
        ) {
            store.update(key, ValueTransform(0))
        }

        // Returns the scope stored for the lifecycle, creating and publishing one when none exists yet
        @JvmStatic
        public fun obtainLifecycleScope(owner: LifecycleHolder): LifecycleCoroutineScopeImpl {
            val lifecycle = owner.lifecycle
            val holder = lifecycle.scopeRef
            // The loop ends only by returning a scope that is already published. That can be the
            // existing one, this thread's new one, or one another thread set first.
            while (true) {
                val existing = holder.reference.get() as LifecycleCoroutineScopeImpl?
                if (existing != null) {
                    return existing
                }
                val context = SupervisorJob() + Dispatchers.Main.immediate
                val created = LifecycleCoroutineScopeImpl(lifecycle, context)
                val reference = holder.reference
                do {
                    // Only the thread whose compareAndSet wins launches the starter, so it runs
                    // once per lifecycle. A losing thread leaves the inner loop when the reference
                    // becomes non-null, then returns the winner's scope.
                    if (reference.compareAndSet(null, created)) {
                        created.launch(Dispatchers.Main.immediate, block = LifecycleScopeStarter(created, null, 15))
                        return created
                    }
                } while (reference.get() == null)
            }
        }

        @JvmStatic
        public fun View.getViewTreeParent(): ViewParent? {
            var parent: ViewParent? = this.parent
            if (parent == null) {
                // A view with no attached parent can still report one stored under this tag.
                val tag = getTag(R.id.view_tree_disjoint_parent)
                parent = tag as? ViewParent
            }
            return parent
        }

        @JvmStatic
        public fun Intent.getParcelableExtraCompat(
            name: String,
            type: Class<*>,
        ): Any? =
            if (Build.VERSION.SDK_INT >= 34) {
                IntentCompatApi34.getParcelableExtra(this, name, type)
            } else {
                @Suppress("DEPRECATION")
                val extra = getParcelableExtra<Parcelable>(name)
                if (type.isInstance(extra)) extra else null
            }

        @JvmStatic
        public suspend fun getFormattedString(
            resource: StringResource,
            args: Array<Any?>,
        ): String {
            // A null argument throws. The remaining arguments are passed on as their toString
            // values.
            val formatArgs = args.mapTo(ArrayList<String>(args.size)) { it!!.toString() }
            val environment = ResourceEnvironments.defaultEnvironment.get() as ResourceEnvironment
            return fetchFormattedStringResource(resource, formatArgs, ResourceFileReader.DEFAULT, environment)
        }

        @JvmStatic
        public fun TextLayoutResult.getWordBoundaryOffset(offset: Int): ResolvedDirection {
            val input = this.layoutInput
            val paragraphs = this.multiParagraph
            if (input.text.text.length != 0) {
                val line = paragraphs.getLineForOffset(offset)
                // The run direction applies when the offset shares its line with the character
                // before or after it. A character alone on its line, or empty text, uses the
                // paragraph direction instead.
                if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == paragraphs.getLineForOffset(offset + 1)
                ) {
                    return this.getRunDirection(offset)
                }
            }

            return this.getParagraphDirection(offset)
        }

        @JvmStatic
        public fun contentFor(
            source: ContentSource,
            key: String,
            composer: Composer,
        ): ComposableContent = ContentFactories.create(source, source, key, 1934112139, composer)

        @JvmStatic
        public fun insertIssueStatus(
            d: DatabaseHolder,
            ow: IssueStatusEntity,
        ) {
            val statusQueries = d.database.issueStatusQueries
            val entity = ow
            val id = IssueStatusId(entity.id)
            val projectId = entity.projectId
            val name = entity.name
            val color = entity.color
            val displayOrder = entity.displayOrder

            statusQueries.driver.execute(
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
                IssueStatusBinder(id, statusQueries, projectId, name, color, displayOrder),
            )

            // Notification comes after the write, so listeners that re-query see the new row. The
            // identifier matches the one passed to execute.
            statusQueries.notifyQueries(
                -1353407780,
                IssueStatusTableNotifier(6),
            )
        }

        // True for every byte above -65, which excludes the UTF-8 continuation range 0x80..0xBF.
        @JvmStatic
        public fun Byte.isUtf8ContinuationByte(): Boolean = this > -65

        @JvmStatic
        public fun UiLayoutNode.isLayoutBoundary(): Boolean {
            // Only nodes under a lookahead root can be boundaries. A node is a boundary when its
            // parent has no lookahead root or is missing, or when its own layout delegate is
            // detached.
            if (lookaheadRoot != null) {
                val parentNode = parent()
                if (parentNode?.lookaheadRoot == null || layoutDelegate.isDetached) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        public suspend fun fetchStringResource(
            resource: StringResource,
            reader: ResourceFileReader?,
            environment: ResourceEnvironment?,
        ): String {
            val resourceWg = ResourceEnvironments.resolveItem(resource, environment)
            // For example, path "p", offset 120 and size 34 give "p/120-34". Entries with the same
            // path, offset and size share one cached string.
            val cacheKey = "${resourceWg.path}/${resourceWg.offset}-${resourceWg.size}"
            val result =
                ScopeRunner.coroutineScope(
                    CacheLoadCall(
                        StringResourceSupport.stringCache,
                        cacheKey,
                        CachedLoadBlock(9, null, reader, resourceWg),
                        null,
                    ),
                )
            return (result as CachedString).text
        }

        @JvmStatic
        public suspend fun fetchFormattedStringResource(
            resource: StringResource,
            args: ArrayList<String>,
            reader: ResourceFileReader?,
            environment: ResourceEnvironment?,
        ): String {
            val baseString = fetchStringResource(resource, reader, environment)
            // Placeholders matched by formatRegex are replaced through args. Everything else in
            // the loaded string is kept as it is.
            return StringResourceSupport.formatRegex.replace(
                baseString,
                FormatArgsLambda(5, args),
            )
        }
    }
}
