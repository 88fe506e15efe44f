/*
 * Abstract int holder whose kotlinx serialization is delegated to SerializableIntSerializer;
 * subclasses supply the value.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable(with = SerializableIntSerializer.class)
public abstract class SerializableInt {
    public static final SerializableIntCompanion Companion = new SerializableIntCompanion();

    public abstract int getValue();
}
