/*
 * Holds one project's settings as read from the network, with equals, hashCode and toString
 * covering all seventeen fields. The constructor takes a bit mask of which serialized elements
 * were present, along with one value per element. It rejects input that lacks any of the first
 * eleven elements and sets any of the last six to false when absent. childSerializers supplies a
 * lazily built enum serializer for the textFormattingRule slot only.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.dornelia.common.TextFormattingRule;

import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class NetworkProject {
    public static final NetworkProjectCompanion Companion = new NetworkProjectCompanion();
    /**
     * One slot per element, 17 in all, in field order; only slot 7, for textFormattingRule, is
     * filled.
     */
    public static final Lazy[] childSerializers;
    /**
     * Stored as a plain int taken from the ProjectIdValue passed to the constructor.
     */
    public final int projectId;
    public final String projectKey;
    public final String name;
    public final boolean chartEnabled;
    public final boolean subtaskingEnabled;
    public final boolean projectLeaderCanEditProjectLeader;
    public final boolean useWikiTreeView;
    public final TextFormattingRule textFormattingRule;
    public final boolean archived;
    public final int displayOrder;
    public final boolean useDevAttributes;
    public final boolean useResolvedForChart;
    public final boolean useWiki;
    public final boolean useDocument;
    public final boolean useFileSharing;
    public final boolean useSubversion;
    public final boolean useGit;

    @Override
    public String toString() {
        // Lists every field in declaration order, but labels projectId as id= in the output.
        return StringBuilders.finish(
                HashCombiner.builderOf("NetworkProject(id=", String.valueOf(this.projectId), ", projectKey=", this.projectKey, ", name=").append(this.name)
                        .append(", chartEnabled=").append(this.chartEnabled)
                        .append(", subtaskingEnabled=").append(this.subtaskingEnabled)
                        .append(", projectLeaderCanEditProjectLeader=").append(this.projectLeaderCanEditProjectLeader)
                        .append(", useWikiTreeView=").append(this.useWikiTreeView).append(", textFormattingRule=").append(this.textFormattingRule)
                        .append(", archived=").append(this.archived).append(", displayOrder=").append(this.displayOrder)
                        .append(", useDevAttributes=").append(this.useDevAttributes).append(", useResolvedForChart=").append(this.useResolvedForChart)
                        .append(", useWiki=").append(this.useWiki).append(", useDocument=").append(this.useDocument)
                        .append(", useFileSharing=").append(this.useFileSharing).append(", useSubversion=").append(this.useSubversion).append(", useGit="), this.useGit, ")");
    }

    /**
     * Bit i of seenMask is set when element i was decoded, using the same indexing as
     * childSerializers.
     */
    public NetworkProject(int seenMask, ProjectIdValue projectId, String projectKey, String name, boolean chartEnabled, boolean subtaskingEnabled, boolean projectLeaderCanEditProjectLeader, boolean useWikiTreeView, TextFormattingRule textFormattingRule, boolean archived, int displayOrder, boolean useDevAttributes, boolean useResolvedForChart, boolean useWiki, boolean useDocument, boolean useFileSharing, boolean useSubversion, boolean useGit) {
        // 2047 covers bits 0–10, the eleven required elements from projectId to useDevAttributes;
        // for example, seenMask 2046, which lacks projectId, gives 2046 & 2047 = 2046, so the
        // missing-field exception is raised with the expected mask 2047 and the serializer's
        // descriptor.
        if (2047 != (seenMask & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2047, NetworkProjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A null projectId throws NullPointerException here, before any field is set.
        this.projectId = projectId.value;
        this.projectKey = projectKey;
        this.name = name;
        this.chartEnabled = chartEnabled;
        this.subtaskingEnabled = subtaskingEnabled;
        this.projectLeaderCanEditProjectLeader = projectLeaderCanEditProjectLeader;
        this.useWikiTreeView = useWikiTreeView;
        this.textFormattingRule = textFormattingRule;
        this.archived = archived;
        this.displayOrder = displayOrder;
        this.useDevAttributes = useDevAttributes;
        // Bits 11–16, from 2048 to 65536, are optional, and an absent element gives false whatever
        // value was passed; for example, seenMask 2047 | 8192 = 10239 keeps only the passed
        // useDocument.
        if ((seenMask & 2048) == 0) {
            this.useResolvedForChart = false;
        } else {
            this.useResolvedForChart = useResolvedForChart;
        }
        if ((seenMask & 4096) == 0) {
            this.useWiki = false;
        } else {
            this.useWiki = useWiki;
        }
        if ((seenMask & 8192) == 0) {
            this.useDocument = false;
        } else {
            this.useDocument = useDocument;
        }
        if ((seenMask & 16384) == 0) {
            this.useFileSharing = false;
        } else {
            this.useFileSharing = useFileSharing;
        }
        if ((32768 & seenMask) == 0) {
            this.useSubversion = false;
        } else {
            this.useSubversion = useSubversion;
        }
        if ((seenMask & 65536) == 0) {
            this.useGit = false;
        } else {
            this.useGit = useGit;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkProject)) {
            return false;
        }
        NetworkProject networkProject = (NetworkProject) obj;
        // Strings are compared with Intrinsics.areEqual, which accepts nulls; the enum field is
        // compared by identity, and every other field by value.
        return this.projectId == networkProject.projectId && Intrinsics.areEqual(this.projectKey, networkProject.projectKey) && Intrinsics.areEqual(this.name, networkProject.name) && this.chartEnabled == networkProject.chartEnabled && this.subtaskingEnabled == networkProject.subtaskingEnabled && this.projectLeaderCanEditProjectLeader == networkProject.projectLeaderCanEditProjectLeader && this.useWikiTreeView == networkProject.useWikiTreeView && this.textFormattingRule == networkProject.textFormattingRule && this.archived == networkProject.archived && this.displayOrder == networkProject.displayOrder && this.useDevAttributes == networkProject.useDevAttributes && this.useResolvedForChart == networkProject.useResolvedForChart && this.useWiki == networkProject.useWiki && this.useDocument == networkProject.useDocument && this.useFileSharing == networkProject.useFileSharing && this.useSubversion == networkProject.useSubversion && this.useGit == networkProject.useGit;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order, starting from projectId and passing 31 to each
        // combine step, and adds useGit's hash last; textFormattingRule.hashCode() is called
        // directly, so a null value throws NullPointerException.
        return Boolean.hashCode(this.useGit) + HashOps.combineBoolean(HashOps.combineBoolean(HashOps.combineBoolean(HashOps.combineBoolean(HashOps.combineBoolean(HashOps.combineBoolean(HashCombiner.combineInt(this.displayOrder, HashOps.combineBoolean((this.textFormattingRule.hashCode() + HashOps.combineBoolean(HashOps.combineBoolean(HashOps.combineBoolean(HashOps.combineBoolean(HashOps.combineString(HashOps.combineString(Integer.hashCode(this.projectId) * 31, this.projectKey, 31), this.name, 31), 31, this.chartEnabled), 31, this.subtaskingEnabled), 31, this.projectLeaderCanEditProjectLeader), 31, this.useWikiTreeView)) * 31, 31, this.archived), 31), 31, this.useDevAttributes), 31, this.useResolvedForChart), 31, this.useWiki), 31, this.useDocument), 31, this.useFileSharing), 31, this.useSubversion);
    }

    static {
        // Builds the enum serializer from every TextFormattingRule constant, and only when slot 7
        // is first read.
        Function0 supplier = () -> new EnumSerializer("com.cyrera.apps.backlog.core.domain.TextFormattingRule", TextFormattingRule.values());
        // In PUBLICATION mode, concurrent first reads may each run the supplier, but only one
        // result is kept and returned to all of them.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null, null, null, null, null, null, null, null, null};
    }
}
