/*
 * Holds five shared static IndexRef instances, all built with the same argument 7, each a separate
 * object.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final IndexRef floatSpring = new IndexRef(7);
    public static final IndexRef intSpring = new IndexRef(7);
    public static final IndexRef offsetSpring = new IndexRef(7);
    public static final IndexRef sizeSpring = new IndexRef(7);
    public static final IndexRef rectSpring = new IndexRef(7);
}
