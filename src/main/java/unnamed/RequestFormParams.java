/*
 * Collects request form fields in an insertion-ordered map from field name to a list of string
 * values, so one key can carry several values. Each put method replaces any earlier list under its
 * key. Id lists go under keys ending in [], and single custom-field values go under customField_
 * followed by the field id.
 */
package unnamed;

import com.dornelia.common.identifier.AttachmentId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RequestFormParams {
    public final int ownerId;
    public final LinkedHashMap<String, List> params;

    public RequestFormParams(int ownerId) {
        this.ownerId = ownerId;
        this.params = new LinkedHashMap();
    }

    public final void putParam(String key, String value) {
        this.params.put(key, CollectionsKt.listOf(value));
    }

    public final void putAttachmentIds(List attachmentIds) {
        attachmentIds.getClass();
        // collectionSizeOrDefault presizes the list to the input's size and falls back to 10 only
        // for an Iterable that is not a Collection.
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachmentIds, 10));

        for(Object attachment : attachmentIds) {
            // Every element must be an AttachmentId, and its rawValue is sent as text.
            ids.add(String.valueOf(((AttachmentId)attachment).rawValue()));
        }

        this.params.put("attachmentId[]", ids);
    }

    public final void putCustomField(int fieldId, String fieldValue) {
        fieldValue.getClass();
        String fieldKey = "customField_" + String.valueOf(fieldId);
        this.putParam(fieldKey, fieldValue);
    }

    public final void putCustomFieldIds(int fieldId, ArrayList itemIds) {
        if(itemIds.isEmpty()) {
            String valueKey = "customField_" + String.valueOf(fieldId);
            // An empty selection still sends the field, with one empty-string value instead of an
            // empty list.
            this.putParam(valueKey, "");
            return;
        }

        String key = HashCombiner.o("customField_", String.valueOf(fieldId));
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemIds, 10));

        for(Object itemId : itemIds) {
            // Items are read as Number and cut to int, so 3L becomes "3".
            ids.add(String.valueOf(((Number)itemId).intValue()));
        }

        this.params.put(key, ids);
    }


    public final void putMilestoneIds(List milestoneIds) {
        // An empty list is treated like null, so both [] and null send milestoneId[] as ["0"].
        if(milestoneIds != null && milestoneIds.isEmpty()) {
            milestoneIds = null;
        }

        // Without milestones a single entry with id 0 is sent
        if(milestoneIds == null) {
            milestoneIds = CollectionsKt.listOf(new IdEntry(0));
        }

        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(milestoneIds, 10));

        for(Object milestone : milestoneIds) {
            ids.add(String.valueOf(((IdEntry)milestone).value));
        }

        this.params.put("milestoneId[]", ids);
    }

    public final void putNotifiedUserIds(List userIds) {
        userIds.getClass();
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(userIds, 10));

        for(Object user : userIds) {
            // Every element must be a UserIdValue; an empty input stores an empty list under
            // notifiedUserId[].
            ids.add(String.valueOf(((UserIdValue)user).value));
        }

        this.params.put("notifiedUserId[]", ids);
    }



    /**
     * Adds the attachments the form already uploaded (AttachmentId) to those sent under
     * "attachmentId[]", after the ones put before.
     */
    public final void addAttachedItems(List attachedItems) {
        ArrayList ids = new ArrayList();
        // Any ids already stored are copied first so they stay ahead of the new ones. With nothing
        // stored, the result holds only the new ids.
        Object sent = this.params.get("attachmentId[]");
        if (sent != null) {
            ids.addAll((List) sent);
        }
        for (Object attachment : attachedItems) {
            ids.add(String.valueOf(((AttachmentId) attachment).rawValue()));
        }
        this.params.put("attachmentId[]", ids);
    }
}
