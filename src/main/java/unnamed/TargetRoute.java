package unnamed;

/**
 * The destination DatabaseMigrationFunction kind 26 pops the back stack up to, inclusive
 * (popUpTo&lt;TargetRoute&gt; { inclusive = true }). No file builds that kind or navigates to this
 * route, so it carries no arguments.
 */
public final class TargetRoute {
}
