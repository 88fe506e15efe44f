package unnamed;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * One class serves many composable bodies, chosen by switchIndex. Each case casts model.payload to
 * its own type, so an index paired with the wrong payload fails with ClassCastException.
 */
public final class ContentLambda4 implements pk2 {
    public final int switchIndex;
    public final ItemClickEvent model;

    public ContentLambda4(ItemClickEvent model, int switchIndex) {
        this.switchIndex = switchIndex;
        this.model = model;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.switchIndex;
        bv horizontal = gv.a;
        yb4 emptyModifier = yb4.g;
        // z is never set, so the "? true : z" checks below equal the plain comparison.
        boolean z = false;
        y18 unit = y18.a;
        ItemClickEvent itemClickEvent = this.model;
        // Cases that read the int call S with its low bit and with whether its low two bits differ
        // from 2. When S returns false, V is called and nothing else is emitted.
        switch (i) {
            case 0:
                ix0 composer = (ix0) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.V();
                    return unit;
                }
                // Every newline becomes a space, so "a\nb" shows as "a b". The getClass calls make
                // a null description throw instead of rendering.
                String desc = ((TitleItem) itemClickEvent.payload).description;
                Pattern compile = Pattern.compile("\\n");
                compile.getClass();
                desc.getClass();
                String replaceAll = compile.matcher(desc).replaceAll(" ");
                replaceAll.getClass();
                // Style and color come from d08.a and tr0.a, the same pair every text case here
                // reads.
                zr7 body = ((b65) composer.j(d08.a)).j;
                long textColor = ((y45) composer.j(tr0.a)).i;
                // The trailing content is another ContentLambda4 on the same model, using index
                // 20.
                ComposeApiUtils.renderLabelText(replaceAll, body, i37.a, textColor, false, 2, q58.O(-180403857, new ContentLambda4(this.model, 20), composer), composer, 14159232);
                return unit;
            case 1:
                // Cases 1, 6, 9, 10, 14, 15 and 19 skip the S check and pass k93.R(1) instead of
                // the incoming int. Their getClass call only requires a non-null Integer.
                ix0 composer2 = (ix0) obj;
                ((Integer) obj2).getClass();
                ColorRoles.ItemView(itemClickEvent, composer2, k93.R(1));
                return unit;
            case 2:
                ix0 composer3 = (ix0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer3.V();
                    return unit;
                }
                BlendName.ItemCard(itemClickEvent, null, composer3, 0);
                return unit;
            // Same body as case 2.
            case 3:
                ix0 composer4 = (ix0) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer4.V();
                    return unit;
                }
                BlendName.ItemCard(itemClickEvent, null, composer4, 0);
                return unit;
            case 4:
                f83 filePayload = itemClickEvent.payload;
                ix0 composer5 = (ix0) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    r90 alignment = mb6.t;
                    // Row with 8.0 spacing, holding a child built from the file name's MIME type
                    // and then the file name text.
                    sj6 rowMeasurePolicy = rj6.a(new ev(8.0f, true, new hk(1, alignment)), mb6.r, composer5, 54);
                    int hashCode = Long.hashCode(composer5.T);
                    kk5 currentCompositionLocalMap = composer5.l();
                    bc4 composeIconModifier = cl8.H(composer5, emptyModifier);
                    xw0.b.getClass();
                    wx0 updaterBlock = ww0.b;
                    // The calls from e0 through p(true) form a unit. Each e0 is matched by exactly
                    // one p(true), and the five ww0 setters must run between them.
                    composer5.e0();
                    // composer5.S chooses between k with the updater block and n0. Both paths
                    // reach the same setters.
                    if (composer5.S) {
                        composer5.k(updaterBlock);
                    } else {
                        composer5.n0();
                    }
                    f83.N(composer5, ww0.f, rowMeasurePolicy);
                    f83.N(composer5, ww0.e, currentCompositionLocalMap);
                    f83.G(composer5, hashCode, ww0.g);
                    f83.L(composer5, ww0.h);
                    f83.N(composer5, ww0.d, composeIconModifier);
                    Map byExtension = MimeTypes.byExtension;
                    sd1.e(jx2.a(MimeTypes.forFileName(((FileItem) filePayload).fileName), composer5, 0), null, i37.l(emptyModifier, 20.0f), null, null, 0.0f, composer5, 440, 120);
                    String value = ((FileItem) filePayload).fileName;
                    zr7 legacyTitleValueStyle = ((b65) composer5.j(d08.a)).j;
                    cr7.b(value, null, ((y45) composer5.j(tr0.a)).i, 0L, null, 0L, null, 0L, 5, false, 1, 0, legacyTitleValueStyle, composer5, 0, 24960, 110586);
                    composer5.p(true);
                    return unit;
                }
                composer5.V();
                return unit;
            case 5:
                ix0 composer6 = (ix0) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer6.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer6.V();
                    return unit;
                }
                BacklogUiUtils.ActivityItemIcon(itemClickEvent, composer6, 0);
                return unit;
            case 6:
                ix0 composer7 = (ix0) obj;
                ((Integer) obj2).getClass();
                BacklogUiUtils.ActivityItemIcon(itemClickEvent, composer7, k93.R(1));
                return unit;
            case 7:
                ix0 composer8 = (ix0) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer8.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer8.V();
                    return unit;
                }
                ActivityHelper.ActivityHeader(itemClickEvent, composer8, 0);
                return unit;
            case 8:
                ix0 composer9 = (ix0) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer9.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer9.V();
                    return unit;
                }
                ActivityHelper.ActivityDetails(itemClickEvent, composer9, 0);
                return unit;
            case 9:
                ix0 composer10 = (ix0) obj;
                ((Integer) obj2).getClass();
                ActivityHelper.ActivityDetails(itemClickEvent, composer10, k93.R(1));
                return unit;
            case 10:
                ix0 composer11 = (ix0) obj;
                ((Integer) obj2).getClass();
                ActivityHelper.ActivityHeader(itemClickEvent, composer11, k93.R(1));
                return unit;
            case 11:
                ix0 composer12 = (ix0) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer12.S(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    composer12.V();
                    return unit;
                }
                String text = ((TextItem) itemClickEvent.payload).displayText();
                zr7 themeBodyStyle = ((b65) composer12.j(d08.a)).j;
                cr7.b(text, null, ((y45) composer12.j(tr0.a)).i, 0L, null, 0L, null, 0L, 2, false, 2, 0, themeBodyStyle, composer12, 0, 24960, 110586);
                return unit;
            case 12:
                ix0 composer13 = (ix0) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer13.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer13.V();
                    return unit;
                }
                k93.i(itemClickEvent, composer13, 0);
                return unit;
            case 13:
                ix0 composer14 = (ix0) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer14.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer14.V();
                    return unit;
                }
                k93.h(itemClickEvent, composer14, 0);
                return unit;
            case 14:
                ix0 composer15 = (ix0) obj;
                ((Integer) obj2).getClass();
                k93.h(itemClickEvent, composer15, k93.R(1));
                return unit;
            case 15:
                ix0 composer16 = (ix0) obj;
                ((Integer) obj2).getClass();
                k93.i(itemClickEvent, composer16, k93.R(1));
                return unit;
            case 16:
                ix0 composer17 = (ix0) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer17.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer17.V();
                    return unit;
                }
                List users = ((ProjectMemberActivityContent) itemClickEvent.payload).users;
                // Exactly one user gets a row with avatar and name. Zero or several users take the
                // flow branch, so an empty list never reaches the u0 calls.
                int size = users.size();
                yb4 emptyModifier2 = yb4.g;
                if (size == 1) {
                    // Each branch opens its own b0 group with a distinct key and closes it with
                    // p(false) before returning.
                    composer17.b0(-142278085);
                    r90 alignment2 = mb6.t;
                    ev rowArrangement = new ev(12.0f, true, new hk(1, alignment2));
                    s90 verticalAlignment = mb6.r;
                    bc4 modifier = r51.F(emptyModifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    sj6 rowMeasurePolicy2 = rj6.a(rowArrangement, verticalAlignment, composer17, 54);
                    int hashCode2 = Long.hashCode(composer17.T);
                    kk5 currentCompositionLocalMap2 = composer17.l();
                    bc4 composeIconModifier2 = cl8.H(composer17, modifier);
                    xw0.b.getClass();
                    wx0 updaterBlock2 = ww0.b;
                    composer17.e0();
                    if (composer17.S) {
                        composer17.k(updaterBlock2);
                    } else {
                        composer17.n0();
                    }
                    f83.N(composer17, ww0.f, rowMeasurePolicy2);
                    f83.N(composer17, ww0.e, currentCompositionLocalMap2);
                    f83.G(composer17, hashCode2, ww0.g);
                    f83.L(composer17, ww0.h);
                    f83.N(composer17, ww0.d, composeIconModifier2);
                    AppDataUtils.ComposeTextBlock(((UserEntry) cr0.u0(users)).avatar, null, composer17, 0, 6);
                    String userName = ((UserEntry) cr0.u0(users)).name;
                    zr7 secondaryHighlightStyle = ((b65) composer17.j(d08.a)).j;
                    cr7.b(userName, null, ((y45) composer17.j(tr0.a)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryHighlightStyle, composer17, 0, 0, 131066);
                    // p(true) closes the row node and then p(false) closes the b0 group. This
                    // order must be kept.
                    composer17.p(true);
                    composer17.p(false);
                    return unit;
                }
                composer17.b0(-141695657);
                // Both arrangements use 8.0 spacing, and the items come from a MultiLambda with
                // index 17 on the same model.
                gl3.N(r51.F(emptyModifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13), new ev(8.0f, true, new ComposeBlockLambda(14, (byte) 0)),
                        new ev(8.0f, true, new ComposeBlockLambda(14, (byte) 0)), null, 0, 3,
                        q58.O(2068294231, new MultiLambda(17, this.model), composer17), composer17, 1769910, 24);
                composer17.p(false);
                return unit;
            case 17:
                ix0 composer18 = (ix0) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer18.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer18.V();
                    return unit;
                }
                ComposeHelpers.EventBody(itemClickEvent, composer18, 0);
                return unit;
            case 18:
                f83 itemPayload = itemClickEvent.payload;
                ix0 composer19 = (ix0) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer19.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer19.V();
                    return unit;
                }
                // Row of status name, issue number and an 8.0 spacer. The status text gets a
                // modifier bounded by 180.0.
                sj6 rowMeasurePolicy3 = rj6.a(horizontal, mb6.q, composer19, 0);
                int hashCode3 = Long.hashCode(composer19.T);
                kk5 currentCompositionLocalMap3 = composer19.l();
                bc4 composeIconModifier3 = cl8.H(composer19, emptyModifier);
                xw0.b.getClass();
                wx0 updaterBlock3 = ww0.b;
                composer19.e0();
                if (composer19.S) {
                    composer19.k(updaterBlock3);
                } else {
                    composer19.n0();
                }
                f83.N(composer19, ww0.f, rowMeasurePolicy3);
                f83.N(composer19, ww0.e, currentCompositionLocalMap3);
                f83.G(composer19, hashCode3, ww0.g);
                f83.L(composer19, ww0.h);
                f83.N(composer19, ww0.d, composeIconModifier3);
                String str = ((IssueItemState) itemPayload).status.name;
                ga7 typographyLocal = d08.a;
                zr7 okPrimary = ((b65) composer19.j(typographyLocal)).m;
                ga7 colorSchemeLocal = tr0.a;
                long fontWeight = ((y45) composer19.j(colorSchemeLocal)).k;
                cr7.b(str, i37.q(emptyModifier, 0.0f, 180.0f, 1), fontWeight, 0L, null, 0L, null, 0L, 2, false, 1, 0, okPrimary, composer19, 48, 24960, 110584);
                // The displayed number is built by Uri2.concat from the issue number and "#".
                String k = Uri2.concat(((IssueItemState) itemPayload).number, "#");
                zr7 okPrimary2 = ((b65) composer19.j(typographyLocal)).m;
                cr7.b(k, null, ((y45) composer19.j(colorSchemeLocal)).k, 0L, null, 0L, null, 0L, 0, false, 0, 0, okPrimary2, composer19, 0, 0, 131066);
                ub5.z(composer19, i37.p(emptyModifier, 8.0f));
                composer19.p(true);
                return unit;
            case 19:
                ix0 composer20 = (ix0) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.EventBody(itemClickEvent, composer20, k93.R(1));
                return unit;
            case 20:
                ix0 composer21 = (ix0) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer21.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer21.V();
                    return unit;
                }
                // Same row setup as case 18, with one text built by TextConcat.join from the id
                // and "r", then an 8.0 spacer.
                sj6 rowMeasurePolicy4 = rj6.a(horizontal, mb6.q, composer21, 0);
                int hashCode4 = Long.hashCode(composer21.T);
                kk5 currentCompositionLocalMap4 = composer21.l();
                bc4 composeIconModifier4 = cl8.H(composer21, emptyModifier);
                xw0.b.getClass();
                wx0 updaterBlock4 = ww0.b;
                composer21.e0();
                if (composer21.S) {
                    composer21.k(updaterBlock4);
                } else {
                    composer21.n0();
                }
                f83.N(composer21, ww0.f, rowMeasurePolicy4);
                f83.N(composer21, ww0.e, currentCompositionLocalMap4);
                f83.G(composer21, hashCode4, ww0.g);
                f83.L(composer21, ww0.h);
                f83.N(composer21, ww0.d, composeIconModifier4);
                String str2 = TextConcat.join(((TitleItem) itemClickEvent.payload).id, "r");
                zr7 okPrimary3 = ((b65) composer21.j(d08.a)).m;
                cr7.b(str2, null, ((y45) composer21.j(tr0.a)).k, 0L, null, 0L, null, 0L, 0, false, 0, 0, okPrimary3, composer21, 0, 0, 131066);
                ub5.z(composer21, i37.p(emptyModifier, 8.0f));
                composer21.p(true);
                return unit;
            default:
                // Reached for index 21 and any other unlisted index, so the payload must be an
                // ActivityItemState.
                ix0 composer22 = (ix0) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer22.S(intValue15 & 1, (intValue15 & 3) != 2 ? true : z)) {
                    composer22.V();
                    return unit;
                }
                String author = ((ActivityItemState) itemClickEvent.payload).author;
                zr7 legacyTitleValueStyle2 = ((b65) composer22.j(d08.a)).j;
                cr7.b(author, null, ((y45) composer22.j(tr0.a)).i, 0L, null, 0L, null, 0L, 2, false, 2, 0, legacyTitleValueStyle2, composer22, 0, 24960, 110586);
                return unit;
        }
    }

    /**
     * The middle int is ignored, and the result matches the two-argument constructor.
     */
    public ContentLambda4(ItemClickEvent model, int unused, int switchIndex) {
        this.switchIndex = switchIndex;
        this.model = model;
    }
}
