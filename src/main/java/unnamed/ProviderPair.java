package unnamed;

import android.text.style.RelativeSizeSpan;
import kotlin.jvm.functions.Function0;

/**
 * One span of SpannableRenderer's code highlighter, made anew for each block: from a factory, or by
 * kind (19, the code text size, Markwon's 0.87 of the text size).
 */
public final class ProviderPair {
    public final Function0 factory;
    public final int kind;

    public ProviderPair(Function0 factory) {
        this.factory = factory;
        this.kind = -1;
    }

    public ProviderPair(int kind) {
        this.factory = null;
        this.kind = kind;
    }

    public final Object newSpan() {
        if (this.factory != null) {
            return this.factory.invoke();
        }
        return new RelativeSizeSpan(0.87F);
    }
}
