package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.http.Parameters;
import io.ktor.util.reflect.TypeInfo;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Calls of the hand-written state machines of BacklogUtilKt2 (the issue comment requests) that
 * Kotlin source cannot make: suspend functions called with the machine's frame passed as the
 * continuation, which return their value or COROUTINE_SUSPENDED (the frame is then resumed with
 * the value), and the stdlib's published-internal check of a resumed result. Each method makes
 * exactly that one call.
 */
public final class StateMachineClientCalls {

    private StateMachineClientCalls() {
    }

    /** Throws the exception a frame was resumed with; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** {@code client.get(path, Parameters.Empty, headers)} */
    public static Object get(ClientContext client, String path, Headers headers, Continuation continuation) {
        return client.get(path, Parameters.Companion.getEmpty(), headers, continuation);
    }

    /** {@code client.request(path, parameters, headers)} */
    public static Object request(ClientContext client, String path, Parameters parameters, Headers headers, Continuation continuation) {
        return client.request(path, parameters, headers, continuation);
    }

    /** {@code client.post(path, parameters, headers)} */
    public static Object post(ClientContext client, String path, Parameters parameters, Headers headers, Continuation continuation) {
        return client.post(path, parameters, headers, continuation);
    }

    /** {@code client.patch(path, parameters, headers)} */
    public static Object patch(ClientContext client, String path, Parameters parameters, Headers headers, Continuation continuation) {
        return client.patch(path, parameters, headers, continuation);
    }

    /** {@code client.delete(path)} */
    public static Object delete(ClientContext client, String path, Continuation continuation) {
        return client.delete(path, Headers.Companion.getEmpty(), continuation);
    }

    /** {@code call.bodyNullable(typeInfo)}: the decoded body, or null. */
    public static Object bodyNullable(HttpClientCall call, TypeInfo typeInfo, Continuation continuation) {
        return call.bodyNullable(typeInfo, continuation);
    }

    /** {@code SharedExtensions.readErrorBody(response)}: the error body of a failed answer, or null. */
    public static Object readErrorBody(HttpResponse response, Continuation continuation) {
        return SharedExtensions.readErrorBody(response, continuation);
    }
}
