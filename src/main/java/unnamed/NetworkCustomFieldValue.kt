/*
 * Models the custom-field entries of an issue as one sealed family, with a subclass per value
 * shape, and reads them through a content-based JSON serializer. NetworkCustomFieldValueSerializer
 * looks at each entry's fieldTypeId before decoding and picks the matching subclass serializer, so
 * a single JSON array can hold entries of different shapes. Every subclass carries the same three
 * common keys and exposes them through fieldId(), typeId() and name(), so callers can read them
 * without matching on the subclass.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * One entry of an issue's customFields as the API sends it: id is the custom field, fieldTypeId its
 * type (the codes of CustomFieldType), name its label and value what the issue holds. Types 7 and 8
 * (check box, radio) add the free text of their "other" choice. A type the app doesn't know reads as
 * Unknown, which DatabaseWriteTask stores nothing for.
 */
@Serializable(with = NetworkCustomFieldValueSerializer::class)
sealed class NetworkCustomFieldValue {
    /**
     * Comes from the entry's id key, which every subclass maps to its fieldId property.
     */
    abstract fun fieldId(): Int

    /**
     * The raw fieldTypeId that chose the subclass; Unknown keeps it too, for codes outside 1 to 8.
     */
    abstract fun typeId(): Int

    abstract fun name(): String

    /**
     * The value key may be missing or null, and either way value stays null.
     */
    @Serializable
    data class InputTextValue(
        @SerialName("id") @JvmField val fieldId: Int,
        @JvmField val fieldTypeId: Int,
        @JvmField val name: String,
        @JvmField val value: String? = null,
    ) : NetworkCustomFieldValue() {
        override fun fieldId() = fieldId
        override fun typeId() = fieldTypeId
        override fun name() = name
    }

    @Serializable
    data class TextAreaValue(
        @SerialName("id") @JvmField val fieldId: Int,
        @JvmField val fieldTypeId: Int,
        @JvmField val name: String,
        @JvmField val value: String? = null,
    ) : NetworkCustomFieldValue() {
        override fun fieldId() = fieldId
        override fun typeId() = fieldTypeId
        override fun name() = name
    }

    /**
     * A JSON number in either integer or decimal form reads into the Double value.
     */
    @Serializable
    data class NumericValue(
        @SerialName("id") @JvmField val fieldId: Int,
        @JvmField val fieldTypeId: Int,
        @JvmField val name: String,
        @JvmField val value: Double? = null,
    ) : NetworkCustomFieldValue() {
        override fun fieldId() = fieldId
        override fun typeId() = fieldTypeId
        override fun name() = name
    }

    /**
     * value uses LocalDate's default serializer, which reads an ISO-8601 calendar date string.
     */
    @Serializable
    data class DateValue(
        @SerialName("id") @JvmField val fieldId: Int,
        @JvmField val fieldTypeId: Int,
        @JvmField val name: String,
        @JvmField val value: LocalDate? = null,
    ) : NetworkCustomFieldValue() {
        override fun fieldId() = fieldId
        override fun typeId() = fieldTypeId
        override fun name() = name
    }

    /** A single list: the chosen item, null when none is chosen. */
    @Serializable
    data class SingleChoiceValue(
        @SerialName("id") @JvmField val fieldId: Int,
        @JvmField val fieldTypeId: Int,
        @JvmField val name: String,
        @JvmField val value: ChoiceItem? = null,
    ) : NetworkCustomFieldValue() {
        override fun fieldId() = fieldId
        override fun typeId() = fieldTypeId
        override fun name() = name
    }

    /**
     * A missing value key gives an empty list rather than null, unlike the single-choice classes.
     */
    @Serializable
    data class MultiChoiceValue(
        @SerialName("id") @JvmField val fieldId: Int,
        @JvmField val fieldTypeId: Int,
        @JvmField val name: String,
        @JvmField val value: List<ChoiceItem> = emptyList(),
    ) : NetworkCustomFieldValue() {
        override fun fieldId() = fieldId
        override fun typeId() = fieldTypeId
        override fun name() = name
    }

    /** A radio field: one item, plus the text typed into its "other" choice. */
    @Serializable
    data class SingleChoiceWithOtherValue(
        @SerialName("id") @JvmField val fieldId: Int,
        @JvmField val fieldTypeId: Int,
        @JvmField val name: String,
        @JvmField val value: ChoiceItem? = null,
        @JvmField val otherValue: String? = null,
    ) : NetworkCustomFieldValue() {
        override fun fieldId() = fieldId
        override fun typeId() = fieldTypeId
        override fun name() = name
    }

    /** A check-box field: the checked items, plus the text typed into its "other" choice. */
    @Serializable
    data class MultiChoiceWithOtherValue(
        @SerialName("id") @JvmField val fieldId: Int,
        @JvmField val fieldTypeId: Int,
        @JvmField val name: String,
        @JvmField val value: List<ChoiceItem> = emptyList(),
        @JvmField val otherValue: String? = null,
    ) : NetworkCustomFieldValue() {
        override fun fieldId() = fieldId
        override fun typeId() = fieldTypeId
        override fun name() = name
    }

    /**
     * Only the three common keys are declared here, so whatever value an entry of an unknown type
     * carries is not kept.
     */
    @Serializable
    @SerialName("com.cyrera.apps.backlog.core.network.model.NetworkCustomFieldValue.Unknown")
    data class Unknown(
        @SerialName("id") @JvmField val fieldId: Int,
        @JvmField val fieldTypeId: Int,
        @JvmField val name: String,
    ) : NetworkCustomFieldValue() {
        override fun fieldId() = fieldId
        override fun typeId() = fieldTypeId
        override fun name() = name
    }
}

/** One item of a list-type custom field (single and multiple list, check box, radio). */
@Serializable
data class ChoiceItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @SerialName("displayOrder") @JvmField val position: Int = 0,
)

/**
 * Works only with the Json format, because the choice is made on the already parsed JsonElement.
 * selectDeserializer only picks the subclass serializer, which then reads that same element.
 */
object NetworkCustomFieldValueSerializer :
    JsonContentPolymorphicSerializer<NetworkCustomFieldValue>(NetworkCustomFieldValue::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<NetworkCustomFieldValue> =
        when (element.jsonObject["fieldTypeId"]?.jsonPrimitive?.intOrNull) {
            1 -> NetworkCustomFieldValue.InputTextValue.serializer()
            2 -> NetworkCustomFieldValue.TextAreaValue.serializer()
            3 -> NetworkCustomFieldValue.NumericValue.serializer()
            4 -> NetworkCustomFieldValue.DateValue.serializer()
            5 -> NetworkCustomFieldValue.SingleChoiceValue.serializer()
            6 -> NetworkCustomFieldValue.MultiChoiceValue.serializer()
            // Code 7 maps to the multi-choice-with-other class and 8 to the single one, the
            // reverse of the order of 5 and 6. Example: fieldTypeId 7 with value [] and otherValue
            // x decodes as MultiChoiceWithOtherValue with an empty list.
            7 -> NetworkCustomFieldValue.MultiChoiceWithOtherValue.serializer()
            8 -> NetworkCustomFieldValue.SingleChoiceWithOtherValue.serializer()
            else -> NetworkCustomFieldValue.Unknown.serializer()
        }
}
