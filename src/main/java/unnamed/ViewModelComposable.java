/*
 * Composable content lambda that takes a pane scope, the Composer and change flags, and in its
 * shown branch draws the watch list pane of a three-pane scaffold. invoke reads Analytics from its
 * composition local and remembers a WatchListInitializer factory. It then gets a
 * WatchListViewModel from the current ViewModelStoreOwner, turns the selected watch item into a
 * WatchingId and remembers a NavigationItemClickHandler. It passes all of these, with the list
 * state, enabled flag and insets, to WatchListUi.watchList. Each remembered object is rebuilt only
 * when one of its keys changes or its slot is empty.
 */
package unnamed;

import com.dornelia.common.identifier.WatchingId;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

/**
 * (The build holds the watch list's pane, the Watchlist tab's list (WatchDestinations); modes 0 and 1 stand in
 * ViewModelComposable.2.java, out of the build.)
 * One composable lambda used for three panes, chosen by mode: 0 the issue list, 1 the input list,
 * anything else the watch list. first to sixth hold different types in each mode and are cast back
 * in invoke.
 */
public final class ViewModelComposable implements Function3 {
    // 1 is set by the input list constructor; 0 and other values pick a view model pane
    public final int mode;
    public final Object first;
    public final Object second;
    public final LazyListState listState;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Read as a Boolean on each invocation and passed on to watchList.
     */
    public final MutableState booleanState;

    /**
     * The last argument sets mode. The other objects go into the generic fields in parameter
     * order, and invoke's casts depend on it: first the context, second the screen state, third
     * the insets, fourth the navigator, fifth the coroutine scope, sixth the scaffold navigator.
     */
    public ViewModelComposable(Context2 context2, ScreenState navigationState, LazyListState lazyListState, boolean z, PaddingValues insetValues, NavigationState navigator, CoroutineScope provider3, ThreePaneScaffoldNavigator threePaneNavigator, MutableState mutableState, int i) {
        this.mode = i;
        this.first = context2;
        this.second = navigationState;
        this.listState = lazyListState;
        this.enabled = z;
        this.third = insetValues;
        this.fourth = navigator;
        this.fifth = provider3;
        this.sixth = threePaneNavigator;
        this.booleanState = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int mode = this.mode;
        State state = this.booleanState;
        Unit unit = Unit.INSTANCE;
        // Composer's empty marker means a remember slot holds nothing yet, so each remember check
        // below also builds its object when the slot returns this value.
        Object empty = Composer.Companion.getEmpty();
        switch (mode) {
            default: {
                Context2 context22 = (Context2)this.first;
                ScreenState navigationState2 = (ScreenState)this.second;
                PaddingValues insets2 = (PaddingValues)this.third;
                NavigationState navigator2 = (NavigationState)this.fourth;
                CoroutineScope provider32 = (CoroutineScope)this.fifth;
                ThreePaneScaffoldNavigator threePaneNavigator2 = (ThreePaneScaffoldNavigator)this.sixth;
                ThreePaneScaffoldPaneScope scaffoldScope2 = (ThreePaneScaffoldPaneScope)receiver;
                Composer composer3 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                scaffoldScope2.getClass();
                Analytics analytics = (Analytics)composer3.consume(AnalyticsLocal.LOCAL);
                // The non-short-circuit | makes both changed checks run, so the composer records
                // both keys every time; || would skip recording the second key whenever the first
                // reports a change.
                boolean zH2 = composer3.changedInstance(context22) | composer3.changedInstance(analytics);
                Object objF03 = composer3.rememberedValue();
                if (zH2 || objF03 == empty) {
                    objF03 = new WatchListInitializer(8, context22, analytics);
                    composer3.updateRememberedValue(objF03);
                }
                Function1 function12 = (Function1)objF03;
                // Null when no owner is provided in this composition, which leads to the error
                // branch below.
                ViewModelStoreOwner viewModelStoreOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer3, 6);
                if (viewModelStoreOwner2 != null) {
                    // The view model comes from the owner's store, so later recompositions under
                    // the same owner get the same instance. Creation extras are the owner's
                    // defaults when it has a default factory, and empty otherwise.
                    WatchListViewModel type2 = (WatchListViewModel)ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WatchListViewModel.class), viewModelStoreOwner2, null, ScreenCalls.viewModelFactoryCall(WatchListViewModel.class, function12), viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer3, 0, 0);
                    boolean zBooleanValue2 = (Boolean)state.getValue();
                    WatchItemIds watchItemIds = (WatchItemIds)navigationState2._selectedNote.getValue();
                    // With no selected item there is no WatchingId, and null is passed on.
                    WatchingId watchingId = watchItemIds != null ? new WatchingId(watchItemIds.watchingId) : null;
                    // The click handler is rebuilt when the navigator, screen state, scope or
                    // scaffold navigator changes.
                    boolean zH3 = composer3.changedInstance(navigator2) | composer3.changed(navigationState2) | composer3.changedInstance(provider32) | composer3.changed(threePaneNavigator2);
                    Object objF04 = composer3.rememberedValue();
                    if (zH3 || objF04 == empty) {
                        NavigationItemClickHandler navigationItemClickHandler2 = new NavigationItemClickHandler(navigator2, navigationState2, provider32, threePaneNavigator2, 5);
                        composer3.updateRememberedValue(navigationItemClickHandler2);
                        objF04 = navigationItemClickHandler2;
                    }
                    Function1 function13 = (Function1)(CallableReference)objF04;
                    WatchListUi.watchList(type2, this.listState, this.enabled, insets2, function13, watchingId, zBooleanValue2, composer3, 8);
                } else {
                    // If ErrorUtils.error returns instead of throwing, invoke returns null rather
                    // than Unit.
                    ErrorUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
        }
    }
}
