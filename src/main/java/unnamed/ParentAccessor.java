/*
 * Shared function-reference object for ViewParent.getParent: each invoke returns the parent of the
 * given ViewParent, so repeated calls climb the view hierarchy.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ParentAccessor extends FunctionReferenceImpl implements Function1 {
	public static final ParentAccessor INSTANCE = new ParentAccessor(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

	public ParentAccessor(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object view) {
		// A non-ViewParent argument throws ClassCastException.
		return ((ViewParent)view).getParent();
	}
}
