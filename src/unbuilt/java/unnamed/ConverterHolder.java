/*
 * Wraps a ListMeasure source, while a static initializer builds one ProducerFactory from a
 * converter and a migration function, shared across all instances.
 */
package unnamed;

public final class ConverterHolder {
   public static final ProducerFactory SHARED_CONVERTER;
   public final ListMeasure source;

   static {
      ConverterFunction converter = new ConverterFunction(22);
      TableMigrationFunction migration = new TableMigrationFunction(8);
      SHARED_CONVERTER = new ProducerFactory(11, converter, migration);
   }

   public ConverterHolder(ListMeasure source) {
      this.source = source;
   }
}
