package unnamed;

public final class SerializerHolder13 {
   /**
    * Every call returns the same shared serializer instance.
    */
   public final KSerializer2 serializer() {
      return SerializerImpl.INSTANCE;
   }
}
