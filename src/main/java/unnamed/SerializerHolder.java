/*
 * Hands out the shared PriorityId serializer instance on every call.
 */
package unnamed;

import com.dornelia.common.identifier.PriorityId;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return PriorityId.$serializer.INSTANCE;
    }
}
