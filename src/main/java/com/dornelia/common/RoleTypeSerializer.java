package com.dornelia.common;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a RoleType as the bare int code the API uses, and reads it back through
 * RoleType.Companion.fromCode, so an unknown code is handled the way fromCode handles it.
 */
public final class RoleTypeSerializer implements KSerializer<RoleType> {
    public static final RoleTypeSerializer INSTANCE = new RoleTypeSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.dornelia.common.RoleType", PrimitiveKind.INT.INSTANCE);

    private RoleTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, RoleType value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeInt(value.getCode());
    }

    @Override
    public RoleType deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return RoleType.Companion.fromCode(decoder.decodeInt());
    }
}
