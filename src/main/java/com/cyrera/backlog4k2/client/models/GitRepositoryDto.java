/*
 * Holds one Git repository record and converts it to and from any kotlinx.serialization format.
 * The serializer singleton's deserialize reads up to 13 elements into locals and records each one
 * in a bitmask. It hands them to the private constructor, which throws unless all 13 bits are set
 * and then unwraps the two identifier objects into plain ints. On the way out, serialize opens a
 * structure and calls writeSelf, which wraps those ints again and writes every element in
 * descriptor index order. equals, hashCode and toString cover the same 13 fields and use the
 * identifier types' static helpers for the two int ids.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import com.dornelia.common.identifier.ProjectId;
import com.dornelia.common.identifier.RepositoryId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class GitRepositoryDto {

  /**
   * Gives access to serializer(); it is created with a null marker through the public Companion
   * constructor.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * Kept as a plain int. writeSelf wraps it with RepositoryId.of and the constructor unwraps it
   * with unboxImpl, so no RepositoryId object is stored.
   */
  private final int id;
  /**
   * Also stored as a raw int; it is wrapped with ProjectId.of on write and unwrapped with
   * getRawValue when the record is built.
   */
  private final int projectId;
  private final String name;
  /**
   * description and hookUrl are the only strings that may be null; they are written and read
   * through the nullable element calls and hash to 0 when null.
   */
  private final String description;
  private final String hookUrl;
  private final String httpUrl;
  private final String sshUrl;
  private final int displayOrder;
  /**
   * Nullable, unlike created and updated; all three go through the ISO-8601 Instant serializer.
   */
  private final Instant pushedAt;
  private final UserDto createdUser;
  private final Instant created;
  private final UserDto updatedUser;
  private final Instant updated;

  /**
   * Writes all 13 elements in descriptor index order, null ones included, and skips none. The
   * indices and serializers here must stay in step with the descriptor built in $serializer and
   * with childSerializers, or the encoded keys and values will not match.
   */
  public static final void writeSelf(GitRepositoryDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeSerializableElement(serialDesc, 0, RepositoryId.$serializer.INSTANCE, RepositoryId.of(self.id));
    output.encodeSerializableElement(serialDesc, 1, ProjectId.$serializer.INSTANCE, ProjectId.of(self.projectId));
    output.encodeStringElement(serialDesc, 2, self.name);
    // One string serializer instance serves both nullable string elements, 3 and 4.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.description);
    output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.hookUrl);
    output.encodeStringElement(serialDesc, 5, self.httpUrl);
    output.encodeStringElement(serialDesc, 6, self.sshUrl);
    output.encodeIntElement(serialDesc, 7, self.displayOrder);
    // pushedAt, created and updated share this timestamp serializer; only pushedAt is written as
    // nullable.
    InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
    output.encodeNullableSerializableElement(serialDesc, 8, timestampSerializer, self.pushedAt);
    UserDto.$serializer userSerializer = UserDto.$serializer.INSTANCE;
    output.encodeSerializableElement(serialDesc, 9, userSerializer, self.createdUser);
    output.encodeSerializableElement(serialDesc, 10, timestampSerializer, self.created);
    output.encodeSerializableElement(serialDesc, 11, userSerializer, self.updatedUser);
    output.encodeSerializableElement(serialDesc, 12, timestampSerializer, self.updated);
  }

  public final Instant getCreated() {
    return this.created;
  }

  public final UserDto getCreatedUser() {
    return this.createdUser;
  }

  public final String getDescription() {
    return this.description;
  }

  public final int getDisplayOrder() {
    return this.displayOrder;
  }

  public final String getHookUrl() {
    return this.hookUrl;
  }

  public final int getId() {
    return this.id;
  }

  public final Instant getPushedAt() {
    return this.pushedAt;
  }

  public final int getProjectId() {
    return this.projectId;
  }

  public final Instant getUpdated() {
    return this.updated;
  }

  public final UserDto getUpdatedUser() {
    return this.updatedUser;
  }

  /**
   * Two objects are equal only when all 13 fields match; the nested ifs short-circuit, checking
   * the repository id first and then the rest in declaration order.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof GitRepositoryDto) {
      GitRepositoryDto gitRepositoryDto = (GitRepositoryDto) other;
      // Ids are compared as raw ints through the identifier type's static helper, so no wrapper is
      // created.
      if (RepositoryId.equalsImpl0(this.id, gitRepositoryDto.id)) {
        // Intrinsics.areEqual treats two nulls as equal, which covers the nullable description,
        // hookUrl and pushedAt.
        if (ProjectId.equalsRaw(this.projectId, gitRepositoryDto.projectId) && Intrinsics.areEqual(this.name, gitRepositoryDto.name) && Intrinsics.areEqual(this.description, gitRepositoryDto.description) && Intrinsics.areEqual(this.hookUrl, gitRepositoryDto.hookUrl) && Intrinsics.areEqual(this.httpUrl, gitRepositoryDto.httpUrl) && Intrinsics.areEqual(this.sshUrl, gitRepositoryDto.sshUrl) && this.displayOrder == gitRepositoryDto.displayOrder && Intrinsics.areEqual(this.pushedAt, gitRepositoryDto.pushedAt) && Intrinsics.areEqual(this.createdUser, gitRepositoryDto.createdUser) && Intrinsics.areEqual(this.created, gitRepositoryDto.created) && Intrinsics.areEqual(this.updatedUser, gitRepositoryDto.updatedUser) && Intrinsics.areEqual(this.updated, gitRepositoryDto.updated)) {
          return true;
        }
      }
    }
    return false;
  }

  public final String getHttpUrl() {
    return this.httpUrl;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public int hashCode() {
    // A 31-multiplier chain over the fields in declaration order, matching the fields equals
    // compares; the ids hash through their types' static helpers. name, httpUrl, sshUrl, both
    // users, created and updated are dereferenced directly, so this expects them to be non-null.
    int hash1 = ((((RepositoryId.hashCodeImpl(this.id) * 31) + ProjectId.hashOf(this.projectId)) * 31) + this.name.hashCode()) * 31;
    String description = this.description;
    // A null field adds 0 before the next multiply; for example, a null description leaves hash1
    // unchanged before the * 31.
    int hash2 = (hash1 + (description == null ? 0 : description.hashCode())) * 31;
    String hookUrl = this.hookUrl;
    int hash3 = ((((((hash2 + (hookUrl == null ? 0 : hookUrl.hashCode())) * 31) + this.httpUrl.hashCode()) * 31) + this.sshUrl.hashCode()) * 31 + Integer.hashCode(this.displayOrder)) * 31;
    Instant pushedAt = this.pushedAt;
    return ((((hash3 + (pushedAt == null ? 0 : pushedAt.hashCode())) * 31 + this.createdUser.hashCode()) * 31 + this.created.hashCode()) * 31 + this.updatedUser.hashCode()) * 31 + this.updated.hashCode();
  }

  public final String getSshUrl() {
    return this.sshUrl;
  }

  /**
   * Produces GitRepositoryDto(id=..., projectId=..., ..., updated=...) with the fields in
   * declaration order; null fields print as the text null.
   */
  @Override
  public String toString() {
    // The two ids are rendered by their types' static formatters rather than as bare ints.
    String idText = RepositoryId.toStringImpl(this.id);
    String projectIdText = ProjectId.formatValue(this.projectId);
    String name = this.name;
    String description = this.description;
    String hookUrl = this.hookUrl;
    String httpUrl = this.httpUrl;
    String sshUrl = this.sshUrl;
    int displayOrder = this.displayOrder;
    Instant pushedAt = this.pushedAt;
    UserDto createdUser = this.createdUser;
    Instant created = this.created;
    UserDto updatedUser = this.updatedUser;
    Instant updated = this.updated;
    StringBuilder sb2 = new StringBuilder();
    sb2.append("GitRepositoryDto(id=");
    sb2.append(idText);
    sb2.append(", projectId=");
    sb2.append(projectIdText);
    sb2.append(", name=");
    sb2.append(name);
    sb2.append(", description=");
    sb2.append(description);
    sb2.append(", hookUrl=");
    sb2.append(hookUrl);
    sb2.append(", httpUrl=");
    sb2.append(httpUrl);
    sb2.append(", sshUrl=");
    sb2.append(sshUrl);
    sb2.append(", displayOrder=");
    sb2.append(displayOrder);
    sb2.append(", pushedAt=");
    sb2.append(pushedAt);
    sb2.append(", createdUser=");
    sb2.append(createdUser);
    sb2.append(", created=");
    sb2.append(created);
    sb2.append(", updatedUser=");
    sb2.append(updatedUser);
    sb2.append(", updated=");
    sb2.append(updated);
    sb2.append(")");
    return sb2.toString();
  }

  /**
   * Serializer singleton that builds records from a decoder and writes them to an encoder;
   * Companion.serializer returns it.
   */
  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // The descriptor is built once in this static block, under the class's fully qualified
      // serial name and with room for 13 elements; deserialize and serialize both use it.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.GitRepositoryDto", INSTANCE, 13);
      // Every element is added with false, so none is optional and even the nullable ones must
      // appear in the input; the order of these calls fixes each element's index.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("projectId", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("description", false);
      serialDescriptor.addElement("hookUrl", false);
      serialDescriptor.addElement("httpUrl", false);
      serialDescriptor.addElement("sshUrl", false);
      serialDescriptor.addElement("displayOrder", false);
      serialDescriptor.addElement("pushedAt", false);
      serialDescriptor.addElement("createdUser", false);
      serialDescriptor.addElement("created", false);
      serialDescriptor.addElement("updatedUser", false);
      serialDescriptor.addElement("updated", false);
      descriptor = serialDescriptor;
    }

    private $serializer() {
    }

    /**
     * Returns one serializer per element, matching the descriptor index for index; indices 3, 4
     * and 8 are wrapped as nullable to match writeSelf and deserialize.
     */
    @Override
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
      InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
      return new KSerializer[]{RepositoryId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, stringSerializer, nullable, nullable2, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(timestampSerializer), UserDto.$serializer.INSTANCE, timestampSerializer, UserDto.$serializer.INSTANCE, timestampSerializer};
    }

    /**
     * Reads one record. Either path leaves seen with bit i set when element i was read, and the
     * constructor rejects a record that lacks any of these bits.
     */
    @Override
    public GitRepositoryDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor2 = getDescriptor();
      // Opens the record; the matching endStructure call comes after both reading paths.
      CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
      RepositoryId id = null;
      ProjectId projectId;
      String name;
      String description;
      String hookUrl;
      String httpUrl;
      String sshUrl;
      int displayOrder;
      Instant pushedAt;
      UserDto createdUser;
      Instant created;
      UserDto updatedUser;
      Instant updated;
      // bit set of the elements read so far
      int seen;
      // When the decoder reports sequential mode, elements arrive in index order, so all 13 are
      // read straight through without looking up indices.
      if (compositeDecoderBeginStructure.decodeSequentially()) {
        id = (RepositoryId) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, RepositoryId.$serializer.INSTANCE, null);
        projectId = (ProjectId) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, ProjectId.$serializer.INSTANCE, null);
        name = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        description = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
        hookUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
        httpUrl = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 5);
        sshUrl = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 6);
        displayOrder = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 7);
        InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
        pushedAt = (Instant) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, timestampSerializer, null);
        UserDto.$serializer userSerializer = UserDto.$serializer.INSTANCE;
        createdUser = (UserDto) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 9, userSerializer, null);
        created = (Instant) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 10, timestampSerializer, null);
        updatedUser = (UserDto) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 11, userSerializer, null);
        updated = (Instant) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 12, timestampSerializer, null);
        // 8191 is 2^13 - 1, the low 13 bits set, which marks every element as read.
        seen = 8191;
      } else {
        // Otherwise every local starts as null or 0, and elements are read in whatever order the
        // input gives them.
        projectId = null;
        name = null;
        updated = null;
        updatedUser = null;
        createdUser = null;
        created = null;
        pushedAt = null;
        httpUrl = null;
        sshUrl = null;
        boolean reading = true;
        seen = 0;
        displayOrder = 0;
        hookUrl = null;
        description = null;
        while (reading) {
          // Asks the decoder which element comes next; -1 means the structure has no more
          // elements.
          int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              // The current value is passed in as the previous value. If an element appears twice,
              // the value read last replaces it and the bit stays set.
              id = (RepositoryId) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, RepositoryId.$serializer.INSTANCE, id);
              // Each case sets bit 1 << index; for example, sshUrl at index 6 sets 64.
              seen |= 1;
              break;
            case 1:
              projectId = (ProjectId) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, ProjectId.$serializer.INSTANCE, projectId);
              seen |= 2;
              break;
            case 2:
              name = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
              seen |= 4;
              break;
            case 3:
              description = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, description);
              seen |= 8;
              break;
            case 4:
              hookUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, hookUrl);
              seen |= 16;
              break;
            case 5:
              httpUrl = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 5);
              seen |= 32;
              break;
            case 6:
              sshUrl = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 6);
              seen |= 64;
              break;
            case 7:
              displayOrder = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 7);
              seen |= 128;
              break;
            case 8:
              pushedAt = (Instant) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, InstantIso8601Serializer.INSTANCE, pushedAt);
              seen |= 256;
              break;
            case 9:
              createdUser = (UserDto) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 9, UserDto.$serializer.INSTANCE, createdUser);
              seen |= 512;
              break;
            case 10:
              created = (Instant) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 10, InstantIso8601Serializer.INSTANCE, created);
              seen |= 1024;
              break;
            case 11:
              updatedUser = (UserDto) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 11, UserDto.$serializer.INSTANCE, updatedUser);
              seen |= 2048;
              break;
            case 12:
              updated = (Instant) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 12, InstantIso8601Serializer.INSTANCE, updated);
              seen |= 4096;
              break;
            default:
              // An index outside 0 to 12 ends decoding with an exception that carries that index.
              throw new UnknownFieldException(index);
          }
        }
      }
      // Closes the record after either path, before the object is built.
      compositeDecoderBeginStructure.endStructure(descriptor2);
      // Both markers are passed as null. The constructor checks seen, so a missing key is reported
      // there and not in this method.
      return new GitRepositoryDto(seen, id, projectId, name, description, hookUrl, httpUrl, sshUrl, displayOrder, pushedAt, createdUser, created, updatedUser, updated, null, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Delegates to the interface default; this class has no type parameters.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Fails fast on a null encoder or value, then runs writeSelf between beginStructure and
     * endStructure on this descriptor.
     */
    public void serialize(Encoder encoder, GitRepositoryDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
      GitRepositoryDto.writeSelf(value, compositeEncoderBeginStructure, descriptor2);
      compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    /**
     * Untyped overload from the serializer interface; the cast throws ClassCastException for any
     * value that is not a GitRepositoryDto.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (GitRepositoryDto) value);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Always returns the same singleton, which callers can pass to any format's encode and decode
     * functions.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }

    /**
     * Public entry used to build the static Companion field; it ignores the marker argument.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  /**
   * Public overload that deserialize calls with two trailing markers; it only forwards to the
   * private constructor and drops the last marker.
   */
  public GitRepositoryDto(int seen, RepositoryId repositoryId, ProjectId projectId, String name, String description, String hookUrl, String httpUrl, String sshUrl, int displayOrder, Instant pushedAt, UserDto createdUser, Instant created, UserDto updatedUser, Instant updated, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
    this(seen, repositoryId, projectId, name, description, hookUrl, httpUrl, sshUrl, displayOrder, pushedAt, createdUser, created, updatedUser, updated, serializationConstructorMarker);
  }

  /**
   * Builds a record from decoded parts. For example, input without hookUrl leaves bit 16 clear, so
   * seen is 8175; 8175 & 8191 is not 8191, and a missing-field exception is thrown.
   */
  private GitRepositoryDto(int seen, RepositoryId repositoryId, ProjectId projectId, String name, String description, String hookUrl, String httpUrl, String sshUrl, int displayOrder, Instant pushedAt, UserDto createdUser, Instant created, UserDto updatedUser, Instant updated, SerializationConstructorMarker serializationConstructorMarker) {
    // all 13 elements are required
    if (8191 != (seen & 8191)) {
      // The exception receives the seen mask, the full mask and the descriptor, so it can report
      // which elements were missing.
      PluginExceptionsKt.throwMissingFieldException(seen, 8191, GitRepositoryDto.$serializer.INSTANCE.getDescriptor());
    }
    // Unwrapping happens only after the mask check, so both id and projectId have been read by
    // this point.
    this.id = repositoryId.unboxImpl();
    this.projectId = projectId.getRawValue();
    this.name = name;
    this.description = description;
    this.hookUrl = hookUrl;
    this.httpUrl = httpUrl;
    this.sshUrl = sshUrl;
    this.displayOrder = displayOrder;
    this.pushedAt = pushedAt;
    this.createdUser = createdUser;
    this.created = created;
    this.updatedUser = updatedUser;
    this.updated = updated;
  }
}
