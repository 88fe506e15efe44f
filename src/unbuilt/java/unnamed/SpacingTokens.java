package unnamed;

/**
 * Typography scale t0 to t15, where each entry has a size, line height, letter spacing and weight.
 */
public abstract class SpacingTokens {

    public static final long t0Size;
    /**
     * Letter spacing is non-zero only for t0 (2.0), t12 (0.1), t13 and t14 (0.2).
     */
    public static final long t0LineHeight = ub5.R(62.0);
    public static final long t0LetterSpacing = ub5.R(2.0);
    public static final vh2 t0Weight = vh2.m;

    public static final long t1Size;
    public static final long t1LineHeight = ub5.R(50.0);
    public static final long t1LetterSpacing = ub5.R(0.0);
    public static final vh2 t1Weight;
    public static final long t2Size;
    public static final long t2LineHeight = ub5.R(40.0);
    public static final long t2LetterSpacing = ub5.R(0.0);
    public static final vh2 t2Weight;
    public static final long t3Size;
    public static final long t3LineHeight = ub5.R(34.0);
    public static final long t3LetterSpacing = ub5.R(0.0);
    public static final vh2 t3Weight;
    public static final long t4Size;
    public static final long t4LineHeight = ub5.R(30.0);
    public static final long t4LetterSpacing = ub5.R(0.0);
    public static final vh2 t4Weight;
    public static final long t5Size;
    public static final long t5LineHeight = ub5.R(26.0);
    public static final long t5LetterSpacing = ub5.R(0.0);
    public static final vh2 t5Weight;
    public static final long t6Size;
    public static final long t6LineHeight = ub5.R(24.0);
    public static final long t6LetterSpacing = ub5.R(0.0);
    public static final vh2 t6Weight;
    public static final long t7Size;
    public static final long t7LineHeight = ub5.R(16.0);
    public static final long t7LetterSpacing = ub5.R(0.0);
    public static final vh2 t7Weight = vh2.n;

    public static final long t8Size;
    public static final long t8LineHeight = ub5.R(14.0);
    public static final long t8LetterSpacing = ub5.R(0.0);
    public static final vh2 t8Weight;
    public static final long t9Size;
    public static final long t9LineHeight = ub5.R(16.0);
    public static final long t9LetterSpacing = ub5.R(0.0);
    public static final vh2 t9Weight = vh2.k;

    public static final long t10Size;
    public static final long t10LineHeight = ub5.R(14.0);
    public static final long t10LetterSpacing = ub5.R(0.0);
    public static final vh2 t10Weight;
    public static final long t11Size;
    public static final long t11LineHeight = ub5.R(12.0);
    public static final long t11LetterSpacing = ub5.R(0.0);
    public static final vh2 t11Weight;
    public static final long t12Size;
    public static final long t12LineHeight = ub5.R(14.0);
    public static final long t12LetterSpacing = ub5.R(0.1);
    public static final vh2 t12Weight;
    public static final long t13Size;
    public static final long t13LineHeight = ub5.R(12.0);
    public static final long t13LetterSpacing = ub5.R(0.2);
    public static final vh2 t13Weight;
    public static final long t14Size;
    public static final long t14LineHeight = ub5.R(11.0);
    public static final long t14LetterSpacing = ub5.R(0.2);
    public static final vh2 t14Weight;
    public static final long t15Size;
    public static final long t15LineHeight = ub5.R(16.0);
    public static final long t15LetterSpacing = ub5.R(0.0);
    public static final vh2 t15Weight;

    static {
        // Fields with initializers above run first, in textual order. The weight copies here read
        // earlier weights through the qualified class name, which the compiler does not check for
        // definite assignment. If an assignment moves above its source, it silently copies null.
        t0Size = ub5.R(64.0);
        t1Size = ub5.R(52.0);
        // The weights chain as follows: t0 to t6 and t12 to t14 end up as vh2.m; t7 and t8 as
        // vh2.n; t9 to t11 and t15 as vh2.k.
        t1Weight = SpacingTokens.t0Weight;
        t2Size = ub5.R(44.0);
        t2Weight = SpacingTokens.t1Weight;
        t3Size = ub5.R(40.0);
        t3Weight = SpacingTokens.t2Weight;
        t4Size = ub5.R(36.0);
        t4Weight = SpacingTokens.t3Weight;
        t5Size = ub5.R(32.0);
        t5Weight = SpacingTokens.t4Weight;
        t6Size = ub5.R(32.0);
        t6Weight = SpacingTokens.t5Weight;
        t7Size = ub5.R(24.0);
        t8Size = ub5.R(20.0);
        t8Weight = SpacingTokens.t7Weight;
        t9Size = ub5.R(24.0);
        t10Size = ub5.R(20.0);
        t10Weight = SpacingTokens.t9Weight;
        t11Size = ub5.R(16.0);
        t11Weight = SpacingTokens.t10Weight;
        t12Size = ub5.R(20.0);
        // t12 takes its weight from t6, not from t11.
        t12Weight = SpacingTokens.t6Weight;
        t13Size = ub5.R(16.0);
        t13Weight = SpacingTokens.t12Weight;
        t14Size = ub5.R(16.0);
        t14Weight = SpacingTokens.t13Weight;
        t15Size = ub5.R(24.0);
        t15Weight = SpacingTokens.t11Weight;
    }
}
