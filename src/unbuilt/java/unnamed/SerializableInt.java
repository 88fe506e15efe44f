package unnamed;

/**
 * Serialised only through SerializableIntSerializer; subclasses supply the int value.
 */
@SerializedWith(with = SerializableIntSerializer.class)
public abstract class SerializableInt {
    public static final SerializableIntCompanion Companion = new SerializableIntCompanion();

    public abstract int getValue();
}
