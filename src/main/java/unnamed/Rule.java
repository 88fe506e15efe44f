package unnamed;

/**
 * A delimiter rule for runs of one character, such as emphasis with '*' or strike-through with
 * '~': the opening and closing character, the shortest run that counts, and what a matched pair
 * of runs becomes.
 */
public interface Rule {
    char getFirst();

    char getLast();

    int getLength();

    /**
     * Returns the node that wraps the text between opener and closer and how many delimiter
     * characters each run gives up for it, or null when the two runs do not pair.
     */
    MatchResult match(TokenBuffer opener, TokenBuffer closer);
}
