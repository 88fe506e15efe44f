/*
 * ViewModel that maps context.state through a MapperLambda and exposes the result as a StateFlow
 * tied to viewModelScope, which is cancelled when the ViewModel is cleared.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

public final class StateFlowHolder extends ViewModel {
   public final StateFlow stateFlow;

   public StateFlowHolder(Context2 context) {
      context.getClass();
      this.stateFlow = DatabaseNames.toStateFlow(Lists.transform(context.state, new MapperLambda(null, this, 26)), ViewModelKt.getViewModelScope(this));
   }
}
