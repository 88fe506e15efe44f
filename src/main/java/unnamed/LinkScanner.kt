/*
 * Scans a link destination from the parser's current position, advancing over it, and reports
 * whether a well-formed one ends there; the bracketed form is "<...>", the bare form runs to a
 * space, control character or unmatched ")".
 */
package unnamed

fun isUnquotedUrlEnd(rh: ParserState): Boolean {
      if (!rh.isAtEnd()) {

        // Angle form: only a consumed ">" succeeds; a line break, a second "<" or running out of
        // input fails.
        if (rh.peek() == '<') {
              rh.advance()
              while (!rh.isAtEnd()) {
                  when (rh.peek()) {
                      '\n', '<' -> return false
                      '>' -> {
                          rh.advance()
                          return true
                      }

                      '\\' -> {
                          rh.advance()
                          // The backslash skips its next character only when escapable, so "\>"
                          // never closes.
                          if (CharClasses.isEscapable(rh.peek())) {
                            rh.advance()
                          }
                      }

                      else -> {
                        rh.advance()
                      }
                  }
              }
              return false
          }

          // Bare form: nesting past 16 fails; ")" at depth 0 ends without being consumed, so
          // "a(b))" stops before its last ")".
          var bracketDepth = 0
          var isEmpty = true

          while (!rh.isAtEnd()) {
              val current = rh.peek()
              when (current) {
                  ' ' -> return !isEmpty
                  '\\' -> {
                      rh.advance()
                      if (CharClasses.isEscapable(rh.peek())) {
                          rh.advance()
                      }
                  }
                  '(' -> {
                      bracketDepth++
                      if (bracketDepth > 16) return false
                      rh.advance()
                  }
                  ')' -> {
                      if (bracketDepth == 0) return true
                      bracketDepth--
                      rh.advance()
                  }
                  else -> {
                      // Like a space, this ends the destination, succeeding only after at least
                      // one character.
                      if (Character.isISOControl(current)) {
                          return !isEmpty
                      }
                      rh.advance()
                  }
              }
              isEmpty = false
          }
          return true
      } else return false
  }
