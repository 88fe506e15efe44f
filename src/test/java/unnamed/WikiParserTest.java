/*
 * Feeds wiki and markdown text to WikiParser and to the renderer from MarkdownState, then
 * describes the resulting tree as a list of class names. children walks a parent's first-child and
 * next-sibling links, adding the text of a text node or of a node's first text child. find returns
 * the first child of a given class. The tests cover inline markup, unclosed markup, an oversized
 * list number, a bracketed label and the line that closes a code block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.dornelia.common.TextFormattingRule;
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

    /**
     * When no child matches, the loop reaches a null node and throws NullPointerException on
     * node.next. It is only used for classes the list assertion has already shown to be present.
     */
    private static TreeNode find(TreeNode parent, Class<?> type) {
        TreeNode node = parent.firstChild;
        while (!type.isInstance(node)) {
            node = node.next;
        }
        return node;
    }

    @Test
    public void parsesBacklogNotationIntoInlineNodes() {
        ParagraphNode paragraph = new ParagraphNode();
        // PRJ-1 matches the regex handed to the parser and comes out as a ResolvedWikiLink, while
        // [[Home]] does not match and stays a PlainWikiLink.
        new WikiParser(new Regex("[A-Z]+-[0-9]+")).parse(Arrays.asList(
                "''bold'' and '''it''' %%old%%&br;x &color(red){hot}",
                "[[Home]] [[PRJ-1]] [[Docs:https://a.b/c]] :smile: #rev(PRJ/app:0123456789ab) <@T42>"), paragraph);

        // The LineBreakNode sits where the first input line ends, right after the color node,
        // while &br; itself comes out as an EmptyExtension.
        assertEquals(Arrays.asList(
                "BoldText(bold)", "TextContent: and ", "ItalicText(it)", "TextContent: ",
                "StrikeThrough(old)", "EmptyExtension", "TextContent:x ", "ColorNode", "LineBreakNode",
                "PlainWikiLink", "TextContent: ", "ResolvedWikiLink", "TextContent: ",
                "NamedStringPair(Docs)", "TextContent: ", "EmojiNode", "TextContent: ", "RevisionNode",
                "TextContent: ", "MentionNode"), children(paragraph));
        ColorNode color = (ColorNode) find(paragraph, ColorNode.class);
        assertEquals("red", color.color);
        assertEquals("hot", color.text);
        assertNull(color.background);
        // In a named link the label becomes the node's text child, and the URL after the colon is
        // kept as key.
        assertEquals("https://a.b/c", ((NamedStringPair) find(paragraph, NamedStringPair.class)).key);
        assertEquals("smile", ((EmojiNode) find(paragraph, EmojiNode.class)).shortcode);
        assertEquals("0123456789ab", ((RevisionNode) find(paragraph, RevisionNode.class)).hash);
        MentionNode mention = (MentionNode) paragraph.lastChild;
        // <@T42> gives a team mention with id 42, and its parent link points back to the paragraph
        // it was appended to.
        assertEquals(42, mention.userId);
        assertEquals(MentionType.team, mention.type);
        assertSame(paragraph, mention.parent);
    }

    @Test
    public void unclosedMarkupStaysText() {
        ParagraphNode paragraph = new ParagraphNode();
        // Neither [[ nor '' has a closing mark, and the apostrophe in don't is single, so every
        // node is plain text and the values join back to the input.
        new WikiParser(new Regex("[A-Z]+-[0-9]+")).parse(Arrays.asList("don't [[open and ''half"), paragraph);

        StringBuilder text = new StringBuilder();
        for (TreeNode node = paragraph.firstChild; node != null; node = node.next) {
            text.append(((TextContent) node).value);
        }
        assertEquals("don't [[open and ''half", text.toString());
        // The sibling chain ends at lastChild, with no node linked after it.
        assertNull(paragraph.lastChild.next);
    }

    private static List<String> parse(TextFormattingRule rule, String text) {
        // Renders with a base URL, the given formatting rule, two empty lists and the key PRJ,
        // then lists the children of the returned document.
        return children(new MarkdownState("https://a.b", rule, new ArrayList(), new ArrayList(), "PRJ").createRenderer().parse(text));
    }

    @Test
    public void listNumberBeyondIntStaysText() {
        // Eleven digits exceed the Int range, so the line is not taken as a numbered list and
        // stays a single paragraph with its original text.
        assertEquals(Arrays.asList("ParagraphNode(12345678901. x)"), parse(TextFormattingRule.markdown, "12345678901. x"));
    }

    @Test
    public void undefinedShortcutLabelExpandsOnce() {
        // The first list now holds PRJ, and PRJ-1 becomes a LinkNode even inside brackets with no
        // link definition. The brackets and the text before the key stay text, backticks included.
        TreeNode document = new MarkdownState("https://a.b", TextFormattingRule.markdown, Arrays.asList("PRJ"), new ArrayList(), "PRJ").createRenderer().parse("[a `b` PRJ-1]");
        assertEquals(Arrays.asList("TextContent:[", "TextContent:a `b` ", "LinkNode", "TextContent:]"), children(document.firstChild));
    }

    @Test
    public void codeBlockClosesBeforeTrailingSpaces() {
        // Trailing spaces after {/code} still close the block, so the next line becomes its own
        // paragraph.
        assertEquals(Arrays.asList("RawBlock", "ParagraphNode(after)"), parse(TextFormattingRule.backlog, "{code}\nx\n{/code}  \nafter"));
    }
}
