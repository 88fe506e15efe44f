/*
 * Builds the next token in a chain from a fresh random id, carrying the chain's root id and
 * position over from the previous token.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class NextTokenFactory {
    public final ClockSource clock;
    public final IdSource idSource;

    public NextTokenFactory(ClockSource clock, IdSource idSource) {
        this.clock = clock;
        this.idSource = idSource;
    }

    public final Token nextToken(Token token) {
        this.idSource.getClass();
        String uuid = UUID.randomUUID().toString();
        String lowerCase = Prefixes.replace(uuid, "-", "").toLowerCase(Locale.ROOT);
        String rootId;
        // With no previous token, or one whose rootId is null, the new id becomes the root. The
        // index is the previous index plus 1, or 0 when token is null.
        if (token == null || (rootId = token.rootId) == null) {
            rootId = lowerCase;
        }
        int index = token != null ? token.index + 1 : 0;
        this.clock.getClass();
        return new Token(index, ClockSource.current().timestamp, lowerCase, rootId);
    }
}
