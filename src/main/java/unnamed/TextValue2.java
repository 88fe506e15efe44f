/*
 * Wraps one string so that equality and hash follow the text alone; with a null text, hashCode and
 * comparisons against another instance throw NullPointerException.
 */
package unnamed;

public final class TextValue2 {
	public final String text;

	public TextValue2(String str) {
		text = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			TextValue2 other = null;
			if (obj instanceof TextValue2) {
				other = (TextValue2) obj;
			}
			if (other == null || !text.equals(other.text)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return text.hashCode();
	}

	@Override
	public final String toString() {
		return HashCombiner.concat("Value(text=", text, ")");
	}
}
