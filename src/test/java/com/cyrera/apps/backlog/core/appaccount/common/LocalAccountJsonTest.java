/*
 * Checks LocalAccount's JSON form through its generated kotlinx serializer, called from Java: the
 * exact encoded string, round trips, defaults filled in on decode, and rejection of a missing
 * required field.
 */
package com.cyrera.apps.backlog.core.appaccount.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.dornelia.common.RoleType;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class LocalAccountJsonTest {

    private static LocalAccount account(String emailAddress, boolean active) {
        // Only the email address and the active flag vary; every other field is fixed.
        return new LocalAccount("space1/7", "Alice", 7, RoleType.Admin, emailAddress, "space1", "Space One", "https://space1.example", 1700000000000L, active, null);
    }

    @Test
    public void accountIsWrittenAndReadBack() {
        String json = Json.Default.encodeToString(LocalAccount.Companion.serializer(), account(null, false));
        // Json.Default leaves out properties equal to their defaults, so the null email, false
        // active and final null do not appear, and Admin is written as roleType 1.
        assertEquals("{\"key\":\"space1/7\",\"name\":\"Alice\",\"userId\":7,\"roleType\":1,\"spaceKey\":\"space1\",\"spaceName\":\"Space One\",\"spaceUrl\":\"https://space1.example\",\"lastAccessed\":1700000000000}", json);
        assertEquals(account(null, false), Json.Default.decodeFromString(LocalAccount.Companion.serializer(), json));
        LocalAccount full = account("a@example.com", true);
        assertEquals(full, Json.Default.decodeFromString(LocalAccount.Companion.serializer(), Json.Default.encodeToString(LocalAccount.Companion.serializer(), full)));
    }

    @Test
    public void optionalFieldsTakeTheirDefaults() {
        String json = "{\"key\":\"k\",\"name\":\"n\",\"userId\":1,\"roleType\":2,\"spaceKey\":\"s\",\"spaceName\":\"S\",\"spaceUrl\":\"u\",\"lastAccessed\":5}";
        LocalAccount read = Json.Default.decodeFromString(LocalAccount.Companion.serializer(), json);
        assertNull(read.getEmailAddress());
        assertFalse(read.getActive());
        // roleType 2 decodes to RoleType.User.
        assertEquals(RoleType.User, read.getRoleType());
        assertEquals(1, read.getUserId());
    }

    @Test(expected = MissingFieldException.class)
    public void missingRequiredFieldIsRejected() {
        // Only spaceKey is missing here; every other field is present.
        Json.Default.decodeFromString(LocalAccount.Companion.serializer(), "{\"key\":\"k\",\"name\":\"n\",\"userId\":1,\"roleType\":2,\"spaceName\":\"S\",\"spaceUrl\":\"u\",\"lastAccessed\":5}");
    }
}
