/*
 * Image button that shows one of three star states by swapping its drawable and tint in
 * setStarState. Any click sets the STARRED state, plays an animation, and then runs the listener
 * the caller registered. The state field is written only through setStarState, which construction
 * calls with INITIAL.
 */
package com.nulabinc.android.backlog.app.dry.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import com.nulabinc.android.backlog.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import utils.ResourceUtils;

public final class StarImageButton extends AppCompatImageButton {
    private StarState state;

    public enum StarState {
        INITIAL,
        STARRED,
        OTHER_STARRED;

        private static final EnumEntries<StarState> ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public StarImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Bits of mask select the default values for attrs and defStyleAttr.
    public StarImageButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0, so mask 6 gives
        // (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StarImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The field is set before initialize, which sets INITIAL again and also applies the
        // matching drawable and tint.
        this.state = StarState.INITIAL;
        initialize(context);
    }

    private void initialize(Context context) {
        setStarState(StarState.INITIAL);
    }

    /**
     * The order is state, then animation, then the caller's listener. A click on an already
     * starred button stays STARRED rather than toggling, and a null listener skips only the final
     * call.
     */
    private static void handleStarClick(StarImageButton this$0, View.OnClickListener onClickListener, View view) {
        this$0.setStarState(StarState.STARRED);
        Animation anim = AnimationUtils.loadAnimation(this$0.getContext(), R.anim.tricky);
        this$0.startAnimation(anim);
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Even a null listener is wrapped in a non-null lambda, so every click still runs
        // handleStarClick.
        super.setOnClickListener(view -> handleStarClick(this, onClickListener, view));
    }

    /**
     * INITIAL shows the outline star tinted with the border color, STARRED the filled star in
     * yellow, and OTHER_STARRED the outline star in yellow. A null argument throws
     * NullPointerException at the switch after the field has been assigned.
     */
    public void setStarState(StarState newState) {
        this.state = newState;
        switch (newState) {
            case INITIAL:
                Context context = getContext();
                setImageDrawable(ResourceUtils.getDrawable(context, R.drawable.ic_outline_star_border_24));
                setColorFilter(ContextCompat.getColor(getContext(), R.color.border));
                break;
            case STARRED:
                Context context2 = getContext();
                setImageDrawable(ResourceUtils.getDrawable(context2, R.drawable.ic_round_star_24));
                setColorFilter(ContextCompat.getColor(getContext(), R.color.yellow));
                break;
            case OTHER_STARRED:
                Context context3 = getContext();
                setImageDrawable(ResourceUtils.getDrawable(context3, R.drawable.ic_outline_star_border_24));
                setColorFilter(ContextCompat.getColor(getContext(), R.color.yellow));
                break;
            default:
                break;
        }
    }
}
