package unnamed;

/**
 * Strong emphasis: the inline text between two runs of two or more emphasis characters, as in
 * "**text**" or "__text__".
 */
public final class StrongEmphasis extends ScopeBase {
}
