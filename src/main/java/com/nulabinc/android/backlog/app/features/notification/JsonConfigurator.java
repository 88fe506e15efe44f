/*
 * Supplies the builder block that BacklogMessagingService passes to Json(...), turning on
 * ignoreUnknownKeys so payload keys with no matching Header element are skipped instead of failing
 * decoding.
 */
package com.nulabinc.android.backlog.app.features.notification;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JsonConfigurator extends Lambda implements Function1 {
    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    private JsonConfigurator() {
        super(1);
    }

    public final void invoke(JsonBuilder json) {
        Intrinsics.checkNotNullParameter(json, "$this$Json");
        json.setIgnoreUnknownKeys(true);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((JsonBuilder) p1);
        // The Function1 bridge must return an object, so it delegates to the typed overload and
        // returns Unit.
        return Unit.INSTANCE;
    }
}
