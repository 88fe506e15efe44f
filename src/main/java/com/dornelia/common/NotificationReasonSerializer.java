/*
 * kotlinx.serialization serializer that stores a NotificationReason as a plain int. serialize
 * writes getCode(), and deserialize passes the decoded int to
 * NotificationReason.Companion.fromCode. Both work through the one shared INSTANCE and its
 * primitive INT descriptor.
 */
package com.dornelia.common;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a NotificationReason as the bare int code the API uses, and reads it back through
 * NotificationReason.Companion.fromCode, so an unknown code is handled the way fromCode handles it.
 */
public final class NotificationReasonSerializer implements KSerializer<NotificationReason> {
    public static final NotificationReasonSerializer INSTANCE = new NotificationReasonSerializer();
    /**
     * Because this is a primitive INT descriptor, formats treat the value as a number rather than
     * as a structure with fields.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.dornelia.common.NotificationReason", PrimitiveKind.INT.INSTANCE);

    private NotificationReasonSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, NotificationReason value) {
        // checkNotNullParameter throws a NullPointerException naming the argument when a Java
        // caller passes null.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeInt(value.getCode());
    }

    @Override
    public NotificationReason deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return NotificationReason.Companion.fromCode(decoder.decodeInt());
    }
}
