/*
 * Two shared throttle settings that differ only in their second value, 3 versus 2.
 */
package unnamed;

public abstract class ThrottleConfigs {
    public static final ThrottleConfig HIGH_THROTTLE;
    public static final ThrottleConfig LOW_THROTTLE;

    static {
        HIGH_THROTTLE = new ThrottleConfig(1000, 3);
        LOW_THROTTLE = new ThrottleConfig(1000, 2);
    }
}
