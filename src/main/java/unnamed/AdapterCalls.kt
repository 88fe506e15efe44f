package unnamed

/**
 * Consumes the run of c at the position and returns its length (0 when c is not next). The
 * position is left after the run.
 */
fun ParserState.matchMultiple(c: Char): Int {
    var count = 0
    while (consume(c)) {
        count++
    }
    return count
}
