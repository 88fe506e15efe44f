/*
 * Inline parser rule that recognizes an image or thumbnail directive at the very start of the
 * remaining text, turns its parenthesized argument into a payload, and moves the shared
 * ParserState cursor past the match. The constructor's type picks the regex (1 selects the
 * thumbnail form), and in parse it picks which payload family and node are built. Both branches
 * follow the same steps: match, classify the argument, wrap it in a node, advance the cursor, then
 * return the node with the new span.
 */
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ImageMarkdownRule implements InlineParser {
    public final int type;
    public final Regex pattern;
    public final String httpsPrefix;
    public final String httpPrefix;

    public ImageMarkdownRule(int i) {
        this.type = i;
        // The lazy group stops at the first closing parenthesis, so "#image(a)b)" captures only
        // "a".
        this.pattern = new Regex(i != 1 ? "#image\\((.+?)\\)" : "#thumbnail\\((.+?)\\)");
        this.httpsPrefix = "https://";
        this.httpPrefix = "http://";
    }

    @Override
    public final ParseResult parse(ParserState state) {
        switch (type) {
            case 0: {
                IdPayload obj;
                Span span = state.getSpan();
                // matchAt with index 0 anchors the match at the start of the current text; a
                // directive that appears later, or none at all, yields null so other rules can
                // try.
                MatchResult match = pattern.matchAt(state.getText(), 0);
                if (match == null) {
                    return null;
                }
                String str = (String) ((List) match.getGroupValues()).get(1);
                if (StringsKt.toIntOrNull(str) != null) {
                    obj = new ResourceImage(Integer.parseInt(str));
                } else if (str.startsWith(httpsPrefix) || str.startsWith(httpPrefix)) {
                    obj = new UrlImage(str);
                } else {
                    obj = new NamedImage(str);
                }
                ScopeHolder2 marker = new ScopeHolder2(obj);
                // move the cursor past the matched text on the current line
                int offset = match.getRange().getLast() + 1;
                // For "#image(42) more" the match range ends at index 9, so offset is 10 and the
                // column moves 10 characters right while the line index stays the same.
                int line = span.line;
                int column = span.column + offset;
                state.line = line;
                state.column = column;
                List lines = (List) state.lines;
                // Length and text are reloaded from lines at the unchanged line index so the
                // state's cached fields agree with the new position.
                state.lineLength = ((String) lines.get(line)).length();
                state.currentLine = (String) lines.get(state.line);
                return new ParseResult(marker, state.getSpan());
            }
            default: {
                ItemPayload itemPayload;
                Span span = state.getSpan();
                MatchResult match = pattern.matchAt(state.getText(), 0);
                if (match == null) {
                    return null;
                }
                String str = (String) ((List) match.getGroupValues()).get(1);
                // Same classification as the image branch, but producing thumbnail payloads.
                if (StringsKt.toIntOrNull(str) != null) {
                    itemPayload = new ResourceThumbnail(Integer.parseInt(str));
                } else if (str.startsWith(httpsPrefix) || str.startsWith(httpPrefix)) {
                    itemPayload = new UrlThumbnail(str);
                } else {
                    itemPayload = new NamedThumbnail(str);
                }
                ThumbnailNode image = new ThumbnailNode(itemPayload);
                // move the cursor past the matched text on the current line
                int offset = match.getRange().getLast() + 1;
                int line = span.line;
                int column = span.column + offset;
                state.line = line;
                state.column = column;
                List lines = (List) state.lines;
                state.lineLength = ((String) lines.get(line)).length();
                state.currentLine = (String) lines.get(state.line);
                return new ParseResult(image, state.getSpan());
            }
        }
    }
}
