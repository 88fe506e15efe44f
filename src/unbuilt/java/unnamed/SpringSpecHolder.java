package unnamed;

public abstract class SpringSpecHolder {

    public static final ComposableLambda2 spring;

    static {
        LambdaContents content = LambdaContents.springContent;
        spring = new ComposableLambda2(641200809, content, false);
    }
}
