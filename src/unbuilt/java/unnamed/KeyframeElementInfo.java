/*
 * Pairs a vector value with an easing as a value object. Its text form always reports an arc mode
 * of 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyframeElementInfo {
	public final VectorValue vectorValue;
	public final Easing easing;


	public KeyframeElementInfo(VectorValue vectorValue, Easing easing) {
		this.vectorValue = vectorValue;
		this.easing = easing;
	}

	@Override
	public final boolean equals(final Object o) {
		// Both fields are compared with null-tolerant equality, so two separate instances with
		// equal parts are equal.
		return this == o || (o instanceof KeyframeElementInfo) && Intrinsics.areEqual(vectorValue, ((KeyframeElementInfo) o).vectorValue) && Intrinsics.areEqual(easing, ((KeyframeElementInfo) o).easing);
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode(0) is 0, so the hash is (vectorValue hash × 31 + easing hash) × 31.
		return Integer.hashCode(0) + (vectorValue.hashCode() * 31 + easing.hashCode()) * 31;
	}

	@Override
	public final String toString() {
		return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
	}
}
