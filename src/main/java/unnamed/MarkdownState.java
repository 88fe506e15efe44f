/*
 * Immutable settings for rendering formatted text: the space URL, a formatting rule, project keys,
 * mentionable items and a default project key, plus a FeatureLimiter it makes itself.
 * createRenderer turns the rule into a BlockParser2 around a parser that shares this state's
 * limiter and project keys. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;
import com.dornelia.common.TextFormattingRule;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownState {
    public final String defaultProjectKey;
    public final FeatureLimiter featureLimiter;
    public final List mentionableList;
    public final List projectKeyList;
    public final String spaceUrl;
    public final TextFormattingRule textFormattingRule;

    public MarkdownState(String spaceUrl, TextFormattingRule textFormattingRule, List projectKeyList, List mentionableList, String defaultProjectKey) {
        // The limiter is made here rather than passed in, so each MarkdownState owns a fresh one,
        // and every renderer built from the same state shares it.
        FeatureLimiter limiter = new FeatureLimiter(1);
        // These getClass calls throw NullPointerException on any null argument before a field is
        // set.
        spaceUrl.getClass();
        textFormattingRule.getClass();
        projectKeyList.getClass();
        mentionableList.getClass();
        defaultProjectKey.getClass();
        this.spaceUrl = spaceUrl;
        this.textFormattingRule = textFormattingRule;
        this.projectKeyList = projectKeyList;
        this.featureLimiter = limiter;
        this.mentionableList = mentionableList;
        this.defaultProjectKey = defaultProjectKey;
    }

    /**
     * Each call builds a new BlockParser2; nothing is cached between calls.
     */
    public final BlockParser2 createRenderer() {
        BlockParser2 late2;
        int ordinal = this.textFormattingRule.ordinal();
        List projectKeys = this.projectKeyList;
        FeatureLimiter limiter = this.featureLimiter;
        // Ordinal 0 (markdown) gets a LazyListHolder and ordinal 1 a MarkupBlockParser. Any other ordinal calls
        // noWhenBranchMatched and returns null if that returns.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Exhaustive.noWhenBranchMatched();
                return null;
            }
            late2 = new BlockParser2(new MarkupBlockParser(limiter, projectKeys));
        } else {
            late2 = new BlockParser2(new LazyListHolder(limiter, projectKeys));
        }
        return late2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownState)) {
            return false;
        }
        MarkdownState markdownState = (MarkdownState)other;
        // featureLimiter is part of equality and is built per instance, so two states made from
        // the same arguments are equal only if FeatureLimiter's equals says so; the rule is
        // compared with == as an enum constant.
        return Intrinsics.areEqual(this.spaceUrl, markdownState.spaceUrl) && this.textFormattingRule == markdownState.textFormattingRule && Intrinsics.areEqual(this.projectKeyList, markdownState.projectKeyList) && Intrinsics.areEqual(this.featureLimiter, markdownState.featureLimiter) && Intrinsics.areEqual(this.mentionableList, markdownState.mentionableList) && Intrinsics.areEqual(this.defaultProjectKey, markdownState.defaultProjectKey);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.spaceUrl.hashCode() * 31;
        // Fields join the hash in the same order equals checks them, with 31 passed as the
        // multiplier to HashOps.mixList for each list.
        int iE = HashOps.mixList((this.textFormattingRule.hashCode() + hashCode) * 31, 31, this.projectKeyList);
        return this.defaultProjectKey.hashCode() + HashOps.mixList((this.featureLimiter.hashCode() + iE) * 31, 31, this.mentionableList);
    }

    @Override
    public final String toString() {
        return "MarkdownState(spaceUrl=" + this.spaceUrl + ", textFormattingRule=" + this.textFormattingRule + ", projectKeyList=" + this.projectKeyList
                + ", featureLimiter=" + this.featureLimiter + ", mentionableList=" + this.mentionableList + ", defaultProjectKey=" + this.defaultProjectKey + ")";
    }
}
