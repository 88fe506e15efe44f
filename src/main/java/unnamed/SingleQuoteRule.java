package unnamed;

/**
 * The single quote delimiter of the Backlog notation: two quotes on each side make bold text and
 * three make italic text. A lone quote, as in "don't", stays plain text.
 */
public final class SingleQuoteRule implements Rule {
    @Override
    public final char getFirst() {
        return '\'';
    }

    @Override
    public final char getLast() {
        return '\'';
    }

    @Override
    public final int getLength() {
        return 2;
    }

    @Override
    public final MatchResult match(TokenBuffer opener, TokenBuffer closer) {
        if (opener.items.size() >= 3 && closer.items.size() >= 3) {
            return new MatchResult(new ItalicText(), 3);
        }
        if (opener.items.size() >= 2 && closer.items.size() >= 2) {
            return new MatchResult(new BoldText(), 2);
        }
        return null;
    }
}
