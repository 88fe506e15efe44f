package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Where the work of an account's clients hands its results over (ParentIssueLoader): the main
 * thread's executor, on which the screens' state is written.
 */
object ClientEnvironment {
    @JvmField
    val mainExecutor: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}

/** The environment the clients' work runs in (ParentIssueLoader reads its main executor). */
val ApiClients.environment: ClientEnvironment
    get() = ClientEnvironment

/** The code of the account's role (RoleType: 1 Admin, 2 User, 3 Reporter, 4 Viewer, ...). */
val com.cyrera.apps.backlog.core.appaccount.common.LocalAccount.roleCode: Int
    get() = roleType.code
