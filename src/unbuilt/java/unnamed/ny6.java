/*
 * Settings contract: nullable session flag and sampling rate, a duration, and a suspending update.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.coroutines.Continuation;

public interface ny6 {

    Boolean getSessionEnabled();

    Double getSamplingRate();

    Duration d();

    Object updateSettings(Continuation continuation);
}
