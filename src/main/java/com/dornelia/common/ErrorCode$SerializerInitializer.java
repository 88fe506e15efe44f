/*
 * Zero-argument function whose shared instance seeds ErrorCode's lazy serializer holder; invoking
 * it returns the ErrorCodeSerializer singleton.
 */
package com.dornelia.common;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import com.dornelia.common.ErrorCodeSerializer;

// Lazily supplies the custom serializer of ErrorCode
final class ErrorCode$SerializerInitializer extends Lambda implements Function0 {
    public static final ErrorCode$SerializerInitializer INSTANCE = new ErrorCode$SerializerInitializer();

    @Override
    public final KSerializer invoke() {
        return ErrorCodeSerializer.INSTANCE;
    }

    ErrorCode$SerializerInitializer() {
        // Arity zero given to Lambda matches Function0's no-argument invoke.
        super(0);
    }
}
