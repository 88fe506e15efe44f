/*
 * Lists the three attachment states a value of this type can hold.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}
