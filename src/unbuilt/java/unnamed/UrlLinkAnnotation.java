/*
 * Holds a URL together with optional link styles. provideState returns the styles, and equals and
 * hashCode compare both fields by value.
 */
package unnamed;
import androidx.compose.ui.text.TextLinkStyles;

public final class UrlLinkAnnotation extends StateProvider {
    public final String url;
    public final TextLinkStyles style;

    public UrlLinkAnnotation(String url, TextLinkStyles style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final TextLinkStyles provideState() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        return UiHelpersKt.nullSafeEquals(this.url, urlLinkAnnotation.url) && UiHelpersKt.nullSafeEquals(this.style, urlLinkAnnotation.style);
    }

    @Override
    public final int hashCode() {
        // url must be non-null here, while a null style adds 0. For a url hash h and a null style,
        // the result is (h*31 + 0)*31 = 961h.
        int hashCode = this.url.hashCode() * 31;
        TextLinkStyles style = this.style;
        return (hashCode + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only url is passed in here, so style never appears in the text.
        return HashCombiner.appendField(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
