/*
 * A two-argument function whose kind is chosen by the constructor. The (int, List) constructor
 * always sets kind 0, which applies Visibility to the list within a composition and ignores the
 * Integer argument's value. The List-only constructor sets kind 1, which searches a character
 * sequence for the first occurrence of any string in the list.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StringSearchFunction implements Function2 {
    public final int kind;
    public final List items;

    public StringSearchFunction(int i, List list) {
        kind = 0;
        this.items = list;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object o, Object obj) {
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) obj).getClass();
                Visibility.apply(list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CharSequence charSequence = (CharSequence) o;
                int intValue = ((Integer) obj).intValue();
                charSequence.getClass();
                // The search is case-sensitive and starts at intValue. For example, "abcab" with
                // ["ca", "b"] from 0 matches "b" at 1 and returns (1, 1); no match returns null.
                Pair match = StringsKt.findAnyOf(charSequence, list, intValue, false);
                if (match != null) {
                    return new Pair(match.getFirst(), ((String) match.getSecond()).length());
                }
                return null;
        }
    }

    public StringSearchFunction(List list) {
        this.kind = 1;
        this.items = list;
    }
}
