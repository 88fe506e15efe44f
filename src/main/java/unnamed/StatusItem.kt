package unnamed

import kotlinx.datetime.Instant
import org.jetbrains.compose.resources.DrawableResource

/**
 * One entry of the issue card list: what BitUtils.ShowCardContainer and ShowLabeledText draw and
 * what BacklogUtilKt2's IssueCard, IssueSummaryRow, IssueStatusRow and IssueTitleText read (R8's
 * v25 there). [type] 2 marks an issue, and [content] then holds the issue; [project] gives the
 * key its number is shown with. [icon] and [value] make the leading icon and the badge, [label]
 * is the time shown under the badge in the reader's language, and [selected] draws the card on
 * the selected surface.
 */
data class StatusItem(
    @JvmField val id: Long,
    @JvmField val icon: StatusIcon,
    @JvmField val type: Int,
    @JvmField val label: Instant,
    @JvmField val selected: Boolean,
    @JvmField val value: String,
    @JvmField val project: ProjectListItemState,
    @JvmField val content: Any?,
)

/**
 * The leading icon of a [StatusItem] and the colour (packed, as Compose keeps it) of the badge
 * drawn beside it (BitUtils.ShowLabeledText).
 */
data class StatusIcon(
    @JvmField val image: DrawableResource,
    @JvmField val badgeColor: Long,
)
