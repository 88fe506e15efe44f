package unnamed;

import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.image.AsyncDrawableLoader;
import io.noties.markwon.image.ImageSizeResolver;
import io.noties.markwon.syntax.SyntaxHighlight;

/**
 * What SpannableRenderer renders with: the span theme, the image loader, the code highlighter and
 * the image size resolver.
 */
public final class RenderConfig {
    public MarkwonTheme spanConfig;
    public AsyncDrawableLoader imageParams;
    public SyntaxHighlight highlighter;
    public ImageSizeResolver widthLimiter;
}
