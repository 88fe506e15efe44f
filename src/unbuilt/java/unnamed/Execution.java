/*
 * Immutable record grouping threads, exception, app exit info, signal and binaries, with equality
 * and hashing over all five values.
 */
package unnamed;

import java.util.List;

public final class Execution extends ExecutionBase {
    public final List threads;
    public final ExceptionInfo exception;
    public final AppExitInfo appExitInfo;
    public final SignalInfo signal;
    public final List binaries;

    public Execution(List list, ExceptionDetails exceptionDetails, AppExitInfo appExitInfo, SignalInfo signalInfo, List list2) {
        this.threads = list;
        this.exception = exceptionDetails;
        this.appExitInfo = appExitInfo;
        this.signal = signalInfo;
        this.binaries = list2;
    }

    @Override
    public final boolean equals(Object o) {
        // threads, exception and appExitInfo may be null and then match only another null; signal
        // and binaries are compared with equals directly, so they must be non-null. The argument
        // is accepted as any ExecutionBase but read through a cast to Execution.
        if (o != this) {
            if (o instanceof ExecutionBase) {
                ExecutionBase executionBase = (ExecutionBase) o;
                List threads = this.threads;
                if (threads == null ? ((Execution) executionBase).threads == null : threads.equals(((Execution) executionBase).threads)) {
                    ExceptionInfo exception = this.exception;
                    if (exception == null ? ((Execution) executionBase).exception == null : exception.equals(((Execution) executionBase).exception)) {
                        AppExitInfo appExitInfo = this.appExitInfo;
                        if (appExitInfo == null ? ((Execution) executionBase).appExitInfo == null : appExitInfo.equals(((Execution) executionBase).appExitInfo)) {
                            Execution other = (Execution) executionBase;
                            SignalInfo signal = other.signal;
                            if (this.signal.equals(signal) && binaries.equals(other.binaries)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003, then for each field in order XORs in its hash and multiplies by
        // 1000003, with a null in the first three fields adding 0, so objects equal under equals
        // hash alike.
        return ((((((((1000003 ^ (this.threads == null ? 0 : this.threads.hashCode())) * 1000003) ^ (this.exception == null ? 0 : this.exception.hashCode())) * 1000003) ^ (this.appExitInfo != null ? this.appExitInfo.hashCode() : 0)) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, with nulls shown as "null".
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}
