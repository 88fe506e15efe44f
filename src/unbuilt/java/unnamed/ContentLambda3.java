package unnamed;

import java.util.List;

/**
 * One lambda class serves three layouts chosen by variant. Variants 0 and 1 build an items object
 * plus a state-only object; any other value builds only the items object.
 */
public final class ContentLambda3 implements pk2 {
    public final int variant;
    public final List items;
    public final hg4 state;
    public final lk2 scope;
    public final ResourceProvider content;

    /**
     * This constructor always selects variant 0.
     */
    public ContentLambda3(ResourceProvider content, lk2 scope, hg4 state, List items) {
        this.variant = 0;
        this.scope = scope;
        this.state = state;
        this.items = items;
        this.content = content;
    }

    public ContentLambda3(int variant, ResourceProvider content, lk2 scope, hg4 state, List items) {
        this.variant = variant;
        this.state = state;
        this.scope = scope;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        int variant = this.variant;
        y18 unit = y18.a;
        Object empty = ComposerEmpty.EMPTY;
        boolean defaultFlag = false;
        switch (variant) {
            case 0:
                {
                    ix0 composer = (ix0)composerObj;
                    int value = ((Integer)flagsObj).intValue();
                    // S receives bit 0 of value and whether the low two bits differ from 2; when
                    // it returns false only V runs.
                    if (composer.S(value & 1, (value & 3) != 2)) {
                        lk2 scope = this.scope;
                        hg4 state = this.state;
                        List items = this.items;

                        // The stored items object is replaced when any input check reports true or
                        // P() yields ComposerEmpty.EMPTY. The single | keeps every check running
                        // on each call.
                        boolean needNewItemsLambda = composer.f(scope);
                        needNewItemsLambda |= composer.f(state);
                        needNewItemsLambda |= composer.h(items);
                        ResourceProvider content = this.content;
                        defaultFlag = composer.f(content) | needNewItemsLambda;
                        Object itemsLambda = composer.P();
                        if (defaultFlag || itemsLambda == empty) {
                            itemsLambda = new ItemsAction(content, scope, state, items);
                            composer.k0(itemsLambda);
                        }
                        ResourceProvider smallItemsLambda = (ResourceProvider)itemsLambda;

                        // The second object depends on state alone, so a change in items, scope or
                        // content keeps the stored one.
                        boolean needNewSmallItemsLambda = composer.f(state);
                        Object smallItemsLambdaObj = composer.P();
                        if (needNewSmallItemsLambda || smallItemsLambdaObj == empty) {
                            smallItemsLambdaObj = new StateToggleAction(state, 21);
                            composer.k0(smallItemsLambdaObj);
                        }
                        BitUtils.ShowOptionalIcons(smallItemsLambda, null, content, (ResourceProvider)smallItemsLambdaObj, composer, 0, 2);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ix0 composer = (ix0)composerObj;
                    int value = ((Integer)flagsObj).intValue();
                    // defaultFlag is still false here, so this equals (value & 3) != 2, as in
                    // variant 0.
                    if (composer.S(value & 1, (value & 3) != 2 ? true : defaultFlag)) {
                        List items = this.items;
                        hg4 state = this.state;
                        lk2 scope = this.scope;
                        ResourceProvider content = this.content;

                        // Inputs are checked in the reverse order of variant 0. All four checks
                        // still run, because f(content) is evaluated before the already computed
                        // result.
                        boolean needNewItemsLambda = composer.h(items);
                        needNewItemsLambda |= composer.f(state);
                        needNewItemsLambda |= composer.f(scope);
                        defaultFlag = composer.f(content) || needNewItemsLambda;
                        Object itemsLambda = composer.P();
                        if (defaultFlag || itemsLambda == empty) {
                            itemsLambda = new ItemsAction(1, content, scope, state, items);
                            composer.k0(itemsLambda);
                        }
                        ResourceProvider smallItemsLambda = (ResourceProvider)itemsLambda;

                        boolean needNewSmallItemsLambda = composer.f(state);
                        Object smallItemsLambdaObj = composer.P();
                        if (needNewSmallItemsLambda || smallItemsLambdaObj == empty) {
                            smallItemsLambdaObj = new FlagSetter(state, 23);
                            composer.k0(smallItemsLambdaObj);
                        }
                        BitUtils.ShowOptionalIcons(smallItemsLambda, null, content, (ResourceProvider)smallItemsLambdaObj, composer, 0, 2);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default: {
                    ix0 composer = (ix0)composerObj;
                    int value = ((Integer)flagsObj).intValue();
                    if (composer.S(value & 1, (value & 3) != 2 ? true : defaultFlag)) {
                        List items = this.items;
                        hg4 state = this.state;
                        lk2 scope = this.scope;
                        ResourceProvider content = this.content;

                        boolean needNewItemsLambda = composer.h(items);
                        needNewItemsLambda |= composer.f(state);
                        needNewItemsLambda |= composer.f(scope);
                        defaultFlag = composer.f(content) || needNewItemsLambda;
                        Object itemsLambda = composer.P();
                        if (defaultFlag || itemsLambda == empty) {
                            itemsLambda = new ItemsAction(2, content, scope, state, items);
                            composer.k0(itemsLambda);
                        }
                        // There is no second object here; null takes its place and the final
                        // argument is 10 rather than 2.
                        BitUtils.ShowOptionalIcons((ResourceProvider)itemsLambda, null, content, null, composer, 0, 10);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
