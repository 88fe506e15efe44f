package unnamed;

import kotlinx.datetime.LocalDate;

/**
 * One notification as its card shows it (ComposableLambdaImpl case 9): the header (the issue),
 * the sender's name and avatar address, the summary, what it is about (message, may be null), the
 * comment (may be null or blank), the status, resolution and due date (may be null), and
 * whether it was read.
 */
public final class NotificationAction {
    public final String header;
    public final String senderName;
    public final String avatar;
    public final String summary;
    public final MessageKind message;
    public final String comment;
    public final int statusId;
    public final int resolutionId;
    public final LocalDate dueDate;
    public final boolean read;

    public NotificationAction(String header, String senderName, String avatar, String summary, MessageKind message, String comment,
            int statusId, int resolutionId, LocalDate dueDate, boolean read) {
        header.getClass();
        senderName.getClass();
        summary.getClass();
        this.header = header;
        this.senderName = senderName;
        this.avatar = avatar;
        this.summary = summary;
        this.message = message;
        this.comment = comment;
        this.statusId = statusId;
        this.resolutionId = resolutionId;
        this.dueDate = dueDate;
        this.read = read;
    }
}
