package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlCursor;

/**
 * Each classId selects one function, and obj is cast per case. Any id not listed falls through to
 * the default case, which converts FloatBounds to BoundsRect.
 */
public final class MigrationDispatcher implements Function1 {
    public final int classId;

    public MigrationDispatcher(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ((RegistryKey) obj).value;
            case 1: {
                SourceItem item = (SourceItem) obj;
                return new SourceWrapper(item);
            }
            case 2: {
                Flaggable forEach = (Flaggable) obj;
                // Sets the flag and returns Unit. It is never cleared here.
                forEach.flagged = true;
                return Unit.INSTANCE;
            }
            case 3: {
                DisposeTarget dispose = (DisposeTarget) obj;
                return Unit.INSTANCE;
            }
            case 4: {
                Task job = ((Holder) obj).job;
                // A holder with no job is skipped without error.
                if (job != null) {
                    job.cancel();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Wrapper wrapper = (Wrapper) obj;
                return wrapper.value;
            }
            case 6: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("NotificationTable");
                return Unit.INSTANCE;
            }
            case 7: {
                SqlCursor cursor = (SqlCursor) obj;
                Long value = cursor.getLong(0);
                return value;
            }
            case 8: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("NotificationTable");
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("NotificationTable");
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("NotificationTable");
                return Unit.INSTANCE;
            }
            case 11: {
                EventTable type = (EventTable) obj;
                return type.value;
            }
            case 12: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("NotifiedUserTable");
                return Unit.INSTANCE;
            }
            case 13: {
                AssigneeId assigneeId = (AssigneeId) obj;
                return assigneeId.value;
            }
            case 14: {
                AssigneeId assigneeId = (AssigneeId) obj;
                return assigneeId.value;
            }
            case 15: {
                ProjectTeam team = (ProjectTeam) obj;
                // For example, team id 42 gives "T-42".
                return StringHelper.concat("T-", String.valueOf(team.id));
            }
            case 16: {
                AnimationBuilder emptyValueValue = (AnimationBuilder) obj;
                Keys.setText(emptyValueValue, "");
                return Unit.INSTANCE;
            }
            case 17: {
                AnimationBuilder zeroValueValue = (AnimationBuilder) obj;
                Keys.setFlags(zeroValueValue, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("CyreraAccountRegistryTable");
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("CyreraAppsSpaceTable");
                return Unit.INSTANCE;
            }
            case 20: {
                Unlisted track = (Unlisted) obj;
                return Unit.INSTANCE;
            }
            case 21: {
                ComposeScope scope = (ComposeScope) obj;
                int mode = LayoutDefaults.MODE;
                LocalKey contextKey = ContextKeys.CONTEXT_KEY;
                // Reads the context, density and overscroll config from the composition. Returns
                // null when no overscroll config is present, so callers must handle null.
                Context context = (Context) CompositionLocals.current(scope, contextKey);
                ScreenDensity density = (ScreenDensity) CompositionLocals.current(scope, DensityKeys.DENSITY);
                OverscrollConfig overscrollConfig = (OverscrollConfig) CompositionLocals.current(scope, OverscrollKeys.KEY);
                if (overscrollConfig != null) {
                    return new ComposeLayout(context, density, overscrollConfig.glowColor, overscrollConfig.drawPadding);
                }
                return null;
            }
            case 22: {
                Function0 provider = (Function0) obj;
                provider.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                Float value = (Float) obj;
                return value;
            }
            case 24: {
                List<Object> values = (List) obj;
                // Expected list layout: [0] int, [1] float, [2] int, [3] offset kind, [4] offset
                // value in dp. Kind 1 takes the value unchecked. Kinds 2 and 3 reject negatives.
                // Any other kind leaves offset null.
                int intValue3 = (Integer) values.get(3);
                OffsetModifier offset = null;
                if (intValue3 != 1) {
                    if (intValue3 != 2) {
                        if (intValue3 == 3) {
                            float edgeOffset = (Float) values.get(4);
                            // For example, -1 dp is reported and yields null, while 0 dp is
                            // accepted.
                            if (DpMath.compare(edgeOffset, 0.0f) < 0) {
                                Errors.report("Offset must larger than or equal to 0 dp.");
                                return null;
                            }
                            offset = new OffsetModifierEdge(edgeOffset, 3, 0);
                        }
                    } else {
                        float edgeOffset = (Float) values.get(4);
                        if (DpMath.compare(edgeOffset, 0.0f) < 0) {
                            Errors.report("Offset must larger than or equal to 0 dp.");
                            return null;
                        }
                        offset = new OffsetModifierEdge(edgeOffset, 2, 1);
                    }
                } else {
                    float startOffset = (Float) values.get(4);
                    offset = new OffsetModifierStart(startOffset);
                }
                int intValue = (Integer) values.get(0);
                float floatValue = (Float) values.get(1);
                int intValue2 = (Integer) values.get(2);
                return new CompositeModifier(intValue, floatValue, intValue2, offset);
            }
            case 25: {
                List<Object> values = (List) obj;
                Object flag = values.get(0);
                // Needs both a nonzero flag at [0] and a non-null [1]. Otherwise the NULL constant
                // is returned.
                if (((Integer) flag).intValue() != 0 && values.get(1) != null) {
                    ProducerFactory factory = Producers.create(new ProducerParams(18), new DispatcherParams(4));
                    return (Producer) ((Function1) factory.producer).invoke(values.get(1));
                }
                return ProducerConstants.NULL;
            }
            case 26: {
                AnimationBuilder chromeTabsOnKeyDownAndFling = (AnimationBuilder) obj;
                CachedSourceFlow cachedSourceFlow = SourceFlows.CACHED;
                return Unit.INSTANCE;
            }
            case 27:
                ((Toggle) obj).done = true;
                return Unit.INSTANCE;
            case 28: {
                BoundsRect bounds = (BoundsRect) obj;
                // Widening int to float is exact only up to a magnitude of 16,777,216. Larger
                // coordinates may shift slightly.
                return new FloatBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
            default: {
                FloatBounds ib = (FloatBounds) obj;
                // Math.round rounds half up: 1.5 gives 2 and -1.5 gives -1. NaN gives 0, and
                // values outside the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
                return new BoundsRect(Math.round(ib.left), Math.round(ib.top), Math.round(ib.right), Math.round(ib.bottom));
            }
        }
    }
}
