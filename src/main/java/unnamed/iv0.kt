package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * R8's merged class of parameterless composable bodies iv0 (up to 30 kinds). Kinds 7, 8 and 9
 * (UiHelpers2.composableLambdaJ, K and L) are the labels of an item's menu that ShareDeleteButtons
 * reads (as UiHelpers2.shareContent, openProjectContent and deleteContent): share, open project,
 * delete.
 */
@OptIn(ExperimentalMaterial3Api::class)
class iv0(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            7 -> { { Text(stringResource(ItemMenuStrings.share)) } }
            8 -> { { Text(stringResource(ItemMenuStrings.openProject)) } }
            9 -> { { Text(stringResource(ItemMenuStrings.delete)) } }
            // The other kinds' bodies are in no file (their holder fields are read nowhere).
            else -> return
        }
        ComposableBodies.run(body, composer, changed)
    }
}
