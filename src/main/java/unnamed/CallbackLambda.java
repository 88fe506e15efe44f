/*
 * Packs several one-argument callbacks into one Function1. branch0 is fixed at construction and
 * picks the body that invoke runs. captured0 holds the single object that body needs, cast to the
 * type that body expects. The bodies cancel an OkHttp call, a job or a handle on completion, build
 * SqlDelight queries or flows for an AccountDatabase, map a cursor row, or push route and state
 * changes. Bodies that run only for their side effects return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.QueryKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.cash.sqldelight.coroutines.FlowQuery;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import okhttp3.Call;

public final class CallbackLambda implements Function1 {
	/**
	 * Codes 0 to 8 and 11 have their own bodies; every other code, including 9, 10 and negatives,
	 * falls to invokeBranch12.
	 */
	public final int branch0;
	public Object captured0;

	/**
	 * Builds a branch-8 callback with captured0 left null, so invoke only returns Unit until
	 * captured0 is assigned.
	 */
	public CallbackLambda() {
		branch0 = 8;
	}

	public CallbackLambda(int i, Object obj) {
		branch0 = i;
		captured0 = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (branch0) {
			case 0: {
				return invokeBranch0((Throwable) obj);
			}
			case 1: {
				return invokeBranch1((AccountDatabase) obj);
			}
			case 2: {
				return invokeBranch2((RouteEvent) obj);
			}
			case 3: {
				return invokeBranch3((AccountDatabase) obj);
			}
			case 4: {
				return invokeBranch4((AccountDatabase) obj);
			}
			case 5: {
				return invokeBranch5((SqlCursor) obj);
			}
			case 6: {
				return invokeBranch6((RouteEvent) obj);
			}
			case 7: {
				return invokeBranch7((AccountDatabase) obj);
			}
			case 8: {
				return invokeBranch8(((Boolean) obj).booleanValue());
			}
			case 11: {
				return invokeBranch11((Throwable) obj);
			}
			default: {
				return invokeBranch12((Throwable) obj);
			}
		}
	}

	/**
	 * Cancels the captured call for any Throwable, including null; the argument is never read.
	 */
	private final Object invokeBranch0(Throwable th) {
		Call receiverJob = (Call) captured0;
		receiverJob.cancel();
		return Unit.INSTANCE;
	}

	private final Object invokeBranch1(AccountDatabase accountDatabase) {
		accountDatabase.getClass();
		QueryViewModel offset = (QueryViewModel) captured0;
		int timeMs3 = offset.c;
		QueryLambda stateKey1 = new QueryLambda(accountDatabase, timeMs3, offset, 0);
		// The result is cast to Request2, so any other return type from a fails here with
		// ClassCastException.
		return (Request2) accountDatabase.a(stateKey1);
	}

	private final Object invokeBranch2(RouteEvent routeEvent) {
		String screen = routeEvent.a;
		// Throws NullPointerException when the event carries no screen string, before any
		// navigation happens.
		screen.getClass();
		RouteTarget navigationState = (RouteTarget) captured0;
		RouteSelection selector = new RouteSelection(screen);
		navigationState.c(selector);
		return Unit.INSTANCE;
	}

	private final Object invokeBranch3(AccountDatabase accountDatabase) {
		accountDatabase.getClass();
		DatabaseOwner projectIssuesDao6 = accountDatabase.database.notificationQueries;
		SenderRowMapper statementBinder1 = new SenderRowMapper(2, (LicenceRequest) captured0);
		projectIssuesDao6.getClass();
		String projectDataSource2 = "Notification.sq";
		// For each sender, returns the id, the name and the latest notification time, ordered by
		// created descending.
		String str = "SELECT sender.id AS senderId, sender.name AS senderName, max(notification.created) AS lastCreated\nFROM NotificationTable notification\nJOIN UserRegistryTable sender ON notification.sender = sender.id\nGROUP BY notification.sender\nORDER BY notification.created DESC";
		SwitchLambda replacementInsertionConfig2 = new SwitchLambda(20, statementBinder1, projectIssuesDao6);
		// Listing both table names lets SqlDelight re-notify this query's listeners whenever
		// either table changes; rows are mapped through the SwitchLambda wrapping SenderRowMapper.
		return QueryKt.Query(-624310435, new String[]{"UserRegistryTable", "NotificationTable"}, projectIssuesDao6.driver,
				projectDataSource2, "getSenderList", str, replacementInsertionConfig2);
	}

	private final Object invokeBranch4(AccountDatabase accountDatabase) {
		accountDatabase.getClass();
		SyncViewModel syncViewModel = (SyncViewModel) captured0;
		DatabaseOwner contentContainer4 = accountDatabase.database.gitRepositoryQueries;
		int timeMs = syncViewModel.id;
		TextStyleHolder eReplacementInsertionConfig = new TextStyleHolder(accountDatabase);
		contentContainer4.getClass();
		// toFlow emits again each time the query's tables change, and mapToList re-runs the query
		// on Dispatchers.IO and emits the whole row list.
		Flow queryTemplate6 = FlowQuery.toFlow(new SqlQuery2(contentContainer4, timeMs,
				new LambdaDispatcher2(18, eReplacementInsertionConfig, contentContainer4), 1));
		Dispatchers dispatcher = Dispatchers.INSTANCE;
		return FlowQuery.mapToList(queryTemplate6, Dispatchers.getIO());
	}

	private final Object invokeBranch5(SqlCursor cursor) {
		cursor.getClass();
		ProjectIssuesDao dao = (ProjectIssuesDao) captured0;
		DatabaseWriter writer = (DatabaseWriter) dao.target;
		writer.getClass();
		// Column 0 must be non-null; a null value throws NullPointerException instead of producing
		// a TextRow.
		String string = cursor.getString(0);
		string.getClass();
		return new TextRow(string);
	}

	private final Object invokeBranch6(RouteEvent routeEvent) {
		routeEvent.a.getClass();
		MutableStateFlow state = ((PendingStateHolder) captured0).e;
		state.getClass();
		// The route's a is only null-checked and its value is unused; the pending state is reset
		// to EmptyState.a.
		state.setValue(EmptyState.a);
		return Unit.INSTANCE;
	}

	private final Object invokeBranch7(AccountDatabase accountDatabase) {
		accountDatabase.getClass();
		HomeViewModel viewModel = (HomeViewModel) captured0;
		DatabaseOwner projectPullRequestsDao4 = accountDatabase.database.projectWikiMigrationStatusQueries;
		int timeMs2 = viewModel.id;
		RowMapperLambda rowMapper = new RowMapperLambda(19);
		projectPullRequestsDao4.getClass();
		Flow transactionTracker2 = FlowQuery.toFlow(new SqlQuery2(projectPullRequestsDao4, timeMs2,
				new PullRequestMapper(0, rowMapper, projectPullRequestsDao4), 13));
		Dispatchers dispatcher = Dispatchers.INSTANCE;
		// mapToOneOrNull emits the single mapped row, or null when no row matches, and runs the
		// query on Dispatchers.IO.
		return FlowQuery.mapToOneOrNull(transactionTracker2, Dispatchers.getIO());
	}

	private final Object invokeBranch8(boolean z) {
		ResponseHolder holder = (ResponseHolder) captured0;
		// The holder is null when the no-argument constructor was used, and then the flag is
		// dropped.
		if (holder != null) {
			holder.i = z;
		}
		return Unit.INSTANCE;
	}

	private final Object invokeBranch11(Throwable th) {
		((DisposableHandle) captured0).dispose();
		return Unit.INSTANCE;
	}

	private final Object invokeBranch12(Throwable th) {
		// A null Throwable means normal completion and leaves the job running; otherwise only th's
		// message is copied into the CancellationException, not th itself.
		if (th != null) {
			((Job) captured0).cancel(new CancellationException(th.getMessage()));
		}
		return Unit.INSTANCE;
	}
}
