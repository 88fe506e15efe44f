/*
 * Keeps a composing flag in observable state and drives the state object returned by b(). d adds
 * each new entry, marking it and the previous last entry in that object's c set, then clears the
 * flag. e passes a pop request through and sets the flag, and completeTransition marks one entry
 * in c and moves it to STARTED when the back stack holds it. a returns a ComposeNavigatorEntry
 * built from this and ComposeDefaults.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@xk4("composable")
public final class iw0 extends yk4 {
    /**
     * Starts false; d sets it to false and e sets it to true.
     */
    public final BooleanState composing;

    public iw0() {
        Boolean initialValue = Boolean.FALSE;
        this.composing = StateFactory.createState(initialValue);
    }

    @Override
    public final Destination a() {
        return new ComposeNavigatorEntry(this, ComposeDefaults.INSTANCE);
    }

    @Override
    public final void d(List entries, xj4 options) {
        outer:
        for (RegistryKey entry : (List<RegistryKey>) entries) {
            ui4 state = b();
            DelegatingFlow entries1 = state.entries;
            entry.getClass();

            MutableStateHolder backStack = state.c;
            Iterable backStackEntries = (Iterable) backStack.getValue();
            // an entry already present in both collections is skipped
            check:
            {
                // Entries are compared by identity, so an equal but distinct object is added
                // again; an empty back-stack collection skips straight to adding.
                if (!(backStackEntries instanceof Collection)
                        || !((Collection) backStackEntries).isEmpty()) {
                    Iterator backStackEntry = backStackEntries.iterator();
                    do {
                        if (!backStackEntry.hasNext()) {
                            break check;
                        }
                    } while ((RegistryKey) backStackEntry.next() != entry);
                    Iterable lastEntries = (Iterable) ((MutableStateHolder) entries1.delegate).getValue();
                    if (!(lastEntries instanceof Collection) || !((Collection) lastEntries).isEmpty()) {
                        for (RegistryKey entry1 : (Iterable<RegistryKey>) lastEntries) {
                            if (entry1 == entry) {
                                continue outer;
                            }
                        }
                    }
                }
            }
            // Before the new entry is added, the last current entry is also put into the
            // transition set.
            Object transientEntry = ((MutableStateHolder) entries1.delegate).getValue();
            // For current entries [A, B], adding C marks B and C in c before state.add(C); with no
            // current entries only C is marked.
            RegistryKey transientEntry2 = ((List) transientEntry).isEmpty() ? null
                    : (RegistryKey) ((List) transientEntry).get(((List) transientEntry).size() - 1);
            if (transientEntry2 != null) {
                backStack.updateState(null, SetUtils.plus((Set) backStack.getValue(), transientEntry2));
            }
            backStack.updateState(null, SetUtils.plus((Set) backStack.getValue(), entry));
            state.add(entry);
        }

        Boolean oldValue = Boolean.FALSE;
        // Runs even when entries is empty.
        composing.setValue(oldValue);
    }

    @Override
    public final void e(RegistryKey popUpTo, boolean savedState) {
        b().e(popUpTo, savedState);
        Boolean oldValue = Boolean.TRUE;
        this.composing.setValue(oldValue);
    }

    public final void completeTransition(RegistryKey entry) {
        ui4 state = b();
        entry.getClass();
        MutableStateHolder backStack = state.c;
        RegistryKey entry1 = entry;
        // c gains the entry before the back-stack check, so the entry stays marked even when
        // StateErrors.fail is reached.
        backStack.updateState(null, SetUtils.plus((Set) backStack.getValue(), entry1));
        BackStack backStack1 = state.handle.backStack;
        backStack1.getClass();
        boolean contains = backStack1.entries.contains(entry1);
        if (contains) {
            entry1.setState(fu3.STARTED);
        } else {
            StateErrors.fail("Cannot transition entry that is not in the back stack");
        }
    }

}
