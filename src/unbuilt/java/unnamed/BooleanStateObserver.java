/*
 * Observer whose constructor binds a handle to itself; the handle is built from a RestoreCallback
 * around the given back-press handler. onChanged ignores every value.
 */
package unnamed;

public final class BooleanStateObserver extends BooleanObserver {
   public final BindingHandle binding;

   public BooleanStateObserver(OnBackPressedHandler handler) {
      super();
      BindingHandle handle = new BindingHandle(new RestoreCallback(11, handler));
      handle.bindTo(this);
      this.binding = handle;
   }

   @Override
   public void onChanged(boolean value) {
   }
}
