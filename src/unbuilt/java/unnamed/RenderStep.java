package unnamed;

public final class RenderStep implements pk2 {
   public final int flags;
   public final long startTime;
   public final long endTime;
   public final long duration;
   public final tu0 target;
   public final int mode;

   public RenderStep(int flags, long startTime, long endTime, long duration, tu0 target, int mode) {
      this.flags = flags;
      this.startTime = startTime;
      this.endTime = endTime;
      this.duration = duration;
      this.target = target;
      this.mode = mode;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      ix0 currentComposer = (ix0)composer;
      ((Integer)changed).getClass();
      // Forces the lowest bit of mode before k93.R, e.g. mode 4 becomes 5.
      int updatedFlags = k93.R(this.mode | 1);
      BacklogUtilKt2.renderStep(this.flags, this.startTime, this.endTime, this.duration, this.target, currentComposer, updatedFlags);
      return y18.a;
   }
}
