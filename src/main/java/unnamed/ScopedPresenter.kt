package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.parametersOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The view model of the add-project dialog (TypedContentRoute, ContentLambda10 kind 1), built by
 * DispatchLambda4 kind 3 over the graph and the dialog's callback (ComposeLambda7 kind 12, which
 * reports the new project with an "Open" snackbar). It adds a project to the space of the active
 * account: POST api/v2/projects with the typed name and key, the chart and subtasking options off
 * and Markdown as the text format; the callback gets the new project's id (a ProjectIdValue), key and
 * name. While saving, saving is true; a failure leaves its message in error.
 */
class ScopedPresenter(private val graph: Context2, private val onAdded: (Any?, Any?, Any?) -> Any?) : ViewModel() {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmField val name = MutableStateFlow("")
    @JvmField val key = MutableStateFlow("")
    @JvmField val saving = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)

    /** True once the project was added: the dialog closes. */
    @JvmField val added = MutableStateFlow(false)

    fun onNameChange(text: String) {
        name.value = text
    }

    /** Keys are upper case letters, digits and underscores, as the space takes them. */
    fun onKeyChange(text: String) {
        key.value = text.uppercase().filter { it.isLetterOrDigit() || it == '_' }
    }

    fun add() {
        val projectName = name.value.trim()
        val projectKey = key.value
        if (projectName.isEmpty() || projectKey.isEmpty() || saving.value) return
        viewModelScope.launch {
            saving.value = true
            error.value = null
            try {
                val clients = graph.state.value as ApiClients
                val response = clients.client.post(
                    "api/v2/projects",
                    parametersOf(
                        "name" to listOf(projectName),
                        "key" to listOf(projectKey),
                        "chartEnabled" to listOf("false"),
                        "subtaskingEnabled" to listOf("false"),
                        "textFormattingRule" to listOf("markdown"),
                    ),
                )
                val body = response.bodyAsText()
                check(response.status.isSuccess()) { body }
                @Suppress("UNCHECKED_CAST")
                val project = json.decodeFromString(NetworkProjectSerializer.INSTANCE as KSerializer<NetworkProject>, body)
                onAdded(ProjectIdValue(project.projectId), project.projectKey, project.name)
                added.value = true
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                saving.value = false
            }
        }
    }
}
