/*
 * One Function1 whose branch0 selects one of eight bodies, each reading the six capture slots as
 * the types that body needs. Three bodies fill a LazyListScope with Compose rows and one binds
 * SqlDelight statement parameters. Two build view models and ignore the CreationExtras they
 * receive, one posts an issue save to the database, and one registers navigation destinations. Any
 * code outside 1 to 7 runs invokeBranch8. Captures of the wrong type for a branch fail with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.internal.Reflection;
import java.util.Objects;
import androidx.compose.runtime.State;
import app.cash.sqldelight.db.SqlPreparedStatement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeLambda6 implements Function1 {
	public final int branch0;
	public final Object captureH;
	public final Object captureI;
	public final Object captureJ;
	public final Object captureK;
	public final Object captureL;
	public final Object captureM;

	/**
	 * Each argument goes into the slot of the same name. invokeBranch2 reads captureH as a
	 * SnapshotStateList, which this constructor accepts and the typed one below cannot.
	 */
	public ComposeLambda6(Object captureH, Object captureI, Object captureJ, Object captureK, Object captureL,
			Object captureM, int branch0) {
		this.branch0 = branch0;
		this.captureH = captureH;
		this.captureI = captureI;
		this.captureJ = captureJ;
		this.captureK = captureK;
		this.captureL = captureL;
		this.captureM = captureM;
	}

	/**
	 * Takes the list first but stores it in captureI, and stores the first MutableState in
	 * captureH; invokeBranch1 reads exactly this layout, so the two constructors' argument orders
	 * must not be mixed up.
	 */
	public ComposeLambda6(List captureI, MutableState captureH, MutableState captureJ, TextFieldState captureK, Object captureL,
			Object captureM, int branch0) {
		this.branch0 = branch0;
		this.captureI = captureI;
		this.captureH = captureH;
		this.captureJ = captureJ;
		this.captureK = captureK;
		this.captureL = captureL;
		this.captureM = captureM;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (branch0) {
			case 1: {
				return invokeBranch1((LazyListScope) obj);
			}
			case 2: {
				return invokeBranch2((LazyListScope) obj);
			}
			case 3: {
				return invokeBranch3((SqlPreparedStatement) obj);
			}
			case 4: {
				return invokeBranch4((CreationExtras) obj);
			}
			case 5: {
				return invokeBranch5((AccountDatabase) obj);
			}
			case 6: {
				return invokeBranch6((NavGraphBuilder) obj);
			}
			case 7: {
				return invokeBranch7((CreationExtras) obj);
			}
			default: {
				return invokeBranch8((LazyListScope) obj);
			}
		}
	}

	private final Object invokeBranch1(LazyListScope formBuilder) {
		List extractedTitleWithKeys = (List) captureI;
		MutableState badgeExpected = (MutableState) captureH;
		MutableState prefix = (MutableState) captureJ;
		TextFieldState prefixOrn = (TextFieldState) captureK;
		Function1 pendingDefinition = (Function1) captureL;
		MutableState pendingReloadExpected = (MutableState) captureM;
		// The row count is the list size. No key function is given, so rows are identified by
		// position, and ListAccessor supplies each row's content type.
		int labelIndex = extractedTitleWithKeys.size();
		ListAccessor listAdapter = new ListAccessor(3, extractedTitleWithKeys);
		ListItemContent itemContent = new ListItemContent(extractedTitleWithKeys, badgeExpected, 1);
		formBuilder.items(labelIndex, null, listAdapter, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
		ReloadToggleContent reloadContent = new ReloadToggleContent(prefix, 2);
		// The reload toggle row always follows the list rows.
		formBuilder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1143768347, true, reloadContent));
		// The pending-reload row appears only while prefix holds true, and the UiHelpers.b row
		// only when pendingReloadExpected is also true; both states are read while the list is
		// built, so the rows match their values at that moment.
		if ((Boolean) prefix.getValue()) {
			PendingReloadContent pendingContent = new PendingReloadContent(prefixOrn, pendingDefinition,
					pendingReloadExpected, 0);
			formBuilder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1058623446, true, pendingContent));
			if ((Boolean) pendingReloadExpected.getValue()) {
				formBuilder.item(null, null, UiHelpers.b);
			}
		}
		return Unit.INSTANCE;
	}

	private final Object invokeBranch2(LazyListScope formBuilder) {
		List extractedTitleWithKeys = (List) captureI;
		SnapshotStateList itemStates = (SnapshotStateList) captureH;
		MutableState badgeExpected = (MutableState) captureJ;
		TextFieldState badgeOrn = (TextFieldState) captureK;
		MutableState pendingReloadExpected = (MutableState) captureL;
		Function1 pendingDefinition = (Function1) captureM;
		int labelIndex = extractedTitleWithKeys.size();
		ListAccessor listAdapter = new ListAccessor(5, extractedTitleWithKeys);
		ItemStateContent itemContent = new ItemStateContent(extractedTitleWithKeys, itemStates, badgeExpected,
				badgeOrn, pendingReloadExpected);
		// The same MutableState feeds the item content and, read as State, also gates the pending
		// rows below.
		State loadingState = badgeExpected;
		formBuilder.items(labelIndex, null, listAdapter, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
		ComposeContentLambda loadingContent = new ComposeContentLambda(8, loadingState, itemStates);
		formBuilder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-261226849, true, loadingContent));
		// Uses the same gating as invokeBranch1: a pending row when loading is true, plus
		// ColorConv.c when pendingReloadExpected is also true.
		if ((Boolean) loadingState.getValue()) {
			PendingReloadContent pendingContent = new PendingReloadContent(badgeOrn, pendingDefinition,
					pendingReloadExpected, 1);
			formBuilder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(541850874, true, pendingContent));
			if ((Boolean) pendingReloadExpected.getValue()) {
				formBuilder.item(null, null, ColorConv.c);
			}
		}
		return Unit.INSTANCE;
	}

	private final Object invokeBranch3(SqlPreparedStatement statementBinder) {
		IntValue2 id = (IntValue2) captureH;
		Double resume = (Double) captureI;
		Double withContext = (Double) captureJ;
		Double resumeWithException = (Double) captureK;
		String intercepted = (String) captureL;
		CustomFieldListItemDao customFieldListItemDao = (CustomFieldListItemDao) captureM;
		int bindLong2 = id.value;
		// Only null-checks the serializer; its value plays no part in binding.
		customFieldListItemDao.serializerB.getClass();
		// The id's int is widened to long for slot 0; three doubles then fill slots 1 to 3 and the
		// string fills slot 4, the order the statement's parameters require.
		statementBinder.bindLong(0, (long) bindLong2);
		statementBinder.bindDouble(1, resume);
		statementBinder.bindDouble(2, withContext);
		statementBinder.bindDouble(3, resumeWithException);
		statementBinder.bindString(4, intercepted);
		return Unit.INSTANCE;
	}

	private final Object invokeBranch4(CreationExtras rowCursor) {
		Context2 navController = (Context2) captureH;
		Analytics analytics = (Analytics) captureI;
		NestedIssueRoute loggedInUser = (NestedIssueRoute) captureJ;
		Function1 events = (Function1) captureK;
		AppLogger logger = (AppLogger) captureL;
		String issueKey = (String) captureM;
		// requireNonNull makes a route without idOrKey throw NullPointerException here rather than
		// inside the view model; targetCommentId passes through unchanged.
		IssueViewModel issueViewModel = new IssueViewModel(navController, analytics,
				Objects.requireNonNull(loggedInUser.idOrKey), loggedInUser.targetCommentId, events, new PagerFactory(logger, issueKey,
						1));
		return issueViewModel;
	}

	private final Object invokeBranch5(AccountDatabase accountDatabase) {
		NetworkIssue result = (NetworkIssue) captureH;
		List watchers = (List) captureI;
		NetworkWatchlist networkWatchList = (NetworkWatchlist) captureJ;
		List users = (List) captureK;
		List customFields = (List) captureL;
		List attachments = (List) captureM;
		// Only schedules the save through post with the captured issue, watchers, watch list,
		// users, custom fields and attachments; nothing is returned but Unit.
		accountDatabase.post(new IssueSaveTransaction(accountDatabase, result, watchers, networkWatchList, users,
				customFields, attachments, 2));
		return Unit.INSTANCE;
	}

	private final Object invokeBranch6(NavGraphBuilder navGraph) {
		Context2 navController = (Context2) captureH;
		Function1 urlString = (Function1) captureI;
		Object addGlobalResolveConfiguration = (Object) captureJ;
		NavigationState navigationState = (NavigationState) captureK;
		Function1 screenName = (Function1) captureL;
		Function1 onGotIt = (Function1) captureM;
		// Registers four destinations in order: MainRoute, WebContentRoute, StateListRoute and
		// EntryRoute. urlString reaches only the main route, screenName only the web route, and
		// onGotIt only the state-list route.
		RouteContent startContent = new RouteContent(navController, urlString,
				addGlobalResolveConfiguration, navigationState);
		ComposableLambda jumpTo = ComposableLambdaKt.composableLambdaInstance(-1752123921, true, startContent);
		NavHostUtilsKt.addDestination(navGraph, Reflection.getOrCreateKotlinClass(MainRoute.class), jumpTo);
		RouteContent webContent = new RouteContent(navController,
				addGlobalResolveConfiguration, navigationState, screenName, 1);
		ComposableLambda opCall = ComposableLambdaKt.composableLambdaInstance(-473177512, true, webContent);
		NavHostUtilsKt.addDestination(navGraph, Reflection.getOrCreateKotlinClass(WebContentRoute.class), opCall);
		RouteContent pendingRoutes = new RouteContent(navController, addGlobalResolveConfiguration, navigationState,
				onGotIt, 2);
		ComposableLambda pendingBefore = ComposableLambdaKt.composableLambdaInstance(1645873463, true, pendingRoutes);
		NavHostUtilsKt.addDestination(navGraph, Reflection.getOrCreateKotlinClass(StateListRoute.class), pendingBefore);
		RouteEntryContent entryContent = new RouteEntryContent(navController,
				addGlobalResolveConfiguration, navigationState, 1);
		ComposableLambda entryLambda = ComposableLambdaKt.composableLambdaInstance(-530042858, true, entryContent);
		NavHostUtilsKt.addDestination(navGraph, Reflection.getOrCreateKotlinClass(EntryRoute.class), entryLambda);
		return Unit.INSTANCE;
	}

	private final Object invokeBranch7(CreationExtras rowCursor) {
		ProjectDirectoryRoute projectDirectoryRoute = (ProjectDirectoryRoute) captureH;
		Context2 navController = (Context2) captureI;
		DataStore prefs = (DataStore) captureJ;
		AppLogger logger = (AppLogger) captureK;
		String account = (String) captureL;
		String analyticsLabel = (String) captureM;
		int projectId = projectDirectoryRoute.projectId;
		// Joins directory and name, then drops the first character: "/docs/" plus "api" gives
		// "/docs/api", then "docs/api". An empty join throws StringIndexOutOfBoundsException.
		String str = (projectDirectoryRoute.directory + projectDirectoryRoute.directoryName).substring(1);
		// The two PagerFactory instances differ in the captured string (account or analyticsLabel)
		// and in the last argument, 3 or 4.
		ProjectDirectoryViewModel viewModel = new ProjectDirectoryViewModel(navController, projectId,
				prefs, str, new PagerFactory(logger, account,
						3), new PagerFactory(logger, analyticsLabel, 4));
		return viewModel;
	}

	private final Object invokeBranch8(LazyListScope formBuilder) {
		FieldState typography = (FieldState) captureH;
		Function1 formatter = (Function1) captureI;
		Function1 key = (Function1) captureJ;
		MutableState selectedSet = (MutableState) captureK;
		Function0 title2 = (Function0) captureL;
		Function0 trailing = (Function0) captureM;
		// Adds four rows in a fixed order: the selectable header, the title, the selection row and
		// the constant Modifiers.m row.
		SelectableListContent headerContent = new SelectableListContent(typography, formatter, key, selectedSet, 21);
		formBuilder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1089962645, true, headerContent));
		ComposeLambdaWrapper titleContent = new ComposeLambdaWrapper(17, title2);
		formBuilder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-454899508, true, titleContent));
		ComposeContentLambda selectionContent = new ComposeContentLambda(27, typography, trailing);
		formBuilder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(770766285, true, selectionContent));
		formBuilder.item(null, null, Modifiers.m);
		return Unit.INSTANCE;
	}
}
