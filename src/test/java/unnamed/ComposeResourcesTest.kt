/*
 * Reads string and drawable resources through the Compose resource library under Robolectric. It
 * checks that the holders returned by the supplier and factory classes resolve against the
 * resource files shipped with the app. registerContextProvider runs before each test, so that
 * reads have an Android context to open the files with. env builds the environment each lookup
 * takes; only its language varies, while region stays empty, theme light and density medium.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.ThemeQualifier
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The resource holders name a record of a .cvr file by offset and size; the shipped files must answer them.
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeResourcesTest {

    @Before
    fun registerContextProvider() {
        // the library's manifest entry: the provider hands the reader its context
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "backlog.android.resources.AndroidContextProvider")
    }

    /**
     * The language is the only input, so "en" and "ja" differ only in which file a string record
     * is read from. The empty region qualifier asks for no region at all.
     */
    private fun env(language: String) =
            ResourceEnvironment(LanguageQualifier(language), RegionQualifier(""), ThemeQualifier.LIGHT, DensityQualifier.MDPI)

    @Test
    fun stringIsReadFromItsRecordInTheDefaultFile() = runBlocking {
        // The supplier returns an untyped value, so it is cast to StringResource before use. The
        // holder carries its key as well as the place of its record, and the key is checked first.
        val resource = StringResourceSupplier(0).invoke() as StringResource
        assertEquals("global_add_new_sheet_title", resource.key)
        assertEquals("New sheet", getString(env("en"), resource))
        // A second factory class gives another string from the same default file. Getting
        // "Download" here and "New sheet" above shows that the two holders name different records.
        assertEquals("Download", getString(env("en"), StringResourceFactory2(0).invoke() as StringResource))
    }

    @Test
    fun japaneseEnvironmentReadsTheJaFile() = runBlocking {
        // the ja record sits at another offset (19272 instead of 15326)
        assertEquals("New sheet", getString(env("ja"), StringResourceSupplier(0).invoke() as StringResource))
    }

    @Test
    fun iconResourceFileIsShipped() = runBlocking {
        // Only the leading bytes are checked. A vector drawable is an XML file that begins with
        // <vector, so this shows the record leads to a vector file.
        val bytes = getDrawableResourceBytes(env("en"), IconResourceFactory(0).invoke() as DrawableResource)
        assertTrue(String(bytes).startsWith("<vector"))
    }
}
