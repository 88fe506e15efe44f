/*
 * SVG tspan element that reports its tag name and exposes a mutable text style, which stays null
 * until assigned.
 */
package unnamed;

/**
 * SVG {@code <tspan>} element.
 */
public final class TspanNode extends SvgElement implements TextContainer {

    public SvgTextStyle style;

    public TspanNode() {
    }

    @Override
    public final SvgTextStyle getStyle() {
        return style;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
