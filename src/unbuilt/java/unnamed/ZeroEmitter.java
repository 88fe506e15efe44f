package unnamed;

public final class ZeroEmitter implements e0, eh1 {
   public final ku sink;

   public ZeroEmitter(ku sink) {
      this.sink = sink;
   }

   // Appends a zero-padded field wrapped in an extra structure.
   public static void appendWrappedZeroPadded(ZeroEmitter emitter) {
      // getClass() throws a NullPointerException on a null emitter before any structure is built.
      emitter.getClass();
      e27 structure = new e27(new s70(new h58(jd5.ZERO)));
      emitter.sink.b(structure);
   }

   public static void appendZeroPaddedPrimary(ZeroEmitter emitter) {
      emitter.getClass();
      s70 structure = new s70(new e58(jd5.ZERO));
      emitter.sink.b(structure);
   }

   public static void appendZeroPaddedSecondary(ZeroEmitter emitter) {
      emitter.getClass();
      s70 structure = new s70(new f58(jd5.ZERO));
      emitter.sink.b(structure);
   }

   @Override
   public final ku d() {
      return this.sink;
   }

   @Override
   public final e0 j() {
      // Returns a new emitter with its own new sink. Nothing from this emitter's sink carries
      // over.
      return new ZeroEmitter(new ku(0, (byte)0));
   }
}
