/*
 * Singleton position marker for last; every LastMarker is equal, with a fixed hash and the name
 * Last.
 */
package unnamed;

public final class LastMarker extends PositionMarker {

	public static final LastMarker INSTANCE = new LastMarker();

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		return (obj instanceof LastMarker);
	}

	@Override
	public int hashCode() {
		return 967869129;
	}

	@Override
	public String toString() {
		return "Last";
	}
}
