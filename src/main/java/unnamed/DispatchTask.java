/*
 * Runs one of thirteen UI event actions, chosen by index, on three captured objects whose types
 * depend on the branch. Several branches launch a coroutine on a scope taken from a view model or
 * context, some with a LoadErrorHandler as the launch context. They then update Compose state
 * right away without waiting for that coroutine. Other branches only set states or call callbacks.
 * Case 2 returns a new FilePagingSource; every other branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.IntState;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import com.cyrera.apps.backlog.feature.home.projectselection.ProjectSelectRoute;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;

public final class DispatchTask implements Function0 {
	/**
	 * Picks the branch in invoke; any value outside 0–11 falls into the default branch.
	 */
	public final int index; // Discriminator field
	/**
	 * The runtime type of each slot depends on index; a mismatched type fails with
	 * ClassCastException at the cast in that branch.
	 */
	public final Object first, second, third; // Captured variables

	public DispatchTask(Object first, Object second, Object third, int index) {
		this.index = index;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke() {
		Object unit = Unit.INSTANCE;

		switch (index) {
			case 0: {
				CoroutineScope scope = (CoroutineScope) first;
				ThreePaneScaffoldNavigator navigator = (ThreePaneScaffoldNavigator) second;
				Animatable animatable = (Animatable) third;
				// launch returns at once, so invoke finishes before the PaneBlock coroutine runs.
				BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaneBlock(18, null, navigator, animatable));
				break;
			}
			case 1: {
				ProjectSelectRoute route = (ProjectSelectRoute) first;
				Function0 dismissAction = (Function0) second;
				MutableState showDialogState = (MutableState) third;

				// Only AddNew.File opens the dialog by setting the state to true; any other value,
				// null included, runs the dismiss action instead.
				if (route.addNew == ProjectSelectRoute.AddNew.File) {
					showDialogState.setValue(true);
				} else {
					dismissAction.invoke();
				}
				break;
			}
			case 2: {
				ProjectDirectoryViewModel source = (ProjectDirectoryViewModel) first;
				String path = (String) second;
				ApiClients api = (ApiClients) third;

				// The only branch that returns something other than Unit; each call builds a fresh
				// source for the view model's project id and the given path.
				return new FilePagingSource(source.projectId, path, api);
			}
			case 3: {
				ObservableFilterState filter = (ObservableFilterState) first;
				AttachedFile file = (AttachedFile) second;
				MutableState loadingState = (MutableState) third;

				int id = file.id;
				Context2 ctx = filter.repository;

				// The handler is passed to launch as its coroutine context, with the same Context2
				// whose scope runs the removal.
				Object errorHandler = new LoadErrorHandler(false, ctx);
				BuildersKt.launch(ctx.getScope(), (LoadErrorHandler) errorHandler, kotlinx.coroutines.CoroutineStart.DEFAULT, new AttachmentRemoval(id, 2, null, filter));

				// Cleared immediately after launching, so the state resets before the removal
				// coroutine has finished.
				loadingState.setValue(null);
				break;
			}
			case 4: {
				RenameFileOrFolder dialog = (RenameFileOrFolder) first;
				ProjectDirectoryViewModel source = (ProjectDirectoryViewModel) second;
				MutableState inputState = (MutableState) third;

				// Renames only when the typed text differs from the current name and is not blank;
				// for example, an unchanged "a.txt" or "   " does nothing.
				if (!Intrinsics.areEqual((String) inputState.getValue(), dialog.itemToRename.getName()) && !StringsKt.isBlank((String) inputState.getValue())) {
					String newName = (String) inputState.getValue();
					int itemId = dialog.itemToRename.getId();

					// These getClass calls act as null checks: a null view model or name throws
					// NullPointerException before anything is launched.
					source.getClass();
					newName.getClass();
					Context2 ctx = source.context;

					Object errorHandler = new LoadErrorHandler(false, ctx);
					BuildersKt.launch(ctx.getScope(), (LoadErrorHandler) errorHandler, kotlinx.coroutines.CoroutineStart.DEFAULT, new RenameBlock(source, itemId, newName, null, 7));
					// Called right after launch, so it can run before the rename coroutine has
					// completed.
					source.refresh();
				}
				break;
			}
			case 5: {
				Function1 callback = (Function1) first;
				Function0 action = (Function0) second;
				IntState stateValue = (IntState) third;

				int value = stateValue.getIntValue();
				// The callback receives the current int wrapped in an IntWrapper before the action
				// runs.
				callback.invoke(new IntWrapper(value));
				action.invoke();
				break;
			}
			case 6: {
				String query = (String) first;
				MutableState expandedState = (MutableState) second;
				MutableState inputState = (MutableState) third;

				// Sets the expanded flag first and then the query text.
				expandedState.setValue(true);
				inputState.setValue(query);
				break;
			}
			case 7: {
				SearchViewModel viewModel = (SearchViewModel) first;
				String newQuery = (String) second;
				TextFieldState labelSource = (TextFieldState) third;

				// The view model and the text field get the same string, and the cursor is placed
				// at the end of the text.
				viewModel.setQuery(newQuery);
				TextFieldStateKt.setTextAndPlaceCursorAtEnd(labelSource, newQuery);
				break;
			}
			case 8: {
				SearchViewModel viewModel = (SearchViewModel) first;
				MutableState queryState = (MutableState) second;
				MutableState expandedState = (MutableState) third;

				// The query is read before queryState is reset to "" below, so the coroutine gets
				// the typed text rather than the empty string.
				String query = (String) queryState.getValue();
				viewModel.getClass();
				query.getClass();

				Object viewModelScope = ViewModelKt.getViewModelScope(viewModel);
				BuildersKt.launch((CoroutineScope) viewModelScope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KeywordSaveBlock(viewModel, query, null, 0));

				expandedState.setValue(false);
				queryState.setValue("");
				break;
			}
			case 9: {
				KeywordSearchViewModel viewModel = (KeywordSearchViewModel) first;
				MutableState queryState = (MutableState) second;
				MutableState expandedState = (MutableState) third;

				String query = (String) queryState.getValue();
				viewModel.getClass();
				query.getClass();

				// The delete runs inside invoke itself, not in a launched coroutine, through the
				// keyword history queries of the current clients' database.
				DatabaseOwner db = viewModel.context.currentClients().getStorage().getDatabase().database.keywordHistoryQueries;
				db.getClass();

				// Delete history entry
				db.driver.execute(148657141, "DELETE FROM ProjectGlobalSearchKeywordHistoryTable WHERE keyword = ?", 1, new StringBinder(query, 20));
				// Uses the same identifier that the execute call above used.
				db.notifyQueries(148657141, new SchemaDispatcher(15));

				expandedState.setValue(false);
				queryState.setValue("");
				break;
			}
			case 10: {
				WatchingViewModel provider = (WatchingViewModel) first;
				WatchClickEvent item = (WatchClickEvent) second;
				Function1 callback = (Function1) third;

				provider.getClass();

				// The callback below receives the same item without waiting for this coroutine.
				BuildersKt.launch(provider.appComponent.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineTask(provider, item, null));
				callback.invoke(item);
				break;
			}
			case 11: {
				DashboardViewModel viewModel = (DashboardViewModel) first;
				ProjectStatus status = (ProjectStatus) second;
				MutableState errorState = (MutableState) third;

				int projectId = status.projectId;
				Context2 ctx = viewModel.container;

				Object errorHandler = new LoadErrorHandler(false, ctx);
				BuildersKt.launch(ctx.getScope(), (LoadErrorHandler) errorHandler, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshBlock(viewModel, projectId, null, 1));

				// The error state is cleared as soon as the refresh is launched.
				errorState.setValue(null);
				break;
			}
			// This differs from case 11 only in reading the id from file.id and in the last
			// RefreshBlock argument, 0 instead of 1.
			default: {
				DashboardViewModel viewModel = (DashboardViewModel) first;
				AttachedFile file = (AttachedFile) second;
				MutableState errorState = (MutableState) third;

				int projectId = file.id;
				Context2 ctx = viewModel.container;

				Object errorHandler = new LoadErrorHandler(false, ctx);
				BuildersKt.launch(ctx.getScope(), (LoadErrorHandler) errorHandler, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshBlock(viewModel, projectId, null, 0));

				errorState.setValue(null);
				break;
			}
		}

		return unit;
	}
}
