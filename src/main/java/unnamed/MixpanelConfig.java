/*
 * Immutable pair of a project token and an instance name with value equality over both fields. The
 * static block builds two shared constants, which differ in instance name.
 */
package unnamed;

public final class MixpanelConfig
{
    public static final MixpanelConfig BACKLOG_CONFIG;
    public static final MixpanelConfig BACKLOG_TOOL_CONFIG;
    public final String instanceName;
    public final String projectToken;

    static {
        BACKLOG_CONFIG = new MixpanelConfig("", "Backlog");
        BACKLOG_TOOL_CONFIG = new MixpanelConfig("", "BacklogTool");
    }

    /**
     * The token comes first and the name second, and the static block's calls follow that order.
     */
    public MixpanelConfig(final String projectToken, final String instanceName) {
        this.projectToken = projectToken;
        this.instanceName = instanceName;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        boolean b = false;
        if (other instanceof MixpanelConfig) {
            final MixpanelConfig o = (MixpanelConfig)other;
            // Both fields are compared with String.equals, so a null projectToken or instanceName
            // on this side throws NullPointerException.
            if (this.projectToken.equals(o.projectToken) && this.instanceName.equals(o.instanceName)) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int hashCode()
    {
        // The token hash is weighted by 31; for a token "a" (97) and a name "b" (98) this gives 98
        // + 31 * 97 = 3105.
        return this.instanceName.hashCode() + this.projectToken.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        return HashCombiner.q("MixpanelConfig(projectToken=", this.projectToken, ", instanceName=", this.instanceName, ")");
    }
}
