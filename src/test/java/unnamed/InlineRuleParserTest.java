/*
 * Checks that InlineRuleParser(8) turns quoted text into a node only when the text is a known
 * emoticon alias. For any other quoted text it returns null and leaves the column at 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class InlineRuleParserTest {

    @Test
    public void quotedTextIsAnEmoticonOnlyWhenItsAliasIsKnown() {
        ParseResult known = new InlineRuleParser(8).parse(new ParserState(Arrays.asList("\"(heart03)\" ok")));
        assertEquals("(heart03)", ((QuoteNode) known.node).source);
        // The end of 11 covers the nine-character alias plus both of its quotes.
        assertEquals(new Span(0, 11), known.span);

        ParserState state = new ParserState(Arrays.asList("\"plain words\""));
        assertNull(new InlineRuleParser(8).parse(state));
        assertEquals(0, state.column);
    }
}
