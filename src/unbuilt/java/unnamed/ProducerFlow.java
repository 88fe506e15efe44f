/*
 * Config flow whose mode, fixed at construction, selects which options flag isEnabled reads, while
 * each constructor also fixes count. createFlow builds a new FlowProducer around a ProducerStep
 * over this object.
 */
package unnamed;

public final class ProducerFlow implements ConfigFlow {
   public final ProducerSource source;

   public int count;
   public int mode;

   /**
    * One-argument form: mode 1, so isEnabled reads secondEnabled, and count 5.
    */
   public ProducerFlow(ProducerSource f) {
      this(f, (byte) 0, false);
      mode = 1;

      this.count = 5;
   }

   /**
    * Mode 2 gives count 9 and any other mode count 6; for example mode 0 reads firstEnabled with
    * count 6.
    */
   public ProducerFlow(ProducerSource f, int i) {
      this(f, (byte) 0, false);
      mode = i;

      switch (i) {
         case 2:
            this.count = 9;
            return;
         default:
            this.count = 6;
            return;
      }
   }

   /**
    * Sets only source; a direct call leaves mode and count at 0, so isEnabled reads firstEnabled
    * and getCount returns 0.
    */
   public ProducerFlow(ProducerSource f, byte b, boolean z) {
      this.source = f;
   }

   @Override
   public final boolean isEnabled(ConfigItem ni) {
      // Any mode other than 0 or 1, including negative ones, reads thirdEnabled.
      switch (mode) {
         case 0:
            return ni.options.firstEnabled;
         case 1:
            return ni.options.secondEnabled;
         default:
            return ni.options.thirdEnabled;
      }
   }

   @Override
   public final FlowProducer createFlow(ChannelScope scope) {
      ProducerStep k2 = new ProducerStep(this, null, 8);

      OverflowPolicy gd = OverflowPolicy.SUSPEND;
      EmptyContext g = EmptyContext.INSTANCE;
      return new FlowProducer(k2, g, -2, gd);
   }

   public final int getCount() {
      switch (mode) {
         case 0:
            return this.count;
         case 1:
            return this.count;
         default:
            return this.count;
      }
   }

   /**
    * obj must be a non-null Boolean in every mode, or the cast or unboxing throws; the result is
    * its negation.
    */
   public final boolean isFalse(Object obj) {
      boolean booleanValue ;

      switch (mode) {
         case 0:
            Boolean bool = (Boolean)obj;
            booleanValue= bool.booleanValue();
            break;
         case 1:
            bool = (Boolean)obj;
            booleanValue= bool.booleanValue();
            break;
         default:
            bool = (Boolean)obj;
            booleanValue= bool.booleanValue();
            break;
      }

      return !booleanValue;
   }
}
