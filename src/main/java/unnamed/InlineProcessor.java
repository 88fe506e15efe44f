package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The second pass of BlockParser2 (kind 21): walks the finished block tree and hands the text of
 * each block that holds inline text (paragraphs, headings, definition terms, table cells) to the
 * inline parser, which puts the inline nodes under the block. A table's lines are split into its
 * head and body rows here: with the wiki notation (rows a RenderBuffer reads) a row ending in "|h"
 * is a header row; in markdown the first line is the header row and the delimiter row gives the
 * column alignments.
 */
public final class InlineProcessor {
    public final int kind;
    public final BaseParser parser;
    public final Object rows;

    public InlineProcessor(int kind, BaseParser parser, Object rows) {
        this.kind = kind;
        this.parser = parser;
        this.rows = rows;
    }

    public final void process(TreeNode node) {
        TreeNode next;
        for (TreeNode child = node.firstChild; child != null; child = next) {
            next = child.next;
            if (child instanceof ParagraphNode) {
                List lines = ((ParagraphNode) child).lines;
                // A paragraph made only of link reference definitions shows nothing.
                if (lines == null || lines.isEmpty()) {
                    child.unlink();
                } else {
                    this.parser.parse(lines, (ParagraphNode) child);
                }
            } else if (child instanceof Heading) {
                this.parser.parse(((Heading) child).lines, (Heading) child);
            } else if (child instanceof FocusEvent) {
                this.splitTable((FocusEvent) child);
            } else {
                if (child instanceof TextWrapper) {
                    DefinitionTerm term = ((TextWrapper) child).text;
                    this.parser.parse(Collections.singletonList(term.text), term);
                }
                this.process(child);
            }
        }
    }

    public final void splitTable(FocusEvent table) {
        List alignments = table.alignments;
        RenderBuffer wikiRows = this.rows instanceof RenderBuffer ? (RenderBuffer) this.rows : null;
        TableHead head = new TableHead();
        TableBody body = new TableBody();
        for (int i = 0; i < table.lines.size(); i++) {
            String line = (String) table.lines.get(i);
            boolean header = wikiRows != null ? wikiRows.isHeader(line) : i == 0;
            List cells = wikiRows != null ? wikiRows.cells(line) : markdownCells(line);
            int columns = alignments != null && !alignments.isEmpty() ? alignments.size() : cells.size();
            TableRow row = new TableRow();
            for (int column = 0; column < columns; column++) {
                ColumnAlignment alignment = alignments != null && column < alignments.size() ? (ColumnAlignment) alignments.get(column) : null;
                TableCell cell = new TableCell(header, alignment);
                String text = column < cells.size() ? (String) cells.get(column) : "";
                if (!text.isEmpty()) {
                    this.parser.parse(Collections.singletonList(text), cell);
                }
                row.addChild(cell);
            }
            (header ? (TreeNode) head : body).addChild(row);
        }
        if (head.firstChild != null) {
            table.addChild(head);
        }
        if (body.firstChild != null) {
            table.addChild(body);
        }
    }

    /** The cells of a markdown table row: the pipes at both ends are optional, "\|" stays in the cell. */
    public static List markdownCells(String row) {
        String text = row.trim();
        if (text.startsWith("|")) {
            text = text.substring(1);
        }
        if (text.endsWith("|") && !text.endsWith("\\|")) {
            text = text.substring(0, text.length() - 1);
        }
        return splitCells(text);
    }

    /** Splits text at each '|' that no backslash escapes; each cell is trimmed and "\|" becomes '|'. */
    public static List splitCells(String text) {
        ArrayList cells = new ArrayList();
        StringBuilder cell = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '\\' && i + 1 < text.length() && text.charAt(i + 1) == '|') {
                cell.append('|');
                i++;
            } else if (ch == '|') {
                cells.add(cell.toString().trim());
                cell.setLength(0);
            } else {
                cell.append(ch);
            }
        }
        cells.add(cell.toString().trim());
        return cells;
    }
}
