/*
 * When invoked, writes one item's fields from a SyncParams into two stores and returns whatever
 * dao.update returns. It writes first to the cacheStore reached through the ApiClients' shared
 * component database, then to the projectIssuesDao in that same database. The argument passed to
 * invoke is ignored; the id, position index and field values all come from the constructor. A null
 * description is stored as an empty string in both writes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemRequestTask implements Function1 {
    /**
     * Selects the switch branch. Both branches perform the same save-then-update steps, so the
     * result does not depend on it.
     */
    public final int variant;
    /**
     * Position value passed to both the cache save and the dao update.
     */
    public final int index;
    public final SyncParams params;
    public final ApiClients clients;

    public ItemRequestTask(SyncParams syncParams, ApiClients apiClients, int index, int variant) {
        this.variant = variant;
        this.params = syncParams;
        this.clients = apiClients;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String description = "";
                SharedConstant sharedConstant = this.clients.sharedConstant;
                // The cache write runs before the dao update, so if save throws, the dao is not
                // touched. Both writes use params.id, wrapped once as ZeroCheckedInt and once as
                // IdEntry.
                sharedConstant.component.database.cacheStore.save(new ZeroCheckedInt(this.params.id), this.index, this.params.name, this.params.description == null ? "" : this.params.description, this.params.startDate, this.params.endDate, this.params.archived, this.params.order);
                ProjectIssuesDao dao = sharedConstant.component.database.projectIssuesDao;
                IdEntry idEntry = new IdEntry(this.params.id);
                int index = this.index;
                String name = this.params.name;
                String rawDescription = this.params.description;
                // Matches the inline null check on the save call so both stores get the same text;
                // for example, a null description becomes "" in both.
                if (rawDescription != null) {
                    description = rawDescription;
                }
                return dao.update(idEntry, index, name, description, this.params.startDate, this.params.endDate, this.params.archived, this.params.order);
            }
            default: {
                String description = "";
                SharedConstant sharedConstant = this.clients.sharedConstant;
                sharedConstant.component.database.cacheStore.save(new ZeroCheckedInt(this.params.id), this.index, this.params.name, this.params.description == null ? "" : this.params.description, this.params.startDate, this.params.endDate, this.params.archived, this.params.order);
                ProjectIssuesDao dao = sharedConstant.component.database.projectIssuesDao;
                IdEntry idEntry = new IdEntry(this.params.id);
                int index = this.index;
                String name = this.params.name;
                String rawDescription = this.params.description;
                if (rawDescription != null) {
                    description = rawDescription;
                }
                return dao.update(idEntry, index, name, description, this.params.startDate, this.params.endDate, this.params.archived, this.params.order);
            }
        }
    }
}
