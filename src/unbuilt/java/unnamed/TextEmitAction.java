package unnamed;

/**
 * mode picks which form of the source's current text is emitted to callback.
 */
public final class TextEmitAction implements ResourceProvider {
    public final int mode;
    public final lk2 callback;
    public final LabelSource source;

    public TextEmitAction(LabelSource labelSource, lk2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = labelSource;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.j(this.source.current().text.toString());
                return y18.a;
            case 1:
                // Mode 1 emits only when oc7.D0 returns false for the text.
                if (!oc7.D0(this.source.current().text)) {
                    this.callback.j(this.source.current().text.toString());
                }
                return y18.a;
            case 2:
                String text = this.source.current().text.toString();
                text.getClass();
                this.callback.j(new TextValue(text));
                return y18.a;
            case 3:
                this.callback.j(this.source.current().text.toString());
                return y18.a;
            case 4:
                // Mode 4 clears the source first, then emits an empty string.
                ComposeAppUtils.clearText(this.source);
                this.callback.j("");
                return y18.a;
            default:
                // The default mode passes the text through oc7.X0 before emitting it.
                this.callback.j(oc7.X0(this.source.current().text).toString());
                return y18.a;
        }
    }

    /**
     * Same fields as the other constructor. Only the argument order differs.
     */
    public TextEmitAction(lk2 callback, LabelSource labelSource, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = labelSource;
    }
}
