/*
 * Deferred toggle of one selection entry. invoke builds a new list or set from source with an ID
 * added or removed, passes it to target and returns Unit. kind picks both the collection type and
 * the payload: kinds 0 and 1 work on a List, and every other kind works on a Set. Kinds 0, 2, 4
 * and 5 wrap the payload id in a UserIdValue, kinds 1 and 3 wrap it in a ProjectId, and any other
 * kind uses the whole member list of a ProjectTeam. source itself is not modified: plus and minus
 * return new collections.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import com.dornelia.common.identifier.ProjectId;

public final class DeferredResult implements Function0 {

    /**
     * Receives the updated collection. Every kind except 2 and 3 first casts it to
     * StateSetterAction2, so for those kinds it must be one or the cast fails.
     */
    public final Function1 target;
    /**
     * Must be a Category for kinds 0 and 2, an Assignee for kinds 4 and 5, and a ProjectTeam for
     * kind 1, kind 3 and any other kind.
     */
    public final Object payload;
    /**
     * The current selection: it must be a List for kinds 0 and 1 and a Set for every other kind.
     */
    public final Collection source;
    public final boolean flag;
    public final int kind;

    public DeferredResult(Function1 target, boolean flag, Collection source, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {

        Function1 target;
        Collection source;
        Unit unit;
        boolean flag;

        unit = Unit.INSTANCE;

        switch (kind) {
            case 0:

                Category intIdHolder0;
                intIdHolder0 = (Category)this.payload;

                StateSetterAction2 action;

                source = this.source;
                flag = this.flag;
                target = this.target;

                action = (StateSetterAction2)target;

                List list0;
                Object result0;

                list0 = (List)source;

                // flag true adds the entry and false removes it. In kinds 0, 2, 4 and 5 the entry
                // is an UserIdValue built from the payload's value; in kinds 1 and 3 it is an
                // EditState2.
                if (flag) {

                    UserIdValue userId = new UserIdValue(intIdHolder0.id);
                    // List plus appends even when an equal element is already present, and minus
                    // drops only the first equal element. So with two copies of an id, adding
                    // gives three and one removal leaves one.
                    result0 = CollectionsKt.plus(list0, userId);
                } else {

                    UserIdValue userId = new UserIdValue(intIdHolder0.id);
                    result0 = CollectionsKt.minus(list0, userId);
                }

                // The new list is passed exactly once; the caller gets Unit back whatever the
                // kind.
                action.invoke(result0);

                return unit;
            case 1:

                ProjectTeam intIdHolder2;
                intIdHolder2 = (ProjectTeam)this.payload;

                StateSetterAction2 action2;

                source = this.source;
                flag = this.flag;
                target = this.target;

                action2 = (StateSetterAction2)target;

                List list1;
                Object result1;

                list1 = (List)source;

                if (flag) {

                    // Same List rules as kind 0, except the team's id is wrapped in a ProjectId.
                    ProjectId editState2 = new ProjectId(intIdHolder2.id);
                    result1 = CollectionsKt.plus(list1, editState2);
                } else {

                    ProjectId editState2 = new ProjectId(intIdHolder2.id);
                    result1 = CollectionsKt.minus(list1, editState2);
                }

                action2.invoke(result1);

                return unit;
            case 2:

                Category intIdHolder3;
                intIdHolder3 = (Category)this.payload;

                source = this.source;
                flag = this.flag;
                target = this.target;

                Set set2;
                Object result2;

                set2 = (Set)source;

                if (flag) {

                    UserIdValue userId3 = new UserIdValue(intIdHolder3.id);
                    // Set plus leaves an already present id in place without adding a copy, and
                    // minus ignores an absent id. So repeating the same toggle gives an equal set.
                    result2 = SetsKt.plus(set2, userId3);
                } else {

                    UserIdValue userId3 = new UserIdValue(intIdHolder3.id);
                    result2 = SetsKt.minus(set2, userId3);
                }

                // Kinds 2 and 3 call target without the StateSetterAction2 cast, so any Function1
                // works for them.
                target.invoke(result2);

                return unit;
            case 3:

                ProjectTeam intIdHolder4;
                intIdHolder4 = (ProjectTeam)this.payload;

                source = this.source;
                flag = this.flag;
                target = this.target;

                Set set3;
                Object result3;

                set3 = (Set)source;

                if (flag) {

                    ProjectId editState4 = new ProjectId(intIdHolder4.id);
                    result3 = SetsKt.plus(set3, editState4);
                } else {

                    ProjectId editState4 = new ProjectId(intIdHolder4.id);
                    result3 = SetsKt.minus(set3, editState4);
                }

                target.invoke(result3);

                return unit;
            case 4:

                Assignee assigneeId0;
                assigneeId0 = (Assignee)this.payload;

                StateSetterAction2 action4;

                source = this.source;
                flag = this.flag;
                target = this.target;

                action4 = (StateSetterAction2)target;

                Set set4;
                Object result4;

                set4 = (Set)source;

                if (flag) {

                    UserIdValue userId5 = new UserIdValue(assigneeId0.id);
                    result4 = SetsKt.plus(set4, userId5);
                } else {

                    UserIdValue userId5 = new UserIdValue(assigneeId0.id);
                    result4 = SetsKt.minus(set4, userId5);
                }

                action4.invoke(result4);

                return unit;
            case 5:

                Assignee assigneeId1;
                assigneeId1 = (Assignee)this.payload;

                StateSetterAction2 action5;

                source = this.source;
                flag = this.flag;
                target = this.target;

                action5 = (StateSetterAction2)target;

                Set set5;
                Object result5;

                set5 = (Set)source;

                if (flag) {

                    UserIdValue userId6 = new UserIdValue(assigneeId1.id);
                    result5 = SetsKt.plus(set5, userId6);
                } else {

                    UserIdValue userId6 = new UserIdValue(assigneeId1.id);
                    result5 = SetsKt.minus(set5, userId6);
                }

                action5.invoke(result5);

                return unit;
            default:

                StateSetterAction2 action6;

                ProjectTeam projectTeam = (ProjectTeam)this.payload;

                source = this.source;
                flag = this.flag;
                target = this.target;

                action6 = (StateSetterAction2)target;

                Set set6;
                List members;
                Object result6;

                set6 = (Set)source;
                members = projectTeam.members;

                // The default kind adds or removes every team member at once. For example, set {A,
                // B} with members [B, C] gives {A, B, C} when flag is true and {A} when it is
                // false.
                if (flag) {

                    // members goes through ListUtils.toIterable before being added, while removal
                    // below takes the list directly.
                    result6 = SetsKt.plus(set6, (Iterable) ListUtils.toIterable(members));
                } else {

                    result6 = SetsKt.minus(set6, members);
                }

                action6.invoke(result6);

                return unit;
        }
    }
}
