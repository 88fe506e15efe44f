/*
 * Request hook that adds a User-Agent header with the configured agent unless the request already
 * has one. invoke creates a new instance for each call, stores the request in L$0 and runs
 * invokeSuspend directly. invokeSuspend rethrows a failed result, logs at trace level and appends
 * the header.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class UserAgentHeaderSetter extends SuspendLambda implements Function4 {
    public HttpRequestBuilder L$0;
    public final String $userAgent;

    public UserAgentHeaderSetter(String userAgent, Continuation continuation) {
        super(4, continuation);
        this.$userAgent = userAgent;
    }

    @Override
    public final Object invoke(Object context, Object builder, Object content, Object continuationArg) {
        HttpRequestBuilder request = (HttpRequestBuilder) builder;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps each request in its own L$0.
        UserAgentHeaderSetter userAgentHeaderSetter = new UserAgentHeaderSetter(this.$userAgent, continuation);
        userAgentHeaderSetter.L$0 = request;
        Unit unit = Unit.INSTANCE;
        userAgentHeaderSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HttpRequestBuilder request = this.L$0;
        ResultKt.throwOnFailure(obj);
        HeadersBuilder headers = request.headers;
        headers.getClass();
        // The check reads the headers map directly, so any User-Agent already set is kept rather
        // than replaced or duplicated.
        if (!((Map) headers.values).containsKey("User-Agent")) {
            UserAgentKt.LOGGER.trace("Adding User-Agent header: agent for " + request.url);
            request.getHeaders().append("User-Agent", this.$userAgent.toString());
        }
        return Unit.INSTANCE;
    }
}
