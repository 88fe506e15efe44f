package unnamed;

import java.util.List;
import kotlin.text.Regex;

/**
 * The rules of one markup language for the block parser: the block start factories, tried in
 * order on each line, and the pattern the inline parser resolves wiki links against.
 */
public interface PatternSource {
    Regex pattern();

    /** The block start factories, each a function of (parser, matched block) giving a Match or null. */
    List itemList();
}
