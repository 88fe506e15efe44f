/*
 * Builds a matcher once, at class load, from a small grammar. It matches either four digit rules
 * joined by "." literals or a bracketed run of hex characters and colons. BoxKt.compile turns the
 * grammar into a regex source string, which PatternMatcher wraps together with an empty
 * LinkedHashMap.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.LinkedHashMap;

public abstract class IpV6Patterns {

    public static final PatternMatcher IPV6_MATCHER;

    static {
        DigitRule dec1 = new DigitRule();
        RepeatRule dot = new RepeatRule(dec1);
        StringHolder2 separator = new StringHolder2(".");

        // Each octet is a fresh DigitRule wrapped in a RepeatRule, and Bits.then chains them as
        // digits "." digits "." digits "." digits.
        SequenceRule ipv4Begin = Bits.then(dot, separator);

        DigitRule dec2 = new DigitRule();
        RepeatRule dot1 = new RepeatRule(dec2);

        ipv4Begin = Bits.then(Bits.then(ipv4Begin, dot1), new StringHolder2("."));

        DigitRule dec3 = new DigitRule();
        RepeatRule dot2 = new RepeatRule(dec3);

        ipv4Begin = Bits.then(Bits.then(ipv4Begin, dot2), new StringHolder2("."));

        DigitRule dec4 = new DigitRule();
        RepeatRule dec4Ref = new RepeatRule(dec4);

        ipv4Begin = Bits.then(ipv4Begin, dec4Ref);

        GrammarRule hexBuilder = new DigitRule();
        CharRange upperCase = new CharRange('A', 'F');

        hexBuilder = Bits.or(hexBuilder, upperCase);

        CharRange lowerCase = new CharRange('a', 'f');
        // A hex character is a digit, A to F or a to f. Adding ":" as one more alternative lets a
        // single repeated rule cover everything between the brackets.
        GrammarRule hex = Bits.or(hexBuilder, lowerCase);

        StringHolder2 colon = new StringHolder2(":");
        GrammarRule hexWithColon = Bits.or(hex, colon);
        RepeatRule hexGroup = new RepeatRule(hexWithColon);

        GrammarRule open = new StringHolder2("[");
        SequenceRule middle = Bits.then(Bits.then(open, hexGroup), new StringHolder2("]"));

        GrammarRule ipv6Build = Bits.or(ipv4Begin, middle);

        LinkedHashMap cache = new LinkedHashMap();
        String ipv6Array = BoxKt.compile(ipv6Build, 1, false).pattern;

        IPV6_MATCHER = new PatternMatcher(new Regex(ipv6Array), cache);
    }
}
