package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher2 extends BaseAction implements ModifierElement {
    public static final ChainLink Key = new ChainLink(InterceptorKeys.KEY, new ActionDispatcher2(25));

    public CoroutineDispatcher2() {
        super(InterceptorKeys.KEY);
    }

    @Override
    public final ModifierElement getElement(ContextKey d) {

        if (d instanceof ChainLink) {

            ChainLink chainLink = (ChainLink) d;
            ContextKey key = this.key;

            // A ChainLink matches when it is this key or when its base key is this key. Any other
            // ChainLink yields null.
            if (key != chainLink && chainLink.baseKey != key) {
                return null;
            }

            // When safeCast gives null, the method falls through and returns null.
            ModifierElement invoke = (ModifierElement) chainLink.safeCast.invoke(this);
            if (invoke != null) {return invoke;}
        } else if (InterceptorKeys.KEY == d) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey d) {
        CoroutineContext result = this;

        if (d instanceof ChainLink) {

            ChainLink chainLink = (ChainLink) d;
            ContextKey key = this.key;

            // Keys that do not match leave this context unchanged.
            if (key != chainLink && chainLink.baseKey != key) {
                return result;
            }

            // Removing a matching key leaves EmptyRequest, since this element is the whole
            // context.
            if ((ModifierElement) chainLink.safeCast.invoke(this) != null) {
                result = EmptyRequest.INSTANCE;
            }
        } else if (InterceptorKeys.KEY == d) {
            result = EmptyRequest.INSTANCE;
        }
        return result;
    }

    public abstract void dispatch(CoroutineContext request, Runnable runnable);

    public void dispatchTask(CoroutineContext request, Runnable runnable) {
        DispatchHelper.yieldDispatch(this, request, runnable);
    }

    /**
     * true for every dispatcher except instances of o18.
     */
    public boolean isDispatchNeeded(CoroutineContext request) {return !(this instanceof o18);}

    public CoroutineDispatcher2 limitedParallelism(int i) {
        // The count is validated before the limited wrapper is built.
        BoxKt.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public String toString() {return getClass().getSimpleName() + '@' + ColorConv.hexAddress(this);}
}
