/*
 * Resolves the style's defaults for the layout direction stored in density, then builds
 * MultiParagraphIntrinsics from the annotated string in measurer, the inline contents, the Density
 * in constraints and the font resolver in onComplete. The work is wrapped in a trace section, so
 * it shows up in system traces.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import android.os.Trace;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import kotlin.collections.EmptyList;

import java.util.List;
import androidx.compose.ui.text.TextStyle;

// Measures text off the main thread inside a nested mutable snapshot.
public final class BackgroundTextMeasurement implements Runnable {
    public final LayoutDirection density;
    public final List inlineContents;
    public final AnnotatedString measurer;
    public final TextStyle textStyle;
    public final Density constraints;
    public final Resolver onComplete;

    public BackgroundTextMeasurement(TextStyle textStyle, LayoutDirection density, List inlineContents, AnnotatedString measurer, Density constraints, Resolver onComplete) {
        this.textStyle = textStyle;
        this.density = density;
        this.inlineContents = inlineContents;
        this.measurer = measurer;
        this.constraints = constraints;
        this.onComplete = onComplete;
    }

    /**
     * Needs a mutable current snapshot and measures inside a nested one. It is applied only on
     * success and is always disposed with dispose().
     */
    @Override
    public final void run() {
        TextStyle textStyle = this.textStyle;
        LayoutDirection localDensity = this.density;
        AnnotatedString measurer = this.measurer;
        Density constraints = this.constraints;
        Resolver onComplete = this.onComplete;
        // The outer finally closes this section even when snapshot creation or measurement throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot current = SnapshotKt.currentSnapshot();
            MutableSnapshot mutableCurrent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            MutableSnapshot snapshot;
            // A read-only current snapshot, or a nested snapshot that cannot be taken, ends the
            // run with IllegalStateException before anything is measured.
            if (mutableCurrent == null || (snapshot = mutableCurrent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // Reads and writes made during measurement go to the nested snapshot while it is
                // current.
                Snapshot previous = snapshot.makeCurrent();
                try {
                    TextStyle stylesToApply = TextStyleKt.resolveDefaults(textStyle, localDensity);
                    List list = this.inlineContents;
                    // A null inlineContents list falls back to EmptyList.INSTANCE.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // Reading the max intrinsic width makes the intrinsics measure the paragraphs
                    // now, inside the nested snapshot.
                    new MultiParagraphIntrinsics(measurer, stylesToApply, list, constraints, onComplete).getMaxIntrinsicWidth();
                } finally {
                    // Restores the previous snapshot before apply or dispose, including when
                    // measurement throws.
                    snapshot.restoreCurrent(previous);
                }
            } catch (Throwable th) {
                snapshot.dispose();
                throw th;
            }
            try {
                // check() throws if the apply failed; dispose still runs afterwards.
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
