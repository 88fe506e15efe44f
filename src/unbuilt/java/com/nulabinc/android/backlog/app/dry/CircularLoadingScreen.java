/*
 * Full-screen overlay that inflates its layout into itself, paints an overlay background, and is
 * clickable and focusable, so it takes the touches that would otherwise reach the views beneath
 * it. show and hide only toggle visibility.
 */
package com.nulabinc.android.backlog.app.dry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.nulabinc.android.backlog.R;

public final class CircularLoadingScreen extends FrameLayout {
    public CircularLoadingScreen(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CircularLoadingScreen(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        View.inflate(context, R.layout.dry_circular_loading_screen, this);
        // Match-parent size in both directions lets the overlay cover the whole parent.
        setLayoutParams(new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setClickable(true);
        setFocusable(true);
        setBackgroundResource(R.color.overlay);
    }

    public void hide() {
        // INVISIBLE still keeps the view's space in layout, while it receives no touches.
        this.setVisibility(INVISIBLE);
    }

    public void show() {
        this.setVisibility(VISIBLE);
    }
}
