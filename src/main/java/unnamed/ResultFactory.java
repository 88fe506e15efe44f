package unnamed;

import com.dornelia.common.SortOrder;
import com.dornelia.common.identifier.CategoryId;
import com.dornelia.common.sortfields.IssueSortFields;
import kotlin.jvm.functions.Function7;

public final class ResultFactory implements Function7 {
    public final ApiClients $tmp0;

    public ResultFactory(ApiClients licenceRequest) {
        this.$tmp0 = licenceRequest;
    }

    @Override // kotlin.jvm.functions.Function7
    public final Object invoke(Object resultScope, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int status = ((StatusIdValue) resultScope).value;
        UserIdValue userId = (UserIdValue) obj;
        String str = (String) obj2;
        CategoryId categoryId = (CategoryId) obj3;
        IdEntry idEntry = (IdEntry) obj4;
        IssueSortFields sortField = (IssueSortFields) obj5;
        SortOrder sortOrder = (SortOrder) obj6;
        Creator2 labeledEntry;
        // A labeled entry is built only when both userId and the string are non-null. In every
        // other case the filter gets null.
        if (userId != null) {
            int id = userId.value;
            if (str != null) {
                // The icon URL comes from the id and the account's host.
                String label = DelayKt.buildUrl(id, this.$tmp0.getHost());
                labeledEntry = new Creator2(id, str, label);
            } else {
                labeledEntry = null;
            }
        } else {
            labeledEntry = null;
        }
        return new IssueFilter(status, labeledEntry, categoryId, idEntry, new IssueSorting(sortOrder, sortField));
    }
}
