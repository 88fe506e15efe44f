/*
 * Builds the list of account groups a screen observes: refreshGroups reads every stored account
 * from imageSource, buckets them by space key, and turns each bucket into an AccountGroup holding
 * one AccountItem per account. The result is published through mutableGroups, which callers see
 * read-only as groups. The list is empty until refreshGroups runs.
 */
package unnamed;

import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CustomFieldImageViewModel extends ViewModel {
    public final DatabaseStore dispatcher;
    public final StateFlow groups;
    public final BacklogAccountStore imageSource;
    public final MutableStateFlow mutableGroups;
    public final DatabaseSessionHandler spaceRepository;

    public CustomFieldImageViewModel(DatabaseSessionHandler spaceRepository, BacklogAccountStore imageSource, DatabaseStore dispatcher) {
        this.spaceRepository = spaceRepository;
        this.imageSource = imageSource;
        this.dispatcher = dispatcher;
        // groups is a read-only view of this same flow, so every value set on mutableGroups is
        // what observers of groups receive.
        MutableStateFlow stateHolder = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.mutableGroups = stateHolder;
        this.groups = FlowKt.asStateFlow(stateHolder);
    }

    // Groups the stored accounts by group key and publishes one entry per group, retrying until the state update succeeds.
    public final void refreshGroups() {
        Object value;
        MutableStateFlow mutableStateHolder;
        ArrayList groupList;
        // The whole grouping is rebuilt on each pass; if another writer changed the flow after
        // value was read, compareAndSet fails and the loop reads a fresh account list and tries
        // again.
        do {
            mutableStateHolder = this.mutableGroups;
            value = mutableStateHolder.getValue();
            ArrayList accounts = this.imageSource.getAccounts();
            // LinkedHashMap keeps groups in the order their space key first appears; for accounts
            // A(x), B(y), C(x) the result is x:[A, C] then y:[B].
            LinkedHashMap byGroup = new LinkedHashMap();
            int size = accounts.size();
            for (int i = 0; i < size; i++) {
                Object obj = accounts.get(i);
                String groupKey = ((LocalAccount) obj).getSpaceKey();
                Object group = byGroup.get(groupKey);
                if (group == null) {
                    group = new ArrayList();
                    byGroup.put(groupKey, group);
                }
                ((List) group).add(obj);
            }
            groupList = new ArrayList(byGroup.size());
            Iterator it = byGroup.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Each bucket holds at least one account, so index 0 exists; the group's key, name
                // and host come from that first account.
                LocalAccount tokenInfo = (LocalAccount) ((List) entry.getValue()).get(0);
                Iterable iterable = (Iterable) entry.getValue();
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    LocalAccount tokenInfo2 = (LocalAccount) it2.next();
                    String id = tokenInfo2.getKey();
                    String displayName = tokenInfo2.getName();
                    String host = tokenInfo2.getSpaceUrl();
                    items.add(new AccountItem(id, displayName, DelayKt.buildUrl(tokenInfo2.getUserId(), host), tokenInfo2.getActive()));
                }
                String groupKey = tokenInfo.getSpaceKey();
                String groupName = tokenInfo.getSpaceName();
                String groupHost = tokenInfo.getSpaceUrl();
                groupList.add(new AccountGroup(groupKey, groupName, groupHost, "https://".concat(groupHost).concat("/api/v2/space/image"), items));
            }
        } while (!mutableStateHolder.compareAndSet(value, groupList));
    }
}
