/*
 * Holds three composable slots and draws them as a card body. Compose calls invoke with a composer
 * and change flags, and invoke either lays the slots out through BitUtilsContent.CardBody or skips
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The surface body of BitUtils.ShowCardContainer (kind 17): the leading slot, the content and the
 * trailing slot in a row (BitUtilsContent.CardBody).
 */
public final class CardBodyLambda implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda trailing;
    public final ComposableLambda leading;
    public final ComposableLambda content;
    public final int kind;

    public CardBodyLambda(ComposableLambda trailing, ComposableLambda leading, ComposableLambda content, int kind) {
        this.trailing = trailing;
        this.leading = leading;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When changed is 2 (the low bits report no change and bit 0 is clear), shouldExecute gets
        // false and 0, so the composer may skip; other low bits make the body run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BitUtilsContent.CardBody(this.trailing, this.leading, this.content, composer, 0);
        } else {
            // Skipping keeps the card drawn last time in the composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
