/*
 * Describes the monthName field of a date format, built from a Separator's list of names and the
 * default layout's numeric range. The formatter maps values to names through a reference to
 * getStringValue, the parser accepts any one of the names and hands it to a ValueSetter, and field
 * reports the layout. A list whose size differs from the range is rejected at construction.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ValueListField implements FormatDirective {
   public final Separator spec;
   public final String fieldName;
   public final List values;
   public final LayoutSpec type;

   public ValueListField(Separator separator) {
      separator.getClass();
      LayoutSpec layout = PresetSpecs.defaultLayout;
      List names = separator.values;
      layout.getClass();
      this.type = layout;
      this.values = names;
      this.fieldName = "monthName";
      int count = this.values.size();
      // Example: minValue 1 and maxValue 12 give 12 - 1 + 1 = 12, so a list of eleven names is
      // rejected.
      int range = this.type.maxValue - this.type.minValue + 1;
      if(count != range) {
         StringBuilder message = new StringBuilder();
         message.append("The number of values (");
         message.append(this.values.size());
         message.append(") in ");
         message.append(this.values);
         message.append(" does not match the range of the field (");
         CoroutineErrors.throwIllegalArgument(HashCombiner.appendAndBuild(message, range, ')'));
         throw null;
      } else {
         // spec is set only after the size check passes.
         this.spec = separator;
      }
   }

   @Override
   public final ValueFormatter formatter() {
      return new FunctionFormatter(3, new ActionHandler2(1, this, ValueListField.class, "getStringValue", "getStringValue(Ljava/lang/Object;)Ljava/lang/String;", 0, 0, 8));
   }

   @Override
   public final ParserSpec parser() {
      ValueSetter setter = new ValueSetter(this);
      List choices = this.values;
      // With ["Jan", "Feb"] the description reads "one of [Jan, Feb] for monthName".
      String description = "one of " + choices + " for " + this.fieldName;
      List operations = CollectionsKt.listOf(new ValueChoiceOperation(choices, setter, description));
      Empty empty = Empty.INSTANCE;
      return new ParserSpec(operations, empty);
   }

   @Override
   public final FieldSpec field() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hash use only the separator's names, keeping the two consistent; the layout
      // is the same preset for every instance.
      return other instanceof ValueListField && this.spec.values.equals(((ValueListField)other).spec.values);
   }

   @Override
   public final int hashCode() {
      return this.spec.values.hashCode();
   }
}
