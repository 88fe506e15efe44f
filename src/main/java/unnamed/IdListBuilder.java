/*
 * Produces, on each invoke, a value derived from two captured lists, chosen by caseIndex. Cases 0
 * and 1 match names from the source list against ChoiceItem entries in the filter list and return
 * the collected ids inside a Compose mutable state. Other cases keep the source elements whose
 * wrapped id appears in the filter list and join them into one comma-separated string. Nothing is
 * cached, so each call rescans both lists.
 */
package unnamed;

import com.dornelia.common.identifier.CategoryId;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class IdListBuilder implements Function0 {
    public final int caseIndex;
    public final List sourceItems;
    public final List filterItems;

    public IdListBuilder(int index, List sourceItems2, List filterItems2) {
        this.caseIndex = index;
        this.sourceItems = sourceItems2;
        this.filterItems = filterItems2;
    }

    @Override
    public final Object invoke() {
        final int index = this.caseIndex;
        List filter = this.filterItems;
        Iterable source = this.sourceItems;
        // Cases 0 and 1 run identical code.
        switch(index) {
            case 0: {
                ArrayList ids = new ArrayList<>();
                for(String name : (Iterable<String>)source) {
                    // A linear search finds the first ChoiceItem whose name equals this name, and
                    // candidate is null when none matches; the total cost is the source size times
                    // the filter size.
                    Iterator iterator = filter.iterator();
                    Object candidate;
                    do {
                        if(!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    }
                    while(!Intrinsics.areEqual(((ChoiceItem)candidate).name, name));
                    ChoiceItem item = (ChoiceItem)candidate;
                    Integer id;
                    if(item != null) {
                        id = item.id;
                    }
                    else {
                        id = null;
                    }
                    // A name with no match, or a match whose id is null, adds nothing, while a
                    // name repeated in source adds its id again. Example: source [a, b] with a
                    // filter where only a maps to 3 gives [3].
                    if(id != null) {
                        ids.add(id);
                    }
                }
                // structuralEqualityPolicy makes the state treat a new list with equal contents as
                // unchanged.
                return SnapshotStateKt.mutableStateOf(ids, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 1: {
                ArrayList ids = new ArrayList<>();
                for(String name : (Iterable<String>)source) {
                    Iterator iterator = filter.iterator();
                    Object candidate;
                    do {
                        if(!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    }
                    while(!Intrinsics.areEqual(((ChoiceItem)candidate).name, name));
                    ChoiceItem item = (ChoiceItem)candidate;
                    Integer id;
                    if(item != null) {
                        id = item.id;
                    }
                    else {
                        id = null;
                    }
                    if(id != null) {
                        ids.add(id);
                    }
                }
                return SnapshotStateKt.mutableStateOf(ids, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 2: {
                ArrayList selected = new ArrayList<>();
                for(Object element : source) {
                    int id = ((Category)element).id;
                    // contains depends on the equals of the id wrapper: CategoryId here, IdEntry
                    // and ZeroCheckedInt in the following cases.
                    if(filter.contains(CategoryId.of(id))) {
                        selected.add(element);
                    }
                }
                // The separator is ", ", with an empty prefix and postfix. A limit of -1 means no
                // truncation, so "..." is never appended. Each element is labelled by the
                // transform, so two kept categories labelled X and Y give "X, Y".
                return CollectionsKt.joinToString(selected, ", ", "", "", -1, "...", new CategoryLabel(26));
            }
            case 3: {
                ArrayList selected = new ArrayList<>();
                for(Object element : source) {
                    int id = ((Milestone)element).id;
                    if(filter.contains(new IdEntry(id))) {
                        selected.add(element);
                    }
                }
                return CollectionsKt.joinToString(selected, ", ", "", "", -1, "...", new TableNameProvider(21));
            }
            default: {
                ArrayList selected = new ArrayList<>();
                for(Object element : source) {
                    int id = ((VersionInfo)element).id;
                    if(filter.contains(new ZeroCheckedInt(id))) {
                        selected.add(element);
                    }
                }
                return CollectionsKt.joinToString(selected, ", ", "", "", -1, "...", new TableNameInitializer(11));
            }
        }
    }
}
