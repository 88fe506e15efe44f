/*
 * Function of one argument whose payload and scale are fixed at construction, with meaning chosen
 * by mode. Modes 0 and 1 treat the payload as a Context and load an emoji image from app assets at
 * the given scale. Mode 2 and every higher mode treat the payload as a Transition and pass frame
 * times to it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledEmojiLoader implements Function1 {

    public final int mode;
    public final Object payload;
    public final float scale;

    public ScaledEmojiLoader(Object obj, float f, int i) {
        this.mode = i;
        this.payload = obj;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        float f = this.scale;
        Object obj2 = this.payload;
        switch (i) {
            case 0 -> {
                Context context = (Context) obj2;
                String emoji = (String) obj;
                emoji.getClass();
                // Mode 0 first maps the name through EmojiAliases and returns null when that
                // yields no file name. A result f loads emoji/old/f.gif.
                String fileName = EmojiAliases.mapEmojiAlias(emoji);
                return fileName != null ? EmojiImages.fromAsset(context, f, "emoji/old/" + fileName + ".gif") : null;
            }
            case 1 -> {
                Context context2 = (Context) obj2;
                String emoji = (String) obj;
                emoji.getClass();
                // Mode 1 uses the string directly as the file name, so "abc" loads
                // emoji/png/abc.png.
                return EmojiImages.fromAsset(context2, f, "emoji/png/" + emoji + ".png");
            }
            default -> {
                Transition route = (Transition) obj2;
                // Unboxing throws if the frame time is null.
                long frameTimeNanos = (Long) obj;
                boolean isSeeking = route.isSeeking();
                // No frame is applied while the transition is seeking.
                if (!isSeeking) {
                    // Transition's own frame step: records the start time on the first frame and
                    // pushes the play time divided by scale.
                    route.onFrame$animation_core(frameTimeNanos, f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
