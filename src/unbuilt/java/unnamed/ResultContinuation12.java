/*
 * Holds the saved locals and resume state for a suspended DatabaseWriter.write call; invokeSuspend
 * records the result and calls write again with null arguments, passing itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;

// 内部継続用のデータクラス
public final class ResultContinuation12 extends ContinuationImpl {
    public int state;
    public BufferChain firstSlot;
    public BufferChain secondSlot;
    public byte[] buffer;
    public int index;
    public Long contentLength;
    public MimeType source;
    public Charset charset;
    public Object result;
    public SourceReader reader;
    public final DatabaseWriter owner;

    public ResultContinuation12(DatabaseWriter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state while keeping its lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.write(null, null, null, null, this);
    }
}
