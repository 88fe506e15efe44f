/*
 * Composable content block invoked with a ColumnScope, a Composer and change flags; only idx 0 is
 * implemented, and any other idx throws IllegalStateException. It shows a heading from a string
 * resource with 16 padding, using a text color and style read from composition locals. It then
 * emits one TeamCard per ProjectTeam in the owner list. Each card gets two remembered composable
 * lambdas: one built from the flag and the team, and one wrapping the data callback together with
 * that team.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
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
    /**
     * Chooses the body in invoke; only 0 has one.
     */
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
                // In this branch owner must be a List of ProjectTeam and data a Function1, or the
                // casts throw ClassCastException.
                List items = (List) ownerObj;
                Function1 action = (Function1) dataObj;
                ColumnScope scope = (ColumnScope) obj1;
                Composer currentComposer = (Composer) obj2;
                int restartFlag = (Integer) obj3;
                scope.getClass();

                // When shouldExecute returns false the whole body is skipped through
                // skipToGroupEnd, so no resource, color or style is read and no card is emitted.
                if (currentComposer.shouldExecute((restartFlag & 17) != 16, 1 & restartFlag)) {
                    // リソース解決
                    String key = StringResourcesKt.stringResource((StringResource) StringResources.resource.getValue(), currentComposer, 0);

                    // 色取得
                    y45 colors = (y45) currentComposer.consume(tr0.a);
                    long textColor = colors.F;

                    // スタイル取得
                    TextStyle style = ((b65) currentComposer.consume(d08.a)).i;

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
                    // Because items is a List, its size becomes the capacity; the loop adds one
                    // Unit per team while emitting that team's card.
                    Iterator iterator = items.iterator();

                    while (iterator.hasNext()) {
                        ProjectTeam team = (ProjectTeam) iterator.next();

                        // The card content captures the flag and the current team, so every card
                        // sees the same flag.
                        Object state1 = KotlinCycleCalls.rememberComposableLambda(1419405112,
                            new TeamContent(localFlag, team), currentComposer);

                        Object state2 = KotlinCycleCalls.rememberComposableLambda(1025001273,
                            new ComposeContentLambda(19, action, team), currentComposer);

                        // Cards are emitted in list order; an empty list leaves only the heading.
                        ComposeHelpers.TeamCard(state1, state2, currentComposer, 54);

                        resultList.add(Unit.INSTANCE);
                    }

                } else {
                    currentComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:
                throw new IllegalStateException();
        }
    }
}
