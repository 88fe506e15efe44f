package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of an object route on first use; kind 5 is EditWikiRoute's
 * (com.cyrera.apps.backlog.feature.wiki.detail.navigation.EditWikiRoute).
 */
public final class RouteSerializerSupplier implements Function0 {
    public final int kind;

    public RouteSerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.cyrera.apps.backlog.feature.wiki.detail.navigation.EditWikiRoute", EditWikiRoute.INSTANCE, new Annotation[0]);
    }
}
