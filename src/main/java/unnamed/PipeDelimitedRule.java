/*
 * Block that gathers consecutive lines containing a '|' into a FocusEvent, seeded with the line
 * that opened it. getDelegate exposes that FocusEvent, and appendLine adds each later line to its
 * lines list.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class PipeDelimitedRule implements Block {

    public final FocusEvent rule;

    public final boolean optional;
    public final boolean enabled;

    public PipeDelimitedRule(
            List prefixes,
            String line
    ) {
        rule = new FocusEvent(prefixes);

        optional = true;
        enabled = true;

        // The opening line is stored at once, before any continuation is tried.
        rule.lines.add(line);
    }

    @Override
    public final boolean acceptsText() {
        return enabled;
    }

    @Override
    public final boolean canLazyContinue() {
        return optional;
    }

    // Continues while the current line contains a '|'.
    @Override
    public final BlockContinueInfo tryContinue(
            BlockParser2 state
    ) {

        Cursor line = state.cursor;

        // Case-sensitive search from index 0; for "a|b" it yields 1.
        int index =
                StringsKt.indexOf(
                        line.line(),
                        '|',
                        0,
                        false
                );

        // A line with no '|' at all ends the block by returning null.
        if (index == -1) {
            return null;
        }

        return new BlockContinueInfo(
                line.getIndex(),
                2
        );
    }

    @Override
    public final void appendLine(String token) {
        FocusEvent current = rule;

        current.lines.add(token);
    }

    @Override
    public final BaseDelegate getDelegate() {
        return rule;
    }
}
