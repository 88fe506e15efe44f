package unnamed;

/**
 * Declares nothing beyond RulesBase.
 */
public interface ParserRules extends RulesBase {
}
