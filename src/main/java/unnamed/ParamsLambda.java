package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Makes the view model of ColorRoles.EditorScreen for its host (kind 0): the creation extras are not
 * needed, the host is.
 */
public final class ParamsLambda implements Function1 {
    public final ViewModelHolder holder;
    public final int kind;

    public ParamsLambda(ViewModelHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        return new EditorViewModel(this.holder);
    }
}
