package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

// The "Project has been added" message (kind 20) opens the project only when its action is taken.
class PostMessageLambdaTest {
    private fun show(takeAction: Boolean): Int = runBlocking {
        val host = SnackbarHostState()
        var opened = 0
        val entry = MessageEntry("Project has been added", "Open", SnackbarDuration.Indefinite, Severity.Success)
        @Suppress("UNCHECKED_CAST")
        val body = PostMessageLambda(20, null, AppLogger(host, this), entry) { opened++ } as suspend CoroutineScope.() -> Unit
        val job = launch(block = body)
        while (host.currentSnackbarData == null) yield()
        assertEquals("Open", host.currentSnackbarData!!.visuals.actionLabel)
        if (takeAction) host.currentSnackbarData!!.performAction() else host.currentSnackbarData!!.dismiss()
        job.join()
        opened
    }

    @Test
    fun takenActionRuns() {
        assertEquals(1, show(takeAction = true))
    }

    @Test
    fun dismissedMessageRunsNothing() {
        assertEquals(0, show(takeAction = false))
    }
}
