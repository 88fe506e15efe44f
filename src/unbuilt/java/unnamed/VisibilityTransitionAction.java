/*
 * Picks the animation dispatcher for an enter or exit step of animated content. index 0 reads fade
 * settings and any other value reads slide settings. In both modes a PreEnter to Visible step uses
 * the measurer's enterExitHolder and a Visible to PostExit step uses its slideHolder.
 */
package unnamed;

public final class VisibilityTransitionAction extends LambdaBase implements OneArgFunction {
    public final int index;
    public final AnimatedContentMeasurer measurer;

    public VisibilityTransitionAction(AnimatedContentMeasurer measurer, int kind) {
        super(1);
        this.index = kind;
        this.measurer = measurer;
    }

    /**
     * o must be a TransitionTracker.
     */
    @Override
    public final Object invoke(Object o) {
        TransitionState postExit = TransitionState.PostExit;
        TransitionState visible = TransitionState.Visible;
        TransitionState preEnter = TransitionState.PreEnter;
        AnimatedContentMeasurer measurer = this.measurer;
        switch (this.index) {
            case 0: {
                // Any other step, or missing fade info or dispatcher, yields
                // DispatcherDefaults.EMPTY; an entering step whose enterExitHolder has no fadeInfo
                // returns EMPTY.
                TransitionTracker tracker = (TransitionTracker) o;
                Dispatcher2 dispatcher = null;
                if (tracker.isTransition(preEnter, visible)) {
                    // The holder and its info must be present; only fadeInfo and its dispatcher
                    // may be null.
                    FadingInfo fadeInfo = measurer.enterExitHolder.info.fadeInfo;
                    if (fadeInfo != null) {
                        dispatcher = fadeInfo.dispatcher;
                    }
                } else if (tracker.isTransition(visible, postExit)) {
                    FadingInfo fadeInfo = measurer.slideHolder.info.fadeInfo;
                    if (fadeInfo != null) {
                        dispatcher = fadeInfo.dispatcher;
                    }
                } else {
                    dispatcher = DispatcherDefaults.EMPTY;
                }

                return dispatcher == null ? DispatcherDefaults.EMPTY : dispatcher;
            }
            default: {
                // Slide mode falls back to DispatcherDefaults.NONE instead, in the same three
                // cases: an unknown step, no slide info, or a null dispatcher.
                TransitionTracker tracker = (TransitionTracker) o;
                Dispatcher2 dispatcher;
                if (tracker.isTransition(preEnter, visible)) {
                    SlideInfo slideInfo = measurer.enterExitHolder.info.slideInfo;
                    if (slideInfo != null) {
                        dispatcher = slideInfo.dispatcher;
                        if (dispatcher != null) {
                            return dispatcher;
                        }
                    }
                    dispatcher = DispatcherDefaults.NONE;
                } else if (tracker.isTransition(visible, postExit)) {
                    SlideInfo slideInfo = measurer.slideHolder.info.slideInfo;
                    if (slideInfo != null) {
                        dispatcher = slideInfo.dispatcher;
                        if (dispatcher != null) {
                            return dispatcher;
                        }
                    }
                    dispatcher = DispatcherDefaults.NONE;
                } else {
                    dispatcher = DispatcherDefaults.NONE;
                }

                return dispatcher;
            }
        }
    }
}
