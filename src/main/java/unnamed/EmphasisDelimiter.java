package unnamed;

public final class EmphasisDelimiter implements Rule {

    public final char opening;

    public final char closing;

    /**
     * The same character is used for both opening and closing.
     */
    public EmphasisDelimiter(char c) {
        this.opening = c;
        this.closing = c;
    }

    @Override
    public final char getLast() {
        return this.closing;
    }

    @Override
    public final int getLength() {
        return 1;
    }

    @Override
    public final char getFirst() {
        return this.opening;
    }

    @Override
    public final MatchResult match(TokenBuffer opener, TokenBuffer closer) {
        // The result with StrongEmphasis and 2 needs both runs to hold at least two items. If either
        // run is shorter, Emphasis with 1 is returned.
        if (opener.items.size() >= 2 && closer.items.size() >= 2) {
            return new MatchResult(new StrongEmphasis(), 2);
        }
        return new MatchResult(new Emphasis(), 1);
    }
}
