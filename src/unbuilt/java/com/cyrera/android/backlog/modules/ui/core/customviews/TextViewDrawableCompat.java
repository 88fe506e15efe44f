/*
 * A text view that reads four compound drawables and an optional shared size from XML attributes,
 * sizes the drawables and shows them. It can later hide the start drawable or restore it. The
 * drawables are loaded once during construction into a four-slot array that the hide and show
 * methods reuse.
 */
package com.cyrera.android.backlog.modules.ui.core.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import res.StyleableResources;

public final class TextViewDrawableCompat extends AppCompatTextView {
    /**
     * Slots 0 to 3 hold left, top, right and bottom; a slot stays null when its attribute is
     * absent.
     */
    private final Drawable[] drawables;
    private int drawableHeight;
    private int drawableWidth;

    public TextViewDrawableCompat(Context context, AttributeSet attrs) {
        // Mask 4 selects the default defStyleAttr of 0 while keeping attrs.
        this(context, attrs, 0, 4, null);
    }

    public final void hideStartDrawable() {
        Drawable[] icons = this.drawables;
        // Passes null for the left slot but keeps the stored drawable, so showAllDrawables can
        // bring it back.
        setCompoundDrawables(null, icons[1], icons[2], icons[3]);
    }

    private final void loadDrawables(Context context, AttributeSet attrs) {
        // Without attributes nothing is loaded and the array stays all null.
        if (attrs != null) {
            TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableResources.TextViewDrawableCompat);
            // Both sizes default to 0 when the attribute is absent, which keeps the intrinsic
            // bounds below.
            this.drawableWidth = typedArrayObtainStyledAttributes.getDimensionPixelSize(StyleableResources.TextViewDrawableCompat_drawableWidth, 0);
            this.drawableHeight = typedArrayObtainStyledAttributes.getDimensionPixelSize(StyleableResources.TextViewDrawableCompat_drawableHeight, 0);
            Drawable[] icons = this.drawables;
            icons[0] = typedArrayObtainStyledAttributes.getDrawable(StyleableResources.TextViewDrawableCompat_drawableLeft);
            icons[1] = typedArrayObtainStyledAttributes.getDrawable(StyleableResources.TextViewDrawableCompat_drawableTop);
            icons[2] = typedArrayObtainStyledAttributes.getDrawable(StyleableResources.TextViewDrawableCompat_drawableRight);
            icons[3] = typedArrayObtainStyledAttributes.getDrawable(StyleableResources.TextViewDrawableCompat_drawableBottom);
            // Only a complete size overrides the intrinsic drawable bounds.
            if (this.drawableWidth != 0 && this.drawableHeight != 0) {
                // Every present drawable gets the same bounds regardless of its own size; e.g. 24
                // by 24 pixels for each.
                Drawable drawable = this.drawables[0];
                if (drawable != null) {
                    drawable.setBounds(0, 0, this.drawableWidth, this.drawableHeight);
                }
                Drawable drawable2 = this.drawables[1];
                if (drawable2 != null) {
                    drawable2.setBounds(0, 0, this.drawableWidth, this.drawableHeight);
                }
                Drawable drawable3 = this.drawables[2];
                if (drawable3 != null) {
                    drawable3.setBounds(0, 0, this.drawableWidth, this.drawableHeight);
                }
                Drawable drawable4 = this.drawables[3];
                if (drawable4 != null) {
                    drawable4.setBounds(0, 0, this.drawableWidth, this.drawableHeight);
                }
            } else {
                // Otherwise each drawable keeps its intrinsic size; e.g. an icon 48 by 32 gets
                // bounds 0, 0, 48, 32.
                for (Drawable drawable : this.drawables) {
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    }
                }
            }
            Drawable[] compound = this.drawables;
            // setCompoundDrawables uses the bounds already set on each drawable, which is why
            // every one is bounded first.
            setCompoundDrawables(compound[0], compound[1], compound[2], compound[3]);
            // Recycled only in this branch, where the typed array exists.
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    public final void showAllDrawables() {
        Drawable[] icons = this.drawables;
        setCompoundDrawables(icons[0], icons[1], icons[2], icons[3]);
    }

    public TextViewDrawableCompat(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TextViewDrawableCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The array has to exist before loadDrawables fills it.
        this.drawables = new Drawable[4];
        loadDrawables(context, attrs);
    }
}
