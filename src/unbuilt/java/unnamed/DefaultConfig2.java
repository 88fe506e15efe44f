package unnamed;

public abstract
class DefaultConfig2
{
    /**
     * Assigned exactly once in the static block, after CtrlPressedProperty is initialized.
     */
    public static final Keymap defaultFormat;

    static 
    {
        // Read only so that CtrlPressedProperty is initialized first
        int flags = CtrlPressedProperty.DEFAULT_FLAGS;
        PreferenceHelper preferenceHelper = new PreferenceHelper(15);
        defaultFormat = new Keymap(28, preferenceHelper);
    }
}
