/*
 * Builds one ComposableLambdaImpl over LambdaContents.springContent, keyed 641200809, once at
 * class load; every reader shares it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpringSpecHolder {

    public static final ComposableLambda spring;

    static {
        LambdaContents content = LambdaContents.springContent;
        spring = new ComposableLambdaImpl(641200809, false, content);
    }
}
