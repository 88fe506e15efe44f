/*
 * Runs one of nine Compose lambda bodies, chosen by kind, each taking four untyped arguments. Kind
 * 0 draws a markdown field. Kinds 1 to 4 are navigation destinations: each decodes a typed route
 * from the back-stack entry, gets a screen view model from the current ViewModelStoreOwner through
 * a remembered factory, and draws the screen. Kinds 5, 6, 7 and the default each draw one row of a
 * lazy list, reading from paging items or a plain list. Every body keeps the same order:
 * null-check and decode the change bits, skip when the composer allows it, and remember each
 * callback keyed on the inputs it captures, so recomposition reuses the same instance until one of
 * those inputs changes. captured and captureFn hold the two values a body closes over, and their
 * types depend on kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function4;
import kotlin.Function;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.TextStyle;

public final class ComposeLambdaImpl implements Function4 {

    /**
     * Selects the body in invoke. It must be paired with captured and captureFn values of the
     * types that body casts them to, or the casts throw ClassCastException.
     */
    public final int kind;
    /**
     * In kind 0 this is onQueryChanged. In kinds 1, 3 and 4 it is the Context2. In kind 2 it is a
     * Context2 named onBack. In kinds 5 to 7 it is the LazyPagingItems, and in the default it is a
     * plain List.
     */
    public final Object captured;
    /**
     * In kind 0 this is onSearch. In kinds 1, 3 and 4 it is the RouteActions, and in kind 2 the
     * RouteCallbacks. In the list kinds it is the view model that builds click actions.
     */
    public final Object captureFn;

    /**
     * The second argument is stored in captureFn and the third in captured, so the argument order
     * is the reverse of the field order.
     */
    public ComposeLambdaImpl(int i, Object lambda, Object obj) {
        this.kind = i;
        this.captured = obj;
        this.captureFn = lambda;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {

            case 0: {
                Function1 onQueryChanged = (Function1) this.captured;
                Function1 onSearch = (Function1) this.captureFn;

                String str = (String) a;
                MarkdownState markdownState = (MarkdownState) b;
                Composer composer = (Composer) c;
                int i = (Integer) d;

                // getClass works as a null check: a null str or markdownState throws
                // NullPointerException before anything is composed.
                str.getClass();
                markdownState.getClass();

                // If the caller has not already set str's change state (mask 6), the composer is
                // asked and 4 (changed) or 2 (unchanged) is ORed in. For example, i = 0 with a
                // changed str gives i = 4.
                if ((i & 6) == 0) {
                    i |= composer.changed(str) ? 4 : 2;
                }
                // This is the same step for markdownState in the bits 32/16 under mask 48. Bit 64
                // set makes it compare by instance with changedInstance instead of changed.
                if ((i & 48) == 0) {
                    i |= ((i & 64) == 0
                            ? composer.changed(markdownState)
                            : composer.changedInstance(markdownState)) ? 32 : 16;
                }

                // Skipping is possible only when i & 147 equals 146, which means unchanged flags 2
                // and 16 plus bit 128, with bit 1 clear. For example, i = 146 may skip, while i =
                // 148 (str changed) gives 148 & 147 = 144, so the body runs.
                if (composer.shouldExecute((i & 147) != 146, i & 1)) {
                    MarkdownProcessor markdownProcessor = ResourceProvider.defaultProcessor;

                    TextStyle textStyle =
                            ((b65) composer.consume(d08.a)).j;

                    // The onSearch wrapper is rebuilt only when onSearch changes or the slot is
                    // still empty, so MarkdownField receives the same callback instance across
                    // recompositions.
                    boolean dirty = composer.changed(onSearch);
                    Object cacheKey = composer.rememberedValue();
                    if (dirty ||
                            cacheKey == Composer.Companion.getEmpty()) {
                        cacheKey = new CallbackLambda(5, onSearch);
                        composer.updateRememberedValue(cacheKey);
                    }

                    // The final flags pass on str's bits (mask 14) and markdownState's bits (mask
                    // 112) and OR in the fixed 448 for the remaining arguments.
                    MarkdownFieldKt.MarkdownField(
                            str,
                            markdownState,
                            markdownProcessor,
                            textStyle,
                            onQueryChanged,
                            (Function1) cacheKey,
                            composer,
                            (i & 14) | 448 | (i & 112)
                    );
                } else {
                    // With nothing changed, the group is skipped and its earlier output stays in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                RouteActions provider = (RouteActions) captureFn;
                Context2 context = (Context2) captured;

                AnimatedContentScope navChild = (AnimatedContentScope) a;
                NavBackStackEntry registry = (NavBackStackEntry) b;
                Composer composer = (Composer) c;
                int i = (Integer) d;

                navChild.getClass();
                // toRoute decodes the entry's arguments into an IssueRoute. Its id keys the
                // view-model factory below.
                IssueRoute key = (IssueRoute) NavBackStackEntryKt.toRoute(registry, Reflection.getOrCreateKotlinClass(IssueRoute.class));
                int issueIid = key.id;

                // The non-short-circuit | makes both change checks run on every pass, so the
                // composer's slot reads stay in the same order. A new context instance or a new id
                // rebuilds the factory.
                boolean dirty = composer.changedInstance(context) | composer.changed(issueIid);
                Object localKey = composer.rememberedValue();
                if (dirty ||
                        localKey == Composer.Companion.getEmpty()) {
                    localKey = new RouteFactoryLambda(context, issueIid, 7);
                    composer.updateRememberedValue(localKey);
                }

                Function1 createViewModel = (Function1) localKey;
                // Without a ViewModelStoreOwner, the else branch calls ErrorUtils.error with a
                // message. If that call returns, invoke returns null instead of Unit.
                ViewModelStoreOwner instance = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (instance != null) {
                    // With a null key, viewModel returns the IssueScreenViewModel already stored
                    // in this owner, if there is one. The factory, and so createViewModel, runs
                    // only when none is stored. The extras come from the owner's defaults when it
                    // supplies them, otherwise Empty.
                    IssueScreenViewModel viewModel = (IssueScreenViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(IssueScreenViewModel.class),
                            instance,
                            null,
                            ScreenCalls.viewModelFactoryCall(IssueScreenViewModel.class, createViewModel),
                            instance instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) instance).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                            composer, 0, 0
                    );
                    IssueScreenKt.IssueScreen(viewModel, provider, composer, 0);
                    return Unit.INSTANCE;
                } else {
                    ErrorUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return null;
            }

            case 2: {
                // Here captured is read as the Context2 named onBack and captureFn as
                // RouteCallbacks, unlike kinds 1, 3 and 4.
                Context2 onBack = (Context2) captured;
                RouteCallbacks provider = (RouteCallbacks) captureFn;

                AnimatedContentScope navChild = (AnimatedContentScope) a;
                NavBackStackEntry registry = (NavBackStackEntry) b;
                Composer composer = (Composer) c;
                int i = (Integer) d;

                navChild.getClass();
                // Reads two composition-local values with consume. Because they feed the factory,
                // a change in either rebuilds it.
                m55 context = (m55) composer.consume(n55.a);
                TargetRoute targetKey = (TargetRoute) NavBackStackEntryKt.toRoute(registry, Reflection.getOrCreateKotlinClass(TargetRoute.class));

                zi drawer = (zi) composer.consume(xs1.a);
                // Both titles are resolved strings, so a change of locale or resource value counts
                // as changed below and rebuilds the factory.
                String drawerTitle = StringResourcesKt.stringResource((StringResource) ab7.K0.getValue(), composer, 0);
                String settingsTitle = StringResourcesKt.stringResource((StringResource) ab7.J0.getValue(), composer, 0);

                // Any of six inputs changing (route, onBack, drawer, context and the two titles)
                // rebuilds TargetFactoryLambda. Otherwise the remembered one is reused.
                boolean dirty = composer.changed(targetKey)
                        | composer.changedInstance(onBack) | composer.changedInstance(drawer)
                        | composer.changed(context) | composer.changed(settingsTitle)
                        | composer.changed(drawerTitle);
                Object navigateBlock = composer.rememberedValue();
                if (dirty || navigateBlock == Composer.Companion.getEmpty()) {
                    navigateBlock = new TargetFactoryLambda(
                            targetKey, onBack, drawer, context,
                            settingsTitle, drawerTitle, 7
                    );
                    composer.updateRememberedValue(navigateBlock);
                }

                Function1 navigate = (Function1) navigateBlock;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner != null) {
                    // This kind uses ViewModelCalls.viewModel instead of ViewModelKt.viewModel and
                    // passes 8 as TargetScreen's change flags.
                    TargetScreenKt.TargetScreen(
                            (TargetScreenViewModel) ViewModelCalls.viewModel(
                                    Reflection.getOrCreateKotlinClass(TargetScreenViewModel.class),
                                    owner,
                                    null,
                                    ScreenCalls.viewModelFactoryCall(TargetScreenViewModel.class, navigate),
                                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                                    composer
                            ),
                            provider,
                            composer,
                            8
                    );
                    return Unit.INSTANCE;
                } else {
                    ErrorUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return null;
            }

            case 3: {
                // This kind follows the same steps as kind 1 for a ProjectRoute, with
                // RouteFactoryLambda tag 8 in place of 7.
                RouteActions provider = (RouteActions) captureFn;
                Context2 context = (Context2) captured;

                AnimatedContentScope navChild = (AnimatedContentScope) a;
                NavBackStackEntry registry = (NavBackStackEntry) b;
                Composer composer = (Composer) c;
                int i = (Integer) d;

                navChild.getClass();
                ProjectRoute projectRoute =
                        (ProjectRoute) NavBackStackEntryKt.toRoute(registry, Reflection.getOrCreateKotlinClass(ProjectRoute.class));
                int projectId = projectRoute.id;

                boolean dirty = composer.changedInstance(context) | composer.changed(projectId);
                Object initBlock = composer.rememberedValue();
                if (dirty ||
                        initBlock == Composer.Companion.getEmpty()) {
                    initBlock = new RouteFactoryLambda(context, projectId, 8);
                    composer.updateRememberedValue(initBlock);
                }

                Function1 viewModelInit = (Function1) initBlock;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner != null) {
                    ProjectScreenViewModel viewModel = (ProjectScreenViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(ProjectScreenViewModel.class),
                            owner,
                            null,
                            ScreenCalls.viewModelFactoryCall(ProjectScreenViewModel.class, viewModelInit),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                            composer, 0, 0
                    );
                    // Unlike the other destinations, f53.k also receives the context and the
                    // project id next to the view model.
                    f53.k(context, projectId, viewModel, provider, composer, 8);
                    return Unit.INSTANCE;
                } else {
                    ErrorUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return null;
            }

            case 4: {
                // This kind follows the same steps as kind 1 for a MilestoneRoute, with
                // RouteFactoryLambda tag 9. The id is read through getId() instead of a field.
                RouteActions provider = (RouteActions) captureFn;
                Context2 context = (Context2) captured;

                AnimatedContentScope navChild = (AnimatedContentScope) a;
                NavBackStackEntry registry = (NavBackStackEntry) b;
                Composer composer = (Composer) c;
                int i = (Integer) d;

                navChild.getClass();
                MilestoneRoute milestoneRoute =
                        (MilestoneRoute) NavBackStackEntryKt.toRoute(registry, Reflection.getOrCreateKotlinClass(MilestoneRoute.class));
                int milestoneId = milestoneRoute.getId();

                boolean dirty = composer.changedInstance(context) | composer.changed(milestoneId);
                Object initBlock = composer.rememberedValue();
                if (dirty ||
                        initBlock == Composer.Companion.getEmpty()) {
                    initBlock = new RouteFactoryLambda(context, milestoneId, 9);
                    composer.updateRememberedValue(initBlock);
                }

                Function1 viewModelInit = (Function1) initBlock;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner != null) {
                    MilestoneScreenViewModel viewModel = (MilestoneScreenViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(MilestoneScreenViewModel.class),
                            owner,
                            null,
                            ScreenCalls.viewModelFactoryCall(MilestoneScreenViewModel.class, viewModelInit),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                            composer, 0, 0
                    );
                    MilestoneScreenKt.MilestoneScreen(viewModel, provider, composer, 0);
                    return Unit.INSTANCE;
                } else {
                    ErrorUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return null;
            }

            case 5: {
                LazyPagingItems lambda = (LazyPagingItems) captured;
                PullRequestListViewModel fn = (PullRequestListViewModel) captureFn;

                // For the list kinds, a is the item scope, b the row index, c the composer and d
                // the change flags.
                LazyItemScope col = (LazyItemScope) a;
                int i = (Integer) b;
                Composer composer = (Composer) c;
                int i2 = (Integer) d;

                col.getClass();

                // Only the index's change state is tracked (32 changed, 16 unchanged). The scope
                // argument is never compared.
                if ((i2 & 48) == 0) {
                    i2 |= composer.changed(i) ? 32 : 16;
                }

                // The row can skip only when i2 & 145 equals 144, which means the index is
                // unchanged (16) with bit 128 and bit 1 clear.
                if (composer.shouldExecute((i2 & 145) != 144, i2 & 1)) {
                    // LazyPagingItems.get returns null for an item not loaded yet and also records
                    // the access, which lets paging load around that index.
                    PullRequestItemState item = (PullRequestItemState) lambda.get(i);
                    // The empty group for a missing item carries a different key (-299582177
                    // versus -299582176), so when the item arrives Compose replaces the group
                    // instead of reusing its slots.
                    if (item == null) {
                        composer.startReplaceGroup(-299582177);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-299582176);

                        // The click task is rebuilt only when the view model or this row's item
                        // instance changes.
                        boolean dirty = composer.changed(fn) | composer.changedInstance(item);
                        Object clickBlock = composer.rememberedValue();
                        if (dirty ||
                                clickBlock == Composer.Companion.getEmpty()) {
                            clickBlock = new DispatchingTask(12, fn, item);
                            composer.updateRememberedValue(clickBlock);
                        }

                        Modifier modifier = ComposeUiCalls.padding(
                                Modifier.Companion,
                                16.0f, 0.0f
                        );
                        // The final 384 is the fixed change-flags value passed to f53.m.
                        f53.m(item, (Function0) clickBlock, modifier, composer, 384);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                LazyPagingItems lambda = (LazyPagingItems) captured;
                ListViewModel viewModel = (ListViewModel) captureFn;

                LazyItemScope col = (LazyItemScope) a;
                int i = (Integer) b;
                Composer composer = (Composer) c;
                int i2 = (Integer) d;

                col.getClass();

                if ((i2 & 48) == 0) {
                    i2 |= composer.changed(i) ? 32 : 16;
                }

                if (!composer.shouldExecute((i2 & 145) != 144, i2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    EntryItem item = (EntryItem) lambda.get(i);
                    if (item == null) {
                        composer.startReplaceGroup(1909367223);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1909367224);

                        // The headline is wrapped in a remembered, tracked composable lambda with
                        // a fixed key. listItem then gets a stable instance whose body is
                        // refreshed with the current item and view model.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(
                                -1406935440, true,
                                new HeadlineLambda(13, item, viewModel),
                                composer, 0
                        );

                        // The click action is rebuilt only when the view model or the item
                        // changes, so clickable keeps one handler per row between recompositions.
                        boolean dirty = composer.changed(viewModel) | composer.changed(item);
                        Object actionBlock = composer.rememberedValue();
                        if (dirty ||
                                actionBlock == Composer.Companion.getEmpty()) {
                            actionBlock = new EntryClickLambda(viewModel, item, 0);
                            composer.updateRememberedValue(actionBlock);
                        }

                        // The value 6 is passed to listItem as its change flags, and 508 as the
                        // last argument. The null slots leave the other list-item parts empty.
                        int changed = 6;
                        Modifier modifier = ComposeLambdaCalls.clickable(
                                Modifier.Companion,
                                false, null,
                                (Function0) actionBlock,
                                15
                        );
                        LambdaLayoutCalls.listItem(
                                content, modifier,
                                null, null, null, null,
                                composer, changed, 508
                        );

                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }

            case 7: {
                LazyPagingItems lambda = (LazyPagingItems) captured;
                ViewStateHolder viewModel = (ViewStateHolder) captureFn;

                LazyItemScope col = (LazyItemScope) a;
                int i = (Integer) b;
                Composer composer = (Composer) c;
                int i2 = (Integer) d;

                col.getClass();

                if ((i2 & 48) == 0) {
                    i2 |= composer.changed(i) ? 32 : 16;
                }

                if (composer.shouldExecute((i2 & 145) != 144, i2 & 1)) {
                    RecordItem item = (RecordItem) lambda.get(i);
                    if (item == null) {
                        composer.startReplaceGroup(1346617864);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1346617865);

                        boolean dirty = composer.changed(viewModel) | composer.changed(item);
                        Object actionBlock = composer.rememberedValue();
                        if (dirty ||
                                actionBlock == Composer.Companion.getEmpty()) {
                            actionBlock = new ItemClickAction(24, viewModel, item);
                            composer.updateRememberedValue(actionBlock);
                        }

                        Modifier modifier = ComposeLambdaCalls.clickable(
                                Modifier.Companion,
                                false, null,
                                (Function0) actionBlock,
                                15
                        );

                        // The header and the body are two remembered lambdas over the same item,
                        // told apart by RecordTextLambda tags 0 and 1 and by their keys.
                        ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(
                                1219652344, true,
                                new RecordTextLambda(item, 0),
                                composer, 0
                        );
                        ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(
                                308079739, true,
                                new RecordTextLambda(item, 1),
                                composer, 0
                        );
                        // Unlike kind 6, the body lambda fills listItem's third slot, and the
                        // flags are 3078 and 500.
                        LambdaLayoutCalls.listItem(
                                header, modifier, body, null, null, null,
                                composer, 3078, 500
                        );

                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // The default reads a plain List. An index outside the list throws
                // IndexOutOfBoundsException, and because there is no null branch, no replace group
                // is opened.
                List items = (List) captured;
                ListViewModel viewModel = (ListViewModel) captureFn;

                LazyItemScope col = (LazyItemScope) a;
                int i = (Integer) b;
                Composer composer = (Composer) c;
                int i2 = (Integer) d;

                col.getClass();

                if ((i2 & 48) == 0) {
                    i2 |= composer.changed(i) ? 32 : 16;
                }

                if (composer.shouldExecute((i2 & 145) != 144, i2 & 1)) {
                    RowItem item = (RowItem) items.get(i);

                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(
                            -1047973885, true,
                            new RowHeadlineLambda(29, item),
                            composer, 0
                    );

                    boolean dirty = composer.changed(viewModel) | composer.changed(item);
                    Object actionBlock = composer.rememberedValue();
                    if (dirty ||
                            actionBlock == Composer.Companion.getEmpty()) {
                        // ItemClickAction tag 23 here differs from tag 24 in kind 7 and builds
                        // this row's click handler from the view model and the item.
                        actionBlock = new ItemClickAction(23, viewModel, item);
                        composer.updateRememberedValue(actionBlock);
                    }

                    Modifier modifier = ComposeLambdaCalls.clickable(
                            Modifier.Companion,
                            false, null,
                            (Function0) actionBlock,
                            15
                    );
                    LambdaLayoutCalls.listItem(
                            content, modifier, null, null,
                            null, null, composer, 6, 508
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
