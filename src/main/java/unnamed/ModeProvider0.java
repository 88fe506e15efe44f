package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * SpannableRenderer's default drawable loaders: kind 0 the inline image loader, kind 1 the emoji
 * loader. Neither has a drawable, so an inline image adds nothing and an emoji stays ":name:".
 */
public final class ModeProvider0 implements Function1 {
    public final int kind;

    public ModeProvider0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object source) {
        return null;
    }
}
