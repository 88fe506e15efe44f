/*
 * Lists four presence states for an attachment, two of them flagged optional.
 */
package unnamed;

public enum AttachmentPresence {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}
