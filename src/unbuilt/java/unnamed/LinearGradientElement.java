/*
 * An SVG linearGradient node holding four SvgLength coordinate fields and reporting its node name
 * as linearGradient.
 */
package unnamed;

public
final class LinearGradientElement extends GradientElement
{
    public SvgLength x1Coord;
    public SvgLength y1Coord;
    public SvgLength x2Coord;
    public SvgLength y2Coord;

    @Override
    public final
    String getNodeName()
    {
        return "linearGradient";
    }
}
