/*
 * Single-argument converters selected by classId, falling into three groups. Branches 0 to 8
 * convert Compose geometry values to and from animation vectors by packing or unpacking the two
 * 32-bit halves of a long. The table-name branches call the given function with one or two table
 * names in a fixed order. The remaining branches map SQL statements and cursors, id lists,
 * identifiers and event types to plain values.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import com.dornelia.common.identifier.WatchingId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlCursor;

public final class ValueConverter implements Function1 {
    /**
     * Picks the conversion. Values of 29 and above all take the ApiViewModel event branch.
     */
    public final int classId;

    /**
     * Fixes classId at 15, the branch that binds false to the first statement parameter.
     */
    public ValueConverter(DatabaseOwner queries) {
        this.classId = 15;
    }

    public ValueConverter(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                long j = ((Offset) obj).getPackedValue();
                // The high 32 bits hold x's float bits and the low 32 bits hold y's. An arithmetic
                // shift followed by an int cast recovers x, and masking recovers y.
                return new AnimationVector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 1:
                AnimationVector2D vec2 = (AnimationVector2D) obj;
                float f = vec2.getV1();
                float f2 = vec2.getV2();
                long floatToRawIntBits = Float.floatToRawIntBits(f);
                // Inverse of branch 0. Each raw bit pattern is masked to 32 unsigned bits before
                // packing, so a negative y cannot sign-extend into x's half.
                return WatchCalls.boxOffset((((floatToRawIntBits & 4294967295L) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L)));
            case 2:
                long j2 = ((IntOffset) obj).getPackedValue();
                // For IntOffset(3, -4), the long holds 3 in the high half and -4's bits in the low
                // half. (int)(j2 >> 32) gives 3, and the masked low half cast to int gives back
                // -4, because the cast reads the top bit as the sign.
                return new AnimationVector2D((int) (j2 >> 32), (int) (j2 & 4294967295L));
            case 3:
                AnimationVector2D vec22 = (AnimationVector2D) obj;
                // Rounds each float component to the nearest int before packing, so (2.5, -1.4)
                // becomes IntOffset(3, -1).
                return WatchCalls.boxIntOffset((((Math.round(vec22.getV1()) & 4294967295L) << 32) | (Math.round(vec22.getV2()) & 4294967295L)));
            case 4:
                long j3 = ((IntSize) obj).getPackedValue();
                return new AnimationVector2D((int) (j3 >> 32), (int) (j3 & 4294967295L));
            case 5:
                AnimationVector2D vec23 = (AnimationVector2D) obj;
                int round = Math.round(vec23.getV1());
                // Both rounded components are clamped at 0, because a size cannot be negative. For
                // example, (-2.6, 5.4) rounds to -3 and 5 and becomes IntSize(0, 5).
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(vec23.getV2());
                return WatchCalls.boxIntSize(((long) round << 32) | ((round2 >= 0 ? round2 : 0) & 4294967295L));
            case 6:
                Rect rect = (Rect) obj;
                // Components are written in left, top, right, bottom order, and branch 7 reads
                // them back in the same order.
                return new AnimationVector4D(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            case 7:
                AnimationVector4D readerSnapshot = (AnimationVector4D) obj;
                return new Rect(readerSnapshot.getV1(), readerSnapshot.getV2(), readerSnapshot.getV3(), readerSnapshot.getV4());
            case 8:
                float floatValueOf = ((AnimationVector1D) obj).getValue();
                return Float.valueOf(floatValueOf);
            case 9:
                Function1 function1 = (Function1) obj;
                function1.getClass();
                // Calls the function with each table name in the order listed. A null function
                // throws before any call is made.
                function1.invoke("IssueVersionsTable");
                function1.invoke("VersionTable");
                return unit;
            case 10:
                Function1 function12 = (Function1) obj;
                function12.getClass();
                function12.invoke("VersionTable");
                return unit;
            case 11:
                Function1 function13 = (Function1) obj;
                function13.getClass();
                function13.invoke("VersionTable");
                return unit;
            case 12:
                Function1 function14 = (Function1) obj;
                function14.getClass();
                function14.invoke("VersionTable");
                return unit;
            case 13:
                Function1 function15 = (Function1) obj;
                function15.getClass();
                function15.invoke("ViewedProjectTable");
                return unit;
            case 14:
                Function1 function16 = (Function1) obj;
                function16.getClass();
                function16.invoke("ViewedProjectTable");
                return unit;
            case 15:
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                // Binds false to parameter index 0 of the statement.
                statement.bindBoolean(0, Boolean.FALSE);
                return unit;
            case 16:
                List list = (List) obj;
                list.getClass();
                WatchItemIds ids;
                // Only a list of exactly two numbers becomes an id pair, and a list of any other
                // size maps to null. For [4, 9] the result is WatchItemIds(4, 9). Non-integer
                // numbers are truncated by intValue.
                if (list.size() == 2) {
                    int first = ((Number) list.get(0)).intValue();
                    int second = ((Number) list.get(1)).intValue();
                    ids = new WatchItemIds(first, second);
                } else {
                    ids = null;
                }
                return ids;
            case 17:
                WatchingId watching = (WatchingId) obj;
                watching.getClass();
                return watching.getValue();
            case 18:
                Function1 function17 = (Function1) obj;
                function17.getClass();
                function17.invoke("WatchingRemotePageTable");
                function17.invoke("WatchingTable");
                return unit;
            case 19:
                Function1 function18 = (Function1) obj;
                function18.getClass();
                function18.invoke("WatchingTable");
                return unit;
            case 20:
                Function1 function19 = (Function1) obj;
                function19.getClass();
                function19.invoke("WatchingTable");
                return unit;
            case 21:
                Function1 function110 = (Function1) obj;
                function110.getClass();
                function110.invoke("WatchingRemotePageTable");
                function110.invoke("WatchingTable");
                return unit;
            case 22:
                SqlCursor args = (SqlCursor) obj;
                args.getClass();
                // Reads column 0 as a Long. A null column throws NullPointerException at the check
                // below instead of being returned.
                Long l = args.getLong(0);
                l.getClass();
                return l;
            case 23:
                Function1 function111 = (Function1) obj;
                function111.getClass();
                function111.invoke("WatchingTable");
                return unit;
            case 24:
                Function1 function112 = (Function1) obj;
                function112.getClass();
                function112.invoke("WatchingRemotePageTable");
                function112.invoke("WatchingTable");
                return unit;
            case 25:
                Function1 function113 = (Function1) obj;
                function113.getClass();
                function113.invoke("WatchingRemotePageTable");
                return unit;
            case 26:
                Function1 function114 = (Function1) obj;
                function114.getClass();
                function114.invoke("WatchingRemotePageTable");
                return unit;
            case 27:
                AttachmentsViewModel$EventType attachmentsViewModel$EventType = (AttachmentsViewModel$EventType) obj;
                attachmentsViewModel$EventType.getClass();
                // An attachment event passes its baseMessage and the prefix A_ to
                // HashOps.withPrefix. The default branch does the same for API events with L_.
                return HashOps.withPrefix(attachmentsViewModel$EventType.baseMessage, "A_");
            case 28:
                ((AttachmentsViewModel$EventType) obj).getClass();
                // Returns a fixed label for any attachment event, after failing on a null
                // argument.
                return "Attachment";
            default:
                ApiViewModel$EventType apiViewModel$EventType = (ApiViewModel$EventType) obj;
                apiViewModel$EventType.getClass();
                return HashOps.withPrefix(apiViewModel$EventType.baseMessage, "L_");
        }
    }
}
