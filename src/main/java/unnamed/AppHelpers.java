package unnamed;

import java.util.ArrayList;

/** Helpers of the markdown table blocks (BlockStartDispatcher kinds 22 and 23). */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The cells of a table row: the text between unescaped pipes, each trimmed, without the empty
     * cells the leading and trailing pipes make; "\|" stays in the cell as "|".
     */
    public static ArrayList<String> splitPipeEscaped(String line) {
        ArrayList<String> cells = new ArrayList<>();
        String row = line.trim();
        if (row.startsWith("|")) {
            row = row.substring(1);
        }
        StringBuilder cell = new StringBuilder();
        boolean ended = false;
        for (int i = 0; i < row.length(); i++) {
            char c = row.charAt(i);
            if (c == '\\' && i + 1 < row.length() && row.charAt(i + 1) == '|') {
                cell.append('|');
                i++;
                ended = false;
            } else if (c == '|') {
                cells.add(cell.toString().trim());
                cell.setLength(0);
                ended = true;
            } else {
                cell.append(c);
                ended = false;
            }
        }
        if (!ended || cell.length() > 0) {
            String last = cell.toString().trim();
            if (!last.isEmpty() || cells.isEmpty()) {
                cells.add(last);
            }
        }
        return cells;
    }
}
