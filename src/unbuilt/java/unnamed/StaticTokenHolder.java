/*
 * Creates one shared composable lambda when the class loads. It wraps LambdaContents.tokenContent
 * under a fixed key, with the tracking flag set to false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StaticTokenHolder {

    public static final ComposableLambda token;

    static {
        LambdaContents content = LambdaContents.tokenContent;
        token = new ComposableLambdaImpl(210148896, false, content);
    }
}
