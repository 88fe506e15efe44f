/*
 * Produces a visual order for a tree of AutofillSession nodes. collectMatching walks the tree into
 * a flat list, and orderItems groups that list into rows, sorts it, then splices in sub-lists for
 * flagged nodes. The two methods call each other: each flagged node's children are ordered by a
 * nested orderItems call and parked in a GroupMap under the node's key until the outer call
 * inserts them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Orders matching nodes: first into rows of vertically overlapping bounds, then by
 * horizontal position within each row depending on the layout direction, then by
 * the value stored under {@link #defaultOrder}.
 */
public abstract class LayoutOrderer {

    /**
     * Built once at class load; index 0 comes from Ordering.ASCENDING and index 1 from
     * Ordering.DESCENDING.
     */
    public static final Comparator[] comparators;

    static {
        Comparator[] comps = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            Ordering order = i == 0 ? Ordering.ASCENDING : Ordering.DESCENDING;
            LayoutComparator comp1 = new LayoutComparator(order);
            // Each stored comparator wraps a second LayoutComparator built from the ordering,
            // rather than the ordering itself.
            comps[i] = new LayoutComparator(comp1);
        }
        comparators = comps;
    }

    public static final LayoutOrderKey defaultOrder = LayoutOrderKey.DEFAULT;

    /**
     * Adds the source to the destination when it is flagged or passes the descend predicate,
     * and also passes the include predicate.
     * A flagged node's children are ordered separately and stored in groupedItems under its key;
     * otherwise the children are visited recursively.
     */
    public static final void collectMatching(
            AutofillSession source,
            ArrayList<AutofillSession> destination,
            NodePredicate include,
            NodePredicate descend,
            GroupMap groupedItems) {
        // A node without the flag property is treated as unflagged; a non-Boolean value under that
        // key would fail the cast.
        Object rawFlag = source.structure.props.get(LayoutKeys.FLAG);
        if (rawFlag == null) {
            rawFlag = Boolean.FALSE;
        }
        boolean isFlagged = ((Boolean) rawFlag).booleanValue();
        // Short-circuits: for a flagged node the descend predicate is not called here.
        boolean shouldDescend = isFlagged || ((Boolean) descend.test(source)).booleanValue();
        // The include predicate runs only when the first test passed; a node failing either test
        // is left out, but its children are still visited.
        if (shouldDescend && ((Boolean) include.test(source)).booleanValue()) {
            destination.add(source);
        }
        if (isFlagged) {
            List children = AutofillSession.children(7, source);
            // Because of this nested orderItems call, the flagged node's descendants never reach
            // destination directly; they come back only through the splice at the end of
            // orderItems.
            groupedItems.put(source.key, orderItems(source, include, descend, children));
        } else {
            List children2 = AutofillSession.children(7, source);
            int size = children2.size();
            for (int i = 0; i < size; i++) {
                collectMatching((AutofillSession) children2.get(i), destination, include, descend, groupedItems);
            }
        }
    }

    /**
     * Collects all matching nodes, then orders them:
     * 1. Groups items into rows whose vertical bounds overlap.
     * 2. Within each row, sorts by horizontal position (direction-aware for RTL).
     * 3. Sorts by the value stored under defaultOrder.
     * 4. Inserts the separately ordered children of each flagged node after it,
     *    dropping the node itself when it does not pass the descend predicate.
     */
    public static final ArrayList<AutofillSession> orderItems(
            AutofillSession source,
            NodePredicate include,
            NodePredicate descend,
            List<AutofillSession> sourceChildren) {
        GroupMap groupMap = Defaults3.DEFAULT;
        GroupMap groupedItems = new GroupMap();
        ArrayList matchingNodes = new ArrayList();
        int size = sourceChildren.size();
        for (int i = 0; i < size; i++) {
            collectMatching(sourceChildren.get(i), matchingNodes, include, descend, groupedItems);
        }
        boolean rtl = source.config.layoutDirection == Direction.Rtl;
        ArrayList rows = new ArrayList(matchingNodes.size() / 2);
        int lastNodeIndex = matchingNodes.size() - 1;
        if (lastNodeIndex >= 0) {
            for (int nodeIdx = 0; nodeIdx <= lastNodeIndex; nodeIdx++) {
                AutofillSession node = (AutofillSession) matchingNodes.get(nodeIdx);
                boolean placed = false;
                // The first node always opens a new row because no row exists yet.
                if (nodeIdx != 0) {
                    float nodeTop = node.bounds().top;
                    float nodeBottom = node.bounds().bottom;
                    // A node whose top is not above its bottom never joins a row and always gets a
                    // row of its own.
                    boolean nodeCollapsed = nodeTop >= nodeBottom;
                    int lastRowIdx = rows.size() - 1;
                    if (lastRowIdx >= 0) {
                        for (int rowIdx = 0; rowIdx <= lastRowIdx; rowIdx++) {
                            Pair rowEntry = (Pair) rows.get(rowIdx);
                            ReaderState rowBounds = (ReaderState) rowEntry.bounds;
                            float rowTop = rowBounds.top;
                            float rowBottom = rowBounds.bottom;
                            boolean rowCollapsed = rowTop >= rowBottom;
                            // Overlap is strict: a node spanning 10 to 15 does not join a row
                            // spanning 0 to 10, because max 10 is not less than min 10.
                            if (!nodeCollapsed
                                    && !rowCollapsed
                                    && Math.max(nodeTop, rowTop) < Math.min(nodeBottom, rowBottom)) {
                                // The row's band shrinks to the intersection: a row spanning 0 to
                                // 10 that takes a node spanning 5 to 20 becomes 5 to 10, so later
                                // nodes must overlap that narrower band; left and right are only
                                // clamped against 0 and infinity.
                                ReaderState expandedBounds = new ReaderState(
                                        Math.max(rowBounds.left, 0.0f),
                                        Math.max(rowBounds.top, nodeTop),
                                        Math.min(rowBounds.right, Float.POSITIVE_INFINITY),
                                        Math.min(rowBounds.bottom, nodeBottom));
                                // The Pair is replaced to hold the new bounds but keeps the same
                                // item list, which the next line appends the node to.
                                Object replacedRowItems = ((Pair) rows.get(rowIdx)).items;
                                rows.set(rowIdx, new Pair(expandedBounds, replacedRowItems));
                                ((List) ((Pair) rows.get(rowIdx)).items).add(node);
                                placed = true;
                                break;
                            }
                            if (rowIdx == lastRowIdx) {
                                break;
                            }
                        }
                    }
                }
                if (!placed) {
                    rows.add(new Pair(node.bounds(),
                            CollectionsKt.mutableListOf(new AutofillSession[]{node})));
                }
                if (nodeIdx == lastNodeIndex) {
                    break;
                }
            }
        }
        ListSorter.sort(rows, Ordering.BY_POSITION);
        ArrayList orderedNodes = new ArrayList();
        // Index 0 is used for right-to-left layouts and index 1 otherwise, so the horizontal sort
        // inside each row flips with direction.
        Comparator comparator = comparators[rtl ? 0 : 1];
        int rowsCount = rows.size();
        for (int rowIdx2 = 0; rowIdx2 < rowsCount; rowIdx2++) {
            Pair row = (Pair) rows.get(rowIdx2);
            ListSorter.sort((List) row.items, comparator);
            orderedNodes.addAll((Collection) row.items);
        }
        ListSorter.sort(orderedNodes, new ValueComparator(1, defaultOrder));
        int insertIdx = 0;
        while (true) {
            // The size is re-read on each pass because the list grows and shrinks as groups are
            // spliced in.
            if (insertIdx > orderedNodes.size() - 1) {
                break;
            }
            AutofillSession targetNode = (AutofillSession) orderedNodes.get(insertIdx);
            List list = (List) groupedItems.get(targetNode.key);
            List sublist = list;
            if (sublist != null) {
                // Example: with [A, F, B] and F holding group [c1, c2], if descend accepts F the
                // result is [A, F, c1, c2, B]; if not, F is removed and the result is [A, c1, c2,
                // B]. The inserted children are then stepped over, so their keys are not looked up
                // again.
                if (!((Boolean) descend.test(orderedNodes.get(insertIdx))).booleanValue()) {
                    orderedNodes.remove(insertIdx);
                } else {
                    insertIdx++;
                }
                orderedNodes.addAll(insertIdx, sublist);
                insertIdx += sublist.size();
            } else {
                insertIdx++;
            }
        }
        return orderedNodes;
    }
}
