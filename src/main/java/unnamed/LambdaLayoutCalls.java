package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls of the merged compose lambdas (ComposableLambdaImpl, ComposeLambda7, SwitchLambda*, ...)
 * into small helpers that R8 outlined from inlined library code and shares between call sites.
 * Each keeps the parameter order of the decompiled call and only forwards to the library.
 */
public final class LambdaLayoutCalls {

    private LambdaLayoutCalls() {
    }

    /**
     * The tail of an inline Layout's node updates: the node's composite key hash, set while it is
     * inserted, then the deactivated-node check on every composition.
     */
    public static void applyKeyHash(int hash, Composer composer, Function2<ComposeUiNode, Integer, Unit> setKeyHash,
            Composer reconcileComposer, Function1<ComposeUiNode, Unit> onDeactivated) {
        ComposeRuntimeCalls.updaterInit(composer, hash, setKeyHash);
        ComposeRuntimeCalls.updaterReconcile(reconcileComposer, onDeactivated);
    }

    /** foundation-layout {@code Spacer(modifier)}. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }


    /**
     * material3 ListItem in the argument order of the decompiled list rows (headline, modifier,
     * overline, leading, trailing, colors, then the composer, the changed flags and the
     * defaults mask over ListItem's own parameters); LambdaUiCalls.listItem makes the call.
     */
    public static void listItem(Function2 headlineContent, Modifier modifier, Function2 overlineContent,
            Function2 leadingContent, Function2 trailingContent, ListItemColors colors, Composer composer,
            int changed, int defaults) {
        LambdaUiCalls.listItem(headlineContent, modifier, overlineContent, leadingContent, trailingContent, colors,
                defaults, composer, 0);
    }

    /**
     * material3 OutlinedTextFieldDefaults.DecorationBox as R8 left it in the app's text fields,
     * with the single changed word of the decompiled call; LambdaUiCalls.outlinedTextFieldDecorationBox
     * makes the call.
     */
    public static void outlinedTextFieldDecorationBox(String value, Function2 innerTextField, boolean enabled,
            boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource,
            boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, TextFieldColors colors,
            PaddingValues contentPadding, Function2 container, Composer composer, int changed) {
        LambdaUiCalls.outlinedTextFieldDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
                interactionSource, isError, label, placeholder, leadingIcon, colors, contentPadding, container,
                composer, changed, 0);
    }

    /**
     * material3 CenterAlignedTopAppBar as R8 left it in the app, taking the runtime's composable
     * lambdas (whose invoke returns Object); LambdaUiCalls.centerAlignedTopAppBar makes the call.
     */
    public static void centerAlignedTopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon,
            Function3 actions, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        LambdaUiCalls.centerAlignedTopAppBar(title, modifier, navigationIcon, actions, colors, composer, changed, defaults);
    }
}
