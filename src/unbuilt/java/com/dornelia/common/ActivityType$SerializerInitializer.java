package com.dornelia.common;

import Wi.a_2;

import Xi.u_2;

import kotlinx.serialization.KSerializer;

import serializers.ActivityTypeSerializer;

// Lazily supplies the custom serializer of ActivityType
final class ActivityType$SerializerInitializer extends u_2 implements a_2 {
    public static final ActivityType$SerializerInitializer INSTANCE = new ActivityType$SerializerInitializer();

    @Override
    public final KSerializer a() {
        // Returns the shared singleton, so every lazy lookup yields the same serializer.
        return ActivityTypeSerializer.INSTANCE;
    }

    ActivityType$SerializerInitializer() {
        super(0);
    }
}
