/*
 * Acts as a two-argument callback whose behaviour depends on `kind`. Kind 0 is a composable body
 * that draws a labeled add button, which calls the view model's openAddCategoryDialog. Any other
 * kind moves one entry of the view model's categories list from one index to another. Both paths
 * return Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class CategoryActionFunction implements Function2 {

    /**
     * Selects the branch in invoke: 0 for the button content, anything else for the reorder
     * action.
     */
    public final int kind;
    public final CategoriesViewModel viewModel;

    public CategoryActionFunction(CategoriesViewModel categoriesViewModel, int i) {
        this.kind = i;
        this.viewModel = categoriesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The body runs only when the flags say it must; otherwise skipToGroupEnd keeps
                // the output from the last composition.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    CategoriesViewModel categoriesViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(categoriesViewModel);
                    Object remembered = composer.rememberedValue();
                    // The method reference is rebuilt only when the view model instance changed or
                    // nothing is remembered yet, so the button gets the same callback object
                    // across recompositions.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NoArgReference(0, categoriesViewModel, CategoriesViewModel.class, "openAddCategoryDialog", "openAddCategoryDialog()V", 0, 0, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.labeledButton((Function0) ((FunctionReferenceImpl) remembered), BlendName.icon, CategorySingletons.addLabel, null, composer, 432, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int fromIndex = ((Integer) obj).intValue();
                int toIndex = ((Integer) obj2).intValue();
                MutableStateFlow categories = this.viewModel.categories;
                // Move the item and retry until the state update wins.
                while (true) {
                    Object value = categories.getValue();
                    // toMutableList copies the list, so the snapshot in `value` is never changed
                    // and compareAndSet can still compare against it.
                    List mutableList = CollectionsKt.toMutableList((List) value);
                    // Removing before inserting shifts the later indices. For [a, b, c] moved from
                    // 0 to 2, the remove gives [b, c] and the insert gives [b, c, a]. An index
                    // outside the list throws IndexOutOfBoundsException.
                    mutableList.add(toIndex, mutableList.remove(fromIndex));
                    if (categories.compareAndSet(value, mutableList)) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
