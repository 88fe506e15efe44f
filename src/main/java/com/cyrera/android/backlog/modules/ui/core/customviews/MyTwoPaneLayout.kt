/*
 * Two-pane MotionLayout that shows the master pane at the transition start and the detail pane at
 * its end. On each touch-down it hit-tests the last child, stores rightPaneTouched and notifies
 * touchedPaneChanged, whose default handler sets detailAtFront once the right pane is hit. Both
 * flags go into a SavedState parcel, and on restore detailAtFront picks which end to transition
 * to.
 */
package com.cyrera.android.backlog.modules.ui.core.customviews

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.motion.widget.MotionLayout

import androidx.customview.view.AbsSavedState

class MyTwoPaneLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : MotionLayout(context, attrs) {

    /* ----------------  追加フィールド（永続化対象） ---------------- */
    private var rightPaneTouched = false

    // 「Detail が手前かどうか」
    private var detailAtFront = false

    /* ---------------- 参照キャッシュ ---------------- */
    private var rightPane: View? = null

    /* ---------------- イベント用 ---------------- */
    // 既定では右ペインが触れられたら Detail を手前として扱う
    var touchedPaneChanged: TouchedPaneChangedListener? = TouchedPaneChangedListener { pane ->
        if (pane == Pane.Right) detailAtFront = true
    }

    /**
     * Any point outside the right pane, even over another child, counts as Left; coordinates are
     * truncated to whole pixels.
     */
    private fun hitTestPane(x: Int, y: Int): Pane =
        if (PaneHitTester.hitTest(rightPane, x, y)) Pane.Right else Pane.Left

    fun updateDetailPane(isShow: Boolean) {
        if (isShow) showDetailPane() else showMasterPane()
    }

    /**
     * Resets rightPaneTouched but leaves detailAtFront as is; only the listener, setDetailAtFront
     * or a restore change that flag.
     */
    fun showMasterPane() {
        transitionToStart()
        rightPaneTouched = false
    }

    fun isDetailAtFront(): Boolean {
        return detailAtFront
    }

    fun showDetailPane() {
        transitionToEnd()
    }

    /* ========================================================================== */
    /* ライフサイクル */

    override fun onFinishInflate() {
        super.onFinishInflate()
        getChildAt(0)
        // The right pane is cached only here, so hit tests before inflation finishes pass null;
        // with no children getChildAt(-1) yields null.
        rightPane = getChildAt(childCount - 1)  // 最後の子 = 右ペイン
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Only the first finger going down is recorded, and nothing is recorded with a single
        // child; the super result is returned as is, so recording does not change interception.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && childCount > 1) {
            val pane = hitTestPane(ev.x.toInt(), ev.y.toInt())
            rightPaneTouched = (pane == Pane.Right)
            touchedPaneChanged?.onChanged(pane)
        }
        return super.onInterceptTouchEvent(ev)
    }

    /* ========================================================================== */
    /* 状態保存／復元 */

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any other state, including null, goes straight to super and leaves both flags as they
        // are.
        val savedState = state as? SavedState ?: run {
            super.onRestoreInstanceState(state); return
        }
        super.onRestoreInstanceState(savedState.superState)
        rightPaneTouched = savedState.rightPaneTouched
        detailAtFront = savedState.detailAtFront
        // Runs after the flags are set, so with detailAtFront false showMasterPane overwrites the
        // restored rightPaneTouched with false; with true, transitionToEnd keeps it.
        if (savedState.detailAtFront) showDetailPane() else showMasterPane()
    }

    /**
     * When super returns null, super is called a second time and that result is returned without
     * the two flags.
     */
    override fun onSaveInstanceState(): Parcelable? =
        super.onSaveInstanceState()?.let { superState ->
            (SavedState(superState)).apply {
                rightPaneTouched = this@MyTwoPaneLayout.rightPaneTouched
                detailAtFront = this@MyTwoPaneLayout.detailAtFront
            }
        } ?: super.onSaveInstanceState()

    fun setDetailAtFront(value: Boolean) { detailAtFront = value }
    fun setRightPaneTouched(value: Boolean) { rightPaneTouched = value }

    /* ---------- 内部用 Parcelable ---------- */

    class SavedState : AbsSavedState {
        var rightPaneTouched = false
        var detailAtFront = false

        constructor(superState: Parcelable) : super(superState)

        /**
         * Reads two ints in the order writeToParcel wrote them after the super state; any nonzero
         * value means true.
         */
        constructor(parcelIn: Parcel, loader: ClassLoader?) : super(parcelIn, loader) {
            rightPaneTouched = parcelIn.readInt() != 0
            detailAtFront    = parcelIn.readInt() != 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeInt(if (rightPaneTouched) 1 else 0)
            dest.writeInt(if (detailAtFront) 1 else 0)
        }

        /* ClassLoaderCreator を実装 */
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState =
                    SavedState(source, null)
                override fun createFromParcel(source: Parcel, loader: ClassLoader?): SavedState =
                    SavedState(source, null)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
