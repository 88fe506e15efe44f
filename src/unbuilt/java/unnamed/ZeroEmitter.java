/*
 * Builds kotlinx-datetime format structures by appending zero-padded fields to one
 * AppendableFormatStructure. Each static helper adds one field, getActualBuilder exposes that
 * structure, and createEmpty gives a new builder over a new, empty structure.
 */
package unnamed;

import kotlinx.datetime.format.AbstractDateTimeFormatBuilder;
import kotlinx.datetime.format.AbstractWithOffsetBuilder;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.BasicFormatStructure;

public final class ZeroEmitter implements AbstractDateTimeFormatBuilder, AbstractWithOffsetBuilder {
   public final AppendableFormatStructure sink;

   public ZeroEmitter(AppendableFormatStructure sink) {
      this.sink = sink;
   }

   // Appends a zero-padded field wrapped in an extra structure.
   public static void appendWrappedZeroPadded(ZeroEmitter emitter) {
      // getClass throws NullPointerException on a null emitter before anything is built.
      emitter.getClass();
      e27 structure = new e27(new BasicFormatStructure(new h58(Padding.ZERO)));
      emitter.sink.add(structure);
   }

   /**
    * Appends a field built on e58 without the extra wrapper that the method above adds.
    */
   public static void appendZeroPaddedPrimary(ZeroEmitter emitter) {
      emitter.getClass();
      BasicFormatStructure structure = new BasicFormatStructure(new e58(Padding.ZERO));
      emitter.sink.add(structure);
   }

   public static void appendZeroPaddedSecondary(ZeroEmitter emitter) {
      emitter.getClass();
      BasicFormatStructure structure = new BasicFormatStructure(new f58(Padding.ZERO));
      emitter.sink.add(structure);
   }

   @Override
   public final AppendableFormatStructure getActualBuilder() {
      return this.sink;
   }

   @Override
   public final AbstractDateTimeFormatBuilder createEmpty() {
      // The new builder shares nothing with this one's sink.
      return new ZeroEmitter(new AppendableFormatStructure());
   }
}
