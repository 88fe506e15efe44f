/*
 * A coroutine context element whose only per-instance state is an integer kind. Key lookup, key
 * removal and combining with another context each pass this element to a helper in AppDataUtils
 * and return its result. Folding calls the given function once with the accumulator and this
 * element. The kind is fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Every method behaves the same for all kinds except getScale. That method alone depends on kind.
 */
public final class FlagElement implements FloatKeyedElement
{
    /**
     * The shared instance has kind 0, so its scale is 0.0.
     */
    public static final FlagElement DEFAULT = new FlagElement(0);
    /**
     * Assigned once in the constructor, so an element's scale cannot change after it is built.
     */
    public final int kind;

    public FlagElement(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final ModifierElement interceptContinuation(final ElementKey key) {
        switch (this.kind) {
            default: {
                // Both branches pass this element and the key unchanged to AppDataUtils.
                return AppDataUtils.filterByKey(this, key);
            }
            case 0: {
                return AppDataUtils.filterByKey(this, key);
            }
        }
    }
    
    @Override
    public final Object fold(final Function2 function2, final Object o) {
        switch (this.kind) {
            default: {
                // The accumulator comes first and this element second; the function's result is
                // returned as is.
                return function2.invoke(o, this);
            }
            case 0: {
                return function2.invoke(o, this);
            }
        }
    }
    
    @Override
    public final CoroutineContext wrapContinuation(final ElementKey key) {
        switch (this.kind) {
            default: {
                // Same call in both branches.
                return AppDataUtils.keyFilterOrEmpty(this, key);
            }
            case 0: {
                return AppDataUtils.keyFilterOrEmpty(this, key);
            }
        }
    }
    
    @Override
    public final float getScale() {
        // Kind 0 scales to 0.0 and every other kind to 1.0.
        switch (this.kind) {
            default: {
                return 1.0f;
            }
            case 0: {
                return 0.0f;
            }
        }
    }
    
    @Override
    public final CoroutineContext applyFilter(final CoroutineContext request) {
        switch (this.kind) {
            default: {
                // This element is the first argument and the incoming context the second.
                return AppDataUtils.chainOrSelf(this, request);
            }
            case 0: {
                return AppDataUtils.chainOrSelf(this, request);
            }
        }
    }
}
