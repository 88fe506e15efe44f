package unnamed;

/**
 * Library code that R8 merged into TaskDispatcher's invoke, kept here as it was found; it stays out
 * of the build, since the program uses the libraries themselves: the saveable state holder's key
 * check, foundation text field internals (the legacy field's key commands with undo and redo,
 * its edit commands through EditProcessor, key matching, span restyling, handle drag and focus,
 * and the text context menus) and a channel's undelivered-element drain.
 */
final class TaskDispatcherLibraryCopies {
    // The cases below stood in TaskDispatcher's invoke, under the kind numbers they carry.
    Object invoke(Object input) {
        switch (kind) {
            case 17: {
                ViewState viewState7 = (ViewState) editorState;
                Object key = scopeLauncher;
                ValueFactory composableLambda2 = (ValueFactory) targetMode;
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) input;
                // A key may be registered only once. A new key is removed from entries, cached
                // with its factory and wrapped in a DeferredEntry. A repeated key goes to
                // Assertions.failWithKey, and null is returned if that call returns.
                if (!viewState7.cache.containsKey(key)) {
                    viewState7.entries.remove(key);
                    viewState7.cache.put(key, composableLambda2);
                    return new DeferredEntry(viewState7, key, composableLambda2, 3);
                } else {
                    Assertions.failWithKey("Key ", key, " was used multiple times ");
                    return null;
                }
            }
            case 20: {
                KeyMatcher keyMatcher = (KeyMatcher) editorState;
                Assertions assertions = (Assertions) scopeLauncher;
                FieldConfig fieldConfig = (FieldConfig) targetMode;
                InputEvent inputEvent = (InputEvent) input;
                // A match consumes the event and sets the flag. A miss leaves the flag as it was,
                // so this case never clears it.
                if (keyMatcher.matches(inputEvent.key, assertions)) {
                    inputEvent.consume();
                    fieldConfig.enabled = true;
                }
                return unit;
            }
            case 21: {
                ErrorReceiver errorReceiver = (ErrorReceiver) editorState;
                ContinuationSource continuationSource = (ContinuationSource) scopeLauncher;
                ErrorHandler breezyError = (ErrorHandler) targetMode;
                Throwable throwable3 = (Throwable) input;
                // The receiver is told first. Then the error is stored in the holder, before any
                // pending step is failed.
                errorReceiver.onError(throwable3);
                Holder holder = (Holder) continuationSource.holder;
                holder.setError(throwable3, false);
                while (true) {
                    // Drains every pending step, passing each one the same throwable. The loop
                    // ends only when takeNext() yields an absent value.
                    Object nextStep = OptionalValue.unwrapAbsent(holder.takeNext());
                    if (nextStep == null) {
                        return unit;
                    } else {
                        breezyError.handle(nextStep, throwable3);
                    }
                }
            }
            case 23: {
                FieldConfig fieldConfig = (FieldConfig) editorState;
                SpanKey spanKey5 = (SpanKey) scopeLauncher;
                SpanAttributes spanStyle = (SpanAttributes) targetMode;
                SpanKey spanKey6 = (SpanKey) input;
                SpanKey spanKey3;
                if (fieldConfig.enabled) {
                    Object payload = spanKey6.value;
                    int onSecond = spanKey6.end;
                    int onFirst = spanKey6.start;
                    // Only an attribute span whose start and end match spanKey5 exactly is
                    // restyled. It gets spanStyle, or an attribute set built from defaults when
                    // spanStyle is null. Any other span is returned unchanged.
                    if (payload instanceof SpanAttributes && onFirst == spanKey5.start && onSecond == spanKey5.end) {
                        spanKey3 = new SpanKey(onFirst, onSecond,
                                spanStyle == null
                                ? new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : spanStyle);
                    } else {
                        spanKey3 = spanKey6;
                    }
                } else {
                    spanKey3 = spanKey6;
                }
                // This runs after the check above, so the flag read there was set by the previous
                // call on the same FieldConfig. Each call leaves it true only when this span
                // equals spanKey5, and the next call sees that value.
                fieldConfig.enabled = spanKey5.equals(spanKey6);
                return spanKey3;
            }
            case 27: {
                OffsetHolder offsetHolder = (OffsetHolder) editorState;
                DragState dragState = (DragState) scopeLauncher;
                OffsetHolder offsetHolder2 = (OffsetHolder) targetMode;
                PackedOffset packedOffset = (PackedOffset) input;
                long l = dragState.getPointerEvent().getPosition();
                // The pointer position is normalized and stored before the drag starts, and the
                // other holder is reset to 0.
                offsetHolder.offset = OffsetMath.normalize(l);
                offsetHolder2.offset = 0L;
                dragState.isDragging.setValue(Boolean.TRUE);
                LayoutResult layoutResult = dragState.getLayoutResult();
                // Fallback is a packed pair of NaN coordinates.
                long l2 = layoutResult != null ? layoutResult.getNearestOffset(0L) : 9205357640488583168L;
                dragState.dragPosition.setValue(new PackedOffset(l2));
                // isDragging and dragPosition are set before beginHandleDrag, which receives the
                // stored offset.
                dragState.beginHandleDrag(HandleType.Cursor, offsetHolder.offset);
                return unit;
            }
            case 28: {
                CallbackRemover callbackRemover3 = (CallbackRemover) editorState;
                DragState dragState = (DragState) scopeLauncher;
                Unlocker unlocker = (Unlocker) targetMode;
                PackedOffset packedOffset = (PackedOffset) input;
                // The callback is removed on every call, before the focus check.
                callbackRemover3.remove();
                boolean dragEnabled = dragState.dragEnabled;
                PositionMapper componentPosition = dragState.coordinates;
                // The steps below run only when dragging is enabled and the field has focus.
                if (dragEnabled && dragState.hasFocus) {
                    unlocker.unlock();
                    // Handles are shown only when there is text; an empty field keeps them hidden.
                    if (dragState.fieldState.getValue().text.length() > 0) {
                        dragState.setHandlesVisible(true);
                    }
                    dragState.setDragMode(DragMode.None);
                    // The input offset is first converted to the field's local coordinates, then
                    // transformed.
                    dragState.setDragOffset(AppUtils3.transformOffset(componentPosition, componentPosition.toLocal(packedOffset.value)));
                }
                return unit;
            }
            case 25: {
                EditorAction action = (EditorAction) editorState;
                EditorHost host = (EditorHost) scopeLauncher;
                FieldConfig config = (FieldConfig) targetMode;
                TextFieldController controller = (TextFieldController) input;
                // Each ordinal is one editor key command.
                switch (action.ordinal()) {
                    // Left key. A collapsed selection moves one step. A range collapses without
                    // moving further: to the larger offset when isSelectionReversed() is true, to
                    // the smaller otherwise. Empty text leaves the selection alone but still
                    // clears pending.
                    case 0: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            if (TasksCalls.isCollapsed(controller.selection)) {
                                controller.moveLeft();
                                break;
                            }
                            boolean reversed = controller.isSelectionReversed();
                            long selection = controller.selection;
                            if (reversed) {
                                int newCursorLine = TasksCalls.maxOffset(selection);
                                controller.setSelection(newCursorLine, newCursorLine);
                                break;
                            }
                            int newCursorLine = TasksCalls.minOffset(selection);
                            controller.setSelection(newCursorLine, newCursorLine);
                        }
                        break;
                    }
                    // Right key, the mirror of case 0. A reversed range collapses to its smaller
                    // offset, any other range to its larger one.
                    case 1: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            if (TasksCalls.isCollapsed(controller.selection)) {
                                controller.moveRight();
                                break;
                            }
                            boolean reversed = controller.isSelectionReversed();
                            long selection = controller.selection;
                            if (reversed) {
                                int newCursorLine = TasksCalls.minOffset(selection);
                                controller.setSelection(newCursorLine, newCursorLine);
                                break;
                            }
                            int newCursorLine = TasksCalls.maxOffset(selection);
                            controller.setSelection(newCursorLine, newCursorLine);
                        }
                        break;
                    }
                    // When isSelectionReversed() is true this goes to findPreviousIndex(),
                    // otherwise to findNextIndex(). A null index leaves the selection as it is.
                    // Case 3 swaps the two lookups.
                    case 2: {
                        InputState inputState = controller.inputState;
                        inputState.pending = null;
                        String text = controller.buffer.text;
                        if (text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                inputState.pending = null;
                                if (text.length() > 0) {
                                    Number previousLineEnd = controller.findPreviousIndex();
                                    if (previousLineEnd != null) {
                                        int i2 = previousLineEnd.intValue();
                                        controller.setSelection(i2, i2);
                                    }
                                }
                                break;
                            }
                            inputState.pending = null;
                            if (text.length() > 0) {
                                Number nextLineStart = controller.findNextIndex();
                                if (nextLineStart != null) {
                                    int i = nextLineStart.intValue();
                                    controller.setSelection(i, i);
                                }
                            }
                        }
                        break;
                    }
                    // Same as case 2, with the previous and next lookups swapped.
                    case 3: {
                        InputState inputState = controller.inputState;
                        inputState.pending = null;
                        String text = controller.buffer.text;
                        if (text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                inputState.pending = null;
                                if (text.length() > 0) {
                                    Number nextLineStart = controller.findNextIndex();
                                    if (nextLineStart != null) {
                                        int i = nextLineStart.intValue();
                                        controller.setSelection(i, i);
                                    }
                                }
                                break;
                            }
                            inputState.pending = null;
                            if (text.length() > 0) {
                                Number previousLineEnd = controller.findPreviousIndex();
                                if (previousLineEnd != null) {
                                    int i2 = previousLineEnd.intValue();
                                    controller.setSelection(i2, i2);
                                }
                            }
                        }
                        break;
                    }
                    case 4: {
                        controller.moveToLineStart();
                        break;
                    }
                    case 5: {
                        controller.moveToLineEnd();
                        break;
                    }
                    case 6: {
                        controller.moveWordRight();
                        break;
                    }
                    case 7: {
                        controller.moveWordLeft();
                        break;
                    }
                    // A word step whose direction follows isSelectionReversed(): right when true,
                    // left when false. Case 9 is the opposite.
                    case 8: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                controller.moveWordRight();
                                break;
                            }
                            controller.moveWordLeft();
                        }
                        break;
                    }
                    case 9: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                controller.moveWordLeft();
                                break;
                            }
                            controller.moveWordRight();
                        }
                        break;
                    }
                    // Visual line steps need the timeStamp layout. When it is null or the text is
                    // empty, the cursor stays where it is.
                    case 10: {
                        if (controller.buffer.text.length() > 0) {
                            TimeStamp timeStamp1 = controller.timeStamp;
                            if (timeStamp1 != null) {
                                int newCursorLine = controller.moveByVisualLine(timeStamp1, -1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (controller.buffer.text.length() > 0) {
                            TimeStamp timeStamp3 = controller.timeStamp;
                            if (timeStamp3 != null) {
                                int newCursorLine = controller.moveByVisualLine(timeStamp3, 1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        break;
                    }
                    // Both ordinals are accepted and do nothing.
                    case 12:
                    case 48: {
                        break;
                    }
                    // Logical line steps use lineLayout instead, with the same null and empty
                    // rules as cases 10 and 11.
                    case 13: {
                        if (controller.buffer.text.length() > 0) {
                            LineLayout lineLayout = controller.lineLayout;
                            if (lineLayout != null) {
                                int newCursorLine = controller.moveByLogicalLine(lineLayout, -1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (controller.buffer.text.length() > 0) {
                            LineLayout lineLayout = controller.lineLayout;
                            if (lineLayout != null) {
                                int newCursorLine = controller.moveByLogicalLine(lineLayout, 1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        break;
                    }
                    case 15: {
                        // Pending state is cleared even when the text is empty and nothing moves.
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            controller.setSelection(0, 0);
                        }
                        break;
                    }
                    case 16: {
                        controller.inputState.pending = null;
                        TextBuffer buffer = controller.buffer;
                        if (buffer.text.length() > 0) {
                            int end = buffer.text.length();
                            controller.setSelection(end, end);
                        }
                        break;
                    }
                    // Clipboard keys go straight to the host view. copy is called with false.
                    case 17: {
                        host.view.copy(false);
                        break;
                    }
                    case 18: {
                        host.view.paste();
                        break;
                    }
                    case 19: {
                        host.view.cut();
                        break;
                    }
                    case 20: {
                        // The SpanCollector argument picks what is collected. A null list means
                        // nothing is committed.
                        List collectedSpans = controller.collectSpans(new SpanCollector(15));
                        if (collectedSpans != null) {
                            host.commit(collectedSpans);
                        }
                        break;
                    }
                    case 21: {
                        List collectedSpans = controller.collectSpans(new SpanCollector(16));
                        if (collectedSpans != null) {
                            host.commit(collectedSpans);
                        }
                        break;
                    }
                    case 22: {
                        List collectedSpans = controller.collectSpans(new SpanCollector(17));
                        if (collectedSpans != null) {
                            host.commit(collectedSpans);
                        }
                        break;
                    }
                    case 23: {
                        List collectedSpans = controller.collectSpans(new SpanCollector(18));
                        if (collectedSpans != null) {
                            host.commit(collectedSpans);
                        }
                        break;
                    }
                    case 24: {
                        List collectedSpans = controller.collectSpans(new SpanCollector(19));
                        if (collectedSpans != null) {
                            host.commit(collectedSpans);
                        }
                        break;
                    }
                    case 25: {
                        List collectedSpans = controller.collectSpans(new SpanCollector(20));
                        if (collectedSpans != null) {
                            host.commit(collectedSpans);
                        }
                        break;
                    }
                    // Selects from 0 to the text length; a length of 5 gives 0..5.
                    case 26: {
                        controller.inputState.pending = null;
                        TextBuffer buffer = controller.buffer;
                        if (buffer.text.length() > 0) {
                            controller.setSelection(0, buffer.text.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 repeat the moves of cases 0 to 16 and then call
                    // commitChange(). Cases 27 and 28 call moveLeft/moveRight directly, without
                    // the range-collapse step of cases 0 and 1.
                    case 27: {
                        controller.moveLeft();
                        controller.commitChange();
                        break;
                    }
                    case 28: {
                        controller.moveRight();
                        controller.commitChange();
                        break;
                    }
                    case 29: {
                        if (controller.buffer.text.length() > 0) {
                            TimeStamp timeStamp1 = controller.timeStamp;
                            if (timeStamp1 != null) {
                                int newCursorLine = controller.moveByVisualLine(timeStamp1, -1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    case 30: {
                        if (controller.buffer.text.length() > 0) {
                            TimeStamp timeStamp3 = controller.timeStamp;
                            if (timeStamp3 != null) {
                                int newCursorLine = controller.moveByVisualLine(timeStamp3, 1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    case 31: {
                        if (controller.buffer.text.length() > 0) {
                            LineLayout lineLayout3 = controller.lineLayout;
                            if (lineLayout3 != null) {
                                int newCursorLine = controller.moveByLogicalLine(lineLayout3, -1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    case 32: {
                        if (controller.buffer.text.length() > 0) {
                            LineLayout lineLayout3 = controller.lineLayout;
                            if (lineLayout3 != null) {
                                int newCursorLine = controller.moveByLogicalLine(lineLayout3, 1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    case 33: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            controller.setSelection(0, 0);
                        }
                        controller.commitChange();
                        break;
                    }
                    case 34: {
                        controller.inputState.pending = null;
                        TextBuffer buffer = controller.buffer;
                        if (buffer.text.length() > 0) {
                            int end = buffer.text.length();
                            controller.setSelection(end, end);
                        }
                        controller.commitChange();
                        break;
                    }
                    // Uses the lookup order of case 3, where a reversed selection goes to
                    // findNextIndex(). Case 36 uses the order of case 2.
                    case 35: {
                        InputState inputState = controller.inputState;
                        inputState.pending = null;
                        String text = controller.buffer.text;
                        if (text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                inputState.pending = null;
                                if (text.length() > 0) {
                                    Number nextLineStart = controller.findNextIndex();
                                    if (nextLineStart != null) {
                                        int i = nextLineStart.intValue();
                                        controller.setSelection(i, i);
                                    }
                                }
                            } else {
                                inputState.pending = null;
                                if (text.length() > 0) {
                                    Number previousLineEnd = controller.findPreviousIndex();
                                    if (previousLineEnd != null) {
                                        int i2 = previousLineEnd.intValue();
                                        controller.setSelection(i2, i2);
                                    }
                                }
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    case 36: {
                        InputState inputState = controller.inputState;
                        inputState.pending = null;
                        String text = controller.buffer.text;
                        if (text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                inputState.pending = null;
                                if (text.length() > 0) {
                                    Number previousLineEnd = controller.findPreviousIndex();
                                    if (previousLineEnd != null) {
                                        int i2 = previousLineEnd.intValue();
                                        controller.setSelection(i2, i2);
                                    }
                                }
                            } else {
                                inputState.pending = null;
                                if (text.length() > 0) {
                                    Number nextLineStart = controller.findNextIndex();
                                    if (nextLineStart != null) {
                                        int i = nextLineStart.intValue();
                                        controller.setSelection(i, i);
                                    }
                                }
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    case 37: {
                        controller.moveToLineStart();
                        controller.commitChange();
                        break;
                    }
                    case 38: {
                        controller.moveToLineEnd();
                        controller.commitChange();
                        break;
                    }
                    case 39: {
                        controller.moveWordRight();
                        controller.commitChange();
                        break;
                    }
                    case 40: {
                        controller.moveWordLeft();
                        controller.commitChange();
                        break;
                    }
                    case 41: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                controller.moveWordRight();
                            } else {
                                controller.moveWordLeft();
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    case 42: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                controller.moveWordLeft();
                            } else {
                                controller.moveWordRight();
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    // Collapses any range onto its end offset; a range ending at 7 becomes 7..7.
                    case 43: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            long selectionView = controller.selection;
                            int stability = TextRangeUtils.STABILITY;
                            // The low 32 bits of the packed selection hold its end.
                            int end = (int) (selectionView & 0xffffffffL);
                            controller.setSelection(end, end);
                        }
                        break;
                    }
                    case 44: {
                        // In a multi-line field, Enter commits a newline insert. In single-line
                        // mode nothing is inserted, and config.enabled records whether lineIndex
                        // is within the layout's line bounds.
                        if (!host.singleLine) {
                            host.commit(CommandLists.single(new InsertTextCommand("\n", 1)));
                            break;
                        }
                        TextLayoutInfo textLayoutInfo = host.core.layout;
                        int lineIndex = host.lineIndex;
                        config.enabled = textLayoutInfo.lines.bounds.containsLine(lineIndex);
                        break;
                    }
                    case 45: {
                        // Tab inserts "\t" only in multi-line mode. Single-line mode clears
                        // config.enabled instead.
                        if (!host.singleLine) {
                            host.commit(CommandLists.single(new InsertTextCommand("\t", 1)));
                            break;
                        }
                        config.enabled = false;
                        break;
                    }
                    case 46: {
                        UndoStack undoStack = host.undo;
                        if (undoStack != null) {
                            // The current annotations, text and selection are pushed before the
                            // head is moved.
                            undoStack.push(TextResult.create(controller.annotations, controller.buffer, controller.selection, 4));
                        }
                        UndoStack undoStack3 = host.undo;
                        if (undoStack3 != null) {
                            // The head moves only when it has a link, so a chain holding one entry
                            // is left as it is. In that case result stays null and the listener is
                            // not called.
                            HistoryNode current = undoStack3.undoHead;
                            if (current != null) {
                                HistoryNode previous = (HistoryNode) current.link;
                                if (previous != null) {
                                    undoStack3.undoHead = previous;
                                    // textLength drops by the popped entry's text length, and case
                                    // 47 adds the same amount back when the entry returns. For
                                    // example, popping a 12-character entry from a total of 30
                                    // leaves 18.
                                    undoStack3.textLength -= ((TextResult) current.value).buffer.text.length();
                                    TextResult undone = (TextResult) current.value;
                                    HistoryNode redoHead = undoStack3.redoHead;
                                    // The popped entry goes on top of the redo chain, so redo
                                    // restores the most recently undone state first.
                                    undoStack3.redoHead = new HistoryNode(20, redoHead, undone);
                                    // The listener receives the entry now at the head, which is
                                    // the state before the undone one.
                                    result = (TextResult) previous.value;
                                }
                            }
                            if (result != null) {
                                host.listener.invoke(result);
                            }
                        }
                        break;
                    }
                    case 47: {
                        UndoStack undoStack = host.undo;
                        if (undoStack != null) {
                            HistoryNode redoHead = undoStack.redoHead;
                            if (redoHead != null) {
                                // This mirrors case 46: the redo head moves back onto the undo
                                // chain and its text length is added to textLength. With an empty
                                // redo chain nothing changes and the listener is not called.
                                undoStack.redoHead = (HistoryNode) redoHead.link;
                                TextResult redone = (TextResult) redoHead.value;
                                HistoryNode undoHead = undoStack.undoHead;
                                undoStack.undoHead = new HistoryNode(20, undoHead, redone);
                                int textLength = undoStack.textLength;
                                undoStack.textLength = redone.buffer.text.length() + textLength;
                                result = (TextResult) redoHead.value;
                            }
                            if (result != null) {
                                host.listener.invoke(result);
                            }
                        }
                        break;
                    }
                    default: {
                        // Reached only for an ordinal not listed above. result is still null here
                        // if fail() returns.
                        Exhaustive.fail();
                        return result;
                    }
                }
                // Every handled command returns unit, including undo and redo, whose TextResult
                // goes only to the listener.
                result = unit;
                return result;
            }
            case 26: {
                return addContextMenuItems(input);
            }
            default: {
                DragState dragState2 = (DragState) editorState;
                Provider3 provider3 = (Provider3) scopeLauncher;
                Context context = (Context) targetMode;
                EditSession editSession = (EditSession) input;
                // update() runs before and after the entries are added. Entries are added in the
                // order cut, copy, paste, select all, autofill.
                editSession.update();
                ActionMenu contextMenu = editSession.menu;
                // Cut needs a non-empty selection in an editable field.
                boolean canCut = !TasksCalls.isCollapsed(dragState2.fieldState.getValue().selection) && dragState2.isEditable();
                FieldClipboardCommand cutCommand = new FieldClipboardCommand(dragState2, null, 0);
                ScopeLauncher cutLauncher = new ScopeLauncher(provider3, cutCommand, 1);
                Resources resources = context.getResources();
                DragMode dragMode = DragMode.None;
                // Each action is built whether or not its entry is shown.
                DispatchLambda4 cutAction = new DispatchLambda4(cutLauncher, null, dragState2, dragMode, 28);
                if (canCut) {
                    Object cutId = TextContextMenuKeys.INSTANCE.getCutKey();
                    String cutString = resources.getString(android.R.string.cut);
                    contextMenu.add(new TextContextMenuItem(cutId, cutString, android.R.attr.actionModeCutDrawable, cutAction));
                }
                boolean collapsedSelection = TasksCalls.isCollapsed(dragState2.fieldState.getValue().selection);
                FieldClipboardCommand copyCommand = new FieldClipboardCommand(dragState2, null, 1);
                ScopeLauncher copyLauncher = new ScopeLauncher(provider3, copyCommand, 1);
                Resources resources1 = context.getResources();
                DispatchLambda4 copyAction = new DispatchLambda4(copyLauncher, null, dragState2, dragMode, 28);
                if (!collapsedSelection) {
                    Object copyId = TextContextMenuKeys.INSTANCE.getCopyKey();
                    String copyString = resources1.getString(android.R.string.copy);
                    contextMenu.add(new TextContextMenuItem(copyId, copyString, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                boolean canPaste;
                if (dragState2.isEditable()) {
                    // When pasteState.available is false, paste stays hidden for this build even
                    // if the clipboard has an entry. In that case ClipboardCompat.inspectEntry()
                    // is called.
                    if (dragState2.pasteState.available) {
                        canPaste = true;
                    } else {
                        ClipboardAccess clipboard = dragState2.clipboard;
                        if (clipboard != null && clipboard.getEntry() != null) {
                            ClipboardCompat.inspectEntry();
                        }
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                FieldClipboardCommand pasteCommand = new FieldClipboardCommand(dragState2, null, 2);
                ScopeLauncher pasteLauncher = new ScopeLauncher(provider3, pasteCommand, 1);
                Resources resources2 = context.getResources();
                DispatchLambda4 pasteAction = new DispatchLambda4(pasteLauncher, null, dragState2, dragMode, 28);
                if (canPaste) {
                    Object pasteId = TextContextMenuKeys.INSTANCE.getPasteKey();
                    String pasteString = resources2.getString(android.R.string.paste);
                    contextMenu.add(new TextContextMenuItem(pasteId, pasteString, android.R.attr.actionModePasteDrawable, pasteAction));
                }
                FieldState fieldState = dragState2.fieldState;
                // Select All is offered whenever the selection end is not at the text end. With a
                // text length of 5, a cursor at 5 hides it and a cursor at 2 shows it.
                boolean hasUnselectedText = TasksCalls.end(fieldState.getValue().selection) != fieldState.getValue().text.length();
                DragAction selectAllStart = new DragAction(dragState2, 7);
                DragAction selectAllEnd = new DragAction(dragState2, 8);
                Resources resources3 = context.getResources();
                // The select-all action is the only one that runs in Selection drag mode; the
                // others use None.
                DispatchLambda4 selectAllAction = new DispatchLambda4(selectAllEnd, selectAllStart, dragState2, DragMode.Selection, 28);
                if (hasUnselectedText) {
                    Object selectAllId = TextContextMenuKeys.INSTANCE.getSelectAllKey();
                    String selectAllString = resources3.getString(android.R.string.selectAll);
                    contextMenu.add(new TextContextMenuItem(selectAllId, selectAllString, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                // Autofill is offered only in an editable field with a collapsed selection. Its
                // entry has no icon (0).
                boolean canAutofill = dragState2.isEditable() && TasksCalls.isCollapsed(dragState2.fieldState.getValue().selection);
                DragAction autofillCallback = new DragAction(dragState2, 9);
                Resources resources4 = context.getResources();
                DispatchLambda4 autofillAction = new DispatchLambda4(autofillCallback, null, dragState2, dragMode, 28);
                if (canAutofill) {
                    Object autofillId = TextContextMenuKeys.INSTANCE.getAutofillKey();
                    String autofillString = resources4.getString(android.R.string.autofill);
                    contextMenu.add(new TextContextMenuItem(autofillId, autofillString, 0, autofillAction));
                }
                editSession.update();
                return unit;
            }
            case 24: {
                Transformer transformer = (Transformer) editorState;
                Function1 onTextChanged = (Function1) scopeLauncher;
                FlowHolder flowHolder = (FlowHolder) targetMode;
                List list = (List) input;
                Listener pendingListener = (Listener) flowHolder.pendingListener;
                // The pending listener, if set, sees the result before onTextChanged does.
                TextResult textResult = transformer.transform(list);
                if (pendingListener != null) {
                    pendingListener.onResult(null, textResult);
                }
                onTextChanged.invoke(textResult);
                return unit;
            }
        }
    }

    /**
     * Builds the context menu for an EditorState field, with the same entry order and select-all
     * and autofill rules as the default branch. Cut, copy and paste also need a non-null listener,
     * and paste depends on pasteAllowed rather than the clipboard.
     */
    private final Object addContextMenuItems(Object input) {
        EditorState editorState = (EditorState) this.first;
        Provider3 scopeLauncher = (Provider3) this.second;
        Context context = (Context) this.third;
        EditSession editSession = (EditSession) input;
        editSession.update();
        ActionMenu menu = editSession.menu;
        boolean collapsed = TasksCalls.isCollapsed(editorState.getTextSnapshot().selection);
        // Cut needs a range, an editable field and a listener. Copy below drops the editable
        // requirement.
        boolean textSelectable = !collapsed && editorState.isEditable() && editorState.listener != null;
        ClipboardCommand clipboardCommand = new ClipboardCommand(editorState, null, 1);
        ScopeLauncher cutScopeLauncher = new ScopeLauncher(scopeLauncher, clipboardCommand, 0);
        Resources resources = context.getResources();
        CaseLambda cutAction = new CaseLambda(18, cutScopeLauncher, null);
        if (textSelectable) {
            Object cutId = TextContextMenuKeys.INSTANCE.getCutKey();
            String cutString = resources.getString(android.R.string.cut);
            menu.add(new TextContextMenuItem(cutId, cutString, android.R.attr.actionModeCutDrawable, cutAction));
        }
        boolean copyable = !TasksCalls.isCollapsed(editorState.getTextSnapshot().selection) && editorState.listener != null;
        ClipboardCommand clipboardCommand2 = new ClipboardCommand(editorState, null, 2);
        ScopeLauncher scopeLauncher2 = new ScopeLauncher(scopeLauncher, clipboardCommand2, 0);
        Resources resources2 = context.getResources();
        CaseLambda copyAction = new CaseLambda(18, scopeLauncher2, null);
        if (copyable) {
            Object copyId = TextContextMenuKeys.INSTANCE.getCopyKey();
            String copyString = resources2.getString(android.R.string.copy);
            menu.add(new TextContextMenuItem(copyId, copyString, android.R.attr.actionModeCopyDrawable, copyAction));
        }
        // pasteAllowed is read as a Boolean; paste also needs an editable field and a listener.
        boolean pasteable = editorState.isEditable() && ((Boolean) editorState.pasteAllowed.getValue()).booleanValue() && editorState.listener != null;
        ClipboardCommand clipboardCommand3 = new ClipboardCommand(editorState, null, 3);
        ScopeLauncher scopeLauncher3 = new ScopeLauncher(scopeLauncher, clipboardCommand3, 0);
        Resources resources3 = context.getResources();
        CaseLambda pasteAction = new CaseLambda(18, scopeLauncher3, null);
        if (pasteable) {
            Object pasteId = TextContextMenuKeys.INSTANCE.getPasteKey();
            String pasteString = resources3.getString(android.R.string.paste);
            menu.add(new TextContextMenuItem(pasteId, pasteString, android.R.attr.actionModePasteDrawable, pasteAction));
        }
        // Same rule as the default branch: the entry is hidden only when the selection ends at the
        // text end.
        boolean hasUnselectedText = TasksCalls.end(editorState.getTextSnapshot().selection) != editorState.getTextSnapshot().buffer.text.length();
        StateOperation selectAction = new StateOperation(editorState, 0);
        StateOperation selectAllOperation = new StateOperation(editorState, 1);
        Resources resources4 = context.getResources();
        CaseLambda selectAllAction = new CaseLambda(18, selectAllOperation, selectAction);
        if (hasUnselectedText) {
            Object selectAllId = TextContextMenuKeys.INSTANCE.getSelectAllKey();
            String selectAllString = resources4.getString(android.R.string.selectAll);
            menu.add(new TextContextMenuItem(selectAllId, selectAllString, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }
        boolean autofillable = editorState.isEditable() && TasksCalls.isCollapsed(editorState.getTextSnapshot().selection);
        StateOperation autofillOperation = new StateOperation(editorState, 2);
        Resources resources5 = context.getResources();
        CaseLambda autofillAction = new CaseLambda(18, autofillOperation, null);
        if (autofillable) {
            Object autofillId = TextContextMenuKeys.INSTANCE.getAutofillKey();
            String autofillString = resources5.getString(android.R.string.autofill);
            menu.add(new TextContextMenuItem(autofillId, autofillString, 0, autofillAction));
        }
        editSession.update();
        return Unit.INSTANCE;
    }
}
