/*
 * Turns a token list of inline markup into a tree of nodes, then moves the finished top-level
 * inlines under the resolver node passed to parse. parse loops over the current character. '[' and
 * '![' push openers on a local stack. A ']' tries, in order, an inline link, a "[text][label]"
 * reference, a "[[wiki]]" link, a definition lookup of the bracket text and label expansion, and
 * falls back to literal text. Newlines give line-break nodes, other special characters go to
 * parseRuleChar, and runs of plain text go through TextScanner. parse resets the shared
 * currentState, scope and delimiters fields, which parseInlineLink also reads. Link contents are
 * built by moving every sibling after the opener's "[" node into the new link node once emphasis
 * is processed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArrayDeque;
import kotlin.text.Regex;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class MarkupParser extends BaseParser {
    public final Regex policy;
    public final LinkReferenceTable linkDefinitions;
    public final Map blockRules;
    public final Map emphasisRules;
    public final IndexRef nodeFactory;
    public final List specialChars;

    public MarkupParser(Regex policy, LinkReferenceTable linkDefinitions) {
        super();
        this.policy = policy;
        this.linkDefinitions = linkDefinitions;
        // Rules keyed by the character that starts them; the parsers are listed per character.
        Pair[] blockEntries = new Pair[6];
        blockEntries[0] = new Pair('\\', CollectionsKt.listOf(new InlineRuleParser(1)));
        blockEntries[1] = new Pair('`', CollectionsKt.listOf(new BacktickParser(1)));
        blockEntries[2] = new Pair('<', CollectionsKt.listOf(new InlineParser[]{new AngleBracketParser(), new InlineRuleParser(7)}));
        blockEntries[3] = new Pair('#', CollectionsKt.listOf(new InlineParser[]{new InlineRuleParser(6), new InlineRuleParser(9)}));
        blockEntries[4] = new Pair('"', CollectionsKt.listOf(new InlineRuleParser(8)));
        blockEntries[5] = new Pair(':', CollectionsKt.listOf(new InlineRuleParser(5)));
        this.blockRules = MapsKt.mapOf(blockEntries);
        // Emphasis-like delimiters: '*' and '_' use EmphasisDelimiter, '~' uses PairRule.
        Pair[] emphasisEntries = new Pair[3];
        emphasisEntries[0] = new Pair('*', new EmphasisDelimiter('*'));
        emphasisEntries[1] = new Pair('_', new EmphasisDelimiter('_'));
        emphasisEntries[2] = new Pair('~', new PairRule('~'));
        this.emphasisRules = MapsKt.mapOf(emphasisEntries);
        this.nodeFactory = new IndexRef(17);
        // Every character that stops plain text scanning
        ArrayList chars = new ArrayList();
        chars.addAll((Collection) this.emphasisRules.keySet());
        chars.addAll((Collection) this.blockRules.keySet());
        chars.add('[');
        chars.add(']');
        chars.add('!');
        chars.add('\n');
        // Going through a set drops any duplicate keys; with the entries above the list holds 13
        // distinct characters. '[', ']', '!' and '\n' are handled directly in parse, and the rest
        // reach parseRuleChar.
        this.specialChars = CollectionsKt.toList(CollectionsKt.toSet(chars));
    }

    @Override
    public final Map emphasisRules() {
        return this.emphasisRules;
    }

    @Override
    public final IndexSource nodeFactory() {
        return this.nodeFactory;
    }

    @Override
    public final Map blockRules() {
        return this.blockRules;
    }

    @Override
    public final List specialChars() {
        return this.specialChars;
    }

    @Override
    public final void parse(List tokens, BaseDelegate resolver) {
        // State is rebuilt on every call, so one parser instance can parse several token lists in
        // turn; parseInlineLink relies on these fields being set here first.
        this.currentState = new ParserState(tokens);
        this.scope = new InlineContext();
        this.delimiters = new ArrayDeque();
        // Holds openers for '[' and '![' not yet closed, innermost last. An opener left over at
        // end of input simply stays as its text node.
        ArrayDeque bracketStack = new ArrayDeque();
        while (true) {
            // A peeked '\0' marks the end of input, handled by the branch further down.
            char ch = this.state().peek();
            int index = 0;
            // The opener's node is a text node holding "[" appended to the block; link handling
            // later moves everything after it into the link. afterSpan marks the position just
            // after the '['.
            if (ch == '[') {
                Span start = this.state().position();
                this.state().advance();
                Span afterSpan = this.state().position();
                String rawLabel = this.state().textBetween(start, afterSpan);
                TextContent label = new TextContent();
                label.value = rawLabel;
                bracketStack.addLast(new BracketOpener(label, afterSpan, false));
                ((InlineContainer) this.context().block).appendChild(label);
                continue;
            }
            Regex policy = this.policy;
            if (ch == ']') {
                Span start = this.state().position();
                this.state().advance();
                Span afterSpan = this.state().position();
                BracketOpener opener = (BracketOpener) bracketStack.lastOrNull();
                // With no open bracket the ']' is kept as literal text.
                if (opener == null) {
                    String text = this.state().textBetween(start, afterSpan);
                    TextContent brackets = new TextContent();
                    brackets.value = text;
                    ((InlineContainer) this.context().block).appendChild(brackets);
                    continue;
                }
                TextContent openerNode = opener.node;
                // '(' straight after ']' means an inline link. parseInlineLink builds the link or
                // appends ']' as text, and in either case the opener is popped.
                if (this.state().consume('(')) {
                    this.parseInlineLink(opener, start, afterSpan);
                    bracketStack.removeLast();
                    continue;
                }
                boolean referenceFollows = this.state().consume('[');
                LinkReferenceTable definitions = this.linkDefinitions;
                Map emphasis = this.emphasisRules;
                if (referenceFollows) {
                    // "[text][label]": read the label up to the closing bracket
                    ParserState inline = this.state();
                    InlineContext ctx = this.context();
                    InlineContainer parent = ctx.block;
                    ArrayDeque delims = this.delimiters;
                    inline.peek();
                    Span labelStart = inline.position();
                    String label;
                    // Scans up to the next ']' without consuming it; for "[foo][bar]" the label is
                    // "bar".
                    while (true) {
                        char labelCh = inline.peek();
                        if (labelCh == '\0') {
                            label = null;
                            break;
                        }
                        if (']' == labelCh) {
                            label = inline.textBetween(labelStart, inline.position());
                            break;
                        }
                        inline.advance();
                    }
                    // No closing ']' before end of input: input rewinds to just after the first
                    // ']', which becomes text, so the second '[' is scanned again as an opener.
                    if (label == null) {
                        inline.reset(afterSpan);
                        String text = inline.textBetween(start, afterSpan);
                        TextContent brackets = new TextContent();
                        brackets.value = text;
                        parent.appendChild(brackets);
                    } else {
                        ScopeBase linkNode;
                        if (opener.isImage) {
                            // For an image, or for a label with no definition, the block's last
                            // child is taken out and its literal becomes the link text. A child
                            // that is not a TextContent gives the raw bracket text instead.
                            TreeNode last = parent.removeLastChild();
                            String text = last instanceof TextContent ? ((TextContent) last).value : inline.textBetween(opener.position, start);
                            Objects.requireNonNull(text);
                            ImageReference reference = new ImageReference();
                            linkNode = reference;
                            reference.label = label;
                            reference.text = text;
                        } else {
                            // The label is normalized before lookup; a hit gives a NamedStringPair
                            // carrying the definition's url and description.
                            String normalized = Labels.normalize(label);
                            String key = Labels.normalize(normalized);
                            IssueFormState definition = (IssueFormState) definitions.definitions.get(key);
                            if (definition == null) {
                                TreeNode last = parent.removeLastChild();
                                String text = last instanceof TextContent ? ((TextContent) last).value : inline.textBetween(opener.position, start);
                                Objects.requireNonNull(text);
                                LinkReference reference = new LinkReference();
                                linkNode = reference;
                                reference.label = label;
                                reference.text = text;
                            } else {
                                String destination = definition.url;
                                String title = definition.description;
                                linkNode = new NamedStringPair(destination, title);
                            }
                        }
                        // Consumes the ']' that closes the label.
                        inline.advance();
                        // Emphasis is resolved only for delimiters after the opener before its
                        // following siblings are moved into the link node.
                        InlineContext.removeBracket(openerNode);
                        ctx.processEmphasis(delims, openerNode, emphasis);
                        TreeNode next;
                        // next is read before addChild because moving a child relinks it away from
                        // this sibling chain.
                        for (TreeNode child = openerNode.next; child != null; child = next) {
                            next = child.next;
                            linkNode.addChild(child);
                        }
                        openerNode.unlink();
                        parent.appendChild(linkNode);
                    }
                    // The opener is popped whether or not a label was found.
                    bracketStack.removeLast();
                    continue;
                }
                // Looks at the node before the block's last child and the one before that. For
                // "[[page]]", at the first ']' the last child is "page", first is the inner "["
                // and second is the outer "[", and the following ']' is consumed.
                TreeNode lastChild = ((InlineContainer) this.context().block).lastChild;
                TreeNode previous;
                if (lastChild != null) {
                    previous = lastChild.previous;
                } else {
                    previous = null;
                }
                TextContent first;
                if (previous instanceof TextContent) {
                    first = (TextContent) previous;
                } else {
                    first = null;
                }
                TreeNode beforeFirst;
                if (first != null) {
                    beforeFirst = first.previous;
                } else {
                    beforeFirst = null;
                }
                TextContent second;
                if (beforeFirst instanceof TextContent) {
                    second = (TextContent) beforeFirst;
                } else {
                    second = null;
                }
                // "[[text]]" forms a wiki link
                if (Intrinsics.areEqual(first != null ? first.value : null, "[") && Intrinsics.areEqual(second != null ? second.value : null, "[") && this.state().consume(']')) {
                    // For "[[text]](", the inner ']' becomes text and the link is built from the
                    // outer opener, just below the top of the stack. Both openers are popped.
                    if (this.state().consume('(')) {
                        // The outer opener sits one below the top of the stack.
                        BracketOpener firstBracket = (BracketOpener) bracketStack.get(bracketStack.size() - 2);
                        String text = this.state().textBetween(start, afterSpan);
                        TextContent brackets = new TextContent();
                        brackets.value = text;
                        ((InlineContainer) this.context().block).appendChild(brackets);
                        this.parseInlineLink(firstBracket, start, afterSpan);
                        bracketStack.removeLast();
                        bracketStack.removeLast();
                        continue;
                    }
                    // The node between the brackets supplies the literal; when the policy regex
                    // matches it the result is a ResolvedWikiLink, otherwise a PlainWikiLink. The
                    // two following removals drop both "[" opener nodes.
                    TreeNode removed = ((InlineContainer) this.context().block).removeLastChild();
                    TextContent wikiText = (TextContent) removed;
                    boolean matches = policy.matches(wikiText.value);
                    String literal = wikiText.value;
                    ScopeBase wikiNode = matches ? new ResolvedWikiLink(literal) : new PlainWikiLink(literal);
                    ((InlineContainer) this.context().block).removeLastChild();
                    ((InlineContainer) this.context().block).removeLastChild();
                    ((InlineContainer) this.context().block).appendChild(wikiNode);
                    bracketStack.removeLast();
                    bracketStack.removeLast();
                    continue;
                }
                // The raw text between the opener and this ']', e.g. "foo" for "[foo]"; "[]" gives
                // an empty label and goes straight to the literal fallback.
                String label = this.state().textBetween(opener.position, start);
                if (label.length() > 0) {
                    String normalized = Labels.normalize(label);
                    String key = Labels.normalize(normalized);
                    IssueFormState definition = (IssueFormState) definitions.definitions.get(key);
                    if (definition != null) {
                        String destination = definition.url;
                        String title = definition.description;
                        // An image opener gives a KeyValueEntry, a plain one a NamedStringPair,
                        // both from the definition's url and description.
                        TreeNode linkNode = opener.isImage ? (TreeNode) new KeyValueEntry(destination, title) : new NamedStringPair(destination, title);
                        this.context();
                        InlineContext.removeBracket(openerNode);
                        this.context().processEmphasis(this.delimiters, openerNode, emphasis);
                        TreeNode next;
                        for (TreeNode child = openerNode.next; child != null; child = next) {
                            next = child.next;
                            linkNode.addChild(child);
                        }
                        openerNode.unlink();
                        ((InlineContainer) this.context().block).appendChild(linkNode);
                        bracketStack.removeLast();
                        continue;
                    }
                    // With no definition, expanded nodes replace the whole label, every node after
                    // the opener, once emphasis in it is processed. The opening "[" node stays,
                    // and the ']' is appended as text.
                    ArrayList specialNodes = LinkExpander.expand(label, policy);
                    // An empty expansion falls through to the literal ']' path below.
                    if (!specialNodes.isEmpty()) {
                        this.context().processEmphasis(this.delimiters, openerNode, emphasis);
                        // Children are removed from the end until the opener node is the block's
                        // last child.
                        while (openerNode.next != null) {
                            ((InlineContainer) this.context().block).removeLastChild();
                        }
                        int size = specialNodes.size();
                        while (index < size) {
                            Object item = specialNodes.get(index);
                            index++;
                            TreeNode node = (TreeNode) item;
                            InlineContext ctx = this.context();
                            ((InlineContainer) ctx.block).appendChild(node);
                        }
                        String text = this.state().textBetween(start, afterSpan);
                        TextContent closing = new TextContent();
                        closing.value = text;
                        ((InlineContainer) this.context().block).appendChild(closing);
                        bracketStack.removeLast();
                        continue;
                    }
                }
                // Nothing matched: the opener is popped, input rewinds to just after ']', and ']'
                // is appended as text, leaving the bracket contents as ordinary inlines.
                bracketStack.removeLast();
                this.state().reset(afterSpan);
                String text = this.state().textBetween(start, afterSpan);
                TextContent closing = new TextContent();
                closing.value = text;
                ((InlineContainer) this.context().block).appendChild(closing);
                continue;
            }
            if (ch == '!') {
                // Both spans are taken before the '!' is consumed, so the opener's text is "!["
                // and its link text starts after the '['.
                Span start = this.state().position();
                Span afterBang = this.state().position();
                this.state().advance();
                BracketOpener opener;
                if (this.state().consume('[')) {
                    Span afterSpan = this.state().position();
                    String rawLabel = this.state().textBetween(afterBang, afterSpan);
                    TextContent label = new TextContent();
                    label.value = rawLabel;
                    opener = new BracketOpener(label, afterSpan, true);
                } else {
                    opener = null;
                }
                // A '!' not followed by '[' is plain text "!".
                if (opener == null) {
                    String text = this.state().textBetween(start, this.state().position());
                    InlineContext ctx = this.context();
                    TextContent bang = new TextContent();
                    bang.value = text;
                    ((InlineContainer) ctx.block).appendChild(bang);
                    continue;
                }
                bracketStack.addLast(opener);
                InlineContext ctx = this.context();
                TextContent openerNode = opener.node;
                ((InlineContainer) ctx.block).appendChild(openerNode);
                continue;
            }
            if (ch == '\n') {
                LineBreakNode lineBreak = new LineBreakNode();
                ((InlineContainer) this.context().block).appendChild(lineBreak);
                this.state().advance();
                continue;
            }
            if (ch == '\0') {
                // End of input: move the parsed inlines under the resolver
                TreeNode root = (InlineContainer) this.finishInlines(policy).block;
                TreeNode firstInline = root.firstChild;
                for (TreeNode node = firstInline; node != null; node = node.next) {
                    node.parent = null;
                }
                root.firstChild = null;
                root.lastChild = null;
                if (firstInline != null) {
                    TreeNode lastInline = firstInline;
                    for (TreeNode node = firstInline; node != null; node = node.next) {
                        node.parent = resolver;
                        lastInline = node;
                    }
                    resolver.firstChild = firstInline;
                    resolver.lastChild = lastInline;
                }
                return;
            }
            // Runs of ordinary characters are scanned in one go up to the next special character.
            if (!this.specialChars.contains(ch)) {
                TextContent text = TextScanner.scanText(this.state(), this.specialChars());
                ((InlineContainer) this.context().block).appendChild(text);
                continue;
            }
            // Any other special character is handed to parseRuleChar.
            this.parseRuleChar(ch);
        }
    }

    /**
     * Parses "(destination title)" after "[text]". On success the opener's node is replaced by a
     * link or an image. When no destination scans or ')' is missing, the ']' becomes text and
     * input rewinds to just after it.
     */
    public final void parseInlineLink(BracketOpener opener, Span start, Span afterSpan) {
        // Whitespace between '(' and the destination is skipped.
        this.state().skipWhitespace();
        ParserState inline = this.state();
        char firstChar = inline.peek();
        Span destinationStart = inline.position();
        // On success the scanner has advanced past the destination, so the current position marks
        // its end.
        boolean scanned = LinkScannerKt.isUnquotedUrlEnd(inline);
        String title = null;
        String destination;
        if (!scanned) {
            destination = null;
            this.state().reset(afterSpan);
            String rawLabel = this.state().textBetween(start, afterSpan);
            TextContent tnode = new TextContent();
            tnode.value = rawLabel;
            ((InlineContainer) this.context().block).appendChild(tnode);
            return;
        } else if (firstChar == '<') {
            // Strip the angle brackets around the destination
            Span destinationEnd = inline.position();
            // For "<a b>" starting at column c, the end is c+5, and the text from c+1 to c+4 is "a
            // b".
            destination = inline.textBetween(new Span(destinationStart.line, destinationStart.column + 1), new Span(destinationEnd.line, destinationEnd.column - 1));
        } else {
            destination = inline.textBetween(destinationStart, inline.position());
        }
        if (destination != null) {
            // A title is only tried when at least one whitespace character follows the
            // destination.
            if (this.state().skipWhitespace() > 0) {
                ParserState titleState = this.state();
                Span titleStart = titleState.position();
                titleScan: {
                    if (!titleState.isAtEnd()) {
                        // The closing mark depends on the opening one: '"' closes '"', '\'' closes
                        // '\'', and ')' closes '('; any other character means no title.
                        char opening = titleState.peek();
                        int closing = '"';
                        if (opening != '"') {
                            closing = '\'';
                            if (opening != '\'') {
                                if (opening != '(') {
                                    break titleScan;
                                }
                                closing = ')';
                            }
                        }
                        titleState.advance();
                        while (true) {
                            if (!titleState.isAtEnd()) {
                                char current = titleState.peek();
                                // A backslash skips the next character when it is escapable, so an
                                // escaped closing mark does not end the title.
                                if (current == '\\') {
                                    titleState.advance();
                                    if (CharClasses.isEscapable(titleState.peek())) {
                                        titleState.advance();
                                    }
                                    continue;
                                }
                                if (current != closing) {
                                    // An unescaped '(' inside a parenthesized title stops scanning
                                    // with no title.
                                    if (closing == ')' && current == '(') {
                                        break;
                                    }
                                    titleState.advance();
                                    continue;
                                }
                            }
                            // Running out of input before the closing mark yields no title.
                            if (titleState.isAtEnd()) {
                                break;
                            }
                            titleState.advance();
                            Span titleEnd = titleState.position();
                            // The title excludes its delimiters, so "\"hi\"" gives "hi".
                            title = titleState.textBetween(new Span(titleStart.line, titleStart.column + 1), new Span(titleEnd.line, titleEnd.column - 1));
                            break;
                        }
                    }
                }
                if (title != null) {
                    this.state().skipWhitespace();
                }
            }
            // When no title was found the position stays where scanning stopped. A ')' there still
            // closes the link, as in "(url )"; otherwise the whole form falls back to text.
            if (!this.state().consume(')')) {
                this.state().reset(afterSpan);
                String rawLabel = this.state().textBetween(start, afterSpan);
                TextContent tnode = new TextContent();
                tnode.value = rawLabel;
                ((InlineContainer) this.context().block).appendChild(tnode);
                return;
            }
            boolean image = opener.isImage;
            TextContent openerNode = opener.node;
            TreeNode node;
            if (image) {
                // A missing title is stored as an empty string.
                String titleText = title == null ? "" : title;
                node = new KeyValueEntry(destination, titleText);
            } else {
                String titleText = title == null ? "" : title;
                node = new NamedStringPair(destination, titleText);
            }
            this.context();
            InlineContext.removeBracket(openerNode);
            // As with reference links, emphasis after the opener is resolved before its siblings
            // move into the new node.
            this.context().processEmphasis(this.delimiters, openerNode, this.emphasisRules);
            TreeNode next;
            for (TreeNode child = openerNode.next; child != null; child = next) {
                next = child.next;
                node.addChild(child);
            }
            openerNode.unlink();
            ((InlineContainer) this.context().block).appendChild(node);
        }
    }
}
