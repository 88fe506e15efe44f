package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value to the object graph from a payload, by kind. The program builds only kind 12,
 * with the BacklogApplication as payload: it hands the application's context to the AppComponent,
 * which builds its stores from it when they are first read.
 */
public final class ComponentProvider implements Function0<Object> {
    public final int kind;
    public final Object payload;

    public ComponentProvider(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The application context of an Application is the application itself.
        return ((Context) payload).getApplicationContext();
    }
}
