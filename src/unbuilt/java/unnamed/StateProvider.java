/*
 * Annotation type whose subclasses supply the TextLinkStyles to apply.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString.Annotation;
import androidx.compose.ui.text.TextLinkStyles;

public abstract class StateProvider implements Annotation {
    public abstract TextLinkStyles provideState();
}
