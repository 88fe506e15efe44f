package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the sign-in activity's view model (its ViewModelLazy), told apart by kind:
 * 0 gives the activity's default factory, 1 its ViewModelStore, 2 its default creation extras.
 * Each is read when the view model is first asked for, after the activity is attached.
 */
public final class AuthViewModelFactory implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public AuthViewModelFactory(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
