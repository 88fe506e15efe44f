package unnamed;

public final class ComposableWrapper implements qk2 {

    public final String label;

    public final boolean enabled;

    public final fa8 colors;

    public final cf4 textStyle;

    public final pk2 placeholder;

    public final cn7 shape;

    public final ez6 contentPadding;

    public ComposableWrapper(String label, boolean enabled, fa8 colors, cf4 textStyle, pk2 placeholder, cn7 shape, ez6 contentPadding) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.shape = shape;
        this.contentPadding = contentPadding;
    }

    @Override // unnamed.qk2
    public final Object e(Object obj, Object obj2, Object obj3) {
        pk2 content = (pk2) obj;
        ix0 composer = (ix0) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bits 1–2 are empty, they are filled from composer.h(content): 4 when it reports true,
        // otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(content) ? 4 : 2;
        }
        // Rendering runs unless the bits under mask 19 are exactly 18; in that case composer.V()
        // is called instead.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            StorageHelper storageHelper = StorageHelper.variantNine;
            ez6 padding = this.contentPadding;
            boolean z = this.enabled;
            cf4 style = this.textStyle;
            cn7 shape = this.shape;
            tu0 decoration = ComposableLambdas.O(-656940872, new ButtonLambda(z, style, shape, padding, 0), composer);
            pk2 function2 = this.placeholder;
            // Shifts the content flags from bits 1–2 into bits 4–6, so 4 becomes 32 and 2 becomes
            // 16.
            storageHelper.renderMenuItem(this.label, content, z, false, this.colors, style, false, null, function2, null, shape, null, decoration, composer, (intValue << 3) & 112);
        } else {
            composer.V();
        }
        return y18.a;
    }
}
