/*
 * Wraps an object for WebViewFactoryAdapter and makes enableAlgorithmicDarkening do nothing.
 */
package unnamed;

public final class ExecutableTask extends WebViewFactoryAdapter {
    public ExecutableTask(final Object o) {
        super(o);
    }

    @Override
    public final void enableAlgorithmicDarkening() {
    }
}
