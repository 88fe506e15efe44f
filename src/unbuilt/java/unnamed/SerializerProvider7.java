package unnamed;

public final class SerializerProvider7 {
   /**
    * Always returns the shared ItemSerializer instance.
    */
   public final KSerializer2 serializer() {
      return ItemSerializer.INSTANCE;
   }
}
