/*
 * LabelPair is an immutable pair of an int id and a non-null label that can be carried in two
 * ways: through kotlinx.serialization, using the nested serializer, or through an Android Parcel,
 * using CREATOR. The serializer writes id as element 0 and label as element 1 via writeSelf.
 * Decoding reads those elements either in order or by index, records each one seen in a bit mask,
 * and passes the mask to a marker constructor that throws if either field is absent. The Parcel
 * path writes and reads the same two fields in the same fixed order, and equals, hashCode and
 * toString all use both fields.
 */
package com.nulabinc.android.backlog.app.features.base;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class LabelPair implements Parcelable {

  private final int id;
  private final String label;

  /**
   * The public constructor throws a NullPointerException for a null label, so every instance built
   * here has a label.
   */
  public LabelPair(int id, String label) {
    Intrinsics.checkNotNullParameter(label, "label");
    this.id = id;
    this.label = label;
  }

  public final int getId() {
    return id;
  }

  public final String getLabel() {
    return label;
  }
  /**
   * The companion's only job is to hand out the single serializer instance, which is how
   * serialization code finds this class's format.
   */
  public static final Companion Companion = new Companion(null);

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class LabelPairSerializer implements GeneratedSerializer {

    public static final LabelPairSerializer INSTANCE = new LabelPairSerializer();
    /**
     * The descriptor is built once in the static block and shared by every call; its element
     * indices are the ones that deserialize and writeSelf use.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final int $stable = 0;

    static {
      // The descriptor has two elements. Passing false to addElement marks each one as not
      // optional, so both id and label are required when decoding.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
          "com.nulabinc.android.backlog.app.features.base.LabelPair", INSTANCE, 2);
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("label", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
      // The order must match the element indices: the int serializer for index 0 (id) and the
      // string serializer for index 1 (label).
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public LabelPair deserialize(Decoder decoder) {

      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int id;
      int seen;
      String label;

      // In sequential mode the decoder promises that elements arrive in index order, so both are
      // read directly and the mask is set to 3 (bit 1 for id, bit 2 for label) without checking.
      if (input.decodeSequentially()) {
        id = input.decodeIntElement(serialDesc, 0);
        label = input.decodeStringElement(serialDesc, 1);
        seen = 3;
      } else {
        boolean reading = true;
        id = 0;
        seen = 0;
        label = null;
        // Each decoded field sets its bit in the seen mask.
        while (reading) {
          int index = input.decodeElementIndex(serialDesc);
          // An index of -1 means the decoder has no more elements. Fields that were never seen
          // keep their placeholder values, 0 and null, and leave their bits clear.
          if (index == -1) {
            reading = false;
          } else if (index == 0) {
            id = input.decodeIntElement(serialDesc, 0);
            seen |= 1;
          } else if (index == 1) {
            label = input.decodeStringElement(serialDesc, 1);
            seen |= 2;
          } else {
            // Any index other than 0 or 1 is rejected rather than skipped.
            throw new UnknownFieldException(index);
          }
        }
      }
      input.endStructure(serialDesc);
      // The mask, not the placeholder values, decides whether decoding succeeded. For example,
      // input holding only id gives seen = 1, and the marker constructor then throws.
      return new LabelPair(seen, id, label, (SerializationConstructorMarker) null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, LabelPair labelPair) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(labelPair, "value");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      LabelPair.writeSelf(labelPair, output, serialDesc);
      output.endStructure(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (LabelPair) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private LabelPairSerializer() {}
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }


    public final KSerializer serializer() {
      return LabelPairSerializer.INSTANCE;
    }
  }

  /**
   * writeSelf only writes the elements. The caller must open and close the structure around it, as
   * serialize does.
   */
  public static final void writeSelf(LabelPair labelPair, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeIntElement(serialDesc, 0, labelPair.id);
    output.encodeStringElement(serialDesc, 1, labelPair.label);
  }

  // Used by the serializer; reports an error when a required field is missing from the seen mask.
  public LabelPair(int seenFields, int id, String label, SerializationConstructorMarker marker) {
    // Masking with 3 checks both required bits. For example, seen = 2 (label only) gives 2 & 3 =
    // 2, so the missing-field error is raised for id.
    if (3 != (seenFields & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, LabelPairSerializer.INSTANCE.getDescriptor());
    }
    this.id = id;
    this.label = label;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(id);
    out.writeString(label);
  }

  public static final Parcelable.Creator<LabelPair> CREATOR = new Creator();
  public static final class Creator implements Parcelable.Creator {

    @Override
    public final LabelPair createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // If readString returns null, the public constructor's null check throws, so a Parcel with a
      // null label cannot produce an instance.
      return new LabelPair(parcel.readInt(), parcel.readString());
    }

    @Override
    public final LabelPair[] newArray(int size) {
      return new LabelPair[size];
    }
  }

  /**
   * Two pairs are equal only when both the id and the label match. The label is compared by value
   * through areEqual.
   */
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else {
      if (object instanceof LabelPair) {
        LabelPair other = (LabelPair) object;
        if (this.id != other.id) {
          return false;
        } else if (!Intrinsics.areEqual(this.label, other.label)) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    }
  }

  public int hashCode() {
    int idHash = Integer.hashCode(this.id);
    // The hash combines the id hash with the label hash. For example, id 5 and label "a" give 5 *
    // 31 + 97 = 252.
    return idHash * 31 + this.label.hashCode();
  }

  /**
   * The output has the form LabelPair(id=5, label=a).
   */
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("LabelPair(id=");
    builder.append(this.id);
    builder.append(", label=");
    builder.append(this.label);
    builder.append(')');
    return builder.toString();
  }
}
