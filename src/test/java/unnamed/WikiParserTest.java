package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.text.Regex;
import org.junit.Test;

public class WikiParserTest {

    private static List<String> children(TreeNode parent) {
        List<String> out = new ArrayList<>();
        for (TreeNode node = parent.firstChild; node != null; node = node.next) {
            String name = node.getClass().getSimpleName();
            if (node instanceof TextContent) {
                name += ":" + ((TextContent) node).value;
            } else if (node.firstChild instanceof TextContent) {
                name += "(" + ((TextContent) node.firstChild).value + ")";
            }
            out.add(name);
        }
        return out;
    }

    @Test
    public void parsesBacklogNotationIntoInlineNodes() {
        ParagraphNode paragraph = new ParagraphNode();
        new WikiParser(new Regex("[A-Z]+-[0-9]+")).parse(Arrays.asList(
                "''bold'' and '''it''' %%old%%&br;x",
                "[[Home]] [[PRJ-1]] [[Docs:https://a.b/c]] :smile:"), paragraph);

        assertEquals(Arrays.asList(
                "AccountEvent(bold)", "TextContent: and ", "ScrollEvent(it)", "TextContent: ",
                "PrimitiveValue(old)", "EmptyExtension", "TextContent:x", "LineBreakNode",
                "PlainWikiLink", "TextContent: ", "ResolvedWikiLink", "TextContent: ",
                "NamedStringPair(Docs)", "TextContent: ", "EmojiNode"), children(paragraph));
        TreeNode link = paragraph.firstChild;
        while (!(link instanceof NamedStringPair)) {
            link = link.next;
        }
        assertEquals("https://a.b/c", ((NamedStringPair) link).key);
        assertEquals("smile", ((EmojiNode) paragraph.lastChild).shortcode);
        assertSame(paragraph, paragraph.lastChild.parent);
    }

    @Test
    public void unclosedMarkupStaysText() {
        ParagraphNode paragraph = new ParagraphNode();
        new WikiParser(new Regex("[A-Z]+-[0-9]+")).parse(Arrays.asList("don't [[open and ''half"), paragraph);

        StringBuilder text = new StringBuilder();
        for (TreeNode node = paragraph.firstChild; node != null; node = node.next) {
            text.append(((TextContent) node).value);
        }
        assertEquals("don't [[open and ''half", text.toString());
        assertNull(paragraph.lastChild.next);
    }
}
