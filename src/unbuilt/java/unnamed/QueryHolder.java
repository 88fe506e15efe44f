/*
 * Base for a query wrapper whose subclasses supply query, onStart and onEnd. The read methods run
 * query with a ResultSetMapper built on this holder, then unwrap the value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.Query;

public abstract class QueryHolder
{
    public final Function1 callback;

    public QueryHolder(Function1 callback)
    {
        // getClass makes a null callback fail at construction, not at the first read.
        callback.getClass();
        this.callback = callback;
    }

    public final List getList()
    {
        // Mode 0 of the mapper yields the full list of rows.
        return (List)this.query(new ResultSetMapper(this, 0)).getValue();
    }

    public final Object getNonNull()
    {
        final Object result = this.getResult();
        if(result == null) {
            throw new NullPointerException("ResultSet returned null for " + this);
        }
        else {
            return result;
        }
    }

    public final Object getResult()
    {
         // Mode 1 yields a single result that may be null; getNonNull turns that null into a
         // NullPointerException naming this holder.
         return this.query(new ResultSetMapper(this, 1)).getValue();
    }

    public abstract void onStart(Query.Listener observer);

    public abstract ValueSource2 query(Function1 function1);

    public abstract void onEnd(Query.Listener observer);
}
