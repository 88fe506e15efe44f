/*
 * Mutable cache of four nullable drawing objects for a border: an image bitmap, a canvas, a draw
 * scope and a path holder. All four start null. Equality and hashing are by value over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class BorderCache
{
    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public ListHolder borderPath = null;

    @Override
    public final boolean equals(Object another)
    {
        if(this != another)
        {
            if(another instanceof BorderCache)
            {
                final BorderCache that = (BorderCache) another;
                // Intrinsics.areEqual is null-safe, so two caches that are both still empty
                // compare equal.
                if(Intrinsics.areEqual(this.imageBitmap, that.imageBitmap) && Intrinsics.areEqual(this.canvas, that.canvas) && Intrinsics.areEqual(this.canvasDrawScope, that.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, that.borderPath))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        final ImageBitmap imageBitmap = this.imageBitmap;
        int hashCode = 0;
        int hashCode2;
        if(imageBitmap == null)
        {
            // A null field adds 0, so a cache with all four fields null hashes to 0.
            hashCode2 = 0;
        }
        else
        {
            hashCode2 = imageBitmap.hashCode();
        }

        final Canvas canvas = this.canvas;
        int hashCode3;
        if(canvas == null)
        {
            hashCode3 = 0;
        }
        else
        {
            hashCode3 = canvas.hashCode();
        }

        final CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int hashCode4;
        if(canvasDrawScope == null)
        {
            hashCode4 = 0;
        }
        else
        {
            hashCode4 = canvasDrawScope.hashCode();
        }

        final ListHolder borderPath = this.borderPath;
        if(borderPath != null)
        {
            hashCode = borderPath.hashCode();
        }
        // Computed as ((a * 31 + b) * 31 + c) * 31 + d, so field order matters. The fields are
        // public and mutable; changing one after the cache is stored in a hash set or map key
        // changes its hash.
        return ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
    }

    @Override
    public final String toString()
    {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
