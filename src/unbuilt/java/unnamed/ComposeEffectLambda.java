package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One lambda body for several composable call sites; caseIndex picks the branch. Cases 0 to 6 draw
 * a selection checkbox, and any other index falls through to the default branch.
 */
public final class ComposeEffectLambda implements pk2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;

    /**
     * Argument order differs from field order: the flag comes third and the branch index last.
     */
    public ComposeEffectLambda(Object first, Object second, boolean flag, Object third, int index) {
        this.caseIndex = index;
        this.enabled = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        final int index = this.caseIndex;
        final gj6 empty = ax0.a;
        final boolean flag = this.enabled;
        final y18 unit = y18.a;
        final Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean fallback = false;
        switch(index) {
            case 0: {
                ix0 composer = (ix0)arg1;
                int changed = ((Number)arg2).intValue();
                FilterOption state = (FilterOption)thirdValue;
                List items = (List)secondValue;
                StateSetterAction2 action = (StateSetterAction2)firstValue;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed = 6 gives false and changed = 7 gives true. When S
                // returns false the body is skipped and V is called instead.
                if(composer.S(changed & 1, (changed & 3) != 2)) {
                    // This uses | rather than || so all three composer calls always run. With ||
                    // the later calls would be skipped once an earlier one returned true.
                    boolean invalid = composer.f(action) | composer.h(items) | composer.f(state);
                    Object callback = composer.P();
                    // The stored callback is reused unless an input changed or the slot still
                    // holds the ax0.a sentinel. Otherwise a new one is built and stored with k0.
                    if(invalid || callback == empty) {
                        // The trailing number selects the SelectionCallback variant. Cases 0 to 3
                        // pass their own index, but cases 4, 5 and 6 pass 5, 6 and 7.
                        callback = new SelectionCallback(action, items, state, 0);
                        composer.k0(callback);
                    }

                    PanelTarget.selectionCheckbox(flag, ((lk2)callback), null, composer, 0);
                }
                else {
                    composer.V();
                }

                return unit;
            }
            case 1: {
                ix0 composer = (ix0)arg1;
                int changed = ((Number)arg2).intValue();
                FilterEntry state = (FilterEntry)thirdValue;
                List items = (List)secondValue;
                StateSetterAction2 action = (StateSetterAction2)firstValue;
                if(composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.f(action) | composer.h(items) | composer.f(state);
                    Object callback = composer.P();
                    if(invalid || callback == empty) {
                        callback = new SelectionCallback(action, items, state, 1);
                        composer.k0(callback);
                    }

                    PanelTarget.selectionCheckbox(flag, ((lk2)callback), null, composer, 0);
                }
                else {
                    composer.V();
                }

                return unit;
            }
            case 2: {
                ix0 composer = (ix0)arg1;
                int changed = ((Number)arg2).intValue();
                FilterOption state = (FilterOption)thirdValue;
                Set items = (Set)secondValue;
                lk2 action = (lk2)firstValue;
                if(composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.f(action) | composer.h(items) | composer.f(state);
                    Object callback = composer.P();
                    if(invalid || callback == empty) {
                        callback = new SelectionCallback(action, items, state, 2);
                        composer.k0(callback);
                    }

                    PanelTarget.selectionCheckbox(flag, ((lk2)callback), null, composer, 0);
                }
                else {
                    composer.V();
                }

                return unit;
            }
            case 3: {
                ix0 composer = (ix0)arg1;
                int changed = ((Number)arg2).intValue();
                FilterEntry state = (FilterEntry)thirdValue;
                Set items = (Set)secondValue;
                lk2 action = (lk2)firstValue;
                if(composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.f(action) | composer.h(items) | composer.f(state);
                    Object callback = composer.P();
                    if(invalid || callback == empty) {
                        callback = new SelectionCallback(action, items, state, 3);
                        composer.k0(callback);
                    }

                    PanelTarget.selectionCheckbox(flag, ((lk2)callback), null, composer, 0);
                }
                else {
                    composer.V();
                }

                return unit;
            }
            case 4: {
                ix0 composer = (ix0)arg1;
                int changed = ((Number)arg2).intValue();
                AssigneeId scope = (AssigneeId)thirdValue;
                Set items = (Set)secondValue;
                StateSetterAction2 action = (StateSetterAction2)firstValue;
                if(composer.S(changed & 1, (changed & 3) != 2)) {
                    // Here the third value goes through h, like items, while cases 0 to 3 pass
                    // their state through f.
                    boolean invalid = composer.f(action) | composer.h(items) | composer.h(scope);
                    Object callback = composer.P();
                    if(invalid || callback == empty) {
                        callback = new SelectionCallback(action, items, scope, 5);
                        composer.k0(callback);
                    }

                    PanelTarget.selectionCheckbox(flag, ((lk2)callback), null, composer, 0);
                }
                else {
                    composer.V();
                }

                return unit;
            }
            case 5: {
                ix0 composer = (ix0)arg1;
                int changed = ((Number)arg2).intValue();
                AssigneeId scope = (AssigneeId)thirdValue;
                Set items = (Set)secondValue;
                StateSetterAction2 action = (StateSetterAction2)firstValue;
                if(composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.f(action) | composer.h(items) | composer.h(scope);
                    Object callback = composer.P();
                    if(invalid || callback == empty) {
                        callback = new SelectionCallback(action, items, scope, 6);
                        composer.k0(callback);
                    }

                    PanelTarget.selectionCheckbox(flag, ((lk2)callback), null, composer, 0);
                }
                else {
                    composer.V();
                }

                return unit;
            }
            case 6: {
                ix0 composer = (ix0)arg1;
                int changed = ((Number)arg2).intValue();
                ProjectTeam scope = (ProjectTeam)thirdValue;
                Set items = (Set)secondValue;
                StateSetterAction2 action = (StateSetterAction2)firstValue;
                if(composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.f(action) | composer.h(items) | composer.h(scope);
                    Object callback = composer.P();
                    if(invalid || callback == empty) {
                        callback = new SelectionCallback(action, items, scope, 7);
                        composer.k0(callback);
                    }

                    PanelTarget.selectionCheckbox(flag, ((lk2)callback), null, composer, 0);
                }
                else {
                    composer.V();
                }

                return unit;
            }
            default: {
                ix0 composer = (ix0)arg1;
                int changed = ((Number)arg2).intValue();
                // fallback is always false, so this is the same skip test as in the other
                // branches.
                if(composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    gj6 container = gj6.K;
                    // In this branch the three stored values are read as b33, cn7 and ez6 instead
                    // of list, set and callback types.
                    b33 source = (b33)firstValue;
                    cn7 colors = (cn7)secondValue;
                    ez6 shape = (ez6)thirdValue;
                    container.d(this.enabled, source, yb4.g, colors, shape, 2.0F, 1.0F, composer, 114822144, 0);
                }
                else {
                    composer.V();
                }

                return unit;
            }
        }
    }
}
