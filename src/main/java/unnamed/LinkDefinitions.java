package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The lines of a paragraph. When the paragraph is done, the link reference definitions at its
 * start ("[label]: destination "title"") are taken out into entries; the other lines stay
 * pending as the paragraph's text.
 */
public final class LinkDefinitions {
    private static final Pattern DEFINITION = Pattern.compile(
            "^ {0,3}\\[((?:[^\\\\\\[\\]]|\\\\.)+)\\]:[ \\t]*(<[^<>\\n]*>|\\S+)(?:[ \\t]+(\"(?:[^\"\\\\]|\\\\.)*\"|'(?:[^'\\\\]|\\\\.)*'|\\((?:[^()\\\\]|\\\\.)*\\)))?[ \\t]*$");

    public final ArrayList entries = new ArrayList();
    public final ArrayList pending = new ArrayList();
    public boolean finished;

    public final void add(String line) {
        this.pending.add(line);
    }

    /** Takes the definitions off the start of the lines; runs once. */
    public final void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        while (!this.pending.isEmpty()) {
            Matcher matcher = DEFINITION.matcher((String) this.pending.get(0));
            if (!matcher.matches() || Labels.normalize(matcher.group(1)).isEmpty()) {
                return;
            }
            IssueFormState definition = new IssueFormState();
            definition.title = matcher.group(1);
            String destination = matcher.group(2);
            if (destination.startsWith("<")) {
                destination = destination.substring(1, destination.length() - 1);
            }
            definition.url = destination;
            String title = matcher.group(3);
            definition.description = title == null ? null : title.substring(1, title.length() - 1);
            this.entries.add(definition);
            this.pending.remove(0);
        }
    }
}
