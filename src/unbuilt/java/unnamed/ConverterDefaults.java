/*
 * Builds the shared default converters once, in the static initializer. The string, list and char
 * converters are new IndexedConverter instances over a base descriptor; the primitive converters
 * are taken from their holder singletons.
 */
package unnamed;

import java.util.Objects;

public abstract class ConverterDefaults {
    public static final IndexedConverter defaultStringConverter;
    public static final IndexedConverter defaultListConverter;
    public static final PrimitiveConverter defaultBoolConverter;
    public static final PrimitiveConverter defaultFloatConverter;
    public static final PrimitiveConverter defaultLongConverter;
    public static final PrimitiveConverter defaultDoubleConverter;
    public static final PrimitiveConverter defaultShortConverter;
    public static final PrimitiveConverter defaultByteConverter;
    public static final IndexedConverter defaultCharConverter;

    static {
        StringConverterSource stringSource = StringConverterSource.INSTANCE;

        // requireNonNull makes class initialization fail with a NullPointerException if the base
        // is null at this point.
        defaultStringConverter = new IndexedConverter(
                Objects.requireNonNull(StringConverterSource.base),
                1
        );

        ValueSource valueSource = ListConverterSource.INSTANCE;

        defaultListConverter = new IndexedConverter(
                Objects.requireNonNull(ListConverterSource.base),
                1
        );

        defaultBoolConverter = BoolConverterHolder.INSTANCE.converter;
        defaultFloatConverter = FloatConverterHolder.INSTANCE.converter;
        defaultLongConverter = LongConverterHolder.INSTANCE.converter;
        defaultDoubleConverter = DoubleConverterHolder.INSTANCE.converter;
        defaultShortConverter = ShortConverterHolder.INSTANCE.converter;
        defaultByteConverter = ByteConverterHolder.INSTANCE.converter;

        SelfHolder.createKClass(String.class);
        // The char converter reuses the list source's descriptor but passes 0 instead of 1 as the
        // second argument.
        defaultCharConverter = new IndexedConverter(
                Objects.requireNonNull(valueSource.descriptor()),
                0
        );
    }
}
