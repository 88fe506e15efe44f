package unnamed;

import java.io.IOException;

/**
 * Keeps the result and resume state while fetch is suspended. The sign bit of state is set on
 * every resume.
 */
public final class ResultContinuation2 extends BaseContinuation {
    public Object result;
    public int state;
    public final ResultSource owner;

    public ResultContinuation2(ResultSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
