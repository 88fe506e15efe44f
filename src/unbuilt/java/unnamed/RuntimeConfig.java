/*
 * Annotation kept at runtime, so reflection can read its single LifecycleEvent value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeConfig {
    LifecycleEvent value();
}
