/*
 * Callback contract that receives a FocusEvent through its single onChange method.
 */
package unnamed;

public interface ChangeListener {
    void onChange(FocusEvent focusEvent);
}
