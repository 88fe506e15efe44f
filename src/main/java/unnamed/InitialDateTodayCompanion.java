package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of InitialDateToday; kotlinx.serialization finds its serializer through serializer().
 */
public final class InitialDateTodayCompanion {

    public final KSerializer<InitialDateToday> serializer() {
        return InitialDateTodaySerializer.INSTANCE;
    }
}
