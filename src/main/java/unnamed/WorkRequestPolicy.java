/*
 * Choice between downgrading a work request and discarding it.
 */
package unnamed;

/**
 * 0: RUN_AS_NON_EXPEDITED_WORK_REQUEST - 1: DROP_WORK_REQUEST
 */
public enum WorkRequestPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
