/*
 * Builds lookup tables that turn Paint enum ordinals into small case numbers for switch
 * statements. The Style and Join tables are published as static fields, and any constant not
 * listed keeps the default 0.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintEnumMappings {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        // Sized by the runtime constant count so every ordinal has a slot; only STROKE gets a case
        // number, 1.
        int[] styleMap = new int[Paint.Style.values().length];
        try {
            // A constant absent at runtime throws NoSuchFieldError; it is swallowed so that entry
            // simply stays 0.
            styleMap[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        int[] capMap = new int[Paint.Cap.values().length];
        try {
            capMap[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            capMap[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // the Style field holds the Style mapping
        $SwitchMap$android$graphics$Paint$Style = styleMap;
        int[] joinMap = new int[Paint.Join.values().length];
        try {
            joinMap[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joinMap[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}
