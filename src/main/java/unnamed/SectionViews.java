package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The share section of SwitchComposableLambda mode 5. */
public final class SectionViews {
    private SectionViews() {
    }

    /**
     * One row per action: open (intent), copy to the clipboard, copy the link, open in the app,
     * share the subject, share the content, each labelled by the text of the same position.
     */
    public static void renderSection(String header, String label, String detail, String note, String caption, String extra,
            Function1 intent, Function1 copyClipboard, Function1 copyUrl, Function1 openInApp, Function1 shareSubject,
            Function1 shareContent, Composer composer, int changed) {
        SectionViewsContent.section(Arrays.asList(header, label, detail, note, caption, extra),
                (List) Arrays.asList(intent, copyClipboard, copyUrl, openInApp, shareSubject, shareContent), composer, 0);
    }
}
