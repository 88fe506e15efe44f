/*
 * ImageButton that layers support-style background and image tinting on the platform widget
 * through two helpers. The constructor has both helpers read their tint attributes; afterwards
 * each path that changes the background, the image or the drawable state hands the change to the
 * matching helper so the tint is reapplied. Image drawables keep their own level across
 * replacement until setImageLevel is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;

public final class TintImageButton extends ImageButton {

    public final BackgroundTintHelper backgroundHelper;
    public final ImageTintHelper imageHelper;
    // Set once a level was applied explicitly; drawable levels are then no longer carried over.
    public boolean levelSet = false;

    public TintImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(checkContext(context), attrs, defStyle);
        TintContextHelper.apply(this, this.getContext());
        // Helpers exist only after super returns, so overrides the superclass constructor calls
        // during setup find them null; that is what the null checks below guard.
        this.backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundHelper.loadFromAttributes(attrs, defStyle);
        this.imageHelper = new ImageTintHelper(this);
        this.imageHelper.loadFromAttributes(attrs, defStyle);
    }

    // Runs the context check before the super constructor.
    private static Context checkContext(Context context) {
        TintImageButtonKt.checkResources(context);
        return context;
    }

    @Override
    public final void drawableStateChanged() {
        // Super runs first so the drawables already hold the new state when both tints are
        // reapplied for it.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        ImageTintHelper imageTintHelper = this.imageHelper;
        if (imageTintHelper != null) {
            imageTintHelper.applyImageTint();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        // Null until the helper exists; afterwards whatever the background helper reports.
        return backgroundTintHelper != null ? backgroundTintHelper.getBackgroundTintList() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        return backgroundTintHelper != null ? backgroundTintHelper.getBackgroundTintMode() : null;
    }

    public ColorStateList getSupportImageTintList() {
        ImageTintHelper imageTintHelper = this.imageHelper;
        if (imageTintHelper != null) {
            ImageTintInfo tintInfo = (ImageTintInfo) imageTintHelper.tintInfo;
            // Tint info is created lazily by the setters below, so null here means no image tint
            // list or mode was ever set.
            if (tintInfo != null) {
                return tintInfo.tintList;
            }
        }
        return null;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        ImageTintHelper imageTintHelper = this.imageHelper;
        if (imageTintHelper != null) {
            ImageTintInfo tintInfo = (ImageTintInfo) imageTintHelper.tintInfo;
            if (tintInfo != null) {
                return tintInfo.tintMode;
            }
        }
        return null;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // A ripple background on the helper's view turns off overlapping rendering; any other
        // background defers to the platform answer.
        if (((ImageView) this.imageHelper.view).getBackground() instanceof RippleDrawable) {
            return false;
        }
        return super.hasOverlappingRendering();
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        // The helper is told only after super has installed the new background, so it sees the
        // drawable now in place.
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onBackgroundChanged();
        }
    }

    @Override
    public void setBackgroundResource(int resourceId) {
        super.setBackgroundResource(resourceId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onBackgroundResource(resourceId);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        ImageTintHelper imageTintHelper = this.imageHelper;
        if (imageTintHelper != null) {
            imageTintHelper.applyImageTint();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Captures the incoming drawable's own level before super replaces the image, but only
        // while no level was set explicitly.
        if (!(this.imageHelper == null || drawable == null)) {
            if (!this.levelSet) {
                this.imageHelper.level = drawable.getLevel();
            }
        }
        super.setImageDrawable(drawable);
        ImageTintHelper imageTintHelper = this.imageHelper;
        if (imageTintHelper != null) {
            imageTintHelper.applyImageTint();
            // Super applies the view's image level to the new drawable, so the captured level is
            // put back afterwards; a drawable arriving at level 3 stays at 3.
            if (!this.levelSet) {
                ImageView imageView = (ImageView) imageTintHelper.view;
                if (imageView.getDrawable() != null) {
                    imageView.getDrawable().setLevel(imageTintHelper.level);
                }
            }
        }
    }

    @Override
    public void setImageLevel(int level) {
        super.setImageLevel(level);
        this.levelSet = true;
    }

    @Override
    public void setImageResource(int resourceId) {
        ImageTintHelper imageTintHelper = this.imageHelper;
        ImageView imageView = (ImageView) imageTintHelper.view;
        // Resource id 0 clears the image; any other id is loaded through the view's context and
        // prepared before being set, and the tint is reapplied either way.
        if (resourceId != 0) {
            Context context = imageView.getContext();
            int n = resourceId;
            Drawable drawable2 = UiUtils.loadDrawableCompat(context, n);
            // A resource that yields no drawable is still set, as null, which clears the image.
            if (drawable2 != null) {
                DrawableHelper.prepare(drawable2);
            }
            imageView.setImageDrawable(drawable2);
        } else {
            imageView.setImageDrawable(null);
        }
        imageTintHelper.applyImageTint();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        ImageTintHelper imageTintHelper = this.imageHelper;
        if (imageTintHelper != null) {
            imageTintHelper.applyImageTint();
        }
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundTintListInternal(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundTintModeInternal(tintMode);
        }
    }

    public void setSupportImageTintList(ColorStateList tint) {
        ImageTintHelper imageTintHelper = this.imageHelper;
        if (imageTintHelper != null) {
            // Tint info is created on first use; hasTintList records an explicit choice even when
            // tint is null.
            if (imageTintHelper.tintInfo == null) {
                imageTintHelper.tintInfo = new ImageTintInfo();
            }
            ImageTintInfo tintInfo = (ImageTintInfo) imageTintHelper.tintInfo;
            tintInfo.tintList = tint;
            tintInfo.hasTintList = true;
            imageTintHelper.applyImageTint();
        }
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        ImageTintHelper imageTintHelper = this.imageHelper;
        if (imageTintHelper != null) {
            if (imageTintHelper.tintInfo == null) {
                imageTintHelper.tintInfo = new ImageTintInfo();
            }
            ImageTintInfo tintInfo = (ImageTintInfo) imageTintHelper.tintInfo;
            // Same as for the list: the mode is stored, flagged as chosen and the tint reapplied.
            tintInfo.tintMode = tintMode;
            tintInfo.hasTintMode = true;
            imageTintHelper.applyImageTint();
        }
    }
}
