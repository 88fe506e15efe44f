package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The custom fields of one project for the create and edit issue screens, as the space sends
 * them (each with its type, its settings and, for the list types, its items). They are fetched
 * again each time another account becomes active. addCustomFieldItem adds an item to a list
 * field that allows it, from the form.
 */
class CustomFieldViewModel(
    /** The application graph; its state holds the API clients of the active account. */
    @JvmField val context: Context2,
    @JvmField val projectId: Int,
) : ViewModel() {
    private val fields = MutableStateFlow<List<JsonObject>>(emptyList())
    @JvmField val customFields: StateFlow<List<JsonObject>> = fields.asStateFlow()

    init {
        viewModelScope.launch(Context2.backgroundContext(context)) {
            context.state.filterNotNull().collectLatest { clients ->
                val response = (clients as ApiClients).client.get("api/v2/projects/$projectId/customFields")
                fields.value = body(response).jsonArray.map { it.jsonObject }
            }
        }
    }

    /**
     * Adds an item named [name] to custom field [customFieldId]. The space answers with the
     * field and all its items, which then stands in place of the field the list held.
     */
    fun addCustomFieldItem(name: String, customFieldId: Int) {
        val clients = context.state.value as ApiClients? ?: return
        viewModelScope.launch(Context2.backgroundContext(context)) {
            val params = Parameters.build { append("name", name) }
            val response = clients.client.post("api/v2/projects/$projectId/customFields/$customFieldId/items", params)
            val field = body(response).jsonObject
            fields.update { current ->
                current.map { if (it.getValue("id").jsonPrimitive.int == customFieldId) field else it }
            }
        }
    }

    private suspend fun body(response: HttpResponse) = response.bodyAsText().let { text ->
        check(response.status.isSuccess()) { text }
        json.parseToJsonElement(text)
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
