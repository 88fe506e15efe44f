package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * The .kt files hold composables written out the way the Compose compiler emits them: plain
 * functions that take the Composer and the changed flags as parameters. Kotlin source cannot call
 * a @Composable function with an explicit Composer, nor the runtime's internal or hidden entry
 * points, but Java sees them as the public static methods they compile to. Each method here keeps
 * the library's name and JVM parameter list (Composer and flags last) and only forwards, so a .kt
 * file imports it by name in place of the library function (for example
 * {@code import unnamed.ComposeJavaCalls.rowMeasurePolicy}) and its calls stay as they are.
 * Java files call the library directly.
 */
public final class ComposeJavaCalls {

    private ComposeJavaCalls() {
    }

    /** foundation-layout {@code rowMeasurePolicy(horizontalArrangement, verticalAlignment)} (published internal). */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** foundation-layout {@code columnMeasurePolicy(verticalArrangement, horizontalAlignment)} (published internal). */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** compose-resources {@code stringResource(resource)}. */
    public static String stringResource(StringResource resource, Composer composer, int changed) {
        return StringResourcesKt.stringResource(resource, composer, changed);
    }

    /** compose-resources {@code stringResource(resource, *formatArgs)}. */
    public static String stringResource(StringResource resource, Object[] formatArgs, Composer composer, int changed) {
        return StringResourcesKt.stringResource(resource, formatArgs, composer, changed);
    }

    /**
     * ui {@code Composer.materializeModifier(modifier)}, what the inline Layout calls; it is hidden
     * from Kotlin source. ComposeRuntimeCalls.kt gives it back to .kt files as the extension.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
