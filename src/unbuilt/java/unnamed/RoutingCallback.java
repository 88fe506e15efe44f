/*
 * Eleven-argument callback that builds an e8 from the second argument's a field, the label, and
 * gz0.L applied to that field and lookupName. The other arguments are ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function11;

public final class RoutingCallback implements Function11 {

    public final int variant;
    public final String lookupName;

    public RoutingCallback(String lookupName, int variant) {
        this.variant = variant;
        this.lookupName = lookupName;
    }

    @Override
    public final Object invoke(iw2 first, iw2 second, Object third, String label, Object fifth, Object sixth, Object seventh,
            Object eighth, Object ninth, Object tenth, Object eleventh) {
        int variant = this.variant;
        String lookupName = this.lookupName;
        // Both branches run the same code, so variant has no effect. second must be a q48, or the
        // cast throws ClassCastException.
        switch (variant) {
            case 0: {
                int id = ((q48) second).a;
                return new e8(id, label, gz0.L(id, lookupName));
            }
            default: {
                int id = ((q48) second).a;
                return new e8(id, label, gz0.L(id, lookupName));
            }
        }
    }
}
