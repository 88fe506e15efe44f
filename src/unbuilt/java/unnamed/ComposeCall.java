/*
 * Restart callback for a composable. When invoked with a Composer, it calls Modifiers.i again with
 * the nine captured arguments, followed by the adjusted changed flags and the stored default
 * flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

public final class ComposeCall implements Function2 {
	public final Function0 content0;
	public final ItemSpacing style0;
	public final float spacing0;
	public final Modifier shape0;
	public final ItemTypography typography0;
	public final long startOffset0;
	public final long endOffset0;
	public final TextBorder border0;
	public final ComposableLambda onClick0;
	public final int changedFlags;
	public final int defaultFlags;

	public ComposeCall(Function0 content, ItemSpacing style, float spacing, Modifier shape, ItemTypography typography,
			long startOffset, long endOffset, TextBorder border, ComposableLambda onClick, int changed, int defaults) {
		content0 = content;
		style0 = style;
		spacing0 = spacing;
		shape0 = shape;
		typography0 = typography;
		startOffset0 = startOffset;
		endOffset0 = endOffset;
		border0 = border;
		onClick0 = onClick;
		changedFlags = changed;
		defaultFlags = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The second argument is unboxed to int, so a null Integer throws NullPointerException;
		// the resulting int is never read.
		return invokeBranch0((Composer) obj, (Integer) obj2);
	}

	private final Object invokeBranch0(Composer composer, int i) {
		// Sets bit 1 in the captured changed flags and passes the result through
		// updateChangedFlags; the default flags are passed on unchanged.
		int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
		int defaults = defaultFlags;
		Modifiers.i(content0, style0, spacing0, shape0, typography0, startOffset0, endOffset0,
				border0, onClick0, composer, changed, defaults);
		return Unit.INSTANCE;
	}
}
