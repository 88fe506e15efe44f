/*
 * Emoji callback for each range, given its rasterizer; getResult returns the outcome.
 */
package unnamed;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface o02 {
    Object getResult();

    boolean handleEmoji(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer item);
}
