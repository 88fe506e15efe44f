package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import kotlin.text.Regex;

/**
 * Expands the text of a bracketed label that has no link definition ("[KEY-1]") for MarkupParser:
 * each issue key the policy pattern finds in it becomes a LinkNode, the text around the keys stays
 * text. A label holding no key gives an empty list, and the label stays plain text.
 */
public final class LinkExpander {
    private LinkExpander() {
    }

    public static ArrayList expand(String label, Regex policy) {
        ArrayList nodes = new ArrayList();
        Matcher matcher = policy.toPattern().matcher(label);
        int last = 0;
        while (matcher.find()) {
            if (matcher.end() == matcher.start()) {
                continue;
            }
            if (matcher.start() > last) {
                TextContent text = new TextContent();
                text.value = label.substring(last, matcher.start());
                nodes.add(text);
            }
            String key = matcher.group();
            nodes.add(new LinkNode(key, key));
            last = matcher.end();
        }
        if (nodes.isEmpty()) {
            return nodes;
        }
        if (last < label.length()) {
            TextContent text = new TextContent();
            text.value = label.substring(last);
            nodes.add(text);
        }
        return nodes;
    }
}
