/*
 * Holder of a request's key, handler, source and priority, exposed through the ResponseBase
 * getters; the handler has no getter here.
 */
package unnamed;

public final class RequestHolder extends ResponseBase {
    public final RequestKey key;
    public final RequestHandler handler;
    public final RequestSource source;
    public final Integer priority;

    public RequestHolder(RequestKey key, RequestHandler handler, RequestSource source, Integer num) {
        this.key = key;
        this.handler = handler;
        this.source = source;
        // priority is a boxed Integer, so it may be null and getPriority then returns null.
        this.priority = num;
    }

    @Override
    public final RequestSource getSource() {
        return this.source;
    }

    @Override
    public final Integer getPriority() {
        return this.priority;
    }

    @Override
    public final RequestKeyBase getKey() {
        return this.key;
    }
}
