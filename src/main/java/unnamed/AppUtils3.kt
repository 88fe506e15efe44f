/*
 * Gathers stateless helpers used across the app: Compose screens and dialogs, navigation
 * shortcuts, a space-padded number parser built from kotlinx-datetime's internal parser types,
 * geometry and search utilities, and small SQLite and system checks. The file-level suppressions
 * are what let it construct those internal ParserStructure types directly; buildQuantifiedPattern
 * assembles its alternatives out of buildRepeatPart pieces. ComposeDialogHost and
 * popBackStackEntry share a ScreenStack: the host points the stack's onNavigate at its
 * NavController and starts at the stack's first entry, while popBackStackEntry pops both and calls
 * the exit handler once the stack is empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import org.jetbrains.compose.resources.stringResource
import android.content.Context
import android.os.UserManager
import android.widget.TextView
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.toArgb
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.tables.TableTheme
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.room.util.TableInfo
import kotlinx.datetime.internal.format.parser.AssignableField
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.ParserStructure
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer
import kotlinx.datetime.internal.format.parser.concat
import androidx.sqlite.SQLiteConnection
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import unnamed.SessionLocals.ERROR_REPORTER

abstract class AppUtils3 : MarkerContract {
    companion object {

        @JvmStatic
        fun NavHostController.submitAction(projectId: Int, directoryName: String, directory: String) {
            // Passes null navigation options, so the route is pushed with the controller's
            // defaults.
            navigate(ProjectDirectoryRoute(projectId, directoryName, directory), null)
        }

        @JvmStatic
        fun <T> buildQuantifiedPattern(
            min: Int?,
            max: Int?,
            safetyLimit: Int?,
            builder: AssignableField<T, Int>,
            groupId: String,
            fieldPrefix: Boolean
        ): ParserStructure<T> {
            // Widths count the "-" that buildRepeatPart emits when fieldPrefix is set, so both
            // bounds grow by one; a missing min means one digit.
            val baseMin = (min ?: 1) + (if (fieldPrefix) 1 else 0)
            val baseMax = if (max != null) {
                if (fieldPrefix) max + 1 else max
            } else {
                // No max means the digit run has no upper bound.
                Int.MAX_VALUE
            }
            // A missing safetyLimit becomes 0, so with a baseMin of zero or more the early return
            // below applies and no space padding is built.
            val safety = safetyLimit ?: 0
            val safeMax = minOf(baseMax, safety)

            // With no room between baseMin and the padding width, one range piece is enough; e.g.
            // min 2, max 4, no safetyLimit and no prefix give a single part of 2 to 4 digits.
            if (baseMin >= safeMax) {
                return buildRepeatPart(fieldPrefix, builder, groupId, baseMin, baseMax)
            }

            // Seed of the padded chain: exactly baseMin digits, the narrowest alternative.
            var result = buildRepeatPart(fieldPrefix, builder, groupId, baseMin, baseMin)

            // Each shorter number length is tried with the missing width taken up by leading spaces.
            for (i in baseMin until safeMax) {
                // Worked case: min 1, no max, safetyLimit 3, no prefix, so safeMax is 3. The seed
                // is 1 digit; i=1 gives 2 digits or a space plus 1 digit; i=2 gives 3 digits or a
                // space plus that, so every alternative fills exactly three columns.
                val start = i + 1
                result = ParserStructure(
                    emptyList(),
                    listOf(
                        buildRepeatPart(fieldPrefix, builder, groupId, start, start),
                        listOf(ParserStructure(listOf(PlainStringParserOperation<T>(" ")), emptyList()), result).concat()
                    )
                )
            }

            // The chain only covers widths up to safeMax, so this decides what happens around it.
            // In the last case widths from safety+1 up to baseMax are offered unpadded as another
            // alternative; in the worked case above that means 4 or more digits.
            return when {
                // The padding width exceeds the largest allowed width, so the surplus columns
                // become fixed leading spaces; e.g. safety 5 with baseMax 3 prepends two spaces.
                safety > baseMax -> listOf(
                    ParserStructure(listOf(PlainStringParserOperation<T>(" ".repeat(safety - baseMax))), emptyList()),
                    result
                ).concat()

                // Padding width and maximum coincide, so the chain already covers every width.
                safety == baseMax -> result
                else -> ParserStructure(
                    emptyList(),
                    listOf(
                        buildRepeatPart(fieldPrefix, builder, groupId, safety + 1, baseMax),
                        result
                    )
                )
            }
        }

        @JvmStatic
        fun <T> buildRepeatPart(
            includeSpace: Boolean,
            builder: AssignableField<T, Int>,
            groupId: String,
            min: Int,
            max: Int
        ): ParserStructure<T> {
            // When the flag is set the "-" takes one column, so both digit bounds drop by one;
            // e.g. min 3, max 5 becomes "-" followed by 2 to 4 digits.
            val offset = if (includeSpace) 1 else 0
            // Throws IllegalStateException unless at least one digit column remains after the
            // optional "-".
            check(max >= 1 + offset)

            val patternParts = buildList {
                if (includeSpace) {
                    add(PlainStringParserOperation<T>("-"))
                }
                // The same flag and the group id are handed on to the consumer unchanged.
                add(NumberSpanParserOperation(listOf(UnsignedIntConsumer(min - offset, max - offset, builder, groupId, includeSpace))))
            }
            return ParserStructure(patternParts, emptyList())
        }

        @Composable
        @JvmStatic
        fun ComposeActionGroup(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
            val onDismissRequest = remember { { onDismiss() } }
            // usePlatformDefaultWidth = false lets ActionGroupContent set its own width instead of
            // the platform dialog width.
            Dialog(
                onDismissRequest = onDismissRequest,
                properties = DialogProperties(usePlatformDefaultWidth = false),
                content = { ActionGroupContent(onDismiss) }
            )
        }

        @Composable
        @JvmStatic
        fun ComposeSearchField(
            text: String,
            viewModel: ContentViewModel,
            modifier: Modifier,
            style: TextStyle,
            onClick: (String) -> Unit,
            onMentionClick: (String) -> Unit
        ) {
            // Converted from dp to pixels because the Markwon themes and the renderer take pixel
            // ints; each value is truncated by toInt below.
            val tableBorderWidth = with(LocalDensity.current) { 1.dp.toPx() }
            val tableCellPadding = with(LocalDensity.current) { 4.dp.toPx() }
            val maxImageWidth = with(LocalDensity.current) { 100.dp.toPx() }
            val iconSize = with(LocalDensity.current) { 16.dp.toPx() }
            val context = LocalContext.current
            val uriHandler = LocalUriHandler.current
            val imageFetcher = LocalImageFetcher.current
            val textColor = appColors().textPrimary
            val linkColor = appColors().linkText
            val codeTextColor = appColors().textPrimary
            val codeBackgroundColor = appColors().codeBackground
            val blockLinkColor = appColors().linkText
            val quoteColor = appColors().divider
            val headerRowColor = appColors().tableHeaderBackground
            val oddRowColor = appColors().tableHeaderBackground
            val borderColor = appColors().divider
            // Rebuilt on each recomposition and passed to render on every update, separately from
            // the colors set into the themes.
            val contentColors = ContentColors(
                linkColor,
                textColor,
                codeTextColor,
                codeBackgroundColor,
                blockLinkColor,
                quoteColor,
                headerRowColor,
                oddRowColor,
                borderColor
            )
            // Remembered with no keys, so the themes, pixel sizes and callbacks inside are built
            // from the values of the first composition at this call site.
            val renderer = remember {
                // The table theme starts empty, so only the five values set here apply to tables.
                val tableThemeBuilder = TableTheme.emptyBuilder()
                tableThemeBuilder.tableBorderWidth(tableBorderWidth.toInt())
                tableThemeBuilder.tableCellPadding(tableCellPadding.toInt())
                tableThemeBuilder.tableHeaderRowBackgroundColor(headerRowColor.toArgb())
                tableThemeBuilder.tableOddRowBackgroundColor(oddRowColor.toArgb())
                tableThemeBuilder.tableBorderColor(borderColor.toArgb())
                val tableTheme = tableThemeBuilder.build()
                // Unlike the table theme, the block theme starts from context-derived defaults and
                // only overrides code, link and quote styling.
                val themeBuilder = MarkwonTheme.builderWithDefaults(context)
                themeBuilder.codeTextColor(codeTextColor.toArgb())
                themeBuilder.codeBackgroundColor(codeBackgroundColor.toArgb())
                themeBuilder.linkColor(blockLinkColor.toArgb())
                themeBuilder.blockQuoteColor(quoteColor.toArgb())
                themeBuilder.isLinkUnderlined(false)
                val blockTheme = themeBuilder.build()
                // A bound reference lets both the renderer and the view model's link handlers open
                // URIs through Compose's handler.
                val openUri = uriHandler::openUri
                ContentRenderer(
                    context,
                    imageFetcher,
                    openUri,
                    blockTheme,
                    tableTheme,
                    { viewModel.resolveImage(it) },
                    viewModel.baseUrl,
                    maxImageWidth.toInt()
                ).apply {
                    onTextClick = { onClick(it) }
                    onUrlClick = { viewModel.openLink(it, openUri) }
                    onUrlLongClick = { viewModel.copyLink(it, openUri) }
                    onMention = onMentionClick
                    onImageTap = { viewModel.showImage(it) }
                    onTaskToggle = { viewModel.toggleTask(it) }
                    // Both icon loaders receive the 16dp size already converted to pixels.
                    startIconLoader = { loadStartIcon(context, iconSize, it) }
                    endIconLoader = { loadEndIcon(context, iconSize, it) }
                }
            }
            // The TextView is created once; update draws the current text, colors and style into
            // it each time it runs.
            AndroidView(
                factory = { TextView(it) },
                modifier = modifier,
                update = { view -> renderer.render(view, viewModel, text, contentColors, style) }
            )
        }

        @Composable
        @JvmStatic
        fun SimpleLayout(modifier: Modifier, content: @Composable () -> Unit, measurePolicy: MeasurePolicy) {
            // Forwards to Layout unchanged, with the argument order of this signature.
            Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun ComposeRouteContent(
            viewModel: ListScreenViewModel,
            listState: LazyListState,
            onItemClick: (Any?) -> Unit,
            onBack: () -> Unit,
            callbacks: ListCallbacks,
            config: ListDisplayConfig,
            isTablet: Boolean
        ) {
            val items = viewModel.pagingItems.collectAsLazyPagingItems()
            val uiState = viewModel.uiState.collectAsState()
            val scope = rememberCoroutineScope()
            // Saveable, so whether the options sheet is open survives recreation of the screen.
            val showOptionsSheet = rememberSaveable { mutableStateOf(false) }
            val sheetState = rememberModalBottomSheetState()
            val selection = viewModel.selection.collectAsState()
            val fabVisible = viewModel.fabVisible.collectAsState()
            // Counts as loading while either the refresh or a page append is in progress; prepend
            // state is not checked.
            val isLoading = items.loadState.refresh == LoadState.Loading || items.loadState.append == LoadState.Loading
            val errorReporter = ERROR_REPORTER.current
            // Only the first load-state error is considered.
            val error = items.loadState.firstErrorOrNull()?.error
            // A missing network is shown by the screen itself and is not reported.
            if (error != null && error !is NetworkUnavailableException) {
                errorReporter.report(error)
            }
            // A null slot lets ListContent leave the button out whenever the view model hides it.
            val floatingActionButton: (@Composable () -> Unit)? = if (fabVisible.value) {
                { ListFab(viewModel, uiState.value) }
            } else {
                null
            }
            Scaffold(
                topBar = { ListTopBar(onBack = onBack, showClose = false) },
                content = { padding ->
                    ListContent(
                        padding,
                        isLoading,
                        items,
                        listState,
                        uiState.value,
                        showOptionsSheet,
                        floatingActionButton,
                        selection.value,
                        callbacks,
                        onItemClick,
                        isTablet,
                        config
                    )
                }
            )
            // Dismissing without a choice only lowers the flag; no option is selected.
            if (showOptionsSheet.value) {
                OptionsBottomSheet(
                    uiState.value.sheetOptions,
                    { option ->
                        scope.launch {
                            // hide() suspends until the sheet is hidden, so the selection is
                            // applied and the sheet removed from composition only afterwards.
                            sheetState.hide()
                            viewModel.select(option)
                            showOptionsSheet.value = false
                        }
                    },
                    { showOptionsSheet.value = false },
                    sheetState
                )
            }
        }

        @Composable
        @JvmStatic
        fun ComposeDialogHost(
            navigator: AppNavigator,
            stack: ScreenStack,
            onOpen: (Any?) -> Unit,
            onClose: (Any?) -> Unit,
            onResult: (Any?) -> Unit
        ) {
            val navController = rememberNavController()
            val onNavigate: (Any) -> Unit = { route -> navController.navigate(route) }
            // Reassigned on each composition so the stack navigates through this host's
            // controller.
            stack.onNavigate = onNavigate
            // The stack must hold at least one entry here, since first() throws on an empty list.
            val startDestination = routeOf(stack.entries.value.first())
            NavHost(navController, startDestination) {
                dialogGraph(navigator, onOpen, navController, stack, onClose, onResult)
            }
        }

        @JvmStatic
        fun NavHostController.popBackStackEntry(stack: ScreenStack) {
            // The controller is popped before the stack is trimmed, keeping the two in step.
            popBackStack()
            val entries = stack.entries
            if (!entries.value.isEmpty()) {
                // Replaces the list with all but its last entry instead of mutating it in place.
                entries.value = entries.value.subList(0, entries.value.size - 1)
            }
            // Once nothing is left, including when the stack was already empty, the exit handler
            // runs.
            if (entries.value.isEmpty()) {
                stack.exitHandler.exit()
            }
        }

        @Composable
        @JvmStatic
        fun ComposeScaffoldSlot(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) {
            Dialog(onDismissRequest, properties) {
                // Every slot's content is placed inside DialogContainer.
                DialogContainer(content)
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun ComposeErrorBanner(model: BannerScreenModel, showBack: Boolean, onBack: () -> Unit) {
            val title = model.title.collectAsState()
            val syncStatus = model.syncStatus.collectAsState()
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val showActionSheet = remember { mutableStateOf(false) }
            val content = model.content.collectAsState()
            val pendingAction = remember { mutableStateOf<PendingAction?>(null) }
            val scope = rememberCoroutineScope()
            // Keyed on the status value, so the effect restarts for each new status and opens the
            // sheet only when that status needs action.
            LaunchedEffect(syncStatus.value) {
                if (syncStatus.value.needsAction) {
                    showActionSheet.value = true
                    // Setting the flag puts the sheet into composition and show() expands it;
                    // skipPartiallyExpanded makes it open fully.
                    scope.launch { sheetState.show() }
                }
            }
            val contentHost = LocalContentHost.current
            val hostName = LocalHostName.current
            Scaffold(
                topBar = { BannerTopBar(showBack, onBack) },
                content = { padding ->
                    BannerContent(padding, model, content.value, contentHost, hostName, title.value, pendingAction)
                }
            )
            // BannerContent can set pendingAction; a non-null value asks for confirmation before
            // the model acts.
            val action = pendingAction.value
            if (action != null) {
                val dialogTitle = stringResource(ConfirmStrings.pendingActionTitle)
                ConfirmationDialog(
                    {
                        // Confirming runs the action and then clears it; dismissing only clears
                        // it.
                        model.perform(action)
                        pendingAction.value = null
                    },
                    { pendingAction.value = null },
                    dialogTitle,
                    { PendingActionText(action) }
                )
            }
            // Closing only lowers the flag; retry is called on the status current at the time of
            // the click.
            if (showActionSheet.value) {
                val sheetTitle = stringResource(SheetStrings.actionSheetTitle)
                ActionSheet(
                    sheetTitle,
                    { showActionSheet.value = false },
                    { syncStatus.value.retry() },
                    sheetState
                )
            }
        }

        @JvmStatic
        fun toRectFromOffsets(offset: Offset, size: Size): Rect {
            // Worked: offset (10, 20) with size (30, 40) gives left 10, top 20, right 40, bottom
            // 60.
            return Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
        }

        /**
         * The string comes first in NamedSource, followed by the group's source.
         */
        @JvmStatic
        fun createNamedSource(group: SourceGroup, s: String): NamedSource =
            NamedSource(s, group.source)

        @Composable
        @JvmStatic
        fun ComposeToggleSection(checked: Boolean, onClick: () -> Unit) {
            SwitchRow(text = stringResource(ToggleStrings.toggleLabel), checked = checked, onClick = onClick)
        }

        @Composable
        @JvmStatic
        fun ComposeCaptionText(s: String) {
            // Kept to a single line, cut with an ellipsis when it does not fit.
            Text(text = s, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }

        // Waits for the first pointer event in which every change has gone up.
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitPointerUp(): PointerEvent {
            var event: PointerEvent
            do {
                // Reads the Main pass, and up changes count even if already consumed, so a child
                // that consumed the release does not stall the wait.
                event = awaitPointerEvent(PointerEventPass.Main)
            } while (!event.changes.all { it.changedToUpIgnoreConsumed() })
            return event
        }

        /**
         * Expects ls sorted ascending. Returns a matching index, or -(insertion point + 1) when
         * absent; e.g. [2, 5, 9] and 6: mid 1 (5) moves min to 2, mid 2 (9) moves max to 1, the
         * loop ends and -3 comes back, meaning insert at 2. With duplicates any matching index may
         * be returned.
         */
        @JvmStatic
        fun binarySearchOffset(ls: LongArray, l: Long): Int {
            var min = 0
            var max = ls.size - 1
            while (min <= max) {
                // The unsigned shift halves the sum without turning negative if min + max
                // overflows Int.
                val mid = (min + max) ushr 1
                val value = ls[mid]
                when {
                    l > value -> min = mid + 1
                    l < value -> max = mid - 1
                    else -> return mid
                }
            }
            // An empty array gives -1.
            return -(min + 1)
        }

        @JvmStatic
        fun createTextWrapper(s: String): TextWrapper = TextWrapper(s)

        /**
         * Each axis is clamped on its own; e.g. rect (0, 0, 100, 50) and offset (120, -5) give
         * (100, 0).
         */
        @JvmStatic
        fun clampOffsetToRect(offset: Offset, rect: Rect): Offset {
            val x = when {
                offset.x < rect.left -> rect.left
                offset.x > rect.right -> rect.right
                else -> offset.x
            }
            val y = when {
                offset.y < rect.top -> rect.top
                offset.y > rect.bottom -> rect.bottom
                else -> offset.y
            }
            return Offset(x, y)
        }

        /**
         * Returns a composable lambda rather than composing now, so callers can pass the list's
         * rendering as a slot.
         */
        @JvmStatic
        fun createListContent(list: List<Any?>): @Composable () -> Unit = {
            ItemTextList(list)
        }

        /**
         * SQLite's changes() reports rows changed by the most recent INSERT, UPDATE or DELETE on
         * this connection; use closes the statement, and the Long is narrowed to Int.
         */
        @JvmStatic
        fun SQLiteConnection.getChangesCount(): Int = prepare("SELECT changes()").use { it.step(); it.getLong(0) }
            .toInt()

        // Past its due date and not yet in status 4.
        @JvmStatic
        fun isExpiredSession(item: NetworkIssue): Boolean {
            // Compares dates only, in the device's current time zone, so an item due today is not
            // expired and one without a due date never is. Status 4 is the id resolveSortLabel
            // shows as closed.
            val dueDate = item.dueDate
            return dueDate != null && dueDate < Clock.System.now().toLocalDateTime(
                TimeZone.currentSystemDefault()
            ).date && item.status.id != 4
        }

        @JvmStatic
        fun isUserUnlocked(context: Context): Boolean {
            // The !! throws NullPointerException if the system service is unavailable.
            return context.getSystemService(UserManager::class.java)!!.isUserUnlocked()
        }

        @Composable
        @JvmStatic
        fun resolveSortLabel(id: Int, fallback: String): String {
            // Ids 1 to 4 map to the four status strings; any other id shows the caller's fallback
            // text.
            return when (id) {
                1 -> {
                    stringResource(StatusStrings.open)
                }

                2 -> {
                    stringResource(StatusStrings.inProgress)
                }

                3 -> {
                    stringResource(StatusStrings.resolved)
                }

                4 -> {
                    stringResource(StatusStrings.closed)
                }

                else -> fallback
            }
        }

    }
}
