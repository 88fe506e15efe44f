/*
 * Builds a document tree from text: parse splits the input into lines, lets each open block below
 * the root try to continue the line, asks the factories from PatternSource.itemList for new
 * blocks, and then gives leftover text to the deepest block or to a new paragraph. Open blocks sit
 * on the openBlocks stack with the root block at the bottom. The shared cursor holds the line,
 * index and column, and the class exposes it through Cursor so blocks and factories can read and
 * move it. When the lines run out, all blocks close, which moves link definitions into linkRefs,
 * and only then does the inline pass run.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements Cursor by forwarding to its own cursor, so passing this to tryContinue or to a
 * factory hands over both the line state and a view of the open-block stack.
 */
public final class BlockParser2 implements Cursor {
   /**
    * Supplies the block-start factories through itemList, tried in list order, and the pattern
    * given to the inline parser.
    */
   public final PatternSource rules;
   /**
    * Line state shared by every block and factory during a parse.
    */
   public final Cursor cursor;
   /**
    * Set by parse; holds the split lines and the position of the next line to read.
    */
   public LineScanner lineScanner;
   /**
    * Stack of blocks not yet closed, innermost last; index 0 holds the document block until the
    * final close in parse removes it.
    */
   public final ArrayList openBlocks;
   /**
    * Root block; its delegate is the DocumentNode that parse returns and that receives the moved
    * link definitions.
    */
   public final RuleMatcher document;
   /**
    * Maps normalized labels to definitions; filled as paragraphs close and passed to the markup
    * parser for the inline pass.
    */
   public final LinkReferenceTable linkRefs;

   /**
    * Starts with only the document block open, so every later block is attached somewhere under
    * it.
    */
   public BlockParser2(PatternSource rules) {
      BasicCursor basicCursor = new BasicCursor();
      // Before parse loads the first line, the cursor has lineEnd -1 and an empty line.
      basicCursor.lineEnd = -1;
      basicCursor.line = "";
      this.rules = rules;
      this.cursor = basicCursor;
      this.openBlocks = new ArrayList<>();
      this.document = new RuleMatcher(1);
      this.linkRefs = new LinkReferenceTable();
      this.openBlocks.add(this.document);
   }

   /**
    * The Cursor methods from here on pass reads and writes straight to cursor, except getLastLeaf
    * and getCurrentBlock, which report the top of the open-block stack.
    */
   @Override
   public final int getLineEnd() {
      return this.cursor.getLineEnd();
   }

   @Override
   public final void setLineEnd(int value) {
      this.cursor.setLineEnd(value);
   }

   @Override
   public final int getColumn() {
      return this.cursor.getColumn();
   }

   @Override
   public final void setColumn(int value) {
      this.cursor.setColumn(value);
   }

   @Override
   public final boolean isBlank() {
      return this.cursor.isBlank();
   }

   @Override
   public final String getLine() {
      return this.cursor.getLine();
   }

   @Override
   public final void setLineStart(int value) {
      this.cursor.setLineStart(value);
   }

   @Override
   public final int getIndex() {
      return this.cursor.getIndex();
   }

   /**
    * Returns the node of the innermost open block, not the last node in the tree.
    */
   @Override
   public final BaseDelegate getLastLeaf() {
      return this.getActiveBlock().getDelegate();
   }

   @Override
   public final Block getCurrentBlock() {
      return this.getActiveBlock();
   }

   @Override
   public final void setIndentWidth(int value) {
      this.cursor.setIndentWidth(value);
   }

   @Override
   public final void setTabbed(boolean value) {
      this.cursor.setTabbed(value);
   }

   @Override
   public final int getLineLength() {
      return this.cursor.getLineLength();
   }

   @Override
   public final int getLineNumber() {
      return this.cursor.getLineNumber();
   }

   @Override
   public final void setLine(String value) {
      this.cursor.setLine(value);
   }

   @Override
   public final void setNextNonSpace(int value) {
      this.cursor.setNextNonSpace(value);
   }

   @Override
   public final int getIndentation() {
      return this.cursor.getIndentation();
   }

   @Override
   public final int getNextNonSpaceIndex() {
      return this.cursor.getNextNonSpaceIndex();
   }

   @Override
   public final int getIndent() {
      return this.cursor.getIndent();
   }

