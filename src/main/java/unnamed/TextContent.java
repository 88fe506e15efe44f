/*
 * Mutable holder of one string value, settable at construction or later.
 */
package unnamed;

public
final class TextContent extends ScopeBase
 {
    public String value;

    public
    TextContent( String value )
    {
        this.value = value;
    }

    public
    TextContent()
    {
    }
}
