package unnamed

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Compose resources by name, for the string and icon holders whose resources no factory builds
 * (StatusStrings, DialogStrings, SheetStrings, ToggleStrings, ...). It makes what the resource
 * generator makes: a StringResource with one item per strings file of the app (Japanese and
 * default), each the byte offset and length of the key's line, found once per file by reading the
 * file from the classpath; a DrawableResource pointing at the icon set's file.
 */
@OptIn(InternalResourceApi::class)
object KeyedResources {
    private const val DIR = "composeResources/com.cyrera.apps.backlog.core.localization.resources"
    private const val JA = "$DIR/values-ja/strings.commonMain.cvr"
    private const val DEFAULT = "$DIR/values/strings.commonMain.cvr"
    private val lines = HashMap<String, Map<String, LongArray>>()

    /** The icon of the app's icon set (com.cyrera.nds.nuui.icons) whose file is [name].xml. */
    @JvmStatic
    fun icon(name: String): DrawableResource = DrawableResource(
        "drawable:" + name.replace('-', '_'),
        setOf(ResourceItem(emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/$name.xml", -1L, -1L)),
    )

    /** The drawable [name].xml of the generated resources of [module] (e.g. backlog_android_nuui.core.ui). */
    @JvmStatic
    fun drawable(module: String, name: String): DrawableResource = DrawableResource(
        "drawable:$name",
        setOf(ResourceItem(emptySet(), "composeResources/$module.generated.resources/drawable/$name.xml", -1L, -1L)),
    )

    /** The string resource of [key]. */
    @JvmStatic
    fun string(key: String): StringResource {
        val items = LinkedHashSet<ResourceItem>()
        line(JA, key)?.let { items += ResourceItem(setOf(LanguageQualifier("ja")), JA, it[0], it[1]) }
        line(DEFAULT, key)?.let { items += ResourceItem(emptySet(), DEFAULT, it[0], it[1]) }
        return StringResource("string:$key", key, items)
    }

    /** The offset and length of the line of [key] in the file at [path], or null. */
    @Synchronized
    private fun line(path: String, key: String): LongArray? =
        lines.getOrPut(path) { index(path) }[key]

    private fun index(path: String): Map<String, LongArray> {
        val bytes = KeyedResources::class.java.classLoader?.getResourceAsStream(path)?.use { it.readBytes() }
            ?: return emptyMap()
        val index = HashMap<String, LongArray>()
        var start = 0
        while (start < bytes.size) {
            var end = start
            while (end < bytes.size && bytes[end] != '\n'.code.toByte()) end++
            val parts = String(bytes, start, end - start, Charsets.UTF_8).split('|')
            if (parts.size == 3) index[parts[1].trim()] = longArrayOf(start.toLong(), (end - start).toLong())
            start = end + 1
        }
        return index
    }
}
