package unnamed

import androidx.compose.ui.platform.UriHandler

/** Opens the address [text] with [consumer] (ViewModelScreenLambda's default branch, kind 1). */
class TextConsumerLambda(
    private val consumer: UriHandler,
    private val text: String,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        consumer.openUri(text)
    }
}
