/*
 * A Rule whose opening and closing character is one delimiter, set once in the constructor. match
 * succeeds only when both the prefix and the suffix buffers hold at least two items, and then
 * yields a StrikeThrough spanning 2.
 */
package unnamed;

public final class PairRule implements Rule {
    public final char delimiter;
    public final char first;

    @Override
    public final int getLength() {
        return 2;
    }

    public PairRule(char c) {
        this.delimiter = c;
        // first is copied from delimiter, so getFirst and getLast always return the same
        // character.
        this.first = this.delimiter;
    }

    @Override
    public final char getFirst() {
        return this.first;
    }

    @Override
    public final char getLast() {
        return this.delimiter;
    }

    @Override
    public final MatchResult match(TokenBuffer prefix, TokenBuffer suffix) {
        // Both sides need at least two delimiters to form a pair
        if (prefix.items.size() >= 2 && suffix.items.size() >= 2) {
            // The 2 in the result equals getLength, so a match covers exactly one pair of
            // delimiters.
            return new MatchResult(new StrikeThrough(), 2);
        }
        return null;
    }
}
