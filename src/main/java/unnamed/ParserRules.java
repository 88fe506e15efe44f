/*
 * A javax.inject Provider with no members of its own.
 */
package unnamed;

public interface ParserRules extends javax.inject.Provider {
}