   /**
    * Runs for each paragraph just before it is closed, whether from closeBlocks or from parse when
    * a match replaces it.
    */
   public final void addLinkReferences(Paragraphs paragraph) {
      LinkDefinitions definitions = paragraph.linkDefinitions;
      definitions.finish();
      ArrayList entries = definitions.entries;
      int size = entries.size();
      int i = 0;
      while (i < size) {
         Object element = entries.get(i);
         i++;
         IssueFormState definition = (IssueFormState) element;
         // Each entry is reparented under the document node, so it stays in the tree even when the
         // paragraph node is removed later.
         TreeNode parent = (DocumentNode) this.document.delegate;
         // move the definition to the end of the document's children
         definition.unlink();
         definition.parent = parent;
         TreeNode last = parent.lastChild;
         // If the document has no children yet, the definition becomes both its first and its last
         // child; otherwise it is chained after the current last child.
         if (last != null) {
            last.next = definition;
            definition.previous = last;
            parent.lastChild = definition;
         } else {
            parent.lastChild = definition;
            parent.firstChild = definition;
         }
         LinkReferenceTable table = this.linkRefs;
         // The normalized title is the key. When two definitions normalize to the same key, both
         // go into the tree, but only the earlier one goes into the table.
         String key = Labels.normalize(definition.title);
         Map refs = table.definitions;
         // the first definition of a label wins
         if (!refs.containsKey(key)) {
            refs.put(key, definition);
         }
      }
   }

   /**
    * Closes innermost blocks until one accepts the new block's node, then attaches the node there
    * and pushes the block so it becomes active. The loop ends only if some open block accepts,
    * because getActiveBlock fails on an empty stack.
    */
   public final void addChild(Block block) {
      while (!this.getActiveBlock().accepts(block.getDelegate())) {
         this.closeBlocks(1);
      }

      this.getActiveBlock().getDelegate().addChild(block.getDelegate());
      this.openBlocks.add(block);
   }

   /**
    * Appends the rest of the current line, from the cursor index on, to the active block; a block
    * that takes no text gets nothing.
    */
   public final void addLineText() {
      if (!this.getActiveBlock().acceptsText()) {
         return;
      }
      Cursor cursor = this.cursor;
      // For the line "  foo" with index 2 the appended text is "foo"; index 0 passes the whole
      // line without taking a substring.
      String text = cursor.getIndex() == 0 ? cursor.getLine() : cursor.getLine().substring(cursor.getIndex());
      this.getActiveBlock().appendLine(text);
   }

   @Override
   public final void setIndex(int value) {
      this.cursor.setIndex(value);
   }

   /**
    * Scans the spaces and tabs that follow the cursor index, counting columns from the
    * indentation. It records the index of the first other character and the column reached there.
    */
   public final void findNextNonSpace() {
      Cursor cursor = this.cursor;
      int index = cursor.getIndex();
      int column = cursor.getIndentation();
      // tabbed stays true only when the scan reaches the end of the line, that is when the rest of
      // the line holds nothing but spaces and tabs.
      this.setTabbed(true);
      int length = cursor.getLine().length();
      while (index < length) {
         char c = cursor.getLine().charAt(index);
         // Example with indentation 0 and index 0 on the line "\t  x": the tab moves to column 4,
         // the two spaces move to 6, and x stops the scan at index 3.
         if (c == '\t') {
            index++;
            // tabs advance to the next multiple of four
            column += 4 - column % 4;
            continue;
         }
         if (c != ' ') {
            this.setTabbed(false);
            break;
         }
         index++;
         column++;
      }
      // nextNonSpace becomes the line length when no other character is found.
      this.setNextNonSpace(index);
      this.setColumn(column);
      this.setIndentWidth(cursor.getColumn() - cursor.getIndentation());
   }

