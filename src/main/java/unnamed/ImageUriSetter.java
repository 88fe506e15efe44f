/*
 * Prepares a fresh camera image Uri and hands it to an activity result launcher. Each invoke
 * creates the Uri from the context, stores it in uriState and then launches with the value it just
 * stored, so the state holds the same Uri the launcher received. The three branches differ only in
 * that branch 1 null-checks the Uri before launching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ImageUriSetter implements Function0 {
    /**
     * Picks the branch in invoke. Any value other than 0 and 1 runs the default branch.
     */
    public final int classId;
    public final Context context;
    public final ManagedActivityResultLauncher target;
    public final MutableState uriState;

    public ImageUriSetter(Context context, ManagedActivityResultLauncher launcherDelegate, MutableState mutableState, int i) {
        this.classId = i;
        this.context = context;
        this.target = launcherDelegate;
        this.uriState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MutableState mutableState = this.uriState;
                Context context = this.context;
                // The state is set before launch is called, so the Uri is already stored by the
                // time the launcher starts.
                mutableState.setValue(ComposeHelpersKtKt.createCameraImageUri(context));
                this.target.launch((Uri) mutableState.getValue());
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.uriState;
                Context context2 = this.context;
                mutableState2.setValue(ComposeHelpersKtKt.createCameraImageUri(context2));
                Uri uri = (Uri) mutableState2.getValue();
                // Throws NullPointerException here if createCameraImageUri produced null, so
                // launch is never reached with a null Uri.
                uri.getClass();
                this.target.launch(uri);
                return Unit.INSTANCE;
            default:
                MutableState mutableState3 = this.uriState;
                Context context3 = this.context;
                mutableState3.setValue(ComposeHelpersKtKt.createCameraImageUri(context3));
                this.target.launch((Uri) mutableState3.getValue());
                return Unit.INSTANCE;
        }
    }
}
