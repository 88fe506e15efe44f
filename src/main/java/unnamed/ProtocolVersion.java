/*
 * Immutable protocol version name and integer code; a null name throws, and DEFAULT has code 0.
 */
package unnamed;

public final class ProtocolVersion {
    public static final ProtocolVersion DEFAULT = new ProtocolVersion("1.6.0", 0);
    public final int code;
    public final String name;

    public ProtocolVersion(String name, int code) {
        name.getClass();
        this.name = name;
        this.code = code;
    }
}
