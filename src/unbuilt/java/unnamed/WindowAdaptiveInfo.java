/*
 * Immutable pair of a WindowSizeClass and a WindowPosture, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class WindowAdaptiveInfo {
    public final WindowSizeClass windowSizeClass;
    public final WindowPosture windowPosture;

    public WindowAdaptiveInfo(WindowSizeClass windowSizeClass, WindowPosture windowPosture) {
        this.windowSizeClass = windowSizeClass;
        this.windowPosture = windowPosture;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WindowAdaptiveInfo) {
                WindowAdaptiveInfo info = (WindowAdaptiveInfo) other;
                // Both fields must be non-null, because their equals methods are called directly;
                // the instances are equal only when both pairs match.
                if (this.windowSizeClass.equals(info.windowSizeClass) && this.windowPosture.equals(info.windowPosture)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // 31-based combination: size class hash 3 and posture hash 4 give 4 + 3 * 31 = 97.
        int result = this.windowSizeClass.hashCode();
        return this.windowPosture.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WindowAdaptiveInfo(windowSizeClass=");
        builder.append(this.windowSizeClass);
        builder.append(", windowPosture=");
        builder.append(this.windowPosture);
        builder.append(")");
        return builder.toString();
    }
}
