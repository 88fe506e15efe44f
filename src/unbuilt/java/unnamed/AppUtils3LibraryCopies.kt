package unnamed

import androidx.room.util.TableInfo
import androidx.room.util.columnIndexOf
import androidx.sqlite.SQLiteConnection
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.util.fastForEach
import kotlinx.coroutines.CancellationException

/**
 * Library code that R8 merged into AppUtils3's companion, kept here as it was found; it stays out
 * of the build, since the program uses the libraries themselves: Room's table-info reader
 * (SchemaInfoUtil.readTableInfo, whose foreign-key and index readers are private to Room) and
 * foundation's text selection gestures (touch and mouse selection after a press, long press and
 * shift-click, the gesture loop of selectionGestureInput).
 */
private class AppUtils3LibraryCopies {
    companion object {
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
