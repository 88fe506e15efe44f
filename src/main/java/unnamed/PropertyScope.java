package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The properties a transition sets for its target, by key, with the target's size packed as width
 * (high half) and height (low half) (ActionDispatcher2 kind 4 starts the target at its full width
 * and fully transparent).
 */
public final class PropertyScope {
    public final Map<Object, Object> values = new HashMap<>();
    private final PackedValue size;

    public PropertyScope(PackedValue size) {
        this.size = size;
    }

    public final void set(Object key, Object value) {
        this.values.put(key, value);
    }

    public final PackedValue size() {
        return this.size;
    }
}
