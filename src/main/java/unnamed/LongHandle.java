package unnamed;

/**
 * The column adapter of ActivityContentRevisionUnitTable and ActivityIssueUpdatedContentTable
 * (their typed id columns). Its conversions were inlined into the row mappers and statement
 * binders, which only null-check the adapter their query object holds, so it carries no state.
 */
public final class LongHandle {
}
