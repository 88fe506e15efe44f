package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The groups last published for a node tree (CaseRunner kind 19 binds a node to their state; no
 * file builds that kind).
 */
public final class GroupsHolder {
    public final AtomicReference<Object> latestGroups = new AtomicReference<>();
}
