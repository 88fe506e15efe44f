/*
 * Persistent linked list of context elements: each node holds one element and the rest of the
 * context, and the innermost tail is a plain element. Lookup, removal, folding and equality all
 * walk this chain from the outermost node inward, and none of them mutates a node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;

public final class CombinedContext implements CoroutineContext, Serializable
{
    public final CoroutineContext context;
    public final ModifierElement element;
    
    public CombinedContext(final ModifierElement element, final CoroutineContext context) {
        this.context = context;
        this.element = element;
    }
    
    @Override
    public final ModifierElement get(final ElementKey key) {
        // The outer node's element is checked first, so on a duplicate key the most recently added
        // element wins; the loop replaces recursion over the chain.
        CombinedContext current = this;
        while (true) {
            final ModifierElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            final CoroutineContext context = current.context;
            if (!(context instanceof CombinedContext)) {
                return context.get(key);
            }
            current = (CombinedContext)context;
        }
    }
    
    @Override
    public final Object fold(final Operation2 operation, final Object initial) {
        // The tail is folded before this element, so elements are visited innermost first: for
        // element B over tail A the result is op(op(initial, A), B).
        return operation.invoke(this.context.fold(operation, initial), this.element);
    }
    
    @Override
    public final CoroutineContext minusKey(final ElementKey key) {
        final ModifierElement element = this.element;
        final ModifierElement found = element.get(key);
        final CoroutineContext context = this.context;
        if (found != null) {
            // The matching node is dropped by returning its tail.
            return context;
        }
        final CoroutineContext minusKey = context.minusKey(key);
        if (minusKey == context) {
            // Returning this when the tail is unchanged keeps identity, so callers can detect
            // "nothing removed" with ==.
            return this;
        }
        if (minusKey == EmptyContext.INSTANCE) {
            // An empty tail leaves a single element, which is returned bare instead of wrapped.
            return element;
        }
        return new CombinedContext(element, minusKey);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CombinedContext)) {
            return false;
        }
        final CombinedContext other = (CombinedContext)o;
        // Sizes start at 2 because each node counts its own element plus the tail element;
        // Combined(C, Combined(B, A)) loops once and gets 3.
        int otherSize = 2;
        for (CombinedContext current = other; current.context instanceof CombinedContext; current = (CombinedContext)current.context) {
            ++otherSize;
        }
        int size = 2;
        for (CombinedContext current = this; current.context instanceof CombinedContext; current = (CombinedContext)current.context) {
            ++size;
        }
        if (otherSize != size) {
            return false;
        }
        // Every element of this context must be present in the other one
        CombinedContext current = this;
        while (true) {
            final ModifierElement element = current.element;
            // With equal sizes and distinct keys, finding every element by key in the other chain
            // proves equality regardless of order.
            if (!Intrinsics.areEqual(other.get(element.getKey()), element)) {
                return false;
            }
            final CoroutineContext context = current.context;
            if (!(context instanceof CombinedContext)) {
                // The tail is cast to an element, so equality assumes the chain ends in a single
                // element.
                final ModifierElement last = (ModifierElement)context;
                return Intrinsics.areEqual(other.get(last.getKey()), last);
            }
            current = (CombinedContext)context;
        }
    }
    
    @Override
    public final int hashCode() {
        return this.context.hashCode() + this.element.hashCode();
    }
    
    @Override
    public final String toString() {
        // Folds the elements into one string and wraps it in square brackets.
        return StringBuilders.appendWithSuffix(new StringBuilder("["), (String)this.fold(new FoldOperation(26, (byte)0), ""), ']');
    }
    
    @Override
    public final CoroutineContext plus(final CoroutineContext request) {
        if (request == EmptyContext.INSTANCE) {
            return this;
        }
        // An empty request returns this unchanged; otherwise each of its elements is folded onto
        // this context through PlusOperation.
        return (CoroutineContext)request.fold(new PlusOperation(17), this);
    }
}
