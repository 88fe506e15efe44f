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
 * R8's merged class of parameterless composable bodies rv0 (up to 30 kinds). Kind 3 is the
 * name placeholder of the milestone form (ActivityEventWriter.composableLambda9, which
 * showTwoFieldForm reads). Kinds 6, 8, 12, 14 and 19 are built by UiHelpers2, ComposeHelpersKt,
 * UiHelpersKt and ActivityEventWriter into fields that no file reads; they draw nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
class rv0(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            3 -> { { Text(stringResource(MilestoneFormStrings.nameHint)) } }
            // The other kinds' bodies are in no file (their holder fields are read nowhere).
            else -> return
        }
        ComposableBodies.run(body, composer, changed)
    }
}
