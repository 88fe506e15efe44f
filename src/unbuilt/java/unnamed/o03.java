package unnamed;

import android.os.Bundle;

public interface o03 {
    /**
     * Takes content, an int flag set and an Android Bundle of options, and reports a boolean.
     */
    boolean b(wz0 content, int flags, Bundle options);
}
