/*
 * Coroutine exception handler for an IssueViewModel. When the server reports a comment or an issue
 * as missing, it deletes the local copy; any other error goes to the app component's handleError.
 * It is registered under CoroutineExceptionHandler.Key, so the coroutine context finds it as its
 * handler. Kinds 0, 1 and 3 behave the same way. Kind 2 checks for a missing issue first, and any
 * kind above 2 or below 0 takes branch 3.
 */
package unnamed;

import com.cyrera.apps.backlog.core.network.api.CommentNotFoundException;
import com.cyrera.apps.backlog.core.network.api.IssueNotFoundException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CommentErrorCallback extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
	public final int kind0;
	public final IssueViewModel owner0;
	public final int commentId;

	public CommentErrorCallback(IssueViewModel owner, int commentId, int kind) {
		super(CoroutineExceptionHandler.Key);
		kind0 = kind;
		owner0 = owner;
		this.commentId = commentId;
	}

	@Override
	public final void handleException(CoroutineContext request, Throwable th) {
		switch (kind0) {
			case 0: {
				onFailureBranch0(request, th);
				return;
			}
			case 1: {
				onFailureBranch1(request, th);
				return;
			}
			case 2: {
				onFailureBranch2(request, th);
				return;
			}
			default: {
				onFailureBranch3(request, th);
				return;
			}
		}
	}

	private final void onFailureBranch0(CoroutineContext request, Throwable th) {
		CommentNotFoundException commentNotFoundException = null;
		if (th instanceof CommentNotFoundException) {
			commentNotFoundException = (CommentNotFoundException) th;
		}
		if (commentNotFoundException != null) {
			// A missing comment is deleted locally by commentId and never reaches handleError.
			FuncrefJavaCalls.deleteIssueComment(owner0.appComponent, commentId);
		} else {
			owner0.appComponent.handleError(th);
		}
	}

	private final void onFailureBranch1(CoroutineContext request, Throwable th) {
		CommentNotFoundException commentNotFoundException = null;
		if (th instanceof CommentNotFoundException) {
			commentNotFoundException = (CommentNotFoundException) th;
		}
		if (commentNotFoundException != null) {
			FuncrefJavaCalls.deleteIssueComment(owner0.appComponent, commentId);
		} else {
			owner0.appComponent.handleError(th);
		}
	}

	private final void onFailureBranch2(CoroutineContext request, Throwable th) {
		IssueNotFoundException issueNotFoundException = null;
		if (th instanceof IssueNotFoundException) {
			issueNotFoundException = (IssueNotFoundException) th;
		}
		if (issueNotFoundException != null) {
			// A missing issue is deleted and sent to the error reporter instead of handleError,
			// and the comment check below is skipped.
			IssueViewModel.deleteIssue(owner0);
			Context2 button = owner0.appComponent;
			button.getClass();
			button.getErrorReporter().report(th);
		} else {
			// Not an issue error, so this falls back to the same comment handling the other kinds
			// use.
			CommentNotFoundException commentNotFoundException;
			if (th instanceof CommentNotFoundException) {
				commentNotFoundException = (CommentNotFoundException) th;
			} else {
				commentNotFoundException = null;
			}
			if (commentNotFoundException != null) {
				FuncrefJavaCalls.deleteIssueComment(owner0.appComponent, commentId);
			} else {
				owner0.appComponent.handleError(th);
			}
		}
	}

	private final void onFailureBranch3(CoroutineContext request, Throwable th) {
		CommentNotFoundException commentNotFoundException = null;
		if (th instanceof CommentNotFoundException) {
			commentNotFoundException = (CommentNotFoundException) th;
		}
		if (commentNotFoundException != null) {
			FuncrefJavaCalls.deleteIssueComment(owner0.appComponent, commentId);
		} else {
			owner0.appComponent.handleError(th);
		}
	}
}
