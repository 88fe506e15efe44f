/*
 * Converts a time-of-day value to and from its text form, so any format stores it as a plain
 * string.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class LocalTimeSerializer implements KSerializer {
   public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
   public static final PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor)SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalTime", PrimitiveKinds.STRING);

   @Override
   public final Object deserialize(Decoder decoder) {
      // The whole value is decoded from a single string.
      String text = decoder.decodeString();
      kotlin.Lazy lazyFormat = LocalTimeFormats.lazyFormat;
      DateTimeFormatBase format = (Iso8601TimeFormat)lazyFormat.getValue();
      // The default ISO format goes straight through java.time
      if(format == (Iso8601TimeFormat)lazyFormat.getValue()) {
         try {
            LocalTime time = LocalTime.parse(text);
            return new LocalTimeWrapper(time);
         } catch (DateTimeParseException e) {
            // java.time parse errors are rethrown as DateTimeFormatException, so callers see the
            // kotlinx-datetime exception type rather than the java.time one.
            throw new DateTimeFormatException(e);
         }
      }

      return (LocalTimeWrapper)format.parse(text);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LocalTimeWrapper time = (LocalTimeWrapper)value;
      // Encoding relies on the wrapper's toString, so that text has to stay readable by the parser
      // used for decoding.
      encoder.encodeString(time.toString());
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
