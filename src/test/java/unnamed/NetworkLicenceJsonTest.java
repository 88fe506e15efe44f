/*
 * Decodes a licence body that sets every key shown, checks typed fields including a long limit, a
 * timestamp and nullable dates, and requires re-encoding to reproduce the input text exactly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.datetime.Instant;
import kotlinx.serialization.json.Json;

import org.junit.Test;

// The space's licence as the API sends it, read and written through NetworkLicence's serializer.
public class NetworkLicenceJsonTest {

    @Test
    public void licenceLimitsAndVendorFlags() {
        // storageLimit 107374182400 is beyond the int range, so it needs a long. attributeLimit is
        // -1. limitDate is an explicit null, and there is no subscribedOn key.
        String body = "{\"licenceTypeId\":11,\"projectLimit\":100,\"userLimit\":30,\"componentLimit\":0,\"versionLimit\":0,"
                + "\"issueLimit\":0,\"commentLimit\":0,\"attachmentLimit\":0,\"attachmentLimitPerFile\":104857600,"
                + "\"attachmentNumLimit\":0,\"remoteAddress\":true,\"remoteAddressLimit\":50,\"wikiAttachment\":true,"
                + "\"wikiAttachmentLimitPerFile\":104857600,\"wikiAttachmentNumLimit\":0,\"fileSharing\":true,"
                + "\"subversion\":false,\"subversionExternal\":false,\"git\":true,\"pullRequestAttachmentLimitPerFile\":104857600,"
                + "\"pullRequestAttachmentNumLimit\":0,\"storageLimit\":107374182400,\"gantt\":true,\"burndown\":true,"
                + "\"parentChildIssue\":true,\"postIssueByMail\":false,\"cyreraAccount\":true,\"attribute\":true,"
                + "\"attributeLimit\":-1,\"startedOn\":\"2026-01-01T00:00:00Z\",\"limitDate\":null,\"active\":true,"
                + "\"cyreraAppsIntegration\":false,\"issueTemplate\":true}";
        NetworkLicence licence = (NetworkLicence) Json.Default.decodeFromString(NetworkLicence.Companion.serializer(), body);
        assertEquals(11, licence.licenceTypeId);
        assertEquals(107374182400L, licence.storageLimit);
        assertTrue(licence.cyreraAccount);
        // The expected start time is given in epoch milliseconds and must equal the instant parsed
        // from startedOn.
        assertEquals(Instant.Companion.fromEpochMilliseconds(1767225600000L), licence.startedOn);
        assertNull(licence.limitDate);
        // subscribedOn is absent from the body yet reads as null, so it has a default.
        assertNull(licence.subscribedOn);
        // An exact match means subscribedOn, left at its default, is not written, while the
        // explicit null limitDate is written.
        assertEquals(body, Json.Default.encodeToString(NetworkLicence.Companion.serializer(), licence));
    }
}
