package unnamed

import kotlinx.datetime.Instant

/**
 * Builds one attachment row of a wiki page from the columns DispatchFunction3 case 12 reads
 * (WikiDetailQuery index 1: id, name, size, created), kind 1 of this merged class (the only kind
 * any file builds): an IssueLinkedFile whose address is the attachment's download on the space
 * [host] (GET api/v2/wikis/{wikiId}/attachments/{id}).
 */
class WikiAttachmentRowMapper(
    @JvmField val wikiId: Int,
    @JvmField val host: String,
    @JvmField val kind: Int,
) : (AttachmentIdValue, String, StoredFileSize, Instant) -> Any? {
    override fun invoke(id: AttachmentIdValue, name: String, size: StoredFileSize, created: Instant): Any? =
        IssueLinkedFile(
            id.value,
            name,
            size.value,
            created,
            created,
            "${ClientContext.urlPrefix}$host/api/v2/wikis/$wikiId/attachments/${id.value}",
            BitUtils.isImageFileName(name),
        )
}
