/*
 * Long constants copied from ThemeTokens. Seven of them (5, 9, 20, 30, 35, 45 and 55) reuse an
 * earlier alias rather than a token, so changing that earlier alias also changes its copy. Values
 * are fixed when the class is initialized.
 */
package unnamed;

public abstract class ConstantAliases {
    public static final long ALIAS_1 = ThemeTokens.TOKEN_1;
    public static final long ALIAS_2 = ThemeTokens.TOKEN_2;
    public static final long ALIAS_3 = ThemeTokens.TOKEN_3;
    public static final long ALIAS_4 = ThemeTokens.TOKEN_4;
    /**
     * Same value as ALIAS_1. ALIAS_1 has to stay declared above this line, because a static field
     * cannot read a later one by its simple name.
     */
    public static final long ALIAS_5 = ALIAS_1;
    public static final long ALIAS_6 = ThemeTokens.TOKEN_6;
    public static final long ALIAS_7 = ThemeTokens.TOKEN_7;
    public static final long ALIAS_8 = ThemeTokens.TOKEN_8;
    /**
     * Copies ALIAS_6, so it follows any change to that alias.
     */
    public static final long ALIAS_9 = ALIAS_6;
    public static final long ALIAS_10 = ThemeTokens.TOKEN_10;
    public static final long ALIAS_11 = ThemeTokens.TOKEN_11;
    public static final long ALIAS_12 = ThemeTokens.TOKEN_12;
    public static final long ALIAS_13 = ThemeTokens.TOKEN_13;
    public static final long ALIAS_14 = ThemeTokens.TOKEN_14;
    public static final long ALIAS_15 = ThemeTokens.TOKEN_15;
    public static final long ALIAS_16 = ThemeTokens.TOKEN_16;
    public static final long ALIAS_17 = ThemeTokens.TOKEN_17;
    public static final long ALIAS_18 = ThemeTokens.TOKEN_18;
    public static final long ALIAS_19 = ThemeTokens.TOKEN_19;
    /**
     * Copies ALIAS_17. The same ordering rule as for ALIAS_5 applies.
     */
    public static final long ALIAS_20 = ALIAS_17;
    public static final long ALIAS_21 = ThemeTokens.TOKEN_21;
    public static final long ALIAS_22 = ThemeTokens.TOKEN_22;
    public static final long ALIAS_23 = ThemeTokens.TOKEN_23;
    public static final long ALIAS_24 = ThemeTokens.TOKEN_24;
    public static final long ALIAS_25 = ThemeTokens.TOKEN_25;
    public static final long ALIAS_26 = ThemeTokens.TOKEN_26;
    public static final long ALIAS_27 = ThemeTokens.TOKEN_27;
    public static final long ALIAS_28 = ThemeTokens.TOKEN_28;
    public static final long ALIAS_29 = ThemeTokens.TOKEN_29;
    /**
     * Copies ALIAS_26, not a token of its own.
     */
    public static final long ALIAS_30 = ALIAS_26;
    public static final long ALIAS_31 = ThemeTokens.TOKEN_31;
    public static final long ALIAS_32 = ThemeTokens.TOKEN_32;
    public static final long ALIAS_33 = ThemeTokens.TOKEN_33;
    public static final long ALIAS_34 = ThemeTokens.TOKEN_34;
    /**
     * Copies ALIAS_31.
     */
    public static final long ALIAS_35 = ALIAS_31;
    public static final long ALIAS_36 = ThemeTokens.TOKEN_36;
    public static final long ALIAS_37 = ThemeTokens.TOKEN_37;
    public static final long ALIAS_38 = ThemeTokens.TOKEN_38;
    public static final long ALIAS_39 = ThemeTokens.TOKEN_39;
    public static final long ALIAS_40 = ThemeTokens.TOKEN_40;
    public static final long ALIAS_41 = ThemeTokens.TOKEN_41;
    public static final long ALIAS_42 = ThemeTokens.TOKEN_42;
    public static final long ALIAS_43 = ThemeTokens.TOKEN_43;
    public static final long ALIAS_44 = ThemeTokens.TOKEN_44;
    /**
     * Copies ALIAS_42.
     */
    public static final long ALIAS_45 = ALIAS_42;
    public static final long ALIAS_46 = ThemeTokens.TOKEN_46;
    public static final long ALIAS_47 = ThemeTokens.TOKEN_47;
    public static final long ALIAS_48 = ThemeTokens.TOKEN_48;
    public static final long ALIAS_49 = ThemeTokens.TOKEN_49;
    public static final long ALIAS_50 = ThemeTokens.TOKEN_50;
    public static final long ALIAS_51 = ThemeTokens.TOKEN_51;
    public static final long ALIAS_52 = ThemeTokens.TOKEN_52;
    public static final long ALIAS_53 = ThemeTokens.TOKEN_53;
    public static final long ALIAS_54 = ThemeTokens.TOKEN_54;
    /**
     * Copies ALIAS_52, the last alias that reuses another one. Everything after this reads
     * ThemeTokens directly.
     */
    public static final long ALIAS_55 = ALIAS_52;
    public static final long ALIAS_56 = ThemeTokens.TOKEN_56;
    public static final long ALIAS_57 = ThemeTokens.TOKEN_57;
    public static final long ALIAS_58 = ThemeTokens.TOKEN_58;
    public static final long ALIAS_59 = ThemeTokens.TOKEN_59;
    public static final long ALIAS_60 = ThemeTokens.TOKEN_60;
    public static final long ALIAS_61 = ThemeTokens.TOKEN_61;
    public static final long ALIAS_62 = ThemeTokens.TOKEN_62;
    public static final long ALIAS_63 = ThemeTokens.TOKEN_63;
    public static final long ALIAS_64 = ThemeTokens.TOKEN_64;
    public static final long ALIAS_65 = ThemeTokens.TOKEN_65;
    public static final long ALIAS_66 = ThemeTokens.TOKEN_66;
    /**
     * ALIAS_67 is the highest alias. Its value comes straight from TOKEN_67.
     */
    public static final long ALIAS_67 = ThemeTokens.TOKEN_67;
}
