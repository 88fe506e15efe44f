/*
 * Built once at class load, the array is indexed by Proxy.Type ordinal and gives 1 for SOCKS, 2
 * for HTTP and 0 for any other type.
 */
package unnamed;

import java.net.Proxy;

// Lookup table for switching over Proxy.Type values.
public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] ordinals = new int[Proxy.Type.values().length];
        try {
            ordinals[Proxy.Type.SOCKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$net$Proxy$Type = ordinals;
    }
}
