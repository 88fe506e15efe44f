/*
 * Lets kotlinx.serialization read an activity content of an unrecognized type as
 * ActivityContentDto.Unknown. deserialize works only with a JSON decoder: it pulls the whole
 * current value as a JsonElement and wraps it when that value is an object. Any other decoder or
 * JSON shape throws. The shared INSTANCE and its one-element descriptor are built once, when the
 * class loads.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads an activity content of a type this client does not know as ActivityContentDto.Unknown,
 * keeping the object as sent in details. Writing is not supported.
 */
public final class UnknownActivityContentSerializer implements KSerializer<ActivityContentDto.Unknown> {
    public static final UnknownActivityContentSerializer INSTANCE = new UnknownActivityContentSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor declares one required element, details, which matches the single
        // JsonObject the Unknown wrapper is constructed with; the 1 is the element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.Unknown", null, 1);
        serialDescriptor.addElement("details", false);
        descriptor = serialDescriptor;
    }

    private UnknownActivityContentSerializer() {
    }

    @Override
    public ActivityContentDto.Unknown deserialize(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            // decodeJsonElement consumes the entire value at the current position, so every key of
            // the object ends up in the result; for example {"foo":1} becomes an Unknown holding
            // {"foo":1}.
            JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            if (element instanceof JsonObject) {
                return new ActivityContentDto.Unknown((JsonObject) element);
            }
        }
        // Reached both for a decoder that is not a JsonDecoder and for a JSON array, primitive or
        // null, so callers get the same IllegalArgumentException in either case.
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public void serialize(Encoder encoder, ActivityContentDto.Unknown value) {
        throw new IllegalStateException("Serialization is not supported");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
