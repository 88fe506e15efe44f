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
 * R8's merged class of parameterless composable bodies vv0 (up to 30 kinds). Kind 8 is the
 * end date picker's title of the milestone form (ActivityEventWriter.composableLambda12, read by
 * showTwoFieldForm); kinds 11 and 12 are the title and drag handle of the issue list's sort sheet
 * (ActivityEventWriter.composableLambda17 and 18, read by AppUtils4.FilterDialog). Kinds 6, 7, 9,
 * 10, 19 and 29 (AppDataUtils, ActivityEventWriter, UiHelpers2, ComposeHelpersKt) go to fields
 * that no file reads; they draw nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
class vv0(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            8 -> { { Text(stringResource(MilestoneFormStrings.endDatePickerTitle)) } }
            11 -> { { Text(stringResource(ItemMenuStrings.sortSheetTitle)) } }
            12 -> { { BottomSheetDefaults.DragHandle() } }
            // The other kinds' bodies are in no file (their holder fields are read nowhere).
            else -> return
        }
        ComposableBodies.run(body, composer, changed)
    }
}
