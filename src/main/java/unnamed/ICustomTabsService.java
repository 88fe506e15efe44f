/*
 * Declares the Binder descriptor constant for a custom tabs service.
 */
package unnamed;

import android.os.IInterface;

public interface ICustomTabsService extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

}
