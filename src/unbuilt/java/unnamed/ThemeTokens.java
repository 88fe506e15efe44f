package unnamed;

/**
 * All holders below are built the first time this class is used, once per class loader, in the
 * order written.
 */
public abstract class ThemeTokens {

    /**
     * Each field name carries the number passed to its supplier. For example, iconResource4 wraps
     * IconResourceSupplier(4), and configResource wraps ConfigFactory(18). Renumbering a supplier
     * must keep its field name matching.
     */
    public static final ug7 configResource;
    public static final ug7 iconResource4;
    public static final ug7 factoryResource18;
    public static final ug7 factoryResource20;
    public static final ug7 creatorResource25;
    public static final ug7 iconResource3;
    public static final ug7 iconResource9;
    public static final ug7 iconResource13;
    public static final ug7 iconResource28;
    public static final ug7 iconResource29;
    public static final ug7 builderResource10;
    public static final ug7 builderResource14;

    // Most of the holders created here are never stored.
    static {
        // Every final field here must be assigned exactly once in this block, or compilation
        // fails.
        configResource = new ug7(new ConfigFactory(18));
        // Unstored holders matter only through whatever their constructors do, since nothing can
        // reach them afterwards. Deleting one changes behaviour only if constructing ug7 or its
        // supplier has an effect.
        new ug7(new ResourceSupplier(3));
        new ug7(new ResourceFactory(5));
        new ug7(new ResourceInitializer(5));
        new ug7(new ResourceCreator(2));
        new ug7(new ResourceCreator(19));
        iconResource4 = new ug7(new IconResourceSupplier(4));
        new ug7(new IconResourceSupplier(18));
        new ug7(new ResourceBuilder(2));
        new ug7(new ResourceBuilder(15));
        new ug7(new ResourceSupplier(2));
        new ug7(new ResourceFactory(0));
        new ug7(new ResourceFactory(26));
        new ug7(new ResourceInitializer(21));
        new ug7(new ResourceCreator(12));
        new ug7(new ResourceCreator(26));
        new ug7(new IconResourceSupplier(10));
        new ug7(new IconResourceSupplier(23));
        new ug7(new ResourceBuilder(16));
        new ug7(new ResourceSupplier(1));
        new ug7(new ResourceSupplier(7));
        new ug7(new ResourceSupplier(10));
        new ug7(new ResourceSupplier(13));
        new ug7(new ResourceSupplier(16));
        new ug7(new ResourceSupplier(20));
        new ug7(new ResourceSupplier(22));
        new ug7(new ResourceSupplier(24));
        new ug7(new ResourceSupplier(26));
        new ug7(new ResourceSupplier(29));
        new ug7(new ResourceFactory(1));
        new ug7(new ResourceFactory(8));
        new ug7(new ResourceFactory(12));
        new ug7(new ResourceFactory(14));
        new ug7(new ResourceFactory(16));
        factoryResource18 = new ug7(new ResourceFactory(18));
        factoryResource20 = new ug7(new ResourceFactory(20));
        new ug7(new ResourceFactory(22));
        new ug7(new ResourceFactory(25));
        new ug7(new ResourceFactory(27));
        new ug7(new ResourceInitializer(1));
        new ug7(new ResourceInitializer(7));
        new ug7(new ResourceInitializer(9));
        new ug7(new ResourceInitializer(11));
        new ug7(new ResourceInitializer(13));
        new ug7(new ResourceInitializer(15));
        new ug7(new ResourceInitializer(17));
        new ug7(new ResourceInitializer(20));
        new ug7(new ResourceInitializer(22));
        new ug7(new ResourceInitializer(26));
        new ug7(new ResourceCreator(0));
        new ug7(new ResourceCreator(4));
        new ug7(new ResourceCreator(6));
        new ug7(new ResourceCreator(7));
        new ug7(new ResourceCreator(8));
        new ug7(new ResourceCreator(9));
        new ug7(new ResourceCreator(11));
        new ug7(new ResourceCreator(13));
        new ug7(new ResourceCreator(16));
        new ug7(new ResourceCreator(17));
        new ug7(new ResourceCreator(18));
        new ug7(new ResourceCreator(20));
        new ug7(new ResourceCreator(21));
        new ug7(new ResourceCreator(22));
        new ug7(new ResourceCreator(23));
        creatorResource25 = new ug7(new ResourceCreator(25));
        new ug7(new ResourceCreator(27));
        new ug7(new IconResourceSupplier(0));
        new ug7(new IconResourceSupplier(1));
        new ug7(new IconResourceSupplier(2));
        iconResource3 = new ug7(new IconResourceSupplier(3));
        new ug7(new IconResourceSupplier(5));
        new ug7(new IconResourceSupplier(6));
        new ug7(new IconResourceSupplier(7));
        iconResource9 = new ug7(new IconResourceSupplier(9));
        new ug7(new IconResourceSupplier(12));
        iconResource13 = new ug7(new IconResourceSupplier(13));
        new ug7(new IconResourceSupplier(14));
        new ug7(new IconResourceSupplier(15));
        new ug7(new IconResourceSupplier(16));
        new ug7(new IconResourceSupplier(17));
        new ug7(new IconResourceSupplier(19));
        new ug7(new IconResourceSupplier(20));
        new ug7(new IconResourceSupplier(22));
        new ug7(new IconResourceSupplier(25));
        new ug7(new IconResourceSupplier(26));
        new ug7(new IconResourceSupplier(27));
        iconResource28 = new ug7(new IconResourceSupplier(28));
        iconResource29 = new ug7(new IconResourceSupplier(29));
        new ug7(new ResourceBuilder(0));
        new ug7(new ResourceBuilder(1));
        new ug7(new ResourceBuilder(3));
        new ug7(new ResourceBuilder(5));
        new ug7(new ResourceBuilder(7));
        new ug7(new ResourceBuilder(8));
        new ug7(new ResourceBuilder(9));
        builderResource10 = new ug7(new ResourceBuilder(10));
        new ug7(new ResourceBuilder(11));
        new ug7(new ResourceBuilder(12));
        new ug7(new ResourceBuilder(13));
        builderResource14 = new ug7(new ResourceBuilder(14));
    }
}
