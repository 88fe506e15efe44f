package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class InlineRuleParserTest {

    @Test
    public void readsTheWikiNotationRulesAtThePosition() {
        ParserState state = new ParserState(Arrays.asList("a &color(red, yellow) { hot } #rev(PRJ/app:0123456789ab) <@T42>!"));
        state.column = 2;
        ParseResult color = new InlineRuleParser(4).parse(state);
        ColorNode colorNode = (ColorNode) color.node;
        assertEquals("hot", colorNode.text);
        assertEquals("red", colorNode.color);
        assertEquals("yellow", colorNode.background);
        assertEquals(new Span(0, 29), color.span);

        state.advance();
        RevisionNode revision = (RevisionNode) new InlineRuleParser(6).parse(state).node;
        assertEquals("PRJ", revision.projectKey);
        assertEquals("app", revision.repoName);
        assertEquals("0123456789ab", revision.hash);
        assertEquals("#rev(PRJ/app:0123456789ab)", revision.text);

        state.advance();
        MentionNode mention = (MentionNode) new InlineRuleParser(7).parse(state).node;
        assertEquals(42, mention.userId);
        assertEquals(MentionType.team, mention.type);
        assertEquals('!', state.peek());
    }

    @Test
    public void quotedTextIsAnEmoticonOnlyWhenItsAliasIsKnown() {
        ParseResult known = new InlineRuleParser(8).parse(new ParserState(Arrays.asList("\"(heart03)\" ok")));
        assertEquals("(heart03)", ((QuoteNode) known.node).source);
        assertEquals(new Span(0, 11), known.span);

        ParserState state = new ParserState(Arrays.asList("\"plain words\""));
        assertNull(new InlineRuleParser(8).parse(state));
        assertEquals(0, state.column);
    }

    @Test
    public void aBackslashEscapesOnlyPunctuation() {
        ParseResult escaped = new InlineRuleParser(1).parse(new ParserState(Arrays.asList("\\*x")));
        assertEquals("*", ((TextContent) escaped.node).value);
        ParseResult kept = new InlineRuleParser(1).parse(new ParserState(Arrays.asList("\\ax")));
        assertEquals("\\", ((TextContent) kept.node).value);
        assertEquals(new Span(0, 1), kept.span);
    }
}
