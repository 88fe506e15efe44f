/*
 * Reads one change-log entry with a Moshi instance that has no extra adapters, so ChangeLog and
 * its nested AttributeInfo must be readable by Moshi's own adapter lookup. The entry is then
 * written and read again to check that nothing is lost.
 */
package com.cyrera.backlog4k2.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

// A comment's change log entry read through the generated Moshi adapters of ChangeLog and AttributeInfo.
public class ChangeLogJsonTest {

    @Test
    public void changeOfACustomField() throws Exception {
        JsonAdapter<ChangeLog> adapter = new Moshi.Builder().build().adapter(ChangeLog.class);
        ChangeLog change = adapter.fromJson("{\"field\":\"Risk\",\"newValue\":\"high\",\"originalValue\":null,"
                + "\"attachmentInfo\":null,\"attributeInfo\":{\"id\":12,\"typeId\":5},\"notificationInfo\":null}");
        assertEquals("Risk", change.getField());
        assertEquals("high", change.getNewValue());
        assertNull(change.getOriginalValue());
        // AttributeInfo is compared by value, so it needs value equality; 12 is the id and 5 the
        // typeId from the body.
        assertEquals(new AttributeInfo(12, 5), change.getAttributeInfo());
        assertNull(change.getNotificationInfo());
        // The round trip compares whole objects, so a field that is written but not read back, or
        // the reverse, fails here.
        assertEquals(change, adapter.fromJson(adapter.toJson(change)));
    }
}
