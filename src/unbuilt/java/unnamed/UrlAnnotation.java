/*
 * Value object for a URL string: equality and hash depend on url alone, and toString renders
 * UrlAnnotation(url=...). url must be non-null for equals and hashCode, which call methods on it.
 */
package unnamed;

public final class UrlAnnotation implements TtsAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof UrlAnnotation) {
                String url = ((UrlAnnotation)other).url;
                if(this.url.equals(url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("UrlAnnotation(url="), url, ')');
    }
}
