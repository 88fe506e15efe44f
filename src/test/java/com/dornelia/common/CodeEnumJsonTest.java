/*
 * Checks that ErrorCode, RoleType and ActivityType are serialized as their bare numeric API code
 * rather than their name, and how two of them treat a code they do not know. ActivityType falls
 * back to Undefined, while ErrorCode throws. A full API error body is also read through Errors and
 * ErrorInfo.
 */
package com.dornelia.common;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class CodeEnumJsonTest {

    @Test
    public void enumIsWrittenAndReadAsTheApiCode() {
        // The expected text 11 has no quotes, so the code is written as a JSON number.
        assertEquals("11", Json.Default.encodeToString(ErrorCode.Companion.serializer(), ErrorCode.AuthenticationError));
        assertEquals(ErrorCode.AuthenticationError, Json.Default.decodeFromString(ErrorCode.Companion.serializer(), "11"));
        assertEquals(RoleType.GuestReporter, Json.Default.decodeFromString(RoleType.Companion.serializer(), "5"));
        assertEquals(ActivityType.StatusDeleted, Json.Default.decodeFromString(ActivityType.Companion.serializer(), "34"));
    }

    @Test
    public void unknownActivityTypeReadsAsUndefined() {
        // Code 30 reads as Undefined instead of failing, so an activity type the client does not
        // list can still be decoded.
        assertEquals(ActivityType.Undefined, Json.Default.decodeFromString(ActivityType.Companion.serializer(), "30"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownErrorCodeIsRejected() {
        // For ErrorCode, an unlisted code such as 14 throws IllegalArgumentException, not
        // SerializationException.
        Json.Default.decodeFromString(ErrorCode.Companion.serializer(), "14");
    }

    @Test
    public void apiErrorBodyIsRead() {
        String body = "{\"errors\":[{\"message\":\"No such issue.\",\"code\":6,\"moreInfo\":\"\"}]}";
        Errors errors = (Errors) Json.Default.decodeFromString(Errors.Companion.serializer(), body);
        ErrorInfo info = (ErrorInfo) errors.getErrors().get(0);
        // The numeric code 6 in the body is read back as NoResourceError, and the empty moreInfo
        // string is accepted.
        assertEquals(ErrorCode.NoResourceError, info.getCode());
        assertEquals("No such issue.", info.getMessage());
    }
}
