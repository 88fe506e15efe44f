/*
 * Bundles up to seven captured values with a branch number and runs one of four actions when
 * called as a no-argument function. Branches 0 and 1 check a form that takes either typed text or
 * picked options, pass the chosen labels or the text to a submit callback, then call a completion
 * callback. Branch 2 writes an HTML table of contents for a list of headings. Any other number
 * releases an overlay handle and saves a rebuilt entry draft. The constructors fill the slots and
 * invoke casts each slot to the type its branch expects, so the slot contents must match the id.
 */
package unnamed;
import kotlin.jvm.internal.Ref.IntRef;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ActionTask implements Function0 {
	/**
	 * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and any other value, such as
	 * the 3 set by the overlay constructor, runs the default case.
	 */
	public final int id;
    /**
     * Untyped slots whose meaning depends on id; invoke casts each one for its branch, so a slot
     * holding the wrong type fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fixes id to 1, to match the two-argument submit callback and the integer selection state
     * that branch 1 reads.
     */
    public ActionTask(Function0 third, Function2 sixth, MutableState fourth, MutableState fifth,
            MutableIntState seventh, TextFieldState first, List second) {
        this.id = 1;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object seventh = this.seventh;
        Object first = this.first;
        Object third = this.third;
        Object sixth = this.sixth;
        switch (id) {
            case 0:
                {
                    TextFieldState labelSource = (TextFieldState) first;
                    Function3 onSubmit = (Function3) sixth;
                    Function0 onDone = (Function0) third;
                    MutableState useText = (MutableState) fourth;
                    MutableState errorState = (MutableState) fifth;
                    MutableState selectedIds = (MutableState) seventh;
                    Iterable options = (List) second;
                    // Submits when text mode is off, or when it is on and the field has text; text
                    // mode with an empty field only sets the error flag.
                    if (!(Boolean) useText.getValue() || labelSource.getText().length() != 0) {
                        Iterable value = (List) selectedIds.getValue();
                        // Maps each selected id to the label of the first option with that id, in
                        // selection order; for selected ids [2, 5] and options (5, "B"), (2, "A")
                        // the list is ["A", "B"].
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                        outer: for (Number number : (Iterable<Number>) value) {
                            int intValue = number.intValue();
                            for (IdLabel option : (Iterable<IdLabel>) options) {
                                if (option.id == intValue) {
                                    list.add(option.label);
                                    continue outer;
                                }
                            }
                            // An id with no matching option calls Errors.noSuchElement and returns
                            // null, so neither callback runs.
                            Errors.noSuchElement("Collection contains no element matching the predicate.");
                            return result;
                        }
                        Boolean textValue = (Boolean) useText.getValue();
                        // The third argument is the typed text only in text mode; otherwise result
                        // is still null at this point.
                        if ((Boolean) useText.getValue()) {
                            result = labelSource.getText().toString();
                        }
                        onSubmit.invoke(list, textValue, result);
                        onDone.invoke();
                    } else {
                        errorState.setValue(Boolean.TRUE);
                    }
                    // result is reused: after the callbacks it becomes Unit, which is returned on
                    // both the submit path and the error path.
                    result = unit;
                    return result;
                }
            case 1:
                {
                    TextFieldState labelSource = (TextFieldState) first;
                    Function2 onSubmit = (Function2) sixth;
                    Iterable options = (List) second;
                    Function0 onDone = (Function0) third;
                    MutableState useText = (MutableState) fourth;
                    MutableState errorState = (MutableState) fifth;
                    MutableIntState selection = (MutableIntState) seventh;
                    // Single-choice form of branch 0: an empty field in text mode only sets the
                    // error flag.
                    if ((Boolean) useText.getValue() && labelSource.getText().length() == 0) {
                        errorState.setValue(Boolean.TRUE);
                    } else {
                        String label;
                        if (!(Boolean) useText.getValue()) {
                            // Returns the first option whose id equals the current selection,
                            // reading the int state again on each step; if no option matches, it
                            // calls Errors.noSuchElement and returns null.
                            Iterator iterator = options.iterator();
                            IdLabel option;
                            do {
                                if (!iterator.hasNext()) {
                                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                                    return result;
                                }
                                option = (IdLabel) iterator.next();
                            } while (option.id != selection.getIntValue());
                            label = option.label;
                        } else {
                            label = labelSource.getText().toString();
                        }
                        Boolean textValue = (Boolean) useText.getValue();
                        onSubmit.invoke(label, textValue);
                        onDone.invoke();
                    }
                    result = unit;
                    return result;
                }
            case 2:
                {
                    // All tracking state comes from the caller: currentLevel and startLevel are
                    // shared IntRef cells, and itemOpen and listOpen are flags indexed by heading
                    // level, so every level must be below the arrays' length.
                    ArrayList headings = (ArrayList) first;
                    IntRef currentLevel = (IntRef) sixth;
                    boolean[] itemOpen = (boolean[]) third;
                    boolean[] listOpen = (boolean[]) fourth;
                    HtmlNodeRenderer renderer = (HtmlNodeRenderer) fifth;
                    HtmlWriter output = (HtmlWriter) renderer.writer;
                    IntRef startLevel = (IntRef) seventh;
                    Map attributes = (Map) second;
                    int size = headings.size();
                    int index = 0;
                    // Writes a nested <ul>/<li> table of contents linking to each heading
                    while (index < size) {
                        Object item = headings.get(index);
                        index++;
                        Heading heading = (Heading) item;
                        // The count goes up before the link is built, so the first heading links
                        // to #loom-header-1 and the second to #loom-header-2.
                        renderer.headerCount++;
                        int level = heading.level;
                        // startLevel marks the first heading: -1 means nothing has been written
                        // yet, and the first heading's level becomes the current level so it takes
                        // the equal-level path.
                        if (startLevel.element == -1) {
                            startLevel.element = level;
                            currentLevel.element = level;
                        }
                        int current = currentLevel.element;
                        // Going deeper clears the flags of every level passed, then opens one <ul>
                        // inside the old level's still-open item. A jump from 1 to 3 still writes
                        // a single <ul>, and the attributes go only on these tags.
                        if (current < level) {
                            while (current < level) {
                                current++;
                                itemOpen[current] = false;
                                listOpen[current] = false;
                            }
                            if (!listOpen[currentLevel.element]) {
                                output.appendTag("ul", attributes);
                                listOpen[currentLevel.element] = true;
                            }
                        } else if (current == level) {
                            // A sibling closes the previous item, and first closes its sublist if
                            // one was opened under it.
                            if (itemOpen[current]) {
                                if (listOpen[current]) {
                                    output.appendTag("/ul");
                                }
                                output.appendTag("/li");
                            }
                            int previous = currentLevel.element;
                            itemOpen[previous] = false;
                            listOpen[previous] = false;
                        } else if (level <= current) {
                            while (true) {
                                if (itemOpen[current]) {
                                    if (listOpen[current]) {
                                        output.appendTag("/ul");
                                    }
                                    output.appendTag("/li");
                                }
                                itemOpen[current] = false;
                                listOpen[current] = false;
                                if (current == level) {
                                    break;
                                }
                                current--;
                            }
                        }
                        // Each heading leaves its item open; the next sibling, a shallower heading
                        // or the loop after the last heading closes it.
                        itemOpen[level] = true;
                        output.appendTag("li");
                        Map linkAttributes = Collections.singletonMap("href", "#loom-header-" + renderer.headerCount);
                        output.appendElement("a", linkAttributes, new HeadingTask(renderer, heading));
                        currentLevel.element = level;
                    }
                    // Closes whatever is still open from the last level down to level 1; index 0
                    // is never visited, and no outer <ul> is written or closed here.
                    for (int current = currentLevel.element; current > 0; current--) {
                        if (itemOpen[current]) {
                            if (listOpen[current]) {
                                output.appendTag("/ul");
                            }
                            output.appendTag("/li");
                        }
                    }
                    return unit;
                }
            default:
                {
                    OverlayHandle handle = (OverlayHandle) sixth;
                    EntryDraft draft = (EntryDraft) third;
                    TextFieldState titleSource = (TextFieldState) first;
                    TextFieldState bodySource = (TextFieldState) seventh;
                    Function1 onSave = (Function1) second;
                    MutableState startValue = (MutableState) fourth;
                    MutableState endValue = (MutableState) fifth;
                    // The handle may be null; when present it is cast to OverlayHandleImpl and
                    // released before saving.
                    if (handle != null) {
                        ((OverlayHandleImpl) handle).release();
                    }
                    // Builds a new draft rather than changing the old one: id, type and flags come
                    // from draft, while title, body and the two selected options come from the
                    // current field and state values.
                    onSave.invoke(new EntryDraft(draft.id, draft.type, titleSource.getText().toString(),
                            bodySource.getText().toString(), (SelectedOption) startValue.getValue(),
                            (SelectedOption) endValue.getValue(), draft.flags));
                    return unit;
                }
        }
    }

    /**
     * Fixes id to 3, which invoke handles in its default branch.
     */
    public ActionTask(OverlayHandle sixth, EntryDraft third, TextFieldState first, TextFieldState seventh, Function1 second,
            MutableState fourth, MutableState fifth) {
        this.id = 3;
        this.sixth = sixth;
        this.third = third;
        this.first = first;
        this.seventh = seventh;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * General constructor: the caller picks the id and must supply slot contents of the types that
     * branch casts them to.
     */
    public ActionTask(Object first, Object sixth, Object third, Object fourth, Object fifth, Object seventh,
            Object second, int id) {
        this.id = id;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.second = second;
    }
}
