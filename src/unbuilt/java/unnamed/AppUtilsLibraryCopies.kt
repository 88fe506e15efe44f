package unnamed

/**
 * Library code that R8 merged into AppUtils' companion, kept here as it was found; it stays out of
 * the build, since the program uses the libraries themselves: WorkManager's database migration to
 * the no-backup directory, Compose's TextPainter.paint, one- and two-dimensional focus search and
 * node walks, LayoutNode's lookahead boundary check, Compose Multiplatform resources' string
 * loading (stringResource, getString), androidx.window's reflection guard, lifecycle's
 * coroutineScope, core's view-tree parent and IntentCompat.getParcelableExtra, and foundation's
 * text direction at an offset.
 */
private class AppUtilsLibraryCopies {
    companion object {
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
