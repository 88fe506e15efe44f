/*
 * Adapts a ResourceHandle to AutoCloseable, so try-with-resources closes it on exit.
 */
package unnamed;

public final class AutoClosingResource implements AutoCloseable {
	public final ResourceHandle resource;

	public AutoClosingResource(ResourceHandle resource) {
		this.resource = resource;
	}

	@Override
	public final void close() {
		resource.close();
	}
}
