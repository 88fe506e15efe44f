package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text a category stands as in a joined list of categories: its name (kind 26; the
 * milestone and version lists use TableNameProvider 21 and TableNameInitializer 11 alike).
 */
public final class CategoryLabel implements Function1 {
    public final int kind;

    public CategoryLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Category category = (Category) p0;
        category.getClass();
        return category.name;
    }
}
