/*
 * Five-argument function that turns status fields into a model object, with kind picking what is
 * built. Kinds 0, 1, 2 and any value outside 0 to 4 build an IssueStatus from the status id,
 * count, title and NamedText value; kind 3 builds a StatusLabel from just the id and title. Every
 * kind unwraps the ProjectIdValue and then discards it.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class NodeFactory implements Function5 {
    /**
     * Shared instances for kinds 0 to 4; an instance made with any other kind takes the default
     * branch.
     */
    public static final NodeFactory TYPE_ZERO = new NodeFactory(0);
    public static final NodeFactory TYPE_ONE = new NodeFactory(1);
    public static final NodeFactory TYPE_TWO = new NodeFactory(2);
    public static final NodeFactory TYPE_THREE = new NodeFactory(3);
    public static final NodeFactory TYPE_FOUR = new NodeFactory(4);
    public final int kind;

    public NodeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object status, Object size, Object title, Object text, Object count) {
        switch (this.kind) {
            case 0:
                {
                    int id = ((StatusIdValue)status).value;
                    int sizeId = ((ProjectIdValue)size).value;
                    String name = (String)title;
                    String value = ((NamedText)text).value;
                    int number = ((Number)count).intValue();
                    // The constructor takes the count second, ahead of the title and the text
                    // value.
                    return new IssueStatus(id, number, name, value);
                }
            case 1:
                {
                    int id = ((StatusIdValue)status).value;
                    int sizeId = ((ProjectIdValue)size).value;
                    String name = (String)title;
                    String value = ((NamedText)text).value;
                    int number = ((Number)count).intValue();
                    return new IssueStatus(id, number, name, value);
                }
            case 2:
                {
                    int id = ((StatusIdValue)status).value;
                    int sizeId = ((ProjectIdValue)size).value;
                    String name = (String)title;
                    String value = ((NamedText)text).value;
                    int number = ((Number)count).intValue();
                    return new IssueStatus(id, number, name, value);
                }
            case 3:
                {
                    int id = ((StatusIdValue)status).value;
                    int sizeId = ((ProjectIdValue)size).value;
                    String name = (String)title;
                    String value = ((NamedText)text).value;
                    ((Number)count).intValue();
                    return new StatusLabel(id, name);
                }
            default:
                {
                    int id = ((StatusIdValue)status).value;
                    int sizeId = ((ProjectIdValue)size).value;
                    String name = (String)title;
                    String value = ((NamedText)text).value;
                    int number = ((Number)count).intValue();
                    return new IssueStatus(id, number, name, value);
                }
        }
    }
}
