package unnamed;

/**
 * The object TextLayoutUtils holds as DEFAULT_INSTANCE (its first field, R8's gl3.a). No file reads
 * that field, so nothing shows what it does beyond being made.
 */
public final class nn {
}
