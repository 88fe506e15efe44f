package com.dornelia.common;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a ActivityType as the bare int code the API uses, and reads it back through
 * ActivityType.Companion.fromCode, so an unknown code is handled the way fromCode handles it.
 */
public final class ActivityTypeSerializer implements KSerializer<ActivityType> {
    public static final ActivityTypeSerializer INSTANCE = new ActivityTypeSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.dornelia.common.ActivityType", PrimitiveKind.INT.INSTANCE);

    private ActivityTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ActivityType value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeInt(value.getCode());
    }

    @Override
    public ActivityType deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return ActivityType.Companion.fromCode(decoder.decodeInt());
    }
}
