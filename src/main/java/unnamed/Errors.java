package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The throws the serializers share. unknownIndex is reached when a decoder hands back an element
 * index the descriptor does not have.
 */
public final class Errors {
    private Errors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
