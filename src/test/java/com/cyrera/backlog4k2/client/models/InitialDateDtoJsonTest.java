/*
 * Checks that the id field of a JSON body chooses which InitialDateDto variant is built and that
 * each variant reads its own extra field: 1 gives Today, 2 gives TodayShifted with shift, and 3
 * gives Specified with an ISO date. Decoding goes through Json.Default with the serializer object,
 * not a generated one.
 */
package com.cyrera.backlog4k2.client.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.datetime.LocalDate;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

// The initial date rule of a date custom field, read by its id through InitialDateDtoSerializer.
public class InitialDateDtoJsonTest {

    private static InitialDateDto read(String body) {
        // Every test reads through this one helper, so each uses the same Json configuration and
        // serializer.
        return Json.Default.decodeFromString(InitialDateDtoSerializer.INSTANCE, body);
    }

    @Test
    public void eachRuleReadsItsVariant() {
        assertTrue(read("{\"id\":1}") instanceof InitialDateDto.Today);
        InitialDateDto shifted = read("{\"id\":2,\"shift\":3}");
        assertEquals(3, ((InitialDateDto.TodayShifted) shifted).getShift());
        InitialDateDto specified = read("{\"id\":3,\"date\":\"2026-03-01\"}");
        assertEquals(new LocalDate(2026, 3, 1), ((InitialDateDto.Specified) specified).getDate());
        // Encoding the shifted rule gives back its input text with the id first, so the serializer
        // writes the id that chose the variant as well as the variant's own field.
        assertEquals("{\"id\":2,\"shift\":3}", Json.Default.encodeToString(InitialDateDtoSerializer.INSTANCE, shifted));
    }

    @Test(expected = SerializationException.class)
    public void unknownRuleIsRefused() {
        // Id 9 matches no variant, so decoding must throw SerializationException instead of
        // building any rule.
        read("{\"id\":9}");
    }
}
