/*
 * Starts a toolbar request coroutine on demand and skips launching while the previously stored job
 * is still active.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ToolbarRequester {
    public ToolbarScope job;
    public AttachState state = AttachState.Uninitialized;

    public final void launchToolbarRequest() {
        // Calls made before state leaves Uninitialized are reported through the illegal-state
        // helper.
        if (state == AttachState.Uninitialized) {
            ThrowHelpers.failIllegalState("ToolbarRequester is not initialized.");
        }
        ToolbarScope toolbarRequestJob = this.job;
        if (toolbarRequestJob != null && toolbarRequestJob.active) {
            Job jobRef = toolbarRequestJob.job;
            // Only start a new request when no earlier one is still running
            if (jobRef == null || !jobRef.isActive()) {
                // A launch needs the scope's compute-dispatcher element, and without it the call
                // does nothing. UNDISPATCHED runs the block at once in the caller's thread until
                // its first suspension. The job is stored so that later calls see it as active.
                ToolbarElement toolbarElement = (ToolbarElement) DatabaseNames.findElement(toolbarRequestJob, ToolbarElementKeys.computeDispatcher);
                if (toolbarElement != null) {
                    toolbarRequestJob.job = BuildersKt.launch(toolbarRequestJob.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ToolbarRequestBlock(14, null, toolbarRequestJob, toolbarElement));
                }
            }
        }
    }
}
