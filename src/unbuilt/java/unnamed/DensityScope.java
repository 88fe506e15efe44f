/*
 * Exposes a scale value backed by a mutable th5 holder, while G, z and S delegate to AppDataUtils
 * with this element as first argument, and N hands this element to a caller-supplied operation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * fontScale starts at 1.0f.
 */
public final class DensityScope implements FloatKeyedElement {

    public final th5 fontScale = new th5(1.0f);

    @Override
    public final c41 G(d41 variantOne) {
        return AppDataUtils.filterByKey(this, variantOne);
    }

    @Override
    public final e41 z(e41 context) {
        return AppDataUtils.chainOrSelf(this, context);
    }

    /**
     * Reads the current value held by fontScale, not a fixed 1.0.
     */
    @Override
    public final float getScale() {
        return this.fontScale.h();
    }

    @Override
    public final e41 S(d41 cookieScope) {
        return AppDataUtils.keyFilterOrEmpty(this, cookieScope);
    }

    @Override
    public final Object N(Function2 operation, Object obj) {
        // obj is passed first and this element second, and the operation's result is returned
        // unchanged.
        return operation.invoke(obj, this);
    }
}
