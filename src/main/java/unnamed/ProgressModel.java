package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The progress of an upload (ComposeSwitchLambda kinds 28 and the default are the upload's
 * progress callbacks): progress holds the part received so far, an UploadProgress starting at 0.
 */
public final class ProgressModel {
    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(new UploadProgress(0.0F));
}
