@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import androidx.room.util.columnIndexOf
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

abstract class AppUtils3 : MarkerContract {
    companion object {

        @JvmStatic
        fun NavHostController.submitAction(i: Int, repositoryId: String, issueKey: String) {
            navigate(ActivityItemAction(i, repositoryId, issueKey), null)
        }

        // Reads the schema of a table through the PRAGMA queries of SQLite.
        @JvmStatic
        fun SQLiteConnection.readTableInfo(tableName: String): TableInfo {
            // Backticks let table names that are keywords or contain spaces be queried. A table
            // with no rows here, such as one that does not exist, gives an empty column map rather
            // than an error.
            val columns: Map<String, TableInfo.Column> = this.prepare("PRAGMA table_info(`$tableName`)").use { statement ->
                if (!statement.step()) {
                    emptyMap()
                } else {
                    val nameIndex = statement.columnIndexOf("name")
                    val typeIndex = statement.columnIndexOf("type")
                    val notNullIndex = statement.columnIndexOf("notnull")
                    val primaryKeyIndex = statement.columnIndexOf("pk")
                    val defaultValueIndex = statement.columnIndexOf("dflt_value")
                    buildMap {
                        do {
                            val name = statement.getText(nameIndex)
                            // notnull is 0 or 1. pk is 0 for columns outside the primary key, else
                            // the column's 1-based position within it. A NULL dflt_value is kept
                            // as null rather than read as text.
                            put(name, TableInfo.Column(name, statement.getText(typeIndex), statement.getLong(notNullIndex) != 0L, statement.getLong(primaryKeyIndex).toInt(), if (statement.isNull(defaultValueIndex)) null else statement.getText(defaultValueIndex), 2))
                        } while (statement.step())
                    }
                }
            }
            val foreignKeys = this.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
                val idIndex = statement.columnIndexOf("id")
                val sequenceIndex = statement.columnIndexOf("seq")
                val tableIndex = statement.columnIndexOf("table")
                val onDeleteIndex = statement.columnIndexOf("on_delete")
                val onUpdateIndex = statement.columnIndexOf("on_update")
                val fieldMappings = readForeignKeys(statement)
                // reset puts the statement back before its first row, so the loop below sees every
                // row however far readForeignKeys stepped it.
                statement.reset()
                buildSet {
                    while (statement.step()) {
                        val sequence = statement.getLong(sequenceIndex)
                        // foreign_key_list returns one row per column of each key, with seq
                        // counting from 0. Only the first row of each key builds a ForeignKey. Its
                        // column lists come from every mapping with the same id, in the order
                        // readForeignKeys returned them.
                        if (sequence != 0L) {
                            continue
                        }
                        val id = statement.getLong(idIndex).toInt()
                        val fromColumns = mutableListOf<String>()
                        val toColumns = mutableListOf<String>()
                        val keyColumns = fieldMappings.filter { it.id == id }
                        for (column in keyColumns) {
                            fromColumns.add(column.from)
                            toColumns.add(column.to)
                        }
                        add(TableInfo.ForeignKey(statement.getText(tableIndex), statement.getText(onDeleteIndex), statement.getText(onUpdateIndex), fromColumns, toColumns))
                    }
                }
            }
            val indices = this.prepare("PRAGMA index_list(`$tableName`)").use { statement ->
                val nameIndex = statement.columnIndexOf("name")
                val originIndex = statement.columnIndexOf("origin")
                val uniqueIndex = statement.columnIndexOf("unique")
                // If any of these columns is absent, null is returned, meaning the indices are
                // unknown. A table that simply has no indexes still gives an empty set.
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    return@use null
                }
                buildSet {
                    while (statement.step()) {
                        // Origin "c" marks an index made by CREATE INDEX. Indexes that come from
                        // UNIQUE or PRIMARY KEY constraints ("u", "pk") are skipped.
                        if (statement.getText(originIndex) != "c") continue
                        // One unreadable index makes the whole index set unknown.
                        val index = readIndex(statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1L)
                            ?: return@use null
                        add(index)
                    }
                }
            }
            return TableInfo(tableName, columns, foreignKeys, indices)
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
            // With fieldPrefix the "-" counts toward the width, so the default minimum of 1
            // becomes 2. With no max the width has no upper bound.
            val baseMin = (min ?: 1) + (if (fieldPrefix) 1 else 0)
            val baseMax = if (max != null) {
                if (fieldPrefix) max + 1 else max
            } else {
                Int.MAX_VALUE
            }
            // Shorter numbers are padded with leading spaces up to safety characters. A null limit
            // gives 0, which always takes the plain branch below because baseMin is at least 1.
            val safety = safetyLimit ?: 0
            val safeMax = minOf(baseMax, safety)

