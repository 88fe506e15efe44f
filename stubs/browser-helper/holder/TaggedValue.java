/*
 * Stand-in for the R8-merged holder class that AuthorizationCodeRedirectActivity builds in the token step
 * inlined from androidx.browser and android-browser-helper (see launcher.TrustedTabLauncher): kind 27 is
 * androidx.browser's Token over its contents (token.PackageToken).
 */
package holder;

public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
