/*
 * Builds the serializer that covers both metadata variants, as the no-argument function that
 * SpaceFileMetadataDto's lazy holder runs on its first access.
 */
package com.cyrera.backlog4k2.client.models;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

final class SpaceFileMetadataSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SpaceFileMetadataSerializerProvider INSTANCE = new SpaceFileMetadataSerializerProvider();

    SpaceFileMetadataSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The subclass array and the serializer array are paired by position, so their orders must
        // match; when decoding, the serializer selects a variant by the serial names "directory"
        // and "file".
        return new SealedClassSerializer("com.cyrera.backlog4k2.client.models.SpaceFileMetadataDto", Reflection.getOrCreateKotlinClass(SpaceFileMetadataDto.class), new KClass[]{Reflection.getOrCreateKotlinClass(SpaceFileMetadataDto.Directory.class), Reflection.getOrCreateKotlinClass(SpaceFileMetadataDto.File.class)}, new KSerializer[]{SpaceFileMetadataDto.Directory.$serializer.INSTANCE, SpaceFileMetadataDto.File.$serializer.INSTANCE}, new Annotation[0]);
    }
}
