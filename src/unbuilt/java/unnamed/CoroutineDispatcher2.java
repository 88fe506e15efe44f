/*
 * Abstract coroutine dispatcher that is itself the context element stored under
 * ContinuationInterceptor.Key. get and minusKey accept either that base key or a polymorphic
 * AbstractCoroutineContextKey whose base key matches, and they rely on the key's safeCast to
 * decide whether this instance qualifies. Subclasses supply dispatch. dispatchYield routes through
 * DispatchedContinuationKt.safeDispatch. limitedParallelism validates the count and wraps this
 * dispatcher in a LimitedDispatcher.
 */
package unnamed;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Unconfined;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.internal.LimitedDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher2 extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    public static final AbstractCoroutineContextKey Key = new AbstractCoroutineContextKey(ContinuationInterceptor.Key, new ActionDispatcher2(25));

    public CoroutineDispatcher2() {
        super(ContinuationInterceptor.Key);
    }

    @Override
    public final Element get(Key d) {

        if (d instanceof AbstractCoroutineContextKey) {

            AbstractCoroutineContextKey chainLink = (AbstractCoroutineContextKey) d;
            Key key = this.key;

            // A polymorphic key matches only if it is this element's own key or has this element's
            // key as its base key; any other key yields null.
            if (key != chainLink && chainLink.baseKey != key) {
                return null;
            }

            // safeCast decides whether this instance belongs to the subtype the key stands for; a
            // null result falls through to return null.
            Element invoke = (Element) chainLink.safeCast.invoke(this);
            if (invoke != null) {return invoke;}
        } else if (ContinuationInterceptor.Key == d) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(Key d) {
        CoroutineContext result = this;

        if (d instanceof AbstractCoroutineContextKey) {

            AbstractCoroutineContextKey chainLink = (AbstractCoroutineContextKey) d;
            Key key = this.key;

            if (key != chainLink && chainLink.baseKey != key) {
                return result;
            }

            // The element is removed, leaving an empty context, only when the same key match and
            // safeCast test used by get succeed.
            if ((Element) chainLink.safeCast.invoke(this) != null) {
                result = EmptyCoroutineContext.INSTANCE;
            }
        } else if (ContinuationInterceptor.Key == d) {
            result = EmptyCoroutineContext.INSTANCE;
        }
        return result;
    }

    public abstract void dispatch(CoroutineContext request, Runnable runnable);

    public void dispatchYield(CoroutineContext request, Runnable runnable) {
        DispatchedContinuationKt.safeDispatch(this, request, runnable);
    }

    /**
     * Every dispatcher except Unconfined asks for dispatch.
     */
    public boolean isDispatchNeeded(CoroutineContext request) {return !(this instanceof Unconfined);}

    public CoroutineDispatcher2 limitedParallelism(int i) {
        // The count is checked before any wrapper is built, so an invalid value never produces a
        // LimitedDispatcher.
        LimitedDispatcherKt.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public String toString() {return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);}
}
