package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The HTML writer the markdown renderers write to (HtmlNodeRenderer, ChatTagRenderer, TaskRunner
 * and the element bodies of DispatchTask2 11 to 16), the text it writes held in buffer. Its
 * callers escape text and attribute values before they hand them over, so they are written as
 * given.
 */
public final class HtmlWriter {
    public final StringBuilder buffer = new StringBuilder();

    /** Writes text as it is. */
    public final void appendText(String text) {
        buffer.append(text);
    }

    /** Writes the tag {@code <name>}; a closing tag is passed as "/name". */
    public final void appendTag(String name) {
        appendTag(name, null);
    }

    /** Writes the tag {@code <name key="value" ...>} with the attributes in map order. */
    public final void appendTag(String name, Map attributes) {
        buffer.append('<').append(name);
        if (attributes != null) {
            for (Object entry : attributes.entrySet()) {
                Map.Entry attribute = (Map.Entry) entry;
                buffer.append(' ').append(attribute.getKey()).append("=\"").append(attribute.getValue()).append('"');
            }
        }
        buffer.append('>');
    }

    /** Writes the element name: its opening tag, what content writes, then its closing tag. */
    public final void appendElement(String name, Map attributes, Function0 content) {
        appendTag(name, attributes);
        content.invoke();
        appendTag("/" + name);
    }

    /**
     * Ends the current line: a line break, unless nothing was written yet or the text already
     * ends with one, so that block elements start on lines of their own.
     */
    public final void flush() {
        int length = buffer.length();
        if (length > 0 && buffer.charAt(length - 1) != '\n') {
            buffer.append('\n');
        }
    }

    @Override
    public final String toString() {
        return buffer.toString();
    }
}
