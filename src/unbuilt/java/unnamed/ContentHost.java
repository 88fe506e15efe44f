package unnamed;

public interface ContentHost extends zl1 {
    void setRenderer(dp3 renderer);

    /**
     * This does nothing by default. Implementers override it only when setup is needed.
     */
    default void onInitialize() {
    }
}
