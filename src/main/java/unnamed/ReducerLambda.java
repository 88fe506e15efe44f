/*
 * Turns one set of inputs into a MarkdownState and a MarkdownResult. It combines the captured
 * space url, project keys and mentionables with the given formatting rules and fallback project
 * key, stores the new state in the comments view model's markdownState, and returns a result that
 * holds the captured limit, the raw text processed by AppDataUtils.buildRequestUrl, and the
 * captured items.
 */
package unnamed;

import java.util.List;
import com.dornelia.common.identifier.ProjectKey;
import kotlin.jvm.functions.Function4;
import com.dornelia.common.TextFormattingRule;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReducerLambda implements Function4 {
    public final String spaceUrl;
    public final List projectKeys;
    public final List mentionables;
    public final CommentsViewModel commentsViewModel;
    public final int limit;
    public final List items;

    public ReducerLambda(String spaceUrl, List projectKeys, List mentionables, CommentsViewModel commentsViewModel, int limit, List items) {
        this.spaceUrl = spaceUrl;
        this.projectKeys = projectKeys;
        this.mentionables = mentionables;
        this.commentsViewModel = commentsViewModel;
        this.limit = limit;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value1, Object input, Object fallback, Object string) {
        int orderIndex = ((IntValue) value1).value;
        String rawText = (String) input;
        String fallbackText = ((ProjectKey) fallback).value;
        TextFormattingRule formattingRules = (TextFormattingRule) string;

        // A null text, project key value or rules argument throws NullPointerException here,
        // before any state is built or stored.
        rawText.getClass();
        fallbackText.getClass();
        formattingRules.getClass();

        MarkdownState state = new MarkdownState(
                this.spaceUrl,
                formattingRules,
                this.projectKeys,
                this.mentionables,
                fallbackText
        );

        String cleaned = AppDataUtils.buildRequestUrl(state, rawText);

        // retry the compare-and-set until the new state is stored
        MutableStateFlow markdownState = this.commentsViewModel.markdownState;
        // The stored state does not depend on the current value, so the loop retries only when
        // another writer changed markdownState between the read and compareAndSet.
        Object current;
        do {
            current = markdownState.getValue();
        } while (!markdownState.compareAndSet(current, state));

        // The result carries the processed text, not rawText.
        MarkdownResult result = new MarkdownResult(this.limit, cleaned, this.items);

        return result;
    }
}
