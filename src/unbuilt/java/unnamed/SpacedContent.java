package unnamed;

public final class SpacedContent implements BinaryFunction {
    public final float space;

    public SpacedContent(float space) {
        this.space = space;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        // Whether bits 0-1 of changed differ from 2 is passed in. When shouldExecute returns
        // false, the spacer is skipped and the group end is reached directly.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Spacers.spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, space));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
