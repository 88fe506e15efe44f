package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SvnCommitted; kotlinx.serialization finds its serializer through serializer().
 */
public final class SvnCommittedCompanion {

    public final KSerializer<SvnCommitted> serializer() {
        return SvnCommittedSerializer.INSTANCE;
    }
}
