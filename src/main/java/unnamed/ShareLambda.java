package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The confirm action of BitUtils.ShowStatusDialog's share dialog (kind 17), handed the link of the
 * pull request ({@code url}) and the text to share ({@code sharedText}): it closes the dialog. The
 * share service ({@code ul}) declares no member in the tree, so what it is asked to do with the
 * text is in no file.
 */
public final class ShareLambda implements Function1<Object, Unit> {
    public final ul shareService;
    public final SubjectItem item;
    public final String url;
    public final String sharedText;
    public final MutableState shown;
    public final int kind;

    public ShareLambda(ul shareService, SubjectItem item, String url, String sharedText, MutableState shown, int kind) {
        this.shareService = shareService;
        this.item = item;
        this.url = url;
        this.sharedText = sharedText;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object choice) {
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
