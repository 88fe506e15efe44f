/*
 * Converts Milestone values to and from JSON objects. Each property's value is handed to a
 * per-type adapter taken from the Moshi instance at construction. While reading, a bit mask
 * records which of the five defaulted properties appeared. If all appeared, the primary
 * constructor is called; otherwise Kotlin's defaulting constructor is found by reflection, cached,
 * and given the mask so absent properties take Milestone's declared defaults. Writing emits all
 * eight names in one fixed order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MilestoneJsonAdapter(moshi: Moshi) : JsonAdapter<Milestone>() {
    /**
     * selectName returns an index into this list, and the when branches in fromJson match those
     * indices 0 through 7, so the order here must stay aligned with them.
     */
    private val options: JsonReader.Options =
	    JsonReader.Options.of(
	            "id",
			    "projectId",
			    "name",
			    "description",
			    "startDate",
			    "releaseDueDate",
			    "archived",
			    "displayOrder"
	    )

    /**
     * The last argument only names the property in Moshi's exceptions; this same adapter also
     * serves projectId and displayOrder.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.java,
            emptySet(),
            "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            "name"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(),
            "description"
    )

    /**
     * Serves both startDate and releaseDueDate.
     */
    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(
		    Date::class.java,
		    emptySet(),
		    "startDate"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "archived"
    )

    @Volatile
    private var constructorRef: Constructor<Milestone>? = null

    override fun fromJson(reader: JsonReader): Milestone {
        var id: Int? = null
        var projectId: Int? = null
        var name: String? = null
        var description: String? = null
        var startDate: Date? = null
	    var releaseDueDate: Date? = null
	    var archived = false
        // If displayOrder is absent, its bit stays set, so the defaulting constructor uses
        // Milestone's declared -1 rather than this 0; archived works the same way.
        var displayOrder = 0
        // All bits start set; bit n (value 2^n) belongs to constructor parameter n, and only bits
        // 3 to 7, the defaulted parameters, are cleared when read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their values, so extra input fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a non-nullable property throws at once; a repeated key just
                // overwrites the earlier value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> projectId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "projectId", reader)
	            2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
	                startDate = dateAdapter.fromJson(reader)
	                mask = mask and 16.inv()
                }
                5 -> {
	                releaseDueDate = dateAdapter.fromJson(reader)
	                mask = mask and 32.inv()
                }
	            6 -> {
		            archived = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("archived", "archived", reader)
		            mask = mask and 64.inv()
	            }
                7 -> {
                    displayOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayOrder", "displayOrder", reader)
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()
        // Missing required properties are reported only after the whole object has been consumed.
        val localId = id ?: throw Util.missingProperty("id", "id", reader)
	    val localProjectId = projectId ?: throw Util.missingProperty("projectId", "projectId", reader)
	    val localName = name ?: throw Util.missingProperty("name", "name", reader)

        // Every optional property was read, so the primary constructor can be used directly.
        if (mask == -249) {
            // Clearing 8, 16, 32, 64 and 128 from -1 removes 248, giving -249; any other value
            // means at least one defaulted property was absent.
            return Milestone(
                    localId,
                    localProjectId,
                    localName,
                    description,
                    startDate,
	                releaseDueDate,
	                archived,
                    displayOrder
            )
        } else {
            // The parameter types follow the defaulting constructor: the eight properties, then
            // the Int mask, then the marker type.
            val localConstructor: Constructor<Milestone> =
                    this.constructorRef
                            ?: Milestone::class.java
                                    .getDeclaredConstructor(
                                            Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType,
                                            String::class.java,
                                            String::class.java,
                                            Date::class.java,
		                                    Date::class.java,
		                                    Boolean::class.java,
                                            Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType,
                                            Util.DEFAULT_CONSTRUCTOR_MARKER
                                    )
                                    .also { this.constructorRef = it }
            // Parameters whose bit is still set are replaced by their declared defaults, and the
            // null fills the marker slot. Example: input with only id, projectId and name leaves
            // mask at -1, giving description null and displayOrder -1.
            return localConstructor.newInstance(
                    localId,
	                localProjectId,
	                localName,
                    description,
	                startDate,
	                releaseDueDate,
	                archived,
                    displayOrder,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Milestone?) {
        // Null values are meant to be handled by a nullSafe wrapper before this point.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All eight names are written on every call; null description and dates are passed to the
        // nested adapters unchanged.
        writer.name("id")
        intAdapter.toJson(writer, value.id)
	    writer.name("projectId")
	    intAdapter.toJson(writer, value.projectId)
        writer.name("name")
	    stringAdapter.toJson(writer, value.name)
	    writer.name("description")
	    nullableStringAdapter.toJson(writer, value.description)
	    writer.name("startDate")
	    dateAdapter.toJson(writer, value.startDate)
	    writer.name("releaseDueDate")
	    dateAdapter.toJson(writer, value.releaseDueDate)
	    writer.name("archived")
	    booleanAdapter.toJson(writer, value.archived)
        writer.name("displayOrder")
        intAdapter.toJson(writer, value.displayOrder)
        writer.endObject()
    }

    /**
     * A capacity of 31 is exactly the length of "GeneratedJsonAdapter(Milestone)".
     */
    override fun toString(): String = StringBuilder(31)
            .append("GeneratedJsonAdapter(")
            .append("Milestone")
            .append(')')
            .toString()
}
