package unnamed;

public final class PullRequestAttachmentsCompanion {
    /**
     * Exposes the serializer held by AttachmentsSerializerHolder.INSTANCE.
     */
    public final KSerializer2 serializer() {
        return AttachmentsSerializerHolder.INSTANCE;
    }
}
