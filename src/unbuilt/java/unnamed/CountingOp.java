/*
 * Renderer that reads an IntHolder and a location from canvas slots 0 and 1, then resolves the
 * location to a target position in the node. It first counts back to the nearest start before the
 * cursor, then advances the node to that target, emitting flagged values on the way. The running
 * count is stored into the holder at the end.
 */
package unnamed;

public final class CountingOp extends BaseRenderer {
    public static final CountingOp INSTANCE = new CountingOp(0, 2, 1);

    @Override // unnamed.BaseRenderer
    public final void render(Canvas2 canvas, Paint2 paint, Node2 node, Theme theme, Lookup lookup) {
        IntHolder counter = (IntHolder) canvas.objectAt(0);
        int resolve = node.resolve((LocationHolder) canvas.objectAt(1));
        // The target must lie beyond the node's current length; otherwise this fails with "Check
        // failed".
        if (node.length >= resolve) {
            ThrowHelpers.failIllegalState("Check failed");
        }
        BitUtils.drainSegments(node, paint, resolve);
        int end = node.length;
        int start = node.cursor;
        // Walks backward with prev until it reaches a start position or drops below 0.
        while (start >= 0 && !node.isStart(start)) {
            int[] data = node.data;
            start = node.prev(data, start);
        }
        int count = 0;
        int pos = start + 1;
        while (pos < end) {
            if (node.isBoundary(end, pos)) {
                if (node.isStart(pos)) {
                    count = 0;
                }
                pos++;
            } else {
                // Adds 1 at a start position; otherwise it adds the low 26 bits of the second of
                // the block's five ints.
                count += node.isStart(pos) ? 1 : node.data[(node.blockOf(pos) * 5) + 1] & 67108863;
                pos += node.step(pos);
            }
        }
        int current;
        while (true) {
            current = node.length;
            if (current >= resolve) {
                break;
            }
            if (!node.isBoundary(resolve, current)) {
                count += node.span();
            } else {
                int length = node.length;
                // Bit 30 of that int marks a value to emit, and emitting resets the count.
                if (length < node.limit && (node.data[(node.blockOf(length) * 5) + 1] & 1073741824) != 0) {
                    paint.emit(node.valueAt(node.length));
                    count = 0;
                }
                node.advance();
            }
        }
        // The loop must end exactly on the target position.
        if (current != resolve) {
            ThrowHelpers.failIllegalState("Check failed");
        }
        counter.value = count;
    }

    public CountingOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
