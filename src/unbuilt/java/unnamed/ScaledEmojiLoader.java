package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledEmojiLoader implements Function1 {

    public final int mode;
    public final Object payload;
    public final float scale;

    /**
     * Modes 0 and 1 read a Context payload and an emoji string. Any other mode reads a px7 payload
     * and a frame time.
     */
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
                String fileName = EmojiAliases.oldFileName(emoji);
                // An emoji with no old file name yields null, so no asset load is attempted.
                return fileName != null ? EmojiImages.fromAsset(context, f, "emoji/old/" + fileName + ".gif") : null;
            }
            case 1 -> {
                Context context2 = (Context) obj2;
                String emoji = (String) obj;
                emoji.getClass();
                return EmojiImages.fromAsset(context2, f, "emoji/png/" + emoji + ".png");
            }
            default -> {
                px7 route = (px7) obj2;
                long frameTimeNanos = (Long) obj;
                // While seeking, the frame time is ignored and no play time is pushed.
                boolean isSeeking = route.g();
                vh5 startTimeState = route.g;
                if (!isSeeking) {
                    // Long.MIN_VALUE means no start time is recorded yet, so the first frame
                    // becomes the start.
                    if (startTimeState.h() == Long.MIN_VALUE) {
                        startTimeState.i(frameTimeNanos);
                        ((xh5) route.a.g).setValue(Boolean.TRUE);
                    }
                    long playTime = frameTimeNanos - startTimeState.h();
                    if (f != 0.0f) {
                        // Elapsed time is divided by scale. For example, 1,000,000 ns at scale 2
                        // gives 500,000. A zero scale skips the division.
                        playTime = s64.z((double) playTime / f);
                    }
                    route.n(playTime);
                    route.h(playTime, f == 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
