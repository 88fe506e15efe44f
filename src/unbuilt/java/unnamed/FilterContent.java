package unnamed;

/**
 * Four composable branches chosen by caseIndex, all sharing the same countState.
 */
public final class FilterContent implements qk2 {

    public FilterContent(hg4 countState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.countState = countState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int flags;
        hg4 countState;
        ix0 composer;
        switch (this.caseIndex) {
            case 0: {
                hs0 columnScope = (hs0) scope;
                composer = (ix0) composerArg;
                flags = (Integer) changedArg;
                countState = this.countState;
                columnScope.getClass();
                // Content runs only when composer.S accepts. When (flags & 0x11) equals 16, the
                // second argument is false, and the else branch calls composer.V().
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    j92 modifier = i37.a;
                    gs0 measurePolicy = fs0.a(gv.c, mb6.t, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    kk5 locals = composer.l();
                    bc4 materialized = cl8.H(composer, modifier);
                    xw0.b.getClass();
                    wx0 nodeFactory = ww0.b;
                    gj6 empty = ax0.a;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    f83.N(composer, ww0.f, measurePolicy);
                    f83.N(composer, ww0.e, locals);
                    f83.G(composer, hashCode, ww0.g);
                    f83.L(composer, ww0.h);
                    f83.N(composer, ww0.d, materialized);
                    String firstLabel = x23.H((bc7) jb7.E.getValue(), composer, 0);
                    // The three options are selected by countState values 2, 3 and 4. Each check
                    // reads the current value again rather than reusing selected.
                    int selected = ((Number) countState.getValue()).intValue();
                    br5.Companion.getClass();
                    boolean firstSelected = selected == 2;
                    // Each click handler is rebuilt only when countState changes or the slot is
                    // empty. Otherwise the one returned by P() is reused. The tags 19, 20 and 21
                    // on d44 select which option a handler applies.
                    boolean firstChanged = composer.f(countState);
                    Object firstAction = composer.P();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new d44(countState, 19);
                        composer.k0(firstAction);
                    }
                    ak2 onFirst = (ak2) firstAction;
                    x33.l(3072, xg6.A, composer, onFirst, firstLabel, firstSelected);
                    String secondLabel = x23.H((bc7) jb7.G.getValue(), composer, 0);
                    boolean secondSelected = ((Number) countState.getValue()).intValue() == 3;
                    boolean secondChanged = composer.f(countState);
                    Object secondAction = composer.P();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new d44(countState, 20);
                        composer.k0(secondAction);
                    }
                    ak2 onSecond = (ak2) secondAction;
                    x33.l(3072, xg6.B, composer, onSecond, secondLabel, secondSelected);
                    String thirdLabel = x23.H((bc7) jb7.F.getValue(), composer, 0);
                    boolean thirdSelected = ((Number) countState.getValue()).intValue() == 4;
                    boolean thirdChanged = composer.f(countState);
                    Object thirdAction = composer.P();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new d44(countState, 21);
                        composer.k0(thirdAction);
                    }
                    ak2 onThird = (ak2) thirdAction;
                    x33.l(3072, xg6.C, composer, onThird, thirdLabel, thirdSelected);
                    // Closes the node opened by e0 above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 1: {
                uq3 menuScope = (uq3) scope;
                composer = (ix0) composerArg;
                flags = (Integer) changedArg;
                countState = this.countState;
                menuScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean stateChanged = composer.f(countState);
                    Object action = composer.P();
                    // The handler is cached until countState changes or the slot still holds
                    // ax0.a.
                    if (stateChanged || action == ax0.a) {
                        action = new zv5(countState, 1);
                        composer.k0(action);
                    }
                    ComposeHelpers2.i((ak2) action, th.n, th.o, r51.F(i37.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 3504, 16);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 2: {
                uq3 menuScope = (uq3) scope;
                composer = (ix0) composerArg;
                flags = (Integer) changedArg;
                countState = this.countState;
                menuScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean stateChanged = composer.f(countState);
                    Object action = composer.P();
                    if (stateChanged || action == ax0.a) {
                        action = new ka(countState, 20);
                        composer.k0(action);
                    }
                    ak2 onClick = (ak2) action;
                    // The cached handler becomes the click action on yb4.g and is passed as the
                    // clickable modifier.
                    bc4 clickable = cd1.k(yb4.g, false, null, onClick, 15);
                    f53.c(cd1.a, clickable, null, q58.O(419666499, new ha(countState, 5), composer), null, null, composer, 24582, 492);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            default: {
                z45 item = (z45) scope;
                composer = (ix0) composerArg;
                flags = (Integer) changedArg;
                countState = this.countState;
                item.getClass();
                // If bits 1 and 2 of flags (mask 6) are both clear, whether item changed is
                // computed here: 4 if composer.f(item) reports a change, otherwise 2. For example,
                // flags 0 with a changed item gives 4.
                int changed = (flags & 6) == 0 ? flags | (composer.f(item) ? 4 : 2) : flags;
                if (composer.S((changed & 1), ((changed & 0x13) != 18))) {
                    tu0 content = m76.n;
                    // (changed & 0xe) == 4 means item is known to have changed, so the remembered
                    // handler must be rebuilt.
                    boolean itemChanged = (changed & 0xe) == 4;
                    boolean invalid = composer.f(countState) | itemChanged;
                    Object action = composer.P();
                    if (invalid || action == ax0.a) {
                        action = new o63(item, countState, 5);
                        composer.k0(action);
                    }
                    ak2 onClick = (ak2) action;
                    zw1 starIcon = (zw1) tw1.w.getValue();
                    x33.h(content, onClick, null, fg1.h(starIcon, starIcon, "Starred by", 1934112139, composer), false, false, composer, 6, 116);
                } else {
                    composer.V();
                }
                return y18.a;
            }
        }
    }

    public final int caseIndex;
    public final hg4 countState;
}
