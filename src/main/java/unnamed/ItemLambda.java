package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two merged lambda kinds. Kind 11 places the one measured child of a layout at its top left
 * (ComposeLambdaWrapper's sized layout). Kind 14 is the move of a reorderable list
 * (ComposableLambdaImpl case 17): the item dragged from one position to another is moved there in
 * the list's view model.
 */
public final class ItemLambda implements Function1, Function2 {
    public final int kind;
    public final Object captured;

    public ItemLambda(Placeable placeable, int kind) {
        this.kind = kind;
        this.captured = placeable;
    }

    public ItemLambda(int kind, ActionViewModel viewModel) {
        this.kind = kind;
        this.captured = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place((Placeable) this.captured, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        ((ActionViewModel) this.captured).moveItem(from, to);
        return Unit.INSTANCE;
    }
}
