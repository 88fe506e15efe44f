/*
 * Lazily creates one SharedState per holder and keeps it in a Compose mutable state. The first
 * getOrCreate builds and starts a StateHandle from the repository factory, adds a Path2 to the
 * router's entries and caches the new state. Every call, first or later, then installs the given
 * reducer and transformer and updates the state with the router's progress.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedStateHolder {
   public final Route state;
   public final Repository repository;
   public final CachedFlow cachedState;

   public SharedStateHolder(Route router, Repository stateProvider, String stateName) {
       this.state = router;
       this.repository = stateProvider;
       this.cachedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   }

   public final SharedState getOrCreate(Function1 stateReducer, Function1 stateTransformer) {
       CachedFlow cachedState = this.cachedState;
       SharedState sharedState = (SharedState)cachedState.getValue();
       Route router = this.state;
       if (sharedState == null) {
           // stateTransformer runs twice on the current entry: input1 goes into Path2 and input2
           // to the factory.
           Object input1 = stateTransformer.invoke(router.navigator.currentEntry());
           Object input2 = stateTransformer.invoke(router.navigator.currentEntry());
           Repository repository = this.repository;
           StateHandle homeViewModel = (StateHandle) repository.factory().apply(input2);
           homeViewModel.start();
           Path2 metadata = new Path2(router, input1, homeViewModel, repository);
           sharedState = new SharedState(this, metadata, stateReducer, stateTransformer);
           cachedState.setValue(sharedState);
           router.entries.add(metadata);
       }

       sharedState.transformer = stateTransformer;
       sharedState.reducer = stateReducer;
       // Runs on every call, so the newest reducer and transformer see the current progress.
       sharedState.update(router.progress());
       return sharedState;
   }
}
