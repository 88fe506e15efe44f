package unnamed

/**
 * A custom field of the issue form: its [id] and [name], its [kind] (CreateIssueLambda sends the
 * value by the kind's position: 2 a text, 3 a date, 4 one choice, 5 several), the [settings] of
 * its type (the choices of a list), the issue types it is limited to ([issueTypeIds], empty for
 * every type) and the [value] the form shows for it.
 */
class FieldState(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val type: FieldKind,
    @JvmField val settings: Any?,
    @JvmField val issueTypeIds: List<IntValueHolder>,
    @JvmField val value: String,
)

/** The kinds of custom field by how the form sends their value (FieldState.type). */
enum class FieldKind {
    Numeric,
    TextArea,
    Text,
    Date,
    SingleChoice,
    MultipleChoice,
}
