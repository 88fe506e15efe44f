package unnamed;

/**
 * Unwraps the value-wrapper arguments and forwards all eight to the Handler receiver. Both switch
 * branches are identical, so $arity does not change the outcome.
 */
public final class BoundInvoker extends ComposableFunction0Type implements ArgInvoker {
    public final int $arity;

    public BoundInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        this.$arity = i4;
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        switch (this.$arity) {
            case 0:
                long longValue = ((LongValue) p1).value;
                int pageSize = ((PageSize) p2).value;
                String stringValue = ((StringValue) p3).value;
                String str = (String) p4;
                ItemType itemType = (ItemType) p5;
                int editState = ((EditState) p6).value;
                String str2 = (String) p7;
                DateTime dateTime = (DateTime) p8;
                // p1, p2, p3 and p6 are dereferenced while unwrapping, and the string inside p3
                // plus p4, p5 and p8 must be non-null here. Only p7 may be null. A wrong type
                // fails at the casts.
                stringValue.getClass();
                str.getClass();
                itemType.getClass();
                dateTime.getClass();
                return ((Handler) this.receiver).invoke(longValue, pageSize, stringValue, str, itemType, editState, str2, dateTime);
            default:
                long longValue2 = ((LongValue) p1).value;
                int pageSize2 = ((PageSize) p2).value;
                String stringValue2 = ((StringValue) p3).value;
                String str3 = (String) p4;
                ItemType itemType2 = (ItemType) p5;
                int editState2 = ((EditState) p6).value;
                String str4 = (String) p7;
                DateTime dateTime2 = (DateTime) p8;
                stringValue2.getClass();
                str3.getClass();
                itemType2.getClass();
                dateTime2.getClass();
                return ((Handler) this.receiver).invoke(longValue2, pageSize2, stringValue2, str3, itemType2, editState2, str4, dateTime2);
        }
    }
}
