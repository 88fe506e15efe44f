/*
 * Builds a table from Lifecycle.Event ordinals to case numbers 1 to 4 for ON_START, ON_STOP,
 * ON_RESUME and ON_PAUSE; every other event's slot stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Maps lifecycle event ordinals to the case labels used when switching on a lifecycle event.
 */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot 0 instead
        // of failing class initialization.
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
