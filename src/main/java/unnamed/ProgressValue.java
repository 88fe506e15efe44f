package unnamed;

/**
 * The progress of a task: current counts towards target and each read (value) steps it on until
 * it is finished; the state of a progress bar holds one (ComposeSwitchLambda), and SwitchedFunction
 * kind 27 sets the bar's semantics from it.
 */
public final class ProgressValue implements FloatSource {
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

   public ProgressValue() {
   }

   /** A progress standing at [current]. */
   public ProgressValue(float current) {
      this.current = current;
      this.target = current;
      this.finished = true;
   }

   /** The progress reached so far, without stepping it on. */
   public final float getProgress() {
      return this.current;
   }
}
