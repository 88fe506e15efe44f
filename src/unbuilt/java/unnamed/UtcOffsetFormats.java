/*
 * Parses UTC offsets with a java.time DateTimeFormatter and wraps the result as a kotlinx
 * UtcOffset. Three lazily built parsers are kept for callers. A parse failure surfaces as
 * DateTimeFormatException wrapping the original DateTimeException.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.UtcOffset;

public abstract class UtcOffsetFormats {
    public static final kotlin.Lazy isoOffsetParser;
    public static final kotlin.Lazy isoOffsetSecondsParser;
    public static final kotlin.Lazy isoOffsetMinutesParser;

    public static final UtcOffset parseOffset(String s, DateTimeFormatter directive) {
        try {
            ZoneOffset parsed = (ZoneOffset)directive.parse(s, new ZoneOffsetQuery());
            return new UtcOffset(parsed);
        } catch(DateTimeException e) {
            throw new DateTimeFormatException(e);
        }
    }

    static {
        // Each lazy uses the default synchronized mode, so every parser is built once, on first
        // access, and not at class load.
        ParserFactory factory = new ParserFactory(16);
        isoOffsetParser = kotlin.LazyKt.lazy(factory);
        factory = new ParserFactory(17);
        isoOffsetSecondsParser = kotlin.LazyKt.lazy(factory);
        factory = new ParserFactory(18);
        isoOffsetMinutesParser = kotlin.LazyKt.lazy(factory);
    }


}
