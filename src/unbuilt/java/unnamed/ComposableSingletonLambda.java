/*
 * Packs twenty-nine Compose content bodies and a default into one Function2, with the body chosen
 * by the index fixed at construction. invoke expects a Composer and an Integer of change flags.
 * Each case casts both arguments and asks the Composer, through shouldExecute, whether to run. If
 * so, most cases emit one element: an icon, a text, a caption, a tinted icon, a sized Box, or a
 * call on variantEight or mb6.C; case 16 emits nothing. Resources and colours are read at call
 * time from static holders and composition locals, so the instance keeps no state beyond its
 * index, and every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

/**
 * Holds many two-argument bodies in one class, and index picks the one f runs. Every body returns
 * the same y18.a, so a caller learns nothing from the result.
 */
public final class ComposableSingletonLambda implements Function2 {
    /**
     * Set once in the constructor. Values 0 to 28 select a case; any other value, negative ones
     * included, runs the default body.
     */
    public final int index;

    /**
     * Accepts any int without checking it, so an out-of-range value is not rejected here and only
     * shows up later as the default body. Because index is final, one instance stands for one body
     * for its whole life, and a caller that needs a different body must build a new instance.
     */
    public ComposableSingletonLambda(int index) {
        this.index = index;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer. Any other type throws ClassCastException
     * at the cast, and a null obj2 throws NullPointerException when it is unboxed. Both happen
     * before the Composer is used. Every case has the same shape: cast, test with shouldExecute,
     * then either emit the element or skip the group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Never reassigned, so "? true : fallback" below reads the same as the plain comparison.
        boolean fallback = false;
        // Captured once before the switch, so every case can simply break and share the single
        // return at the end instead of returning from inside its branch.
        Unit unit = Unit.INSTANCE;
        // Each case ends every branch with break, so no body falls through into the next case's
        // casts and calls.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits of this Integer are read by any case. Worked values: 7
                // gives 7 & 3 = 3, so the first argument is true, and 7 & 1 = 1 for the second.
                // For 6, the second argument is 6 & 1 = 0. Higher bits never change the outcome.
                int intValue = (Integer) obj2;
                // The second argument is true unless the low two bits equal 2. Flags 2 or 6 give
                // false; 0, 1 or 3 give true. When S returns false, the body only calls V.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // painterResource loads the drawable inside the current composition, so it
                    // only runs on the executed branch. Here the colour argument is 0L and the
                    // last argument is 12. Cases 8, 10, 12, 14 and 18 to 20 keep the same shape
                    // but pass a colour looked up from a composition local, with 4 as the last
                    // argument.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeTokens.tokenF.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                    break;
                } else {
                    // Compose expects a group whose body is not run to be closed with
                    // skipToGroupEnd. This keeps the output of the previous run of this body in
                    // place rather than emitting it again or leaving the group open.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Cases 1, 2, 21 and 22 pass this exact argument list, differing only in which
                    // bc7 value feeds x23.H.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) sb7.i0.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 8190);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ab7.t.getValue(), composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 8190);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                // The test is written negated here, with the skip branch first. Only the branches
                // are swapped, not the logic, so any given flag value produces the same choice as
                // in case 0.
                if (!composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The last argument to variantEight.i is 48 here and in case 4, but 0 in cases
                    // 6 and 17. Those cases are otherwise identical.
                    MultiplatformPolicy.variantEight.i(null, composer4, 48);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                // This is the same test as in the other cases. Because fallback is false, the
                // ternary changes nothing.
                if (composer5.shouldExecute((intValue5 & 3) != 2 ? true : fallback, intValue5 & 1)) {
                    MultiplatformPolicy.variantEight.i(null, composer5, 48);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                // The flag test matches case 0. What sets this case apart is a Box that takes only
                // Modifier.Companion, sized by ComposeLayoutCalls.size from ColorRoles.e and
                // ColorRoles.d, with no child content passed to it.
                if (composer6.shouldExecute((intValue6 & 3) != 2 ? true : fallback, intValue6 & 1)) {
                    // Only this case calls xb0.a, with a size built from yb4.g and two ColorRoles
                    // values.
                    BoxKt.Box(ComposeLayoutCalls.size(Modifier.Companion, ColorRoles.e, ColorRoles.d), composer6, 6);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    MultiplatformPolicy.variantEight.i(null, composer7, 0);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (!composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) TwoWayConverters.a.getValue(), composer8, 0), null, null, 0L, composer8, 56, 12);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (!composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Unlike cases 0 and 7, this passes a colour from composer.j(tr0.a) in place
                    // of 0L, and the last argument becomes 4 instead of 12. Throughout this class
                    // those two change together.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) TwoWayConverters.b.getValue(), composer9, 0), null, null, ((y45) composer9.consume(tr0.a)).H, composer9, 56, 4);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute((intValue10 & 3) != 2 ? true : fallback, intValue10 & 1)) {
                    // mb6.C.g always gets a ThemeColors colour, a BlendConv value and 432. Cases
                    // 11, 13 and 15 differ only in the first two.
                    mb6.C.g(((y45) composer10.consume(tr0.a)).p, BlendConv.v, composer10, 432);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (!composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // composer.consume reads the current value of the tr0.a composition local at
                    // this point in composition. The tint therefore follows whatever y45 is
                    // provided above this body, and it is read afresh on every executed run.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) TwoWayConverters.c.getValue(), composer11, 0), null, null, ((y45) composer11.consume(tr0.a)).W, composer11, 56, 4);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute((intValue12 & 3) != 2 ? true : fallback, intValue12 & 1)) {
                    mb6.C.g(((y45) composer12.consume(tr0.a)).Z, BlendConv.x, composer12, 432);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (!composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // Cases 8 to 15 alternate. Even indexes draw a TwoWayConverters drawable
                    // tinted with one y45 field: b in case 8 uses H, c uses W, d uses T and e uses
                    // U. Odd indexes pass another y45 field (p, Z, Y, X) to mb6.C.g.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) TwoWayConverters.d.getValue(), composer13, 0), null, null, ((y45) composer13.consume(tr0.a)).T, composer13, 56, 4);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute((intValue14 & 3) != 2 ? true : fallback, intValue14 & 1)) {
                    mb6.C.g(((y45) composer14.consume(tr0.a)).Y, BlendConv.z, composer14, 432);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (!composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) TwoWayConverters.e.getValue(), composer15, 0), null, null, ((y45) composer15.consume(tr0.a)).U, composer15, 56, 4);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute((intValue16 & 3) != 2 ? true : fallback, intValue16 & 1)) {
                    mb6.C.g(((y45) composer16.consume(tr0.a)).X, BlendConv.B, composer16, 432);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                // When the test passes, this case emits nothing; only the false branch does any
                // work.
                if (!composer17.shouldExecute((intValue17 & 3) != 2 ? true : fallback, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                    break;
                }
                // Reached after shouldExecute returns true. With nothing to emit, this break still
                // ends the case, so control does not run into case 17's casts and call.
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (!composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    MultiplatformPolicy.variantEight.i(null, composer18, 0);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (!composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    // Cases 18 to 20 read the colour from d64.a cast to b64, not from tr0.a cast
                    // to ThemeColors.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) tw1.h.getValue(), composer19, 0), null, null, ((b64) composer19.consume(d64.a)).m, composer19, 56, 4);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (!composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    // Follows case 18, swapping in drawable tw1.j and field V of the b64 read from
                    // d64.a. The painter and colour are resolved the same way and the trailing 56
                    // and 4 are unchanged.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) tw1.j.getValue(), composer20, 0), null, null, ((b64) composer20.consume(d64.a)).V, composer20, 56, 4);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (!composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) tw1.i.getValue(), composer21, 0), null, null, ((b64) composer21.consume(d64.a)).L, composer21, 56, 4);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (!composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) SharedLazyPools.pool11.getValue(), composer22, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 8190);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (!composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) SharedLazyPools.pool29.getValue(), composer23, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 8190);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (!composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    // k receives text already resolved through x23.H, while j in cases 25, 26 and
                    // 28 takes the zw1 value directly.
                    BacklogUtilKt2.CaptionText(StringResourcesKt.stringResource((StringResource) nb7.J.getValue(), composer24, 0), null, 0L, composer24, 0, 6);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (!composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    // CaptionText receives the already resolved string followed by null, 0L, the
                    // Composer, 0 and 6. Cases 23, 24, 27 and the default share this argument list
                    // and differ only in which nb7 resource is resolved: J, H, M or N.
                    BacklogUtilKt2.CaptionText(StringResourcesKt.stringResource((StringResource) nb7.H.getValue(), composer25, 0), null, 0L, composer25, 0, 6);
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.shouldExecute((intValue26 & 3) != 2 ? true : fallback, intValue26 & 1)) {
                    // TintedIcon is given the DrawableResource itself rather than a painter, so no
                    // painterResource call is made in this class for cases 25, 26 and 28. Those
                    // three share the argument list null, 0L, the Composer, 0 and 6.
                    BacklogUtilKt2.TintedIcon((DrawableResource) ThemeTokens.tokenA.getValue(), null, 0L, composer26, 0, 6);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.shouldExecute((intValue27 & 3) != 2 ? true : fallback, intValue27 & 1)) {
                    // Same as case 25 with drawable tw1.u instead of ThemeTokens.tokenA.
                    BacklogUtilKt2.TintedIcon((DrawableResource) tw1.u.getValue(), null, 0L, composer27, 0, 6);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (!composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    // Another CaptionText case, resolving nb7.M. It sits between the TintedIcon
                    // cases 26 and 28, so the kind of element is not grouped by index.
                    BacklogUtilKt2.CaptionText(StringResourcesKt.stringResource((StringResource) nb7.M.getValue(), composer28, 0), null, 0L, composer28, 0, 6);
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.shouldExecute((intValue29 & 3) != 2 ? true : fallback, intValue29 & 1)) {
                    BacklogUtilKt2.TintedIcon((DrawableResource) tw1.o.getValue(), null, 0L, composer29, 0, 6);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // This catches every index outside 0 to 28, so a mistyped index draws this body
            // without failing.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                // The default body casts obj and obj2 the same way, so a wrong argument type fails
                // here just as it does for a numbered index.
                if (!composer30.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    // An index such as 29 or -1 reaches this line and shows the caption resolved
                    // from nb7.N, using the same CaptionText argument list as cases 23, 24 and 27.
                    BacklogUtilKt2.CaptionText(StringResourcesKt.stringResource((StringResource) nb7.N.getValue(), composer30, 0), null, 0L, composer30, 0, 6);
                    break;
                }
        }
        // y18.a is returned whichever index or branch ran.
        return unit;
    }
}
