/*
 * Builds a SearchTabs value from seventeen inputs. The page size and search text pass straight
 * through and the source's label is added. The wiki, document and two option flags decide the tab
 * list and the SearchOptions.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function17;

import com.cyrera.apps.backlog.feature.search.model.SearchTab;
import com.dornelia.common.TextFormattingRule;

public final class SearchConditionFactory implements Function17<ProjectIdValue, ProjectKey, String, Boolean, Boolean, Boolean, Boolean, Object, Boolean, Integer, Boolean, Boolean, Boolean, Boolean, Object, Object, Object, Object> {

    public final SearchSource source;

    public SearchConditionFactory(SearchSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ProjectIdValue pageSizeValue, ProjectKey keywordValue, String search, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, Boolean fourthFlag,
                               Object filterValue,
                               Boolean fifthFlag, Integer count, Boolean sixthFlag, Boolean seventhFlag,
                               Boolean isWiki, Boolean isDocument, Object extraOption, Object ignoredOption, Object lastOption) {
        // The first two arguments are unwrapped value types; the int inside the first one becomes
        // the page size.
        int pageSize = pageSizeValue.value;
        String keyword = keywordValue.value;
        TextFormattingRule filter = (TextFormattingRule) filterValue;
        boolean wikiEnabled = isWiki;
        boolean documentEnabled = isDocument;
        // extraOption and lastOption arrive as Object and are cast to Boolean. Any other type
        // throws ClassCastException, and a null throws on unboxing.
        boolean extraOptionEnabled = (Boolean) extraOption;
        boolean lastOptionEnabled = (Boolean) lastOption;
        // getClass acts as a null check here, throwing NullPointerException when keyword or filter
        // is null.
        keyword.getClass();
        filter.getClass();
        String label = this.source.label;
        // Issues is always the first tab, and Wiki and Document follow only when enabled. Example:
        // isWiki true and isDocument false give [Issues, Wiki].
        List tabs = CollectionsKt.createListBuilder();
        tabs.add(SearchTab.Issues);
        if (wikiEnabled) {
            tabs.add(SearchTab.Wiki);
        }
        if (documentEnabled) {
            tabs.add(SearchTab.Document);
        }
        List tabList = CollectionsKt.build(tabs);
        SearchOptions options = new SearchOptions(wikiEnabled, documentEnabled, extraOptionEnabled, lastOptionEnabled);
        return new SearchTabs(pageSize, search, label, tabList, options);
    }
}
