/*
 * Decodes one milestone body with MilestoneDto's generated serializer, checks its ids, null
 * description and dates, then encodes it again and expects the same text. Because of this round
 * trip, field order, null handling and date format must all survive unchanged.
 */
package com.cyrera.backlog4k2.client.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.datetime.LocalDate;
import kotlinx.serialization.json.Json;

import org.junit.Test;

// A milestone as the API client reads it, through MilestoneDto's serializer: its dates are ISO dates.
public class MilestoneDtoJsonTest {

    @Test
    public void milestoneWithDates() {
        String body = "{\"id\":7,\"projectId\":3,\"name\":\"1.0\",\"description\":null,\"startDate\":\"2026-01-05\","
                + "\"releaseDueDate\":\"2026-02-27\",\"archived\":false,\"displayOrder\":2}";
        MilestoneDto milestone = (MilestoneDto) Json.Default.decodeFromString(MilestoneDto.Companion.serializer(), body);
        // The JSON key id is read into milestoneId, so the property name and the wire name differ.
        assertEquals(7, milestone.getMilestoneId());
        assertEquals(3, milestone.getProjectId());
        assertNull(milestone.getDescription());
        assertEquals(new LocalDate(2026, 1, 5), milestone.getStartDate());
        assertEquals(new LocalDate(2026, 2, 27), milestone.getReleaseDueDate());
        // Matching the input string means description is written back as an explicit null, and
        // each date is written back as an ISO date such as 2026-01-05.
        assertEquals(body, Json.Default.encodeToString(MilestoneDto.Companion.serializer(), milestone));
    }
}
