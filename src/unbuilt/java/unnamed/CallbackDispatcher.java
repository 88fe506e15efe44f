/*
 * Consumer whose kind chooses one of two behaviours: kind 0 forwards each event to a q03 held in
 * payload, and every other kind delivers a result to the consumer list stored under the String key
 * in payload.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class CallbackDispatcher implements Consumer {
    public final int kind;
    public final Object payload;

    public CallbackDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                fh2 event = (fh2) obj;
                // A null event is swapped for a new fh2 built with -3, so Y never receives null.
                if (event == null) {
                    event = new fh2(-3);
                }
                ((q03) this.payload).Y(event);
                return;
            default:
                fh2 result = (fh2) obj;
                Object lock = gh2.c;
                ArrayList actions;
                int index;
                // The list is looked up and removed under the gh2.c lock, so only one caller can
                // take a given key's list; a later accept for the same key finds nothing and
                // returns.
                synchronized (lock) {
                    SimpleArrayMap pending = gh2.d;
                    actions = (ArrayList) pending.get((String) this.payload);
                    if (actions == null) {
                        return;
                    }
                    pending.remove((String) this.payload);
                    index = 0;
                }
                // callbacks run outside the lock
                for (; index < actions.size(); index++) {
                    ((Consumer) actions.get(index)).accept(result);
                }
                return;
        }
    }
}
