/*
 * Creates two Policy and two FactoryLookup singletons when the class loads. Each gets 9 as its
 * first argument when ClassValueSupport.hasClassValue is true and 11 otherwise. The two objects of
 * each kind differ only in their options: 16 versus 17 for the policies, and 3 versus 4 for the
 * mappers.
 */
package unnamed;

public abstract class SharedPolicies {
    public static final Policy PRIMARY_POLICY;
    public static final FactoryLookup PRIMARY_MAPPER;
    public static final Policy SECONDARY_POLICY;
    public static final FactoryLookup SECONDARY_MAPPER;

    static {
        PolicyOptions policyOptions = new PolicyOptions(16);
        boolean z = ClassValueSupport.hasClassValue;
        PRIMARY_POLICY = z ? new Policy(9, policyOptions) : new Policy(11, policyOptions);
        PolicyOptions policyOptions2 = new PolicyOptions(17);
        SECONDARY_POLICY = z ? new Policy(9, policyOptions2) : new Policy(11, policyOptions2);
        MapperOptions mapperOptions = new MapperOptions(3);
        PRIMARY_MAPPER = z ? new FactoryLookup(9, mapperOptions) : new FactoryLookup(11, mapperOptions);
        MapperOptions mapperOptions2 = new MapperOptions(4);
        SECONDARY_MAPPER = z ? new FactoryLookup(9, mapperOptions2) : new FactoryLookup(11, mapperOptions2);
    }
}
