/*
 * Holds one notification record of eleven values and converts it to and from a
 * kotlinx.serialization format. The nested $serializer lists the elements by index 0 to 10. Its
 * deserialize collects the values plus a bit mask of the indices it saw, then calls the public
 * constructor, which rejects the object unless every bit is set. serialize goes the other way
 * through write$Self. The identifier travels as a NotificationId but is kept as a raw long, so it
 * is unwrapped on construction and rewrapped when written, compared, hashed or printed.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.NotificationReason;
import com.dornelia.common.identifier.NotificationId;

import com.dornelia.common.NotificationReasonSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Of the eleven elements, only indices 4 through 8 (project, issue, issueComment, pullRequest,
 * pullRequestComment) are read and written with nullable serializers. The rest are handled as
 * non-null values.
 */
@Serializable
public final class NotificationDto {
   /**
    * Static access point whose serializer() returns the shared $serializer INSTANCE that callers
    * hand to a format.
    */
   public static final Companion Companion = new Companion(null);
   /**
    * Stored unwrapped as a long. write$Self, equals, hashCode and toString pass it through
    * NotificationId's static helpers (boxImpl, equalsImpl, hashCodeImpl, toStringImpl).
    */
   private final long id;
   private final boolean alreadyRead;
   private final NotificationReason reason;
   private final boolean resourceAlreadyRead;
   private final ProjectDto project;
   private final IssueDto issue;
   /**
    * Appears on the wire under the element name "comment", not "issueComment", because that is the
    * name registered at index 6 in the descriptor.
    */
   private final IssueCommentDto issueComment;
   private final PullRequestDto pullRequest;
   private final PullRequestCommentDto pullRequestComment;
   private final UserDto sender;
   private final Instant created;

   /**
    * Entry point used by deserialize. seenFields has bit i set when element index i was read, and
    * the two marker arguments only give this constructor a distinct signature; deserialize passes
    * null for both.
    */
   public NotificationDto(int seenFields, NotificationId id, boolean alreadyRead, NotificationReason reason, boolean resourceAlreadyRead, ProjectDto project, IssueDto issue, IssueCommentDto issueComment, PullRequestDto pullRequest, PullRequestCommentDto pullRequestComment, UserDto sender, Instant created, SerializationConstructorMarker marker, DefaultConstructorMarker constructorMarker) {
      this(seenFields, id, alreadyRead, reason, resourceAlreadyRead, project, issue, issueComment, pullRequest, pullRequestComment, sender, created, marker);
   }

   private NotificationDto(int seenFields, NotificationId id, boolean alreadyRead, NotificationReason reason, boolean resourceAlreadyRead, ProjectDto project, IssueDto issue, IssueCommentDto issueComment, PullRequestDto pullRequest, PullRequestCommentDto pullRequestComment, UserDto sender, Instant created, SerializationConstructorMarker marker) {
      // all eleven fields are required
      if ((seenFields & 2047) != 2047) {
         // Worked case: if "sender" (index 9, bit 512) never appeared, seenFields is 2047 - 512 =
         // 1535, and 1535 & 2047 = 1535 != 2047, so this throws. The call passes the seen mask,
         // the expected mask and the descriptor.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 2047, NotificationDto.$serializer.INSTANCE.getDescriptor());
      }

      this.id = id.unboxImpl();
      this.alreadyRead = alreadyRead;
      this.reason = reason;
      this.resourceAlreadyRead = resourceAlreadyRead;
      this.project = project;
      this.issue = issue;
      this.issueComment = issueComment;
      this.pullRequest = pullRequest;
      this.pullRequestComment = pullRequestComment;
      this.sender = sender;
      this.created = created;
   }

