package unnamed;

/** Marks a function reference that is called through reflection (MethodRef). */
public interface Reflective {
}
