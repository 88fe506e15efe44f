/*
 * Builds a painter-drawing modifier as a Compose ModifierNodeElement. create makes a ViewportLayer
 * node from the painter, alignment, content scale, alpha and clip flag. update copies the same
 * values onto an existing node, so the node is reused rather than recreated. equals and hashCode
 * cover all five values, which Compose compares to decide whether update runs at all. The node's
 * color filter is always set to null, and toString also reports a null content description.
 */
package unnamed;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.Modifier.Node;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SubcomposeContentPainterElement extends ModifierNodeElement {
    public final Painter painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final boolean clipToBounds;

    public SubcomposeContentPainterElement(Painter painter, Alignment alignment, ContentScale contentScale, float f, boolean z) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.clipToBounds = z;
    }

    @Override
    public final Node create() {
        ViewportLayer painterNode = new ViewportLayer(alignment, contentScale, alpha, clipToBounds, null, null);
        painterNode.frameBuffer = this.painter;
        return painterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubcomposeContentPainterElement) {
                SubcomposeContentPainterElement other = (SubcomposeContentPainterElement) obj;
                if (Intrinsics.areEqual(painter, other.painter) && Intrinsics.areEqual(alignment, other.alignment) && Intrinsics.areEqual(contentScale, other.contentScale)) {
                    // Float.compare treats NaN as equal to itself and 0.0f as different from
                    // -0.0f, unlike ==.
                    if (Float.compare(alpha, other.alpha) == 0 && clipToBounds == other.clipToBounds) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines painter, alignment and contentScale with multiplier 31, then mixes in alpha and
        // clipToBounds through the helpers.
        int h = ((painter.hashCode() * 31 + alignment.hashCode()) * 31 + contentScale.hashCode()) * 31;
        int _$this$hash = HashCombiner.combineFloat(alpha, h, 961);
        return LanguageTag.hashBoolean(_$this$hash, 31, clipToBounds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubcomposeContentPainterElement(painter=").append(painter).append(", alignment=").append(alignment).append(", contentScale=").append(contentScale).append(", alpha=").append(alpha);
        sb.append(", colorFilter=null, clipToBounds=");
        return StringUtils.appendBooleanAndFinish(sb, clipToBounds, ", contentDescription=null)");
    }

    @Override
    public final void update(Node obsBase) {
        ViewportLayer node = (ViewportLayer) obsBase;
        // The old painter's intrinsic size is read before frameBuffer is overwritten below, so
        // f37.a can compare it with the new painter's size.
        long intrinsicSize = node.frameBuffer.h();
        Painter painter2 = painter;
        boolean sizeChanged = f37.a(intrinsicSize, painter2.h());
        node.frameBuffer = painter2;
        node.alignment = alignment;
        node.contentScale = contentScale;
        float f = alpha;
        node.alpha = f;
        boolean z = clipToBounds;
        node.clipToBounds = z;
        // A non-null color filter on the node is cleared to match this element, which always uses
        // null.
        if (!Intrinsics.areEqual(node.colorFilter, null)) {
            node.colorFilter = null;
            Modifiers.nodeOf(node).E();
        }
        if (!sizeChanged) {
            Modifiers.nodeOf(node).D();
        }
        // Drawing is invalidated on every update, whichever values changed.
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
