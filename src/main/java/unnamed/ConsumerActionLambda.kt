package unnamed

import androidx.compose.ui.platform.UriHandler

/**
 * The two links of the signed-in home that lead to the active account's space in the browser
 * (ViewModelScreenLambda branch 0): kind 0 opens the space's top page, kind 1 the page of the
 * signed-in user there. Without an active account nothing is opened.
 */
class ConsumerActionLambda(
    private val consumer: UriHandler,
    private val viewModel: MainScreenViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val clients = viewModel.account.value ?: return
        val baseUrl = clients.client.baseUrl
        when (kind) {
            0 -> consumer.openUri(baseUrl)
            else -> consumer.openUri(baseUrl + "user/" + clients.account.userId)
        }
    }
}
