/*
 * A java.util.List whose contents live in a chain of StateRecordSnapshot records, each holding an
 * immutable PersistentListBase plus modification counters. Each snapshot reads the record visible
 * to it. Reads fetch that record and delegate to its list. Most writes run an optimistic loop:
 * read the counter and list under StateListOps.sync, build a new persistent list without a lock,
 * and stop if nothing changed. Otherwise they commit into the writable record under
 * SnapshotOps.lock, notify, and retry from a fresh read if the commit was refused. Parcelable
 * output is the element count followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotStateList implements Parcelable, StateRecordHolder, List, RandomAccess, ListInterface {
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new ParcelableCreator(0);
    /**
     * Head of the record chain. SnapshotOps.readable and StateListOps.readableRecord walk it to
     * find the record a reader may see.
     */
    public StateRecordSnapshot state;

    public SnapshotStateList(PersistentListBase list) {
        // The first record is tagged with the current snapshot's id. If that snapshot is not the
        // global one, a second record with id 1 and the same list is linked after it.
        StateSnapshot snapshot = SnapshotOps.current();
        StateRecordSnapshot record = new StateRecordSnapshot(snapshot.getId(), list);
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            record.next = new StateRecordSnapshot(1L, list);
        }
        state = record;
    }

    public SnapshotStateList() {
        this(EmptyListHolder.EMPTY);
    }

    @Override
    public final SnapshotRecord firstRecord() {
        return state;
    }

    @Override
    public final void prependRecord(SnapshotRecord record) {
        // The new record links to the old head before it replaces it, so no record drops out of
        // the chain.
        record.next = state;
        state = (StateRecordSnapshot) record;
    }

    @Override
    public final boolean add(Object element) {
        boolean committed;
        do {
            int modification;
            PersistentListBase list;
            // Only the read of counter and list is done under StateListOps.sync. The new list is
            // built after the lock is released.
            synchronized (StateListOps.sync) {
                StateRecordSnapshot current = this.state;
                StateRecordSnapshot readable = (StateRecordSnapshot) SnapshotOps.readable(current);
                modification = readable.modification;
                list = readable.list;
            }
            PersistentListBase updated = list.withAdded(element);
            // An equal result means there is nothing to write: false is returned with no counter
            // change and no notification.
            if (updated.equals(list)) {
                return false;
            }
            StateRecordSnapshot current = this.state;
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.current();
                // tryCommit receives the modification count read above. When it reports false the
                // loop starts over and rebuilds from the newer list. The true flag marks the
                // change as structural.
                committed = StateListOps.tryCommit((StateRecordSnapshot) SnapshotOps.writable(current, this, snapshot), modification, updated, true);
            }
            // Runs after every commit attempt, including a refused one that the loop will retry,
            // and always outside SnapshotOps.lock.
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        boolean committed;
        do {
            int modification;
            PersistentListBase list;
            synchronized (StateListOps.sync) {
                StateRecordSnapshot current = this.state;
                StateRecordSnapshot readable = (StateRecordSnapshot) SnapshotOps.readable(current);
                modification = readable.modification;
                list = readable.list;
            }
            // Same loop as add(Object). Because nothing is returned, an unchanged list ends the
            // call silently.
            PersistentListBase updated = list.withInserted(index, element);
            if (updated.equals(list)) {
                return;
            }
            StateRecordSnapshot current = this.state;
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.current();
                committed = StateListOps.tryCommit((StateRecordSnapshot) SnapshotOps.writable(current, this, snapshot), modification, updated, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override
    public final boolean addAll(Collection elements) {
        boolean committed;
        do {
            int modification;
            PersistentListBase list;
            synchronized (StateListOps.sync) {
                StateRecordSnapshot current = this.state;
                StateRecordSnapshot readable = (StateRecordSnapshot) SnapshotOps.readable(current);
                modification = readable.modification;
                list = readable.list;
            }
            PersistentListBase updated = list.withAddedAll(elements);
            // Intrinsics.areEqual is used instead of updated.equals, so the comparison also copes
            // with a null left side.
            if (Intrinsics.areEqual(updated, list)) {
                return false;
            }
            StateRecordSnapshot current = this.state;
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.current();
                committed = StateListOps.tryCommit((StateRecordSnapshot) SnapshotOps.writable(current, this, snapshot), modification, updated, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // Positional bulk insert hands the work to StateListOps.mutate with an InsertAllAction
        // instead of an inline loop.
        return StateListOps.mutate(this, new InsertAllAction(index, elements));
    }

    @Override
    public final void clear() {
        // Clearing has no retry loop: EMPTY is written straight into the writable record while
        // both locks are held. Both counters rise even when the list was already empty, so
        // clearing an empty list still counts as a write and notifies.
        StateRecordSnapshot current = this.state;
        StateSnapshot snapshot;
        synchronized (SnapshotOps.lock) {
            snapshot = SnapshotOps.current();
            StateRecordSnapshot writable = (StateRecordSnapshot) SnapshotOps.writable(current, this, snapshot);
            synchronized (StateListOps.sync) {
                writable.list = EmptyListHolder.EMPTY;
                writable.modification++;
                writable.structuralModification++;
            }
        }
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object element) {
        // Queries take no lock here and read only the record visible to the current snapshot.
        return StateListOps.readableRecord(this).list.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return StateListOps.readableRecord(this).list.containsAll(elements);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Not part of java.util.List. The range is half-open and is removed through a builder, e.g.
     * [a, b, c, d] with (1, 3) leaves [a, d].
     */
    public final void removeRange(int fromIndex, int toIndex) {
        boolean committed;
        do {
            int modification;
            PersistentListBase list;
            synchronized (StateListOps.sync) {
                StateRecordSnapshot current = this.state;
                StateRecordSnapshot readable = (StateRecordSnapshot) SnapshotOps.readable(current);
                modification = readable.modification;
                list = readable.list;
            }
            ImmutableListBuilder builder = list.toBuilder();
            builder.subList(fromIndex, toIndex).clear();
            PersistentListBase updated = builder.build();
            if (Intrinsics.areEqual(updated, list)) {
                return;
            }
            StateRecordSnapshot current = this.state;
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.current();
                committed = StateListOps.tryCommit((StateRecordSnapshot) SnapshotOps.writable(current, this, snapshot), modification, updated, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override
    public final Object get(int index) {
        return StateListOps.readableRecord(this).list.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        return StateListOps.readableRecord(this).list.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return StateListOps.readableRecord(this).list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Both iterator() and listIterator() start a SnapshotListIterator at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        return StateListOps.readableRecord(this).list.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new SnapshotListIterator(this, index);
    }

    @Override
    public final boolean remove(Object element) {
        boolean committed;
        do {
            int modification;
            PersistentListBase list;
            synchronized (StateListOps.sync) {
                StateRecordSnapshot current = this.state;
                StateRecordSnapshot readable = (StateRecordSnapshot) SnapshotOps.readable(current);
                modification = readable.modification;
                list = readable.list;
            }
            // Only the first occurrence is removed. For a missing element, indexOf gives -1, the
            // list stays equal, and false is returned.
            int indexOf = list.indexOf(element);
            PersistentListBase updated;
            if (indexOf != -1) {
                updated = list.withRemovedAt(indexOf);
            } else {
                updated = list;
            }
            if (updated.equals(list)) {
                return false;
            }
            StateRecordSnapshot current = this.state;
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.current();
                committed = StateListOps.tryCommit((StateRecordSnapshot) SnapshotOps.writable(current, this, snapshot), modification, updated, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final Object remove(int index) {
        // The element returned comes from this read before the loop and is not read again when the
        // loop retries.
        Object removed = get(index);
        boolean committed;
        do {
            int modification;
            PersistentListBase list;
            synchronized (StateListOps.sync) {
                StateRecordSnapshot current = this.state;
                StateRecordSnapshot readable = (StateRecordSnapshot) SnapshotOps.readable(current);
                modification = readable.modification;
                list = readable.list;
            }
            PersistentListBase updated = list.withRemovedAt(index);
            if (updated.equals(list)) {
                return removed;
            }
            StateRecordSnapshot current = this.state;
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.current();
                committed = StateListOps.tryCommit((StateRecordSnapshot) SnapshotOps.writable(current, this, snapshot), modification, updated, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!committed);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean committed;
        do {
            int modification;
            PersistentListBase list;
            synchronized (StateListOps.sync) {
                StateRecordSnapshot current = this.state;
                StateRecordSnapshot readable = (StateRecordSnapshot) SnapshotOps.readable(current);
                modification = readable.modification;
                list = readable.list;
            }
            PersistentListBase updated = list.withRemovedIf(new CollectionCheck(0, elements));
            if (Intrinsics.areEqual(updated, list)) {
                return false;
            }
            StateRecordSnapshot current = this.state;
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.current();
                committed = StateListOps.tryCommit((StateRecordSnapshot) SnapshotOps.writable(current, this, snapshot), modification, updated, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // Like addAll(int, …), this delegates to StateListOps.mutate, here with a CollectionCheck
        // over the given elements.
        return StateListOps.mutate(this, new CollectionCheck(2, elements));
    }

    @Override
    public final Object set(int index, Object element) {
        // previous is also read once, before the loop. Setting a value equal to the current one
        // returns it with no write.
        Object previous = get(index);
        boolean committed;
        do {
            int modification;
            PersistentListBase list;
            synchronized (StateListOps.sync) {
                StateRecordSnapshot current = this.state;
                StateRecordSnapshot readable = (StateRecordSnapshot) SnapshotOps.readable(current);
                modification = readable.modification;
                list = readable.list;
            }
            PersistentListBase updated = list.withSet(index, element);
            if (updated.equals(list)) {
                return previous;
            }
            StateRecordSnapshot current = this.state;
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.current();
                // Replacing an element is not a structural change.
                committed = StateListOps.tryCommit((StateRecordSnapshot) SnapshotOps.writable(current, this, snapshot), modification, updated, false);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!committed);
        return previous;
    }

    @Override
    public final int size() {
        return StateListOps.readableRecord(this).list.elementCount();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Requires 0 <= fromIndex <= toIndex <= size(). With size 3, (1, 3) passes, while (2, 1)
        // or (0, 4) reach PreconditionHelper.fail.
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size())) {
            PreconditionHelper.fail("fromIndex or toIndex are out of bounds");
        }
        return new SnapshotSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.copyToArrayInto(this, array);
    }

    @Override
    public final String toString() {
        StateRecordSnapshot current = this.state;
        // hashCode is not overridden in this class, so the suffix is Object's identity hash.
        return "SnapshotStateList(value=" + ((StateRecordSnapshot) SnapshotOps.readable(current)).list + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The list reference is taken once, so the count and every element come from the same list
        // value. Each element goes through Parcel.writeValue.
        PersistentListBase list = StateListOps.readableRecord(this).list;
        int count = list.elementCount();
        parcel.writeInt(count);
        for (int index = 0; index < count; index++) {
            parcel.writeValue(list.get(index));
        }
    }
}
