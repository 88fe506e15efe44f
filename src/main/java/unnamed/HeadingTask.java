package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content of an element written for a heading: the heading's children, rendered by the same
 * renderer. Used for the h1..h6 element itself and for the link to it in the table of contents.
 */
public final class HeadingTask implements Function0 {
    public final HtmlNodeRenderer renderer;
    public final Heading heading;

    public HeadingTask(HtmlNodeRenderer renderer, Heading heading) {
        this.renderer = renderer;
        this.heading = heading;
    }

    @Override
    public final Object invoke() {
        renderer.visitChildren(heading);
        return Unit.INSTANCE;
    }
}
