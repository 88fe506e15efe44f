package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sender's name beside a notification's avatar (ComposableLambdaImpl case 9 builds kind 15).
 */
public final class AvatarLambda implements Function2 {
    public final int kind;
    public final NotificationAction notification;

    public AvatarLambda(int kind, NotificationAction notification) {
        this.kind = kind;
        this.notification = notification;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CardTypography typography = CardStyles.typographyOf(composer);
            ComposeUiCalls.text(this.notification.senderName, null, CardStyles.colorSchemeOf(composer).secondaryColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, typography.captionStyle, composer, 0, 0, 4090);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
