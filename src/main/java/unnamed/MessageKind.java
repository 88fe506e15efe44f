package unnamed;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * What a notification is about, as its card's detail row shows it (ComposableLambdaImpl case 9):
 * an icon and a label (the reason the user was told, such as a comment or an assignment).
 */
public final class MessageKind {
    public final DrawableResource iconRes;
    public final String label;

    public MessageKind(DrawableResource iconRes, String label) {
        iconRes.getClass();
        label.getClass();
        this.iconRes = iconRes;
        this.label = label;
    }
}
