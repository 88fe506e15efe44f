package unnamed;

import io.noties.markwon.ext.tables.TableRowSpan;
import io.noties.markwon.ext.tables.TableTheme;
import java.util.List;

/**
 * A table row of SpannableRenderer: Markwon's TableRowSpan over the row's cells, header or not.
 */
public final class ListSpan extends TableRowSpan {
    public ListSpan(TableTheme theme, List cells, boolean header) {
        super(theme, cells, header, false);
    }
}
