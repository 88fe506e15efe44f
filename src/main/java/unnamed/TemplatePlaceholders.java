/*
 * Offers a zero flag; class loading also compiles a ${...} pattern whose result is discarded.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TemplatePlaceholders {
   public static final int PLACEHOLDER_FLAG;

   static {
      PLACEHOLDER_FLAG = 0;
      Pattern.compile("\\$\\{(.*?)\\}");
   }
}
