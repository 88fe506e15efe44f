/*
 * Tells ImageDecoder to keep whatever part of an image decoded when a decode error occurs.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class AcceptAllPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
