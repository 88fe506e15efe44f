package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The body of a task list item's "li" in HtmlNodeRenderer: a disabled check box, checked as the item
 * is, then the item's content.
 */
public final class ChecklistItemTask implements Function0 {
    public final HtmlWriter sink;
    public final HtmlNodeRenderer renderer;
    public final TaskListItem item;
    public final int kind;

    public ChecklistItemTask(HtmlWriter sink, HtmlNodeRenderer renderer, TaskListItem item, int kind) {
        this.sink = sink;
        this.renderer = renderer;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
        attributes.put("type", "checkbox");
        attributes.put("disabled", "disabled");
        if (this.item.checked) {
            attributes.put("checked", "checked");
        }
        this.sink.appendTag("input", attributes);
        this.renderer.visitChildren(this.item);
        return Unit.INSTANCE;
    }
}
