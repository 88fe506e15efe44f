/*
 * Carries a project's document trees between this client and a serial format through
 * kotlinx.serialization: a project holds an active tree and a trash tree, each tree holds a list
 * of document nodes, and each node holds its own list of child nodes, so nesting can go to any
 * depth. Each of the three classes has a `Companion.serializer()` entry point that returns a
 * singleton `$serializer`. That serializer reads elements into locals while recording a `seen`
 * bitmask, then hands both to a constructor that rejects missing required fields and fills
 * defaults for absent optional ones. Writing goes the other way through `write$Self`, in
 * descriptor index order.
 */
package com.cyrera.backlog4k2.client.models;

import com.dornelia.common.identifier.DocumentId;
import com.dornelia.common.identifier.ProjectId;

import java.util.List;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProjectDocumentTreeDto {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Held as the raw int inside `ProjectId`; it is boxed on write, unboxed on read, and compared
    * through `ProjectId`'s static helpers rather than as a plain int.
    */
   private final int projectId;
   private final DocumentTreeDto activeTree;
   private final DocumentTreeDto trashTree;

   public final DocumentTreeDto getActiveTree() {
      return this.activeTree;
   }

   /**
    * Reached only through the public marker overload that the deserializer calls. `seen` has bit n
    * set when element n of the descriptor was read: bit 0 is projectId, bit 1 activeTree, bit 2
    * trashTree.
    */
   private ProjectDocumentTreeDto(int seen, ProjectId projectId, DocumentTreeDto activeTree, DocumentTreeDto trashTree, SerializationConstructorMarker constructorMarker) {
      super();
      // bits 0..2 mark the required fields that were present in the input
      if (7 != (7 & seen)) {
         // Example: input with only projectId and trashTree gives seen = 1 | 4 = 5, and 5 & 7 = 5
         // differs from 7, so the call throws a missing-field error that names activeTree as the
         // absent bit.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
      }

      // Runs only after the mask check, so all three elements were read before the id is unboxed.
      this.projectId = projectId.unboxImpl();
      this.activeTree = activeTree;
      this.trashTree = trashTree;
   }

   public final int getProjectId() {
      return this.projectId;
   }

   public final DocumentTreeDto getTrashTree() {
      return this.trashTree;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProjectDocumentTreeDto)) {
         return false;
      } else {
         ProjectDocumentTreeDto that = (ProjectDocumentTreeDto)other;
         // Compares the two unboxed ids the way `ProjectId` defines equality, then both trees by
         // their own `equals`.
         if (!ProjectId.equalsImpl0(this.projectId, that.projectId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeTree, that.activeTree)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.trashTree, that.trashTree);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the three parts with multiplier 31, so the result changes with the order of the
      // trees: swapping active and trash trees gives a different hash.
      return (ProjectId.hashCodeImpl(this.projectId) * 31 + this.activeTree.hashCode()) * 31 + this.trashTree.hashCode();
   }

   @Override
   public String toString() {
      String projectIdText = ProjectId.toStringImpl(this.projectId);
      DocumentTreeDto activeTree = this.activeTree;
      DocumentTreeDto trashTree = this.trashTree;
      return "ProjectDocumentTreeDto(projectId=" + projectIdText + ", activeTree=" + activeTree + ", trashTree=" + trashTree + ")";
   }

   /**
    * Must run between `beginStructure` and `endStructure`. Elements are written at indices 0, 1, 2
    * to match the descriptor, and the id is boxed back into `ProjectId` so its own serializer
    * writes it.
    */
   public static final void write$Self(ProjectDocumentTreeDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeSerializableElement(serialDesc, 0, ProjectId.$serializer.INSTANCE, ProjectId.boxImpl(self.projectId));
      ProjectDocumentTreeDto.DocumentTreeDto.$serializer treeSerializer = ProjectDocumentTreeDto.DocumentTreeDto.$serializer.INSTANCE;
      output.encodeSerializableElement(serialDesc, 1, treeSerializer, self.activeTree);
      output.encodeSerializableElement(serialDesc, 2, treeSerializer, self.trashTree);
   }

   /**
    * The marker parameters keep this overload apart from any ordinary constructor;
    * `$serializer.deserialize` calls it with both markers null.
    */
   public ProjectDocumentTreeDto(int seen, ProjectId projectId, DocumentTreeDto activeTree, DocumentTreeDto trashTree, SerializationConstructorMarker serializationMarker, DefaultConstructorMarker constructorMarker) {
      this(seen, projectId, activeTree, trashTree, serializationMarker);
   }

   @Serializable
   public static final class DocumentTreeDto {
      public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
      /**
       * Indexed like the descriptor elements; it is shared by `write$Self`, `deserialize` and
       * `childSerializers`, so the list serializer is built once per class load.
       */
      private static final KSerializer[] $childSerializers;
      private final String id;
      private final List children;

      public final String getId() {
         return this.id;
      }

      /**
       * Same mask rule as the outer class, but for two fields: bit 0 is id and bit 1 is children.
       */
      public DocumentTreeDto(int seen, String id, List children, SerializationConstructorMarker constructorMarker) {
         super();
         // bits 0..1 mark the required fields that were present in the input
         if (3 != (3 & seen)) {
            // Example: input holding only an id gives seen = 1, 1 & 3 = 1, so children is reported
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         }

         this.id = id;
         this.children = children;
      }

      public final List getChildren() {
         return this.children;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ProjectDocumentTreeDto.DocumentTreeDto)) {
            return false;
         } else {
            ProjectDocumentTreeDto.DocumentTreeDto that = (ProjectDocumentTreeDto.DocumentTreeDto)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.children, that.children);
            }
         }
      }

      @Override
      public int hashCode() {
         // Both fields are required by the constructor check, so on deserialized instances
         // `hashCode` dereferences them without a null test.
         return this.id.hashCode() * 31 + this.children.hashCode();
      }

      @Override
      public String toString() {
         return "DocumentTreeDto(id=" + this.id + ", children=" + this.children + ")";
      }

      /**
       * The id goes through `encodeStringElement`, which is why slot 0 of `$childSerializers` is
       * never read here.
       */
      public static final void write$Self(ProjectDocumentTreeDto.DocumentTreeDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
         KSerializer[] serializers = $childSerializers;
         output.encodeStringElement(serialDesc, 0, self.id);
         output.encodeSerializableElement(serialDesc, 1, serializers[1], self.children);
      }

      public static final KSerializer[] getSerializers() {
         return ProjectDocumentTreeDto.DocumentTreeDto.$childSerializers;
      }

      static {
         // Slot 0 stays null because the string id has no entry of its own; slot 1 reads and
         // writes a list of `DocumentNodeDto`, whose elements are tree nodes.
         $childSerializers = new KSerializer[]{null, new ArrayListSerializer(ProjectDocumentTreeDto.DocumentNodeDto.$serializer.INSTANCE)};
      }

      public static final class Companion {
         private Companion() {
         }

         /**
          * Callers pass this serializer to a format to read or write a lone tree.
          */
         public final KSerializer serializer() {
            return ProjectDocumentTreeDto.DocumentTreeDto.$serializer.INSTANCE;
         }

         public Companion(DefaultConstructorMarker constructorMarker) {
            this();
         }
      }

      @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
      public static final class $serializer implements GeneratedSerializer {
         public static final ProjectDocumentTreeDto.DocumentTreeDto.$serializer INSTANCE;
         private static final PluginGeneratedSerialDescriptor descriptor;

         private $serializer() {
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public KSerializer[] childSerializers() {
            // Reports a string serializer for slot 0 even though `$childSerializers` holds null
            // there, so the format sees a serializer for every element.
            KSerializer childrenSerializer = ProjectDocumentTreeDto.DocumentTreeDto.getSerializers()[1];
            return new KSerializer[]{StringSerializer.INSTANCE, childrenSerializer};
         }

         @Override
         public ProjectDocumentTreeDto.DocumentTreeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = ProjectDocumentTreeDto.DocumentTreeDto.getSerializers();
            String id = null;
            List children = null;
            boolean decoding = true;
            int seen = 0;
            // When the decoder promises every element in descriptor order, each is read once and
            // the mask is set to 3 directly; otherwise the loop below asks for indices until it
            // gets -1.
            if (input.decodeSequentially()) {
               id = input.decodeStringElement(serialDesc, 0);
               children = (List)input.decodeSerializableElement(serialDesc, 1, serializers[1], null);
               seen = 3;
            } else {
               while(decoding) {
                  int index = input.decodeElementIndex(serialDesc);
                  switch (index) {
                     case -1:
                        decoding = false;
                        break;
                     case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                     case 1:
                        // The value read so far is passed back in, so a repeated children key is
                        // decoded with the earlier list as its previous value.
                        children = (List)input.decodeSerializableElement(serialDesc, 1, serializers[1], children);
                        seen |= 2;
                        break;
                     default:
                        // Any index the descriptor does not define stops the read with an error
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                  }
               }
            }

            input.endStructure(serialDesc);
            // The raw mask goes to the constructor, which throws if id or children was never seen.
            return new ProjectDocumentTreeDto.DocumentTreeDto(seen, id, children, (SerializationConstructorMarker)null);
         }

         public void serialize(Encoder encoder, ProjectDocumentTreeDto.DocumentTreeDto value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ProjectDocumentTreeDto.DocumentTreeDto.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the `KSerializer` interface; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (ProjectDocumentTreeDto.DocumentTreeDto)value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            // This class has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         static {
            // `INSTANCE` is created before the descriptor because the descriptor is given the
            // serializer as its owner.
            INSTANCE = new ProjectDocumentTreeDto.DocumentTreeDto.$serializer();
            PluginGeneratedSerialDescriptor treeDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ProjectDocumentTreeDto.DocumentTreeDto", INSTANCE, 2);
            // Both elements are added with optional set to false, which matches the mask check in
            // the constructor.
            treeDescriptor.addElement("id", false);
            treeDescriptor.addElement("children", false);
            descriptor = treeDescriptor;
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Entry point for reading or writing a whole project tree; nested trees and nodes reach
       * their serializers through this one.
       */
      public final KSerializer serializer() {
         return ProjectDocumentTreeDto.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final ProjectDocumentTreeDto.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[3];
         serializers[0] = ProjectId.$serializer.INSTANCE;
         // Active and trash trees share one serializer instance.
         serializers[2] = serializers[1] = ProjectDocumentTreeDto.DocumentTreeDto.$serializer.INSTANCE;
         return serializers;
      }

      @Override
      public ProjectDocumentTreeDto deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         ProjectId projectId = null;
         ProjectDocumentTreeDto.DocumentTreeDto activeTree = null;
         ProjectDocumentTreeDto.DocumentTreeDto trashTree = null;
         boolean decoding = true;
         int seen = 0;
         // Sequential reading fills all three elements and sets seen = 7 (bits 0, 1 and 2).
         if (input.decodeSequentially()) {
            projectId = (ProjectId)input.decodeSerializableElement(serialDesc, 0, ProjectId.$serializer.INSTANCE, null);
            ProjectDocumentTreeDto.DocumentTreeDto.$serializer treeSerializer = ProjectDocumentTreeDto.DocumentTreeDto.$serializer.INSTANCE;
            activeTree = (ProjectDocumentTreeDto.DocumentTreeDto)input.decodeSerializableElement(serialDesc, 1, treeSerializer, null);
            trashTree = (ProjectDocumentTreeDto.DocumentTreeDto)input.decodeSerializableElement(serialDesc, 2, treeSerializer, null);
            seen = 7;
         } else {
            while(decoding) {
               int index = input.decodeElementIndex(serialDesc);
               switch (index) {
                  case -1:
                     decoding = false;
                     break;
                  case 0:
                     // A repeated projectId key is decoded with the earlier boxed id as its
                     // previous value; the last read value is kept.
                     projectId = (ProjectId)input.decodeSerializableElement(serialDesc, 0, ProjectId.$serializer.INSTANCE, projectId);
                     seen |= 1;
                     break;
                  case 1:
                     activeTree = (ProjectDocumentTreeDto.DocumentTreeDto)input.decodeSerializableElement(serialDesc, 1, ProjectDocumentTreeDto.DocumentTreeDto.$serializer.INSTANCE, activeTree);
                     seen |= 2;
                     break;
                  case 2:
                     trashTree = (ProjectDocumentTreeDto.DocumentTreeDto)input.decodeSerializableElement(serialDesc, 2, ProjectDocumentTreeDto.DocumentTreeDto.$serializer.INSTANCE, trashTree);
                     seen |= 4;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDesc);
         // Example: a stream that ends after indices 0 and 1 leaves seen = 3, and the constructor
         // then throws for trashTree.
         return new ProjectDocumentTreeDto(seen, projectId, activeTree, trashTree, (SerializationConstructorMarker)null, (DefaultConstructorMarker)null);
      }

      public void serialize(Encoder encoder, ProjectDocumentTreeDto value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         ProjectDocumentTreeDto.write$Self(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; anything other than a `ProjectDocumentTreeDto` fails the cast.
         serialize(encoder, (ProjectDocumentTreeDto)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         INSTANCE = new ProjectDocumentTreeDto.$serializer();
         // The serial name is the fully qualified class name, and the count of 3 must equal the
         // number of `addElement` calls below.
         PluginGeneratedSerialDescriptor projectDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ProjectDocumentTreeDto", INSTANCE, 3);
         projectDescriptor.addElement("projectId", false);
         projectDescriptor.addElement("activeTree", false);
         projectDescriptor.addElement("trashTree", false);
         descriptor = projectDescriptor;
      }
   }

   @Serializable
   public static final class DocumentNodeDto {
      public static final ProjectDocumentTreeDto.DocumentNodeDto.Companion Companion = new ProjectDocumentTreeDto.DocumentNodeDto.Companion((DefaultConstructorMarker)null);
      /**
       * Raw string inside `DocumentId`; boxed for writing, unboxed after reading, and printed,
       * hashed and compared through `DocumentId`'s helpers.
       */
      private final String id;
      private final String title;
      private final List children;
      /**
       * Unlike the other optional fields, this one may hold null, because its element serializer
       * is nullable.
       */
      private final String emoji;
      private final String emojiType;
      private final String updated;

      /**
       * Bits 0 to 2 (id, title, children) are required; bits 8, 16 and 32 mark emoji, emojiType
       * and updated, and each missing one becomes an empty string.
       */
      private DocumentNodeDto(int seen, String id, String title, List children, String emoji, String emojiType, String updated, SerializationConstructorMarker constructorMarker) {
         super();
         // bits 0..2 mark the required fields; bits 3..5 the optional ones
         if (7 != (7 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
         }

         this.id = id;
         this.title = title;
         this.children = children;
         // Example: seen = 7 gives 7 & 8 = 0, so emoji becomes ""; seen = 15 keeps the decoded
         // emoji, even if that value is null.
         if ((seen & 8) == 0) {
            this.emoji = "";
         } else {
            this.emoji = emoji;
         }

         if ((seen & 16) == 0) {
            this.emojiType = "";
         } else {
            this.emojiType = emojiType;
         }

         if ((seen & 32) == 0) {
            this.updated = "";
         } else {
            this.updated = updated;
         }

      }

      public final String getId() {
         return this.id;
      }

      public final String getTitle() {
         return this.title;
      }

      public final List getChildren() {
         return this.children;
      }

      public final String getEmoji() {
         return this.emoji;
      }

      public final String getEmojiType() {
         return this.emojiType;
      }

      public final String getUpdated() {
         return this.updated;
      }

      @Override
      public String toString() {
         // The id is printed in `DocumentId`'s text form rather than as the bare string.
         String idText = DocumentId.toStringImpl(this.id);
         String title = this.title;
         List children = this.children;
         String emoji = this.emoji;
         String emojiType = this.emojiType;
         String updated = this.updated;
         return "DocumentNodeDto(id=" + idText + ", title=" + title + ", children=" + children + ", emoji=" + emoji + ", emojiType=" + emojiType + ", updated=" + updated + ")";
      }

      @Override
      public int hashCode() {
         // Same 31-multiplier folding over six fields in declaration order.
         int result = ((DocumentId.hashCodeImpl(this.id) * 31 + this.title.hashCode()) * 31 + this.children.hashCode()) * 31;
         // Only emoji is tested for null, since it is the only field that can be decoded as null;
         // a null emoji adds 0.
         return ((result + (this.emoji == null ? 0 : this.emoji.hashCode())) * 31 + this.emojiType.hashCode()) * 31 + this.updated.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ProjectDocumentTreeDto.DocumentNodeDto)) {
            return false;
         } else {
            ProjectDocumentTreeDto.DocumentNodeDto that = (ProjectDocumentTreeDto.DocumentNodeDto)other;
            if (!DocumentId.equalsImpl0(this.id, that.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.children, that.children)) {
               return false;
            } else if (!Intrinsics.areEqual(this.emoji, that.emoji)) {
               return false;
            } else if (!Intrinsics.areEqual(this.emojiType, that.emojiType)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.updated, that.updated);
            }
         }
      }

      /**
       * Same contract as the other `write$Self` methods: call it between `beginStructure` and
       * `endStructure`, with elements written in index order 0 to 5.
       */
      public static final void write$Self$backlog4k_client(ProjectDocumentTreeDto.DocumentNodeDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
         output.encodeSerializableElement(serialDesc, 0, DocumentId.$serializer.INSTANCE, DocumentId.boxImpl(self.id));
         output.encodeStringElement(serialDesc, 1, self.title);
         // Children reuse this node's serializer, so writing recurses once per nesting level.
         output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer($serializer.INSTANCE), self.children);
         // optional fields are written only when they differ from their default
         if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.emoji, "")) {
            // A null emoji differs from "", so it is written as an explicit null through the
            // nullable serializer.
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.emoji);
         }

         // Example: with a format that does not encode defaults and emojiType = "", nothing is
         // written; on reading, bit 16 stays clear and the constructor restores "".
         if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.emojiType, "")) {
            output.encodeStringElement(serialDesc, 4, self.emojiType);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.updated, "")) {
            output.encodeStringElement(serialDesc, 5, self.updated);
         }

      }

      /**
       * Public overload the deserializer calls; it forwards to the private constructor.
       */
      public DocumentNodeDto(int seen, String id, String title, List children, String emoji, String emojiType, String updated, SerializationConstructorMarker serializationMarker, DefaultConstructorMarker constructorMarker) {
         this(seen, id, title, children, emoji, emojiType, updated, serializationMarker);
      }

      public static final class Companion {
         private Companion() {
         }

         public final KSerializer serializer() {
            return ProjectDocumentTreeDto.DocumentNodeDto.$serializer.INSTANCE;
         }

         public Companion(DefaultConstructorMarker constructorMarker) {
            this();
         }
      }

      @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
      public static final class $serializer implements GeneratedSerializer {
         public static final ProjectDocumentTreeDto.DocumentNodeDto.$serializer INSTANCE;
         private static final PluginGeneratedSerialDescriptor descriptor;

         private $serializer() {
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The child list serializer wraps this same singleton, which makes the node format
            // recursive.
            ArrayListSerializer childrenSerializer = new ArrayListSerializer(INSTANCE);
            // Only slot 3 is nullable, matching the nullable encode and decode calls for emoji.
            KSerializer emojiSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{DocumentId.$serializer.INSTANCE, stringSerializer, childrenSerializer, emojiSerializer, stringSerializer, stringSerializer};
         }

         @Override
         public ProjectDocumentTreeDto.DocumentNodeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            String title = null;
            List children = null;
            String emoji = null;
            String emojiType = null;
            String updated = null;
            boolean decoding = true;
            int seen = 0;
            if (input.decodeSequentially()) {
               DocumentId decodedId = (DocumentId)input.decodeSerializableElement(serialDesc, 0, DocumentId.$serializer.INSTANCE, null);
               // The decoded `DocumentId` is unboxed to its string, and a null result stays null.
               id = decodedId != null ? decodedId.unboxImpl() : null;
               title = input.decodeStringElement(serialDesc, 1);
               children = (List)input.decodeSerializableElement(serialDesc, 2, new ArrayListSerializer(INSTANCE), null);
               emoji = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
               emojiType = input.decodeStringElement(serialDesc, 4);
               updated = input.decodeStringElement(serialDesc, 5);
               // Sequential reading sets all six bits (63), so no defaults apply and every
               // optional element must be present in the input.
               seen = 63;
            } else {
               while(decoding) {
                  int index = input.decodeElementIndex(serialDesc);
                  switch (index) {
                     case -1:
                        decoding = false;
                        break;
                     case 0:
                        // The earlier id, if any, is boxed again so the element can be decoded
                        // with it as its previous value.
                        DocumentId decodedId = (DocumentId)input.decodeSerializableElement(serialDesc, 0, DocumentId.$serializer.INSTANCE, id != null ? DocumentId.boxImpl(id) : null);
                        id = decodedId != null ? decodedId.unboxImpl() : null;
                        seen |= 1;
                        break;
                     case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                     case 2:
                        children = (List)input.decodeSerializableElement(serialDesc, 2, new ArrayListSerializer(INSTANCE), children);
                        seen |= 4;
                        break;
                     case 3:
                        // Decoding an explicit null still sets bit 8, so the constructor keeps the
                        // null instead of substituting "".
                        emoji = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, emoji);
                        seen |= 8;
                        break;
                     case 4:
                        emojiType = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                     case 5:
                        updated = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                     default:
                        throw new UnknownFieldException(index);
                  }
               }
            }

            input.endStructure(serialDesc);
            // Required-field checks and defaults for the optional fields both happen in the
            // constructor, driven by the mask built above.
            return new ProjectDocumentTreeDto.DocumentNodeDto(seen, id, title, children, emoji, emojiType, updated, (SerializationConstructorMarker)null, (DefaultConstructorMarker)null);
         }

         public void serialize(Encoder encoder, ProjectDocumentTreeDto.DocumentNodeDto value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Opens the structure, writes the elements through the class helper, then closes it;
            // `endStructure` must follow `write$Self`.
            ProjectDocumentTreeDto.DocumentNodeDto.write$Self$backlog4k_client(value, output, serialDesc);
            output.endStructure(serialDesc);
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast.
            serialize(encoder, (ProjectDocumentTreeDto.DocumentNodeDto)value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         static {
            INSTANCE = new ProjectDocumentTreeDto.DocumentNodeDto.$serializer();
            // Six elements, in the same order as the constructor parameters and the mask bits.
            PluginGeneratedSerialDescriptor nodeDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ProjectDocumentTreeDto.DocumentNodeDto", INSTANCE, 6);
            nodeDescriptor.addElement("id", false);
            // The title field travels under the serial name "name", so input must use that key for
            // index 1.
            nodeDescriptor.addElement("name", false);
            nodeDescriptor.addElement("children", false);
            // The three trailing elements are marked optional, which lets the decoder omit them
            // and lets the constructor fall back to "".
            nodeDescriptor.addElement("emoji", true);
            nodeDescriptor.addElement("emojiType", true);
            nodeDescriptor.addElement("updated", true);
            descriptor = nodeDescriptor;
         }
      }
   }
}
