package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import android.os.Trace;

import java.util.List;
import androidx.compose.ui.text.TextStyle;

// Measures text off the main thread inside a nested mutable snapshot.
public final class BackgroundTextMeasurement implements Runnable {
    public final LayoutDirection density;
    public final List inlineContents;
    public final AnnotatedString measurer;
    public final TextStyle textStyle;
    public final Density constraints;
    public final rg2 onComplete;

    public BackgroundTextMeasurement(TextStyle textStyle, LayoutDirection density, List inlineContents, AnnotatedString measurer, Density constraints, rg2 onComplete) {
        this.textStyle = textStyle;
        this.density = density;
        this.inlineContents = inlineContents;
        this.measurer = measurer;
        this.constraints = constraints;
        this.onComplete = onComplete;
    }

    /**
     * Needs a mutable current snapshot and measures inside a nested one. It is applied only on
     * success and is always disposed with c().
     */
    @Override
    public final void run() {
        TextStyle textStyle = this.textStyle;
        LayoutDirection localDensity = this.density;
        AnnotatedString measurer = this.measurer;
        Density constraints = this.constraints;
        rg2 onComplete = this.onComplete;
        // The trace section is closed in the finally block even when measuring throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            m47 current = r47.j();
            fg4 mutableCurrent = current instanceof fg4 ? (fg4) current : null;
            fg4 snapshot;
            if (mutableCurrent == null || (snapshot = mutableCurrent.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                m47 previous = snapshot.j();
                try {
                    TextStyle stylesToApply = y43.S(textStyle, localDensity);
                    List list = this.inlineContents;
                    // A null inlineContents list falls back to k12.g.
                    if (list == null) {
                        list = k12.g;
                    }
                    new l40(measurer, stylesToApply, list, constraints, onComplete).d();
                } finally {
                    // Restores the previous snapshot even when measuring throws.
                    m47.q(previous);
                }
            } catch (Throwable th) {
                snapshot.c();
                throw th;
            }
            // Applies the nested snapshot's writes before disposing it.
            snapshot.w().u();
            snapshot.c();
        } finally {
            Trace.endSection();
        }
    }
}
