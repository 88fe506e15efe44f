package unnamed;

/**
 * "![text][label]": the raw label and the alternative text.
 */
public final class ImageReference extends ScopeBase {
    public String label;
    public String text;
}
