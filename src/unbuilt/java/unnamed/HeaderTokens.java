package unnamed;

import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class HeaderTokens {
    public static final Regex dotPattern;
    public static final Regex token68Pattern;

    public static final boolean isTokenChar(char c) {
        // Each range ends one character past its last letter or digit: '{' follows 'z', '['
        // follows 'Z' and ':' follows '9'.
        return ('a' <= c && c < '{') || ('A' <= c && c < '[') || ('0' <= c && c < ':') || tokenSymbols.contains(c);
    }

    // Adds the parameter when it ends the input or is followed by a comma; returns -1 at the end, else the index after the comma.
    public static final Integer appendParameter(ArrayList arrayList, HeaderParameter parameter, int i, String str) {
        // Returns null when the character at i is neither the end nor a comma, so no parameter is
        // added.
        if (i == str.length() || str.charAt(i) == ',') {
            arrayList.add(parameter);
            if (i == str.length()) {
                return -1;
            }
            if (str.charAt(i) == ',') {
                return Integer.valueOf(i + 1);
            }
            CoroutineErrors.fail("");
            return null;
        }
        return null;
    }

    /**
     * Only ' ' is skipped, not tabs; returns str.length() when the rest is all spaces.
     */
    public static final int skipSpaces(int i, String str) {
        while (i < str.length() && str.charAt(i) == ' ') {
            i++;
        }
        return i;
    }

    // Characters allowed in a token besides letters and digits.
    public static final Set tokenSymbols = ArraysKt.toSet(new Character[]{'!', '#', '$', '%', '&', '\'', '*', '+', '-', '.', '^', '_', '`', '|', '~'});
    // Characters allowed in a token68 value besides letters and digits.
    public static final Set token68Symbols = ArraysKt.toSet(new Character[]{'-', '.', '_', '~', '+', '/'});

    static {
        // One or more token68 characters, then any number of '=' padding characters.
        token68Pattern = new Regex("[a-zA-Z0-9\\-._~+/]+=*");
        // The regex is \\. and matches a backslash followed by any character.
        dotPattern = new Regex("\\\\.");
    }
}
