/*
 * Runs the image and thumbnail inline rules on a ParserState built from lines of text. parse
 * starts at the state's current column. It either returns a node with the span it covers and moves
 * the column past the match, or returns null and leaves the column where it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ImageMarkdownRuleTest {

    @Test
    public void readsAnImageAndMovesPastIt() {
        ParserState state = new ParserState(Arrays.asList("see #image(https://example.com/a.png) here"));
        // Column 4 is where #image begins, after "see" and a space.
        state.column = 4;
        ParseResult result = new ImageMarkdownRule(0).parse(state);
        IdPayload source = ((ScopeHolder2) result.node).scope;
        assertEquals("https://example.com/a.png", ((UrlImage) source).value);
        // The span's end of 37 is the index just past the closing parenthesis: 4, plus 7 for
        // "#image(", plus 25 for the URL, plus 1. peek then sees the space that follows.
        assertEquals(new Span(0, 37), result.span);
        assertEquals(' ', state.peek());
    }

    @Test
    public void digitsNameAnAttachmentOtherTextAFile() {
        ParseResult byId = new ImageMarkdownRule(1).parse(new ParserState(Arrays.asList("#thumbnail(42)")));
        // Text made only of digits is read as an attachment id (42 here), and any other text
        // becomes a named thumbnail.
        assertEquals(42, ((ResourceThumbnail) ((ThumbnailNode) byId.node).payload).value);
        ParseResult byName = new ImageMarkdownRule(1).parse(new ParserState(Arrays.asList("#thumbnail(a.png)")));
        assertTrue(((ThumbnailNode) byName.node).payload instanceof NamedThumbnail);
    }

    @Test
    public void leavesTheStateWhenTheRuleDoesNotStartHere() {
        ParserState state = new ParserState(Arrays.asList("x #image(1)"));
        assertNull(new ImageMarkdownRule(0).parse(state));
        assertEquals(0, state.column);
    }
}
