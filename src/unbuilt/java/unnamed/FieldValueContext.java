/*
 * Routes one value for one field to the ProtobufDataEncoder, passing the current fieldDescriptor
 * and inline flag with it. Strings go through encodeObject, and booleans go through encodeInt.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoderContext;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

/**
 * Writes exactly one value for fieldDescriptor, and a second write throws EncodingException. The
 * inline flag is passed through unchanged.
 */
public final class FieldValueContext implements ValueWriter {
   public final ProtobufDataEncoder writer;
   /**
    * Read at the moment of each write, so it must be assigned before writeString or writeBoolean
    * is called.
    */
   public FieldSpec fieldDescriptor;
   /**
    * Shared by both write methods, so a writeBoolean after a writeString also throws.
    */
   public boolean hasValue = false;
   public boolean inline = false;

   public FieldValueContext(ProtobufDataEncoder writer) {
      this.writer = writer;
   }

   @Override
   public final ValueWriter writeString(String s) throws IOException {
      if (this.hasValue) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         // Set before the encoder call, so a write that fails with IOException still uses up the
         // single value.
         this.hasValue = true;
         FieldSpec field = this.fieldDescriptor;
         boolean inlineValue = this.inline;
         this.writer.encodeObject(field, s, inlineValue);
         return this;
      }
   }

   @Override
   public final ValueWriter writeBoolean(boolean b) throws IOException {
      if (this.hasValue) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.hasValue = true;
         FieldSpec field = this.fieldDescriptor;
         // Booleans are encoded as the integers 1 and 0.
         int value = b ? 1 : 0;
         boolean inlineValue = this.inline;
         this.writer.encodeInt(field, value, inlineValue);
         return this;
      }
   }
}
