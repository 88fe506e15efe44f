package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.http.Parameters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject

/**
 * The custom fields of one project for the create and edit issue forms (ScreenContentLambda3,
 * ModelInit kinds 2 and 4), as the forms show them (FieldState: each with its kind, its items and
 * the issue types it is limited to). They are fetched again each time another account becomes
 * active. addCustomFieldItem adds an item to a list field that allows it, from the form.
 */
class CustomFieldViewModel(
    /** The application graph; its state holds the API clients of the active account. */
    @JvmField val context: Context2,
    @JvmField val projectId: Int,
) : ViewModel() {
    private val fields = MutableStateFlow<List<FieldState>>(emptyList())
    @JvmField val customFields: StateFlow<List<FieldState>> = fields.asStateFlow()

    init {
        viewModelScope.launch(Context2.backgroundContext(context)) {
            context.state.filterNotNull().collectLatest { clients ->
                fields.value = fetchProjectCustomFields((clients as ApiClients).client, projectId).unwrap()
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
            val body = ApiAnswers.bodyOf { clients.client.post("api/v2/projects/$projectId/customFields/$customFieldId/items", params) }
            val field = customFieldOf(ApiAnswers.json.parseToJsonElement(body).jsonObject)
            fields.update { current -> current.map { if (it.id == customFieldId) field else it } }
        }
    }
}
