package unnamed;

public abstract class StaticTokenHolder {

    public static final ComposableLambda2 token;

    static {
        LambdaContents content = LambdaContents.tokenContent;
        // Built once at class initialization and shared by every caller.
        token = new ComposableLambda2(210148896, content, false);
    }
}
