@file:JvmName("CoilComposeCalls")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImage

/*
 * Java calls into coil-compose for functions whose JVM names Java source cannot spell
 * (`AsyncImage-x1rPTaM`). Each function here only forwards to the real API.
 */

/**
 * coil-compose `AsyncImage(model, contentDescription, modifier, placeholder, error, fallback)`;
 * from Java: `asyncImage(..., composer, changed, defaults)`.
 */
@Composable
@JvmName("asyncImage")
fun asyncImageCall(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    fallback: Painter? = error,
) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
    )
}
