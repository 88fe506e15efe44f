/*
 * Parses one inline markup construct at the current position of a ParserState, and the kind given
 * at construction picks which construct. The constructor chooses a regular expression for each
 * kind, and parse runs the matching branch. Kinds 1 and 2 handle backslash escapes one character
 * at a time. The other kinds match their pattern at the start of the remaining text, build a node
 * from the captured groups, and move the state's column past the match. A null result means no
 * node was built.
 */
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class InlineRuleParser implements InlineParser {
    /**
     * Selects both the pattern and the parse branch. In parse, values above 9 fall to the attach
     * branch, and here every value outside 1 to 9 gets the attach pattern.
     */
    public final int kind;
    public final Regex pattern;

    public InlineRuleParser(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Matches one ASCII punctuation character. parse applies it with matches() to a
                // one-character string, so the ^ anchor has no effect there.
                this.pattern = new Regex("^[!\"#$%&'()*+,./:;<=>?@\\[\\\\\\]^_`{|}~-]");
                break;
            case 2:
                this.pattern = new Regex("^[!\"#$%&'()*+,./:;<=>?@\\[\\\\\\]^_`{|}~-]");
                break;
            case 3:
                this.pattern = new Regex("\\{code\\}(.+?)\\{/code\\}");
                break;
            case 4:
                this.pattern = new Regex("&color\\((.+?)(?:,(.+?))?\\)\\s*\\{\\s*(.+?)\\s*\\}");
                break;
            case 5:
                this.pattern = new Regex(":(\\w+):");
                break;
            case 6:
                // Group 2 is the last key before a slash and is empty when there is none. Group 3
                // is the repository, and group 4 is a hex revision of 10 to 40 digits. For
                // example, #rev(PROJ/repo:abcdef1234) gives PROJ, repo and abcdef1234.
                this.pattern = new Regex("#rev\\((([A-Z0-9\\_]+)\\/)*([a-zA-Z0-9]+[a-zA-Z0-9\\._-]*):([0-9a-f]{10,40})\\)");
                break;
            case 7:
                Regex userMentionPattern = new Regex("\\B<@U([0-9]+)>");
                Regex teamMentionPattern = new Regex("\\B<@T([0-9]+)>");
                // Kotlin's Regex.toString returns the pattern text, so this joins the two patterns
                // as alternatives. The letter after <@ is therefore U or T.
                this.pattern = new Regex(userMentionPattern + "|" + teamMentionPattern);
                break;
            case 8:
                this.pattern = new Regex("\"(.*?)\"");
                break;
            case 9:
                // For example, #rev(PROJ/123) gives key PROJ and revision 123. Without a key,
                // group 2 is empty.
                this.pattern = new Regex("#rev\\((([A-Z0-9\\_]+)\\/)*([0-9]+)\\)");
                break;
            default:
                // Used for kind 0 and for every other value outside 1 to 9. For example,
                // #attach(file.png:42) gives the name file.png and the number 42.
                this.pattern = new Regex("#attach\\((.+?):([0-9]+)\\)");
                break;
        }
    }

    @Override
    public ParseResult parse(ParserState state) {
        ParseResult parseResult = null;
        Regex regexPattern = this.pattern;
        // Kinds above 9 share case 0, the branch built around the attach pattern.
        switch (this.kind > 9 ? 0 : this.kind) {
            // Uses the attach pattern. Group 2 holds only digits; a run too long for an int
            // is rejected before any state change.
            case 0: {
                Span start = state.currentSpan();
                // matchAt only succeeds for a match that begins at index 0 of the remaining text,
                // so a construct preceded by other text is not matched.
                MatchResult match = regexPattern.matchAt(state.remaining(), 0);
                if (match != null) {
                    String name = (String) match.getGroupValues().get(1);
                    Integer number = StringsKt.toIntOrNull((String) match.getGroupValues().get(2));
                    if (number == null) {
                        return null;
                    }
                    NamedFailure node = new NamedFailure(name, number.intValue());
                    // The match starts at 0, so the last index plus 1 is its length. For example,
                    // #attach(a:1) spans 0..11 and moves the column 12 places.
                    int consumed = match.getRange().getLast() + 1;
                    int line = start.line;
                    int column = start.column + consumed;
                    state.line = line;
                    state.column = column;
                    // The line index stays on the start line. That line's length and text are
                    // reloaded from state.lines so the cached line fields agree with the new
                    // column.
                    List lines = (List) state.lines;
                    state.lineLength = ((String) lines.get(line)).length();
                    state.currentLine = (String) lines.get(state.line);
                    parseResult = new ParseResult(node, state.currentSpan());
                }
                return parseResult;
            }

            case 1: {
                // Steps past the current character, then inspects the one that follows.
                state.advance();
                char next = state.peek();
                // An escaped newline yields a line break node and also consumes the newline.
                if (next == '\n') {
                    state.advance();
                    parseResult = new ParseResult(new LineBreakNode(), state.currentSpan());
                } else if (regexPattern.matches(String.valueOf(next))) {
                    state.advance();
                    parseResult = new ParseResult(new TextContent(String.valueOf(next)), state.currentSpan());
                } else {
                    // For any other character, that character stays unconsumed and the escape
                    // becomes a literal backslash.
                    TextContent backslash = new TextContent();
                    backslash.value = "\\";
                    parseResult = new ParseResult(backslash, state.currentSpan());
                }
                return parseResult;
            }

            case 2: {
                // Unlike kind 1, the character after the first advance must itself be a backslash.
                // Otherwise null is returned, with that one advance already applied.
                state.advance();
                if (state.peek() == '\\') {
                    state.advance();
                    char next = state.peek();
                    if (next == '\n') {
                        state.advance();
                        parseResult = new ParseResult(new LineBreakNode(), state.currentSpan());
                    } else if (regexPattern.matches(String.valueOf(next))) {
                        state.advance();
                        parseResult = new ParseResult(new TextContent(String.valueOf(next)), state.currentSpan());
                    } else {
                        TextContent backslash = new TextContent();
                        backslash.value = "\\";
                        parseResult = new ParseResult(backslash, state.currentSpan());
                    }
                }
                return parseResult;
            }

            case 3: {
                Span start = state.currentSpan();
                MatchResult match = regexPattern.matchAt(state.remaining(), 0);
                if (match != null) {
                    // Group 1 is the shortest text between {code} and {/code}. For example,
                    // {code}x{/code} gives x and consumes 14 characters.
                    String code = (String) match.getGroupValues().get(1);
                    CodeNode node = new CodeNode(code);
                    int consumed = match.getRange().getLast() + 1;
                    int line = start.line;
                    int column = start.column + consumed;
                    state.line = line;
                    state.column = column;
                    List lines = (List) state.lines;
                    state.lineLength = ((String) lines.get(line)).length();
                    state.currentLine = (String) lines.get(state.line);
                    parseResult = new ParseResult(node, state.currentSpan());
                }
                return parseResult;
            }

            case 4: {
                Span start = state.currentSpan();
                MatchResult match = regexPattern.matchAt(state.remaining(), 0);
                if (match != null) {
                    String color = (String) match.getGroupValues().get(1);
                    // An absent second group is reported as an empty string, so trimming leaves it
                    // empty and the background becomes null. For example, &color(red, blue){x}
                    // gives red, blue and x.
                    String trimmed = StringsKt.trim((String) match.getGroupValues().get(2)).toString();
                    String backgroundColor = trimmed.length() != 0 ? trimmed : null;
                    String content = (String) match.getGroupValues().get(3);
                    ColorNode node = new ColorNode(content, color, backgroundColor);
                    int consumed = match.getRange().getLast() + 1;
                    int line = start.line;
                    int column = start.column + consumed;
                    state.line = line;
                    state.column = column;
                    List lines = (List) state.lines;
                    state.lineLength = ((String) lines.get(line)).length();
                    state.currentLine = (String) lines.get(state.line);
                    parseResult = new ParseResult(node, state.currentSpan());
                }
                return parseResult;
            }

            case 5: {
                Span start = state.currentSpan();
                MatchResult match = regexPattern.matchAt(state.remaining(), 0);
                if (match != null) {
                    // For example, :smile: gives the name smile and consumes 7 characters.
                    String emojiName = (String) match.getGroupValues().get(1);
                    EmojiNode node = new EmojiNode(emojiName);
                    int consumed = match.getRange().getLast() + 1;
                    int line = start.line;
                    int column = start.column + consumed;
                    state.line = line;
                    state.column = column;
                    List lines = (List) state.lines;
                    state.lineLength = ((String) lines.get(line)).length();
                    state.currentLine = (String) lines.get(state.line);
                    parseResult = new ParseResult(node, state.currentSpan());
                }
                return parseResult;
            }

            case 6: {
                Span start = state.currentSpan();
                MatchResult match = regexPattern.matchAt(state.remaining(), 0);
                if (match != null) {
                    String projectKey = (String) match.getGroupValues().get(2);
                    String repository = (String) match.getGroupValues().get(3);
                    String revision = (String) match.getGroupValues().get(4);
                    String matchedText = match.getValue();
                    RevisionNode node = new RevisionNode(projectKey, repository, revision, matchedText);
                    int consumed = match.getRange().getLast() + 1;
                    int line = start.line;
                    int column = start.column + consumed;
                    state.line = line;
                    state.column = column;
                    List lines = (List) state.lines;
                    state.lineLength = ((String) lines.get(line)).length();
                    state.currentLine = (String) lines.get(state.line);
                    parseResult = new ParseResult(node, state.currentSpan());
                }
                return parseResult;
            }

            case 7: {
                Span start = state.currentSpan();
                MatchResult match = regexPattern.matchAt(state.remaining(), 0);
                if (match != null) {
                    // Index 2 of the matched text is the U or T after <@, so <@T42> is a team
                    // mention.
                    MentionType mentionType = match.getValue().charAt(2) == 'T' ? MentionType.team : MentionType.user;
                    // Drops the three-character prefix and the closing >, which leaves only the
                    // digits. A run too long for an int gives null, and the branch then returns
                    // null without moving the state.
                    Integer mentionId = StringsKt.toIntOrNull(match.getValue().subSequence(3, match.getValue().length() - 1).toString());
                    if (mentionId != null) {
                        MentionNode node = new MentionNode(mentionId.intValue(), mentionType);
                        int consumed = match.getRange().getLast() + 1;
                        int line = start.line;
                        int column = start.column + consumed;
                        state.line = line;
                        state.column = column;
                        List lines = (List) state.lines;
                        state.lineLength = ((String) lines.get(line)).length();
                        state.currentLine = (String) lines.get(state.line);
                        parseResult = new ParseResult(node, state.currentSpan());
                    }
                }
                return parseResult;
            }

            case 8: {
                Span start = state.currentSpan();
                MatchResult match = regexPattern.matchAt(state.remaining(), 0);
                if (match != null) {
                    String quoted = match.getValue();
                    int to = quoted.length() - 1;
                    boolean startFound = false;
                    int from = 0;
                    // Strip the surrounding quote characters from both ends.
                    while (from <= to) {
                        // Trims quote characters from the left until a non-quote appears, then
                        // from the right. For two adjacent quotes, from reaches 2 and the inner
                        // text is empty.
                        boolean isQuote = quoted.charAt(startFound ? to : from) == '\"';
                        if (!startFound) {
                            if (!isQuote) {
                                startFound = true;
                            } else {
                                from++;
                            }
                        } else {
                            if (!isQuote) {
                                break;
                            }
                            to--;
                        }
                    }
                    String unquoted = quoted.subSequence(from, to + 1).toString();
                    // A quote node is built only when EmojiAliases.mapEmojiAlias returns non-null
                    // for the inner text. Otherwise null is returned and the state is left
                    // unchanged.
                    if (EmojiAliases.mapEmojiAlias(unquoted) == null) {
                        return null;
                    }
                    QuoteNode node = new QuoteNode(unquoted);
                    int consumed = match.getRange().getLast() + 1;
                    int line = start.line;
                    int column = start.column + consumed;
                    state.line = line;
                    state.column = column;
                    List lines = (List) state.lines;
                    state.lineLength = ((String) lines.get(line)).length();
                    state.currentLine = (String) lines.get(state.line);
                    return new ParseResult(node, state.currentSpan());
                }
                return parseResult;
            }

            default: {
                // Reached for kind 9.
                Span start = state.currentSpan();
                MatchResult match = regexPattern.matchAt(state.remaining(), 0);
                if (match != null) {
                    // Group 2 is the last key before a slash and group 3 is the numeric revision.
                    // The whole match is kept as the node's text.
                    String projectKey = (String) match.getGroupValues().get(2);
                    String revision = (String) match.getGroupValues().get(3);
                    String matchedText = match.getValue();
                    SubversionRevision node = new SubversionRevision(projectKey, revision, matchedText);
                    int consumed = match.getRange().getLast() + 1;
                    int line = start.line;
                    int column = start.column + consumed;
                    state.line = line;
                    state.column = column;
                    List lines = (List) state.lines;
                    state.lineLength = ((String) lines.get(line)).length();
                    state.currentLine = (String) lines.get(state.line);
                    parseResult = new ParseResult(node, state.currentSpan());
                }
                return parseResult;
            }
        }
    }
}
