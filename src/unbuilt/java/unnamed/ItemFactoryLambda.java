/*
 * Maps one SqlCursor row to a milestone object. Variant 0 builds a MilestoneRecord and any other
 * variant builds a MilestoneSummary, both from the same columns. Column 0 gives the id, narrowed
 * to int and wrapped in IdEntry; column 2 gives the text, column 6 a flag and column 7 a count.
 * Columns 1 and 3 are only required to be non-null, and columns 4 and 5, when present, are passed
 * to PackedValue.check and then dropped.
 */
package unnamed;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class ItemFactoryLambda implements Function1 {
    public final int variant;
    public final ProjectIssuesDao factory;

    public ItemFactoryLambda(ProjectIssuesDao projectIssuesDao, int variant) {
        this.variant = variant;
        this.factory = projectIssuesDao;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ProjectIssuesDao factory = this.factory;
        SqlCursor it = (SqlCursor) obj;
        switch (variant) {
            case 0: {
                Object platform = (Object) factory.target;
                // factory.target must be set even though its value is not read further here.
                Objects.requireNonNull(platform);
                // A null in column 0 or 7 throws NullPointerException at longValue, and a null in
                // column 6 throws when the Boolean is unboxed.
                Number number = it.getLong(0);
                // The cast keeps only the low 32 bits, so 2^32 + 5 becomes 5.
                int index = (int) number.longValue();
                IdEntry idEntry = new IdEntry(index);
                Objects.requireNonNull(it.getLong(1));
                String text = it.getString(2);
                Objects.requireNonNull(text);
                Objects.requireNonNull(it.getString(3));
                Number number1 = it.getLong(4);
                // Nullable columns are checked only when present, and the check's result is
                // discarded.
                if (number1 != null) {
                    PackedValue.check((int) number1.longValue());
                }
                Number number2 = it.getLong(5);
                if (number2 != null) {
                    PackedValue.check((int) number2.longValue());
                }
                Boolean flag = it.getBoolean(6);
                Number number3 = it.getLong(7);
                int count = (int) number3.longValue();
                boolean booleanValue = flag;
                // Argument order is id, count, text, flag, which differs from the order the
                // columns are read in.
                return new MilestoneRecord(idEntry.value, count, text, booleanValue);
            }
            default: {
                Object platform = (Object) factory.target;
                Objects.requireNonNull(platform);
                Number number = it.getLong(0);
                int index = (int) number.longValue();
                IdEntry idEntry = new IdEntry(index);
                Objects.requireNonNull(it.getLong(1));
                String text = it.getString(2);
                Objects.requireNonNull(text);
                Objects.requireNonNull(it.getString(3));
                Number number1 = it.getLong(4);
                if (number1 != null) {
                    PackedValue.check((int) number1.longValue());
                }
                Number number2 = it.getLong(5);
                if (number2 != null) {
                    PackedValue.check((int) number2.longValue());
                }
                Boolean flag = it.getBoolean(6);
                Number number3 = it.getLong(7);
                int count = (int) number3.longValue();
                boolean booleanValue = flag;
                return new MilestoneSummary(idEntry.value, count, text, booleanValue);
            }
        }
    }
}
