/*
 * Builds a CustomFieldDescriptor from eight arguments. It unwraps the field id, display position,
 * flags and count, and derives a FieldState from the variant's ordinal. Ordinals 0 and 1 use
 * singleton states; ordinals 2 to 7 run a single-row CustomFieldQuery on the app database. For
 * ordinals 4 to 7, the row's flags are combined with FieldResolver.lookupValue for the same field
 * id. The descriptor is returned only when entries holds an entity with that field id, whose items
 * it carries.
 */
package unnamed;
import kotlin.jvm.functions.Function8;

import java.util.List;

public final class StateTransformer implements Function8 {
    public final LicenceRequest context;
    /**
     * Searched by field id to supply the descriptor's items; each element is cast to
     * CustomFieldEntity.
     */
    public final List entries;

    public StateTransformer(FieldResolver resolver, LicenceRequest context, List entries) {
        this.context = context;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object fieldIdArg, Object positionArg, Object variantArg, Object nameArg, Object descriptionArg, Object firstFlagArg, Object secondFlagArg, Object countArg) {
        // The argument order is fixed: field id, position, variant, name, description, two flags
        // and a count. Wrong types fail with ClassCastException, and null flags fail when unboxed.
        int fieldIdValue = ((IntValue2) fieldIdArg).value;
        int displayPositionValue = ((ProjectIdValue) positionArg).value;
        Variant type = (Variant) variantArg;
        String name = (String) nameArg;
        String description = (String) descriptionArg;
        boolean firstFlag = (Boolean) firstFlagArg;
        boolean secondFlag = (Boolean) secondFlagArg;
        int intValue = ((Number) countArg).intValue();
        // getClass on name and description throws NullPointerException for a null value before any
        // query runs.
        name.getClass();
        description.getClass();

        LicenceRequest context = this.context;
        ServiceBinding binding = context.services;
        FieldState state;

        // Any ordinal outside 0 to 7 reaches Exhaustive.fail.
        switch (type.ordinal()) {
            case 0:
                state = NoneState.INSTANCE;
                break;
            case 1:
                state = UnsetState.INSTANCE;
                break;
            case 2: {
                CustomFieldListItemDao db = binding.app.data.database;
                ContentLambda lambda = new ContentLambda(5);
                db.getClass();
                // The mapper arguments and trailing int differ per case, and the mapped row is
                // cast straight to FieldState.
                state = (FieldState) new CustomFieldQuery(db, fieldIdValue, new RowMapper(16, lambda, db), 4).executeAsOne();
                break;
            }

            case 3: {
                CustomFieldListItemDao db = binding.app.data.database;
                ObjectFactory factory = new ObjectFactory(1);
                db.getClass();
                state = (FieldState) new CustomFieldQuery(db, fieldIdValue, new RowMapper(17, factory, db), 2).executeAsOne();
                break;
            }

            case 4: {
                CustomFieldListItemDao db = binding.app.data.database;
                db.getClass();
                SingleSelectKind kind = SingleSelectKind.instance;
                CustomFieldSingleListFieldTable tableObj = (CustomFieldSingleListFieldTable) new CustomFieldQuery(db, fieldIdValue, new SlotAdapter(db, 2), 6).executeAsOne();
                // Select-style states take allowAddItem from the table row and the current value
                // from FieldResolver.lookupValue.
                state = new SingleSelectField(tableObj.allowAddItem, FieldResolver.lookupValue(context, fieldIdValue));
                break;
            }

            case 5: {
                CustomFieldListItemDao db = binding.app.data.database;
                db.getClass();
                MultiSelectKind kind = MultiSelectKind.instance;
                CustomFieldMultiListFieldTable tableObj = (CustomFieldMultiListFieldTable) new CustomFieldQuery(db, fieldIdValue, new SlotAdapter(db, 1), 3).executeAsOne();
                state = new MultiSelectField(tableObj.allowAddItem, FieldResolver.lookupValue(context, fieldIdValue));
                break;
            }

            case 6: {
                CustomFieldListItemDao db = binding.app.data.database;
                db.getClass();
                CheckboxKind kind = CheckboxKind.instance;
                CustomFieldCheckboxFieldTable tableObj = (CustomFieldCheckboxFieldTable) new CustomFieldQuery(db, fieldIdValue, new SlotAdapter(db, 0), 0).executeAsOne();
                // Checkbox and radio states also pass allowInput, ahead of allowAddItem.
                state = new CheckboxField(tableObj.allowInput, tableObj.allowAddItem, FieldResolver.lookupValue(context, fieldIdValue));
                break;
            }

            case 7: {
                CustomFieldListItemDao db = binding.app.data.database;
                db.getClass();
                RadioKind kind = RadioKind.instance;
                CustomFieldRadioFieldTable tableObj = (CustomFieldRadioFieldTable) new CustomFieldQuery(db, fieldIdValue, new SlotAdapter(db, 3), 5).executeAsOne();
                state = new RadioField(tableObj.allowInput, tableObj.allowAddItem, FieldResolver.lookupValue(context, fieldIdValue));
                break;
            }

            default:
                Exhaustive.fail();
                return null;
        }

        // The first entity whose field id matches wins, so later duplicates are ignored.
        for (CustomFieldEntity entity : (List<CustomFieldEntity>) entries) {
            if (entity.getFieldId() == fieldIdValue) {
                List items = entity.getItems();
                return new CustomFieldDescriptor(fieldIdValue, displayPositionValue, type, name, description, firstFlag, secondFlag, intValue, items, state);
            }
        }

        // Reached only when no entity matches.
        Preconditions2.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
}
