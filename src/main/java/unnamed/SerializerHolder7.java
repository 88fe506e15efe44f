/*
 * Hands out the shared NestedIssueRouteSerializer singleton as a kotlinx.serialization
 * KSerializer.
 */
package unnamed;

public
final class SerializerHolder7
{
    public final kotlinx.serialization.KSerializer serializer()
    {
        return NestedIssueRouteSerializer.INSTANCE;
    }
}
