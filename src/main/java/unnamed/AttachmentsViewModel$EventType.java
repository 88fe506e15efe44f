package unnamed;

/**
 * An event of the attachments screen as the analytics log names it: ValueConverter kind 27 gives
 * it the name "A_" + baseMessage, and kind 28 files every such event under "Attachment".
 */
public final class AttachmentsViewModel$EventType {
    public final String baseMessage;

    public AttachmentsViewModel$EventType(String baseMessage) {
        this.baseMessage = baseMessage;
    }
}
