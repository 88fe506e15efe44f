/*
 * Four constant conflict policies with no fields or behaviour of their own.
 */
package unnamed;

public enum ConflictPolicy {
   REPLACE,
   KEEP,
   APPEND,
   APPEND_OR_REPLACE;
}
