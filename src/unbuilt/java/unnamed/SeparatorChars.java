package unnamed;

import java.util.List;

public abstract class SeparatorChars {
    public static final List DASH_SEPARATORS;
    public static final int MAX_LENGTH = 10;
    public static final List PLUS_SEPARATORS;

    static {
        List of;
        List of2;
        // Each of these lists holds exactly one separator character.
        of = Lists.of('-');
        DASH_SEPARATORS = of;
        of2 = Lists.of('+');
        PLUS_SEPARATORS = of2;
        Lists.ofArray(new Character[]{' ', '\t'});
    }
}
