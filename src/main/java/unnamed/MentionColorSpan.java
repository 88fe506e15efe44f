/*
 * Character style that paints the text it covers in color. color stays writable, so a later change
 * shows on the next draw. tag joins "@" with the color source's tag.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class MentionColorSpan extends CharacterStyle {
   public final ColorSource colorSource;
   public int color;
   public final String tag;

   public MentionColorSpan(ColorSource colorSource, int color) {
      super();
      colorSource.getClass();
      this.colorSource = colorSource;
      this.color = color;
      this.tag = HashCombiner.concat("@", colorSource.getTag());
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      paint.getClass();
      paint.setColor(this.color);
   }
}
