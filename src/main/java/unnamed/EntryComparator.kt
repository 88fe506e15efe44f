package unnamed

/**
 * The order of the lists the home screen loads (kind 15, HomeViewModel.fetchProjects: wiki pages
 * by name, as the tree lists them; the other kinds of this merged comparator are in no file).
 */
class EntryComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (a as NetworkWikiMeta).name.compareTo((b as NetworkWikiMeta).name)
}
