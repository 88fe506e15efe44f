/*
 * An edit text that shows a clear icon at its end while it holds text, and empties itself when
 * that icon is touched. A text watcher shows or hides the icon on each change. A touch listener
 * hit-tests the icon area according to the layout direction, swaps in a pressed image on press and
 * clears the text. Any start drawable already set is kept when the icon is added or removed.
 */
package com.cyrera.android.backlog.modules.ui.core.customviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import res.DrawableResources;

public final class EditTextClearable extends AppCompatEditText {
    /**
     * The current end icon; it is swapped between the normal and pressed images during a touch and
     * is read for its intrinsic width in the hit test.
     */
    private Drawable clearIcon;

    public EditTextClearable(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private final void addClearIcon() {
        // Index 0 is the start drawable and index 2 the end one, so only the end slot changes.
        setCompoundDrawablesRelativeWithIntrinsicBounds(getCompoundDrawablesRelative()[0], null, clearIcon, null);
    }

    private final void removeClearIcon() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(getCompoundDrawablesRelative()[0], null, null, null);
    }

    private final void initView() {
        clearIcon = ResourcesCompat.getDrawable(getResources(), DrawableResources.ic_clear, null);
        addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Null or empty text hides the icon and any other text shows it; this includes the
                // change caused by clearing.
                if (s == null || s.length() == 0) {
                    EditTextClearable.hideClearIcon(EditTextClearable.this);
                } else {
                    EditTextClearable.showClearIcon(EditTextClearable.this);
                }
            }
        });
        setOnTouchListener(new View.OnTouchListener() {
            @Override // android.view.View.OnTouchListener
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return EditTextClearable.handleTouch(EditTextClearable.this, view, motionEvent);
            }
        });
    }

    /**
     * Static entry point the watcher uses to reach the private remover.
     */
    public static final void hideClearIcon(EditTextClearable editTextClearable) {
        editTextClearable.removeClearIcon();
    }

    public static final void showClearIcon(EditTextClearable editTextClearable) {
        editTextClearable.addClearIcon();
    }

    // A touch on the clear icon at the end of the field clears the text.
    private static final boolean handleTouch(EditTextClearable editTextClearable, View view, MotionEvent event) {
        // Acts only while the end icon is shown; otherwise the touch goes to normal handling.
        if (editTextClearable.getCompoundDrawablesRelative()[2] != null) {
            // Right-to-left layout: the icon sits on the left side.
            if (editTextClearable.getLayoutDirection() == 1) {
                Drawable drawable = editTextClearable.clearIcon;
                Intrinsics.checkNotNull(drawable);
                // The hit area runs from the left edge to paddingStart plus the icon width; e.g.
                // padding 16 and an icon 48 wide accept x below 64.
                if (event.getX() < editTextClearable.getPaddingStart() + drawable.getIntrinsicWidth()) {
                    // Action 0 is ACTION_DOWN and shows the pressed image; action 1 is ACTION_UP
                    // and reloads the normal one.
                    if (event.getAction() == 0) {
                        editTextClearable.clearIcon = ResourcesCompat.getDrawable(editTextClearable.getResources(), DrawableResources.ic_clear_pressed, null);
                        editTextClearable.addClearIcon();
                    }
                    if (event.getAction() == 1) {
                        editTextClearable.clearIcon = ResourcesCompat.getDrawable(editTextClearable.getResources(), DrawableResources.ic_clear, null);
                    }
                    // Every event inside the area, not only the release, clears the text, then
                    // resets the icon to normal and removes it.
                    Editable text = editTextClearable.getText();
                    if (text != null) {
                        text.clear();
                    }
                    editTextClearable.clearIcon = ResourcesCompat.getDrawable(editTextClearable.getResources(), DrawableResources.ic_clear, null);
                    editTextClearable.removeClearIcon();
                    // Returning true consumes the event, so the field's own touch handling does
                    // not run for it.
                    return true;
                }
            } else {
                // Right edge of the content: e.g. width 1000 and end padding 16 give 984, so with
                // an icon 48 wide any x above 936 hits.
                int width = editTextClearable.getWidth() - editTextClearable.getPaddingEnd();
                Drawable drawable = editTextClearable.clearIcon;
                Intrinsics.checkNotNull(drawable);
                if (event.getX() > width - drawable.getIntrinsicWidth()) {
                    if (event.getAction() == 0) {
                        editTextClearable.clearIcon = ResourcesCompat.getDrawable(editTextClearable.getResources(), DrawableResources.ic_clear_pressed, null);
                        editTextClearable.addClearIcon();
                    }
                    if (event.getAction() == 1) {
                        editTextClearable.clearIcon = ResourcesCompat.getDrawable(editTextClearable.getResources(), DrawableResources.ic_clear, null);
                    }
                    Editable text = editTextClearable.getText();
                    if (text != null) {
                        text.clear();
                    }
                    editTextClearable.clearIcon = ResourcesCompat.getDrawable(editTextClearable.getResources(), DrawableResources.ic_clear, null);
                    editTextClearable.removeClearIcon();
                    return true;
                }
            }
        }
        // Touches outside the icon area fall through to the normal edit handling.
        return false;
    }
}
