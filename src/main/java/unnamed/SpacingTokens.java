/*
 * Static table of sixteen text style tokens, t0 to t15, each with a font size, a line height and a
 * letter spacing in sp, plus a font weight. Line heights, letter spacings and three base weights
 * come from field initializers; sizes and the remaining weights are set in the static block below.
 * Sizes range from 16sp to 64sp. The class is abstract and has only static members, so it is used
 * without instances.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class SpacingTokens {

    /**
     * Sizes are TextUnit values packed into a long by TextUnitKt.getSp, not raw numbers.
     */
    public static final long t0Size;
    public static final long t0LineHeight = TextUnitKt.getSp(62.0);
    /**
     * t0 and t12 to t14 are the only tokens with a nonzero letter spacing.
     */
    public static final long t0LetterSpacing = TextUnitKt.getSp(2.0);
    /**
     * One of three weights set where it is declared. These must stay above the static block, which
     * reads them through the class name; if one were moved below the block, the weights that copy
     * it would read null.
     */
    public static final FontWeight t0Weight = FontWeight.Companion.getSemiBold();

    public static final long t1Size;
    public static final long t1LineHeight = TextUnitKt.getSp(50.0);
    public static final long t1LetterSpacing = TextUnitKt.getSp(0.0);
    public static final FontWeight t1Weight;
    public static final long t2Size;
    public static final long t2LineHeight = TextUnitKt.getSp(40.0);
    public static final long t2LetterSpacing = TextUnitKt.getSp(0.0);
    public static final FontWeight t2Weight;
    public static final long t3Size;
    public static final long t3LineHeight = TextUnitKt.getSp(34.0);
    public static final long t3LetterSpacing = TextUnitKt.getSp(0.0);
    public static final FontWeight t3Weight;
    public static final long t4Size;
    public static final long t4LineHeight = TextUnitKt.getSp(30.0);
    public static final long t4LetterSpacing = TextUnitKt.getSp(0.0);
    public static final FontWeight t4Weight;
    public static final long t5Size;
    public static final long t5LineHeight = TextUnitKt.getSp(26.0);
    public static final long t5LetterSpacing = TextUnitKt.getSp(0.0);
    public static final FontWeight t5Weight;
    public static final long t6Size;
    public static final long t6LineHeight = TextUnitKt.getSp(24.0);
    public static final long t6LetterSpacing = TextUnitKt.getSp(0.0);
    public static final FontWeight t6Weight;
    public static final long t7Size;
    public static final long t7LineHeight = TextUnitKt.getSp(16.0);
    public static final long t7LetterSpacing = TextUnitKt.getSp(0.0);
    /**
     * The Bold base that t8 copies in the static block.
     */
    public static final FontWeight t7Weight = FontWeight.Companion.getBold();

    public static final long t8Size;
    public static final long t8LineHeight = TextUnitKt.getSp(14.0);
    public static final long t8LetterSpacing = TextUnitKt.getSp(0.0);
    public static final FontWeight t8Weight;
    public static final long t9Size;
    public static final long t9LineHeight = TextUnitKt.getSp(16.0);
    public static final long t9LetterSpacing = TextUnitKt.getSp(0.0);
    /**
     * The Normal base that t10 copies, then t11, then t15.
     */
    public static final FontWeight t9Weight = FontWeight.Companion.getNormal();

    public static final long t10Size;
    public static final long t10LineHeight = TextUnitKt.getSp(14.0);
    public static final long t10LetterSpacing = TextUnitKt.getSp(0.0);
    public static final FontWeight t10Weight;
    public static final long t11Size;
    public static final long t11LineHeight = TextUnitKt.getSp(12.0);
    public static final long t11LetterSpacing = TextUnitKt.getSp(0.0);
    public static final FontWeight t11Weight;
    public static final long t12Size;
    public static final long t12LineHeight = TextUnitKt.getSp(14.0);
    /**
     * 0.1sp here, against 0.2sp for t13 and t14.
     */
    public static final long t12LetterSpacing = TextUnitKt.getSp(0.1);
    public static final FontWeight t12Weight;
    public static final long t13Size;
    public static final long t13LineHeight = TextUnitKt.getSp(12.0);
    public static final long t13LetterSpacing = TextUnitKt.getSp(0.2);
    public static final FontWeight t13Weight;
    public static final long t14Size;
    public static final long t14LineHeight = TextUnitKt.getSp(11.0);
    public static final long t14LetterSpacing = TextUnitKt.getSp(0.2);
    public static final FontWeight t14Weight;
    public static final long t15Size;
    public static final long t15LineHeight = TextUnitKt.getSp(16.0);
    public static final long t15LetterSpacing = TextUnitKt.getSp(0.0);
    public static final FontWeight t15Weight;

    static {
        // Java runs static initializers in textual order, so this block runs after every field
        // initializer above, and each weight it copies has already been set.
        t0Size = TextUnitKt.getSp(64.0);
        t1Size = TextUnitKt.getSp(52.0);
        // The weights chain as follows: t0 to t6 and t12 to t14 end up as SemiBold; t7 and t8 as
        // Bold; t9 to t11 and t15 as Normal.
        t1Weight = SpacingTokens.t0Weight;
        t2Size = TextUnitKt.getSp(44.0);
        t2Weight = SpacingTokens.t1Weight;
        t3Size = TextUnitKt.getSp(40.0);
        t3Weight = SpacingTokens.t2Weight;
        t4Size = TextUnitKt.getSp(36.0);
        t4Weight = SpacingTokens.t3Weight;
        t5Size = TextUnitKt.getSp(32.0);
        t5Weight = SpacingTokens.t4Weight;
        // Same 32sp size as t5; t5 and t6 differ only in line height, 26sp against 24sp.
        t6Size = TextUnitKt.getSp(32.0);
        t6Weight = SpacingTokens.t5Weight;
        t7Size = TextUnitKt.getSp(24.0);
        t8Size = TextUnitKt.getSp(20.0);
        // Copies t7's Bold.
        t8Weight = SpacingTokens.t7Weight;
        t9Size = TextUnitKt.getSp(24.0);
        t10Size = TextUnitKt.getSp(20.0);
        // Starts the Normal chain t9 to t10 to t11, which is later extended to t15.
        t10Weight = SpacingTokens.t9Weight;
        t11Size = TextUnitKt.getSp(16.0);
        t11Weight = SpacingTokens.t10Weight;
        t12Size = TextUnitKt.getSp(20.0);
        // Copies t6 rather than t11, so changing t0Weight also reaches t1 to t6 and t12 to t14.
        t12Weight = SpacingTokens.t6Weight;
        t13Size = TextUnitKt.getSp(16.0);
        t13Weight = SpacingTokens.t12Weight;
        t14Size = TextUnitKt.getSp(16.0);
        t14Weight = SpacingTokens.t13Weight;
        t15Size = TextUnitKt.getSp(24.0);
        // Continues from t11, so t15 follows any change to t9Weight.
        t15Weight = SpacingTokens.t11Weight;
    }
}
