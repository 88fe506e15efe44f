/*
 * Groups five one-argument actions chosen by kind, each using the stored payload and flag: setting
 * a flag on two tasks of an ActionHolder, URL-encoding one byte into a StringBuilder, loading
 * markdown HTML into a WebView, setting a flag on a ConfigHolder, and submitting a list action to
 * an AccountDatabase. Each branch casts the payload, so its runtime type must match the kind.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.webkit.WebView;

import java.util.List;

public final class MarkdownRenderer implements Function1 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public MarkdownRenderer(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                RequestEvent event0 = (RequestEvent) p1;
                ActionHolder context0 = (ActionHolder) payload;
                ((ActionTask2) context0.actionTask).setFlag(flag);
                ((ToggleTask) context0.toggleTask).setFlag(flag);
                // Both tasks get the flag before the FlagResetTask is built around the event and
                // the holder.
                return new FlagResetTask(event0, context0, 0);
            case 1:
                StringBuilder builder = (StringBuilder) payload;
                Byte b = (Byte) p1;
                byte byteValue = b;
                // Bytes outside the allowed sets are encoded; a space may become '+'
                if (!UrlEncoding.safeBytes.contains(b) && !UrlEncoding.extraSafeBytes.contains(b)) {
                    // For byte 32 with flag true the output is '+'. With flag false the space goes
                    // through UrlEncoding.encode like any other byte outside the sets.
                    if (flag && byteValue == 32) {
                        builder.append('+');
                    } else {
                        builder.append(UrlEncoding.encode(byteValue));
                    }
                } else {
                    // Casting a negative byte to char yields a code unit from 0xFF80 upward, so
                    // the safe sets decide which bytes reach this cast.
                    builder.append((char) byteValue);
                }

                return Unit.INSTANCE;
            case 2:
                WebView view = (WebView) p1;
                String markdown = (String) payload;
                boolean isDark = flag;
                // flag picks the dark or light Prism stylesheet; the other four stylesheets and
                // the script are the same for both.
                String themeClass = isDark ? "prism-dark.css" : "prism.css";
                // trimIndent strips the shared indentation and the blank first and last lines,
                // both from the inner link block and from the whole page. The payload is placed
                // verbatim inside the markdown-body div, so any HTML it holds becomes part of the
                // page.
                String html = StringsKt.trimIndent("\n        " + StringsKt.trimIndent("\n        " +
                        "<link rel='stylesheet' type='text/css' href='file:///android_asset/markdown_css/typography.css' />\n" +
                        "        <link rel='stylesheet' type='text/css' href='file:///android_asset/markdown_css/palette.css' />\n" +
                        "        <link rel='stylesheet' type='text/css' href='file:///android_asset/markdown_css/color-tokens.css' />\n" +
                        "        <link rel='stylesheet' type='text/css' href='file:///android_asset/prism/" + themeClass + "' />\n" +
                        "        <link rel='stylesheet' type='text/css' href='file:///android_asset/markdown_css/onemarkup.css' />\n    ") + "\n        <script src='file:///android_asset/prism/prism.js' type='text/javascript'></script>\n" +
                        "        <div class=\"loom\"><div class=\"markdown-body\">" + markdown + "</div></div>\n    ");

                view.getClass();

                // The asset links are absolute file URLs, so they do not depend on the null base
                // URL.
                view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                return Unit.INSTANCE;
            case 3:
                RequestEvent event1 = (RequestEvent) p1;
                ConfigHolder context1 = (ConfigHolder) payload;
                // Unlike kind 0, the flag is set on the holder itself, and FlagResetTask is built
                // with kind 1.
                context1.setFlag(flag);
                return new FlagResetTask(event1, context1, 1);
            default:
                AccountDatabase accountDatabase0 = (AccountDatabase) p1;
                List items = (List) payload;
                // Both the database and the list are null-checked before the action is submitted
                // with the flag.
                accountDatabase0.getClass();
                items.getClass();
                boolean flag0 = flag;
                accountDatabase0.submit(new ListAction(accountDatabase0, flag0, items, 1));
                return Unit.INSTANCE;
        }
    }
}
