package unnamed

import androidx.activity.result.ActivityResultLauncher

/**
 * The "choose from the library" option of a picker sheet (ComposeLambda3 kind 1, ComposeLambda2
 * kind 2: the image sources beside the camera; kind 0: a file to attach): opens the system chooser
 * through [launcher] (a GetContent launcher, whose input is the MIME type), for images in kinds 1
 * and 2, for any file in kind 0.
 */
class LaunchAction(
    private val launcher: ActivityResultLauncher<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        launcher.launch(if (kind == 0) "*/*" else "image/*")
    }
}
