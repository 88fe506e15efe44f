package com.dornelia.common;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a ErrorCode as the bare int code the API uses, and reads it back through
 * ErrorCode.Companion.fromCode, so an unknown code is handled the way fromCode handles it.
 */
public final class ErrorCodeSerializer implements KSerializer<ErrorCode> {
    public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.dornelia.common.ErrorCode", PrimitiveKind.INT.INSTANCE);

    private ErrorCodeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ErrorCode value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeInt(value.getCode());
    }

    @Override
    public ErrorCode deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return ErrorCode.Companion.fromCode(decoder.decodeInt());
    }
}
