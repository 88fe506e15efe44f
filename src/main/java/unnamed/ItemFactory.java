/*
 * Seven-argument factory that unwraps id wrappers and a name holder and builds an IssueType. Three
 * shared instances exist, one per variant value, and every variant runs the same conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function7;

public final class ItemFactory implements Function7 {
    public static final ItemFactory FIRST;
    public static final ItemFactory SECOND;
    public static final ItemFactory THIRD;
    /**
     * Chooses the switch branch in invoke; the three branches hold identical code.
     */
    public final int variant;

    static {
        // The instances are created once, with variant 0, 1 and 2 in that order.
        ItemFactory itemFactory = new ItemFactory(0);
        FIRST = itemFactory;
        ItemFactory itemFactory2 = new ItemFactory(1);
        SECOND = itemFactory2;
        ItemFactory itemFactory3 = new ItemFactory(2);
        THIRD = itemFactory3;
    }

    public ItemFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object identity, Object layoutSize, Object displayName, Object poolHandle, Object flags, Object itemOffset, Object itemCount) {
        switch(this.variant) {
            case 0:
                {
                    // The first two arguments must be IssueTypeIdValue and ProjectIdValue; a
                    // different type fails the cast.
                    int intValue = ((IssueTypeIdValue) identity).value;
                    int pageSize = ((ProjectIdValue) layoutSize).value;
                    String typeName = (String) displayName;
                    // The fourth argument is a NameHolder, and only its string value is kept.
                    String id = ((NameHolder) poolHandle).value;
                    int itemSize = ((Number) flags).intValue();
                    String colorKey = (String) itemOffset;
                    String iconUrl = (String) itemCount;
                    // Throws on a null string before the IssueType is built.
                    typeName.getClass();
                    id.getClass();
                    colorKey.getClass();
                    iconUrl.getClass();
                    // IssueType receives the seventh argument (iconUrl) before the sixth
                    // (colorKey).
                    return new IssueType(intValue, pageSize, typeName, id, itemSize, iconUrl, colorKey);
                }
            case 1:
                {
                    int intValue = ((IssueTypeIdValue) identity).value;
                    int pageSize = ((ProjectIdValue) layoutSize).value;
                    String typeName = (String) displayName;
                    String id = ((NameHolder) poolHandle).value;
                    int itemSize = ((Number) flags).intValue();
                    String colorKey = (String) itemOffset;
                    String iconUrl = (String) itemCount;
                    typeName.getClass();
                    id.getClass();
                    colorKey.getClass();
                    iconUrl.getClass();
                    return new IssueType(intValue, pageSize, typeName, id, itemSize, iconUrl, colorKey);
                }
            default:
                {
                    int intValue = ((IssueTypeIdValue) identity).value;
                    int pageSize = ((ProjectIdValue) layoutSize).value;
                    String typeName = (String) displayName;
                    String id = ((NameHolder) poolHandle).value;
                    int itemSize = ((Number) flags).intValue();
                    String colorKey = (String) itemOffset;
                    String iconUrl = (String) itemCount;
                    typeName.getClass();
                    id.getClass();
                    colorKey.getClass();
                    iconUrl.getClass();
                    return new IssueType(intValue, pageSize, typeName, id, itemSize, iconUrl, colorKey);
                }
        }
    }
}
