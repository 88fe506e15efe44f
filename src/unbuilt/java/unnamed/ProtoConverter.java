/*
 * Copies a SourceModel into a ProtoModel: first the count, then one ProtoItem per source item, in
 * the order of the source list, holding the item's meta name, timestamp, state and priority. Each
 * setter on a builder's instance is preceded by ensureMutable on that builder, and each item is
 * built before it is added to the model.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class ProtoConverter {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      Charset.forName("UTF-8");
   }

   public static ProtoModel toProto(SourceModel model) {
      MessageBuilder builder = ProtoModel.newBuilder();
      int count = model.getCount();
      builder.ensureMutable();
      ProtoModel.setCount((ProtoModel) builder.instance, count);
      // An empty item list yields a model with only the count set.
      for (SourceItem src : (Iterable<SourceItem>) model.getItemsList()) {
         MessageBuilder itemBuilder = ProtoItem.newBuilder();
         String name = src.getMeta().getName();
         itemBuilder.ensureMutable();
         ProtoItem.setName((ProtoItem) itemBuilder.instance, name);
         SourceTime timestamp = src.getTimestamp();
         itemBuilder.ensureMutable();
         ProtoItem.setTimestamp((ProtoItem) itemBuilder.instance, timestamp);
         SourceState state = src.getState();
         itemBuilder.ensureMutable();
         ProtoItem.setState((ProtoItem) itemBuilder.instance, state);
         int priority = src.getPriority();
         itemBuilder.ensureMutable();
         ProtoItem.setPriority((ProtoItem) itemBuilder.instance, priority);
         // A fresh item builder is used for each source item, so no field carries over from one
         // item to the next.
         ProtoItem item = (ProtoItem) itemBuilder.build();
         builder.ensureMutable();
         ProtoModel.addItems((ProtoModel) builder.instance, item);
      }

      return (ProtoModel) builder.build();
   }
}
