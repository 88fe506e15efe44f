package com.dornelia.common;

import Wi.a_2;

import Xi.u_2;

import kotlinx.serialization.KSerializer;

import serializers.ErrorCodeSerializer;

// Lazily supplies the custom serializer of ErrorCode
final class ErrorCode$SerializerInitializer extends u_2 implements a_2 {
    public static final ErrorCode$SerializerInitializer INSTANCE = new ErrorCode$SerializerInitializer();

    @Override
    public final KSerializer a() {
        // Returns the shared singleton, so every lazy lookup yields one serializer.
        return ErrorCodeSerializer.INSTANCE;
    }

    ErrorCode$SerializerInitializer() {
        super(0);
    }
}
