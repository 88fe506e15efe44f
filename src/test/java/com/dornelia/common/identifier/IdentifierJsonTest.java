/*
 * Checks the JSON form of the identifier types: an int id is written as a bare number and a string
 * key as a quoted string, with no wrapping object. A list of ids is a plain array. UserId and
 * TeamId with the same value are not equal, and an issue key yields its project key.
 */
package com.dornelia.common.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class IdentifierJsonTest {

    @Test
    public void intIdIsWrittenAndReadAsItsBareValue() {
        String json = Json.Default.encodeToString(UserId.Companion.serializer(), UserId.of(42));
        assertEquals("42", json);
        // Decoding the bare 42 gives back an id equal to UserId.of(42), so the id has value
        // equality.
        assertEquals(UserId.of(42), Json.Default.decodeFromString(UserId.Companion.serializer(), json));
    }

    @Test
    public void stringIdIsWrittenAndReadAsItsBareValue() {
        String json = Json.Default.encodeToString(ProjectKey.Companion.serializer(), ProjectKey.of("BLG"));
        assertEquals("\"BLG\"", json);
        assertEquals(ProjectKey.of("BLG"), Json.Default.decodeFromString(ProjectKey.Companion.serializer(), json));
    }

    @Test
    public void listOfIdsIsAPlainJsonArray() {
        KSerializer<List<ProjectId>> serializer = BuiltinSerializersKt.ListSerializer(ProjectId.Companion.serializer());
        List<ProjectId> ids = Json.Default.decodeFromString(serializer, "[3,0]");
        assertEquals(Arrays.asList(ProjectId.of(3), ProjectId.of(0)), ids);
        // ProjectId.of(3) is not the default, while ProjectId.of(0) reports isUnset, so 0 is how
        // an unset id is represented.
        assertFalse(ids.get(0).isDefault());
        assertTrue(ids.get(1).isUnset());
        // Re-encoding the decoded list gives the same [3,0], so the unset 0 is written like any
        // other value, not dropped.
        assertEquals("[3,0]", Json.Default.encodeToString(serializer, ids));
    }

    @Test
    public void idsOfDifferentTypesWithTheSameValueAreNotEqual() {
        assertFalse(UserId.of(7).equals(TeamId.of(7)));
        // equalsImpl0 and valuesEqual take raw ints, so they see 7 and 7 as equal whichever id
        // type the values came from.
        assertTrue(UserId.equalsImpl0(7, 7));
        assertTrue(IssueId.valuesEqual(7, 7));
    }

    @Test
    public void issueKeyGivesItsProjectKey() {
        // The project key is the text before the hyphen: BLG_2-12 gives BLG_2, keeping the
        // underscore and digit of the key.
        assertEquals(ProjectKey.of("BLG_2"), IssueKey.of("BLG_2-12").getProjectKey());
        // A ProjectId converts to the ProjectIdOrKey of its number as text, so 5 becomes "5".
        assertEquals(ProjectIdOrKey.of("5"), ProjectIdOrKeysKt.toProjectIdOrKey(ProjectId.of(5)));
    }
}
