/*
 * Holds a single float as an animation vector of size 1.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class AnimationVector1D extends AnimationVector {
    public float value;

    @Override
    public final int getSize$animation_core_release() {
        return 1;
    }

    public AnimationVector1D(float f) {
        this.value = f;
    }

    public final boolean equals(Object obj) {
        // Compares the stored floats with ==, not by identity.
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    @Override
    public final float get(int i) {
        // Index 0 reads the value, and any other index reads as 0 instead of throwing. set ignores
        // other indexes the same way.
        if (i != 0) {
            return 0.0f;
        }
        return this.value;
    }

    @Override
    public final void reset$animation_core_release() {
        this.value = 0.0f;
    }

    @Override
    public final void set$animation_core_release(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final AnimationVector newVector$animation_core_release() {
        // A fresh vector starts at 0 and shares no state with this one.
        return new AnimationVector1D(0.0f);
    }
}
