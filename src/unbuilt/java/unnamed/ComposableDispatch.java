package unnamed;

import android.content.Context;

import com.cyrera.apps.backlog.MainActivity;

import java.util.List;

/**
 * Holds up to three captured values and runs the composable body or callback
 * selected by {@code caseIndex}.
 */
public final class ComposableDispatch implements pk2 {
    public final Object captureFirst;
    public final Object captureSecond;
    public final Object captureThird;
    public final int caseIndex;

    /**
     * The first int argument is never stored or read; only caseIndex selects behaviour. Both
     * constructors fill the same four fields.
     */
    public ComposableDispatch(int unused, int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.captureFirst = first;
        this.captureSecond = second;
        this.captureThird = third;
    }

    /**
     * Case 2 builds case 24 through this form as (activity, navController, dialogVisible). That
     * matches the order in which case 24 casts its three captures, so the two must change
     * together.
     */
    public ComposableDispatch(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureFirst = first;
        this.captureSecond = second;
        this.captureThird = third;
    }

    /**
     * This is the body for index 26. It builds three references on viewModel and passes them, with
     * the selection read once per pass, to xa3.e.
     */
    private final Object invokeSelectionReset(Object p1, Object p2) {
        AccountRepository accountRepository = (AccountRepository) this.captureFirst;
        SelectionViewModel viewModel = (SelectionViewModel) this.captureSecond;
        p97 selectionState = (hg4) this.captureThird;
        ix0 composer = (ix0) p1;
        int changed = (Integer) p2;
        // The second argument to S is true unless the low two bits of changed are exactly 2. For
        // example, changed 2 or 6 gives false, while 0, 1, 3 and 7 give true. When S returns
        // false, only V() runs and none of the body executes.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            fl4 selection = (fl4) selectionState.getValue();
            boolean issueKeyChanged = composer.f(viewModel);
            Object rememberedIssue = composer.P();
            gj6 empty = ax0.a;
            // A new reference is built when f(viewModel) returns true or P() returns the ax0.a
            // object. All three blocks are keyed on the same viewModel, so a new viewModel
            // replaces all three references together.
            if (issueKeyChanged || rememberedIssue == empty) {
                FunctionReferenceAdapter issueReference = new FunctionReferenceAdapter(1, viewModel, SelectionViewModel.class,
                        "resetSelectedIssue", "resetSelectedIssue-HobTThk(I)V", 0, 0, 29);
                composer.k0(issueReference);
                rememberedIssue = issueReference;
            }
            lk2 resetIssue = (lk2) (al2) rememberedIssue;
            boolean wikiKeyChanged = composer.f(viewModel);
            Object rememberedWiki = composer.P();
            if (wikiKeyChanged || rememberedWiki == empty) {
                rememberedWiki = new MemberFunctionReference(1, viewModel, SelectionViewModel.class, "resetSelectedWiki",
                        "resetSelectedWiki-hv1VcHs(I)V", 0, 0, 0);
                composer.k0(rememberedWiki);
            }
            lk2 resetWiki = (lk2) (al2) rememberedWiki;
            boolean documentKeyChanged = composer.f(viewModel);
            Object rememberedDocument = composer.P();
            if (documentKeyChanged || rememberedDocument == empty) {
                MemberFunctionReference documentReference = new MemberFunctionReference(1, viewModel,
                        SelectionViewModel.class, "resetSelectedDocument",
                        "resetSelectedDocument-_gXgXjM(Ljava/lang/String;)V", 0, 0, 1);
                composer.k0(documentReference);
                rememberedDocument = documentReference;
            }
            xa3.e(accountRepository, selection, resetIssue, resetWiki, (lk2) (al2) rememberedDocument, composer, 8);
        } else {
            composer.V();
        }
        return y18.a;
    }

    /**
     * This is the body for index 28. It forwards the three captures unchanged to t93.e.
     */
    private final Object invokeContent(Object p1, Object p2) {
        tu0 content = (tu0) this.captureFirst;
        pk2 trailing = (pk2) this.captureSecond;
        bc4 modifier = (bc4) this.captureThird;
        ix0 composer = (ix0) p1;
        ((Integer) p2).getClass();
        // k93.R(391) is passed instead of p2, so the caller's value never reaches t93.e.
        t93.e(content, trailing, modifier, composer, k93.R(391));
        return y18.a;
    }

    /**
     * Each case casts the three captures to fixed types, so constructor arguments must match the
     * types the chosen case expects. A mismatch throws ClassCastException on the first call, not
     * at construction. Every case except 19 and 25 casts p1 to ix0 and p2 to Integer. Every path
     * returns y18.a, except case 19, which returns an xt5, and case 25, which can return null.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        // Only set by the navigation callback; stays null when its destination is missing.
        y18 result = null;
        switch (caseIndex) {
            case 0: {
                CreateStatus status = ((StatusHolder) this.captureFirst).status;
                vf2 focusRequester = (vf2) this.captureSecond;
                kq7 fieldValue = (kq7) this.captureThird;
                ix0 composer = (ix0) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    yb4 modifierCompanion = yb4.g;
                    gs0 columnPolicy = fs0.a(gv.c, mb6.t, composer, 0);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For T
                    // = 0x1_0000_0002 that gives 3, so distinct T values can yield the same
                    // keyHash.
                    int keyHash = Long.hashCode(composer.T);
                    kk5 localMap = composer.l();
                    bc4 materialized = cl8.H(composer, modifierCompanion);
                    xw0.b.getClass();
                    wx0 constructor = ww0.b;
                    // This e0 is paired with the p(true) at the end of this branch, which runs
                    // after the optional status row has been closed.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    qn setMeasurePolicy = ww0.f;
                    f83.N(composer, setMeasurePolicy, columnPolicy);
                    qn setLocalMap = ww0.e;
                    f83.N(composer, setLocalMap, localMap);
                    Integer keyHashBoxed = keyHash;
                    qn setKeyHash = ww0.g;
                    f83.G(composer, keyHashBoxed, setKeyHash);
                    yg applyKeyHash = ww0.h;
                    f83.L(composer, applyKeyHash);
                    qn setModifier = ww0.d;
                    f83.N(composer, setModifier, materialized);
                    CreateStatus none = CreateStatus.None;
                    // isError is true for every status other than CreateStatus.None, and the same
                    // test chooses the branch below.
                    boolean isError = status != none;
                    ln6 fieldStyle = ln6.w;
                    xy5 outerOption = xy5.a;
                    y03 innerOption = y03.a;
                    f04 themeValue = vl5.a.w().a();
                    se themeWrapper = new se(themeValue);
                    l92 innerChain = new l92(innerOption, themeWrapper);
                    l92 outerChain = new l92(outerOption, innerChain);
                    bc4 focusModifier = vy3.P(modifierCompanion, focusRequester);
                    j92 fillWidth = i37.a;
                    c63.h(fieldValue, r51.F(focusModifier.R(fillWidth), 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null, kz7.g,
                            isError, outerChain, null, fieldStyle, null, composer, 196608, 24576, 47580);
                    // Both branches open a group with b0 and close it with p(false). The row
                    // branch first closes its own e0 with p(true), so the calls stay paired on
                    // either path.
                    if (status != none) {
                        composer.b0(-1808434223);
                        bc4 rowModifier = r51.F(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        vu0 rowAlignment = new vu0(14, (byte) 0);
                        sj6 rowPolicy = rj6.a(new ev(4.0F, true, rowAlignment), mb6.q, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        kk5 rowLocalMap = composer.l();
                        bc4 rowMaterialized = cl8.H(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        f83.N(composer, setMeasurePolicy, rowPolicy);
                        f83.N(composer, setLocalMap, rowLocalMap);
                        hb5.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f83.N(composer, setModifier, rowMaterialized);
                        mr[] providedValues = new mr[2];
                        yx0 colorLocal = c11.a;
                        providedValues[0] = hb5.e(((y45) composer.j(tr0.a)).H, colorLocal);
                        providedValues[1] = cr7.a.a(((b65) composer.j(d08.a)).k);
                        th.e(providedValues, kz7.h, composer, 56);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-1807740381);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 1: {
                Attachment attachment = (Attachment) this.captureFirst;
                lk2 onChange = (lk2) this.captureSecond;
                hg4 flagState = (hg4) this.captureThird;
                ix0 composer = (ix0) p1;
                int changed = (Integer) p2;
                gj6 empty = ax0.a;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A null attachment still takes a branch: ub5.z with the same 40.0F value that
                    // the non-null branch gives its modifier.
                    if (attachment != null) {
                        composer.b0(95972120);
                        String name = attachment.name;
                        boolean callbackChanged = composer.f(onChange);
                        Object rememberedHandler = composer.P();
                        // The handler is rebuilt whenever f(onChange) returns true or P() returns
                        // the ax0.a object. Otherwise the object P() returned is used as is.
                        if (callbackChanged || rememberedHandler == empty) {
                            rememberedHandler = new ChangeHandler(8, onChange);
                            composer.k0(rememberedHandler);
                        }
                        lk2 changeHandler = (lk2) rememberedHandler;
                        boolean flag = (Boolean) flagState.getValue();
                        Object rememberedToggle = composer.P();
                        // This has no key check. The WrapperLambda is built once from the first
                        // flagState and reused even if a later instance captures a different
                        // flagState.
                        if (rememberedToggle == empty) {
                            rememberedToggle = new WrapperLambda(flagState, 20);
                            composer.k0(rememberedToggle);
                        }
                        ak2 onToggle = (ak2) rememberedToggle;
                        qd5 padding = r51.k(2, 16.0F);
                        bc4 modifier = i37.f(i37.a, 40.0F, 0.0F, 2);
                        li5.m(name, changeHandler, flag, onToggle, padding, modifier, composer, 224256);
                        composer.p(false);
                    } else {
                        composer.b0(96622934);
                        ub5.z(composer, i37.d(yb4.g, 40.0F));
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 2: {
                MainActivity activity = (MainActivity) this.captureFirst;
                i65 extraValue = (i65) this.captureSecond;
                p97 planState = (hg4) this.captureThird;
                ix0 composer = (ix0) p1;
                int changed = (Integer) p2;
                int flags = MainActivity.DEFAULT_FLAGS;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    oj4 navController = q53.X(new yk4[0], composer);
                    Object rememberedVisible = composer.P();
                    gj6 empty = ax0.a;
                    // The dialog flag starts as Boolean.FALSE and the text state as an empty
                    // string. Both are built only when P() returns the ax0.a object, with no keys.
                    if (rememberedVisible == empty) {
                        rememberedVisible = bb3.I(Boolean.FALSE);
                        composer.k0(rememberedVisible);
                    }
                    hg4 dialogVisible = (hg4) rememberedVisible;
                    p97 authState = cd1.n(activity.getNotificationViewModel().b().c, composer);
                    Object rememberedText = composer.P();
                    if (rememberedText == empty) {
                        rememberedText = bb3.I("");
                        composer.k0(rememberedText);
                    }
                    p97 textState = (hg4) rememberedText;
                    AuthFlowState authValue = (AuthFlowState) authState.getValue();
                    TokenInfo token;
                    // token is null when there is no auth state. h(token) below accepts that null
                    // as a key, so a switch between null and a token builds a new
                    // AuthFlowCoroutine.
                    if (authValue != null) {
                        token = authValue.token;
                    } else {
                        token = null;
                    }
                    ga7 handlerLocal = xx0.r;
                    b48 localHandler = (b48) composer.j(handlerLocal);
                    AuthFlowState currentAuth = (AuthFlowState) authState.getValue();
                    String tokenValue;
                    TokenInfo currentToken;
                    // tokenValue is null when either the auth state or its token is null.
                    // BacklogLinkHandler receives that null as is.
                    if (currentAuth != null && (currentToken = currentAuth.token) != null) {
                        tokenValue = currentToken.token;
                    } else {
                        tokenValue = null;
                    }
                    Context applicationContext = activity.getApplicationContext();
                    // This throws NullPointerException if getApplicationContext returned null,
                    // before the link handler is built.
                    applicationContext.getClass();
                    NavigationViewModel navigationViewModel = activity.getAccountViewModel();
                    boolean viewModelChanged = composer.h(navigationViewModel);
                    Object rememberedPath = composer.P();
                    if (viewModelChanged || rememberedPath == empty) {
                        rememberedPath = new FunctionReferenceAdapter(1, navigationViewModel, NavigationViewModel.class,
                                "processBacklogPath", "processBacklogPath(Ljava/lang/String;)V", 0, 0, 28);
                        composer.k0(rememberedPath);
                    }
                    lk2 processPath = (lk2) (al2) rememberedPath;
                    BacklogLinkHandler linkHandler = new BacklogLinkHandler(localHandler, tokenValue, applicationContext,
                            processPath);
                    Throwable error = (Throwable) cd1.l(activity.getAccountRepository().c, null, composer).getValue();
                    // Without an error, the branch still opens and closes its own b0 group, so
                    // both paths make one b0/p(false) pair.
                    if (error == null) {
                        composer.b0(-895902196);
                        composer.p(false);
                    } else {
                        composer.b0(-895902195);
                        boolean activityChanged = composer.h(activity);
                        Object rememberedLogout = composer.P();
                        if (activityChanged || rememberedLogout == empty) {
                            ActivityFunctionReference logoutReference = new ActivityFunctionReference(0, activity,
                                    MainActivity.class, "logoutUser", "logoutUser()V", 0, 0, 0);
                            composer.k0(logoutReference);
                            rememberedLogout = logoutReference;
                        }
                        x13.h(error, (ak2) (al2) rememberedLogout, composer, 0);
                        composer.p(false);
                    }
                    // Using | rather than || makes both h calls run on every pass. A short-circuit
                    // would skip h(token) whenever h(activity) returned true.
                    boolean effectKeysChanged = composer.h(activity) | composer.h(token);
                    Object rememberedEffect = composer.P();
                    if (effectKeysChanged || rememberedEffect == empty) {
                        AuthFlowCoroutine authEffect = new AuthFlowCoroutine(16, null, activity, token, textState);
                        composer.k0(authEffect);
                        rememberedEffect = authEffect;
                    }
                    cl8.i(composer, (pk2) rememberedEffect, token);
                    bc4 boxModifier = q58.m(i37.c, ((y45) composer.j(tr0.a)).f, e43.I);
                    a74 boxPolicy = xb0.d(mb6.h, false);
                    int keyHash = Long.hashCode(composer.T);
                    kk5 localMap = composer.l();
                    bc4 materialized = cl8.H(composer, boxModifier);
                    xw0.b.getClass();
                    wx0 constructor = ww0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    f83.N(composer, ww0.f, boxPolicy);
                    f83.N(composer, ww0.e, localMap);
                    f83.G(composer, keyHash, ww0.g);
                    f83.L(composer, ww0.h);
                    f83.N(composer, ww0.d, materialized);
                    mr textValue = m50.a.a((String) textState.getValue());
                    yx0 accountLocal = k60.a;
                    AuthFlowState providedAuth = (AuthFlowState) authState.getValue();
                    // There are eight provided values in one array. accountLocal gets null when
                    // there is no auth state rather than dropping the entry, so the array always
                    // has eight elements.
                    mr[] providedValues = {textValue, accountLocal.a(providedAuth != null ? providedAuth.b.r() : null),
                            handlerLocal.a(linkHandler), r32.a.a(activity.getAccountRepository().d),
                            rz6.a.a((ul) activity.getNotificationViewModel().f.getValue()),
                            xs1.a.a((zi) activity.getNotificationViewModel().g.getValue()),
                            uy3.a.a((b70) planState.getValue()), j65.a.a(extraValue)};
                    th.e(providedValues,
                            q58.O(924909415, new ComposableDispatch(activity, navController, dialogVisible, 24), composer),
                            composer, 56);
                    composer.p(true);
                    // Case 24 captures this same dialogVisible. Its FlagSetter(…, 28) and the
                    // FlagSetter(…, 27) below both act on this one state.
                    if ((Boolean) dialogVisible.getValue()) {
                        composer.b0(-892721595);
                        Object rememberedDismiss = composer.P();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new FlagSetter(dialogVisible, 27);
                            composer.k0(rememberedDismiss);
                        }
                        xa3.a((ak2) rememberedDismiss, null, composer, 6);
                        composer.p(false);
                    } else {
                        composer.b0(-892633183);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 3: {
                List items = (List) this.captureFirst;
                s90 alignment = (s90) this.captureSecond;
                lk2 onSelect = (lk2) this.captureThird;
                ix0 composer = (ix0) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Only an alignment equal to mb6.q selects gv.d; any other value uses gv.c. A
                    // null alignment throws NullPointerException at equals.
                    v43.k(items, alignment.equals(mb6.q) ? gv.d : gv.c, onSelect,
                            i37.f(i37.p(i37.a, 250.0F), 0.0F, 200.0F, 1), composer, 3072);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 4: {
                pk2 leading = (pk2) this.captureFirst;
                tu0 content = (tu0) this.captureSecond;
                tu0 actions = (tu0) this.captureThird;
                ix0 composer = (ix0) p1;
                int changed = (Integer) p2;
                t90 topStart = mb6.h;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    yb4 modifierCompanion = yb4.g;
                    bc4 columnModifier = r51.A(modifierCompanion, d55.a);
                    gs0 columnPolicy = fs0.a(gv.c, mb6.t, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    kk5 localMap = composer.l();
                    bc4 materialized = cl8.H(composer, columnModifier);
                    xw0.b.getClass();
                    wx0 constructor = ww0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    qn setMeasurePolicy = ww0.f;
                    f83.N(composer, setMeasurePolicy, columnPolicy);
                    qn setLocalMap = ww0.e;
                    f83.N(composer, setLocalMap, localMap);
                    Integer keyHashBoxed = keyHash;
                    qn setKeyHash = ww0.g;
                    f83.G(composer, keyHashBoxed, setKeyHash);
                    yg applyKeyHash = ww0.h;
                    f83.L(composer, applyKeyHash);
                    qn setModifier = ww0.d;
                    f83.N(composer, setModifier, materialized);
                    // A null leading slot produces only an empty group, so no leading box is
                    // emitted before content and actions.
                    if (leading == null) {
                        composer.b0(-49941893);
                        composer.p(false);
                    } else {
                        composer.b0(-49941892);
                        bc4 leadingModifier = r51.A(modifierCompanion, d55.b);
                        a74 leadingPolicy = xb0.d(topStart, false);
                        int leadingKeyHash = Long.hashCode(composer.T);
                        kk5 leadingLocalMap = composer.l();
                        bc4 leadingMaterialized = cl8.H(composer, leadingModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        f83.N(composer, setMeasurePolicy, leadingPolicy);
                        f83.N(composer, setLocalMap, leadingLocalMap);
                        hb5.u(leadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f83.N(composer, setModifier, leadingMaterialized);
                        th.d(cr7.a.a(((b65) composer.j(d08.a)).f),
                                q58.O(1062278260, new ComposableLambda3(leading, 5, (byte) 0), composer), composer, 56);
                        composer.p(true);
                        composer.p(false);
                    }
                    bc4 fillWidth = i37.a;
                    bc4 contentModifier = r51.A(fillWidth.R(new qp3(1.0F, false)), d55.d);
                    a74 contentPolicy = xb0.d(topStart, false);
                    int contentKeyHash = Long.hashCode(composer.T);
                    kk5 contentLocalMap = composer.l();
                    bc4 contentMaterialized = cl8.H(composer, contentModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    f83.N(composer, setMeasurePolicy, contentPolicy);
                    f83.N(composer, setLocalMap, contentLocalMap);
                    hb5.u(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    f83.N(composer, setModifier, contentMaterialized);
                    fg1.w(0, content, composer, true);
                    r90 verticalAlignment = mb6.v;
                    hk spacingAlignment = new hk(1, verticalAlignment);
                    ev arrangement = new ev(8.0F, true, spacingAlignment);
                    bc4 actionsModifier = r51.A(fillWidth, d55.c);
                    sj6 rowPolicy = rj6.a(arrangement, mb6.q, composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.T);
                    kk5 actionsLocalMap = composer.l();
                    bc4 actionsMaterialized = cl8.H(composer, actionsModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    f83.N(composer, setMeasurePolicy, rowPolicy);
                    f83.N(composer, setLocalMap, actionsLocalMap);
                    hb5.u(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    f83.N(composer, setModifier, actionsMaterialized);
                    actions.e(uj6.a, composer, 6);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 5: {
                bv3 insets = (bv3) this.captureFirst;
                tu0 content = (tu0) this.captureSecond;
                qk2 footer = (qk2) this.captureThird;
                ix0 composer = (ix0) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    yb4 modifierCompanion = yb4.g;
                    bc4 columnModifier = yu6.a(
                            r51.F(i37.q(th.G(i37.b, insets), k65.F, 0.0F, 2), 0.0F, 44.0F, 0.0F, 24.0F, 5), false,
                            new to6(12));
                    r90 horizontalAlignment = mb6.u;
                    vu0 spacingAlignment = new vu0(14, (byte) 0);
                    gs0 columnPolicy = fs0.a(new ev(12.0F, true, spacingAlignment), horizontalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    kk5 localMap = composer.l();
                    bc4 materialized = cl8.H(composer, columnModifier);
                    xw0.b.getClass();
                    wx0 constructor = ww0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    f83.N(composer, ww0.f, columnPolicy);
                    f83.N(composer, ww0.e, localMap);
                    f83.G(composer, keyHash, ww0.g);
                    f83.L(composer, ww0.h);
                    f83.N(composer, ww0.d, materialized);
                    hs0 columnScope = hs0.a;
                    content.e(columnScope, composer, 6);
                    // A null footer produces only an empty group. Otherwise ub5.z with
                    // columnScope.a(modifierCompanion, true) is placed between the content and the
                    // footer.
                    if (footer != null) {
                        composer.b0(-331740643);
                        ub5.z(composer, columnScope.a(modifierCompanion, true));
                        footer.e(columnScope, composer, 6);
                        composer.p(false);
                    } else {
                        composer.b0(-331659919);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 6: {
                h9 value = (h9) this.captureFirst;
                ak2 action = (ak2) this.captureSecond;
                lk2 callback = (lk2) this.captureThird;
                ix0 composer = (ix0) p1;
                ((Integer) p2).getClass();
                // p2 is only checked to be a non-null Integer, and k93.R(1) is passed in its
                // place.
                r51.a(value, action, callback, composer, k93.R(1));
                return y18.a;
            }
            case 7: {
                tu0 content = (tu0) this.captureFirst;
                ak2 action = (ak2) this.captureSecond;
                lk2 callback = (lk2) this.captureThird;
                ix0 composer = (ix0) p1;
                ((Integer) p2).getClass();
                cd1.a(content, action, callback, composer, k93.R(7));
                return y18.a;
            }
            case 8: {
                ak2 action = (ak2) this.captureFirst;
                String text = (String) this.captureSecond;
                bc4 modifier = (bc4) this.captureThird;
                ix0 composer = (ix0) p1;
                ((Integer) p2).getClass();
                dr0.a(action, text, modifier, composer, k93.R(385));
                return y18.a;
            }
            case 9: {
                bc4 modifier = (bc4) this.captureFirst;
                hg4 sizeState = (hg4) this.captureSecond;
                tu0 content = (tu0) this.captureThird;
                ix0 composer = (ix0) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object rememberedSetter = composer.P();
                    // This has no key check. The setter is built once from the first sizeState,
                    // and ei8.H chains it onto modifier on every pass.
                    if (rememberedSetter == ax0.a) {
                        rememberedSetter = new MutableStateSetter(sizeState, 7);
                        composer.k0(rememberedSetter);
                    }
                    bc4 measuredModifier = ei8.H(modifier, (lk2) rememberedSetter);
                    // This passes true, where the other xb0.d calls in this class pass false.
                    a74 boxPolicy = xb0.d(mb6.h, true);
                    int keyHash = Long.hashCode(composer.T);
                    kk5 localMap = composer.l();
                    bc4 materialized = cl8.H(composer, measuredModifier);
                    xw0.b.getClass();
                    wx0 constructor = ww0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    f83.N(composer, ww0.f, boxPolicy);
                    f83.N(composer, ww0.e, localMap);
                    f83.G(composer, keyHash, ww0.g);
                    f83.L(composer, ww0.h);
                    f83.N(composer, ww0.d, materialized);
                    fg1.w(0, content, composer, true);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 10: {
                ak2 action = (ak2) this.captureFirst;
                bc4 modifier = (bc4) this.captureSecond;
                tu0 content = (tu0) this.captureThird;
                ix0 composer = (ix0) p1;
                ((Integer) p2).getClass();
                li5.a(action, modifier, content, composer, k93.R(433));
                return y18.a;
            }
            case 11: {
                bc4 modifier = (bc4) this.captureFirst;
                np7 value = (np7) this.captureSecond;
                tu0 content = (tu0) this.captureThird;
                ix0 composer = (ix0) p1;
                ((Integer) p2).getClass();
                m76.f(modifier, value, content, composer, k93.R(385));
                return y18.a;
            }
            case 12: {
                lk2 callback = (lk2) this.captureFirst;
                ak2 action = (ak2) this.captureSecond;
                bc4 modifier = (bc4) this.captureThird;
                ix0 composer = (ix0) p1;
                ((Integer) p2).getClass();
                th.f(callback, action, modifier, composer, k93.R(1));
                return y18.a;
            }
            case 13: {
                q81 first = (q81) this.captureFirst;
                jo1 second = (jo1) this.captureSecond;
                ju third = (ju) this.captureThird;
                ix0 composer = (ix0) p1;
                ((Integer) p2).getClass();
                r51.e(first, second, third, composer, k93.R(1));
                return y18.a;
            }
            case 14: {
                z81 first = (z81) this.captureFirst;
                jo1 second = (jo1) this.captureSecond;
                ak2 action = (ak2) this.captureThird;
                ix0 composer = (ix0) p1;
                ((Integer) p2).getClass();
                dr0.b(first, second, action, composer, k93.R(1));
                return y18.a;
            }
            case 15: {
                vr1 first = (vr1) this.captureFirst;
                l26 second = (l26) this.captureSecond;
                hu third = (hu) this.captureThird;
                ix0 composer = (ix0) p1;
                ((Integer) p2).getClass();
                xc8.b(first, second, third, composer, k93.R(9));
                return y18.a;
            }
            case 16: {
                hs1 first = (hs1) this.captureFirst;
                lk2 firstCallback = (lk2) this.captureSecond;
                lk2 secondCallback = (lk2) this.captureThird;
                ix0 composer = (ix0) p1;
                ((Integer) p2).getClass();
                ei8.h(first, firstCallback, secondCallback, composer, k93.R(1));
                return y18.a;
            }
            case 17: {
                ak2 action = (ak2) this.captureFirst;
                lk2 callback = (lk2) this.captureSecond;
                ChartState chartState = (ChartState) this.captureThird;
                ix0 composer = (ix0) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Using | keeps both f calls running on every pass. A new callback or a new
                    // chartState builds a new ChartStateHandler.
                    boolean keysChanged = composer.f(callback) | composer.f(chartState);
                    Object rememberedHandler = composer.P();
                    if (keysChanged || rememberedHandler == ax0.a) {
                        rememberedHandler = new ChartStateHandler(callback, chartState, 1);
                        composer.k0(rememberedHandler);
                    }
                    k65.h(action, (ak2) rememberedHandler, composer, 0);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 18: {
                oj4 navController = (oj4) this.captureFirst;
                ImageUrlResult imageUrlResult = (ImageUrlResult) this.captureSecond;
                jo1 third = (jo1) this.captureThird;
                ix0 composer = (ix0) p1;
                ((Integer) p2).getClass();
                kz7.d(navController, imageUrlResult, third, composer, k93.R(1));
                return y18.a;
            }
            case 19: {
                u4 source = (u4) this.captureFirst;
                List entries = (List) this.captureSecond;
                List changes = (List) this.captureThird;
                l5 receiver = (l5) p1;
                // This case is not a composable body: p1 is an l5 and p2 a boxed Long id. A null
                // p2 throws NullPointerException on unboxing.
                long id = (Long) p2;
                // These six names are rebuilt on every call.
                List trackedFields = dr0.W(new String[]{"status", "assignee", "assigner", "milestone", "priority",
                        "resolution"});
                // xt5 receives the list cr0.M0 returns for changes and these names, never the raw
                // changes list. source and entries are passed as given.
                List trackedChanges = cr0.M0(changes, new PairPredicate(0, trackedFields));
                return new xt5(id, source, entries, trackedChanges);
            }
            case 20: {
                t91 first = (t91) this.captureFirst;
                a93 second = (a93) this.captureSecond;
                pk2 content = (pk2) this.captureThird;
                ix0 composer = (ix0) p1;
                ((Integer) p2).getClass();
                z83.d(first, second, content, composer, k93.R(1));
                return y18.a;
            }
            case 21: {
                IssueDetailState state = (IssueDetailState) this.captureFirst;
                ak2 action = (ak2) this.captureSecond;
                GlobalSearchViewModel viewModel = (GlobalSearchViewModel) this.captureThird;
                ix0 composer = (ix0) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    va3 creator = state.creator;
                    w13 dateTime = state.dateTime;
                    boolean hasDescription = !oc7.D0(state.description);
                    int starCount = state.starCount;
                    List starUsers = state.starUsers;
                    // Using | keeps both h calls running, so a new viewModel or a new state builds
                    // a new IssueFunction.
                    boolean keysChanged = composer.h(viewModel) | composer.h(state);
                    Object rememberedAction = composer.P();
                    if (keysChanged || rememberedAction == ax0.a) {
                        rememberedAction = new IssueFunction(viewModel, state, 0);
                        composer.k0(rememberedAction);
                    }
                    CommonUtils.d(creator, dateTime, hasDescription, starCount, starUsers, action,
                            (ak2) rememberedAction, null, composer, 0);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 22: {
                String text = (String) this.captureFirst;
                bc4 modifier = (bc4) this.captureSecond;
                tu0 content = (tu0) this.captureThird;
                ix0 composer = (ix0) p1;
                ((Integer) p2).getClass();
                // b53.b takes the fixed value first and text last, not in the capture order (text,
                // modifier, content).
                b53.b(k93.R(385), content, composer, modifier, text);
                return y18.a;
            }
            case 23: {
                zp value = (zp) this.captureFirst;
                bc4 modifier = (bc4) this.captureSecond;
                tu0 content = (tu0) this.captureThird;
                ix0 composer = (ix0) p1;
                ((Integer) p2).getClass();
                b53.c(value, modifier, content, composer, k93.R(385));
                return y18.a;
            }
            case 24: {
                MainActivity activity = (MainActivity) this.captureFirst;
                oj4 navController = (oj4) this.captureSecond;
                hg4 dialogVisible = (hg4) this.captureThird;
                ix0 composer = (ix0) p1;
                int changed = (Integer) p2;
                int flags = MainActivity.DEFAULT_FLAGS;
                gj6 empty = ax0.a;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AccountRepository accountRepository = activity.getAccountRepository();
                    NotificationViewModel notificationViewModel = activity.getNotificationViewModel();
                    tb6 accountFlow = activity.getAccountViewModel().f;
                    wo5 storeDelegate = w34.b;
                    sk3 property = w34.a[0];
                    storeDelegate.getClass();
                    Context context = (Context) activity;
                    property.getClass();
                    vo5 dataStore = storeDelegate.d;
                    // Lazily creates the shared store once, guarded by the delegate's lock.
                    if (dataStore == null) {
                        synchronized (storeDelegate.c) {
                            // Checked again under the lock. Another thread may have set d between
                            // the unlocked read and acquiring the lock, and building again would
                            // replace the instance it stored.
                            if (storeDelegate.d == null) {
                                // The store is given the application context, so the stored
                                // instance keeps no reference to this activity.
                                Context applicationContext = context.getApplicationContext();
                                lk2 migrationsProducer = storeDelegate.a;
                                applicationContext.getClass();
                                // migrationsProducer runs inside the lock, and only on the path
                                // that creates the store.
                                List migrations = (List) migrationsProducer.j(applicationContext);
                                o41 scope = storeDelegate.b;
                                ja2 fileProducer = new ja2(applicationContext, storeDelegate);
                                migrations.getClass();
                                wn3 fileWrapper = new wn3(20, fileProducer);
                                Object defaultInstance = n82.d;
                                gu2 serializer = gu2.s;
                                k9 fileLambda = new k9(11, fileWrapper);
                                rq1 coordinatorLambda = new rq1(9);
                                n82 storage = new n82(serializer, coordinatorLambda, fileLambda);
                                d21 corruptionHandler = new d21();
                                List initializers = dr0.V(new k(migrations, null, 28));
                                se1 store = new se1(storage, initializers, corruptionHandler, scope);
                                vo5 innerStore = new vo5(store);
                                storeDelegate.d = new vo5(innerStore);
                            }
                            // The field is read back after the block, so a thread that lost the
                            // race uses the instance the winner stored. getClass throws if d is
                            // still null.
                            vo5 created = storeDelegate.d;
                            created.getClass();
                            dataStore = created;
                        }
                    }
                    boolean loginKeyChanged = composer.h(activity);
                    Object rememberedLogin = composer.P();
                    // showLogin, firstAction, activityEffect and the second action are each
                    // rebuilt when h(activity) returns true. showDialog has no key and is built
                    // once.
                    if (loginKeyChanged || rememberedLogin == empty) {
                        ActivityFunctionReference loginReference = new ActivityFunctionReference(0, activity,
                                MainActivity.class, "showLoginDialog", "showLoginDialog()V", 0, 0, 1);
                        composer.k0(loginReference);
                        rememberedLogin = loginReference;
                    }
                    ak2 showLogin = (ak2) (al2) rememberedLogin;
                    boolean firstActionKeyChanged = composer.h(activity);
                    Object rememberedFirstAction = composer.P();
                    if (firstActionKeyChanged || rememberedFirstAction == empty) {
                        rememberedFirstAction = new ActivityAction(activity, 0);
                        composer.k0(rememberedFirstAction);
                    }
                    ak2 firstAction = (ak2) rememberedFirstAction;
                    Object rememberedShowDialog = composer.P();
                    if (rememberedShowDialog == empty) {
                        // This acts on the dialogVisible shared with case 2, which reads it to
                        // choose its dialog branch.
                        rememberedShowDialog = new FlagSetter(dialogVisible, 28);
                        composer.k0(rememberedShowDialog);
                    }
                    ak2 showDialog = (ak2) rememberedShowDialog;
                    boolean effectKeyChanged = composer.h(activity);
                    Object rememberedEffect = composer.P();
                    if (effectKeyChanged || rememberedEffect == empty) {
                        rememberedEffect = new ActivityEffect(22, activity);
                        composer.k0(rememberedEffect);
                    }
                    lk2 activityEffect = (lk2) rememberedEffect;
                    boolean secondActionKeyChanged = composer.h(activity);
                    Object rememberedSecondAction = composer.P();
                    if (secondActionKeyChanged || rememberedSecondAction == empty) {
                        rememberedSecondAction = new ActivityAction(activity, 1);
                        composer.k0(rememberedSecondAction);
                    }
                    kz7.a(accountRepository, notificationViewModel, navController, accountFlow, dataStore, showLogin,
                            firstAction, showDialog, activityEffect, (ak2) rememberedSecondAction, composer, 100859912);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 25: {
                oj4 navController = (oj4) this.captureFirst;
                p97 selectedState = (hg4) this.captureSecond;
                qk2 onNavigate = (qk2) this.captureThird;
                dx5 scope = (dx5) p1;
                String route = (String) p2;
                // A null route throws NullPointerException before any back stack lookup.
                route.getClass();
                ep0 routeClass = me6.a(v26.class);
                navController.getClass();
                xi4 backStack = navController.b;
                backStack.getClass();
                // The id comes from the v26 route class, not from route. route is only forwarded
                // to onNavigate.
                int destinationId = y83.D(c63.G(routeClass));
                // When xi4.d finds no match in backStack.g(), m94.u receives the message parts and
                // the route class name. If that call returns, result is still null.
                if (xi4.d(destinationId, backStack.g(), null, true) != null) {
                    // backStack.b() runs only when m(destinationId, true, false) returns true.
                    if (backStack.m(destinationId, true, false)) {
                        backStack.b();
                    }
                    g21 selected = (g21) selectedState.getValue();
                    // A null selection skips onNavigate but still returns y18.a, so a null result
                    // comes only from the lookup-failure path.
                    if (selected != null) {
                        onNavigate.e(scope, route, selected);
                    }
                    result = y18.a;
                } else {
                    m94.u("Destination with route ", routeClass.d(), " cannot be found in navigation graph ",
                            backStack.g());
                }
                return result;
            }
            case 26:
                return invokeSelectionReset(p1, p2);
            case 27: {
                p97 offsetState = (p97) this.captureFirst;
                pk4 position = (pk4) this.captureSecond;
                ez6 shape = (ez6) this.captureThird;
                ix0 composer = (ix0) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    bc4 taggedModifier = cd1.y(yb4.g, "indicator");
                    // The offset lambda is rebuilt when f(offsetState) returns true. The
                    // "indicator" tag is applied before it and before position.c and shape.
                    boolean stateChanged = composer.f(offsetState);
                    Object rememberedOffset = composer.P();
                    if (stateChanged || rememberedOffset == ax0.a) {
                        rememberedOffset = new StateLambda(offsetState, 3);
                        composer.k0(rememberedOffset);
                    }
                    xb0.a(q58.m(li5.B(taggedModifier, (lk2) rememberedOffset), position.c, shape), composer, 0);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 28:
                return invokeContent(p1, p2);
            // This handles index 29 and every other value not listed above, including negative
            // ones.
            default: {
                qi4 first = (qi4) this.captureFirst;
                nn6 second = (nn6) this.captureSecond;
                tu0 content = (tu0) this.captureThird;
                ix0 composer = (ix0) p1;
                ((Integer) p2).getClass();
                // As in the other forwarding cases, p2 is only checked to be a non-null Integer,
                // and k93.R(385) is passed in its place.
                l43.d(first, second, content, composer, k93.R(385));
                return y18.a;
            }
        }
    }
}