            // When the pad width is not above the minimum width there is nothing to pad. A single
            // number part covering baseMin to baseMax is returned, and safety plays no further
            // part.
            if (baseMin >= safeMax) {
                return buildRepeatPart(fieldPrefix, builder, groupId, baseMin, baseMax)
            }

            var result = buildRepeatPart(fieldPrefix, builder, groupId, baseMin, baseMin)

            // Each shorter number length is tried with the missing width taken up by leading spaces.
            for (i in baseMin until safeMax) {
                // With baseMin 1 and safety 3, the loop builds "3 digits | space + (2 digits |
                // space + 1 digit)". That accepts "123", " 12" and "  1", each exactly 3
                // characters wide.
                val start = i + 1
                result = ParserStructure(
                    emptyList(),
                    listOf(
                        buildRepeatPart(fieldPrefix, builder, groupId, start, start),
                        listOf(ParserStructure(listOf(PlainStringParserOperation<T>(" ")), emptyList()), result).concat()
                    )
                )
            }

            // Wider numbers still parse. When safety is below baseMax, the padded forms sit beside
            // a plain number part of safety+1 to baseMax characters. When safety is above baseMax,
            // a fixed run of spaces comes first: max 2 and safety 4 give "  " before the 2-wide
            // forms, so the whole field is 4 wide.
            return when {
                safety > baseMax -> listOf(
                    ParserStructure(listOf(PlainStringParserOperation<T>(" ".repeat(safety - baseMax))), emptyList()),
                    result
                ).concat()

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
            // When includeSpace is true, a literal "-" comes first and takes one character of the
            // width. The digit counts passed on are therefore one less: min 2 and max 3 become 1
            // to 2 digits.
            val offset = if (includeSpace) 1 else 0
            // At least one digit must remain after the "-". check throws IllegalStateException
            // otherwise.
            check(max >= 1 + offset)

            val patternParts = buildList {
                if (includeSpace) {
                    add(PlainStringParserOperation<T>("-"))
                }
                add(NumberSpanParserOperation(listOf(UnsignedIntConsumer(min - offset, max - offset, builder, groupId, includeSpace))))
            }
            return ParserStructure(patternParts, emptyList())
        }

