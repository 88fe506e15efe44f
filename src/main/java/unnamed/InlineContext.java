package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.collections.ArrayDeque;

/**
 * The inlines of the block being parsed: the container they are appended to, and the pairing of
 * delimiter runs into emphasis and the other delimiter nodes.
 */
public final class InlineContext {
    public final InlineContainer block = new InlineContainer();

    /**
     * Pairs the delimiter runs that follow stackBottom (all runs when it is null), innermost
     * closer first, and wraps the nodes between each matched pair in the node its rule makes.
     * Processed runs leave the delimiter stack.
     */
    public final void processEmphasis(ArrayDeque delimiters, TreeNode stackBottom, Map rules) {
        ArrayList runs = new ArrayList();
        for (Object o : delimiters) {
            TokenBuffer run = (TokenBuffer) o;
            if (stackBottom == null || follows(stackBottom, run)) {
                runs.add(run);
            }
        }
        // For each closing character, closer length mod 3 and whether the closer can also open,
        // the index below which no opener is left to try.
        Map openersBottom = new HashMap();
        int closerIndex = 0;
        while (closerIndex < runs.size()) {
            TokenBuffer closer = (TokenBuffer) runs.get(closerIndex);
            Rule rule = (Rule) rules.get(closer.delimiter);
            if (!closer.trimEnd || rule == null || closer.delimiter != rule.getLast()) {
                closerIndex++;
                continue;
            }
            String bottomKey = closer.delimiter + ":" + closer.trimStart + ":" + (closer.items.size() % 3);
            Integer bottom = (Integer) openersBottom.get(bottomKey);
            int lowest = bottom == null ? -1 : bottom;
            MatchResult match = null;
            int openerIndex = closerIndex - 1;
            for (; openerIndex > lowest; openerIndex--) {
                TokenBuffer candidate = (TokenBuffer) runs.get(openerIndex);
                if (candidate.trimStart && candidate.delimiter == rule.getFirst()) {
                    match = rule.match(candidate, closer);
                    if (match != null && match.used > 0) {
                        break;
                    }
                    match = null;
                }
            }
            if (match == null) {
                // Later closers of this character need not look below here again.
                openersBottom.put(bottomKey, closerIndex - 1);
                if (!closer.trimStart) {
                    runs.remove(closerIndex);
                    delimiters.remove(closer);
                } else {
                    closerIndex++;
                }
                continue;
            }
            TokenBuffer opener = (TokenBuffer) runs.get(openerIndex);
            TreeNode openerLast = (TreeNode) opener.items.get(opener.items.size() - 1);
            TreeNode closerFirst = (TreeNode) closer.items.get(0);
            TreeNode wrapper = match.node;
            TreeNode child = openerLast.next;
            while (child != null && child != closerFirst) {
                TreeNode next = child.next;
                wrapper.addChild(child);
                child = next;
            }
            openerLast.insertAfter(wrapper);
            opener.trimElements(match.used);
            closer.trimElements(match.used);
            // Runs between the pair are now inside the wrapper and can no longer pair.
            for (int i = closerIndex - 1; i > openerIndex; i--) {
                delimiters.remove(runs.remove(i));
                closerIndex--;
            }
            if (opener.items.isEmpty()) {
                runs.remove(openerIndex);
                delimiters.remove(opener);
                closerIndex--;
            }
            if (closer.items.isEmpty()) {
                runs.remove(closerIndex);
                delimiters.remove(closer);
            }
        }
        for (Object run : runs) {
            delimiters.remove(run);
        }
    }

    private static boolean follows(TreeNode stackBottom, TokenBuffer run) {
        if (run.items.isEmpty()) {
            return false;
        }
        Object first = run.items.get(0);
        for (TreeNode node = stackBottom.next; node != null; node = node.next) {
            if (node == first) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops the bracket text of a link's opener ("[" or "!["), which MarkupParser calls once the
     * link is known: from then on the node only marks where the link's content starts, until it is
     * unlinked. It reads no state of the context, so it is static.
     */
    public static void removeBracket(TextContent opener) {
        opener.value = "";
    }
}
