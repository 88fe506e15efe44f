/*
 * Turns five untyped arguments into either a model object or a drawn list item, with the branch
 * fixed by the kind given at construction. The row-mapping branches cast each argument to its
 * column type and call getClass on the strings the model needs, so a null there throws
 * NullPointerException before any object is built. The Compose branches record in the flags
 * argument which of their three slots changed, then either call ListItemHelpers.ListItem or skip
 * the group.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

/**
 * Kind selects the branch: the row mappers of query results, and two list item bodies (3 and 4).
 */
public final class ContentLambda implements Function5 {
    /**
     * Set once in the constructor and switched on at every call, so one instance always takes the
     * same branch.
     */
    public final int kind;

    public ContentLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        int n;
        switch (this.kind) {
            case 0: {
                LongValue longValue = (LongValue)object;
                n = (Integer)object2;
                String s = (String)object3;
                String s2 = (String)object4;
                String s3 = (String)object5;
                s.getClass();
                s2.getClass();
                s3.getClass();
                return new PullRequestChange(s, s2, s3);
            }
            case 1: {
                LongValue longValue = (LongValue)object;
                n = (Integer)object2;
                String s = (String)object3;
                String s4 = (String)object4;
                String s5 = (String)object5;
                s.getClass();
                s4.getClass();
                s5.getClass();
                return new LabelState(s, s4, s5);
            }
            case 2: {
                LongValue longValue = (LongValue)object;
                IntBox idHolder = (IntBox)object2;
                String s = (String)object3;
                String s2 = (String)object4;
                long l = (Long)object5;
                s.getClass();
                s2.getClass();
                // idHolder.value is read directly, so a null IntBox throws NullPointerException;
                // the long unboxed from the fifth argument goes last into SharedFile.
                return new SharedFile(idHolder.value, s, s2, l);
            }
            case 3: {
                boolean changed;
                Object leadingSlot = (Object)object;
                Object trailingSlot = (Object)object2;
                Object actionLambda = (Object)object3;
                Composer composer = (Composer)object4;
                int n4 = (Integer)object5;
                // Each slot owns a group of flag bits. If neither result bit is set, the composer
                // is asked whether the argument changed, and bit 8 selects an instance comparison
                // over an equality check. For example, flags 0 with a changed leading slot become
                // 4, and with an unchanged one become 2.
                if ((n4 & 6) == 0) {
                    changed = (n4 & 8) == 0 ? composer.changed((Object)leadingSlot) : composer.changedInstance((Object)leadingSlot);
                    n4 |= (changed ? 4 : 2);
                }
                // The trailing slot gets the same test shifted up four bits: 0x30 holds the
                // result, 0x40 selects the instance comparison, and 32 or 16 is recorded.
                if ((n4 & 0x30) == 0) {
                    changed = (n4 & 0x40) == 0 ? composer.changed((Object)trailingSlot) : composer.changedInstance((Object)trailingSlot);
                    n4 |= (changed ? 32 : 16);
                }
                // The action lambda is always compared by instance, adding 256 if it changed or
                // 128 if it did not.
                if ((n4 & 0x180) == 0) {
                    n4 |= (composer.changedInstance((Object)actionLambda) ? 256 : 128);
                }
                // The masked value equals 1170 (2+16+128+1024) only when the low bit is clear and
                // every unchanged bit is set; only then is false passed, letting the composer
                // skip.
                if (composer.shouldExecute((n4 & 0x493) != 1170, n4 & 1)) {
                    // 0x3FE keeps bits 1 to 9, which are the three slots' bits, and drops the low
                    // bit before the flags are passed on.
                    ListItemHelpers.ListItem((Object)leadingSlot, (Object)trailingSlot, (Object)actionLambda, (Composer)composer, (int)(n4 & 0x3FE));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean changed;
                Object leadingSlot = (Object)object;
                Object trailingSlot = (Object)object2;
                Object actionLambda = (Object)object3;
                Composer composer = (Composer)object4;
                int n7 = (Integer)object5;
                // Kind 4 repeats the flag handling and item call of kind 3 unchanged.
                if ((n7 & 6) == 0) {
                    changed = (n7 & 8) == 0 ? composer.changed((Object)leadingSlot) : composer.changedInstance((Object)leadingSlot);
                    n7 |= (changed ? 4 : 2);
                }
                if ((n7 & 0x30) == 0) {
                    changed = (n7 & 0x40) == 0 ? composer.changed((Object)trailingSlot) : composer.changedInstance((Object)trailingSlot);
                    n7 |= (changed ? 32 : 16);
                }
                if ((n7 & 0x180) == 0) {
                    n7 |= (composer.changedInstance((Object)actionLambda) ? 256 : 128);
                }
                if (composer.shouldExecute((n7 & 0x493) != 1170, n7 & 1)) {
                    ListItemHelpers.ListItem((Object)leadingSlot, (Object)trailingSlot, (Object)actionLambda, (Composer)composer, (int)(n7 & 0x3FE));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Unlike the other row mappers, this one calls getClass on nothing, so null
                // Doubles or a null string go straight into Provider2.
                IntValue2 ua = (IntValue2)object;
                Double d = (Double)object2;
                Double d2 = (Double)object3;
                Double d3 = (Double)object4;
                String s = (String)object5;
                return new Provider2(d, d2, d3, s);
            }
            // Kinds 6, 7 and 8 build the same TransitionState from the same argument layout; the
            // unboxed long is passed second, ahead of the two checked strings.
            case 6: {
                LongValue longValue = (LongValue)object;
                IntBox idHolder = (IntBox)object2;
                String s = (String)object3;
                String s6 = (String)object4;
                long l = (Long)object5;
                s.getClass();
                s6.getClass();
                return new TransitionState(idHolder.value, l, s, s6);
            }
            case 7: {
                LongValue longValue = (LongValue)object;
                IntBox idHolder = (IntBox)object2;
                String s = (String)object3;
                String s7 = (String)object4;
                long l = (Long)object5;
                s.getClass();
                s7.getClass();
                return new TransitionState(idHolder.value, l, s, s7);
            }
            case 8: {
                LongValue longValue = (LongValue)object;
                IntBox idHolder = (IntBox)object2;
                String s = (String)object3;
                String s8 = (String)object4;
                long l = (Long)object5;
                s.getClass();
                s8.getClass();
                return new TransitionState(idHolder.value, l, s, s8);
            }
            // Here the second argument is an IntWrapper and the Integer comes third; both numbers
            // lead the constructor, followed by the two checked strings.
            case 9: {
                LongValue longValue = (LongValue)object;
                IntWrapper intWrapper = (IntWrapper)object2;
                n = (Integer)object3;
                String s = (String)object4;
                String s9 = (String)object5;
                s.getClass();
                s9.getClass();
                return new RecentItemState(intWrapper.value, n, s, s9);
            }
        }
        // Reached by any kind without a case, such as 10 or -1; the message names the kind.
        throw new IllegalStateException("No row of kind " + this.kind);
    }
}
