/*
 * Most kinds are callbacks that feed fixed table names to a consumer function passed to invoke,
 * then return Unit. Kind 9 sends nine names that together cover kinds 0 to 8, 10 and 11. Kind 15
 * sends seven names that cover kinds 12 to 14 and 16 to 19. Both send their names in ascending
 * string order. Kind 20 formats a map entry as text, and kind 22 hands back the Integer it is
 * given.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function object whose behaviour is chosen by kind. Most kinds pass one or more fixed table names
 * to the callback they receive. Kinds 20 and 22 work on other argument types.
 */
public final class TableNameVisitor implements Function1 {
    /**
     * Kinds 0 to 20 and 22 have their own cases; 21, anything above 22 and any negative value fall
     * to the default, which sends DocumentAttachmentsTable.
     */
    public final int kind;

    public TableNameVisitor(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every branch casts the argument first, so passing the wrong type for a kind fails with
        // ClassCastException before the consumer sees anything.
        switch (this.kind) {
            default: {
                final Function1 function = (Function1)o;
                function.invoke("DocumentAttachmentsTable");
                return Unit.INSTANCE;
            }
            case 22: {
                // Returns the same Integer unchanged; null passes the cast and is returned as
                // null.
                final Integer value = (Integer)o;
                return value;
            }
            case 20: {
                final Map.Entry entry = (Map.Entry)o;
                // A key that is not a String fails the cast; a null key or null value is appended
                // as the text null.
                final String key = (String)entry.getKey();
                Object value = entry.getValue();
                final StringBuilder sb = new StringBuilder().append(key).append(" : ");
                // Object arrays are expanded, so key tags with value String[]{a, b} gives tags :
                // [a, b]; primitive arrays are not Object[] and print with their default toString.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[])value);
                }
                return sb.append(value).toString();
            }
            case 19: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldOtherValueTable");
                return Unit.INSTANCE;
            }
            case 18: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldNumericValueTable");
                return Unit.INSTANCE;
            }
            case 17: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldDateValueTable");
                return Unit.INSTANCE;
            }
            case 16: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldListItemValueTable");
                return Unit.INSTANCE;
            }
            // The consumer is called once per name, so it sees seven separate calls rather than
            // one batch.
            case 15: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldDateValueTable");
                function.invoke("CustomFieldInputTextValueTable");
                function.invoke("CustomFieldListItemValueTable");
                function.invoke("CustomFieldNumericValueTable");
                function.invoke("CustomFieldOtherValueTable");
                function.invoke("CustomFieldTextAreaValueTable");
                function.invoke("CustomFieldsValueTable");
                return Unit.INSTANCE;
            }
            case 14: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldTextAreaValueTable");
                return Unit.INSTANCE;
            }
            case 13: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldInputTextValueTable");
                return Unit.INSTANCE;
            }
            case 12: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldsValueTable");
                return Unit.INSTANCE;
            }
            case 11: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldsApplicableIssueTypeTable");
                return Unit.INSTANCE;
            }
            case 10: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldRadioFieldTable");
                return Unit.INSTANCE;
            }
            // Nine consumer calls in a fixed order; if the consumer throws partway, the later
            // names are not sent.
            case 9: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldCheckboxFieldTable");
                function.invoke("CustomFieldDateFieldTable");
                function.invoke("CustomFieldListItemTable");
                function.invoke("CustomFieldMultiListFieldTable");
                function.invoke("CustomFieldNumericFieldTable");
                function.invoke("CustomFieldRadioFieldTable");
                function.invoke("CustomFieldSingleListFieldTable");
                function.invoke("CustomFieldsApplicableIssueTypeTable");
                function.invoke("CustomFieldsTable");
                return Unit.INSTANCE;
            }
            case 8: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldsTable");
                return Unit.INSTANCE;
            }
            case 7: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldsApplicableIssueTypeTable");
                return Unit.INSTANCE;
            }
            // Kinds 5 and 6 send the same name, as do kinds 7 and 11, so either number of each
            // pair yields identical calls.
            case 6: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldListItemTable");
                return Unit.INSTANCE;
            }
            case 5: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldListItemTable");
                return Unit.INSTANCE;
            }
            case 4: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldCheckboxFieldTable");
                return Unit.INSTANCE;
            }
            case 3: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldNumericFieldTable");
                return Unit.INSTANCE;
            }
            case 2: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldSingleListFieldTable");
                return Unit.INSTANCE;
            }
            case 1: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldMultiListFieldTable");
                return Unit.INSTANCE;
            }
            case 0: {
                final Function1 function = (Function1)o;
                function.invoke("CustomFieldDateFieldTable");
                return Unit.INSTANCE;
            }
        }
    }
}
