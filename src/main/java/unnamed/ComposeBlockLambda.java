/*
 * Implements a two-argument function whose behaviour is picked by the integer kind fixed at
 * construction, so one class can serve as many separate small callbacks. Most branches are
 * composable bodies: they take a Composer and a change bitmask, then either skip or emit text,
 * icons or a row, and return Unit. The branches that take a Cursor over the current line and the
 * enclosing Block are line-start matchers for a block parser; most of them return a Match or null.
 * A Match holds the blocks to open and the index where parsing continues, and null means the line
 * does not start that block. The remaining branches are small helpers: an alignment offset, two
 * character lookups and a string fold over context elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds no state other than kind. Each call reads only kind and its two arguments, so one instance
 * can be invoked again and again, both across recompositions and for each parsed line.
 */
public final class ComposeBlockLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Values from 0 to 28 each have their own case; any other
     * value, including negative ones, reaches the default branch, which draws the glyph icon.
     */
    public final int kind;

    /**
     * Sets kind to 13, the preview branch, whatever int is passed. The (int, byte) constructor at
     * the end of the class is the one that selects any other branch.
     */
    public ComposeBlockLambda(int i) {
        kind = 13;
    }

    /**
     * Casts both arguments to the types the chosen branch expects, so a call with mismatched types
     * throws ClassCastException. The result type depends on the branch: Unit for composable
     * bodies, a boxed Integer for branch 14, a Character for 15 and 25, a String for 26, and a
     * Match or null for 16, 18 and 20 to 24.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Default resume offset for branch 20: six characters, the length of "{code}". It applies
        // when the tag has no ':' label; the labelled path overwrites it.
        int offset = 6;
        Unit unit = Unit.INSTANCE;
        // Never changes from false. Branches 4 and 27 pass it in the position where the other
        // branches pass a plain comparison, so their skip test gives the same result.
        boolean defaultFlag = false;
        // Cases 0 to 13 and 27 onward are UI bodies; 14 to 26 are parser matchers and helpers.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The body runs unless the low two bits of changed equal 2 and the composer
                    // then allows skipping. The lowest bit of changed is passed on as the second
                    // argument. Every composable branch except 13 uses this same test.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Emits the title resource across the full width with an explicit
                        // text-alignment value. The trailing integers are forwarded unchanged to
                        // the text wrapper.
                        ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ResourceStrings.Title.getValue(), composer, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, null, 0L, ComposeLambdaCalls.textAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 8124);
                    } else {
                        // Skipping jumps past this group and leaves whatever it last emitted in
                        // place, so nothing is recomputed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The row's own modifier makes it span the parent's width; where its
                        // children go is set by the measure policy built two lines below.
                        Modifier sizeModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        ComposeBlockLambda lambda = new ComposeBlockLambda(14, (byte) 0);
                        // Children are placed 4 units apart from the start edge and centred
                        // vertically; the trailing 54 is forwarded to rowMeasurePolicy unchanged.
                        MeasurePolicy lambdaHolder = RowKt.rowMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(4.0F, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), composer, 54);
                        // The composer's long composite key is folded to an int with
                        // Long.hashCode, because the key-hash setter below takes an int.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                        // getClass on the companion only forces a null check before its factory
                        // and setters are read.
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Opening a reusable node must come before the updater calls. It must also
                        // be paired with endNode after the children, or the composer's node
                        // nesting goes out of step with the emitted tree.
                        composer.startReusableNode();
                        // While inserting (first composition of this group) a new layout node is
                        // built from the factory; otherwise useNode moves onto the node already in
                        // the slot table.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Binds the measure policy, composition locals, key hash and modifier to
                        // the node before any child is emitted, so the node is configured by the
                        // time its children attach.
                        ComposeRuntimeCalls.updaterSet(composer, lambdaHolder, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterInit(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeCalls.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // First child is the placeholder icon; the fixed 56 and 12 are forwarded
                        // to the icon wrapper unchanged.
                        ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) IconDefaults.PlaceholderIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                        // Second child is the status label, placed after the icon with the 4-unit
                        // gap from the row arrangement.
                        ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ResourceStrings.Status.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                        // Closes the node opened by startReusableNode above; the icon and text
                        // emitted in between become its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Header label with padding values 24, 0, 24, 16 in the wrapper's argument
                        // order.
                        ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) HeaderStrings.Header.getValue(), composer, 0), ComposeUiCalls.padding(Modifier.Companion, 24.0F, 0.0F, 24.0F, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8188);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same shape as branch 2, but the reviewers label passes 0 as the last
                        // padding value and 48 instead of 0 to the wrapper.
                        ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ActionStrings.Reviewers.getValue(), composer, 0), ComposeUiCalls.padding(Modifier.Companion, 24.0F, 0.0F, 24.0F, 0.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 8188);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Same skip rule as the other branches, written with the constant false flag.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        // The label is a literal string, not a resource lookup, so it stays the
                        // same for every resource locale.
                        ComposeUiCalls.text("Viewed by", ComposeUiCalls.padding(Modifier.Companion, 24.0F, 0.0F, 24.0F, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 8188);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Assignees label with the same padding and arguments as branch 2.
                        ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ActionStrings.Assignees.getValue(), composer, 0), ComposeUiCalls.padding(Modifier.Companion, 24.0F, 0.0F, 24.0F, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8188);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Labels section heading, identical in layout to branch 5 apart from the
                        // resource.
                        ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ActionStrings.Labels.getValue(), composer, 0), ComposeUiCalls.padding(Modifier.Companion, 24.0F, 0.0F, 24.0F, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8188);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Footer text with the zero-bottom padding used by branch 3.
                        ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) HeaderStrings.Footer.getValue(), composer, 0), ComposeUiCalls.padding(Modifier.Companion, 24.0F, 0.0F, 24.0F, 0.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 8188);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // List item text; the layout is identical to branch 7, only the string
                        // resource differs.
                        ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ListStrings.Item.getValue(), composer, 0), ComposeUiCalls.padding(Modifier.Companion, 24.0F, 0.0F, 24.0F, 0.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 8188);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Milestone label, laid out like branches 5 and 6.
                        ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ActionStrings.Milestone.getValue(), composer, 0), ComposeUiCalls.padding(Modifier.Companion, 24.0F, 0.0F, 24.0F, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8188);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Uses the two-value padding overload and a different alignment value from
                        // branch 0; both values are forwarded as given.
                        ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ActionStrings.Projects.getValue(), composer, 0), ComposeUiCalls.padding(Modifier.Companion, 24.0F, 0.0F), 0L, 0L, null, 0L, ComposeLambdaCalls.textAlign(5), 0L, 0, false, 0, 0, null, composer, 48, 0, 8124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Resolves the author label first, then reads a text style and a colour
                        // from composition locals through composer.consume. The label therefore
                        // follows whatever values are provided higher in the tree.
                        String s = StringResourcesKt.stringResource((StringResource) ActionStrings.Author.getValue(), composer, 0);
                        TextStyle textStyle = ((b65) composer.consume(d08.a)).j;
                        long color = ((y45) composer.consume(tr0.a)).F;
                        // Passes the consumed colour and style explicitly, which is why the final
                        // mask differs from the other text calls.
                        ComposeUiCalls.text(s, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 4088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Builds the same row as branch 1; everything up to the text child is
                        // identical, including the node-opening order.
                        Modifier sizeModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        ComposeBlockLambda lambda = new ComposeBlockLambda(14, (byte) 0);
                        MeasurePolicy lambdaHolder = RowKt.rowMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(4.0F, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, lambdaHolder, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterInit(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeCalls.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) IconDefaults.PlaceholderIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                        // Only this child differs from branch 1: it shows the description resource
                        // instead of the status resource.
                        ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) SectionStrings.Description.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // The change mask is only null-checked through getClass. This branch has no
                    // skip test, so it runs its body on every invocation.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Renders the preview for target 1 through the given composer.
                    PreviewComposables.Show(PreviewComposables.target(1), composer);
                    return unit;
                }
            case 14:
                {
                    // Here the first argument is the free space to distribute and the second is
                    // the layout direction.
                    int intValue = (Integer) first;
                    // The factor is 0 for Ltr and 2 otherwise, multiplied by half the space. For
                    // example, 9 units in Ltr give round(0 × 4.5) = 0, and in Rtl give round(2 ×
                    // 4.5) = 9. The content therefore sits at the start edge in either direction.
                    return Math.round((1.0F + ((LayoutDirection) second == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (intValue / 2.0F));
                }
            case 15:
                {
                    // Character lookup on any CharSequence; an index outside the sequence throws
                    // IndexOutOfBoundsException per the CharSequence contract.
                    CharSequence sequence = (CharSequence) first;
                    int index = (Integer) second;
                    sequence.getClass();
                    return sequence.charAt(index);
                }
            case 16:
                {
                    Cursor cursor = (Cursor) first;
                    Block block = (Block) second;
                    cursor.getClass();
                    block.getClass();
                    Match match;
                    // Only an unindented line whose whole text equals "#contents" (compared
                    // case-sensitively, no extra characters) qualifies. Anything else returns
                    // null.
                    if (cursor.getIndent() > 0 || !StringsKt.equals(cursor.getLine(), "#contents", false)) {
                        match = null;
                    } else {
                        // Opens a single table-of-contents block.
                        List list = CollectionsKt.listOf(new TableOfContentsBlock());
                        int length = cursor.getLine().length();
                        // Resumes after the full line length, so nothing on this line is parsed
                        // again.
                        match = new Match(list, length, false);
                    }
                    return match;
                }
            case 17:
                {
                    Cursor cursor = (Cursor) first;
                    Block block = (Block) second;
                    cursor.getClass();
                    block.getClass();
                    // Recognition is delegated entirely to Table.start with the cursor; the
                    // enclosing block is only null-checked.
                    return Table.start(cursor);
                }
            case 18:
                {
                    Cursor cursor = (Cursor) first;
                    Block block = (Block) second;
                    cursor.getClass();
                    block.getClass();
                    // Heading lines may be indented by at most 3 columns; deeper indentation falls
                    // through to null.
                    if (cursor.getIndent() < 4) {
                        String text = cursor.getLine();
                        int start = cursor.getNextNonSpaceIndex();
                        text.getClass();
                        // The lexer starts at the first non-blank character, so countRun sees the
                        // leading '*' run directly.
                        Lexer lexer = new Lexer(text);
                        lexer.position = start;
                        // The number of leading stars is the heading level.
                        int level = lexer.countRun('*');
                        Heading heading;
                        resolve: {
                            // Levels 1 to 6 are accepted. For example, "*******" (seven stars)
                            // yields null, so the line is not a heading here.
                            if (1 <= level && level <= 6) {
                                // If the line ends right after the stars, as in "**", the heading
                                // is built with its level and no text.
                                if (!lexer.atEnd()) {
                                    lexer.skipSpaces();
                                    int end;
                                    // Both start and end of the title begin at the first character
                                    // after the spaces following the stars.
                                    int startIndex = end = lexer.position;
                                    while (true) {
                                        // leading is 1 at the start and after each blank, and 0
                                        // inside a word. A star run is examined as a possible
                                        // closing marker only at the start of a word.
                                        int leading = 1;
                                        while (true) {
                                            boolean atEnd = lexer.atEnd();
                                            String source = (String) lexer.text;
                                            if (!atEnd) {
                                                char ch = source.charAt(lexer.position);
                                                // A '*' in the middle of a word, as in "a*b", is
                                                // ordinary text and moves end past it.
                                                if (ch == '*') {
                                                    if (leading == 0) {
                                                        end = lexer.position + 1;
                                                        lexer.position = end;
                                                        continue;
                                                    }
                                                    // At the start of a word, the whole star run is
                                                    // consumed and the spaces after it are counted. If
                                                    // the line continues, end moves past the run and its
                                                    // spaces, so the run stays in the title.
                                                    lexer.countRun('*');
                                                    int run = lexer.skipSpaces();
                                                    if (!lexer.atEnd()) {
                                                        end = lexer.position;
                                                    }
                                                    // The run was followed by spaces, so the next
                                                    // character starts a fresh word. With no following
                                                    // spaces, scanning continues with leading cleared.
                                                    if (run > 0) {
                                                        break;
                                                    }
                                                } else {
                                                    // A blank advances the lexer without moving end, so
                                                    // trailing blanks never enter the title.
                                                    if (ch == ' ' || ch == '\t') {
                                                        lexer.position++;
                                                        break;
                                                    }
                                                    // Any other character extends the title through
                                                    // itself.
                                                    end = lexer.position + 1;
                                                    lexer.position = end;
                                                }
                                                leading = 0;
                                                continue;
                                            }
                                            // At the end of the line, the title is the text from
                                            // startIndex to end. Trace of "* Title *": end stops
                                            // after 'e', and the last '*' reaches the end of the
                                            // line without moving end, so the title is "Title".
                                            // For "* a * b", the inner run is followed by a space
                                            // and a further word, so the title is "a * b".
                                            List list = CollectionsKt.listOf(source.substring(startIndex, end));
                                            heading = new Heading(level, list);
                                            break resolve;
                                        }
                                    }
                                }
                                // Reached only when the line has ended right after the stars; the
                                // heading has a level but no title list.
                                heading = new Heading(level);
                            } else {
                                heading = null;
                            }
                        }
                        // A recognised heading consumes the whole line.
                        if (heading != null) {
                            List list = CollectionsKt.listOf(heading);
                            int length = cursor.getLine().length();
                            return new Match(list, length, false);
                        }
                    }
                    return null;
                }
            case 19:
                {
                    Cursor cursor = (Cursor) first;
                    Block block = (Block) second;
                    cursor.getClass();
                    block.getClass();
                    return Fallback.parse(cursor, block);
                }
            case 20:
                {
                    Cursor cursor = (Cursor) first;
                    Block block = (Block) second;
                    cursor.getClass();
                    block.getClass();
                    // Code blocks must start at indent 0 or less.
                    if (cursor.getIndent() <= 0) {
                        int start = cursor.getNextNonSpaceIndex();
                        String text = cursor.getLine();
                        text.getClass();
                        Lexer lexer = new Lexer(text);
                        lexer.position = start;
                        // The "{code" prefix is checked against the start of the whole line, not
                        // against the start index the lexer was placed at.
                        if (!lexer.atEnd() && StringsKt.startsWith(cursor.getLine(), "{code", false)) {
                            // Skips the five characters of "{code" to reach the delimiter that
                            // follows it.
                            lexer.position += 5;
                            if (!lexer.atEnd()) {
                                // The delimiter is consumed before it is tested, so next is the
                                // index just past it.
                                char ch = text.charAt(lexer.position);
                                int next = lexer.position + 1;
                                lexer.position = next;
                                String label;
                                // Any delimiter other than ':' or '}' rejects the line. For
                                // example, "{codex}" returns null.
                                if (ch != ':') {
                                    if (ch != '}') {
                                        return null;
                                    }
                                    // After a bare "{code}" only spaces and tabs may follow; any
                                    // other trailing text returns null.
                                    lexer.skipTrailingSpaces();
                                    if (!lexer.atEnd()) {
                                        return null;
                                    }
                                    label = "";
                                } else {
                                    // With ':', a closing brace must appear later on the line;
                                    // without one, "{code:java" returns null.
                                    int close = StringsKt.indexOf(text, '}', next, false);
                                    if (close == -1) {
                                        return null;
                                    }
                                    // The label is the text between ':' and '}'. For "{code:java}"
                                    // at start 0: next is 6, close is 10, the label is "java" and
                                    // offset becomes 11.
                                    label = text.substring(next, close);
                                    offset = close + 1;
                                    int skip = label.length() + 1;
                                    // Moves the lexer past the label and the closing brace, so
                                    // only trailing blanks may remain.
                                    lexer.position += skip;
                                    lexer.skipTrailingSpaces();
                                    if (!lexer.atEnd()) {
                                        return null;
                                    }
                                }
                                // Opens one block parser carrying the label, which is the empty
                                // string for a plain "{code}".
                                List list = CollectionsKt.listOf(new BlockParser(label));
                                // Resumes at start plus offset: 6 for "{code}", or close + 1 added
                                // to start when a label is present.
                                return new Match(list, start + offset, false);
                            }
                        }
                    }
                    return null;
                }
            case 21:
                {
                    Cursor cursor = (Cursor) first;
                    Block block = (Block) second;
                    cursor.getClass();
                    block.getClass();
                    if (cursor.getIndent() <= 0) {
                        int start = cursor.getNextNonSpaceIndex();
                        String text = cursor.getLine();
                        text.getClass();
                        // The "{quote}" prefix is matched at the start of the whole line, once the
                        // start index is confirmed to be inside the text.
                        if (start < text.length() && StringsKt.startsWith(cursor.getLine(), "{quote}", false)) {
                            int pos;
                            // Seven is the length of "{quote}"; afterTag marks the character after
                            // the tag.
                            int afterTag = pos = start + 7;
                            // Only spaces and tabs may follow the tag. The loop stops at the first
                            // other character.
                            for (; pos < text.length(); pos++) {
                                char ch = text.charAt(pos);
                                if (ch != '\t' && ch != ' ') {
                                    break;
                                }
                            }
                            // Reaching the end of the line means the tag stood alone, apart from
                            // blanks. Any other text after it returns null.
                            if (pos >= text.length()) {
                                List list = CollectionsKt.listOf(new QuoteAwareParser());
                                // Parsing resumes right after the tag, not at the end of the line.
                                return new Match(list, afterTag, false);
                            }
                        }
                    }
                    return null;
                }
            case 22:
                {
                    Cursor cursor = (Cursor) first;
                    Block block = (Block) second;
                    cursor.getClass();
                    block.getClass();
                    List markers = RuleMarkers.DASH_SEPARATORS;
                    // Requires an unindented line at least seven characters long before any marker
                    // scanning starts.
                    if (cursor.getIndent() <= 0 && cursor.getLine().length() >= 7) {
                        String text = cursor.getLine();
                        int start = cursor.getNextNonSpaceIndex();
                        text.getClass();
                        Lexer lexer = new Lexer(text);
                        String source = (String) lexer.text;
                        lexer.position = start;
                        FenceMatch fence;
                        fence: {
                            if (!lexer.atEnd()) {
                                // Despite the local name, this value caps the length of the marker
                                // run, not an indentation.
                                int maxIndent = RuleMarkers.MAX_LENGTH;
                                char ch = text.charAt(lexer.position);
                                MarkerMatch markerMatch;
                                // Dash-type characters produce a task bullet marker and plus-type
                                // characters produce a bullet; any other first character gives no
                                // marker match.
                                if (RuleMarkers.DASH_SEPARATORS.contains(ch)) {
                                    int saved = lexer.position;
                                    // The run is accepted only if it is no longer than the cap and
                                    // something follows it on the line. The match records the
                                    // index just past the run.
                                    if (lexer.countRun(ch) <= maxIndent && !lexer.atEnd()) {
                                        TaskBulletList dash = new TaskBulletList(ch);
                                        int after = lexer.position;
                                        markerMatch = new MarkerMatch(dash, after, ch);
                                    } else {
                                        markerMatch = null;
                                    }
                                    // The lexer is rewound after probing. The next stage then sets
                                    // its own position from the recorded index.
                                    lexer.position = saved;
                                } else if (RuleMarkers.PLUS_SEPARATORS.contains(ch)) {
                                    int saved = lexer.position;
                                    if (lexer.countRun(ch) <= maxIndent && !lexer.atEnd()) {
                                        // Bullet markers are created with the run character and 1.
                                        Bullet bullet = new Bullet(ch, 1);
                                        int after = lexer.position;
                                        markerMatch = new MarkerMatch(bullet, after, ch);
                                    } else {
                                        markerMatch = null;
                                    }
                                    lexer.position = saved;
                                } else {
                                    markerMatch = null;
                                }
                                // From here, index counts columns while lexer.position counts
                                // characters; the two differ once tabs appear.
                                if (markerMatch != null) {
                                    int index = markerMatch.index;
                                    // Indent is the marker run length. For example, "--" at start
                                    // 0 gives 2.
                                    int indent = index - start;
                                    lexer.position = index;
                                    while (true) {
                                        if (!lexer.atEnd()) {
                                            char current = source.charAt(lexer.position);
                                            if (current == '\t') {
                                                // A tab moves the column to the next multiple of 4.
                                                // Column 3 becomes 4, and column 4 becomes 8.
                                                index = 4 - index % 4 + index;
                                                lexer.position++;
                                                continue;
                                            }
                                            if (current == ' ') {
                                                index++;
                                                lexer.position++;
                                                continue;
                                            }
                                        }
                                        // begin is the character position of the first non-blank
                                        // after the marker.
                                        int begin = lexer.position;
                                        List words = RuleMarkers.INFO_WORDS;
                                        // At least the first word's length plus two characters
                                        // must remain from begin; otherwise there is no match.
                                        int wordLength = ((String) words.get(0)).length() + 2;
                                        if (lexer.length < wordLength + begin) {
                                            break;
                                        }
                                        // The candidate is cut at the first word's length. Only
                                        // entries of INFO_WORDS with that same length can match
                                        // it.
                                        String word = source.substring(begin, ((String) words.get(0)).length() + begin);
                                        if (!words.contains(word)) {
                                            break;
                                        }
                                        // trailing is true when the matched word is any entry
                                        // other than the first.
                                        boolean trailing = !word.equals(words.get(0));
                                        // Both the lexer position and the column continue from
                                        // index plus the word's length.
                                        int column = lexer.position = word.length() + index;
                                        // The character right after the word must be one of
                                        // FOLLOW_CHARS; otherwise the line is not a match.
                                        if (!lexer.atEnd() && RuleMarkers.FOLLOW_CHARS.contains(source.charAt(lexer.position))) {
                                            while (!lexer.atEnd()) {
                                                char current = source.charAt(lexer.position);
                                                // Blanks from here on advance the column, with tabs
                                                // rounding up to the next multiple of 4. The first
                                                // other character, which can be the follow character
                                                // itself, ends the scan.
                                                if (current != '\t') {
                                                    if (current != ' ') {
                                                        Toggleable marker = markerMatch.marker;
                                                        char markerChar = markerMatch.markerChar;
                                                        // Records the marker, the content column, the marker
                                                        // character, the run length and the trailing flag.
                                                        fence = new FenceMatch(marker, column, markerChar, indent, trailing);
                                                        break fence;
                                                    }
                                                    column++;
                                                } else {
                                                    column = 4 - column % 4 + column;
                                                }
                                                lexer.position++;
                                            }
                                        }
                                        // Any exit without a content character, such as the line
                                        // ending in blanks, leaves the loop and results in null.
                                        break;
                                    }
                                }
                            }
                            // Every path that fails to build a fence ends here.
                            fence = null;
                        }
                        // The scan found marker text with the word; the blocks to open are built
                        // next.
                        if (fence != null) {
                            int index = fence.index;
                            Toggleable marker = fence.marker;
                            cursor.getIndex();
                            int indent = fence.indent;
                            boolean trailing = fence.trailing;
                            // The item matcher gets the run length and the trailing flag from the
                            // scan.
                            SignRunMatcher matcher = new SignRunMatcher(indent, trailing);
                            // If the enclosing block is a SelectionPolicy whose owner isSameAs
                            // this marker, only the item matcher is returned. The item then joins
                            // the existing list.
                            if (block instanceof SelectionPolicy && marker.isSameAs(((SelectionPolicy) block).owner)) {
                                List list = CollectionsKt.listOf(matcher);
                                return new Match(list, index, false);
                            }
                            // Otherwise a new policy is created around the marker. The marker is
                            // enabled, and the policy is listed before the matcher.
                            SelectionPolicy policy = new SelectionPolicy(marker);
                            marker.setEnabled(true);
                            List list = CollectionsKt.listOf(new Block[]{policy, matcher});
                            return new Match(list, index, false);
                        }
                    }
                    return null;
                }
            case 23:
                {
                    Cursor cursor = (Cursor) first;
                    Block block = (Block) second;
                    cursor.getClass();
                    block.getClass();
                    List markers = SeparatorChars.DASH_SEPARATORS;
                    // Same flow as branch 22 without the info-word step: the marker run, then
                    // blanks measured in columns.
                    if (cursor.getIndent() <= 0) {
                        String text = cursor.getLine();
                        int start = cursor.getNextNonSpaceIndex();
                        text.getClass();
                        ListBlockInfo2 listInfo;
                        // A start index at or past the end of the line gives no list block.
                        if ((start >= text.length() ? 1 : 0) == 0) {
                            int maxLength = SeparatorChars.MAX_LENGTH;
                            char ch = text.charAt(start);
                            MarkerMatch sign;
                            if (SeparatorChars.DASH_SEPARATORS.contains(ch)) {
                                int run;
                                // Scans the run of the same character from start; run ends at the
                                // first different character or at the end of the line.
                                for (run = start; run < text.length() && ch == text.charAt(run); run++) {}
                                // The run must fit the length cap and be followed by at least one
                                // character. A line consisting only of "---" is rejected.
                                if (run - start <= maxLength && (run >= text.length() ? 1 : 0) == 0) {
                                    // Dash-type characters start a bullet list marker.
                                    BulletList dash = new BulletList(ch);
                                    sign = new MarkerMatch(dash, run, ch);
                                } else {
                                    sign = null;
                                }
                            } else if (SeparatorChars.PLUS_SEPARATORS.contains(ch)) {
                                int run;
                                for (run = start; run < text.length() && ch == text.charAt(run); run++) {}
                                if (run - start <= maxLength && (run >= text.length() ? 1 : 0) == 0) {
                                    // Plus-type characters start an ordered marker, created with
                                    // the character and 1.
                                    Ordered ordered = new Ordered(ch, 1);
                                    sign = new MarkerMatch(ordered, run, ch);
                                } else {
                                    sign = null;
                                }
                            } else {
                                sign = null;
                            }
                            // With a marker found, measure the blanks that follow it.
                            if (sign != null) {
                                int index = sign.index;
                                // indent is the marker run length, passed on below as
                                // markerLength.
                                int indent = index - start;
                                // pos steps one character at a time, while index tracks the
                                // column. Example: "-\titem" gives index 1, and the tab makes it 4
                                // - 1 + 1 = 4.
                                for (int pos = index; (pos >= text.length() ? 1 : 0) == 0; pos++) {
                                    char current = text.charAt(pos);
                                    if (current != '\t') {
                                        if (current != ' ') {
                                            break;
                                        }
                                        index++;
                                    } else {
                                        // A tab rounds the column up to the next multiple of 4.
                                        index = 4 - index % 4 + index;
                                    }
                                }
                                Toggleable marker = sign.marker;
                                char markerChar = sign.markerChar;
                                // Records the marker, the content column, the marker character and
                                // the run length.
                                listInfo = new ListBlockInfo2(marker, index, markerChar, indent);
                            } else {
                                listInfo = null;
                            }
                        } else {
                            listInfo = null;
                        }
                        if (listInfo != null) {
                            int index = listInfo.contentIndex;
                            Toggleable marker = listInfo.listBlock;
                            cursor.getIndex();
                            int markerLength = listInfo.markerLength;
                            // The item matcher is sized by the marker length read back from the
                            // list info.
                            SignRunMatcher matcher = new SignRunMatcher(markerLength);
                            // Continues an existing list whose owner matches this marker;
                            // otherwise a new policy and the matcher are opened together.
                            if (block instanceof SelectionPolicy && marker.isSameAs(((SelectionPolicy) block).owner)) {
                                List list = CollectionsKt.listOf(matcher);
                                return new Match(list, index, false);
                            }
                            // A new list enables its marker before returning both blocks, with the
                            // policy listed first.
                            SelectionPolicy policy = new SelectionPolicy(marker);
                            marker.setEnabled(true);
                            List list = CollectionsKt.listOf(new Block[]{policy, matcher});
                            return new Match(list, index, false);
                        }
                    }
                    return null;
                }
            case 24:
                {
                    Cursor cursor = (Cursor) first;
                    Block block = (Block) second;
                    cursor.getClass();
                    block.getClass();
                    if (cursor.getIndent() <= 0) {
                        String text = cursor.getLine();
                        // A table row starts with '|', ends with a non-whitespace character, and
                        // must split into at least one cell when escaped pipes are taken into
                        // account.
                        if (text.charAt(0) == '|' && !CharsKt.isWhitespace(text.charAt(text.length() - 1)) && !CommonUtils.splitEscaped(text).isEmpty()) {
                            List list = CollectionsKt.listOf(new TableBlock());
                            // Unlike the other matchers, this one resumes at the cursor's current
                            // index instead of past the line.
                            int index = cursor.getIndex();
                            return new Match(list, index, false);
                        }
                    }
                    return null;
                }
            case 25:
                {
                    CharSource source = (CharSource) first;
                    int index = (Integer) second;
                    source.getClass();
                    // Reads the character at index from the source's text; an out-of-range index
                    // throws.
                    return source.text.charAt(index);
                }
            case 26:
                {
                    String text = (String) first;
                    Element modifier = (Element) second;
                    text.getClass();
                    modifier.getClass();
                    // Fold step that joins elements with ", ". Folding A then B from "" gives "A",
                    // then "A, B"; an empty accumulator never gets a leading separator.
                    return text.length() == 0 ? modifier.toString() : text + ", " + modifier;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Empty body: when the skip test fails it only skips the group, and otherwise
                    // it emits nothing.
                    if (!composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Shows the empty-state resource text with every other argument left at
                        // its default.
                        ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ResourceStrings.Empty.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Reached for kind 29 and above or any negative kind; draws the glyph
                        // drawable with no description.
                        ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) IconDefaults.Glyph.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind to the given value; the byte only tells this overload apart from the one-argument
     * constructor.
     */
    public ComposeBlockLambda(int i, byte b) {
        kind = i;
    }
}
