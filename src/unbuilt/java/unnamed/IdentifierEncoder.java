/*
 * Builds one shared encoder instance and one field descriptor, both once, in the static
 * initializer; encode casts its two arguments and hands the identifier's value to the data encoder
 * under that descriptor.
 */
package unnamed;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

/**
 * Writes an Identifier as one field named "identifier".
 */
public final class IdentifierEncoder implements Encoder {
    public static final IdentifierEncoder INSTANCE;
    public static final FieldDescriptor IDENTIFIER_DESCRIPTOR;

    static {
        final IdentifierEncoder identifierEncoder = new IdentifierEncoder();
        INSTANCE = identifierEncoder;
        IDENTIFIER_DESCRIPTOR = FieldDescriptor.of("identifier");
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of any other type throws ClassCastException at these casts.
        Identifier identifier = (Identifier) value;
        DataEncoder dataEncoder = (DataEncoder) context;
        // Writes the identifier's string value.
        dataEncoder.add(IDENTIFIER_DESCRIPTOR, identifier.value);
    }
}
