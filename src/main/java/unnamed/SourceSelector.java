package unnamed;

import java.util.List;

/**
 * Where a form keeps what its list fields offer and hold (ComposableLambdaImpl case 13, the
 * callback of a list field's picker): setItems stores the choices loaded for a field, setSelection
 * the value chosen for it (null when cleared).
 */
public interface SourceSelector {
    void setItems(int fieldId, List items);

    void setSelection(int fieldId, String value);
}
