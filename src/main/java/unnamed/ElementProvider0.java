package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * SpannableRenderer's default link resolver of attachment revisions (scope, revision): it knows no
 * URL, so the link opens nothing, as the path link resolver's default (DispatchFunction4 15) does.
 */
public final class ElementProvider0 implements Function2 {
    public final int kind;

    public ElementProvider0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object revision) {
        return "";
    }
}
