package unnamed

/**
 * The notifyQueries block of the custom field writes: hands the emitter the one table the
 * statement wrote, so the custom field queries watching that table (CustomFieldQuery observes one
 * table per query type) run again. The kind picks the table, as the writers in DispatchLambda6 pass
 * it; the list-item statements use the remaining kinds, like CustomFieldQuery's default branch.
 */
class CustomFieldTableNotifier(@JvmField val kind: Int) : Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emit: Function1<String, Unit>) {
        emit(
            when (kind) {
                0 -> "CustomFieldDateFieldTable"
                1 -> "CustomFieldMultiListFieldTable"
                2 -> "CustomFieldSingleListFieldTable"
                3 -> "CustomFieldNumericFieldTable"
                4 -> "CustomFieldCheckboxFieldTable"
                7, 11 -> "CustomFieldsApplicableIssueTypeTable"
                8 -> "CustomFieldsTable"
                10 -> "CustomFieldRadioFieldTable"
                else -> "CustomFieldListItemTable"
            }
        )
    }
}
