/*
 * Filters a list against a search query and exposes this as a three-argument suspend function.
 * invoke builds a fresh instance that carries the query and the list, then runs invokeSuspend on
 * it at once; invokeSuspend never suspends and returns the filtered list directly. Modes 0 and 1
 * keep items whose matches method accepts the query text. Mode 2 and every other mode keep project
 * entries whose name or key contains the query, ignoring case. A blank query returns the input
 * list itself, not a copy.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class FilterContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Search text for one run; invoke sets it on the new instance before invokeSuspend reads it.
     */
    public CharSequence query;
    /**
     * Items to filter. Modes 0 and 1 cast each element to SearchableItem; other modes cast each
     * element to ProjectListItemState, and a wrong element type throws ClassCastException.
     */
    public List items;
    /**
     * Selects the filter rule; it is fixed at construction and copied into each instance that
     * invoke creates.
     */
    public final int mode;

    /**
     * i goes to SuspendLambda as the arity, and every call shown passes 3; i2 becomes mode.
     */
    public FilterContinuation(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.mode = i2;
    }

    /**
     * The third argument is the caller's continuation. Each call builds a new instance, so the
     * query and items of this instance are never overwritten and overlapping calls do not share
     * state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                FilterContinuation filter = new FilterContinuation(3, (Continuation) obj3, 0);
                filter.query = (CharSequence) obj;
                filter.items = (List) obj2;
                FilterContinuation self = filter;
                return self.invokeSuspend(unit);
            case 1:
                FilterContinuation filter2 = new FilterContinuation(3, (Continuation) obj3, 1);
                filter2.query = (CharSequence) obj;
                filter2.items = (List) obj2;
                FilterContinuation self2 = filter2;
                return self2.invokeSuspend(unit);
            case 2:
                FilterContinuation filter3 = new FilterContinuation(3, (Continuation) obj3, 2);
                filter3.query = (CharSequence) obj;
                filter3.items = (List) obj2;
                FilterContinuation self3 = filter3;
                return self3.invokeSuspend(unit);
            default:
                FilterContinuation filter4 = new FilterContinuation(3, (Continuation) obj3, 3);
                filter4.query = (CharSequence) obj;
                filter4.items = (List) obj2;
                FilterContinuation self4 = filter4;
                return self4.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CharSequence charSequence = this.query;
                List list = this.items;
                // Rethrows if the resume value is a failed Result; when called from invoke the
                // value is Unit, so this passes.
                ResultKt.throwOnFailure(obj);
                // Blank means empty or whitespace only, such as "  ". In that case the caller gets
                // back the same list object unfiltered.
                if (StringsKt.isBlank(charSequence)) {
                    return list;
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    // toString is called on the query for every item; an empty input list simply
                    // yields an empty ArrayList.
                    if (((SearchableItem) obj2).matches(charSequence.toString())) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 1:
                CharSequence charSequence2 = this.query;
                List list2 = this.items;
                ResultKt.throwOnFailure(obj);
                if (StringsKt.isBlank(charSequence2)) {
                    return list2;
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : list2) {
                    if (((SearchableItem) obj4).matches(charSequence2.toString())) {
                        arrayList3.add(obj4);
                    }
                }
                return arrayList3;
            case 2:
                CharSequence charSequence3 = this.query;
                List list3 = this.items;
                ResultKt.throwOnFailure(obj);
                if (StringsKt.isBlank(charSequence3)) {
                    return list3;
                }
                ArrayList arrayList5 = new ArrayList();
                for (Object obj6 : list3) {
                    ProjectListItemState project = (ProjectListItemState) obj6;
                    // Case-insensitive substring test on name, then key. For example, the query
                    // "ab" keeps a project named "Tab" or one whose key is "AB-1".
                    if (StringsKt.contains(project.name, charSequence3, true) || StringsKt.contains(project.key, charSequence3, true)) {
                        arrayList5.add(obj6);
                    }
                }
                return arrayList5;
            // Covers mode 3 and any value outside 0 to 2, using the same project rule as mode 2.
            default:
                CharSequence charSequence4 = this.query;
                List list4 = this.items;
                ResultKt.throwOnFailure(obj);
                if (StringsKt.isBlank(charSequence4)) {
                    return list4;
                }
                ArrayList arrayList7 = new ArrayList();
                for (Object obj8 : list4) {
                    ProjectListItemState project2 = (ProjectListItemState) obj8;
                    if (StringsKt.contains(project2.name, charSequence4, true) || StringsKt.contains(project2.key, charSequence4, true)) {
                        arrayList7.add(obj8);
                    }
                }
                return arrayList7;
        }
    }
}
