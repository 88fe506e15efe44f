package com.dornelia.common;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a CustomFieldType as the bare int code the API uses, and reads it back through
 * CustomFieldType.Companion.fromCode, so an unknown code is handled the way fromCode handles it.
 */
public final class CustomFieldTypeSerializer implements KSerializer<CustomFieldType> {
    public static final CustomFieldTypeSerializer INSTANCE = new CustomFieldTypeSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.dornelia.common.CustomFieldType", PrimitiveKind.INT.INSTANCE);

    private CustomFieldTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CustomFieldType value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeInt(value.getCode());
    }

    @Override
    public CustomFieldType deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return CustomFieldType.Companion.fromCode(decoder.decodeInt());
    }
}
