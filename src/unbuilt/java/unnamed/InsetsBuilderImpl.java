/*
 * Builds window insets through the platform WindowInsets.Builder, optionally seeded from existing
 * insets. The setters forward converted insets to that builder. build() first runs
 * consumeInsets(), then wraps the platform result and fills its snapshot from the inherited
 * insetsFlags and typeMask fields.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderImpl extends InsetsBuilder {
    public final WindowInsets.Builder insetsBuilder;

    public InsetsBuilderImpl() {
        this.insetsBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderImpl(InsetsWrapper wrapper) {
        super(wrapper);
        WindowInsets insets = wrapper.toWindowInsets();
        // A wrapper with no platform insets falls back to an empty builder.
        if (insets != null) {
            this.insetsBuilder = new WindowInsets.Builder(insets);
        } else {
            this.insetsBuilder = new WindowInsets.Builder();
        }
    }

    @Override // unnamed.InsetsBuilder
    public InsetsWrapper build() {
        // Runs before building, so anything it writes to the builder is included in the result.
        consumeInsets();
        InsetsWrapper result = InsetsWrapper.create(null, this.insetsBuilder.build());
        InsetsSnapshot snapshot = result.snapshot;
        snapshot.setRootWindowInsets(null);
        snapshot.setCaptionBar(null);
        snapshot.setBounds(this.insetsFlags);
        snapshot.setDensity(this.typeMask);
        return result;
    }

    @Override // unnamed.InsetsBuilder
    public void setStableInsets(InsetsFactory insets) {
        this.insetsBuilder.setStableInsets(insets.toInsets());
    }

    @Override // unnamed.InsetsBuilder
    public void setSystemWindowInsets(InsetsFactory insets) {
        this.insetsBuilder.setSystemWindowInsets(insets.toInsets());
    }
}
