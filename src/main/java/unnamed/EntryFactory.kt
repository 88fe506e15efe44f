package unnamed

/**
 * Makes a project status from its row (MultiCaseContinuation kind 12: the id, the project, the
 * name, the colour and the display order).
 */
object EntryFactory {
    fun create(id: IntValue, projectId: ProjectIdValue, name: String, color: TextValue, displayOrder: Int): IssueStatus =
        IssueStatus(id.value, displayOrder, name, color.text)
}
