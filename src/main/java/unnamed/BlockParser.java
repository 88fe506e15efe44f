/*
 * Handles three kinds of line-based code block behind one Block interface, choosing by variant: a
 * raw block closed by a {/code} line, a fenced block closed by a run of a marker character, and an
 * indented block that lasts while lines are indented or blank. Each constructor fixes the variant
 * and creates the container, which getDelegate returns. For each line, tryContinue decides whether
 * the block goes on and from which column, appendLine stores the accepted text, and close turns
 * the stored text into the container's final string fields.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class BlockParser implements Block {
    /**
     * 0 selects RawBlock, 1 Delim and 2 IndentedCodeBlock; each switch sends any other value to
     * the IndentedCodeBlock branch.
     */
    public final int variant;
    public final BaseDelegate container;
    public final boolean open;

    public BlockParser(String s) { // RawBlock
        this.variant = 0;
        this.container = new RawBlock(s);
        this.open = true;
    }

    public BlockParser() { // IndentedCodeBlock
        this.variant = 2;
        this.container = new IndentedCodeBlock();
        this.open = true;
    }

    /**
     * marker is the fence character, minCount the shortest run of it that closes the block, and
     * indent the most leading spaces removed from each content line.
     */
    public BlockParser(char marker, int minCount, int indent) { // Delim
        this.variant = 1;
        this.container = new Delim(marker, minCount, indent);
        this.open = true;
    }

    @Override
    public final boolean acceptsText() {
        switch (this.variant) {
            case 0:
                return this.open;
            case 1:
                return this.open;
            default:
                return this.open;
        }
    }

    @Override
    public final void close() {
        switch (this.variant) {
            case 0:
                ((RawBlock)this.container).text = ((RawBlock)this.container).content.toString();
                return;
            case 1:
                Delim delim = (Delim) this.container;
                String firstLine = delim.firstLine;
                // The first appended line becomes the trimmed title, or an empty title if none was
                // appended; body holds only the later lines.
                delim.title = StringsKt.trim(firstLine == null ? "" : firstLine).toString();
                delim.body = delim.buffer.toString();
                return;
            default:
                ArrayList listOfLine = ((IndentedCodeBlock)this.container).lines;
                // drop trailing blank lines
                int i = listOfLine.size() - 1;
                while(i >= 0 && StringsKt.isBlank(((CharSequence)listOfLine.get(i)))) {
                    --i;
                }

                StringBuilder stringBuilder = new StringBuilder();
                // Example: lines "a", "" and "  " leave i at 0, so content is "a" plus one
                // newline; if every line is blank, i ends at -1 and content is empty.
                int count = i + 1;
                for (int index = 0; index < count; index++) {
                    stringBuilder.append((String) listOfLine.get(index)).append('\n');
                }

                ((IndentedCodeBlock)this.container).content = stringBuilder.toString();
                return;
        }
    }

    /**
     * @param state The current state of the parser.
     * @return how the block continues on the current line, or null if it does not continue
     */
    @Override
    public final BlockContinueInfo tryContinue(BlockParser2 state) {
        Cursor cursor = state.cursor; // Cursor obtained on the current line
        switch(this.variant) {
            case 0: {
                int nonSpace = cursor.nextNonSpace();
                String line = cursor.line();
                line.getClass();
                // Break out of code blocks at closing fence {/code}
                if(line.startsWith("{/code}", nonSpace)) {
                    // Example: "  {/code} " gives nonSpace 2, then 9 after the tag, then 10 after
                    // the space, which equals the length, so the block ends and the line is
                    // consumed. Any other text after the tag makes the line ordinary content that
                    // continues from the cursor's position.
                    nonSpace += 7;
                    for(; nonSpace < line.length(); nonSpace++) {
                        char c = line.charAt(nonSpace);
                        if(c != '\t' && c != ' ') {
                            break;
                        }
                    }

                    if (nonSpace >= line.length()) {
                        return new BlockContinueInfo(0, 1);
                    }
                }

                return new BlockContinueInfo(cursor.getIndex(), 2);
            }
            case 1: {
                // Consume all text until finishing fence or EOF
                int index = cursor.getIndex();
                String line = cursor.line();
                Delim delim = (Delim) this.container;
                int nonSpace = cursor.nextNonSpace();
                state.getIndex();
                String fenceLine = cursor.line();
                fenceLine.getClass();
                // A closing fence needs fewer than four columns of indentation and the marker as
                // its first non-space character.
                if(cursor.indent() < 4 && nonSpace < fenceLine.length() && fenceLine.charAt(nonSpace) == delim.marker) {
                    int position;
                    for(position = nonSpace; position < fenceLine.length() && delim.marker == fenceLine.charAt(position); position++) {
                    }
                    // match the opening delimiter length
                    if(position - nonSpace >= delim.minCount) {
                        // Only spaces and tabs may follow the run. With marker '~' and minCount 3,
                        // "~~~~" closes the block, while "~~" or "~~~ x" do not.
                        for(; position < fenceLine.length(); position++) {
                            char charAt2 = fenceLine.charAt(position);
                            if(charAt2 != '\t' && charAt2 != ' ') {
                                break;
                            }
                        }
                        if(position >= fenceLine.length()) {
                            // finish the code block and consume the line
                            return new BlockContinueInfo(0, 1);
                        }
                    }
                }

                // Not finishing fence
                int remainingIndent = delim.indent;
                int length = line.length();

                // Strips at most delim.indent spaces and stops at the first non-space. With indent
                // 2, the line "   x" continues from column 2 and keeps " x".
                while(remainingIndent > 0 && index < length && line.charAt(index) == ' ') {
                    remainingIndent--;
                    index++;
                }
                return new BlockContinueInfo(index, 2);
            }
            default: // IndentedCodeBlock
                // Lines indented four or more columns continue with those four columns skipped.
                // Blank lines continue from their first non-space. Any other line ends the block
                // with null.
                if(cursor.indent() >= 4) {
                    return new BlockContinueInfo(cursor.getIndex() + 4, 2);
                }
                if(cursor.isBlank()) {
                    return new BlockContinueInfo(cursor.nextNonSpace(), 2);
                }
                return null;
        }
    }


    @Override
    public final void appendLine(String line) {
        switch (this.variant) {
            case 0:
                RawBlock rb = (RawBlock) this.container;
                rb.getClass();
                rb.content.append(line).append('\n');
                return;
            case 1:
                Delim dm = (Delim) this.container;
                StringBuilder sb = dm.buffer;
                // The first line ever appended is kept apart as firstLine. Later lines go to the
                // buffer, each followed by a newline.
                if(dm.firstLine == null) {
                    dm.firstLine = line;
                } else {
                    sb.append(line).append('\n');
                }
                break;
            default:
                IndentedCodeBlock icb = (IndentedCodeBlock) this.container;
                line.getClass();
                icb.lines.add(line);
                break;
        }
    }

    @Override
    public final BaseDelegate getDelegate() {
        switch (this.variant) {
            case 0:
                return (RawBlock) this.container;
            case 1:
                return (Delim) this.container;
            default:
                return (IndentedCodeBlock) this.container;
        }
    }
}
