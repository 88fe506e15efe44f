/*
 * Loads licence data for a request and drives a frame-waiting loop. load does nothing for a null
 * request; otherwise it refreshes the session, runs a health check, and only if that succeeds
 * queries LicenceTable and stores the result in m.licence. poll suspends on frames until the given
 * scope stops being active.
 */
package unnamed

import com.cyrera.apps.backlog.core.network.api.AuthenticationException
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import com.cyrera.apps.backlog.core.network.api.UnauthorizedOperationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object LicenceQuery{

	suspend fun load(m:LicenceRequest? ){
		if (m == null) return

		// a failed refresh still goes on to the health check
		try {
			// Network or authentication failures of the refresh are swallowed; other exceptions
			// propagate out of load.
			MessageWriter.refresh(m.client , m.session )
		} catch(e : NetworkUnavailableException ) {
		}catch(e : AuthenticationException ) {
		}

		// Any of the three listed failures ends load here, before the query, leaving m.licence as
		// it was.
		try {
			Exceptions.checkHealth(m.client,m.session)
		} catch(e : UnauthorizedOperationException ) {
			return
		}catch(e : NetworkUnavailableException ) {
			return
		}catch(e : AuthenticationException ) {
			return
		}

		// Failures of the three listed kinds while querying are swallowed, so m.licence then keeps
		// its earlier value.
		try {
			val  licenceQueries   = m.session .storage.database . licenceQueries
			val  driver  = licenceQueries.driver
			val  sql   = "SELECT LicenceTable.id, LicenceTable.active, LicenceTable.attachmentLimit, LicenceTable.attachmentLimitPerFile, LicenceTable.attachmentNumLimit, LicenceTable.attribute, LicenceTable.attributeLimit, LicenceTable.burndown, LicenceTable.commentLimit, LicenceTable.componentLimit, LicenceTable.fileSharing, LicenceTable.gantt, LicenceTable.git, LicenceTable.issueLimit, LicenceTable.issueTemplate, LicenceTable.licenceTypeId, LicenceTable.limitDate, LicenceTable.cyreraAccount, LicenceTable.cyreraAppsIntegration, LicenceTable.parentChildIssue, LicenceTable.postIssueByMail, LicenceTable.projectLimit, LicenceTable.pullRequestAttachmentLimitPerFile, LicenceTable.pullRequestAttachmentNumLimit, LicenceTable.remoteAddress, LicenceTable.remoteAddressLimit, LicenceTable.startedOn, LicenceTable.storageLimit, LicenceTable.subscribedOn, LicenceTable.subversion, LicenceTable.subversionExternal, LicenceTable.userLimit, LicenceTable.versionLimit, LicenceTable.wikiAttachment, LicenceTable.wikiAttachmentLimitPerFile, LicenceTable.wikiAttachmentNumLimit, LicenceTable.createdUserId, LicenceTable.created, LicenceTable.updatedUserId, LicenceTable.updated FROM LicenceTable"
			// The mapper turns each selected row into a Licence, and the single result or null is
			// what m.licence receives.
			m.licence  = SqlQuery(1044731751,arrayOf("LicenceTable"),driver,"Licence.sq","get",sql , MapperAdapter(17, ConstructorInvoker(40,LicenceMapper(), LicenceMapper::class.java , "mapper" , "mapper-Z8kBNUE(IZIJIZIZIIZZZIZILkotlin/time/Instant;ZZZZIJIZILkotlin/time/Instant;JLkotlin/time/Instant;ZZIIZJILcom/cyrera/apps/backlog/core/domain/identifier/UserId;Lkotlin/time/Instant;Lcom/cyrera/apps/backlog/core/domain/identifier/UserId;Lkotlin/time/Instant;)Lcom/cyrera/apps/backlog/core/database/Licence;",0,0,0), licenceQueries) ).executeAsOneOrNull()


		} catch(e : UnauthorizedOperationException ) {
		}catch(e : NetworkUnavailableException ) {
		}catch(e : AuthenticationException ) {
		}
	}


	suspend  fun poll( project : CoroutineScope ) {
		// waits for a frame for as long as the scope is active
		while(project.coroutineContext.isActive){
			val delayMs = FrameCallback(5)
			// The loop tests the scope passed in, but the frame clock comes from the caller's own
			// coroutine context.
			frameClockOf(coroutineContext).awaitFrame(delayMs)
		}
	}

}
