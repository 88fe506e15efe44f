package unnamed;

/**
 * Holds many two-argument bodies in one class, and index picks the one f runs. Every body returns
 * the same y18.a, so a caller learns nothing from the result.
 */
public final class ComposableSingletonLambda implements pk2 {
    /**
     * Set once in the constructor. Values 0 to 28 select a case; any other value, negative ones
     * included, runs the default body.
     */
    public final int index;

    public ComposableSingletonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Never reassigned, so "? true : fallback" below reads the same as the plain comparison.
        boolean fallback = false;
        y18 unit = y18.a;
        switch (this.index) {
            case 0:
                ix0 composer = (ix0) obj;
                int intValue = (Integer) obj2;
                // The second argument is true unless the low two bits equal 2. Flags 2 or 6 give
                // false; 0, 1 or 3 give true. When S returns false, the body only calls V.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    dw2.b(jx2.a((zw1) ThemeTokens.tokenF.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                ix0 composer2 = (ix0) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Cases 1, 2, 21 and 22 pass this exact argument list, differing only in which
                    // bc7 value feeds x23.H.
                    cr7.b(x23.H((bc7) sb7.i0.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                ix0 composer3 = (ix0) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    cr7.b(x23.H((bc7) ab7.t.getValue(), composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            case 3:
                ix0 composer4 = (ix0) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.V();
                    break;
                } else {
                    // The last argument to variantEight.i is 48 here and in case 4, but 0 in cases
                    // 6 and 17. Those cases are otherwise identical.
                    MultiplatformPolicy.variantEight.i(null, composer4, 48);
                    break;
                }
            case 4:
                ix0 composer5 = (ix0) obj;
                int intValue5 = (Integer) obj2;
                // This is the same test as in the other cases. Because fallback is false, the
                // ternary changes nothing.
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2 ? true : fallback)) {
                    MultiplatformPolicy.variantEight.i(null, composer5, 48);
                    break;
                } else {
                    composer5.V();
                    break;
                }
            case 5:
                ix0 composer6 = (ix0) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2 ? true : fallback)) {
                    // Only this case calls xb0.a, with a size built from yb4.g and two ColorRoles
                    // values.
                    xb0.a(SizeDp.m(yb4.g, ColorRoles.e, ColorRoles.d), composer6, 6);
                    break;
                } else {
                    composer6.V();
                    break;
                }
            case 6:
                ix0 composer7 = (ix0) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.V();
                    break;
                } else {
                    MultiplatformPolicy.variantEight.i(null, composer7, 0);
                    break;
                }
            case 7:
                ix0 composer8 = (ix0) obj;
                int intValue8 = (Integer) obj2;
                if (!composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.V();
                    break;
                } else {
                    dw2.b(jx2.a((zw1) TwoWayConverters.a.getValue(), composer8, 0), null, null, 0L, composer8, 56, 12);
                    break;
                }
            case 8:
                ix0 composer9 = (ix0) obj;
                int intValue9 = (Integer) obj2;
                if (!composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.V();
                    break;
                } else {
                    // Unlike cases 0 and 7, this passes a colour from composer.j(tr0.a) in place
                    // of 0L, and the last argument becomes 4 instead of 12. Throughout this class
                    // those two change together.
                    dw2.b(jx2.a((zw1) TwoWayConverters.b.getValue(), composer9, 0), null, null, ((ThemeColors) composer9.j(tr0.a)).H, composer9, 56, 4);
                    break;
                }
            case 9:
                ix0 composer10 = (ix0) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2 ? true : fallback)) {
                    // mb6.C.g always gets a ThemeColors colour, a BlendConv value and 432. Cases
                    // 11, 13 and 15 differ only in the first two.
                    mb6.C.g(((ThemeColors) composer10.j(tr0.a)).p, BlendConv.v, composer10, 432);
                    break;
                } else {
                    composer10.V();
                    break;
                }
            case 10:
                ix0 composer11 = (ix0) obj;
                int intValue11 = (Integer) obj2;
                if (!composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.V();
                    break;
                } else {
                    dw2.b(jx2.a((zw1) TwoWayConverters.c.getValue(), composer11, 0), null, null, ((ThemeColors) composer11.j(tr0.a)).W, composer11, 56, 4);
                    break;
                }
            case 11:
                ix0 composer12 = (ix0) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2 ? true : fallback)) {
                    mb6.C.g(((ThemeColors) composer12.j(tr0.a)).Z, BlendConv.x, composer12, 432);
                    break;
                } else {
                    composer12.V();
                    break;
                }
            case 12:
                ix0 composer13 = (ix0) obj;
                int intValue13 = (Integer) obj2;
                if (!composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.V();
                    break;
                } else {
                    dw2.b(jx2.a((zw1) TwoWayConverters.d.getValue(), composer13, 0), null, null, ((ThemeColors) composer13.j(tr0.a)).T, composer13, 56, 4);
                    break;
                }
            case 13:
                ix0 composer14 = (ix0) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2 ? true : fallback)) {
                    mb6.C.g(((ThemeColors) composer14.j(tr0.a)).Y, BlendConv.z, composer14, 432);
                    break;
                } else {
                    composer14.V();
                    break;
                }
            case 14:
                ix0 composer15 = (ix0) obj;
                int intValue15 = (Integer) obj2;
                if (!composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.V();
                    break;
                } else {
                    dw2.b(jx2.a((zw1) TwoWayConverters.e.getValue(), composer15, 0), null, null, ((ThemeColors) composer15.j(tr0.a)).U, composer15, 56, 4);
                    break;
                }
            case 15:
                ix0 composer16 = (ix0) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2 ? true : fallback)) {
                    mb6.C.g(((ThemeColors) composer16.j(tr0.a)).X, BlendConv.B, composer16, 432);
                    break;
                } else {
                    composer16.V();
                    break;
                }
            case 16:
                ix0 composer17 = (ix0) obj;
                int intValue17 = (Integer) obj2;
                // When the test passes, this case emits nothing; only the false branch does any
                // work.
                if (!composer17.S(intValue17 & 1, (intValue17 & 3) != 2 ? true : fallback)) {
                    composer17.V();
                    break;
                }
                break;
            case 17:
                ix0 composer18 = (ix0) obj;
                int intValue18 = (Integer) obj2;
                if (!composer18.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.V();
                    break;
                } else {
                    MultiplatformPolicy.variantEight.i(null, composer18, 0);
                    break;
                }
            case 18:
                ix0 composer19 = (ix0) obj;
                int intValue19 = (Integer) obj2;
                if (!composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.V();
                    break;
                } else {
                    // Cases 18 to 20 read the colour from d64.a cast to b64, not from tr0.a cast
                    // to ThemeColors.
                    dw2.b(jx2.a((zw1) tw1.h.getValue(), composer19, 0), null, null, ((b64) composer19.j(d64.a)).m, composer19, 56, 4);
                    break;
                }
            case 19:
                ix0 composer20 = (ix0) obj;
                int intValue20 = (Integer) obj2;
                if (!composer20.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.V();
                    break;
                } else {
                    dw2.b(jx2.a((zw1) tw1.j.getValue(), composer20, 0), null, null, ((b64) composer20.j(d64.a)).V, composer20, 56, 4);
                    break;
                }
            case 20:
                ix0 composer21 = (ix0) obj;
                int intValue21 = (Integer) obj2;
                if (!composer21.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer21.V();
                    break;
                } else {
                    dw2.b(jx2.a((zw1) tw1.i.getValue(), composer21, 0), null, null, ((b64) composer21.j(d64.a)).L, composer21, 56, 4);
                    break;
                }
            case 21:
                ix0 composer22 = (ix0) obj;
                int intValue22 = (Integer) obj2;
                if (!composer22.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer22.V();
                    break;
                } else {
                    cr7.b(x23.H((bc7) SharedLazyPools.pool11.getValue(), composer22, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                }
            case 22:
                ix0 composer23 = (ix0) obj;
                int intValue23 = (Integer) obj2;
                if (!composer23.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    composer23.V();
                    break;
                } else {
                    cr7.b(x23.H((bc7) SharedLazyPools.pool29.getValue(), composer23, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                }
            case 23:
                ix0 composer24 = (ix0) obj;
                int intValue24 = (Integer) obj2;
                if (!composer24.S(intValue24 & 1, (intValue24 & 3) != 2)) {
                    composer24.V();
                    break;
                } else {
                    // k receives text already resolved through x23.H, while j in cases 25, 26 and
                    // 28 takes the zw1 value directly.
                    BacklogUtilKt2.k(x23.H((bc7) nb7.J.getValue(), composer24, 0), null, 0L, composer24, 0, 6);
                    break;
                }
            case 24:
                ix0 composer25 = (ix0) obj;
                int intValue25 = (Integer) obj2;
                if (!composer25.S(intValue25 & 1, (intValue25 & 3) != 2)) {
                    composer25.V();
                    break;
                } else {
                    BacklogUtilKt2.k(x23.H((bc7) nb7.H.getValue(), composer25, 0), null, 0L, composer25, 0, 6);
                    break;
                }
            case 25:
                ix0 composer26 = (ix0) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.S(intValue26 & 1, (intValue26 & 3) != 2 ? true : fallback)) {
                    BacklogUtilKt2.j((zw1) ThemeTokens.tokenA.getValue(), null, 0L, composer26, 0, 6);
                    break;
                } else {
                    composer26.V();
                    break;
                }
            case 26:
                ix0 composer27 = (ix0) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.S(intValue27 & 1, (intValue27 & 3) != 2 ? true : fallback)) {
                    BacklogUtilKt2.j((zw1) tw1.u.getValue(), null, 0L, composer27, 0, 6);
                    break;
                } else {
                    composer27.V();
                    break;
                }
            case 27:
                ix0 composer28 = (ix0) obj;
                int intValue28 = (Integer) obj2;
                if (!composer28.S(intValue28 & 1, (intValue28 & 3) != 2)) {
                    composer28.V();
                    break;
                } else {
                    BacklogUtilKt2.k(x23.H((bc7) nb7.M.getValue(), composer28, 0), null, 0L, composer28, 0, 6);
                    break;
                }
            case 28:
                ix0 composer29 = (ix0) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.S(intValue29 & 1, (intValue29 & 3) != 2 ? true : fallback)) {
                    BacklogUtilKt2.j((zw1) tw1.o.getValue(), null, 0L, composer29, 0, 6);
                    break;
                } else {
                    composer29.V();
                    break;
                }
            // This catches every index outside 0 to 28, so a mistyped index draws this body
            // without failing.
            default:
                ix0 composer30 = (ix0) obj;
                int intValue30 = (Integer) obj2;
                if (!composer30.S(intValue30 & 1, (intValue30 & 3) != 2)) {
                    composer30.V();
                    break;
                } else {
                    BacklogUtilKt2.k(x23.H((bc7) nb7.N.getValue(), composer30, 0), null, 0L, composer30, 0, 6);
                    break;
                }
        }
        // y18.a is returned whichever index or branch ran.
        return unit;
    }
}
