package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * A project's document tree as api/v2/documents/tree sends it (BacklogHelpers.getDocumentTree): the
 * project, the tree of its documents ([activeTree]) and the tree of the ones in the trash
 * ([trashTree]). Each tree (NetworkDocumentTree) has an id and its top nodes; a node is a document
 * with its id, name, emoji and the nodes below it. The metadata names the class
 * com.cyrera.apps.backlog.core.network.model.NetworkProjectDocumentTree.
 */
class NetworkProjectDocumentTree(
    @JvmField val projectId: Int,
    @JvmField val activeTree: NetworkDocumentTree,
    @JvmField val trashTree: NetworkDocumentTree,
) {

    /** A document in a tree and the documents below it. */
    class Node(
        @JvmField val id: String,
        @JvmField val name: String,
        @JvmField val emoji: String?,
        @JvmField val emojiType: String?,
        @JvmField val updated: String?,
        @JvmField val children: List<Node>,
    )

    companion object {
        /** The serializer kotlinx.serialization finds for this class (the client decodes the body with it). */
        fun serializer(): KSerializer<NetworkProjectDocumentTree> = TreeSerializer
    }

    /** Reads and writes the JSON form; other formats are refused, as the API only speaks JSON. */
    object TreeSerializer : KSerializer<NetworkProjectDocumentTree> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkProjectDocumentTree")

        override fun deserialize(decoder: Decoder): NetworkProjectDocumentTree {
            val json = (decoder as? JsonDecoder ?: throw SerializationException("NetworkProjectDocumentTree is read from JSON only"))
                .decodeJsonElement().jsonObject
            return NetworkProjectDocumentTree(
                json.getValue("projectId").jsonPrimitive.int,
                tree(json.getValue("activeTree")),
                tree(json.getValue("trashTree")),
            )
        }

        private fun tree(element: JsonElement): NetworkDocumentTree =
            ApiAnswers.json.decodeFromJsonElement(NetworkDocumentTreeSerializer.INSTANCE, element) as NetworkDocumentTree

        private fun nodes(element: JsonElement?): List<Node> =
            (element as? JsonArray)?.map { node(it) } ?: emptyList()

        fun node(element: JsonElement): Node {
            val obj = element.jsonObject
            return Node(
                obj.getValue("id").jsonPrimitive.content,
                obj["name"]?.jsonPrimitive?.contentOrNull ?: "",
                obj["emoji"]?.jsonPrimitive?.contentOrNull,
                obj["emojiType"]?.jsonPrimitive?.contentOrNull,
                obj["updated"]?.jsonPrimitive?.contentOrNull,
                nodes(obj["children"]),
            )
        }

        override fun serialize(encoder: Encoder, value: NetworkProjectDocumentTree) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("NetworkProjectDocumentTree is written as JSON only")
            json.encodeJsonElement(buildJsonObject {
                put("projectId", value.projectId)
                put("activeTree", treeJson(value.activeTree))
                put("trashTree", treeJson(value.trashTree))
            })
        }

        private fun treeJson(tree: NetworkDocumentTree): JsonElement =
            ApiAnswers.json.encodeToJsonElement(NetworkDocumentTreeSerializer.INSTANCE, tree)

        fun nodeJson(node: Node): JsonObject = JsonObject(
            mapOf(
                "id" to JsonPrimitive(node.id),
                "name" to JsonPrimitive(node.name),
                "emoji" to (node.emoji?.let { JsonPrimitive(it) } ?: JsonNull),
                "emojiType" to (node.emojiType?.let { JsonPrimitive(it) } ?: JsonNull),
                "updated" to (node.updated?.let { JsonPrimitive(it) } ?: JsonNull),
                "children" to JsonArray(node.children.map { nodeJson(it) }),
            ),
        )
    }
}

/**
 * One of the two trees of a project's documents (NetworkDocumentTreeSerializer reads and writes it):
 * its id and its top nodes. [seen] marks the elements read (1 the id, 2 the children), both required.
 */
class NetworkDocumentTree(@JvmField val id: String, @JvmField val children: List<NetworkProjectDocumentTree.Node>) {
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, id: String?, children: List<*>?) : this(id ?: missing(seen), (children ?: missing(seen)) as List<NetworkProjectDocumentTree.Node>)

    companion object {
        /** The serializers of the elements that are no plain value: the children, a list of nodes (index 1). */
        @JvmField
        val CHILD_SERIALIZERS: Array<Lazy<KSerializer<*>?>> = arrayOf(lazy { null }, lazy { ListSerializer(NodeSerializer) })

        @OptIn(ExperimentalSerializationApi::class)
        private fun missing(seen: Int): Nothing =
            throw MissingFieldException(listOfNotNull("id".takeIf { seen and 1 == 0 }, "children".takeIf { seen and 2 == 0 }),
                NetworkDocumentTreeSerializer.INSTANCE.descriptor.serialName)
    }

    /** A node of the JSON form, as the tree's reader writes it. */
    private object NodeSerializer : KSerializer<NetworkProjectDocumentTree.Node> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkProjectDocumentTree.Node")

        override fun deserialize(decoder: Decoder): NetworkProjectDocumentTree.Node =
            NetworkProjectDocumentTree.TreeSerializer.node((decoder as JsonDecoder).decodeJsonElement())

        override fun serialize(encoder: Encoder, value: NetworkProjectDocumentTree.Node) {
            (encoder as JsonEncoder).encodeJsonElement(NetworkProjectDocumentTree.TreeSerializer.nodeJson(value))
        }
    }
}
