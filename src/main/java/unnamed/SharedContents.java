package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.LazyKt;

/**
 * Shared parts of the sheets: the text style of a sheet's search field (body large of the app's
 * styles), the leading icon of a two-line entry (ComposeContentLambda's default kind), the label
 * of a sheet's save button and the title of a selection sheet (ComposeLambda7).
 */
public final class SharedContents {
    public static final TextStyle inputStyle = b65.Default.j;
    public static final ComposableLambda leadingIcon = ComposableLambdaKt.composableLambdaInstance(-1838346474, false,
            new IconContent(LazyKt.lazy(() -> KeyedResources.icon("info")), null));
    public static final ComposableLambda BUTTON_CONTENT = ComposableLambdaKt.composableLambdaInstance(1199452161, false,
            new TextResourceContent(LazyKt.lazy(new StringResourceSupplier(5))));
    public static final ComposableLambda SHEET_CONTENT = ComposableLambdaKt.composableLambdaInstance(-611880397, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("sheet_title_select"))));

    private SharedContents() {
    }
}
