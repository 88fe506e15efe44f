package unnamed;

/**
 * The emoji definitions the emoji tag renderer is built with (ChatTagRenderer's emoji kind, built by
 * rq1): the renderer looks shortcodes up through UiHelpers2.shortcodeToEmoji and keeps its own list
 * of the app's picture emoji, so it reads nothing of them; one instance serves every renderer.
 */
public final class ChatTagDefinitions {
    public static final ChatTagDefinitions INSTANCE = new ChatTagDefinitions();

    private ChatTagDefinitions() {
    }
}
