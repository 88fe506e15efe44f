package com.dornelia.common;

import Wi.a_2;

import Xi.u_2;

import kotlinx.serialization.KSerializer;

import serializers.CustomFieldTypeSerializer;

// Lazily supplies the custom serializer of CustomFieldType
final class CustomFieldType$SerializerInitializer extends u_2 implements a_2 {
    public static final CustomFieldType$SerializerInitializer INSTANCE = new CustomFieldType$SerializerInitializer();

    @Override
    public final KSerializer a() {
        // Returns the shared singleton, so the lazy holder always resolves to one serializer
        // instance.
        return CustomFieldTypeSerializer.INSTANCE;
    }

    CustomFieldType$SerializerInitializer() {
        super(0);
    }
}
