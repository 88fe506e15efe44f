package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The work launched when a keyword is submitted from SearchViewModel's search bar (kind 0): the
 * keyword, read from the field before the field is cleared, goes into the search history of the
 * active account, as QueryRunner.saveKeyword records it.
 */
public final class KeywordSaveBlock implements Function2 {
    public final SearchViewModel viewModel;
    public final String keyword;
    public final int kind;

    public KeywordSaveBlock(SearchViewModel viewModel, String keyword, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.keyword = keyword;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return QueryRunner.saveKeyword(viewModel, keyword, (Continuation) continuation);
    }
}
