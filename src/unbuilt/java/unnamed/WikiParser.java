package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Parses inline wiki text into nodes. "[[...]]" becomes a link, '\n' becomes a LineBreak, runs of
 * ordinary characters become text, and every other stop character goes to handleCharacter.
 */
public final class WikiParser extends BaseParser {
    public final RegexPattern resolver;
    public final Map markupRules;
    public final Map escapeRules;
    public final EmptyMarker alphabet;
    public final List stopChars;

    public WikiParser(RegexPattern resolver) {
        super();
        this.resolver = resolver;
        // Each key is a character that can start markup and maps to its candidate rules. '#' has
        // five rules and '&' has two, kept in the order listed.
        this.markupRules = MapUtils.mapOf(new Pair[]{new Pair('\\', CollectionsKt.listOf(new InlineRuleParser(2))), new Pair('<', CollectionsKt.listOf(new InlineRuleParser(7))), new Pair('#', CollectionsKt.listOf(new InlineRule[]{new InlineRuleParser(6), new InlineRuleParser(9), new ImageMarkdownRule(1), new ImageMarkdownRule(0), new InlineRuleParser(0)})), new Pair('\"', CollectionsKt.listOf(new InlineRuleParser(8))), new Pair('&', CollectionsKt.listOf(new InlineRule[]{new InlineRuleParser(4), new ProtectedRule(0)})), new Pair('{', CollectionsKt.listOf(new InlineRuleParser(3))), new Pair(':', CollectionsKt.listOf(new InlineRuleParser(5)))});
        this.escapeRules = MapUtils.mapOf(new Pair[]{new Pair('\'', new SingleQuoteRule()), new Pair('%', new PairRule('%'))});
        this.alphabet = new EmptyMarker(26);
        // stopChars is the union of the escape keys, the markup keys, '[' and '\n'. Building it
        // through a set drops duplicates.
        ArgumentList by = new ArgumentList();
        by.addAll((Collection)this.escapeRules.keySet());
        by.addAll((Collection)this.markupRules.keySet());
        by.add('[');
        by.add('\n');
        // '[' and '\n' must stay in this list, or TextReader would read through links and line
        // breaks as plain text.
        this.stopChars = CollectionUtils.toList(SetUtils.build(by));
    }

    @Override
    public final Map getEscapeRules() {
        return this.escapeRules;
    }

    @Override
    public final Alphabet getAlphabet() {
        return this.alphabet;
    }

    @Override
    public final Map getMarkupRules() {
        return this.markupRules;
    }

    @Override
    public final List getStopChars() {
        return this.stopChars;
    }