   /**
    * Pops and closes count blocks from the top of the stack. A count of 0 or less closes nothing,
    * and count must not exceed the stack size, because removeLast fails on an empty list.
    */
   public final void closeBlocks(int count) {
      int closed = 1;
      if (1 <= count) {
         while (true) {
            Block block = (Block) CollectionsKt.removeLast(this.openBlocks);
            // Link definitions move to the document before close runs, so they are kept even if
            // the paragraph node is dropped below.
            if (block instanceof Paragraphs) {
               this.addLinkReferences((Paragraphs) block);
            }

            block.close();
            if (block instanceof Paragraphs) {
               Paragraphs paragraph = (Paragraphs) block;
               // a paragraph left without content is removed from the document
               if (paragraph.linkDefinitions.pending.isEmpty()) {
                  // Splices the paragraph node out of its parent's child list.
                  TreeNode node = paragraph.node;
                  TreeNode parent = (TreeNode) node.parent;
                  TreeNode previous = node.previous;
                  if (previous == null) {
                     node.unlink();
                  } else {
                     TreeNode next = node.next;
                     // With no next sibling, the parent's current last child is detached and its
                     // previous sibling becomes lastChild.
                     if (next == null) {
                        TreeNode last = parent.lastChild;
                        if (last != null) {
                           TreeNode beforeLast = last.previous;
                           if (beforeLast != null) {
                              beforeLast.next = null;
                              last.unlink();
                              parent.lastChild = beforeLast;
                           } else {
                              last.unlink();
                              parent.lastChild = null;
                              parent.firstChild = null;
                           }
                        }
                     } else {
                        // A node in the middle is bridged: its neighbours are linked to each other
                        // before it is unlinked.
                        next.previous = previous;
                        previous.next = next;
                        node.unlink();
                     }
                  }
               }
            }

            // closed counts the blocks popped so far, so a count of 3 returns after the third pop.
            if (closed == count) {
               return;
            }

            closed++;
         }
      }
   }

   /**
    * Top of openBlocks; CollectionsKt.last throws when the stack is empty, which is the case after
    * the final close in parse.
    */
   public final Block getActiveBlock() {
      return (Block) CollectionsKt.last(this.openBlocks);
   }

