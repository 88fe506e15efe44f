/*
 * Graphic element that reports the type name "group" and keeps the Matrix set through
 * MatrixHolder.
 */
package unnamed;

import android.graphics.Matrix;

public class GroupElement extends GraphicObject implements MatrixHolder {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix m) {
        this.matrix = m;
    }

    @Override
    public String typeName() {
        return "group";
    }
}
