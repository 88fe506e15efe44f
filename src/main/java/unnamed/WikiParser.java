/*
 * Inline parser for wiki-style text that builds a node tree from a ParserState and hands the
 * finished children to the given node. parse resets the state, inline context and delimiter stack,
 * then loops on the next character: '[[...]]' becomes a URL link or a wiki link, a newline a
 * LineBreakNode, a run of ordinary characters a text node, and any other stop character goes to
 * parseRuleChar, which draws on the rule maps returned by blockRules and emphasisRules. A '\0'
 * from peek ends the loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class WikiParser extends BaseParser {
    /**
     * Pattern that must match the whole bracketed content for a link without a URL to become a
     * ResolvedWikiLink instead of a PlainWikiLink; it is also passed to finishInlines.
     */
    public final Regex resolver;
    /**
     * Rule parsers keyed by the character that can start them; '#' and '&' each map to several
     * candidates.
     */
    public final Map markupRules;
    public final Map escapeRules;
    public final IndexRef alphabet;
    public final List stopChars;

    public WikiParser(Regex resolver) {
        super();
        this.resolver = resolver;
        this.markupRules = MapsKt.mapOf(new Pair[]{new Pair('\\', CollectionsKt.listOf(new InlineRuleParser(2))), new Pair('<', CollectionsKt.listOf(new InlineRuleParser(7))), new Pair('#', CollectionsKt.listOf(new InlineParser[]{new InlineRuleParser(6), new InlineRuleParser(9), new ImageMarkdownRule(1), new ImageMarkdownRule(0), new InlineRuleParser(0)})), new Pair('\"', CollectionsKt.listOf(new InlineRuleParser(8))), new Pair('&', CollectionsKt.listOf(new InlineParser[]{new InlineRuleParser(4), new ProtectedRule(0)})), new Pair('{', CollectionsKt.listOf(new InlineRuleParser(3))), new Pair(':', CollectionsKt.listOf(new InlineRuleParser(5)))});
        // Quote and percent rules, returned from emphasisRules.
        this.escapeRules = MapsKt.mapOf(new Pair[]{new Pair('\'', new SingleQuoteRule()), new Pair('%', new PairRule('%'))});
        this.alphabet = new IndexRef(26);
        // stopChars is every rule key plus '[' and newline, passed through a set to drop
        // duplicates; Kotlin's toSet keeps first-seen order.
        ArrayList by = new ArrayList();
        by.addAll((Collection)this.escapeRules.keySet());
        by.addAll((Collection)this.markupRules.keySet());
        by.add('[');
        by.add('\n');
        this.stopChars = CollectionsKt.toList(CollectionsKt.toSet(by));
    }

    @Override
    public final Map emphasisRules() {
        return this.escapeRules;
    }

    @Override
    public final IndexSource nodeFactory() {
        return this.alphabet;
    }

    @Override
    public final Map blockRules() {
        return this.markupRules;
    }

    @Override
    public final List specialChars() {
        return this.stopChars;
    }

    @Override
    public final void parse(List input, BaseDelegate advice) {
        this.currentState = new ParserState(input);
        this.scope = new InlineContext();
        this.delimiters = new ArrayDeque();

        outer:
        while(true) {
            char ch = this.state().peek();
            Pair link = null;
            Regex resolver = this.resolver;
            if (ch == '[') {
                Span startPos = this.state().mark();
                this.state().advance();
                // Only a second '[' starts a link; a lone '[' falls through to the text branch
                // below.
                if (this.state().accept('[')) {
                    Span innerStart = this.state().mark();
                    ParserState reader = this.state();

                    // scan for the closing "]]", skipping escaped characters
                    while(!reader.atEnd()) {
                        char next = reader.peek();
                        // A backslash skips itself and, when CharClasses.isEscapable accepts the
                        // next character, that one too, so an escaped ']' cannot close the link.
                        if (next != '\\') {
                            if (next != ']') {
                                reader.advance();
                                continue;
                            }
                            reader.advance();
                            // A single ']' not followed by another is ordinary content and
                            // scanning goes on; only ']]' closes the link.
                            if (reader.peek() == ']') {
                                Span endPos = this.state().mark();
                                ParserState source = this.state();
                                // The mark sits between the two brackets, so stepping back one
                                // column keeps the first ']' out of the slice.
                                int end = endPos.column - 1;
                                int start = endPos.line;
                                String innerContent = source.slice(innerStart, new Span(start, end));
                                Pair match = StringsKt.findLastAnyOf(innerContent, CollectionsKt.listOf(new String[]{"http://", "https://", "ftp://"}), innerContent.length() - 1, true);
                                int urlIndex;
                                if (match != null) {
                                    urlIndex = ((Number)match.getFirst()).intValue();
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

                                if (link == null) {
                                    // Regex.matches needs the whole content to match, not just
                                    // part of it.
                                    TreeNode node = resolver.matches(innerContent) ? new ResolvedWikiLink(innerContent) : new PlainWikiLink(innerContent);
                                    ((InlineContainer)this.context().block).appendChild(node);
                                    // Steps over the second ']' before the outer loop resumes.
                                    this.state().advance();
                                    continue outer;
                                }

                                String label = (String)link.getFirst();
                                String url = (String)link.getSecond();
                                // The URL link node gets the label as its only child, an empty
                                // TextContent when no label was found.
                                TreeNode linkNode = new NamedStringPair(url, "");
                                linkNode.addChild(new TextContent(label));
                                ((InlineContainer)this.context().block).appendChild(linkNode);
                                this.state().advance();
                                continue outer;
                            }
                            continue;
                        }
                        reader.advance();
                        if (CharClasses.isEscapable(reader.peek())) {
                            reader.advance();
                        }
                    }

                    // no closing "]]": emit the opening brackets as text and resume after them
                    String content = this.state().slice(startPos, innerStart);
                    // The scan ran to the end of the input, so rewinding to just after '[[' lets
                    // the rest be parsed again as ordinary text.
                    this.state().reset(innerStart);
                    InlineContext holder = this.context();
                    TextContent text = new TextContent();
                    text.value = content;
                    ((InlineContainer)holder.block).appendChild(text);
                    continue;
                }

                // For a lone '[', the text consumed since startPos is added as literal text.
                String content = this.state().slice(startPos, this.state().mark());
                InlineContext holder = this.context();
                TextContent text = new TextContent();
                text.value = content;
                ((InlineContainer)holder.block).appendChild(text);
                continue;
            }

            if (ch == '\n') {
                LineBreakNode lb = new LineBreakNode();
                ((InlineContainer)this.context().block).appendChild(lb);
                this.state().advance();
                continue;
            }

            if (ch == '\0') {
                // end of input: move the parsed children over to the target node
                TreeNode rootNode = (InlineContainer)this.finishInlines(resolver).block;
                TreeNode firstChild = rootNode.firstChild;
                // Kept before the root lets go of its children: the loop below ends on null.
                TreeNode lastChild = rootNode.lastChild;
                // Children are detached before the root's ends are cleared, then reattached to
                // advice, which takes over both ends of the list; an empty result leaves advice
                // untouched.
                for (TreeNode child = firstChild; child != null; child = child.next) {
                    child.parent = null;
                }
                rootNode.firstChild = null;
                rootNode.lastChild = null;
                if (firstChild != null) {
                    TreeNode child;
                    for (child = firstChild; child != null; child = child.next) {
                        child.parent = advice;
                    }
                    advice.firstChild = firstChild;
                    advice.lastChild = lastChild;
                }
                return;
            }

            // Characters that cannot start a rule, link or line break are read as one run by
            // scanText, which stops at the next special character.
            if (!this.stopChars.contains(ch)) {
                TextContent textNode = TextScanner.scanText(this.state(), this.specialChars());
                ((InlineContainer)this.context().block).appendChild(textNode);
                continue;
            }

            // The stop characters left at this point are the rule keys, so parseRuleChar applies
            // their rules.
            this.parseRuleChar(ch);
        }
    }
}
