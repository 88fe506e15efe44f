/*
 * Holds an immutable record of an int id, title, HTML content, updater, update instant, attachment
 * list and URL, with value-based equals, hashCode and toString. The constructor null-checks only
 * the instant and the list. equals and hashCode call methods directly on title, htmlContent,
 * updater and wikiUrl, so those must also be non-null before the object is compared or hashed.
 */
package unnamed;

import java.util.List;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class WikiDetailState {
    public final int wikiId;
    public final String title;
    public final String htmlContent;
    public final Creator2 updater;
    public final Instant updated;
    public final List attachmentList;
    public final String wikiUrl;

    public WikiDetailState(int wikiId, String title, String htmlContent, Creator2 updater, Instant updated, List attachmentList, String wikiUrl) {
        // getClass() serves as a null check: a null updated or attachmentList throws
        // NullPointerException before any field is assigned.
        updated.getClass();
        attachmentList.getClass();
        this.wikiId = wikiId;
        this.title = title;
        this.htmlContent = htmlContent;
        this.updater = updater;
        this.updated = updated;
        this.attachmentList = attachmentList;
        this.wikiUrl = wikiUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WikiDetailState) {
                WikiDetailState other = (WikiDetailState) obj;
                // Compares the int id first, then each field. Intrinsics.areEqual tolerates nulls,
                // but the plain equals calls throw if this object's title, htmlContent, updater or
                // wikiUrl is null.
                if (this.wikiId == other.wikiId && this.title.equals(other.title) && this.htmlContent.equals(other.htmlContent) && this.updater.equals(other.updater) && Intrinsics.areEqual(this.updated, other.updated) && Intrinsics.areEqual(this.attachmentList, other.attachmentList) && this.wikiUrl.equals(other.wikiUrl)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int _$this$hash = Integer.hashCode(wikiId);
        // Mixes fields in the order id, title, htmlContent, updater, updated, attachmentList,
        // using multiplier 31, then adds wikiUrl's hash last, so every field that equals compares
        // feeds the hash.
        int _$this$hash2 = LanguageTag.hashString(LanguageTag.hashString(_$this$hash * 31, title, 31), htmlContent, 31);
        int _$this$hash3 = HashCombiner.combineObject(this.updated, (this.updater.hashCode() + _$this$hash2) * 31, 31);
        return wikiUrl.hashCode() + LanguageTag.hashList(_$this$hash3, 31, attachmentList);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.builderOf("WikiDetailState(wikiId=", String.valueOf(wikiId), ", title=", title, ", htmlContent=");
        sb.append(htmlContent).append(", updater=").append(updater).append(", updated=").append(updated).append(", attachmentList=").append(attachmentList).append(", wikiUrl=");
        return HashCombiner.appendAndBuild(sb, wikiUrl, ")");
    }
}
