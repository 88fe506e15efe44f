/*
 * Entry iterator for a trie node inside a persistent hash map builder. It returns each key and
 * value as a MutableMapEntry bound to the parent entries iterator.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MutableMapEntry;

public final class ny7 extends TrieNodeBaseIterator {

    public final PersistentHashMapBuilderEntriesIterator j;

    public ny7(PersistentHashMapBuilderEntriesIterator parent) {
        this.j = parent;
    }

    // Entries are stored as consecutive key/value pairs in the buffer.
    @Override
    public final Object next() {
        // There is no bounds check here, so callers must confirm hasNext first. With i at 4, this
        // reads slots 4 and 5 and leaves i at 6.
        int index = this.i;
        this.i = index + 2;
        Object[] buffer = this.g;
        Object key = buffer[index];
        Object value = buffer[index + 1];
        PersistentHashMapBuilderEntriesIterator parent = this.j;
        return new MutableMapEntry(parent, key, value);
    }
}