   /**
    * Runs the block pass over every input line, then the inline pass, and returns the document
    * node. The final close empties the stack.
    */
   public final DocumentNode parse(String input) {
      // split the input into lines on \n, \r\n or \r
      Pattern pattern = Pattern.compile("\\r?\\n|\\r");
      Matcher matcher = pattern.matcher(input);
      List lines;
      // Input with no line break becomes a single line. Otherwise the text between breaks is kept,
      // so "a\r\nb\n" gives "a", "b" and a trailing empty line.
      if (!matcher.find()) {
         lines = CollectionsKt.listOf(input.toString());
      } else {
         ArrayList parts = new ArrayList<>(10);
         int start = 0;
         do {
            parts.add(input.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());
         parts.add(input.subSequence(start, input.length()).toString());
         lines = parts;
      }
      // The scanner's position starts at 0 and moves forward one line per loop pass.
      this.lineScanner = new LineScanner(lines);

      nextLine:
      while (true) {
         LineScanner scanner = this.lineScanner;
         if (scanner == null) {
            break;
         }
         int position = scanner.position;
         int size = scanner.lines.size();
         PatternSource rules = this.rules;
         ArrayList openBlocks = this.openBlocks;
         // After the last line, closing every block (the document block too) runs
         // addLinkReferences for each paragraph still open, so linkRefs is complete before the
         // inline parser receives it.
         if (position >= size) {
            this.closeBlocks(openBlocks.size());
            // A LazyListHolder rule set gets a MarkupParser, which takes linkRefs, and a
            // DatabaseHandle visitor; any other rule set gets a WikiParser over rules.pattern and
            // a RenderBuffer.
            boolean lazy = rules instanceof LazyListHolder;
            BaseParser parser = lazy ? new MarkupParser(((LazyListHolder) rules).pattern(), this.linkRefs) : new WikiParser(rules.pattern());
            Object inlineVisitor = lazy ? new DatabaseHandle() : new RenderBuffer(26);
            InlineProcessor processor = new InlineProcessor(21, parser, inlineVisitor);
            RuleMatcher document = this.document;
            processor.process((DocumentNode) document.delegate);
            return (DocumentNode) document.delegate;
         }

         LineScanner current = this.lineScanner;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blockScanner");
            throw null;
         }
         // Reading a line also advances the scanner position, and the loop ends once the position
         // reaches the line count.
         String line = (String) current.lines.get(current.position++);
         Cursor cursor = this.cursor;
         // For each new line, index and lineStart reset to 0 and lineEnd is set one past the
         // cursor's line number.
         this.setLineEnd(cursor.getLineNumber() + 1);
         this.setIndex(0);
         this.setLineStart(0);
         this.setLine(line);

         // try to continue each open block after the document
         int lastIndex = CollectionsKt.getLastIndex(openBlocks);
         int matched;
         if (1 <= lastIndex) {
            int i = 1;
            matched = 1;
            while (true) {
               this.findNextNonSpace();
               BlockContinueInfo result = ((Block) openBlocks.get(i)).tryContinue(this);
               // With the stack [document, quote, paragraph], a quote that continues and a
               // paragraph that returns null give matched 2.
               if (result == null) {
                  break;
               }
               // A finished result consumes the line: block i and every block above it close, and
               // no text is added. For example, stack size 4 with i 2 closes two blocks.
               if (result.finished) {
                  this.closeBlocks(openBlocks.size() - i);
                  continue nextLine;
               }
               // -1 leaves the cursor where tryContinue put it; any other value moves index and
               // lineStart to that position.
               int newIndex = result.index;
               if (newIndex != -1) {
                  this.setIndex(newIndex);
                  this.setLineStart(newIndex);
               }
               matched++;
               if (i == lastIndex) {
                  break;
               }
               i++;
            }
         } else {
            matched = 1;
         }

         // Unmatched blocks stay open for now, so a lazy continuation line can still reach them.
         int unmatched = openBlocks.size() - matched;
         Object blockparser = openBlocks.get(matched - 1);
         Block lastMatched = (Block) blockparser;
         // A paragraph as the last matched block also allows starts, so a new block can interrupt
         // it.
         boolean tryStarts = lastMatched.getDelegate() instanceof ParagraphNode || lastMatched.isOpenForChildren();
         boolean startedNewBlock = false;
         while (tryStarts) {
            this.findNextNonSpace();
            // If the rest of the line is blank, nothing starts and the cursor moves to its next
            // non-space position.
            if (cursor.isBlank()) {
               int next = cursor.nextNonSpace();
               this.setIndex(next);
               this.setLineStart(next);
               break;
            }

            Block matchedBlock = (Block) blockparser;
            // Factories run in itemList order and receive this cursor plus the last matched or
            // newly added block; the first non-null Match wins.
            Iterator factories = rules.itemList().iterator();
            Match match;
            do {
               if (!factories.hasNext()) {
                  match = null;
                  break;
               }
               match = (Match) ((Function2) factories.next()).invoke(this, matchedBlock);
            } while (match == null);

            if (match == null) {
               int next = cursor.nextNonSpace();
               this.setIndex(next);
               this.setLineStart(next);
               break;
            }

            // Unmatched blocks close once, before the first new block is attached, so the new
            // block cannot land inside a block this line did not continue.
            if (unmatched > 0) {
               this.closeBlocks(unmatched);
               unmatched = 0;
            }

            int startIndex = match.index;
            if (startIndex != -1) {
               this.setIndex(startIndex);
               this.setLineStart(startIndex);
            }

            // The top block is replaced rather than closed through closeBlocks: its link
            // definitions are moved, but an empty paragraph is not removed. Then the delegate of
            // the new top block drops the replaced block's node.
            if (match.closeCurrent) {
               Block replaced = (Block) CollectionsKt.removeLast(openBlocks);
               if (replaced instanceof Paragraphs) {
                  this.addLinkReferences((Paragraphs) replaced);
               }

               replaced.close();
               ((Block) CollectionsKt.last(openBlocks)).getDelegate().popLastChild();
            }

            // Each added block becomes the parent candidate. If the last one takes children, the
            // loop tries again on the same line for a nested start.
            for (Block added : (List<Block>) match.blocks) {
               blockparser = added;
               this.addChild(added);
               tryStarts = added.isOpenForChildren();
            }

            startedNewBlock = true;
         }

         // lazy continuation line
         if (!startedNewBlock && !cursor.isBlank() && this.getActiveBlock().canLazyContinue()) {
            // The text goes to the active block while the unmatched blocks stay open.
            this.addLineText();
            continue;
         }

         if (unmatched > 0) {
            this.closeBlocks(unmatched);
         }

         // After the close above, blockparser is the active block. If it takes no children, the
         // line goes to it through addLineText, which drops the text when the block takes none.
         if (!((Block) blockparser).isOpenForChildren()) {
            this.addLineText();
            continue;
         }

         // In a block open for children, a non-blank line opens a new paragraph that holds it; a
         // blank line adds nothing.
         if (!cursor.isBlank()) {
            this.addChild(new Paragraphs());
            this.addLineText();
         }
      }

      // Reached only if lineScanner is null when the loop checks it.
      Intrinsics.throwUninitializedPropertyAccessException("blockScanner");
      throw null;
   }
}
