/*
 * Holds three mutable text fields of an issue form on a BaseDelegate.
 */
package unnamed;

public final class IssueFormState extends BaseDelegate {
    public String title;
    public String description;
    public String url;
}