        @JvmStatic
        suspend fun handleSwipeSuspend(scope: AwaitPointerEventScope, observer: TouchSelectionObserver, downEvent: PointerEvent) {
            try {
                val firstDown = downEvent.changes.first()
                // A null second down ends the gesture before onStart, so the observer gets no
                // callbacks at all.
                val secondDown = scope.awaitSecondDown(firstDown.id) ?: return
                val position = secondDown.position
                val slop = scope.viewConfiguration.pointerSlop(firstDown.type)
                // The second press must land closer than the slop for the first pointer's type. At
                // or beyond that distance nothing is selected.
                if (!((firstDown.position - position).getDistance() < slop)) {
                    return
                }
                observer.onStart(position, SelectionAdjustment.Word)
                val completed = scope.drag(secondDown.id) { change ->
                    observer.onDrag(change.position)
                    change.consume()
                }
                // Consuming the up keeps later handlers from reading the release as a click. A
                // drag that ends without an up, such as when the pointer is cancelled, reports
                // onCancel instead.
                if (completed) {
                    scope.currentEvent.changes.fastForEach { change ->
                        if (change.changedToUp()) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // The observer is cancelled even when the gesture coroutine is, and the exception
                // is rethrown so the coroutine still ends as cancelled.
                observer.onCancel()
                throw e
            }
        }

        @Composable
        @JvmStatic
        fun ComposeActionGroup(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
            val onDismissRequest = remember { { onDismiss() } }
            // usePlatformDefaultWidth = false drops the platform's default dialog width, so the
            // content decides its own size.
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
            style: ContentStyle,
            onClick: (String) -> Unit,
            onMentionClick: (String) -> Unit
        ) {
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
            // remember has no keys. The renderer, its themes and its callbacks keep the values of
            // the first composition for as long as this call stays composed. Only what update
            // passes (viewModel, text, contentColors, style) follows later changes.
            val renderer = remember {
                val tableThemeBuilder = TableThemeBuilder()
                tableThemeBuilder.borderWidth = tableBorderWidth.toInt()
                tableThemeBuilder.cellPadding = tableCellPadding.toInt()
                tableThemeBuilder.headerRowColor = headerRowColor.toArgb()
                tableThemeBuilder.oddRowColor = oddRowColor.toArgb()
                tableThemeBuilder.borderColor = borderColor.toArgb()
                val tableTheme = TableTheme(tableThemeBuilder)
                val density = context.resources.displayMetrics.density
                val themeBuilder = BlockTheme()
                themeBuilder.underlineLinks = true
                // Adding 0.5 before toInt rounds to the nearest pixel. At density 2.625, 4dp is
                // 10.5 px and becomes 11, and 1dp is 2.625 px and becomes 3.
                themeBuilder.bulletWidth = (8.0f * density + 0.5f).toInt()
                themeBuilder.blockMargin = (24.0f * density + 0.5f).toInt()
                val quoteWidth = (4.0f * density + 0.5f).toInt()
                themeBuilder.blockQuoteWidth = quoteWidth
                themeBuilder.thematicBreakHeight = (density * 1.0f + 0.5f).toInt()
                themeBuilder.headingBreakHeight = themeBuilder.thematicBreakHeight
                themeBuilder.bulletStrokeWidth = quoteWidth
                themeBuilder.codeTextColor = codeTextColor.toArgb()
                themeBuilder.codeBackgroundColor = codeBackgroundColor.toArgb()
                themeBuilder.linkColor = blockLinkColor.toArgb()
                themeBuilder.blockQuoteColor = quoteColor.toArgb()
                // The later assignment is the one copied into blockTheme, so links are not
                // underlined.
                themeBuilder.underlineLinks = false
                // Only the fields copied here reach the renderer; themeBuilder itself is not
                // passed on.
                val blockTheme = BlockTheme()
                blockTheme.underlineLinks = themeBuilder.underlineLinks
                blockTheme.blockMargin = themeBuilder.blockMargin
                blockTheme.blockQuoteWidth = themeBuilder.blockQuoteWidth
                blockTheme.thematicBreakHeight = themeBuilder.thematicBreakHeight
                blockTheme.codeBackgroundColor = themeBuilder.codeBackgroundColor
                blockTheme.linkColor = themeBuilder.linkColor
                blockTheme.blockQuoteColor = themeBuilder.blockQuoteColor
                blockTheme.bulletWidth = themeBuilder.bulletWidth
                blockTheme.headingBreakHeight = themeBuilder.headingBreakHeight
                blockTheme.bulletStrokeWidth = themeBuilder.bulletStrokeWidth
                blockTheme.codeTextColor = themeBuilder.codeTextColor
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
                    startIconLoader = { loadStartIcon(context, iconSize, it) }
                    endIconLoader = { loadEndIcon(context, iconSize, it) }
                }
            }
            // factory creates the TextView once; update renders into it again on each
            // recomposition that changes what it reads.
            AndroidView(
                factory = { TextView(it) },
                modifier = modifier,
                update = { view -> renderer.render(view, viewModel, text, contentColors, style) }
            )
        }

        @Composable
        @JvmStatic
        fun SimpleLayout(modifier: Modifier, content: @Composable () -> Unit, measurePolicy: MeasurePolicy) {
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
            // rememberSaveable keeps the open sheet open across configuration changes.
            val showOptionsSheet = rememberSaveable { mutableStateOf(false) }
            val sheetState = rememberModalBottomSheetState()
            val selection = viewModel.selection.collectAsState()
            val fabVisible = viewModel.fabVisible.collectAsState()
            // The list counts as loading while a refresh or an append is in flight; prepend is not
            // checked.
            val isLoading = items.loadState.refresh == LoadState.Loading || items.loadState.append == LoadState.Loading
            val errorReporter = LocalErrorReporter.current
            val error = items.loadState.firstErrorOrNull()?.error
            // A missing network is shown by the screen itself and is not reported.
            if (error != null && error !is NetworkUnavailableException) {
                errorReporter.report(error)
            }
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
            if (showOptionsSheet.value) {
                OptionsBottomSheet(
                    uiState.value.sheetOptions,
                    { option ->
                        scope.launch {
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
            // Reassigned on every composition so the stack always navigates through this
            // navController.
            stack.onNavigate = onNavigate
            // stack.entries must hold at least one entry; first() throws NoSuchElementException on
            // an empty list.
            val startDestination = routeOf(stack.entries.value.first())
            NavHost(navController, startDestination) {
                dialogGraph(navigator, onOpen, navController, stack, onClose, onResult)
            }
        }

        @JvmStatic
        fun NavHostController.popBackStackEntry(stack: ScreenStack) {
            // The nav back stack is popped before the entry list shrinks. If the list is empty
            // afterwards, or was already empty, exitHandler.exit() is called.
            popBackStack()
            val entries = stack.entries
            if (!entries.value.isEmpty()) {
                entries.value = entries.value.subList(0, entries.value.size - 1)
            }
            if (entries.value.isEmpty()) {
                stack.exitHandler.exit()
            }
        }

        @Composable
        @JvmStatic
        fun ComposeScaffoldSlot(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) {
            Dialog(onDismissRequest, properties) {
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
            // Keyed on the status, so the check reruns whenever it changes. show is launched in
            // the composition scope, so a restart of this effect does not cancel a sheet already
            // animating in.
            LaunchedEffect(syncStatus.value) {
                if (syncStatus.value.needsAction) {
                    showActionSheet.value = true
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
            // Read once into a local so the dialog's lambdas act on this action, and so it
            // smart-casts to non-null.
            val action = pendingAction.value
            if (action != null) {
                val dialogTitle = stringResource(DialogStrings.pendingActionTitle)
                ConfirmationDialog(
                    {
                        // The action is performed before the state is cleared, which then removes
                        // the dialog.
                        model.perform(action)
                        pendingAction.value = null
                    },
                    { pendingAction.value = null },
                    dialogTitle,
                    { PendingActionText(action) }
                )
            }
            if (showActionSheet.value) {
                val sheetTitle = stringResource(SheetStrings.actionSheetTitle)
                // The retry lambda reads syncStatus when clicked, so it retries whatever status is
                // current then.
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
            return Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
        }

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
            Text(text = s, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }

        // Waits for the first pointer event in which every change has gone up.
        @JvmStatic
        suspend fun awaitPointerUp(scope: AwaitPointerEventScope): PointerEvent {
            var event: PointerEvent
            do {
                // changedToUpIgnoreConsumed also counts ups another handler already consumed. An
                // event with no changes ends the wait as well, since all() of nothing is true.
                event = scope.awaitPointerEvent(PointerEventPass.Main)
            } while (!event.changes.all { it.changedToUpIgnoreConsumed() })
            return event
        }

        @JvmStatic
        suspend fun handleLongPressSuspend(
            scope: AwaitPointerEventScope,
            observer: TouchSelectionObserver,
            downEvent: PointerEvent,
            clickCount: Int
        ) {
            try {
                val firstDown = downEvent.changes.first()
                val pointerId = firstDown.id
                // Three or more clicks start a paragraph selection; one or two start a word
                // selection.
                observer.onStart(firstDown.position, if (clickCount > 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word)
                var dragPosition = Offset.Unspecified
                // A null from the timeout, meaning no resolution arrived within the long-press
                // timeout, becomes Timeout. The code then goes straight on to the drag phase
                // without an initial onDrag.
                val resolution = scope.withTimeoutOrNull(scope.viewConfiguration.longPressTimeoutMillis) {
                    awaitDownResolution(pointerId) { dragPosition = it }
                } ?: DownResolution.Timeout
                // Cancel and Up end the gesture here. Drag first reports the position the callback
                // stored, which is still Offset.Unspecified if awaitDownResolution never called
                // it.
                if (resolution == DownResolution.Cancel) {
                    observer.onCancel()
                    return
                }
                if (resolution == DownResolution.Up) {
                    observer.onStop()
                    return
                }
                if (resolution == DownResolution.Drag) {
                    observer.onDrag(dragPosition)
                }
                val completed = scope.drag(pointerId) { change ->
                    observer.onDrag(change.position)
                    change.consume()
                }
                if (completed) {
                    scope.currentEvent.changes.fastForEach { change ->
                        if (change.changedToUp()) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        suspend fun PointerInputScope.collectGestureFlow(
            mouseObserver: MouseSelectionObserver,
            touchObserver: TouchSelectionObserver
        ) {
            // One ClicksCounter is shared by every gesture, so whatever it counts carries from one
            // gesture to the next. Creating it inside awaitEachGesture would start it fresh each
            // time.
            val clicksCounter = ClicksCounter()
            clicksCounter.viewConfiguration = viewConfiguration
            awaitEachGesture {
                selectionGesture(clicksCounter, mouseObserver, touchObserver)
            }
        }

        /**
         * ls must be sorted ascending. Returns the index of a match, any one of them if values
         * repeat, or -(insertion point + 1). For [10, 20, 30], 25 gives -3, and an empty array
         * gives -1.
         */
        @JvmStatic
        fun binarySearchOffset(ls: LongArray, l: Long): Int {
            var min = 0
            var max = ls.size - 1
            while (min <= max) {
                // ushr treats the sum as unsigned, so the midpoint stays correct even if min + max
                // overflows Int.
                val mid = (min + max) ushr 1
                val value = ls[mid]
                when {
                    l > value -> min = mid + 1
                    l < value -> max = mid - 1
                    else -> return mid
                }
            }
            return -(min + 1)
        }

        @JvmStatic
        fun createTextWrapper(s: String): TextWrapper = TextWrapper(s)

        /**
         * Each axis is clamped on its own. For example, (-5, 50) against a rect from (0, 0) to
         * (100, 40) gives (0, 40).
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

        @JvmStatic
        fun createListContent(list: List<Any?>): @Composable () -> Unit = {
            ItemList(list)
        }

        /**
         * Maps an offset from outer's coordinates into inner's. When either is missing or
         * detached, the offset comes back unchanged.
         */
        @JvmStatic
        fun transformOffset(layoutInfo: SelectionLayoutInfo, offset: Offset): Offset {
            val inner: LayoutCoordinates = layoutInfo.innerCoordinates ?: return offset
            val outer: LayoutCoordinates = layoutInfo.outerCoordinates ?: return offset

            val transformed = if (inner.isAttached && outer.isAttached) {
                inner.localPositionOf(outer, offset)
            } else {
                offset
            }

            return transformed
        }

        /**
         * changes() counts rows changed by the most recent INSERT, UPDATE or DELETE on this
         * connection. It must run on the same connection, after that statement.
         */
        @JvmStatic
        fun SQLiteConnection.getChangesCount(): Int = prepare("SELECT changes()").use { it.step(); it.getLong(0) }
            .toInt()

        // Past its due date and not yet in status 4.
        @JvmStatic
        fun isExpiredSession(item: TaskItem): Boolean {
            val dueDate = item.dueDate
            // Dates are compared in the device's default time zone, and only strictly earlier
            // dates count. An item due today is not expired, and a null due date never is.
            return dueDate != null && dueDate < Clock.System.now().toLocalDateTime(
                TimeZone.currentSystemDefault()
            ).date && item.status.id != 4
        }

        @JvmStatic
        fun isUserUnlocked(context: Context): Boolean {
            // Returns false until the user first unlocks after boot, while credential-protected
            // storage is still unavailable.
            return context.getSystemService(UserManager::class.java).isUserUnlocked()
        }

        @Composable
        @JvmStatic
        fun resolveSortLabel(id: Int, fallback: String): String {
            // Ids 1 to 4 get status labels; any other id shows fallback as given.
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

        @JvmStatic
        suspend fun handleTapSuspend(
            scope: AwaitPointerEventScope,
            observer: MouseSelectionObserver,
            clicksCounter: ClicksCounter,
            downEvent: PointerEvent
        ) {
            val noAdjustment = SelectionAdjustment.None
            val firstChange = downEvent.changes[0]
            val isShiftPressed = downEvent.keyboardModifiers.isShiftPressed

            if (isShiftPressed) {
                // With Shift held, the press extends the current selection. If the observer
                // declines, nothing is consumed and the press is left to other handlers.
                if (!observer.onExtend(firstChange.position)) return
                try {
                    // Consuming the down before dragging claims the gesture for selection.
                    firstChange.consume()
                    val completed = scope.drag(firstChange.id) { change ->
                        if (observer.onExtendDrag(change.position)) {
                            change.consume()
                        }
                    }
                    if (completed) {
                        scope.currentEvent.changes.fastForEach { change ->
                            if (change.changedToUp()) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    // onDragDone runs on every exit from the drag, including cancellation and a
                    // drag that ends without an up.
                    observer.onDragDone()
                }
            } else {
                val clicks = clicksCounter.clicks
                // One click means no adjustment and two means word. Any other count, three or more
                // but also 0, selects by paragraph.
                val adjustment = when (clicks) {
                    1 -> noAdjustment
                    2 -> SelectionAdjustment.Word
                    else -> SelectionAdjustment.Paragraph
                }
                if (!observer.onStart(firstChange.position, adjustment, clicks)) return
                try {
                    // A plain single click leaves the up unconsumed unless the observer accepted
                    // some drag move, so other handlers can still treat the release as a click.
                    // Word and paragraph selections always consume it.
                    var shouldConsumeUp = adjustment != noAdjustment
                    val completed = scope.drag(firstChange.id) { change ->
                        if (observer.onDrag(change.position, adjustment)) {
                            change.consume()
                            shouldConsumeUp = true
                        }
                    }
                    if (completed && shouldConsumeUp) {
                        scope.currentEvent.changes.fastForEach { change ->
                            if (change.changedToUp()) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    observer.onDragDone()
                }
            }
        }
    }
}
