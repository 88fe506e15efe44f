/*
 * Zero-argument function whose single shared instance seeds ActivityType's lazy serializer holder;
 * invoking it returns the ActivityTypeSerializer singleton.
 */
package com.dornelia.common;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import com.dornelia.common.ActivityTypeSerializer;

// Lazily supplies the custom serializer of ActivityType
final class ActivityType$SerializerInitializer extends Lambda implements Function0 {
    public static final ActivityType$SerializerInitializer INSTANCE = new ActivityType$SerializerInitializer();

    @Override
    public final KSerializer invoke() {
        return ActivityTypeSerializer.INSTANCE;
    }

    ActivityType$SerializerInitializer() {
        // Arity zero matches Function0, so invoke takes no arguments.
        super(0);
    }
}
