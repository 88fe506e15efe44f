/*
 * Holds fixed tables of int identifiers under names. Two tables are empty, and some values recur
 * across tables: the last two values of secondaryAttrs open tertiaryAttrs.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] secondaryAttrs = {2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225, 2130903226, 2130903227};
    public static final int[] emptyAttrs = {};
    public static final int[] tertiaryAttrs = {2130903226, 2130903227, 2130903229};
    public static final int[] emptyAttrsB = {};
    public static final int[] fallbackAttrs = {16843173, 16844052};
    public static final int[] primaryAttrs = {16843173, 16843551, 16844359, 2130903088, 2130903256};
}
