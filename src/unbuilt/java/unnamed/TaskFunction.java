package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkerStoppedException;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.adaptive.navigation.DefaultThreePaneScaffoldNavigator;

/**
 * Multi-purpose function object: variant picks the behaviour and how first, second and third are
 * cast. The four-argument constructor always sets variant 5.
 */
public final class TaskFunction implements Function1 {
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskFunction(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.variant) {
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
            case 2:
                List paneAdaptations = (List) obj;
                // Maps each pane adaptation through the mapper in order, so the result has the
                // same size and order, then builds the navigator from it.
                ArrayList repeat = new ArrayList(paneAdaptations.size());
                int count = paneAdaptations.size();
                for (int position = 0; position < count; position++) {
                    Object item = paneAdaptations.get(position);
                    PaneItem value = (PaneItem) ((Function1) ((ProducerFactory) this.third).mapper).invoke(item);
                    repeat.add(value);
                }
                result = new DefaultThreePaneScaffoldNavigator(repeat, (vg5) this.first, (PaneState) this.second, this.flag);
                break;
            case 3:
                LazyListScope ColumnContentScope = (LazyListScope) obj;
                PagingState pagingState = (PagingState) this.first;
                Function1 function1 = (Function1) this.second;
                IntWrapper intWrapper = (IntWrapper) this.third;
                PagingState pagingState2 = pagingState;
                // A non-empty paging state renders its items. An empty one adds the "empty"
                // placeholder only once loading is NotLoadingState, so nothing shows while a load
                // is running.
                if (pagingState2.size() != 0) {
                    ColumnContentScope.items(pagingState2.size(), new LazyKeyFactory(new TableMigrationFunction(12), pagingState), (Function1) index -> null, new ComposableLambdaImpl(36538876, true, new SelectionRenderer(pagingState, function1, this.flag, intWrapper, 1)));
                } else if (pagingState2.loadState().current instanceof NotLoadingState) {
                    ColumnContentScope.item("empty", null, BlendName.DEFAULT);
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                LazyListScope ColumnContentScope2 = (LazyListScope) obj;
                PagingState pagingState3 = (PagingState) this.first;
                Function1 function12 = (Function1) this.second;
                SmallInt smallInt = (SmallInt) this.third;
                PagingState pagingState4 = pagingState3;
                // Same pattern as variant 3, with a different key function, renderer and
                // placeholder style.
                if (pagingState4.size() != 0) {
                    ColumnContentScope2.items(pagingState4.size(), new LazyKeyFactory(new TableMigrationFunction(17), pagingState3), (Function1) index -> null, new ComposableLambdaImpl(809742346, true, new ItemRenderer(pagingState3, function12, this.flag, smallInt, 2)));
                } else if (pagingState4.loadState().current instanceof NotLoadingState) {
                    ColumnContentScope2.item("empty", null, Table.EMPTY);
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                // obj is the ActionInput; flag and the three fields are passed through unchanged.
                result = new ActionState(this.flag, (Function0) this.first, (Function0) this.third, (ActionInput) obj, (Function1) this.second);
                break;
            case 0:
                LazyListScope ColumnContentScope3 = (LazyListScope) obj;
                PagingState pagingState5 = (PagingState) this.first;
                Function1 function13 = (Function1) this.second;
                ResultValue resultValue = (ResultValue) this.third;
                PagingState pagingState6 = pagingState5;
                // Same pattern as variant 3, with ItemKeyFunction keys and the tertiary text style
                // placeholder.
                if (pagingState6.size() != 0) {
                    ColumnContentScope3.items(pagingState6.size(), new LazyKeyFactory(new ItemKeyFunction(28), pagingState5), (Function1) index -> null, new ComposableLambdaImpl(746270091, true, new ItemRenderer(pagingState5, function13, this.flag, resultValue, 0)));
                } else if (pagingState6.loadState().current instanceof NotLoadingState) {
                    ColumnContentScope3.item("empty", null, ContentsIndexSerializer.TertiaryTextStyle);
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * Builds variant 5. second holds the Function1 and third holds the second provider, matching
     * how invoke casts them.
     */
    public TaskFunction(boolean z, Function0 resourceProvider, Function0 resourceProvider2, Function1 function1) {
        this.variant = 5;
        this.flag = z;
        this.first = resourceProvider;
        this.third = resourceProvider2;
        this.second = function1;
    }

    /**
     * Same fields as the first constructor; only the order of the flag and second parameters
     * differs.
     */
    public TaskFunction(Object obj, Object obj2, boolean z, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
    }
}
