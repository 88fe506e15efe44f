package unnamed;

import java.util.List;

/**
 * One callable whose behaviour is chosen by caseIndex. Each constructor fixes caseIndex and
 * decides which of the five Object slots holds which argument. f casts the slots back, so a slot's
 * placement here must match the case that reads it. The flags constructor argument is never
 * stored.
 */
public final class AddItemContent implements pk2 {

    /**
     * The only constructor that takes caseIndex from the caller, and the only one that can produce
     * cases 4 and 5. The stored arguments must be castable to the types those cases read.
     */
    public AddItemContent(g98 first, ms3 second, lk2 third, bc4 fourth, iw2 fifth, boolean hasProject, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.hasProject = hasProject;
    }

    /**
     * caseIndex 7 has no case label of its own, so it is handled by the default branch of f.
     */
    public AddItemContent(vd8 third, boolean hasProject, lk2 fourth, ak2 first, ak2 second, lk2 fifth, int flags) {
        caseIndex = 7;
        this.third = third;
        this.hasProject = hasProject;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
    }

    public AddItemContent(String second, lk2 third, boolean hasProject, ak2 first, Padding fourth, bc4 fifth, int flags) {
        caseIndex = 1;
        this.second = second;
        this.third = third;
        this.hasProject = hasProject;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public AddItemContent(String third, String fourth, boolean hasProject, ju fifth, ak2 first, ak2 second, int flags) {
        caseIndex = 2;
        this.third = third;
        this.fourth = fourth;
        this.hasProject = hasProject;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }

    public AddItemContent(String fourth, String fifth, boolean hasProject, ak2 first, ak2 second, ak2 third, int flags) {
        caseIndex = 6;
        this.fourth = fourth;
        this.fifth = fifth;
        this.hasProject = hasProject;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds case 0. fifth is read only when hasProject is true.
     */
    public AddItemContent(ak2 first, ak2 second, ak2 third, ak2 fourth, boolean hasProject, ak2 fifth) {
        caseIndex = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.hasProject = hasProject;
        this.fifth = fifth;
    }

    public AddItemContent(List first, boolean hasProject, hu second, g44 third, kz5 fourth, ms3 fifth, int flags) {
        caseIndex = 3;
        this.first = first;
        this.hasProject = hasProject;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object f(Object receiver, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                int flags;
                ix0 composer;
                ak2 onAdd = (ak2) this.first;
                ak2 onAddIssue = (ak2) this.second;
                ak2 onAddWiki = (ak2) this.third;
                ak2 onAddFile = (ak2) this.fourth;
                ak2 onAddProject = (ak2) this.fifth;
                composer = (ix0) receiver;
                flags = (Integer) changed;
                // The body runs only when composer.S accepts the low two bits of flags. With
                // (flags & 3) == 2 the second argument is false, and the else branch calls
                // composer.V() instead.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    j92 modifier = i37.a;
                    s90 alignment = mb6.q;
                    sj6 measurePolicy = rj6.a(gv.f, alignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    kk5 locals = composer.l();
                    bc4 materialized = cl8.H(composer, modifier);
                    xw0.b.getClass();
                    wx0 nodeFactory = ww0.b;
                    // e0 opens the node. The S field chooses between creating it through
                    // nodeFactory and the n0 path. The f83 setters below must come after this and
                    // before the children, and p(true) closes the node after the last child.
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
                    // The non-short-circuit | makes both composer.f calls run on every pass, so
                    // the sequence of composer calls stays the same. The zk0 handler is rebuilt
                    // only when a call reports a change or the slot still holds ax0.a. Otherwise
                    // the cached object from P() is reused.
                    boolean issueChanged = composer.f(onAdd) | composer.f(onAddIssue);
                    Object issueAction = composer.P();
                    gj6 empty = ax0.a;
                    if (issueChanged || issueAction == empty) {
                        // The trailing 1 to 4 on zk0 tells the four handlers apart: issue, wiki,
                        // file and project.
                        issueAction = new zk0(onAdd, onAddIssue, 1);
                        composer.k0(issueAction);
                    }
                    ub5.t((ak2) issueAction, x23.H((bc7) fb7.d.getValue(), composer, 0), (zw1) ow1.a.getValue(), "Add Issue", composer, 3072, 0);
                    boolean wikiChanged = composer.f(onAdd) | composer.f(onAddWiki);
                    Object wikiAction = composer.P();
                    if (wikiChanged || wikiAction == empty) {
                        wikiAction = new zk0(onAdd, onAddWiki, 2);
                        composer.k0(wikiAction);
                    }
                    ub5.t((ak2) wikiAction, x23.H((bc7) fb7.f.getValue(), composer, 0), (zw1) uw1.d.getValue(), "Add Wiki", composer, 3072, 0);
                    boolean fileChanged = composer.f(onAdd) | composer.f(onAddFile);
                    Object fileAction = composer.P();
                    if (fileChanged || fileAction == empty) {
                        fileAction = new zk0(onAdd, onAddFile, 3);
                        composer.k0(fileAction);
                    }
                    ub5.t((ak2) fileAction, x23.H((bc7) fb7.c.getValue(), composer, 0), (zw1) tw1.k.getValue(), "Add File", composer, 3072, 0);
                    // Both branches open a group with b0 and close it with p(false). The two keys
                    // differ, so toggling hasProject swaps one group for another instead of
                    // shifting the groups that follow.
                    if (this.hasProject) {
                        composer.b0(-1616454579);
                        boolean projectChanged = composer.f(onAdd) | composer.f(onAddProject);
                        Object projectAction = composer.P();
                        if (projectChanged || projectAction == empty) {
                            projectAction = new zk0(onAdd, onAddProject, 4);
                            composer.k0(projectAction);
                        }
                        ub5.t((ak2) projectAction, x23.H((bc7) fb7.e.getValue(), composer, 0), (zw1) tw1.l.getValue(), "Add Project", composer, 3072, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1616066335);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 1: {
                String text = (String) this.second;
                lk2 consumer = (lk2) this.third;
                ak2 action = (ak2) this.first;
                Padding padding = (Padding) this.fourth;
                bc4 modifier = (bc4) this.fifth;
                ix0 composer = (ix0) receiver;
                ((Integer) changed).getClass();
                // changed is only cast and null-checked above. The forwarded flags always come
                // from k93.R applied to a fixed constant, 224257 here.
                int updatedFlags = k93.R(224257);
                BlendConv.m(text, consumer, this.hasProject, action, padding, modifier, composer, updatedFlags);
                return y18.a;
            }
            case 2: {
                String text = (String) this.third;
                String secondText = (String) this.fourth;
                ju style = (ju) this.fifth;
                ak2 action = (ak2) this.first;
                ak2 secondAction = (ak2) this.second;
                ix0 composer = (ix0) receiver;
                ((Integer) changed).getClass();
                // As in case 1, the incoming changed value does not affect the flags passed on.
                int updatedFlags = k93.R(1);
                ComposeHelpers2.statusBanner(text, secondText, this.hasProject, style, action, secondAction, composer, updatedFlags);
                return y18.a;
            }
            case 3: {
                List items = (List) this.first;
                hu arrangement = (hu) this.second;
                g44 listState = (g44) this.third;
                kz5 padding = (kz5) this.fourth;
                ms3 state = (ms3) this.fifth;
                ix0 composer = (ix0) receiver;
                ((Integer) changed).getClass();
                int updatedFlags = k93.R(1);
                cl8.n(items, this.hasProject, arrangement, listState, padding, state, composer, updatedFlags);
                return y18.a;
            }
            case 4: {
                hd6 source = (hd6) this.first;
                ms3 state = (ms3) this.second;
                lk2 consumer = (lk2) this.third;
                bc4 modifier = (bc4) this.fourth;
                IntKey key = (IntKey) this.fifth;
                ix0 composer = (ix0) receiver;
                ((Integer) changed).getClass();
                // Cases 4 and 5 pass hasProject in sixth position, not third as most other cases
                // do.
                int updatedFlags = k93.R(9);
                KeyCodes.k(source, state, consumer, modifier, key, this.hasProject, composer, updatedFlags);
                return y18.a;
            }
            case 5: {
                md6 source = (md6) this.first;
                ms3 state = (ms3) this.second;
                lk2 consumer = (lk2) this.third;
                bc4 modifier = (bc4) this.fourth;
                yd8 options = (yd8) this.fifth;
                ix0 composer = (ix0) receiver;
                ((Integer) changed).getClass();
                int updatedFlags = k93.R(9);
                ComposeHelpers2.q(source, state, consumer, modifier, options, this.hasProject, composer, updatedFlags);
                return y18.a;
            }
            case 6: {
                String text = (String) this.fourth;
                String secondText = (String) this.fifth;
                ak2 action = (ak2) this.first;
                ak2 secondAction = (ak2) this.second;
                ak2 thirdAction = (ak2) this.third;
                ix0 composer = (ix0) receiver;
                ((Integer) changed).getClass();
                int updatedFlags = k93.R(1);
                CollectionToArray.b(text, secondText, this.hasProject, action, secondAction, thirdAction, composer, updatedFlags);
                return y18.a;
            }
            // Reached for caseIndex 7 and for any value not listed above.
            default: {
                vd8 source = (vd8) this.third;
                lk2 consumer = (lk2) this.fourth;
                ak2 action = (ak2) this.first;
                ak2 secondAction = (ak2) this.second;
                lk2 secondConsumer = (lk2) this.fifth;
                ix0 composer = (ix0) receiver;
                ((Integer) changed).getClass();
                int updatedFlags = k93.R(1);
                f83.x(source, this.hasProject, consumer, action, secondAction, secondConsumer, composer, updatedFlags);
                return y18.a;
            }
        }
    }

    public final int caseIndex;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final boolean hasProject;
    public final Object second;
    public final Object third;
}
