package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows one message of a screen through its logger's snackbar (kind 0, the issue attachments
 * screen's, built with the message of a file no app can open; kind 2, the home's, with
 * "no_browser_available_message"): invoking it shows the message as an error.
 */
public final class PagerFactory implements Function0 {
    public final AppLogger logger;
    public final String message;
    public final int kind;

    public PagerFactory(AppLogger logger, String message, int kind) {
        this.logger = logger;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.logger.log(this.message, Severity.Error);
        return Unit.INSTANCE;
    }
}
