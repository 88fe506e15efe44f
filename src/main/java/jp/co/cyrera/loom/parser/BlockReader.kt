package jp.co.cyrera.loom.parser

/**
 * A returned block must start exactly at pos and have non-empty text.
 */
interface BlockReader {
    /**
     * 指定された開始位置からブロックを読み込む.
     * 指定された位置が読み込み対象ではない場合は `null` を返す.
     *
     * @param text
     * @param pos
     */
    fun read(text: String, pos: Int): Block?
}
