/*
 * Picks the engine: the block-aware engine when preserveCode is true, otherwise BasicWikiEngine.
 * Java callers also get a no-argument overload.
 */
package jp.co.cyrera.loom.engine

import jp.co.cyrera.loom.engine.impl.BasicWikiEngine
import jp.co.cyrera.loom.engine.impl.BlockAwareWikiEngine

object BasicWikiEngineFactory {
    @JvmOverloads
    fun create(preserveCode: Boolean = false): FilterWikiEngine = if (preserveCode) {
        BlockAwareWikiEngine()
    } else {
        BasicWikiEngine()
    }
}
