package unnamed

import org.jetbrains.compose.resources.DrawableResource

/**
 * The placeholder images of the app's theme (R8's ew2, provided through [rl5.b]): what an async
 * image of an organization (a), a project (b) or a user (c) shows while it loads or when it fails
 * (AppDataUtils.ComposeLabelText, UiHelpers2.TextLabel). Default is the light theme's, Dark the
 * dark theme's (ProvidedLocals holds both sets).
 */
class ew2(
    @JvmField val a: DrawableResource,
    @JvmField val b: DrawableResource,
    @JvmField val c: DrawableResource,
) {
    companion object {
        @JvmField
        val Default = ew2(
            ProvidedLocals.drawableResource3Config.value as DrawableResource,
            ProvidedLocals.drawableIconConfig.value as DrawableResource,
            ProvidedLocals.iconResourceConfig.value as DrawableResource,
        )

        @JvmField
        val Dark = ew2(
            ProvidedLocals.drawableResourceConfig.value as DrawableResource,
            ProvidedLocals.drawableResource4Config.value as DrawableResource,
            ProvidedLocals.secondaryDrawableIconConfig.value as DrawableResource,
        )
    }
}
