package unnamed;

import com.dornelia.common.identifier.CategoryId;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Row mappers of the issue detail and wiki queries, by kind: 9 an issue's milestone row, 10 an
 * issue's category row (both four columns), 19 a project's wiki migration status (two columns).
 */
public final class RowMapperLambda implements Function2, Function4 {
    public final int kind;

    public RowMapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object migrated, Object countInProgress) {
        return new ProjectWikiMigrationState(((Integer) countInProgress).intValue(), ((Boolean) migrated).booleanValue());
    }

    @Override
    public final Object invoke(Object id, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 9:
                return new Milestone(((IdEntry) id).value, ((Integer) third).intValue(), (String) second, ((Boolean) fourth).booleanValue());
            default:
                return new Category(((CategoryId) id).rawValue(), ((ProjectIdValue) second).value, (String) third, ((Integer) fourth).intValue());
        }
    }
}
