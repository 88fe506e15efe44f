package unnamed;

public abstract class TypeRegistry2 {
    public static final InstanceFactory typeMap;

    static {
        // Built once at class load; maps ViewModelFactory's class to its initializer.
        final RequestContext requestContext = new RequestContext(2);
        final InitializerLambdas initializer = new InitializerLambdas(22);
        requestContext.register(ReflectionHelper.createKClassImpl(ViewModelFactory.class), initializer);
        typeMap = requestContext.build();
    }
}
