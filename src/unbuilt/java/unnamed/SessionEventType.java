/*
 * Enumerates session event kinds, each carrying the integer code that getNumber returns: 0 for
 * EVENT_TYPE_UNKNOWN and 1 for SESSION_START.
 */
package unnamed;

public enum SessionEventType implements NumberedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int value;

    SessionEventType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
