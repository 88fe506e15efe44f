/*
 * Abstract ProviderBase whose subclasses supply a ResolvedSpec through resolveSpec.
 */
package unnamed;

public abstract class SpecProvider extends ProviderBase {
	public abstract ResolvedSpec resolveSpec();
}
