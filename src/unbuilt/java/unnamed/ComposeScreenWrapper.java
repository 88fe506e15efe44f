/*
 * Supplies the body of an animated slot in a three-pane layout. The variant chooses which piece of
 * navigation state drives an AnimatedContent. The content for each target is a remembered
 * composable lambda wrapping a ContentRenderer5, which receives the same context, coroutine scope,
 * navigator, mutable state and navigation state. Only the second invocation argument, the
 * Composer, is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeScreenWrapper implements Function3 {
    public final int variant;
    public final Context2 context;
    public final ScreenState navigationState;
    public final CoroutineScope model;
    public final ThreePaneScaffoldNavigator navigator;
    public final MutableState state;

    /**
     * Parameter order differs from field order: the navigation state comes last here, which is
     * also where ContentRenderer5 takes it.
     */
    public ComposeScreenWrapper(int i, Context2 context2, CoroutineScope screenModel, ThreePaneScaffoldNavigator threePaneNavigator, MutableState hg, ScreenState navigationState) {
        this.variant = i;
        this.navigationState = navigationState;
        this.context = context2;
        this.model = screenModel;
        this.navigator = threePaneNavigator;
        this.state = hg;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        Composer composer = (Composer) obj2;
        // Variants 0 to 3 pass their own number to ContentRenderer5; any other value takes the
        // default branch, which passes 4.
        switch (this.variant) {
            case 0:
                // AnimatedContent calls the lambda with each target state and animates when the
                // selected issue changes. Each branch gives rememberComposableLambda its own fixed
                // key, so the five lambdas stay distinct in the composition.
                AnimatedContentKt.AnimatedContent(this.navigationState.getSelectedIssue(), null, null, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(414875613, true, new ContentRenderer5(0, this.context, this.model, this.navigator, this.state, this.navigationState), composer, 54), composer, 1572864, 62);
                unit = Unit.INSTANCE;
                break;
            case 1:
                // Unlike variant 0, this reads the backing _selectedIssue state directly and casts
                // its value to IssueIdValue.
                AnimatedContentKt.AnimatedContent((IssueIdValue) this.navigationState._selectedIssue.getValue(), null, null, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(398144894, true, new ContentRenderer5(1, this.context, this.model, this.navigator, this.state, this.navigationState), composer, 54), composer, 1572864, 62);
                unit = Unit.INSTANCE;
                break;
            case 2:
                // Here the panel is the animated target, so switching panels triggers the
                // transition.
                AnimatedContentKt.AnimatedContent(this.navigationState.getPanel(), null, null, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(-1736251204, true, new ContentRenderer5(2, this.context, this.model, this.navigator, this.state, this.navigationState), composer, 54), composer, 1572864, 62);
                unit = Unit.INSTANCE;
                break;
            case 3:
                AnimatedContentKt.AnimatedContent(this.navigationState.getDestination(), null, null, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(-1014887792, true, new ContentRenderer5(3, this.context, this.model, this.navigator, this.state, this.navigationState), composer, 54), composer, 1572864, 62);
                unit = Unit.INSTANCE;
                break;
            default:
                // The selected note is read from its backing state and cast to WatchItemIds before
                // it becomes the animation target.
                WatchItemIds selectedNote = (WatchItemIds) this.navigationState._selectedNote.getValue();
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1203146949, true, new ContentRenderer5(4, this.context, this.model, this.navigator, this.state, this.navigationState), composer, 54);
                int none = WatchItemIds.NONE;
                AnimatedContentKt.AnimatedContent(selectedNote, null, null, null, null, null, (Function4) content, composer, 1572864, 62);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
