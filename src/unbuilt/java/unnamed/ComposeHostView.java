package unnamed;

public final class ComposeHostView extends ComposeViewBase {
    public final StateHolder content;
    public boolean shouldCreateComposition;

    public ComposeHostView(HostContext view) {
        super(view);
        // Content starts as null; composeContent emits nothing until setContent supplies a
        // function.
        this.content = StateFactory.stateOf(null);
    }

    @Override
    public final void composeContent(int i, ix0 composer) {
        composer.c0(420213850);
        int changed = (composer.h(this) ? 4 : 2) | i;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            pk2 function2 = (pk2) this.content.getValue();
            // Null and non-null content take separately keyed groups, and both are closed by the
            // same p(false).
            if (function2 == null) {
                composer.b0(-1238823553);
            } else {
                composer.b0(98585282);
                function2.f(composer, 0);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        DispatchState dispatchState = composer.t();
        if (dispatchState != null) {
            // When t returns a state, a ContentRestarter bound to this view and the same i is
            // stored as its owner.
            dispatchState.owner = new ContentRestarter(i, 3, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(pk2 function2) {
        // The flag is set before the content so a later attach creates the composition; if already
        // attached, it is created at once.
        this.shouldCreateComposition = true;
        this.content.setValue(function2);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