   /**
    * Writes elements 0 through 10 in descriptor order, and each index must match the name
    * registered at that position. The caller opens the structure before this call and closes it
    * afterwards, as serialize does.
    */
   public static final void write$Self(NotificationDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // The long is wrapped again so that NotificationId's own serializer decides how the
      // identifier is encoded.
      output.encodeSerializableElement(serialDesc, 0, NotificationId.$serializer.INSTANCE, NotificationId.boxImpl(self.id));
      output.encodeBooleanElement(serialDesc, 1, self.alreadyRead);
      output.encodeSerializableElement(serialDesc, 2, NotificationReasonSerializer.INSTANCE, self.reason);
      output.encodeBooleanElement(serialDesc, 3, self.resourceAlreadyRead);
      // Indices 4 to 8 use the nullable encode call, so a null reference is written as a null
      // value instead of being handed to the element serializer.
      output.encodeNullableSerializableElement(serialDesc, 4, ProjectDto.$serializer.INSTANCE, self.project);
      output.encodeNullableSerializableElement(serialDesc, 5, IssueDto.$serializer.INSTANCE, self.issue);
      output.encodeNullableSerializableElement(serialDesc, 6, IssueCommentDto.$serializer.INSTANCE, self.issueComment);
      output.encodeNullableSerializableElement(serialDesc, 7, PullRequestDto.$serializer.INSTANCE, self.pullRequest);
      output.encodeNullableSerializableElement(serialDesc, 8, PullRequestCommentDto.$serializer.INSTANCE, self.pullRequestComment);
      output.encodeSerializableElement(serialDesc, 9, UserDto.$serializer.INSTANCE, self.sender);
      output.encodeSerializableElement(serialDesc, 10, InstantIso8601Serializer.INSTANCE, self.created);
   }

   public final boolean getAlreadyRead() {
      return this.alreadyRead;
   }

   public final Instant getCreated() {
      return this.created;
   }

   public final long getId() {
      return this.id;
   }

   public final IssueDto getIssue() {
      return this.issue;
   }

   public final IssueCommentDto getIssueComment() {
      return this.issueComment;
   }

   public final ProjectDto getProject() {
      return this.project;
   }

   public final PullRequestDto getPullRequest() {
      return this.pullRequest;
   }

   public final PullRequestCommentDto getPullRequestComment() {
      return this.pullRequestComment;
   }

   public final NotificationReason getReason() {
      return this.reason;
   }

   public final UserDto getSender() {
      return this.sender;
   }

   public final boolean isResourceAlreadyRead() {
      return this.resourceAlreadyRead;
   }

   /**
    * Compares all eleven values in declaration order and returns false at the first difference.
    * Object-typed values go through Intrinsics.areEqual, which treats two nulls as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NotificationDto)) {
         return false;
      }
      NotificationDto that = (NotificationDto) other;
      if (!NotificationId.equalsImpl(this.id, that.id)) {
         return false;
      }
      if (this.alreadyRead != that.alreadyRead) {
         return false;
      }
      // reason is compared by reference with != rather than through equals.
      if (this.reason != that.reason) {
         return false;
      }
      if (this.resourceAlreadyRead != that.resourceAlreadyRead) {
         return false;
      }
      if (!Intrinsics.areEqual(this.project, that.project)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.issue, that.issue)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.issueComment, that.issueComment)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pullRequest, that.pullRequest)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pullRequestComment, that.pullRequestComment)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sender, that.sender)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.created, that.created)) {
         return false;
      }
      return true;
   }

   /**
    * Folds the same eleven values as equals, in the same order, as result = (result + h) * 31.
    * Null optional values contribute 0, and created is added last without a final multiply, so
    * objects equal under equals get equal hashes.
    */
   @Override
   public int hashCode() {
      // reason's hashCode is called directly, with no null guard, unlike the optional objects
      // below.
      int result = (((NotificationId.hashCodeImpl(this.id) * 31 + Boolean.hashCode(this.alreadyRead)) * 31 + this.reason.hashCode()) * 31 + Boolean.hashCode(this.resourceAlreadyRead)) * 31;
      result = (result + (this.project == null ? 0 : this.project.hashCode())) * 31;
      result = (result + (this.issue == null ? 0 : this.issue.hashCode())) * 31;
      result = (result + (this.issueComment == null ? 0 : this.issueComment.hashCode())) * 31;
      result = (result + (this.pullRequest == null ? 0 : this.pullRequest.hashCode())) * 31;
      result = (result + (this.pullRequestComment == null ? 0 : this.pullRequestComment.hashCode())) * 31;
      // sender and created also have hashCode called directly, without the null-to-0 guard used
      // for the optional values.
      return (result + this.sender.hashCode()) * 31 + this.created.hashCode();
   }

