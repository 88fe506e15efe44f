package unnamed

/**
 * The field a form's choice row edits (UiHelpersKt.FormFieldContent and Printer.OptionsField, as
 * DispatchLambda3 restarts them): the [field] itself. Nothing in the tree reads a member of it.
 */
class FieldValue(@JvmField val field: Any?)

/**
 * What a form's choice row offers (UiHelpersKt.FormFieldContent reads [c], its choices, under the
 * name R8 left).
 */
class FieldStyle(@JvmField val c: List<*>)
