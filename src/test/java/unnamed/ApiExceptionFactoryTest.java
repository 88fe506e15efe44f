/*
 * Builds an API error body, decodes it with ErrorResponse2's serializer and passes it to
 * ApiExceptionFactory.createApiException, then checks which exception type is chosen. Code 6 is
 * split by message into issue-not-found and generic resource-not-found, while other codes map by
 * code alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrera.apps.backlog.core.network.api.BacklogApiException;
import com.cyrera.apps.backlog.core.network.api.IssueNotFoundException;
import com.cyrera.apps.backlog.core.network.api.ResourceNotFoundException;
import com.cyrera.apps.backlog.core.network.api.TooManyRequestsException;
import com.cyrera.apps.backlog.core.network.api.UnknownServerException;

import kotlinx.serialization.json.Json;

import org.junit.Test;

// The error body of a failed API answer turned into the exception the program handles.
public class ApiExceptionFactoryTest {

    private static BacklogApiException fromBody(String message, int code) {
        // The message is pasted into the JSON text as it stands, so test messages must contain no
        // double quotes or backslashes to keep the body valid.
        String body = "{\"errors\":[{\"message\":\"" + message + "\",\"code\":" + code + ",\"moreInfo\":\"\"}]}";
        return ApiExceptionFactory.createApiException((ErrorResponse2) Json.Default.decodeFromString(ErrorResponse2.Companion.serializer(), body));
    }

    @Test
    public void missingResourcesAreToldApartByTheirMessage() {
        BacklogApiException issue = fromBody("No such issue.", 6);
        assertTrue(issue instanceof IssueNotFoundException);
        // The body's message is carried over to the exception unchanged.
        assertEquals("No such issue.", issue.message);
        // The same code 6 with a different message gives the general ResourceNotFoundException.
        assertTrue(fromBody("No such thing.", 6) instanceof ResourceNotFoundException);
    }

    @Test
    public void otherCodesMapByCodeAlone() {
        assertTrue(fromBody("Too many requests.", 13) instanceof TooManyRequestsException);
        // Code 99 has no mapping of its own and falls through to UnknownServerException.
        assertTrue(fromBody("?", 99) instanceof UnknownServerException);
    }
}
