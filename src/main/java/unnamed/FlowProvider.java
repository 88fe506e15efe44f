/*
 * Declares one accessor that returns an AndroidX Lifecycle object.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface FlowProvider {
    Lifecycle getFlow();
}
