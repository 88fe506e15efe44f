/*
 * Supplies two composable bodies for the categories screen, and kind picks which one runs. Kind 0
 * renders a lazy-list item with the add-category label and the add icon, with an icon slot built
 * from CategoryButtonIcon. Every other kind renders an icon button inside a row, and that button
 * calls openAddCategoryDialog on the view model. Both branches read the Compose changed-flags
 * integer passed as the third argument to decide whether to run or skip to the group end, and both
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AddCategoryButtonContent implements Function3 {
    /**
     * Branch selector for invoke: 0 is the lazy-item body, and any other value is the row icon
     * button.
     */
    public final int kind;
    public final CategoriesViewModel viewModel;

    public AddCategoryButtonContent(CategoriesViewModel categoriesViewModel, int i) {
        this.kind = i;
        this.viewModel = categoriesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0:
                LazyItemScope scopeHolder3 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                scopeHolder3.getClass();
                // Bits 1-2 being zero means the caller did not say whether the scope changed, so
                // the composer is asked, and 4 (changed) or 2 (unchanged) is merged in.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(scopeHolder3) ? 4 : 2;
                }
                // Masked with 19, the value 18 means the scope is reported unchanged together with
                // bit 16. In every other case the body must run, and bit 1 is passed along as the
                // force flag.
                if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    ComposeHelpers.StatusMessage(StringResourcesKt.stringResource((StringResource) StringLazies.addCategoryLabel.getValue(), composer, 0), (DrawableResource) IconLazies.addIcon.getValue(), LazyItemScopeCalls.modifierFor(scopeHolder3), KotlinCycleCalls.rememberComposableLambda(-523602658, new CategoryButtonIcon(this.viewModel, 0), composer), composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope contentScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                contentScope.getClass();
                // Here the mask is 17 and the skippable value is 16, because the row scope is not
                // compared for changes.
                if (composer2.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    CategoriesViewModel categoriesViewModel = this.viewModel;
                    boolean changedInstance = composer2.changedInstance(categoriesViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    // The method reference is cached in the composition and rebuilt only on first
                    // composition or when a different view model instance arrives. This keeps the
                    // button's callback stable across recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NoArgReference(0, categoriesViewModel, CategoriesViewModel.class, "openAddCategoryDialog", "openAddCategoryDialog()V", 0, 0, 9);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    IconButtonCalls.iconButton((Function0) ((Function0) rememberedValue), null, false, BlendName.icon, composer2, 24576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
