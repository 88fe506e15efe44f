/*
 * Provides the current color set through a static composition local and looks up one of its
 * sixteen colors for a role. colorFor reads the set provided at the caller's position in
 * composition and maps role ordinals 0 to 15 to fields color0 to color15. Any other ordinal goes
 * to Exhaustive.fail and returns null if that call returns, so a new role needs its own case here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ThemeColors {
   public static final StaticProvidableCompositionLocal colorsKey;

   static {
      IndexedFactory factory = new IndexedFactory(10);
      // The default set, used when no value is provided, comes from this factory.
      colorsKey = new StaticProvidableCompositionLocal(factory);
   }

   public static final ColorValue colorFor(ColorRole role, Composer composer) {
      ColorSet colors = (ColorSet)composer.consume(colorsKey);
      switch(role.ordinal()) {
      case 0:
         return colors.color0;
      case 1:
         return colors.color1;
      case 2:
         return colors.color2;
      case 3:
         return colors.color3;
      case 4:
         return colors.color4;
      case 5:
         return colors.color5;
      case 6:
         return colors.color6;
      case 7:
         return colors.color7;
      case 8:
         return colors.color8;
      case 9:
         return colors.color9;
      case 10:
         return colors.color10;
      case 11:
         return colors.color11;
      case 12:
         return colors.color12;
      case 13:
         return colors.color13;
      case 14:
         return colors.color14;
      case 15:
         return colors.color15;
      default:
         Exhaustive.fail();
         return null;
      }
   }
}
