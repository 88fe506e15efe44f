/*
 * Routes drag-and-drop events for a text field to callbacks and updates the field's text node
 * directly. Entered, exited and ended events go only to their callbacks. A location event turns
 * the pointer position into a cursor position in the text. A drop first calls its callback, then
 * resets selection; if any clip item carries text, it replaces the field's text with all text
 * items joined by newlines. The host node is read through hostRef at drop time.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import android.content.ClipData;
import android.view.DragEvent;

public final class DragAndDropTarget implements DragListener {
    public final DropCallback dropHandler;
    public final NodeReference hostRef;
    public final DropCallback enterHandler;
    public final DropCallback locationHandler;
    public final DropCallback exitHandler;
    public final DropCallback endHandler;

    public DragAndDropTarget(DropCallback dropHandler, NodeReference hostRef, DropCallback enterHandler,
            DropCallback locationHandler, DropCallback exitHandler, DropCallback endHandler) {
        this.dropHandler = dropHandler;
        this.hostRef = hostRef;
        this.enterHandler = enterHandler;
        this.locationHandler = locationHandler;
        this.exitHandler = exitHandler;
        this.endHandler = endHandler;
    }

    @Override
    public final void onDragEntered(DragEventWrapper dragAndDropEvent) {
        this.enterHandler.invoke(dragAndDropEvent);
    }

    @Override
    public final void onDragExited(DragEventWrapper dragAndDropEvent) {
        this.exitHandler.invoke(dragAndDropEvent);
    }

    @Override
    public final boolean onDrop(DragEventWrapper dragAndDropEvent) {
        DropCallback handler = this.dropHandler;
        handler.invoke(dragAndDropEvent);
        DragEvent event = dragAndDropEvent.dragEvent;
        ClipData clipData = event.getClipData();
        event.getClipDescription();
        TextDropTargetNode node = (TextDropTargetNode) this.hostRef.value;
        // prepareForDrop and the selection reset run on every drop, even when no clip item carries
        // text.
        node.prepareForDrop();
        node.selectionState.reset();
        int itemCount = clipData.getItemCount();
        boolean hasText = false;
        // hasText becomes true at the first item with non-null text and stays true; items [null,
        // "a", null] give true.
        for (int i = 0; i < itemCount; i++) {
            if (!hasText && clipData.getItemAt(i).getText() == null) {
                hasText = false;
            } else {
                hasText = true;
            }
        }
        String textData = null;
        if (hasText) {
            StringBuilder summary = new StringBuilder();
            int clipItemCount = clipData.getItemCount();
            boolean added = false;
            // Joins only the non-null item texts, with a newline between them and none before the
            // first, so "a", null, "b" becomes "a\nb".
            for (int i = 0; i < clipItemCount; i++) {
                ClipData.Item item = clipData.getItemAt(i);
                CharSequence textValue = item.getText();
                if (textValue != null) {
                    if (added) {
                        summary.append("\n");
                    }
                    summary.append(textValue);
                    added = true;
                }
            }
            textData = summary.toString();
        }
        ResultKeys.verifyAccessible(node);
        // With no text items the field text is left unchanged, yet the method still returns true
        // to accept the drop.
        if (textData != null) {
            TextStateEditor.setText(node.textState, textData, false, 14);
        }
        return true;
    }

    @Override
    public final void onDragStarted(DragEventWrapper dragAndDropEvent) {
    }

    @Override
    public final void onDragLocation(DragEventWrapper dragAndDropEvent) {
        DragEvent dragEvent = dragAndDropEvent.dragEvent;
        // Pack x and y into one long offset
        long offset = ((long) Float.floatToRawIntBits(dragEvent.getX()) << 32) | (Float.floatToRawIntBits(dragEvent.getY()) & 0xffffffffL);
        TextDropTargetNode node = this.locationHandler.node;
        LayoutCoords layoutResult = node.layoutState.getCoordinates();
        // Converts to local coordinates only when layout coordinates exist and are attached;
        // otherwise the raw event offset is used.
        if (layoutResult != null && layoutResult.isAttached()) {
            offset = layoutResult.toLocal(offset);
        }
        int position = node.layoutState.offsetForPosition(offset, true);
        // A negative result means no text position was found, so the selection is left alone.
        // Otherwise a collapsed range places the cursor: position 5 gives range 5..5.
        if (position >= 0) {
            node.textState.setSelection(TextRangeKt.TextRange(position, position));
        }
        // The cursor handle is updated with the offset in every case, even when no text position
        // was found.
        node.selectionState.updateHandle(HandleKind.Cursor, offset);
    }

    @Override
    public final void onDragEnded(DragEventWrapper dragAndDropEvent) {
        DropCallback handler = this.endHandler;
        handler.invoke(dragAndDropEvent);
    }
}
