/*
 * Abstract base that builds NodeBase with both arguments null.
 */
package unnamed;

public abstract class BaseBinding extends NodeBase implements ActionViewHolder {
    protected BaseBinding() {
        super(null, null);
    }
}
