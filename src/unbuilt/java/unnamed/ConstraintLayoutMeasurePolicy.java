/*
 * Measures a Compose layout in one of three ways, chosen by classId. Ids 0 and 1 take the first
 * child tagged "badge" and the first tagged "anchor", measure both, size the layout to the anchor
 * with two alignment values read from it, and hand both placeables to a PopupLayoutPlacer. Any
 * other id runs a constraint-layout pass. That pass turns the incoming constraints into root
 * dimensions, rebuilds the widget tree when the children changed, solves and re-measures in up to
 * two further passes, and returns the root's size with a PlacementAction. The Object fields must
 * match the id, because each branch casts them to the types it needs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConstraintLayoutMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * 0 and 1 pick the badge branches; every other value picks the constraint-layout branch.
     */
    public final int classId;
    /**
     * In the badge branches both states are cast to ConstraintValue, so the objects passed must
     * also implement it; the other branch only reads their values.
     */
    public final MutableState state;
    /**
     * Cast to ConstraintValue for ids 0 and 1 and to LayoutHolder otherwise, so the caller must
     * pass a matching object.
     */
    public final Object content;
    /**
     * Cast to ConstraintValue for ids 0 and 1 and to LayoutMeasurer otherwise.
     */
    public final Object layoutInfo$delegate;
    public final MutableState measurer;

    public ConstraintLayoutMeasurePolicy(MutableState mutableState, Object obj, Object obj2, MutableState mutableState2, int i) {
        this.classId = i;
        this.state = mutableState;
        this.content = obj;
        this.layoutInfo$delegate = obj2;
        this.measurer = mutableState2;
    }

    /**
     * Each branch ends in a single scope.fetch call carrying a width, a height, an alignment-line
     * map and the action that will later place the children.
     */
    @Override
    public final Dimensioned measure(AsyncFetcher scope, List list, long constraints) {
        int classId = this.classId;
        State measurer = this.measurer;
        Object layoutInfo = this.layoutInfo$delegate;
        Object content = this.content;
        State state = this.state;
        switch (classId) {
            case 0: {
                // Scans in list order and stops at the first "badge"; later children with the same
                // id are ignored.
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Measurable badge = (Measurable) list.get(index);
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(badge), "badge")) {
                        // The badge gets the incoming constraints unchanged. Only the anchor's
                        // size feeds the reported size, so a larger badge does not enlarge the
                        // layout.
                        LayoutItem badgeItem = badge.measure(constraints);
                        int size2 = list.size();
                        // The anchor search restarts from the head of the list, so the anchor may
                        // come before or after the badge.
                        for (int index2 = 0; index2 < size2; index2++) {
                            Measurable anchor = (Measurable) list.get(index2);
                            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(anchor), "anchor")) {
                                Pair[] lines = new Pair[2];
                                LayoutItem anchorItem = anchor.measure(constraints);
                                ConstraintSide firstSide = ConstraintSides.FIRST;
                                // Two values read from the measured anchor become this layout's
                                // alignment lines, keyed by the same sides they were read for.
                                int firstValue = anchorItem.measureContent(firstSide);
                                ConstraintSide secondSide = ConstraintSides.SECOND;
                                int secondValue = anchorItem.measureContent(secondSide);
                                int width = anchorItem.width;
                                int height = anchorItem.height;
                                lines[0] = new Pair(firstSide, Integer.valueOf(firstValue));
                                lines[1] = new Pair(secondSide, Integer.valueOf(secondValue));
                                Map map = MapsKt.mapOf(lines);
                                ConstraintValue value = (ConstraintValue) state;
                                ConstraintValue value1 = (ConstraintValue) content;
                                ConstraintValue value2 = (ConstraintValue) layoutInfo;
                                ConstraintValue value3 = (ConstraintValue) measurer;
                                // The placer receives the anchor placeable first, then the badge,
                                // then the four fields and 0.
                                return scope.fetch(width, height, map, new PopupLayoutPlacer(anchorItem, badgeItem, value, value1, value2, value3, 0));
                            }
                        }
                        // A badge with no anchor throws the error from ArgsHelper.noElementFound.
                        // A missing badge throws the same error after the outer loop instead.
                        throw ArgsHelper.noElementFound("Collection contains no element matching the predicate.");
                    }
                }
                throw ArgsHelper.noElementFound("Collection contains no element matching the predicate.");
            }
            case 1: {
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Measurable badge = (Measurable) list.get(index);
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(badge), "badge")) {
                        // Unlike id 0, the badge is measured with constraints rebuilt from the
                        // incoming ones by ConstraintsHelper.createConstraints, while the anchor
                        // still gets them unchanged.
                        LayoutItem badgeItem = badge.measure(ConstraintsHelper.createConstraints(constraints, 0, 0, 0, 0, 11));
                        int size2 = list.size();
                        for (int index2 = 0; index2 < size2; index2++) {
                            Measurable anchor = (Measurable) list.get(index2);
                            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(anchor), "anchor")) {
                                Pair[] lines = new Pair[2];
                                LayoutItem anchorItem = anchor.measure(constraints);
                                ConstraintSide firstSide = ConstraintSides.FIRST;
                                int firstValue = anchorItem.measureContent(firstSide);
                                ConstraintSide secondSide = ConstraintSides.SECOND;
                                int secondValue = anchorItem.measureContent(secondSide);
                                int width = anchorItem.width;
                                int height = anchorItem.height;
                                lines[0] = new Pair(firstSide, Integer.valueOf(firstValue));
                                lines[1] = new Pair(secondSide, Integer.valueOf(secondValue));
                                Map map = MapsKt.mapOf(lines);
                                ConstraintValue value = (ConstraintValue) state;
                                ConstraintValue value1 = (ConstraintValue) content;
                                ConstraintValue value2 = (ConstraintValue) layoutInfo;
                                ConstraintValue value3 = (ConstraintValue) measurer;
                                // Placeables are passed badge first and anchor second, the reverse
                                // of id 0, with 1 as the last argument; PopupLayoutPlacer must
                                // read them in that order.
                                return scope.fetch(width, height, map, new PopupLayoutPlacer(badgeItem, anchorItem, value, value1, value2, value3, 1));
                            }
                        }
                        throw ArgsHelper.noElementFound("Collection contains no element matching the predicate.");
                    }
                }
                throw ArgsHelper.noElementFound("Collection contains no element matching the predicate.");
            }
            default: {
                // This new map becomes holder.map and is also given to PlacementAction, so entries
                // written to holder.map during this pass reach placement.
                LinkedHashMap map = new LinkedHashMap<>();
                // The value is discarded. The read registers this measure pass as a reader of the
                // state, so a change to it triggers a new measure.
                state.getValue();
                LayoutHolder holder = (LayoutHolder) content;
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) layoutInfo;
                ConstraintContainer root = holder.root;
                LayoutState layoutState = holder.state;
                holder.map = map;
                long measuredSize;
                // With no children nothing is solved, and the size is the minimum constraints
                // packed with width in the high 32 bits and height in the low 32. For minWidth 100
                // and minHeight 40 that is (100 << 32) | 40, which the final fetch splits back
                // into 100 and 40.
                if (list.isEmpty()) {
                    int minWidth = ConstraintsHelper.minWidth(constraints);
                    // Masking the height stops a negative int from sign-extending over the width
                    // bits.
                    measuredSize = ConstraintsHelper.minHeight(constraints) & 0xffffffffL | (long) minWidth << 32;
                } else {
                    // A fixed width pins the root to maxWidth. Otherwise the root wraps its
                    // content, with a floor at minWidth whenever that is not negative.
                    boolean fixedWidth = ConstraintsHelper.hasFixedWidth(constraints);
                    String wrap = Dimension.WRAP;
                    Dimension widthDimension;
                    if (fixedWidth) {
                        widthDimension = Dimension.fixed(ConstraintsHelper.maxWidth(constraints));
                    } else {
                        widthDimension = new Dimension(wrap);
                        int minWidth = ConstraintsHelper.minWidth(constraints);
                        if (minWidth >= 0) {
                            widthDimension.min = minWidth;
                        }
                    }
                    ConstraintReference rootReference = layoutState.root;
                    HashMap helperReferences = layoutState.helperReferences;
                    HashMap references = layoutState.references;
                    rootReference.widthDimension = widthDimension;
                    Dimension heightDimension;
                    // Height follows the same rule as width, using the height bounds.
                    if (ConstraintsHelper.hasFixedHeight(constraints)) {
                        heightDimension = Dimension.fixed(ConstraintsHelper.maxHeight(constraints));
                    } else {
                        heightDimension = new Dimension(wrap);
                        int minHeight = ConstraintsHelper.minHeight(constraints);
                        if (minHeight >= 0) {
                            heightDimension.min = minHeight;
                        }
                    }
                    rootReference.heightDimension = heightDimension;
                    // The width dimension is applied with 0 and the height dimension with 1; the
                    // same pair is applied again after a rebuild empties root's children.
                    rootReference.widthDimension.apply(root, 0);
                    rootReference.heightDimension.apply(root, 1);
                    layoutState.constraints = constraints;
                    // Only an explicit Rtl direction turns isLtr off.
                    layoutState.isLtr = !(layoutDirection == LayoutDirection.Rtl);
                    // Per-pass caches are emptied so that nothing from the previous measure
                    // carries over.
                    holder.map.clear();
                    holder.cache.clear();
                    holder.helperCache.clear();
                    ArrayList knownIds = layoutMeasurer.knownIds;
                    setup: {
                        // the widget tree is reused when the measurables still match the known ids
                        if (!layoutMeasurer.dirty && list.size() == knownIds.size()) {
                            // Reuse needs three things: the measurer is not dirty, there are as
                            // many children as known ids, and each child's parent data, taken as
                            // LayoutParentData or else null, equals the known id at the same
                            // index.
                            int count = list.size();
                            int index = 0;
                            while (true) {
                                if (index >= count) {
                                    // Every child matched, so the existing tree is only bound to
                                    // the new measurables and the labelled break skips the rebuild
                                    // below.
                                    LayoutBinding.bind(layoutState, list);
                                    break setup;
                                }
                                Object parentData = ((Measurable) list.get(index)).getParentData();
                                if (!Intrinsics.areEqual(parentData instanceof LayoutParentData ? (LayoutParentData) parentData : null, knownIds.get(index))) {
                                    // This break leaves only the while loop, so a single mismatch
                                    // drops through to the full rebuild.
                                    break;
                                }
                                index++;
                            }
                        }
                        // Rebuild path: every existing widget is reset before its reference is
                        // dropped, and then the root reference is put back under key 0 so it
                        // survives the clear.
                        for (Object key : references.keySet()) {
                            ((Reference) references.get(key)).getWidget().reset();
                        }
                        references.clear();
                        references.put(0, rootReference);
                        helperReferences.clear();
                        // Tags and marks are cleared and needsUpdate is set. knownIds is emptied,
                        // so unless it is filled again, the next pass fails the size check and
                        // rebuilds.
                        layoutState.tags.clear();
                        layoutState.marked.clear();
                        layoutState.needsUpdate = true;
                        layoutMeasurer.knownIds.clear();
                        ReadObserver observer = layoutMeasurer.observer;
                        CommitCallback onCommit = layoutMeasurer.onCommit;
                        SetupAction action = new SetupAction(list, layoutMeasurer, layoutState, 0);
                        // SetupAction, built from the children, the measurer and the layout state,
                        // runs through the measurer's observer with onCommit as its callback.
                        observer.observe(Unit.INSTANCE, onCommit, action);
                        // Clearing dirty lets the next measure reuse this tree if its children
                        // still match.
                        layoutMeasurer.dirty = false;
                        LayoutBinding.bind(layoutState, list);
                        // Root loses all its children here and is refilled from the references
                        // below, so the order of root.children follows the iteration order of
                        // references.
                        root.children.clear();
                        rootReference.widthDimension.apply(root, 0);
                        rootReference.heightDimension.apply(root, 1);
                        // Helper widgets are copied onto the plain reference with the same key,
                        // which layoutState.reference creates when it is missing, so later loops
                        // find them as ordinary widgets.
                        for (Object key : helperReferences.keySet()) {
                            HelperWidget helperWidget = ((HelperReference) helperReferences.get(key)).getHelperWidget();
                            if (helperWidget != null) {
                                Reference reference = (Reference) references.get(key);
                                if (reference == null) {
                                    reference = layoutState.reference(key);
                                }
                                reference.setWidget(helperWidget);
                            }
                        }
                        // The same transfer is done for references whose facade is itself a
                        // HelperReference.
                        for (Object key : references.keySet()) {
                            Reference reference = (Reference) references.get(key);
                            if (reference != rootReference && reference.getFacade() instanceof HelperReference) {
                                HelperWidget helperWidget = ((HelperReference) reference.getFacade()).getHelperWidget();
                                if (helperWidget != null) {
                                    Reference target = (Reference) references.get(key);
                                    if (target == null) {
                                        target = layoutState.reference(key);
                                    }
                                    target.setWidget(helperWidget);
                                }
                            }
                        }
                        for (Object key : references.keySet()) {
                            Reference reference = (Reference) references.get(key);
                            if (reference != rootReference) {
                                ConstraintWidget widget = reference.getWidget();
                                // Each non-root widget is named after its key and attached to
                                // root; the root reference instead takes root itself as its
                                // widget.
                                widget.stringId = reference.getKey().toString();
                                widget.parent = null;
                                if (reference.getFacade() instanceof ApplyingFacade) {
                                    reference.apply();
                                }
                                root.children.add(widget);
                                ConstraintContainer previousParent = widget.parent;
                                if (previousParent != null) {
                                    previousParent.children.remove(widget);
                                    widget.reset();
                                }
                                widget.parent = root;
                                continue;
                            }
                            reference.setWidget(root);
                        }
                        // Every helper reference is applied whether or not it has a widget. When
                        // it has one, the widgets of its listed ids are added first, and each id
                        // must already be a key of references because the lookup result is
                        // dereferenced directly.
                        for (Object key : helperReferences.keySet()) {
                            HelperReference helperReference = (HelperReference) helperReferences.get(key);
                            if (helperReference.getHelperWidget() != null) {
                                ArrayList ids = helperReference.references;
                                int count = ids.size();
                                int position = 0;
                                while (position < count) {
                                    Object id = ids.get(position);
                                    position++;
                                    Reference reference = (Reference) references.get(id);
                                    helperReference.getHelperWidget().add(reference.getWidget());
                                }
                                helperReference.apply();
                                continue;
                            }
                            helperReference.apply();
                        }
                        // Here the lookup is lenient: an id missing from references is used
                        // directly when it is itself a Reference, and otherwise a message is
                        // printed and the id is skipped.
                        for (Object key : references.keySet()) {
                            Reference reference = (Reference) references.get(key);
                            if (reference != rootReference && reference.getFacade() instanceof HelperReference) {
                                HelperReference helperReference = (HelperReference) reference.getFacade();
                                HelperWidget helperWidget = helperReference.getHelperWidget();
                                if (helperWidget != null) {
                                    ArrayList ids = helperReference.references;
                                    int count = ids.size();
                                    int position = 0;
                                    while (position < count) {
                                        Object id = ids.get(position);
                                        position++;
                                        Reference target = (Reference) references.get(id);
                                        if (target != null) {
                                            helperWidget.add(target.getWidget());
                                        } else if (id instanceof Reference) {
                                            helperWidget.add(((Reference) id).getWidget());
                                        } else {
                                            System.out.println("couldn't find reference for " + id);
                                        }
                                    }
                                    reference.apply();
                                }
                            }
                        }
                        // Finally every reference, root included, is applied, and each non-null
                        // widget gets its key as its debug name.
                        for (Object key : references.keySet()) {
                            Reference reference = (Reference) references.get(key);
                            reference.apply();
                            ConstraintWidget widget = reference.getWidget();
                            if (widget != null && key != null) {
                                widget.debugName = key.toString();
                            }
                        }
                    }
                    // Solving starts from the largest allowed size on both axes.
                    root.setWidth(ConstraintsHelper.maxWidth(constraints));
                    BackendParams backend = root.backend;
                    root.setHeight(ConstraintsHelper.maxHeight(constraints));
                    backend.prepare(root);
                    // These flags are set for the solve and written back once it ends, and
                    // DebugFlags.enabled is recomputed from flag 512 after each write.
                    root.flags = 257;
                    DebugFlags.enabled = root.hasFlag(512);
                    ConstraintWidget container = (ConstraintContainer) backend.container;
                    ArrayList widgets = (ArrayList) backend.widgets;
                    LayoutHolder rootHolder = root.holder;
                    int childCount = root.children.size();
                    int width = root.getWidth();
                    int height = root.getHeight();
                    int flags = root.flags;
                    // First measurement of root's direct children, skipping spaces and helpers. A
                    // widget is also skipped when both axes have behaviour 3 and neither mode is
                    // 1. When root has flag 1 and the widget is no Guideline, the three tests
                    // below can skip it too.
                    if (childCount > 0) {
                        int count = root.children.size();
                        root.hasFlag(64);
                        LayoutHolder childHolder = root.holder;
                        for (int index = 0; index < count; index++) {
                            ConstraintWidget widget = (ConstraintWidget) root.children.get(index);
                            if (!(widget instanceof Space) && !(widget instanceof Helper)) {
                                widget.getClass();
                                int behaviour = widget.getBehaviour(0);
                                int behaviour2 = widget.getBehaviour(1);
                                boolean skip = behaviour == 3 && (widget.horizontalMode != 1 && behaviour2 == 3 && widget.verticalMode != 1);
                                if (!skip && root.hasFlag(1) && !(widget instanceof Guideline)) {
                                    // Example: horizontal behaviour 3 with horizontalMode 0,
                                    // vertical behaviour 1 and no fixed dimension skips the
                                    // widget. The mirrored case skips as well, and so does any
                                    // widget with behaviour 3 on either axis and a positive ratio.
                                    if (behaviour == 3 && widget.horizontalMode == 0 && behaviour2 != 3 && !widget.isDimensionFixed()) {
                                        skip = true;
                                    }
                                    if (behaviour2 == 3 && widget.verticalMode == 0 && behaviour != 3 && !widget.isDimensionFixed()) {
                                        skip = true;
                                    }
                                    if ((behaviour == 3 || behaviour2 == 3) && widget.ratio > 0.0F) {
                                        skip = true;
                                    }
                                }
                                if (!skip) {
                                    backend.measureWidget(0, widget, childHolder);
                                }
                            }
                        }
                        childHolder.getClass();
                    }
                    // The backend is prepared again after measuring and the widget count is read
                    // only after that; with no children the initial solve is skipped.
                    backend.prepare(root);
                    int widgetCount = widgets.size();
                    if (childCount > 0) {
                        backend.solve(root, 0, width, height);
                    }
                    // Re-measuring runs only when the backend lists widgets. Guidelines go first,
                    // in mode 1, and any size change or guideline sizeChanged marks the pass as
                    // changed.
                    if (widgetCount > 0) {
                        int[] dimensions = root.dimensions;
                        boolean wrapWidth = dimensions[0] == 2;
                        boolean wrapHeight = dimensions[1] == 2;
                        int max = Math.max(root.getWidth(), container.minWidth);
                        int max2 = Math.max(root.getHeight(), container.minHeight);
                        boolean changed = false;
                        for (int index = 0; index < widgetCount; index++) {
                            ConstraintWidget widget = (ConstraintWidget) widgets.get(index);
                            if (widget instanceof Guideline) {
                                int oldWidth = widget.getWidth();
                                int oldHeight = widget.getHeight();
                                boolean remeasured = changed | backend.measureWidget(1, widget, rootHolder);
                                int newWidth = widget.getWidth();
                                int newHeight = widget.getHeight();
                                if (newWidth != oldWidth) {
                                    widget.setWidth(newWidth);
                                    if (wrapWidth) {
                                        int x = widget.x;
                                        int widgetWidth = widget.width;
                                        if (x + widgetWidth > max) {
                                            max = Math.max(max, widget.getAnchor(4).getMargin() + (x + widgetWidth));
                                        }
                                    }
                                    remeasured = true;
                                }
                                if (newHeight != oldHeight) {
                                    widget.setHeight(newHeight);
                                    if (wrapHeight) {
                                        int y = widget.y;
                                        int widgetHeight = widget.height;
                                        if (y + widgetHeight > max2) {
                                            max2 = Math.max(max2, widget.getAnchor(5).getMargin() + (y + widgetHeight));
                                        }
                                    }
                                    remeasured = true;
                                }
                                changed = remeasured | ((Guideline) widget).sizeChanged;
                            }
                        }
                        int pass = 0;
                        // At most two passes run: pass 0 measures in mode 1 and pass 1 in mode 2,
                        // and after each pass that changed something root is solved again with the
                        // new pass number. Trace: a change in pass 0 solves with 1, a change in
                        // pass 1 solves with 2, and then the loop ends, so root is solved at most
                        // three times in all.
                        while (pass < 2) {
                            for (int index = 0; index < widgetCount; index++) {
                                ConstraintWidget widget = (ConstraintWidget) widgets.get(index);
                                // The condition reduces to: not a HelperWidget, not a Space, not a
                                // Guideline, and visibility other than 8.
                                if ((!(widget instanceof HelperWidget) || widget instanceof Guideline) && !(widget instanceof Space)
                                        && (widget.visibility != 8 && !(widget instanceof Guideline))) {
                                    int oldWidth = widget.getWidth();
                                    int oldHeight = widget.getHeight();
                                    int oldState = widget.stateFlag;
                                    int mode = 1;
                                    if (pass == 1) {
                                        mode = 2;
                                    }
                                    changed = backend.measureWidget(mode, widget, rootHolder) | changed;
                                    int newWidth = widget.getWidth();
                                    int newHeight = widget.getHeight();
                                    if (newWidth != oldWidth) {
                                        widget.setWidth(newWidth);
                                        if (wrapWidth) {
                                            int x = widget.x;
                                            int widgetWidth = widget.width;
                                            if (x + widgetWidth > max) {
                                                max = Math.max(max, widget.getAnchor(4).getMargin() + (x + widgetWidth));
                                            }
                                        }
                                        changed = true;
                                    }
                                    if (newHeight != oldHeight) {
                                        widget.setHeight(newHeight);
                                        if (wrapHeight) {
                                            int y = widget.y;
                                            int widgetHeight = widget.height;
                                            if (y + widgetHeight > max2) {
                                                max2 = Math.max(max2, widget.getAnchor(5).getMargin() + (y + widgetHeight));
                                            }
                                        }
                                        changed = true;
                                    }
                                    // A dirty widget whose state flag moved counts as a change
                                    // even when its size stayed the same.
                                    if (widget.dirty && oldState != widget.stateFlag) {
                                        changed = true;
                                    }
                                }
                            }
                            // With no change the last solve already stands, so no further solve
                            // runs.
                            if (!changed) {
                                break;
                            }
                            pass++;
                            backend.solve(root, pass, width, height);
                            // Reset so that the next pass reports only its own changes.
                            changed = false;
                        }
                    }
                    root.flags = flags;
                    DebugFlags.enabled = root.hasFlag(512);
                    // Packed the same way as in the empty case: width in the high bits, height in
                    // the low bits.
                    measuredSize = (long) root.getWidth() << 32 | root.getHeight() & 0xffffffffL;
                }
                // Read only for its value, which registers this state as a dependency of the
                // measure pass just like the earlier read.
                measurer.getValue();
                PlacementAction placement = new PlacementAction(holder, list, map, 7);
                // The size is unpacked from the long and the default line map is reported.
                // PlacementAction gets the holder, the children and the same map that holder.map
                // points to.
                return scope.fetch((int) (measuredSize >> 32), (int) (measuredSize & 0xffffffffL), LineMaps.DEFAULT, placement);
            }
        }
    }
}
