package unnamed

/**
 * The colour roles of the app theme ([y45]); [tr0.a] with a role and the composer gives the
 * role's colour in the current theme. BacklogHelpers calls it ColorTokenKey.
 */
enum class rr0 {
    Primary,
    OnPrimary,
    PrimarySelected,
    PrimaryShape,
    Surface,
    OnSurface,
    OnSurfacePrimary,
    OnSurfaceVariant,
    SurfaceContainerHighest,
    OutlineStrong,
    OutlineVariant,
    ErrorShape,
    OnError,
}

typealias ColorTokenKey = rr0
