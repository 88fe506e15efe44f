package unnamed;

/**
 * Library code that R8 merged into TaskFunction's invoke, kept here as it was found; it stays out
 * of the build, since the program uses the libraries themselves: WorkManager's completion handler
 * of a worker (stop reason and async trace section) and ui-graphics' layer drawing lambda.
 */
final class TaskFunctionLibraryCopies {
    // The cases below stood in TaskFunction's invoke, under the kind numbers they carry.
    Object invoke(Object obj) {
        switch (kind) {
            default:
                // Any variant not listed below handles a Throwable. It records a stop reason and
                // then, if flag is set and a tag exists, ends the async trace section.
                Throwable error = (Throwable) obj;
                String traceTag = (String) this.second;
                if (error instanceof WorkerStoppedException) {
                    // Records the stop reason only while none has been recorded yet.
                    ((StateHolder) this.first).counter.compareAndSet(-256, ((WorkerStoppedException) error).g);
                }
                if (this.flag && traceTag != null) {
                    // Trace.endAsyncSection must get the same name and cookie as the matching
                    // begin call. The cookie here is the hash of the config id.
                    Trace.endAsyncSection(TraceUtils.sectionName(traceTag), ((TraceConfig) this.third).id.hashCode());
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                Function0 shouldDraw = (Function0) this.first;
                DrawSource drawSource = (DrawSource) this.second;
                BlendModeFilter filter = (BlendModeFilter) this.third;
                dp3 scope = (dp3) obj;
                scope.a();
                bk0 drawScope = scope.g;
                if (((Boolean) shouldDraw.invoke()).booleanValue()) {
                    // When flag is set, drawing runs inside a saved canvas scope. endScope is in
                    // finally, so the scope is closed even if drawing throws.
                    if (this.flag) {
                        long drawSize = drawScope.o0();
                        BackendParams canvas = drawScope.h;
                        long saveState = canvas.beginScope();
                        canvas.getCanvas().save();
                        try {
                            ((PipelineStage) canvas.stage).apply(-1.0F, 1.0F, drawSize);
                            drawScope.d(drawSource, filter);
                        } finally {
                            Helpers.endScope(canvas, saveState);
                        }
                    } else {
                        drawScope.d(drawSource, filter);
                    }
                }
                result = Unit.INSTANCE;
                break;
        }
    }
}
