package unnamed

/**
 * The row mapper of an activity's field changes (AppDataUtils.getChildRecords over
 * ActivityContentChangeUnitTable, through DispatchFunction2 kind 3): the row's activity id,
 * position, field, new value, old value, field text and type become the FieldChange that
 * ActivityEventWriter.insertChanges stored; a missing value reads as empty text.
 */
class c5(@JvmField val database: AccountDatabase) :
    (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> FieldChange {
    override fun invoke(
        activityId: Any?,
        position: Any?,
        field: Any?,
        newValue: Any?,
        oldValue: Any?,
        fieldText: Any?,
        type: Any?,
    ): FieldChange = FieldChange(
        field as String,
        newValue as String? ?: "",
        oldValue as String? ?: "",
        fieldText as String? ?: "",
        type as String,
    )
}
