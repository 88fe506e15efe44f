/*
 * Binds one row's values into a SQLDelight prepared statement: as a Function1, it receives the
 * statement and fills forty parameter slots in a fixed order. Slot 0 is the constant 1, and the
 * captured fields follow in declaration order in slots 1 to 39, skipping issuesDao. Booleans bind
 * directly, int fields go through StorageHelper.variantSix's convertToLong, long fields bind as
 * they are, and Instants bind as epoch milliseconds. createdAt, endDate, dueDate, reminderDate,
 * filterA and filterB bind SQL null when absent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlinx.datetime.Instant;

public final class SerializedSettings implements Function1 {
    public final boolean isEnabled;
    /**
     * Only its target is read, and only for a null check before binding; nothing from it reaches
     * the statement.
     */
    public final ProjectIssuesDao issuesDao;
    public final int maxItems;
    public final long lastSync;
    public final int pageCount;
    public final boolean isVisible;
    public final int sortOrder;
    public final boolean isCompact;
    public final int columnCount;
    public final int rowCount;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final boolean isLocked;
    public final int viewMode;
    public final boolean isPinned;
    public final int priority;
    public final Instant createdAt;
    public final boolean isRead;
    public final boolean isArchived;
    public final boolean isFavorite;
    public final boolean isHidden;
    public final int depth;
    public final long elapsed;
    public final int level;
    public final boolean isMuted;
    public final int weight;
    public final Instant startDate;
    public final long duration;
    public final Instant endDate;
    public final boolean isDraft;
    public final boolean isPublic;
    public final int sizeA;
    public final int sizeB;
    public final boolean isLocalOnly;
    public final long offset;
    public final int count;
    public final UserIdValue filterA;
    public final Instant dueDate;
    public final UserIdValue filterB;
    public final Instant reminderDate;

    /**
     * Takes the values in the same order as the fields and the statement slots, so a new column
     * means updating the constructor, the field and invoke together.
     */
    public SerializedSettings(boolean isEnabled, ProjectIssuesDao issuesDao, int maxItems, long lastSync, int pageCount, boolean isVisible, int sortOrder, boolean isCompact, int columnCount, int rowCount, boolean isSelected, boolean isExpanded, boolean isLocked, int viewMode, boolean isPinned, int priority, Instant createdAt, boolean isRead, boolean isArchived, boolean isFavorite, boolean isHidden, int depth, long elapsed, int level, boolean isMuted, int weight, Instant startDate, long duration, Instant endDate, boolean isDraft, boolean isPublic, int sizeA, int sizeB, boolean isLocalOnly, long offset, int count, UserIdValue filterA, Instant dueDate, UserIdValue filterB, Instant reminderDate) {
        this.isEnabled = isEnabled;
        this.issuesDao = issuesDao;
        this.maxItems = maxItems;
        this.lastSync = lastSync;
        this.pageCount = pageCount;
        this.isVisible = isVisible;
        this.sortOrder = sortOrder;
        this.isCompact = isCompact;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.isLocked = isLocked;
        this.viewMode = viewMode;
        this.isPinned = isPinned;
        this.priority = priority;
        this.createdAt = createdAt;
        this.isRead = isRead;
        this.isArchived = isArchived;
        this.isFavorite = isFavorite;
        this.isHidden = isHidden;
        this.depth = depth;
        this.elapsed = elapsed;
        this.level = level;
        this.isMuted = isMuted;
        this.weight = weight;
        this.startDate = startDate;
        this.duration = duration;
        this.endDate = endDate;
        this.isDraft = isDraft;
        this.isPublic = isPublic;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.isLocalOnly = isLocalOnly;
        this.offset = offset;
        this.count = count;
        this.filterA = filterA;
        this.dueDate = dueDate;
        this.filterB = filterB;
        this.reminderDate = reminderDate;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement _stmt = (SqlPreparedStatement) obj;
        // A null statement throws NullPointerException here, before anything is bound.
        _stmt.getClass();
        Object _converters = (Object) this.issuesDao.target;
        // The DAO target must be non-null; getClass throws otherwise, before slot 0 is bound.
        _converters.getClass();
        // Slot 0 always gets the constant 1, independent of every field, and the value-carrying
        // fields start at slot 1.
        _stmt.bindLong(0, 1L);
        _stmt.bindBoolean(1, this.isEnabled);
        _converters.getClass();
        // This one converter handles every int-to-long conversion below. Its result is cast to
        // Long, so a converter returning another type fails with ClassCastException at that slot.
        StorageHelper _process = StorageHelper.variantSix;
        // For example, a maxItems of 50 goes to convertToLong, and whatever Long comes back is
        // bound at slot 2.
        _stmt.bindLong(2, (Long) _process.convertToLong(this.maxItems));
        // lastSync, elapsed, duration and offset are already long, so they skip the converter.
        _stmt.bindLong(3, this.lastSync);
        _stmt.bindLong(4, (Long) _process.convertToLong(this.pageCount));
        _stmt.bindBoolean(5, this.isVisible);
        _stmt.bindLong(6, (Long) _process.convertToLong(this.sortOrder));
        _stmt.bindBoolean(7, this.isCompact);
        _stmt.bindLong(8, (Long) _process.convertToLong(this.columnCount));
        _stmt.bindLong(9, (Long) _process.convertToLong(this.rowCount));
        _stmt.bindBoolean(10, this.isSelected);
        _stmt.bindBoolean(11, this.isExpanded);
        _stmt.bindBoolean(12, this.isLocked);
        _stmt.bindLong(13, (Long) _process.convertToLong(this.viewMode));
        _stmt.bindBoolean(14, this.isPinned);
        _stmt.bindLong(15, (Long) _process.convertToLong(this.priority));
        Instant createdAt = this.createdAt;
        // A null createdAt binds SQL null; an Instant one second after the epoch binds 1000.
        _stmt.bindLong(16, createdAt != null ? Long.valueOf(createdAt.toEpochMilliseconds()) : null);
        _stmt.bindBoolean(17, this.isRead);
        _stmt.bindBoolean(18, this.isArchived);
        _stmt.bindBoolean(19, this.isFavorite);
        _stmt.bindBoolean(20, this.isHidden);
        _stmt.bindLong(21, (Long) _process.convertToLong(this.depth));
        _stmt.bindLong(22, this.elapsed);
        _stmt.bindLong(23, (Long) _process.convertToLong(this.level));
        _stmt.bindBoolean(24, this.isMuted);
        _stmt.bindLong(25, (Long) _process.convertToLong(this.weight));
        // startDate has no null check, so it must be set; a null throws before slots 26 to 39 are
        // bound.
        _stmt.bindLong(26, this.startDate.toEpochMilliseconds());
        _stmt.bindLong(27, this.duration);
        Instant endDate = this.endDate;
        _stmt.bindLong(28, endDate != null ? Long.valueOf(endDate.toEpochMilliseconds()) : null);
        _stmt.bindBoolean(29, this.isDraft);
        _stmt.bindBoolean(30, this.isPublic);
        _stmt.bindLong(31, (Long) _process.convertToLong(this.sizeA));
        _stmt.bindLong(32, (Long) _process.convertToLong(this.sizeB));
        _stmt.bindBoolean(33, this.isLocalOnly);
        _stmt.bindLong(34, this.offset);
        _stmt.bindLong(35, (Long) _process.convertToLong(this.count));
        UserIdValue filterA = this.filterA;
        // UserIdValue fields bind their value field, or null when absent.
        _stmt.bindLong(36, filterA != null ? Long.valueOf(filterA.value) : null);
        Instant dueDate = this.dueDate;
        _stmt.bindLong(37, dueDate != null ? Long.valueOf(dueDate.toEpochMilliseconds()) : null);
        UserIdValue filterB = this.filterB;
        _stmt.bindLong(38, filterB != null ? Long.valueOf(filterB.value) : null);
        Instant reminderDate = this.reminderDate;
        _stmt.bindLong(39, reminderDate != null ? Long.valueOf(reminderDate.toEpochMilliseconds()) : null);
        // Returns Unit to satisfy Function1; all work is in the binding side effects.
        return Unit.INSTANCE;
    }
}