    @Override
    public final void parse(List input, BaseDelegate advice) {
        // Each call replaces state, tracker and cache, so nothing carries over from a previous
        // parse.
        this.state = new ParserState(input);
        this.tracker = new RefTable(0);
        this.cache = new LinkReferences();

        outer:
        while(true) {
            // '\0' is what marks end of input here, and it is the only way out of the loop.
            char ch = this.state().peek();
            Pair link = null;
            RegexPattern resolver = this.resolver;
            if (ch == '[') {
                Span startPos = this.state().mark();
                this.state().advance();
                if (this.state().accept('[')) {
                    Span innerStart = this.state().mark();
                    // reader is the same object as this.state(), so advancing it moves the parser
                    // position itself.
                    ParserState reader = this.state();

                    // scan for the closing "]]", skipping escaped characters
                    while(!reader.atEnd()) {
                        char next = reader.peek();
                        if (next != '\\') {
                            if (next != ']') {
                                reader.advance();
                                continue;
                            }
                            reader.advance();
                            if (reader.peek() == ']') {
                                Span endPos = this.state().mark();
                                ParserState source = this.state();
                                // end - 1 drops the first ']' already consumed, so innerContent
                                // holds only the text between the bracket pairs.
                                int end = endPos.column - 1;
                                int start = endPos.line;
                                String innerContent = source.slice(innerStart, new Span(start, end));
                                Pair match = StringUtils.findLastAnyOf(innerContent, CollectionsKt.listOf(new String[]{"http://", "https://", "ftp://"}), innerContent.length() - 1, true);
                                int urlIndex;
                                if (match != null) {
                                    urlIndex = ((Number)match.first).intValue();
                                } else {
                                    urlIndex = -1;
                                }

                                // split "label:url" or "label>url" into label and URL
                                if (urlIndex != -1) {
                                    String potentialUrl = innerContent.substring(urlIndex);
                                    if (urlIndex == 0) {
                                        link = new Pair("", potentialUrl);
                                    } else {
                                        --urlIndex;
                                        if (!CollectionsKt.listOf(new Character[]{':', '>'}).contains(innerContent.charAt(urlIndex))) {
                                            link = new Pair("", potentialUrl);
                                        } else {
                                            String prefix = innerContent.substring(0, urlIndex);
                                            link = new Pair(prefix, potentialUrl);
                                        }
                                    }
                                }

                                // With no scheme found, the resolver pattern decides whether the
                                // whole content is a UrlLink or a PlainLink.
                                if (link == null) {
                                    TreeNode node = resolver.matches(innerContent) ? new UrlLink(innerContent) : new PlainLink(innerContent);
                                    ((ContainerNode)this.current().node).appendChild(node);
                                    // Steps over the second ']'.
                                    this.state().advance();
                                    continue outer;
                                }

                                String label = (String)link.first;
                                String url = (String)link.second;
                                Node linkNode = new NamedStringPair(url, "");
                                linkNode.appendChild(new TextContent(label));
                                ((ContainerNode)this.current().node).appendChild(linkNode);
                                this.state().advance();
                                continue outer;
                            }
                            // A lone ']' is already consumed; keep scanning for "]]".
                            continue;
                        }
                        // A backslash is skipped together with an escapable next character, so
                        // "\]" never closes the link.
                        reader.advance();
                        if (CharPredicates.isEscapable(reader.peek())) {
                            reader.advance();
                        }
                    }

                    // no closing "]]": emit the opening brackets as text and resume after them
                    String content = this.state().slice(startPos, innerStart);
                    // Rewinds to just after "[[", so the rest of the text is parsed again
                    // normally.
                    this.state().reset(innerStart);
                    ContextHolder holder = this.current();
                    TextContent text = new TextContent();
                    text.value = content;
                    ((ContainerNode)holder.node).appendChild(text);
                    continue;
                }

                // A single '[' not followed by another is kept as literal text.
                String content = this.state().slice(startPos, this.state().mark());
                ContextHolder holder = this.current();
                TextContent text = new TextContent();
                text.value = content;
                ((ContainerNode)holder.node).appendChild(text);
                continue;
            }

            if (ch == '\n') {
                LineBreak lb = new LineBreak();
                ((ContainerNode)this.current().node).appendChild(lb);
                this.state().advance();
                continue;
            }

            if (ch == '\0') {
                // end of input: move the parsed children over to the target node
                Node rootNode = (ContainerNode)this.root(resolver).node;
                Node firstChild = rootNode.firstChild;
                for (Node child = firstChild; child != null; child = child.next) {
                    child.parent = null;
                }
                rootNode.firstChild = null;
                rootNode.lastChild = null;
                if (firstChild != null) {
                    Node child;
                    for (child = firstChild; child != null; child = child.next) {
                        child.parent = advice;
                    }
                    advice.firstChild = firstChild;
                    advice.lastChild = child;
                }
                return;
            }

            // Non-stop characters are read as one run up to the next stop character.
            if (!this.stopChars.contains(ch)) {
                TextContent textNode = TextReader.read(this.state(), this.getStopChars());
                ((ContainerNode)this.current().node).appendChild(textNode);
                continue;
            }

            // Remaining stop characters (escape and markup keys) are left to the base parser.
            this.handleCharacter(ch);
        }
    }
}
