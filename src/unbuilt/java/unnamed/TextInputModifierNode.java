/*
 * Modifier node that registers itself as the single text input node of its SessionRegistry while
 * attached and publishes its latest layout coordinates through an observable value.
 */
package unnamed;

public final class TextInputModifierNode extends ObserverBase implements TextInputNode, LocalsConsumer, PositionAware {
    public FieldState fieldState;
    public FocusHandle focusRequester;
    public final ObservableValue layoutCoordinatesState;
    public SessionRegistry sessionRegistry;

    public TextInputModifierNode(SessionRegistry sessionRegistry, FieldState fieldState, FocusHandle focusRequester) {
        this.sessionRegistry = sessionRegistry;
        this.fieldState = fieldState;
        this.focusRequester = focusRequester;
        // Holds null until the first onPositioned call.
        this.layoutCoordinatesState = StateFactory.of(null);
    }

    @Override
    public final void onAttach() {
        SessionRegistry registry = this.sessionRegistry;
        // Only one node may be registered; finding another calls failIllegalState before this node
        // takes the slot.
        if (registry.textInputModifierNode != null) {
            ThrowHelpers.failIllegalState("Expected textInputModifierNode to be null");
        }
        registry.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.sessionRegistry.unregister(this);
    }

    @Override
    public final void onPositioned(NodeCoordinates coordinates) {
        this.layoutCoordinatesState.setValue(coordinates);
    }
}
