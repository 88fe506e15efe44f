/*
 * A collection view whose behaviour depends on kind. Kind 0 wraps a MatchResult and exposes the
 * groups of a regex match, with index 0 as the whole match. Any other kind wraps a GroupState and
 * forwards size and membership to it. group reads positions from the Java Matcher and gives null
 * for groups that took no part in the match.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchResultSequence extends AbstractMatchCollection {
    public final int kind;
    public final Object source;

    public MatchResultSequence(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int size() {
        switch(kind) {
            case 0:
                // groupCount excludes group 0, the whole match, hence the plus one: a pattern with
                // two groups gives a size of 3.
                return ((MatchResult)source).matcher.groupCount() + 1;
            default:
                GroupState state = (GroupState)source;
                state.getClass();
                return state.size;
        }
    }

    @Override
    public final boolean contains(final Object element) {
        switch (kind) {
            case 0: {
                // Only MatchGroup values or null reach the base lookup, and anything else is
                // reported as absent.
                if (element != null && !(element instanceof MatchGroup)) {
                    return false;
                }
                else {
                    return super.contains((MatchGroup)element);
                }
            }
            default: {
                return ((GroupState)source).containsValue(element);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                // A match always has at least group 0, so this view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Walks the indices from 0 to the last index and maps each one through a transform
                // built over this view.
                return new SequenceIterator(new TransformingSequence(new IntProgression(0, ListsKt.indices(this)), new MultiCaseContinuation(23, this), 1));
            default: {
                Object groups = ((GroupState)source).groups;
                ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new ValueNodeIterator(2);
                }
                return new GroupIterator(((GroupState)source).groups, iterators);
            }
        }
    }

    public MatchGroup group(final int index) {
        final Matcher matcher = ((MatchResult) source).matcher;
        final ScopeDelegate range = MiscUtilsKt.rangeUntil(matcher.start(index), matcher.end(index));
        // Matcher.start returns -1 for a group that did not participate, which makes the range
        // start negative and the result null.
        if (range.start >= 0) {
            String s = matcher.group(index);
            s.getClass();
            return new MatchGroup(s, range);
        }
        return null;
    }
}
