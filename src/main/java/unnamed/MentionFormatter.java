package unnamed;

import java.util.List;

/**
 * The text of a mention in HTML (ChatTagRenderer's mention kind, built by wz0 over the mentionable
 * users and teams of the issue, MarkdownState.mentionableList: UserAccount and OtherAccount rows):
 * "@" and the name of the user or team with the mention's id, escaped; a mention of someone not in
 * the list shows the id.
 */
public final class MentionFormatter {
    public final List entries;

    public MentionFormatter(List entries) {
        entries.getClass();
        this.entries = entries;
    }

    public final String format(MentionNode mention) {
        boolean team = mention.type == MentionType.team;
        for (Object entry : this.entries) {
            if (entry instanceof MemberAccount && (entry instanceof OtherAccount) == team && ((MemberAccount) entry).id == mention.userId) {
                return "@" + HtmlEscaper.escape(((MemberAccount) entry).name, true);
            }
        }
        return "@" + mention.userId;
    }
}
