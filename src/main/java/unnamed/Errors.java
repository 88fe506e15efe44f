package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

/**
 * The throws the serializers share. unknownIndex is reached when a decoder hands back an element
 * index the descriptor does not have. noSuchElement is the throw of an inlined first { } that
 * found no element.
 */
public final class Errors {
    private Errors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
