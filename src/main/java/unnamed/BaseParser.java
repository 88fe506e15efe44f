package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.ArrayDeque;
import kotlin.text.Regex;

/**
 * The common part of the inline parsers. A subclass reads the characters it handles itself and
 * hands every other rule character to parseRuleChar: the inline rules registered for it are tried
 * in order, then a delimiter rule, and a character no rule takes stays plain text.
 */
public abstract class BaseParser {
    public ParserState currentState;
    public InlineContext scope;
    public ArrayDeque delimiters;

    /** Delimiter rules by character. */
    public abstract Map emphasisRules();

    /** Reads delimiter runs for the delimiter rules. */
    public abstract IndexSource nodeFactory();

    /** Inline rules by the character they start with, each a list tried in order. */
    public abstract Map blockRules();

    /** The characters at which a run of plain text stops. */
    public abstract List specialChars();

    /** Parses the lines of one block and moves the inlines under resolver. */
    public abstract void parse(List tokens, BaseDelegate resolver);

    public final ParserState state() {
        return this.currentState;
    }

    public final InlineContext context() {
        return this.scope;
    }

    public final void parseRuleChar(char ch) {
        ParserState state = this.state();
        List rules = (List) this.blockRules().get(ch);
        if (rules != null) {
            Span start = state.position();
            for (Object rule : rules) {
                ParseResult result = ((InlineParser) rule).parse(state);
                if (result != null) {
                    state.reset(result.span);
                    this.context().block.appendChild(result.node);
                    return;
                }
                // A rule that read nothing leaves the position where it was.
                state.reset(start);
            }
        }
        Rule delimiterRule = (Rule) this.emphasisRules().get(ch);
        if (delimiterRule != null) {
            TokenBuffer run = this.nodeFactory().tokenize(state, delimiterRule, ch);
            if (run != null) {
                for (Object item : run.items) {
                    this.context().block.appendChild((TreeNode) item);
                }
                this.delimiters.addLast(run);
                return;
            }
        }
        Span start = state.position();
        state.advance();
        this.context().block.appendChild(new TextContent(state.textBetween(start, state.position())));
    }

    /**
     * Pairs the delimiter runs still open at the end of the block and returns the context that
     * holds the finished inlines.
     */
    public final InlineContext finishInlines(Regex policy) {
        this.context().processEmphasis(this.delimiters, null, this.emphasisRules());
        return this.context();
    }
}
