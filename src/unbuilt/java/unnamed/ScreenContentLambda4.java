package unnamed;

import java.util.List;

/** Composable content lambdas; {@link #variant} selects which body {@link #e} runs. */
public final class ScreenContentLambda4 implements qk2 {

    /**
     * This selects the branch of e. The first constructor sets 8, the typed ones set 4, 2, 5 and
     * 1, and the last two take it as an argument.
     */
    public final int variant;
    /**
     * The slot fields hold different values per variant. Each branch casts them back to the types
     * its constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final p97 state;
    public final Object extra;
    public final Object sixth;

    /**
     * Variant 8 runs the default branch of e. Here second holds contentState and fourth holds
     * thirdState.
     */
    public ScreenContentLambda4(hg4 contentState, Context2 context, AppDataUtils appData, o41 actions, ThreePaneNavigator navigator, hg4 firstState, hg4 secondState, hg4 thirdState) {
        this.variant = 8;
        this.second = contentState;
        this.first = context;
        this.third = appData;
        this.fifth = actions;
        this.sixth = navigator;
        this.state = firstState;
        this.extra = secondState;
        this.fourth = thirdState;
    }

    @Override
    public final Object e(Object scope, Object composerValue, Object flags) {
        int variant = this.variant;
        // ax0.a marks a slot that holds nothing yet. Each cached lambda is rebuilt when its slot
        // reads ax0.a or one of its keys changed.
        gj6 empty = ax0.a;
        y18 unit = y18.a;
        switch (variant) {
            case 0: {
                Context2 context = (Context2) this.first;
                NavigationState navigationState = (NavigationState) this.second;
                ms3 ms = (ms3) this.third;
                fl4 launchScope = (fl4) this.fourth;
                o41 actions = (o41) this.fifth;
                ThreePaneNavigator navigator = (ThreePaneNavigator) this.sixth;
                p97 modeState = (hg4) this.state;
                p97 enabledState = (hg4) this.extra;
                md5 padding = (md5) scope;
                ix0 composer = (ix0) composerValue;
                int intValue = (Integer) flags;
                // When bits 2 and 4 are clear the flags carry no change info for padding. The
                // composer is asked instead, and 4 is set when composer.f returns true, otherwise
                // 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. Only the value 18 passes false, and when S
                // returns false V runs instead of the body.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    bc4 modifier = r51.A(i37.c, padding);
                    // Ordinal 0 shows the hd6 content and ordinal 1 the md6 content. Any other
                    // ordinal closes an empty group and calls nd1.b.
                    int ordinal = ((jd6) modeState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // This opens a group that p(false) closes on the returning path.
                            composer.b0(-2068736377);
                            boolean contextChanged = composer.h(context);
                            Object factory = composer.P();
                            if (contextChanged || factory == empty) {
                                // The int argument differs per branch: 7 here, 6 for ordinal 0 and
                                // 4 in case 5.
                                factory = new x5(context, 7);
                                composer.k0(factory);
                            }
                            lk2 factoryFunction = (lk2) factory;
                            o98 owner = e04.a(composer);
                            if (owner != null) {
                                // Extras come from the owner when it is a bp2, otherwise from
                                // b91.b.
                                md6 viewModel = (md6) bb3.O(me6.a(md6.class), owner, null, fg1.i(md6.class, new RequestContext(2), factoryFunction), owner instanceof bp2 ? ((bp2) owner).g() : b91.b, composer);
                                boolean enabled = (Boolean) enabledState.getValue();
                                DestinationState destinationState = navigationState.c();
                                Code code = null;
                                // code stays null unless the current destination is a
                                // CodeDestination.
                                if (destinationState != null) {
                                    Destination destination = destinationState.b;
                                    CodeDestination codeDestination = destination instanceof CodeDestination ? (CodeDestination) destination : null;
                                    if (codeDestination != null) {
                                        code = new Code(codeDestination.h);
                                    }
                                }
                                // The handler is rebuilt when any of these four inputs changes.
                                // The trailing 4 here versus 3 below is the only difference
                                // between the two constructions.
                                boolean changed = composer.h(launchScope) | composer.f(navigationState) | composer.h(actions) | composer.f(navigator);
                                Object clickHandler = composer.P();
                                if (changed || clickHandler == empty) {
                                    clickHandler = new NavigationItemClickHandler(launchScope, navigationState, actions, navigator, 4);
                                    composer.k0(clickHandler);
                                }
                                z83.q(viewModel, ms, (lk2) clickHandler, modifier, code, enabled, composer, 8);
                                composer.p(false);
                                return unit;
                            }
                            // This is reached only without an owner. If xe.q returns, control
                            // falls through to the null return.
                            xe.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        } else {
                            composer.b0(-1590778566);
                            composer.p(false);
                            nd1.b();
                        }
                    } else {
                        composer.b0(-2069423678);
                        boolean contextChanged = composer.h(context);
                        Object factory = composer.P();
                        if (contextChanged || factory == empty) {
                            factory = new x5(context, 6);
                            composer.k0(factory);
                        }
                        lk2 factoryFunction = (lk2) factory;
                        o98 owner = e04.a(composer);
                        if (owner != null) {
                            hd6 viewModel = (hd6) bb3.O(me6.a(hd6.class), owner, null, fg1.i(hd6.class, new RequestContext(2), factoryFunction), owner instanceof bp2 ? ((bp2) owner).g() : b91.b, composer);
                            boolean enabled = (Boolean) enabledState.getValue();
                            DestinationState destinationState = navigationState.c();
                            SmallInt selected = null;
                            // selected stays null unless the destination is an
                            // IntWrapperDestination.
                            if (destinationState != null) {
                                Destination destination = destinationState.b;
                                IntWrapperDestination intDestination = destination instanceof IntWrapperDestination ? (IntWrapperDestination) destination : null;
                                if (intDestination != null) {
                                    selected = new SmallInt(intDestination.h);
                                }
                            }
                            boolean changed = composer.h(launchScope) | composer.f(navigationState) | composer.h(actions) | composer.f(navigator);
                            Object clickHandler = composer.P();
                            if (changed || clickHandler == empty) {
                                clickHandler = new NavigationItemClickHandler(launchScope, navigationState, actions, navigator, 3);
                                composer.k0(clickHandler);
                            }
                            y83.k(viewModel, ms, (lk2) clickHandler, modifier, selected, enabled, composer, 8);
                            composer.p(false);
                            return unit;
                        }
                        xe.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    unit = null;
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                p97 firstState = (p97) this.first;
                hg4 secondState = (hg4) this.state;
                hg4 thirdState = (hg4) this.extra;
                FormState formState = (FormState) this.second;
                kq7 textFieldState = (kq7) this.third;
                ps3 items = (ps3) this.fourth;
                lk2 onItemClick = (lk2) this.fifth;
                p97 showFormState = (p97) this.sixth;
                md5 padding = (md5) scope;
                ix0 composer = (ix0) composerValue;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    r90 alignment = mb6.u;
                    yb4 companion = yb4.g;
                    bc4 padded = r51.A(companion, padding);
                    j92 fill = i37.c;
                    bc4 background = q58.m(padded.R(fill), ((y45) composer.j(tr0.a)).h, TextLayoutUtils.I);
                    gs0 measurePolicy = fs0.a(gv.c, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    kk5 locals = composer.l();
                    bc4 materialized = cl8.H(composer, background);
                    xw0.b.getClass();
                    wx0 constructor = ww0.b;
                    // Node emission: e0 opens it, the f83 calls set the measure policy, locals,
                    // hash, ww0.h and the modifier, and p(true) closes it.
                    composer.e0();
                    // When composer.S is set the node is built from constructor; otherwise n0 is
                    // called.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    f83.N(composer, ww0.f, measurePolicy);
                    f83.N(composer, ww0.e, locals);
                    f83.G(composer, hashCode, ww0.g);
                    f83.L(composer, ww0.h);
                    f83.N(composer, ww0.d, materialized);
                    // Four exclusive views, in priority order: the form, a loading indicator, an
                    // empty-result message with the query, and the item list.
                    if ((Boolean) showFormState.getValue()) {
                        composer.b0(89056794);
                        boolean changed = composer.f(firstState) | composer.f(secondState) | composer.f(thirdState) | composer.h(formState) | composer.f(textFieldState);
                        Object onClick = composer.P();
                        if (changed || onClick == empty) {
                            x7 action = new x7(19, secondState, firstState, thirdState, formState, textFieldState);
                            composer.k0(action);
                            onClick = action;
                        }
                        ComposeUtils.d(null, null, null, null, null, null, false, null, (lk2) onClick, composer, 0, 511);
                        composer.p(false);
                    } else {
                        // Loading is judged from items.c().a alone, compared through f43.t.
                        my3 refresh = items.c().a;
                        ky3 loading = ky3.b;
                        if (f43.t(refresh, loading)) {
                            composer.b0(90412951);
                            ht5.a(r51.F(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                            composer.p(false);
                        } else if (textFieldState.c().i.length() > 0 && items.b() == 0 && !f43.t(items.c().a, loading)) {
                            composer.b0(90692478);
                            // The query text is the only format argument.
                            String message = x23.I((bc7) fb7.h.getValue(), new Object[]{textFieldState.c().i}, composer);
                            sb0.f(432, gz0.v, composer, fill, message);
                            composer.p(false);
                        } else {
                            composer.b0(91243813);
                            boolean changed = composer.h(items) | composer.f(onItemClick);
                            Object onClick = composer.P();
                            if (changed || onClick == empty) {
                                onClick = new kg2(items, onItemClick, 2);
                                composer.k0(onClick);
                            }
                            ComposeUtils.d(null, null, null, null, null, null, false, null, (lk2) onClick, composer, 0, 511);
                            composer.p(false);
                        }
                    }
                    // This closes the node opened by e0.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ms3 ms = (ms3) this.third;
                kq7 textFieldState = (kq7) this.first;
                ak2 onBack = (ak2) this.second;
                lk2 onAction = (lk2) this.fourth;
                hg4 firstState = (hg4) this.state;
                hg4 secondState = (hg4) this.extra;
                hg4 thirdState = (hg4) this.fifth;
                p97 visibleState = (p97) this.sixth;
                ix0 composer = (ix0) composerValue;
                int intValue = (Integer) flags;
                // There is no scope parameter here, so mask 17 keeps bits 1 and 16, and only 16
                // passes false.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The value 588.0f is shared with cases 6 and 7.
                    vy3.e(ms, kz7.c, 588.0f, q58.O(-1627104672, new p9(textFieldState, 1), composer), q58.O(-711968113, new ea(onBack, onAction, firstState, secondState, thirdState), composer), q58.O(569118622, new kw(ms, visibleState, firstState, secondState, thirdState, 0), composer), composer, 224688, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ak2 onClose = (ak2) this.first;
                List list = (List) this.second;
                IssueDetailViewModel viewModel = (IssueDetailViewModel) this.third;
                kq7 textFieldState = (kq7) this.fourth;
                p97 valueState = (p97) this.fifth;
                CustomFieldStore fieldStore = (CustomFieldStore) this.sixth;
                hg4 errorState = (hg4) this.state;
                p97 enabledState = (p97) this.extra;
                TiledCardScope cardScope = (TiledCardScope) scope;
                ix0 composer = (ix0) composerValue;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(cardScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    boolean changed = composer.h(list) | composer.h(viewModel) | composer.f(textFieldState) | composer.f(valueState) | composer.f(fieldStore) | composer.f(errorState);
                    Object onSave = composer.P();
                    if (changed || onSave == empty) {
                        onSave = new x83(fieldStore, list, viewModel, textFieldState, valueState, errorState, 1);
                        composer.k0(onSave);
                    }
                    // Only bits 2 and 4, the scope's change info, are forwarded.
                    Visibility.b(cardScope, onClose, (ak2) onSave, (Boolean) enabledState.getValue(), composer, intValue & 14);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                ak2 onClose = (ak2) this.first;
                List attachments = (List) this.second;
                EditIssueViewModel viewModel = (EditIssueViewModel) this.third;
                kq7 textFieldState = (kq7) this.fourth;
                EditIssueSessionState sessionState = (EditIssueSessionState) this.fifth;
                hg4 dirtyFlag = (hg4) this.state;
                hg4 errorState = (hg4) this.extra;
                p97 enabledState = (p97) this.sixth;
                TiledCardScope cardScope = (TiledCardScope) scope;
                ix0 composer = (ix0) composerValue;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(cardScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // Unlike case 3, onClose is a key here, because the save action captures it.
                    boolean changed = composer.h(attachments) | composer.h(viewModel) | composer.f(textFieldState) | composer.f(sessionState) | composer.f(onClose) | composer.f(dirtyFlag) | composer.f(errorState);
                    Object onSave = composer.P();
                    if (changed || onSave == empty) {
                        // Variant 1 of IssueSaveAction, with onClose passed as its onSave
                        // argument.
                        IssueSaveAction saveAction = new IssueSaveAction(sessionState, onClose, attachments, viewModel, textFieldState, dirtyFlag, errorState, 1);
                        composer.k0(saveAction);
                        onSave = saveAction;
                    }
                    Visibility.b(cardScope, onClose, (ak2) onSave, (Boolean) enabledState.getValue(), composer, intValue & 14);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                Context2 context = (Context2) this.first;
                NavigationState navigationState = (NavigationState) this.second;
                ms3 ms = (ms3) this.third;
                fl4 launchScope = (fl4) this.fourth;
                o41 actions = (o41) this.fifth;
                ThreePaneNavigator navigator = (ThreePaneNavigator) this.sixth;
                f44 target = (f44) this.extra;
                p97 enabledState = (hg4) this.state;
                ix0 composer = (ix0) composerValue;
                // This branch has no flags check, so its body always runs.
                boolean contextChanged = composer.h(context);
                Object factory = composer.P();
                if (contextChanged || factory == empty) {
                    factory = new x5(context, 4);
                    composer.k0(factory);
                }
                lk2 factoryFunction = (lk2) factory;
                o98 owner = e04.a(composer);
                if (owner != null) {
                    Provider3 viewModel = (Provider3) bb3.O(me6.a(Provider3.class), owner, null, fg1.i(Provider3.class, new RequestContext(2), factoryFunction), owner instanceof bp2 ? ((bp2) owner).g() : b91.b, composer);
                    boolean enabled = (Boolean) enabledState.getValue();
                    PanelState panelState = navigationState.b();
                    q25 panelKey = null;
                    // panelKey stays null when there is no panel state.
                    if (panelState != null) {
                        panelKey = new q25(panelState.a);
                    }
                    boolean changed = composer.h(launchScope) | composer.f(navigationState) | composer.h(actions) | composer.f(navigator) | composer.f(target);
                    Object clickHandler = composer.P();
                    if (changed || clickHandler == empty) {
                        clickHandler = new r25(launchScope, navigationState, actions, target, navigator);
                        composer.k0(clickHandler);
                    }
                    y43.h(viewModel, ms, (lk2) clickHandler, panelKey, enabled, composer, 8);
                } else {
                    // Without an owner the lambda returns null after xe.q.
                    xe.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            case 6: {
                ms3 ms = (ms3) this.third;
                String title = (String) this.first;
                kq7 textFieldState = (kq7) this.second;
                String label = (String) this.fourth;
                a45 model = (a45) this.fifth;
                ak2 onBack = (ak2) this.sixth;
                lk2 onAction = (lk2) this.extra;
                ix0 composer = (ix0) composerValue;
                int intValue = (Integer) flags;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    vy3.e(ms, q58.O(976928520, new g55(title, 27), composer), 588.0f, q58.O(197403062, new TextIconContent(textFieldState, label, 0), composer), q58.O(-343689371, new g93(18, model, onBack), composer), q58.O(748646900, new ab1(ms, this.state, onAction, model, 4), composer), composer, 224688, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                ms3 ms = (ms3) this.third;
                String title = (String) this.first;
                kq7 textFieldState = (kq7) this.second;
                String label = (String) this.fourth;
                ScreenState screenState = (ScreenState) this.fifth;
                ak2 onBack = (ak2) this.sixth;
                lk2 onAction = (lk2) this.extra;
                ix0 composer = (ix0) composerValue;
                int intValue = (Integer) flags;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    vy3.e(ms, q58.O(1659801104, new xq5(title, 12), composer), 588.0f, q58.O(1707019454, new TextIconContent(textFieldState, label, 1), composer), q58.O(728096877, new gy5(screenState, onBack, 1), composer), q58.O(-1777428228, new hy5(ms, this.state, onAction, screenState, 1), composer), composer, 224688, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                p97 contentState = (p97) this.second;
                Context2 context = (Context2) this.first;
                AppDataUtils appData = (AppDataUtils) this.third;
                o41 actions = (o41) this.fifth;
                ThreePaneNavigator navigator = (ThreePaneNavigator) this.sixth;
                hg4 firstState = (hg4) this.state;
                hg4 secondState = (hg4) this.extra;
                hg4 thirdState = (hg4) this.fourth;
                ix0 composer = (ix0) composerValue;
                ResultUtils.b((ov5) contentState.getValue(), null, null, null, null, null, q58.O(1639799186, new f5(context, appData, actions, navigator, firstState, secondState, thirdState), composer), composer, 1572864, 62);
                return unit;
            }
        }
    }

    public ScreenContentLambda4(ak2 onClose, List attachments, EditIssueViewModel viewModel, kq7 textFieldState, EditIssueSessionState sessionState, hg4 dirtyFlag, hg4 errorState, p97 enabledState) {
        this.variant = 4;
        this.first = onClose;
        this.second = attachments;
        this.third = viewModel;
        this.fourth = textFieldState;
        this.fifth = sessionState;
        this.state = dirtyFlag;
        this.extra = errorState;
        this.sixth = enabledState;
    }

    public ScreenContentLambda4(ms3 ms, kq7 textFieldState, ak2 onBack, lk2 onAction, hg4 firstState, hg4 secondState, hg4 thirdState, p97 visibleState) {
        this.variant = 2;
        this.third = ms;
        this.first = textFieldState;
        this.second = onBack;
        this.fourth = onAction;
        this.state = firstState;
        this.extra = secondState;
        this.fifth = thirdState;
        this.sixth = visibleState;
    }

    /**
     * Used for variants 6 and 7. For variant 6 the model must be an a45 and for variant 7 a
     * ScreenState, or the cast in e fails.
     */
    public ScreenContentLambda4(ms3 ms, String title, kq7 textFieldState, String label, Object model, ak2 onBack, p97 state, lk2 onAction, int variant) {
        this.variant = variant;
        this.third = ms;
        this.first = title;
        this.second = textFieldState;
        this.fourth = label;
        this.fifth = model;
        this.sixth = onBack;
        this.state = state;
        this.extra = onAction;
    }

    public ScreenContentLambda4(Context2 context, NavigationState navigationState, ms3 ms, fl4 launchScope, o41 actions, ThreePaneNavigator navigator, f44 target, hg4 enabledState) {
        this.variant = 5;
        this.first = context;
        this.second = navigationState;
        this.third = ms;
        this.fourth = launchScope;
        this.fifth = actions;
        this.sixth = navigator;
        this.extra = target;
        this.state = enabledState;
    }

    public ScreenContentLambda4(hg4 firstState, hg4 secondState, hg4 thirdState, FormState formState, kq7 textFieldState, ps3 items, lk2 onItemClick, hg4 showFormState) {
        this.variant = 1;
        this.first = firstState;
        this.state = secondState;
        this.extra = thirdState;
        this.second = formState;
        this.third = textFieldState;
        this.fourth = items;
        this.fifth = onItemClick;
        this.sixth = showFormState;
    }

    /**
     * Used for variants 0 and 3. Variant 0 casts extra to hg4, so an extra that is only a p97
     * fails there.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, hg4 state, p97 extra, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.state = state;
        this.extra = extra;
    }
}
