package unnamed

import kotlinx.serialization.KSerializer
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
 * ([trashTree]). Each tree has an id and its top nodes; a node is a document with its id, name,
 * emoji and the nodes below it. The metadata names the class
 * com.cyrera.apps.backlog.core.network.model.NetworkProjectDocumentTree.
 */
class NetworkProjectDocumentTree(
    @JvmField val projectId: Int,
    @JvmField val activeTree: Tree,
    @JvmField val trashTree: Tree,
) {
    /** One of the two trees: its id and its top nodes. */
    class Tree(@JvmField val id: String, @JvmField val children: List<Node>)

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
    private object TreeSerializer : KSerializer<NetworkProjectDocumentTree> {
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

        private fun tree(element: JsonElement): Tree {
            val obj = element.jsonObject
            return Tree(obj.getValue("id").jsonPrimitive.content, nodes(obj["children"]))
        }

        private fun nodes(element: JsonElement?): List<Node> =
            (element as? JsonArray)?.map { node(it) } ?: emptyList()

        private fun node(element: JsonElement): Node {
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

        private fun treeJson(tree: Tree): JsonObject = JsonObject(
            mapOf("id" to JsonPrimitive(tree.id), "children" to JsonArray(tree.children.map { nodeJson(it) })),
        )

        private fun nodeJson(node: Node): JsonObject = JsonObject(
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
