package unnamed;

import com.dornelia.common.ColorString;

/**
 * How a colour value (a "#rrggbb" string held as a ColorString) prints inside the toString of the
 * models that carry one: ColorString(value=#e30000).
 */
public final class ColorFormat {
    private ColorFormat() {
    }

    public static String toHex(String color) {
        return ColorString.toStringImpl(color);
    }
}
