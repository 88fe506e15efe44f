package unnamed;

public interface ValueSource2 {
    /**
     * A single shared EmptyMarker instance exposed to every implementation of this interface.
     */
    EmptyMarker EMPTY = EmptyMarker.sizeWrap;

    Object evaluate(ContinuationImpl renderer);

    Object getValue();
}
