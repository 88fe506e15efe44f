@file:JvmName("MarkwonCalls")

package unnamed

import io.noties.markwon.core.MarkwonTheme

/*
 * Java reads of Markwon state that its public API keeps protected. In the shipped app Markwon was
 * compiled in and its code styling was inlined into the project's merged span class, which read
 * the theme's fields directly; here the fields are read by name from the library's instance.
 */

/** `MarkwonTheme.codeTextColor`: the inline code text color, 0 when the theme sets none. */
fun codeTextColor(theme: MarkwonTheme): Int = PrivateAccess.field(theme, "codeTextColor") as Int

/** `MarkwonTheme.codeBackgroundColor`: the inline code background, 0 when the theme sets none. */
fun codeBackgroundColor(theme: MarkwonTheme): Int = PrivateAccess.field(theme, "codeBackgroundColor") as Int
