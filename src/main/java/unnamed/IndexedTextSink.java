package unnamed;

/**
 * What CaseDispatcher kinds 0, 3, 4 and 5 hand a text to, with the index it belongs to (an
 * IntValue2's value): a receiver that takes a text for an indexed item.
 */
public interface IndexedTextSink {
    void accept(int index, String text);
}
