/*
 * Wraps a two-argument content function by handing it unchanged to ComposeWrapperBase.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends ComposeWrapperBase {
    public ContentWrapper(Function2 content) {
        super(content);
    }
}
