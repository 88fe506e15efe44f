/*
 * Holds one project row in final fields and compares by value. equals checks every field, and
 * hashCode hashes the same eleven fields, so equal instances always hash alike and can serve as
 * map keys or set members.
 */
package unnamed;

import com.dornelia.common.TextFormattingRule;

import java.util.Objects;

/**
 * A project as the local database holds it (a ProjectTable row, built by RecordFactory): its id,
 * name and key, the settings that decide which features its screens offer, and the text
 * formatting rule its descriptions and comments are written in. Compared by value.
 */
public final class RecordValue {
    public final int id;
    public final String name;
    public final String key;
    public final boolean chartEnabled;
    public final boolean subtaskingEnabled;
    public final boolean useWiki;
    public final boolean useDocument;
    public final boolean useFileSharing;
    public final boolean projectLeaderCanEditProjectLeader;
    public final boolean useDevAttributes;
    public final TextFormattingRule textFormattingRule;

    public RecordValue(int id, String name, String key, boolean chartEnabled, boolean subtaskingEnabled, boolean useWiki, boolean useDocument, boolean useFileSharing, boolean projectLeaderCanEditProjectLeader, boolean useDevAttributes, TextFormattingRule textFormattingRule) {
        this.id = id;
        this.name = name;
        this.key = key;
        this.chartEnabled = chartEnabled;
        this.subtaskingEnabled = subtaskingEnabled;
        this.useWiki = useWiki;
        this.useDocument = useDocument;
        this.useFileSharing = useFileSharing;
        this.projectLeaderCanEditProjectLeader = projectLeaderCanEditProjectLeader;
        this.useDevAttributes = useDevAttributes;
        this.textFormattingRule = textFormattingRule;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance: equal without comparing any fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordValue)) {
            return false;
        }
        RecordValue that = (RecordValue) other;
        // name and key are compared with equals on this object's values, so both must be non-null
        // here or a NullPointerException is thrown. textFormattingRule is compared with ==, by
        // reference. A field added to the class must be added here and in hashCode, or equal
        // objects could hash differently.
        return id == that.id && name.equals(that.name) && key.equals(that.key) && chartEnabled == that.chartEnabled
                && subtaskingEnabled == that.subtaskingEnabled && useWiki == that.useWiki && useDocument == that.useDocument
                && useFileSharing == that.useFileSharing && projectLeaderCanEditProjectLeader == that.projectLeaderCanEditProjectLeader
                && useDevAttributes == that.useDevAttributes && textFormattingRule == that.textFormattingRule;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each field and combines them in this order; a null field contributes
        // 0 instead of throwing.
        return Objects.hash(id, name, key, chartEnabled, subtaskingEnabled, useWiki, useDocument, useFileSharing,
                projectLeaderCanEditProjectLeader, useDevAttributes, textFormattingRule);
    }
}
