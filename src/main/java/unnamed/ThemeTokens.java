/*
 * Holds lazily created resource holders as static fields. The static initializer wraps one
 * supplier object per resource in a Kotlin Lazy, keeps thirteen of them in public fields and drops
 * the rest right away. Each kept holder runs its supplier only when its getValue is first called,
 * and later calls return the same cached result.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Abstract, with only static members, so its fields are reached through the class and no instance
 * is created.
 */
public abstract class ThemeTokens {

    /**
     * Every field in this class is a Lazy; callers must call getValue to get the actual resource.
     */
    public static final Lazy configResource;
    public static final Lazy iconResource4;
    public static final Lazy factoryResource18;
    public static final Lazy factoryResource20;
    public static final Lazy creatorResource25;
    public static final Lazy iconResource3;
    public static final Lazy iconResource9;
    public static final Lazy iconResource13;
    public static final Lazy iconResource28;
    public static final Lazy iconResource29;
    public static final Lazy builderResource10;
    public static final Lazy builderResource14;
    /**
     * The chevron between the steps of the wiki tree path on the home screen (ListItemLambda's
     * default kind draws it before every step after the first).
     */
    public static final Lazy iconToken;

    // Most of the holders created here are never stored.
    static {
        // The whole block runs once, on the first use of the class, and creates every holder in
        // one go. LazyKt.lazy with a single argument uses synchronized initialization, so
        // concurrent first reads still run a supplier only once.
        configResource = LazyKt.lazy(new ConfigFactory(18));
        // A Lazy that is not kept can never be read, so its supplier is built but never called.
        LazyKt.lazy(new ResourceSupplier(3));
        LazyKt.lazy(new ResourceFactory(5));
        LazyKt.lazy(new ResourceInitializer(5));
        LazyKt.lazy(new ResourceCreator(2));
        LazyKt.lazy(new ResourceCreator(19));
        // Each supplier type is built with an int that it holds until the Lazy calls it. The same
        // type appears with many different ints.
        iconResource4 = LazyKt.lazy(new IconResourceSupplier(4));
        LazyKt.lazy(new IconResourceSupplier(18));
        LazyKt.lazy(new ResourceBuilder(2));
        LazyKt.lazy(new ResourceBuilder(15));
        LazyKt.lazy(new ResourceSupplier(2));
        LazyKt.lazy(new ResourceFactory(0));
        LazyKt.lazy(new ResourceFactory(26));
        LazyKt.lazy(new ResourceInitializer(21));
        LazyKt.lazy(new ResourceCreator(12));
        LazyKt.lazy(new ResourceCreator(26));
        LazyKt.lazy(new IconResourceSupplier(10));
        LazyKt.lazy(new IconResourceSupplier(23));
        LazyKt.lazy(new ResourceBuilder(16));
        LazyKt.lazy(new ResourceSupplier(1));
        LazyKt.lazy(new ResourceSupplier(7));
        LazyKt.lazy(new ResourceSupplier(10));
        LazyKt.lazy(new ResourceSupplier(13));
        LazyKt.lazy(new ResourceSupplier(16));
        LazyKt.lazy(new ResourceSupplier(20));
        LazyKt.lazy(new ResourceSupplier(22));
        LazyKt.lazy(new ResourceSupplier(24));
        LazyKt.lazy(new ResourceSupplier(26));
        LazyKt.lazy(new ResourceSupplier(29));
        LazyKt.lazy(new ResourceFactory(1));
        LazyKt.lazy(new ResourceFactory(8));
        LazyKt.lazy(new ResourceFactory(12));
        LazyKt.lazy(new ResourceFactory(14));
        LazyKt.lazy(new ResourceFactory(16));
        // Stored holders sit among unstored ones with the same supplier type; only the int
        // argument tells them apart.
        factoryResource18 = LazyKt.lazy(new ResourceFactory(18));
        factoryResource20 = LazyKt.lazy(new ResourceFactory(20));
        LazyKt.lazy(new ResourceFactory(22));
        LazyKt.lazy(new ResourceFactory(25));
        LazyKt.lazy(new ResourceFactory(27));
        LazyKt.lazy(new ResourceInitializer(1));
        LazyKt.lazy(new ResourceInitializer(7));
        LazyKt.lazy(new ResourceInitializer(9));
        LazyKt.lazy(new ResourceInitializer(11));
        LazyKt.lazy(new ResourceInitializer(13));
        LazyKt.lazy(new ResourceInitializer(15));
        LazyKt.lazy(new ResourceInitializer(17));
        LazyKt.lazy(new ResourceInitializer(20));
        LazyKt.lazy(new ResourceInitializer(22));
        LazyKt.lazy(new ResourceInitializer(26));
        LazyKt.lazy(new ResourceCreator(0));
        LazyKt.lazy(new ResourceCreator(4));
        LazyKt.lazy(new ResourceCreator(6));
        LazyKt.lazy(new ResourceCreator(7));
        LazyKt.lazy(new ResourceCreator(8));
        LazyKt.lazy(new ResourceCreator(9));
        LazyKt.lazy(new ResourceCreator(11));
        LazyKt.lazy(new ResourceCreator(13));
        LazyKt.lazy(new ResourceCreator(16));
        LazyKt.lazy(new ResourceCreator(17));
        LazyKt.lazy(new ResourceCreator(18));
        LazyKt.lazy(new ResourceCreator(20));
        LazyKt.lazy(new ResourceCreator(21));
        LazyKt.lazy(new ResourceCreator(22));
        LazyKt.lazy(new ResourceCreator(23));
        // Kept, like the factory holders above, under a name made from its supplier type and int
        // argument.
        creatorResource25 = LazyKt.lazy(new ResourceCreator(25));
        LazyKt.lazy(new ResourceCreator(27));
        LazyKt.lazy(new IconResourceSupplier(0));
        LazyKt.lazy(new IconResourceSupplier(1));
        LazyKt.lazy(new IconResourceSupplier(2));
        iconResource3 = LazyKt.lazy(new IconResourceSupplier(3));
        LazyKt.lazy(new IconResourceSupplier(5));
        LazyKt.lazy(new IconResourceSupplier(6));
        LazyKt.lazy(new IconResourceSupplier(7));
        // As with every kept holder, nothing is loaded here; the icon work waits for the first
        // getValue.
        iconResource9 = LazyKt.lazy(new IconResourceSupplier(9));
        LazyKt.lazy(new IconResourceSupplier(12));
        iconResource13 = LazyKt.lazy(new IconResourceSupplier(13));
        LazyKt.lazy(new IconResourceSupplier(14));
        LazyKt.lazy(new IconResourceSupplier(15));
        LazyKt.lazy(new IconResourceSupplier(16));
        LazyKt.lazy(new IconResourceSupplier(17));
        LazyKt.lazy(new IconResourceSupplier(19));
        LazyKt.lazy(new IconResourceSupplier(20));
        LazyKt.lazy(new IconResourceSupplier(22));
        LazyKt.lazy(new IconResourceSupplier(25));
        LazyKt.lazy(new IconResourceSupplier(26));
        LazyKt.lazy(new IconResourceSupplier(27));
        iconResource28 = LazyKt.lazy(new IconResourceSupplier(28));
        iconResource29 = LazyKt.lazy(new IconResourceSupplier(29));
        LazyKt.lazy(new ResourceBuilder(0));
        LazyKt.lazy(new ResourceBuilder(1));
        LazyKt.lazy(new ResourceBuilder(3));
        LazyKt.lazy(new ResourceBuilder(5));
        LazyKt.lazy(new ResourceBuilder(7));
        LazyKt.lazy(new ResourceBuilder(8));
        LazyKt.lazy(new ResourceBuilder(9));
        // The builder holders for 10 and 14 are the only ResourceBuilder results kept.
        builderResource10 = LazyKt.lazy(new ResourceBuilder(10));
        LazyKt.lazy(new ResourceBuilder(11));
        LazyKt.lazy(new ResourceBuilder(12));
        LazyKt.lazy(new ResourceBuilder(13));
        builderResource14 = LazyKt.lazy(new ResourceBuilder(14));
        // The only holder here built from DrawableResourceSupplier; it is also created last.
        iconToken = LazyKt.lazy(new DrawableResourceSupplier(14));
    }
}
