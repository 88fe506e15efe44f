package unnamed;

/**
 * Emphasis: the inline text between two single emphasis characters, as in "*text*" or "_text_".
 */
public final class Emphasis extends ScopeBase {
}
