package unnamed;

/**
 * The content of one activity in the activity list (ActivityListItem.payload). Each kind of activity
 * carries its own subclass, filled from its Activity...ContentTable rows: the list dispatches on
 * ActivityListItem.type and casts the payload to the subclass that type carries.
 */
public abstract class ItemPayload {
}
