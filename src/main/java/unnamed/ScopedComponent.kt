package unnamed

/**
 * A component made for a scope with the value it provides and the dependency it was made from
 * (TaskRunner kind 19; no file builds that kind): the value comes from a LazyProvider, the
 * dependency from the scope's context.
 */
class ScopedComponent(
    @JvmField val scope: ComponentScope,
    @JvmField val value: ProvidedValue,
    @JvmField val pair: DependencyPair,
)

/** A scope that components are made for: its context holds the dependency. */
class ComponentScope(
    @JvmField val context: ComponentContext,
)

/** The context of a ComponentScope: the dependency, made on first use. */
class ComponentContext(
    @JvmField val dependency: Lazy<Dependency>,
)

/** A dependency a component is made from. */
class Dependency(
    @JvmField val name: String,
)

/** The value a component provides. */
class ProvidedValue(
    @JvmField val value: Any?,
)

/** The dependency of a component with the value made from it. */
class DependencyPair(
    @JvmField val dependency: Dependency,
    @JvmField val value: ProvidedValue,
)

/** A ProvidedValue made on first use. */
class LazyProvider(
    private val create: () -> ProvidedValue,
) : Lazy<ProvidedValue> by lazy(create)
