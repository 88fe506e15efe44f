/*
 * Immutable value describing one application exit: a pid, process name, reason code, importance,
 * the pss, rss and timestamp longs, an optional trace file and an optional build-id mapping list.
 * equals, hashCode and toString all cover these nine fields. Of the object fields, equals and
 * hashCode accept null only for traceFile and buildIdMappingForArch.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfoValue extends ApplicationExitInfoBase {

    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    public final List buildIdMappingForArch;

    public ApplicationExitInfoValue(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ApplicationExitInfoBase and then compares field by field, in the order the
        // fields are declared.
        if (o instanceof ApplicationExitInfoBase) {
            ApplicationExitInfoValue info = (ApplicationExitInfoValue) ((ApplicationExitInfoBase) o);
            if (this.pid == info.pid && this.processName.equals(info.processName) && this.reasonCode == info.reasonCode && this.importance == info.importance && this.pss == info.pss && this.rss == info.rss && this.timestamp == info.timestamp) {
                String otherTraceFile = info.traceFile;
                String ownTraceFile = this.traceFile;
                // Two null trace files count as equal, while null against a non-null file does
                // not; the mapping list below follows the same rule.
                if (ownTraceFile == null ? otherTraceFile == null : ownTraceFile.equals(otherTraceFile)) {
                    List otherMapping = info.buildIdMappingForArch;
                    List ownMapping = this.buildIdMappingForArch;
                    if (ownMapping == null ? otherMapping == null : ownMapping.equals(otherMapping)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the next field into the running value and multiplies by 1000003. For
        // example, a pid of 1 starts the chain at 1 ^ 1000003 = 1000002.
        int head = ((((this.pid ^ 1000003) * 1000003 ^ this.processName.hashCode()) * 1000003 ^ this.reasonCode) * 1000003 ^ this.importance) * 1000003;
        long pssValue = this.pss;
        long rssValue = this.rss;
        long timestampValue = this.timestamp;
        String traceFileValue = this.traceFile;
        // Each long is folded to an int as (int) (v ^ v >>> 32), which is the same value
        // Long.hashCode gives. A null trace file or null list contributes 0.
        int hashCode2 = ((((head ^ (int) (pssValue ^ pssValue >>> 32)) * 1000003 ^ (int) (rssValue ^ rssValue >>> 32)) * 1000003 ^ (int) (timestampValue ^ timestampValue >>> 32))
                * 1000003 ^ (traceFileValue == null ? 0 : traceFileValue.hashCode())) * 1000003;
        List list = this.buildIdMappingForArch;
        return hashCode2 ^ (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads "ApplicationExitInfo" rather than this class's name.
        return "ApplicationExitInfo{pid=" + this.pid + ", processName=" + this.processName + ", reasonCode=" + this.reasonCode + ", importance=" + this.importance + ", pss=" + this.pss + ", rss=" + this.rss + ", timestamp=" + this.timestamp + ", traceFile=" + this.traceFile + ", buildIdMappingForArch=" + this.buildIdMappingForArch + "}";
    }
}
