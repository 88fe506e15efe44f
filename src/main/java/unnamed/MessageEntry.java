/*
 * Carries one snackbar message into a material3 SnackbarHost. It implements SnackbarVisuals, so
 * the host reads the text, action label and duration through the getters below. The severity is
 * not part of that interface; it stays on the object for whatever draws the snackbar. Two entries
 * with equal fields are equal.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;

/**
 * One message for the snackbar host: the text, an optional action label, how long it stays, and
 * its severity (error, info, success, warning). It has no dismiss action.
 */
public final class MessageEntry implements SnackbarVisuals {
    public final String message;
    public final String actionLabel;
    public final SnackbarDuration duration;
    public final Severity severity;

    public MessageEntry(String message, String actionLabel, SnackbarDuration duration, Severity severity) {
        // Each getClass call throws NullPointerException at construction if message, duration or
        // severity is null. Only actionLabel may be null.
        message.getClass();
        duration.getClass();
        severity.getClass();
        this.message = message;
        this.actionLabel = actionLabel;
        this.duration = duration;
        this.severity = severity;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String getActionLabel() {
        return this.actionLabel;
    }

    /**
     * This always returns false, whatever the duration or action label.
     */
    @Override
    public final boolean getWithDismissAction() {
        return false;
    }

    @Override
    public final SnackbarDuration getDuration() {
        return this.duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEntry)) {
            return false;
        }
        MessageEntry entry = (MessageEntry) other;
        // actionLabel may be null, so it goes through Objects.equals. Duration and severity are
        // enums, so they are compared by identity.
        return this.message.equals(entry.message) && java.util.Objects.equals(this.actionLabel, entry.actionLabel)
                && this.duration == entry.duration && this.severity == entry.severity;
    }

    @Override
    public final int hashCode() {
        int result = this.message.hashCode();
        // A null actionLabel adds 0. This keeps hashCode consistent with equals, which treats two
        // null labels as equal.
        result = (result * 31) + (this.actionLabel == null ? 0 : this.actionLabel.hashCode());
        result = (result * 31) + this.duration.hashCode();
        return (result * 31) + this.severity.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageEntry(message=" + this.message + ", actionLabel=" + this.actionLabel + ", duration="
                + this.duration + ", severity=" + this.severity + ")";
    }
}
