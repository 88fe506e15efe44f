// ViewModelComposable's modes 0 (the activity list's pane: NavigationItemClickHandler tag 0 is onActivityItemClick,
// over IssueListViewModel, ContextInitializer and DatabaseNames.issueList) and 1 (an input list: InputController,
// InputOptions, ListContentBuilder, InputFieldDefaults, LayoutModifier): nothing builds either pane (no file holds the
// list-detail screens that would), and the classes they name are in no file. Their cases of
// ViewModelComposable.invoke, and mode 1's constructor:
package unnamed;

/**
 * Further branches of the same three-argument composable: mode 0 draws the issue list pane the way
 * the default branch draws the watch list, and mode 1 lays out an input list in a lazy column.
 */
public final class ViewModelComposable {
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Context2 context2 = (Context2)this.first;
                ScreenState navigationState = (ScreenState)this.second;
                ListInsets insets = (ListInsets)this.third;
                NavigationState navigator = (NavigationState)this.fourth;
                CoroutineScope provider3 = (CoroutineScope)this.fifth;
                ThreePaneScaffoldNavigator threePaneNavigator = (ThreePaneScaffoldNavigator)this.sixth;
                ScaffoldScope scaffoldScope = (ScaffoldScope)receiver;
                Composer composer2 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                scaffoldScope.getClass();
                // Unlike the watch list branch, the factory is keyed only on the context, the one
                // object ContextInitializer receives.
                boolean zH = composer2.changedInstance(context2);
                Object objF0 = composer2.rememberedValue();
                if (zH || objF0 == empty) {
                    objF0 = new ContextInitializer(context2, 0);
                    composer2.updateRememberedValue(objF0);
                }
                Function1 function1 = (Function1)objF0;
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                if (viewModelStoreOwner != null) {
                    // Same lookup as the watch list branch but for IssueListViewModel, using the
                    // owner's default creation extras when it has them.
                    IssueListViewModel type = (IssueListViewModel)ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(IssueListViewModel.class), viewModelStoreOwner, null, ScreenCalls.viewModelFactoryCall(IssueListViewModel.class, function1), viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer2, 0, 0);
                    boolean zBooleanValue = (Boolean)state.getValue();
                    DetailState detailState = navigationState.getSelectedIssue();
                    // The selected issue's id is wrapped in a LongValue; with no selection it
                    // stays null.
                    LongValue longValue = detailState != null ? new LongValue(detailState.id) : null;
                    // The same four keys as in the watch list branch decide when the click handler
                    // is rebuilt.
                    boolean zH2 = composer2.changedInstance(navigator) | composer2.changed(navigationState) | composer2.changedInstance(provider3) | composer2.changed(threePaneNavigator);
                    Object objF02 = composer2.rememberedValue();
                    if (zH2 || objF02 == empty) {
                        NavigationItemClickHandler navigationItemClickHandler = new NavigationItemClickHandler(navigator, navigationState, provider3, threePaneNavigator, 0);
                        composer2.updateRememberedValue(navigationItemClickHandler);
                        objF02 = navigationItemClickHandler;
                    }
                    Function1 function12 = (Function1)(CallableReference)objF02;
                    // The insets here are read as ListInsets, so the third argument given for this
                    // mode must be of that type.
                    DatabaseNames.issueList(type, this.listState, this.enabled, insets, function12, longValue, zBooleanValue, composer2, 8);
                } else {
                    // If ErrorUtils.error returns, this branch yields null.
                    ErrorUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            case 1: {
                // Mode 1 reads its fields in the layout set by the second constructor.
                State state1 = (State)this.first;
                State state2 = (State)this.second;
                ViewModelHolder viewModelHolder = (ViewModelHolder)this.third;
                InputController inputController = (InputController)this.fourth;
                InputOptions inputOptions = (InputOptions)this.fifth;
                Function1 function1 = (Function1)this.sixth;
                LayoutModifier layoutModifier = (LayoutModifier)receiver;
                Composer composer2 = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                layoutModifier.getClass();
                // Runs the body unless the flags allow skipping. With $changed 16, 16 & 0x11 is
                // 16, so the first argument is false and the composer may skip; with 17 the result
                // is 17, so the body runs. When skipped, skipToGroupEnd keeps the earlier output.
                if (composer2.shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
                    PaddingValues inputFieldHorizontalPadding = InputFieldDefaults.horizontalPadding;
                    // Items are spaced 16 units apart.
                    Arrangement.HorizontalOrVertical evVar = ComposeLambdaCalls.arrangementSpacedBy(16.0F);
                    boolean zF = composer2.changed(state1) | composer2.changed(state2);
                    MutableState mutableState = this.booleanState;
                    // All eight keys are combined with |, so every changed check runs and records
                    // its value.
                    boolean zF2 = zF | composer2.changed(mutableState) | composer2.changedInstance(viewModelHolder) | composer2.changedInstance(inputController);
                    boolean enabled = this.enabled;
                    boolean zF3 = zF2 | composer2.changed(enabled) | composer2.changed(inputOptions) | composer2.changed(function1);
                    Object objF0 = composer2.rememberedValue();
                    // A new ListContentBuilder replaces the remembered one whenever any key
                    // changes. It holds the controller, both states, the boolean state, the
                    // holder, the enabled flag, the options and the callback.
                    if (zF3 || objF0 == empty) {
                        ListContentBuilder listContentBuilder = new ListContentBuilder(inputController, state1, state2, mutableState, viewModelHolder, enabled, inputOptions, function1);
                        composer2.updateRememberedValue(listContentBuilder);
                        objF0 = listContentBuilder;
                    }
                    // The lazy column takes the stored list state, the input fields' horizontal
                    // padding, the spacing and the remembered builder as its content.
                    BacklogUiCalls.lazyColumn(null, this.listState, inputFieldHorizontalPadding, evVar, null, null, false, null, (Function1)objF0, composer2, 24576, 489);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes mode at 1. The generic fields get the two states in first and second, the holder in
     * third, the controller in fourth, the options in fifth and the callback in sixth, which the
     * case 1 casts rely on.
     */
    public ViewModelComposable(LazyListState lazyListState, State state1, State state2, MutableState mutableState, ViewModelHolder viewModelHolder, InputController inputController, boolean z, InputOptions inputOptions, Function1 function1) {
        this.mode = 1;
        this.listState = lazyListState;
        this.first = state1;
        this.second = state2;
        this.booleanState = mutableState;
        this.third = viewModelHolder;
        this.fourth = inputController;
        this.enabled = z;
        this.fifth = inputOptions;
        this.sixth = function1;
    }
}
