package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.compose.resources.StringResource;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.compose.resources.StringResourcesKt;
import kotlin.jvm.functions.Function3;

// 合成関数用のラムダ実装
public final class ComposeContentLambda3 implements Function3 {
    public final int idx;
    public final Object owner;
    public final Object data;
    public final boolean flag;

    public ComposeContentLambda3(int idx, Object owner, Object data, boolean flag) {
        this.idx = idx;
        this.owner = owner;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Object ownerObj = this.owner;
        Object dataObj = this.data;
        boolean localFlag = this.flag;
        int localIdx = this.idx;

        switch (localIdx) {
            case 0:
                List items = (List) ownerObj;
                Function1 action = (Function1) dataObj;
                ColumnScope scope = (ColumnScope) obj1;
                Composer currentComposer = (Composer) obj2;
                int restartFlag = (Integer) obj3;
                scope.getClass();

                // The second argument is false only when bit 16 is set and bit 1 is clear, e.g.
                // restartFlag 16. When the call returns false, the group is skipped.
                if (currentComposer.shouldExecute((restartFlag & 17) != 16, 1 & restartFlag)) {
                    // リソース解決
                    String key = StringResourcesKt.stringResource((StringResource) StringResources.resource.getValue(), currentComposer, 0);

                    // 色取得
                    ThemeColors colors = (ThemeColors) currentComposer.consume(ColorLocals.LocalThemeColors);
                    long textColor = colors.contentColor;

                    // スタイル取得
                    TextStyle style = ((ThemeValues) currentComposer.consume(ThemeLocals.LocalThemeValues)).textStyle;

                    ComposeUiCalls.text(
                        key,
                        ComposeLambdaCalls.padding(Modifier.Companion, 16.0f),
                        textColor, 0L, null, 0L, null, 0L,
                        0, false, 0, 0,
                        style,
                        currentComposer, 48, 0, 131064
                    );

                    // 値のマッピング
                    ArrayList resultList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();

                    // Each team's content and click state are remembered per call, so the
                    // iteration order decides which remembered slots a team reuses.
                    while (iterator.hasNext()) {
                        ProjectTeam team = (ProjectTeam) iterator.next();

                        Object state1 = KotlinCycleCalls.rememberComposableLambda(1419405112,
                            new TeamContent(localFlag, team), currentComposer);

                        Object state2 = KotlinCycleCalls.rememberComposableLambda(1025001273,
                            new ComposeContentLambda(19, action, team), currentComposer);

                        ComposeHelpers.TeamCard(state1, state2, currentComposer, 54);

                        resultList.add(Unit.INSTANCE);
                    }

                } else {
                    currentComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:
                // Modifier処理のケース
                StateHolder holder = (StateHolder) ownerObj;
                State orientationValue = holder.state;
                MutableInteractionSource interactionSource = (MutableInteractionSource) dataObj;
                Modifier modifierTarget = (Modifier) obj1;
                Composer c = (Composer) obj2;
                ((Integer) obj3).getClass();

                // Every path through this branch must reach endReplaceableGroup before returning,
                // or the group nesting is left unbalanced.
                c.startReplaceableGroup(-2137546592);

                boolean isRtl = c.consume(LayoutLocals.LocalLayoutDirection) == LayoutDirection.Rtl;

                // True for vertical orientation; for horizontal it is true only when the layout is
                // left-to-right.
                boolean visibleToggle = orientationValue.getValue() == Orientation.Vertical;
                if (!visibleToggle) {
                    visibleToggle = !isRtl;
                }

                // The three remembered values are read in a fixed order. Reordering or skipping
                // one shifts the slots the others read.
                boolean dirty = c.changed(holder);
                Object val = c.rememberedValue();
                Object empty = ComposerDefaults.Empty;

                // The dispatcher is rebuilt when holder changes or when nothing was remembered
                // yet.
                if (dirty || val == empty) {
                    val = new Dispatcher(3, holder);
                    c.updateRememberedValue(val);
                }

                MutableState msState = ComposeHelpers.rememberMutableState((Function1) val, c);

                Object derivedState = c.rememberedValue();
                // Built only on the first composition and not rebuilt when holder changes; it is
                // built over msState.
                if (derivedState == empty) {
                    StateReader reader = new StateReader(msState, 4);
                    DerivedState ds = new DerivedState(reader);
                    c.updateRememberedValue(ds);
                    derivedState = ds;
                }
                DerivedValue derived = (DerivedValue) derivedState;

                boolean dirtyCheck = c.changed(derived) | c.changed(holder);
                Object lazyDelegate = c.rememberedValue();

                // Rebuilt when either the derived value or holder changes, so the delegate never
                // pairs a stale value with a new holder.
                if (dirtyCheck || lazyDelegate == empty) {
                    lazyDelegate = new LazyFlagDelegate(derived, holder);
                    c.updateRememberedValue(lazyDelegate);
                }
                LazyFlagDelegate delegate = (LazyFlagDelegate) lazyDelegate;

                Orientation o = (Orientation) orientationValue.getValue();
                boolean runnableFlag = false;
                // Enabled only when flag is set and progress is not exactly zero.
                if (localFlag && holder.progress.current() != 0.0f) {
                    runnableFlag = true;
                }

                // 最終的なModifier適用
                Modifier previewerModifier = ScrollbarModifiers.scrollbar(Modifier.Companion, delegate, o, runnableFlag, visibleToggle, interactionSource);
                c.endReplaceableGroup();

                return previewerModifier;
        }
    }
}
