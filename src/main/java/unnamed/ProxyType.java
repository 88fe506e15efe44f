/*
 * Names the proxy kinds SOCKS and HTTP, with UNKNOWN as a third value.
 */
package unnamed;

public enum ProxyType {
    SOCKS,
    HTTP,
    UNKNOWN
}
