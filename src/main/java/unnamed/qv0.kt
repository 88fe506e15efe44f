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
 * R8's merged class of parameterless composable bodies qv0 (up to 30 kinds). Kind 21 is the
 * description placeholder and kind 22 the start date picker's title of the milestone form
 * (ActivityEventWriter.composableLambda10 and 11, read by showTwoFieldForm). Kind 0
 * (TextLayoutUtils) goes to a field that no file reads; it draws nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
class qv0(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            21 -> { { Text(stringResource(MilestoneFormStrings.descriptionHint)) } }
            22 -> { { Text(stringResource(MilestoneFormStrings.startDatePickerTitle)) } }
            // The other kinds' bodies are in no file (their holder fields are read nowhere).
            else -> return
        }
        ComposableBodies.run(body, composer, changed)
    }
}
