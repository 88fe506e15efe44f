package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarShowHideRunnable implements Runnable {
	public final int mode; // Discriminator field for which operation to perform
	public final ActionBarOverlayLayout overlay; // Reference to the overlay layout

	public ActionBarShowHideRunnable(ActionBarOverlayLayout overlay, int mode) {
		this.mode = mode;
		this.overlay = overlay;
	}

	@Override
	public final void run() {
		// Mode 0 slides the bar to translationY 0. Any other mode moves it up by its own height.
		// Both store the animator in C.
		switch (mode) {
			case 0: {
				// Show action bar runnable
				overlay.g();
				// Animate translation to 0 (visible position)
				overlay.C = overlay.j.animate().translationY(0.0F)
						.setListener(overlay.D);
				break;
			}
			default: {
				// Hide action bar runnable
				overlay.g();
				// Animate translation to negative height (hide above screen)
				overlay.C = overlay.j.animate()
						.translationY(-overlay.j.getHeight())
						.setListener(overlay.D);
				break;
			}
		}
	}
}
