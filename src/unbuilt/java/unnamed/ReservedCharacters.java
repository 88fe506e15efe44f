package unnamed;

import java.util.List;

public abstract class ReservedCharacters {

    /**
     * The list holds exactly two characters: backtick and tilde.
     */
    public static final List reservedCharacters = Lists.listOf(new Character[]{'`', '~'});
}
