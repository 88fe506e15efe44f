package unnamed;

public final class ProgressValue implements FloatValue {
   public String tag;
   public boolean finished;
   public float current;
   public String label;
   public float target;

   @Override
   public final float value() {
      // Each read adds 1 until current reaches target. For example, current 0 and target 2 give
      // reads of 1, 2, 2.
      float current = this.current;
      if(current >= this.target) {
         this.finished = true;
      }

      if(!this.finished) {
         this.current = current + 1.0F;
      }

      return this.current;
   }
}
