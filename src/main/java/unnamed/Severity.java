/*
 * Four constants, whose ordinals are Error 0, Info 1, Success 2 and Warning 3.
 */
package unnamed;

public enum Severity {
   Error,
   Info,
   Success,
   Warning;
}