   /**
    * Reads each field into a local first, then builds "NotificationDto(id=..., ...)" with all
    * eleven values. id is formatted through NotificationId.toStringImpl, and the nested objects
    * use their own toString or print "null".
    */
   public String toString() {
      long idValue = this.id;
      boolean alreadyRead = this.alreadyRead;
      NotificationReason reason = this.reason;
      boolean resourceAlreadyRead = this.resourceAlreadyRead;
      ProjectDto project = this.project;
      IssueDto issue = this.issue;
      IssueCommentDto issueComment = this.issueComment;
      PullRequestDto pullRequest = this.pullRequest;
      PullRequestCommentDto pullRequestComment = this.pullRequestComment;
      UserDto sender = this.sender;
      Instant created = this.created;
      return "NotificationDto(id=" + NotificationId.toStringImpl(idValue) + ", alreadyRead=" + alreadyRead + ", reason=" + reason + ", resourceAlreadyRead=" + resourceAlreadyRead + ", project=" + project + ", issue=" + issue + ", issueComment=" + issueComment + ", pullRequest=" + pullRequest + ", pullRequestComment=" + pullRequestComment + ", sender=" + sender + ", created=" + created + ")";
   }

   /**
    * The public constructor takes a DefaultConstructorMarker only so it can reach the private
    * no-argument one. The class keeps no state.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      private Companion() {
      }

      public final KSerializer serializer() {
         return NotificationDto.$serializer.INSTANCE;
      }
   }

   /**
    * Singleton that pairs the element descriptor with the encode and decode logic. INSTANCE is
    * initialised before the static block runs, so the descriptor is built with a non-null
    * reference to it.
    */
   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final NotificationDto.$serializer INSTANCE = new NotificationDto.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The order of the addElement calls fixes each name's index, and childSerializers,
         // write$Self and deserialize all rely on that order. The false flag marks every element
         // as not optional, so even a nullable element must be present in the input, possibly as
         // null.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.NotificationDto", INSTANCE, 11);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("alreadyRead", false);
         serialDescriptor.addElement("reason", false);
         serialDescriptor.addElement("resourceAlreadyRead", false);
         serialDescriptor.addElement("project", false);
         serialDescriptor.addElement("issue", false);
         serialDescriptor.addElement("comment", false);
         serialDescriptor.addElement("pullRequest", false);
         serialDescriptor.addElement("pullRequestComment", false);
         serialDescriptor.addElement("sender", false);
         serialDescriptor.addElement("created", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         // The five optional objects are wrapped with getNullable, so the returned array, one
         // serializer per index, reports them as nullable.
         KSerializer projectNullable = (KSerializer)BuiltinSerializersKt.getNullable(ProjectDto.$serializer.INSTANCE);
         KSerializer issueNullable = (KSerializer)BuiltinSerializersKt.getNullable(IssueDto.$serializer.INSTANCE);
         KSerializer commentNullable = (KSerializer)BuiltinSerializersKt.getNullable(IssueCommentDto.$serializer.INSTANCE);
         KSerializer pullRequestNullable = (KSerializer)BuiltinSerializersKt.getNullable(PullRequestDto.$serializer.INSTANCE);
         KSerializer pullRequestCommentNullable = (KSerializer)BuiltinSerializersKt.getNullable(PullRequestCommentDto.$serializer.INSTANCE);
         return new KSerializer[]{NotificationId.$serializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, NotificationReasonSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, projectNullable, issueNullable, commentNullable, pullRequestNullable, pullRequestCommentNullable, UserDto.$serializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * Opens the structure and fills the locals, either in one sequential pass or in an
       * index-driven loop that records a bit for each index seen. It then closes the structure and
       * passes the values and the mask to the constructor, which is where missing elements are
       * reported.
       */
      public NotificationDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         NotificationId id = null;
         NotificationReason reason = null;
         boolean alreadyRead = false;
         boolean resourceAlreadyRead = false;
         ProjectDto project = null;
         IssueDto issue = null;
         IssueCommentDto issueComment = null;
         PullRequestDto pullRequest = null;
         PullRequestCommentDto pullRequestComment = null;
         UserDto sender = null;
         Instant created = null;
         int seenFields;
         // When the decoder promises elements strictly in index order, all eleven are read without
         // asking for indices, and the mask is set to 2047 (bits 0 to 10) directly.
         if (input.decodeSequentially()) {
            id = (NotificationId)input.decodeSerializableElement(serialDesc, 0, NotificationId.$serializer.INSTANCE, (Object)null);
            alreadyRead = input.decodeBooleanElement(serialDesc, 1);
            reason = (NotificationReason)input.decodeSerializableElement(serialDesc, 2, NotificationReasonSerializer.INSTANCE, (Object)null);
            resourceAlreadyRead = input.decodeBooleanElement(serialDesc, 3);
            project = (ProjectDto)input.decodeNullableSerializableElement(serialDesc, 4, ProjectDto.$serializer.INSTANCE, (Object)null);
            issue = (IssueDto)input.decodeNullableSerializableElement(serialDesc, 5, IssueDto.$serializer.INSTANCE, (Object)null);
            issueComment = (IssueCommentDto)input.decodeNullableSerializableElement(serialDesc, 6, IssueCommentDto.$serializer.INSTANCE, (Object)null);
            pullRequest = (PullRequestDto)input.decodeNullableSerializableElement(serialDesc, 7, PullRequestDto.$serializer.INSTANCE, (Object)null);
            pullRequestComment = (PullRequestCommentDto)input.decodeNullableSerializableElement(serialDesc, 8, PullRequestCommentDto.$serializer.INSTANCE, (Object)null);
            sender = (UserDto)input.decodeSerializableElement(serialDesc, 9, UserDto.$serializer.INSTANCE, (Object)null);
            created = (Instant)input.decodeSerializableElement(serialDesc, 10, InstantIso8601Serializer.INSTANCE, (Object)null);
            seenFields = 2047;
         } else {
            int seen = 0;
            boolean reading = true;

            while(reading) {
               // -1 means the input has no more elements for this structure.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // A repeated element is decoded again with the current value passed as the
                  // previous one. The result replaces the earlier value, and the bit is simply set
                  // again.
                  id = (NotificationId)input.decodeSerializableElement(serialDesc, 0, NotificationId.$serializer.INSTANCE, id);
                  seen |= 1;
                  break;
               case 1:
                  alreadyRead = input.decodeBooleanElement(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  reason = (NotificationReason)input.decodeSerializableElement(serialDesc, 2, NotificationReasonSerializer.INSTANCE, reason);
                  seen |= 4;
                  break;
               case 3:
                  resourceAlreadyRead = input.decodeBooleanElement(serialDesc, 3);
                  seen |= 8;
                  break;
               case 4:
                  project = (ProjectDto)input.decodeNullableSerializableElement(serialDesc, 4, ProjectDto.$serializer.INSTANCE, project);
                  seen |= 16;
                  break;
               case 5:
                  issue = (IssueDto)input.decodeNullableSerializableElement(serialDesc, 5, IssueDto.$serializer.INSTANCE, issue);
                  seen |= 32;
                  break;
               case 6:
                  issueComment = (IssueCommentDto)input.decodeNullableSerializableElement(serialDesc, 6, IssueCommentDto.$serializer.INSTANCE, issueComment);
                  seen |= 64;
                  break;
               case 7:
                  pullRequest = (PullRequestDto)input.decodeNullableSerializableElement(serialDesc, 7, PullRequestDto.$serializer.INSTANCE, pullRequest);
                  seen |= 128;
                  break;
               case 8:
                  pullRequestComment = (PullRequestCommentDto)input.decodeNullableSerializableElement(serialDesc, 8, PullRequestCommentDto.$serializer.INSTANCE, pullRequestComment);
                  seen |= 256;
                  break;
               case 9:
                  sender = (UserDto)input.decodeSerializableElement(serialDesc, 9, UserDto.$serializer.INSTANCE, sender);
                  seen |= 512;
                  break;
               case 10:
                  created = (Instant)input.decodeSerializableElement(serialDesc, 10, InstantIso8601Serializer.INSTANCE, created);
                  seen |= 1024;
                  break;
               // An index outside 0 to 10 stops decoding with UnknownFieldException instead of
               // being skipped.
               default:
                  throw new UnknownFieldException(index);
               }
            }

            seenFields = seen;
         }

         // The structure is closed before the constructor checks the mask, so a missing-element
         // error is raised only after the input has been read through to its end.
         input.endStructure(serialDesc);
         return new NotificationDto(seenFields, id, alreadyRead, reason, resourceAlreadyRead, project, issue, issueComment, pullRequest, pullRequestComment, sender, created, null, null);
      }

      /**
       * Checks that both arguments are non-null, then wraps write$Self between beginStructure and
       * endStructure on the same descriptor.
       */
      public void serialize(Encoder encoder, NotificationDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         NotificationDto.write$Self(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      /**
       * Bridge for the untyped interface method. A value of any other type fails the cast with
       * ClassCastException.
       */
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (NotificationDto)value);
      }
   }
}
