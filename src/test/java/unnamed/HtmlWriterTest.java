package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;

// The HTML writer as HtmlNodeRenderer drives it: block elements on lines of their own, text and
// attribute values written as the renderer escaped them.
public class HtmlWriterTest {
    @Test
    public void blockQuoteWithParagraphAndLink() {
        HtmlWriter sink = new HtmlWriter();
        Map attributes = new LinkedHashMap();
        attributes.put("href", "https://example.com/?a=1&amp;b=2");
        attributes.put("target", "_blank");
        sink.flush();
        sink.appendElement("blockquote", Collections.EMPTY_MAP, () -> {
            sink.flush();
            sink.appendTag("p");
            sink.appendText("a &lt; b ");
            sink.appendElement("a", attributes, () -> {
                sink.appendText("link");
                return Unit.INSTANCE;
            });
            sink.appendTag("/p");
            sink.flush();
            return Unit.INSTANCE;
        });
        sink.flush();
        sink.appendTag("hr");
        assertEquals("<blockquote>\n<p>a &lt; b <a href=\"https://example.com/?a=1&amp;b=2\" target=\"_blank\">link</a></p>\n</blockquote>\n<hr>", sink.toString());
    }
}
