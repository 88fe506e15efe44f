/*
 * Renders one piece of an activity list entry in Compose, picked by switchIndex: each invoke takes
 * a Composer and an Integer of change flags and always returns Unit. Most branches skip when the
 * flags show nothing changed, then either call a helper composable with the shared model or emit a
 * row or flow layout node inline from the model's payload. Branches that only cast the Integer and
 * call a helper with updateChangedFlags(1) re-run that helper with flags built from 1, not the
 * incoming value. Branch 0 nests another instance with index 20, and branch 16 nests a MultiLambda
 * with index 17, so those pairs render together.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.compose.resources.ImageResourcesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentLambda4 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 20 have their own cases, and any other value, negatives
     * included, falls to the default author-name branch.
     */
    public final int switchIndex;
    /**
     * Shared by every branch; each branch that reads payload casts it to its own type, so a
     * payload of the wrong class throws ClassCastException for that index.
     */
    public final ActivityListItem model;

    /**
     * Fields are final and set once, so one instance always renders the same branch for the same
     * model.
     */
    public ContentLambda4(ActivityListItem model, int switchIndex) {
        this.switchIndex = switchIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All locals up to the switch are set before branching so every case can share them;
        // horizontal is used only by branches 18 and 20, emptyModifier by 4, 18, 20 and the
        // default.
        int i = this.switchIndex;
        Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
        Modifier emptyModifier = Modifier.Companion;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        ActivityListItem activityItem = this.model;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Because z is false, the ternary equals the comparison alone: it is false only
                // when the low two flag bits are exactly 2. With intValue 2 the composer may skip
                // to the group end, while with 0 or 1 the body runs.
                if (!composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Newlines in the commit description are turned into spaces before display, so
                // "fix bug\nadd test" shows as "fix bug add test".
                String desc = ((SvnCommittedContent) activityItem.payload).description;
                // The pattern is compiled on every composition of this branch; it matches a single
                // newline character.
                Pattern compile = Pattern.compile("\\n");
                // The getClass calls only dereference their values, so a null pattern, description
                // or result fails here with NullPointerException instead of inside the label call.
                compile.getClass();
                desc.getClass();
                String replaceAll = compile.matcher(desc).replaceAll(" ");
                replaceAll.getClass();
                // The text style is field j of the value consumed from d08.a and the colour is
                // field i of the value consumed from tr0.a; the other text branches read the same
                // pair except 18 and 20, which use fields m and k.
                TextStyle body = ((b65) composer.consume(d08.a)).j;
                long textColor = ((y45) composer.consume(tr0.a)).i;
                // The full-width label is drawn with a nested lambda of this class at index 20,
                // which adds the "r"-joined id and an 8-wide spacer for the same model; the
                // remembered key keeps that lambda stable across recompositions.
                ComposeApiUtils.renderLabelText(replaceAll, body, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), textColor, false, 2, ComposableLambdaKt.rememberComposableLambda(-180403857, true, new ContentLambda4(this.model, 20), composer, 0), composer, 14159232);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorRoles.ItemView(activityItem, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Branches 2 and 3 are identical: both render ItemCard with a null second argument and
            // zero flags.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                BlendName.ItemCard(activityItem, null, composer3, 0);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                BlendName.ItemCard(activityItem, null, composer4, 0);
                return unit;
            case 4:
                ItemPayload filePayload = activityItem.payload;
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // The positive test here inverts the usual early return: the layout is built
                // inside the if, and the skip path sits after it.
                if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    // Children are laid out in a row spaced 8 apart and centred vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(8.0f, alignment), Alignment.Companion.getCenterVertically(), composer5, 54);
                    // The composite key hash, the current locals and the materialized modifier are
                    // read before the node starts, because the updater calls below store them on
                    // that node.
                    int hashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier composeIconModifier = ComposedModifierKt.materializeModifier(composer5, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> updaterBlock = ComposeUiNode.Companion.getConstructor();
                    // The node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, so a single node backs this row across
                    // recompositions.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(updaterBlock);
                    } else {
                        composer5.useNode();
                    }
                    // The measure policy, locals, key hash and modifier must be written after
                    // createNode or useNode and before any child is emitted; the key hash uses
                    // updaterInit, so it is set only when the node is first created.
                    ComposeRuntimeCalls.updaterSet(composer5, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer5, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer5, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer5, composeIconModifier, ComposeUiNode.Companion.getSetModifier());
                    Map byExtension = MimeTypes.byExtension;
                    // The 20-sized icon is looked up from the payload's file name through
                    // MimeTypes.forFileName, so the same name always yields the same resource.
                    ImageKt.Image(ImageResourcesKt.painterResource(MimeTypes.forFileName(((ActivityFileContent) filePayload).fileName), composer5, 0), null, ComposeLayoutCalls.size(emptyModifier, 20.0f), null, null, 0.0f, null, composer5, 440, 120);
                    // The file name is read again from the payload, so the icon and the text
                    // always describe the same file.
                    String value = ((ActivityFileContent) filePayload).fileName;
                    TextStyle legacyTitleValueStyle = ((b65) composer5.consume(d08.a)).j;
                    ComposeUiCalls.text(value, null, ((y45) composer5.consume(tr0.a)).i, 0L, null, 0L, null, 0L, 5, false, 1, 0, legacyTitleValueStyle, composer5, 0, 0, 2810);
                    // endNode closes the row opened by startReusableNode; the icon and text
                    // between them become its children, in that order.
                    composer5.endNode();
                    return unit;
                }
                // Reached only when shouldExecute returned false, mirroring the early returns of
                // the other branches.
                composer5.skipToGroupEnd();
                return unit;
            // Branches 5 and 6 both draw ActivityItemIcon: 5 skips when unchanged and passes zero
            // flags, 6 ignores the Integer and passes flags built from 1.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ActivityHelper.ActivityItemIcon(activityItem, composer6, 0);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActivityHelper.ActivityItemIcon(activityItem, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Branches 7 and 10 pair up for ActivityHeader, and 8 and 9 for ActivityDetails, in
            // the same skip-or-force way as 5 and 6.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                ActivityHelper.ActivityHeader(activityItem, composer8, 0);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer9.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                ActivityHelper.ActivityDetails(activityItem, composer9, 0);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActivityHelper.ActivityDetails(activityItem, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActivityHelper.ActivityHeader(activityItem, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Shows the payload's display text with the same style and colour sources as branch 0
            // but without collapsing newlines.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer12.shouldExecute((intValue8 & 3) != 2 ? true : z, intValue8 & 1)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                String text = ((TextItem) activityItem.payload).displayText();
                TextStyle themeBodyStyle = ((b65) composer12.consume(d08.a)).j;
                ComposeUiCalls.text(text, null, ((y45) composer12.consume(tr0.a)).i, 0L, null, 0L, null, 0L, 2, false, 2, 0, themeBodyStyle, composer12, 0, 0, 2810);
                return unit;
            // Branches 12 and 15 pair up for k93.i and branches 13 and 14 for k93.h, each split
            // into a skip-checked call and a forced one.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer13.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                k93.i(activityItem, composer13, 0);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer14.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                k93.h(activityItem, composer14, 0);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                k93.h(activityItem, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                k93.i(activityItem, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer17.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // The branch chosen depends only on the list size: exactly one user gets an inline
                // row, and every other size, zero included, goes to the flow layout.
                List users = ((ProjectMemberActivityContent) activityItem.payload).users;
                int size = users.size();
                Modifier emptyModifier2 = Modifier.Companion;
                if (size == 1) {
                    // Each branch sits in its own replace group with a distinct key, so when the
                    // count moves between one and many the old group's content is replaced, not
                    // matched slot by slot.
                    composer17.startReplaceGroup(-142278085);
                    Alignment.Horizontal alignment2 = Alignment.Companion.getStart();
                    // The single-user row spaces its children 12 apart, wider than the 8 used
                    // elsewhere.
                    Arrangement.Horizontal rowArrangement = ComposeLayoutCalls.arrangementSpacedBy(12.0f, alignment2);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier modifier = ComposeUiCalls.padding(emptyModifier2, 0.0f, 8.0f, 0.0f, 0.0f);
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer17, 54);
                    int hashCode2 = Long.hashCode(composer17.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer17.getCurrentCompositionLocalMap();
                    Modifier composeIconModifier2 = ComposedModifierKt.materializeModifier(composer17, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> updaterBlock2 = ComposeUiNode.Companion.getConstructor();
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(updaterBlock2);
                    } else {
                        composer17.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer17, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer17, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer17, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer17, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer17, composeIconModifier2, ComposeUiNode.Companion.getSetModifier());
                    // first is safe here because size is exactly 1; the avatar and the name are
                    // both read from that one entry.
                    AppDataUtils.ComposeTextBlock(((UserEntry) CollectionsKt.first(users)).avatar, null, composer17, 0, 6);
                    String userName = ((UserEntry) CollectionsKt.first(users)).name;
                    TextStyle secondaryHighlightStyle = ((b65) composer17.consume(d08.a)).j;
                    ComposeUiCalls.text(userName, null, ((y45) composer17.consume(tr0.a)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryHighlightStyle, composer17, 0, 0, 4090);
                    // endNode closes the row before endReplaceGroup closes the group, matching the
                    // order in which they were opened.
                    composer17.endNode();
                    composer17.endReplaceGroup();
                    return unit;
                }
                composer17.startReplaceGroup(-141695657);
                // The flow row uses 8-wide spacing both ways and builds its items through a
                // MultiLambda at index 17 over the same model, so each user's rendering lives
                // outside this class.
                FlowLayoutKt.FlowRow(ComposeUiCalls.padding(emptyModifier2, 0.0f, 8.0f, 0.0f, 0.0f), ComposeLayoutCalls.arrangementSpacedBy(8.0f, Alignment.Companion.getStart()),
                        ComposeLayoutCalls.arrangementSpacedBy(8.0f, Alignment.Companion.getTop()), null, 0, 3,
                        SlotCalls.rememberScopedLambda(2068294231, true, new MultiLambda(17, this.model), composer17, 0), composer17, 1769910, 24);
                composer17.endReplaceGroup();
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer18.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                ComposeHelpers.EventBody(activityItem, composer18, 0);
                return unit;
            // Lays out the issue status and number side by side in a row aligned to the top.
            case 18:
                ItemPayload itemPayload = activityItem.payload;
                Composer composer19 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer19.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                // Flags 0 are passed to rowMeasurePolicy here, unlike the 54 used in branches 4
                // and 16.
                MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), composer19, 0);
                int hashCode3 = Long.hashCode(composer19.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composer19.getCurrentCompositionLocalMap();
                Modifier composeIconModifier3 = ComposedModifierKt.materializeModifier(composer19, emptyModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> updaterBlock3 = ComposeUiNode.Companion.getConstructor();
                composer19.startReusableNode();
                if (composer19.getInserting()) {
                    composer19.createNode(updaterBlock3);
                } else {
                    composer19.useNode();
                }
                ComposeRuntimeCalls.updaterSet(composer19, rowMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeCalls.updaterSet(composer19, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeCalls.updaterInit(composer19, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeCalls.updaterReconcile(composer19, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeCalls.updaterSet(composer19, composeIconModifier3, ComposeUiNode.Companion.getSetModifier());
                String str = ((IssueItemState) itemPayload).status.name;
                ProvidableCompositionLocal typographyLocal = d08.a;
                TextStyle okPrimary = ((b65) composer19.consume(typographyLocal)).m;
                ProvidableCompositionLocal colorSchemeLocal = tr0.a;
                long fontWeight = ((y45) composer19.consume(colorSchemeLocal)).k;
                // widthIn with NaN as the minimum leaves the lower bound unset while capping the
                // status text at 180, so a long status cannot push the number out of the row.
                ComposeUiCalls.text(str, ComposeLayoutCalls.widthIn(emptyModifier, Float.NaN, 180.0f), fontWeight, 0L, null, 0L, null, 0L, 2, false, 1, 0, okPrimary, composer19, 48, 0, 2808);
                // The issue number is passed to HashOps.prepend with "#", and the result is drawn
                // in the same style and colour as the status.
                String k = HashOps.prepend(((IssueItemState) itemPayload).number, "#");
                TextStyle okPrimary2 = ((b65) composer19.consume(typographyLocal)).m;
                ComposeUiCalls.text(k, null, ((y45) composer19.consume(colorSchemeLocal)).k, 0L, null, 0L, null, 0L, 0, false, 0, 0, okPrimary2, composer19, 0, 0, 4090);
                // The trailing 8-wide spacer keeps whatever follows this row from touching the
                // number.
                SpacerKt.Spacer(ComposeLayoutCalls.width(emptyModifier, 8.0f), composer19, 6);
                composer19.endNode();
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.EventBody(activityItem, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Used as the nested label lambda in branch 0; it assumes the payload is an
            // SvnCommittedContent, the same type branch 0 reads.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer21.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                MeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), composer21, 0);
                int hashCode4 = Long.hashCode(composer21.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap4 = composer21.getCurrentCompositionLocalMap();
                Modifier composeIconModifier4 = ComposedModifierKt.materializeModifier(composer21, emptyModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> updaterBlock4 = ComposeUiNode.Companion.getConstructor();
                composer21.startReusableNode();
                if (composer21.getInserting()) {
                    composer21.createNode(updaterBlock4);
                } else {
                    composer21.useNode();
                }
                ComposeRuntimeCalls.updaterSet(composer21, rowMeasurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeCalls.updaterSet(composer21, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeCalls.updaterInit(composer21, hashCode4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeCalls.updaterReconcile(composer21, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeCalls.updaterSet(composer21, composeIconModifier4, ComposeUiNode.Companion.getSetModifier());
                // The revision text is built by HashOps.join from the commit id and "r".
                String str2 = HashOps.join(((SvnCommittedContent) activityItem.payload).id, "r");
                TextStyle okPrimary3 = ((b65) composer21.consume(d08.a)).m;
                ComposeUiCalls.text(str2, null, ((y45) composer21.consume(tr0.a)).k, 0L, null, 0L, null, 0L, 0, false, 0, 0, okPrimary3, composer21, 0, 0, 4090);
                SpacerKt.Spacer(ComposeLayoutCalls.width(emptyModifier, 8.0f), composer21, 6);
                composer21.endNode();
                return unit;
            // Every switchIndex not listed above, 21 or higher as well as any negative value, ends
            // up here.
            default:
                Composer composer22 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer22.shouldExecute((intValue15 & 3) != 2 ? true : z, intValue15 & 1)) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                // Requires an ActivityItemState payload; its name is shown with the same style and
                // colour pair as branch 0.
                String author = ((ActivityItemState) activityItem.payload).name;
                TextStyle legacyTitleValueStyle2 = ((b65) composer22.consume(d08.a)).j;
                ComposeUiCalls.text(author, null, ((y45) composer22.consume(tr0.a)).i, 0L, null, 0L, null, 0L, 2, false, 2, 0, legacyTitleValueStyle2, composer22, 0, 0, 2810);
                return unit;
        }
    }

    /**
     * The middle int is ignored, so this builds the same object as the two-argument constructor.
     */
    public ContentLambda4(ActivityListItem model, int unused, int switchIndex) {
        this.switchIndex = switchIndex;
        this.model = model;
    }
}
