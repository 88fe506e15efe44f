package unnamed

/** The limit of a text's length that Chars.renderChars counts against. */
class CharsSpec(@JvmField val maxLength: Int)

/** The text Chars.renderChars counts. */
class CharSource(@JvmField val text: String)

/** A row of RowRenderer: its title, its subtitle (if any) and the labels of its two actions. */
class RowSpec(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val actionLabel: String,
    @JvmField val secondActionLabel: String,
)

/** The scope a custom field of a form is drawn in (ResultUtils.renderCustomField): the field's id and whether it may be edited. */
class FieldScope(@JvmField val fieldId: Int, @JvmField val editable: Boolean)

/** A field of a form that FieldUpdater.updateField draws: its name and value. */
class FieldSpec(@JvmField val name: String, @JvmField val value: String?)
