/*
 * Zero-argument function whose shared instance seeds CustomFieldType's lazy serializer holder;
 * invoking it returns the CustomFieldTypeSerializer singleton.
 */
package com.dornelia.common;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import com.dornelia.common.CustomFieldTypeSerializer;

// Lazily supplies the custom serializer of CustomFieldType
final class CustomFieldType$SerializerInitializer extends Lambda implements Function0 {
    public static final CustomFieldType$SerializerInitializer INSTANCE = new CustomFieldType$SerializerInitializer();

    @Override
    public final KSerializer invoke() {
        return CustomFieldTypeSerializer.INSTANCE;
    }

    CustomFieldType$SerializerInitializer() {
        // Passing arity zero to Lambda matches Function0, so invoke takes no arguments.
        super(0);
    }
}
