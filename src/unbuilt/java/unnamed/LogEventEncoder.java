/*
 * Firebase encoders adapter that writes a log event as six named fields. The field descriptors are
 * built once and shared by every call. encode casts the event to LogEventFields and adds
 * timestamp, type, app, device, log and rollouts in that order, passing each value to the context
 * unchanged.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
   public static final LogEventEncoder INSTANCE = new LogEventEncoder();
   public static final FieldDescriptor timestamp = FieldDescriptor.of("timestamp");
   public static final FieldDescriptor type = FieldDescriptor.of("type");
   public static final FieldDescriptor app = FieldDescriptor.of("app");
   public static final FieldDescriptor device = FieldDescriptor.of("device");
   public static final FieldDescriptor log = FieldDescriptor.of("log");
   public static final FieldDescriptor rollouts = FieldDescriptor.of("rollouts");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      LogEvent event = (LogEvent)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      long eventTimestamp = ((LogEventFields)event).timestamp;
      // timestamp is passed as a primitive long, so the long overload of add is used for it.
      encoderContext.add(LogEventEncoder.timestamp, eventTimestamp);
      LogEventFields fields = (LogEventFields)event;
      String eventType = fields.type;
      encoderContext.add(type, eventType);
      encoderContext.add(app, fields.app);
      encoderContext.add(device, fields.device);
      encoderContext.add(log, fields.log);
      encoderContext.add(rollouts, fields.rollouts);
   }
}
