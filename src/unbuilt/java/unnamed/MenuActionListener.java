/*
 * Single-method callback that receives a ConfigItem together with an ActionContext.
 */
package unnamed;

public interface MenuActionListener {

    void dispatch(ConfigItem item, ActionContext context);
}
