/*
 * SVG node contract: process with a handler, possibly throwing SVGParseException, and list
 * children.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import java.util.List;

public interface SvgContentHandler {

    void process(SvgHandler svgHandler) throws SVGParseException;

    List getChildren();
}
