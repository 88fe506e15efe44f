/*
 * Single callback for content that an input method commits, with flags and options.
 */
package unnamed;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import android.os.Bundle;

public interface o03 {
    boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle options);
}
