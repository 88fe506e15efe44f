/*
 * Converts checkbox custom field definitions between JSON and CustomField.CheckboxField. Reading
 * collects nine keys into locals and records in a bitmask which of the two defaulted booleans
 * arrived. If both booleans are present, it builds the object with the primary constructor.
 * Otherwise it uses a cached, reflectively found Kotlin default-arguments constructor. Three JSON
 * keys map to properties with other names: displayOrder to sortOrder, allowAddItem to
 * defaultChecked and allowInput to allowEmpty. toJson applies the same mapping in reverse.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CustomField_CheckboxFieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomField.CheckboxField>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name",
        "description",
        "required",
        "applicableIssueTypes",
        "displayOrder",
        "allowAddItem",
        "allowInput",
        "items")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "id")

    /**
     * This one String adapter serves both name and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    /**
     * This one Boolean adapter serves required, allowAddItem and allowInput.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "required")

    private val issueTypesAdapter: JsonAdapter<List<Int>> = moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "applicableIssueTypes")

    /**
     * The boxed Int type lets this adapter yield null for displayOrder.
     */
    private val displayOrderAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "displayOrder")

    private val itemsAdapter: JsonAdapter<List<CustomFieldListItem>> =
        moshi.adapter<List<CustomFieldListItem>>(Types.newParameterizedType(List::class.java,
            CustomFieldListItem::class.java), emptySet(), "items")

    @Volatile
    private var cachedConstructor: Constructor<CustomField.CheckboxField>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CustomField.CheckboxField").append(')')
    }

    override fun fromJson(reader: JsonReader): CustomField.CheckboxField {
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var required: Boolean? = null
        var applicableIssueTypes: List<Int>? = null
        var displayOrder: Int? = null
        var allowAddItem: Boolean = false
        var allowInput: Boolean = false
        var items: List<CustomFieldListItem>? = null
        // Bits set here mark constructor parameters to default. All bits start set. Bits 6 and 7
        // (0x40, 0x80) match allowAddItem and allowInput, the seventh and eighth parameters, and
        // are cleared when their key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                3 -> required = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("required", "required", reader)
                4 -> applicableIssueTypes = issueTypesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("applicableIssueTypes", "applicableIssueTypes", reader)
                // displayOrder accepts an explicit null and stays null when absent, so it never
                // throws.
                5 -> displayOrder = displayOrderAdapter.fromJson(reader)
                6 -> {
                    allowAddItem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowAddItem",
                            "allowAddItem", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    allowInput = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowInput",
                            "allowInput", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                        "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were present, so the primary constructor can be used.
        if (mask0 == 0xc0.inv()) {
            return CustomField.CheckboxField(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    description = description ?: throw Util.missingProperty("description", "description",
                            reader),
                    required = required ?: throw Util.missingProperty("required", "required", reader),
                    applicableIssueTypes = applicableIssueTypes ?: throw
                            Util.missingProperty("applicableIssueTypes", "applicableIssueTypes", reader),
                    sortOrder = displayOrder,
                    defaultChecked = allowAddItem,
                    allowEmpty = allowInput,
                    items = items ?: throw Util.missingProperty("items", "items", reader)
            )
        }
        // The parameter types are the nine properties in declaration order, then the Int mask and
        // the DefaultConstructorMarker that Kotlin appends to a constructor with default
        // arguments.
        val localConstructor: Constructor<CustomField.CheckboxField> = cachedConstructor ?:
                CustomField.CheckboxField::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                List::class.java, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
        // For each bit still set in mask0, the constructor ignores the passed placeholder false
        // and uses the class's default for that property; the trailing null fills the marker slot.
        // Required properties still throw missingProperty here.
        return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                required ?: throw Util.missingProperty("required", "required", reader),
                applicableIssueTypes ?: throw Util.missingProperty("applicableIssueTypes",
                        "applicableIssueTypes", reader),
                displayOrder,
                allowAddItem,
                allowInput,
                items ?: throw Util.missingProperty("items", "items", reader),
                mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value: CustomField.CheckboxField?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("required")
        booleanAdapter.toJson(writer, value.required)
        writer.name("applicableIssueTypes")
        issueTypesAdapter.toJson(writer, value.applicableIssueTypes)
        writer.name("displayOrder")
        // sortOrder is written under displayOrder, and the next two booleans are written under
        // allowAddItem and allowInput, so the output keys match what fromJson reads.
        displayOrderAdapter.toJson(writer, value.sortOrder)
        writer.name("allowAddItem")
        booleanAdapter.toJson(writer, value.defaultChecked)
        writer.name("allowInput")
        booleanAdapter.toJson(writer, value.allowEmpty)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
