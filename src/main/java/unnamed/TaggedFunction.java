/*
 * Binds statement parameters or fills an item list when invoked with one argument, with the
 * behaviour fixed by kind at construction. Kinds 0 and 1 write four parameters into a SQL prepared
 * statement. Other kinds prepare an AccountDatabase scope with the stored list and add padded
 * items in descending order. The fields hold different things per constructor, so owner, source
 * and label are cast again inside each branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.cash.sqldelight.db.SqlPreparedStatement;
import com.dornelia.common.CustomFieldType;
import com.dornelia.common.SortOrder;
import androidx.lifecycle.ViewModel;
import com.dornelia.common.identifier.CategoryId;

public final class TaggedFunction implements Function1 {
    public final int index;
    public final Object label;
    public final int value;
    public final Object source;
    /**
     * Chooses the invoke branch; the first two constructors fix it at 0 and 1.
     */
    public final int kind;
    public final Object owner;

    /**
     * Kind 0 keeps the category, a value, a label and an index for binding.
     */
    public TaggedFunction(CategoryId categoryId, ServiceHolder serviceHolder, int n, String string, int n2) {
        this.kind = 0;
        this.owner = categoryId;
        this.source = serviceHolder;
        this.value = n;
        this.label = string;
        this.index = n2;
    }

    /**
     * Kind 1 keeps two ints, a field type and a label for binding.
     */
    public TaggedFunction(BindingSpec bindingSpec, int n, int n2, CustomFieldType bindingArgs, String string) {
        this.kind = 1;
        this.owner = bindingSpec;
        this.value = n;
        this.index = n2;
        this.source = bindingArgs;
        this.label = string;
    }

    /**
     * kind comes from n3. invoke treats 2 and 3 as list builds.
     */
    public TaggedFunction(ArrayList arrayList, int n, List list, ViewModel viewModel, int n2, int n3) {
        this.kind = n3;
        this.owner = arrayList;
        this.value = n;
        this.source = list;
        this.label = viewModel;
        this.index = n2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                CategoryId categoryId = (CategoryId) this.owner;
                String string = (String) this.label;
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) object;
                int id = categoryId.rawValue();
                // Parameters are bound by position from 0: category id, value, label, index.
                statementBinder.bindLong(0, (long) id);
                statementBinder.bindLong(1, (long) this.value);
                statementBinder.bindString(2, string);
                statementBinder.bindLong(3, (long) this.index);
                return Unit.INSTANCE;
            }
            case 1: {
                CustomFieldType bindingArgs = (CustomFieldType) this.source;
                String string = (String) this.label;
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) object;
                // The order here is value, index, field type code, label.
                statementBinder.bindLong(0, (long) this.value);
                statementBinder.bindLong(1, (long) this.index);
                statementBinder.bindLong(2, (long) bindingArgs.getCode());
                statementBinder.bindString(3, string);
                return Unit.INSTANCE;
            }
            case 2: {
                ArrayList arrayList = (ArrayList) this.owner;
                List list = (List) this.source;
                PagingProgress updateUseCase = (PagingProgress) this.label;
                AccountDatabase itemScope = (AccountDatabase) object;
                MiscUtilsKt.prepareItems(itemScope, arrayList);
                // The count passed on is the current progress count plus one; a count of 2 gives
                // 3.
                int count = ((CountState) updateUseCase.progressState.getValue()).count + 1;
                SortOrder desc = SortOrder.desc;
                MiscUtilsKt.addItemsWithPadding(itemScope, this.value, list, 0, count, this.index, desc);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here and expects an IssueViewModel in label.
            default: {
                ArrayList arrayList = (ArrayList) this.owner;
                List list = (List) this.source;
                IssueViewModel issueViewModel = (IssueViewModel) this.label;
                AccountDatabase itemScope = (AccountDatabase) object;
                MiscUtilsKt.prepareItems(itemScope, arrayList);
                // Same steps as kind 2, but the count comes from the view model's page number plus
                // one.
                int count = ((PageNumber) issueViewModel.getPageState().getValue()).getValue() + 1;
                SortOrder desc = SortOrder.desc;
                MiscUtilsKt.addItemsWithPadding(itemScope, this.value, list, 0, count, this.index, desc);
                return Unit.INSTANCE;
            }
        }
    }
}
