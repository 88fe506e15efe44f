package unnamed

/** A row's id as StateMachineLambda kinds 7 and 8 bind it into their queries. */
class RecordKey(@JvmField val id: Long)
