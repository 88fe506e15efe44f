package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

/**
 * The keys the text editor's key mapping looks for, each packed the way Compose packs a key
 * (packToLong), and a, which tells whether two packed keys are the same key.
 */
object KeyCombos {
    @JvmStatic
    fun a(key: Long, other: Long): Boolean = key == other

    @JvmField val d: Long = KeyEvent.KEYCODE_DPAD_UP.packToLong()
    @JvmField val e: Long = KeyEvent.KEYCODE_DPAD_DOWN.packToLong()
    @JvmField val f: Long = KeyEvent.KEYCODE_DPAD_LEFT.packToLong()
    @JvmField val g: Long = KeyEvent.KEYCODE_DPAD_RIGHT.packToLong()
    @JvmField val h: Long = KeyEvent.KEYCODE_DPAD_CENTER.packToLong()
    @JvmField val i: Long = KeyEvent.KEYCODE_A.packToLong()
    @JvmField val j: Long = KeyEvent.KEYCODE_C.packToLong()
    @JvmField val k: Long = KeyEvent.KEYCODE_H.packToLong()
    @JvmField val l: Long = KeyEvent.KEYCODE_V.packToLong()
    @JvmField val m: Long = KeyEvent.KEYCODE_X.packToLong()
    @JvmField val n: Long = KeyEvent.KEYCODE_Y.packToLong()
    @JvmField val o: Long = KeyEvent.KEYCODE_Z.packToLong()
    @JvmField val p: Long = KeyEvent.KEYCODE_TAB.packToLong()
    @JvmField val r: Long = KeyEvent.KEYCODE_ENTER.packToLong()
    @JvmField val s: Long = KeyEvent.KEYCODE_DEL.packToLong()
    @JvmField val t: Long = KeyEvent.KEYCODE_FORWARD_DEL.packToLong()
    @JvmField val v: Long = KeyEvent.KEYCODE_MOVE_HOME.packToLong()
    @JvmField val w: Long = KeyEvent.KEYCODE_MOVE_END.packToLong()
    @JvmField val x: Long = KeyEvent.KEYCODE_INSERT.packToLong()
    @JvmField val y: Long = KeyEvent.KEYCODE_CUT.packToLong()
    @JvmField val z: Long = KeyEvent.KEYCODE_COPY.packToLong()
    @JvmField val A: Long = KeyEvent.KEYCODE_PASTE.packToLong()
    @JvmField val B: Long = KeyEvent.KEYCODE_BACKSLASH.packToLong()
    @JvmField val C: Long = KeyEvent.KEYCODE_PAGE_UP.packToLong()
    @JvmField val D: Long = KeyEvent.KEYCODE_PAGE_DOWN.packToLong()
    @JvmField val E: Long = KeyEvent.KEYCODE_NUMPAD_ENTER.packToLong()
}

/** An Android key code packed as Compose's Key packs it (the code in the upper 32 bits). */
fun Int.packToLong(): Long = Key(this).keyCode

/** The event's key, packed like packToLong. */
fun KeyEvent.keySignature(): Long = keyCode.packToLong()
