// Bridge: Firebase's CycleDetector works on private classes (ComponentNode, Dep) and private fields of
// Component and Dependency; these are those classes and fields, read through the public getters.
package unnamed

import com.google.firebase.components.Component
import com.google.firebase.components.Qualified

/** Component.type: 0 for a value component, 1 for a set component. */
val Component<*>.type: Int get() = if (isValue) 0 else 1

/** Dependency.injection: 0 direct, 1 provider, 2 deferred. */
val com.google.firebase.components.Dependency.injection: Int get() = if (isDirectInjection) 0 else if (isDeferred) 2 else 1

/** Dependency.type: 0 optional, 1 required, 2 set. */
val com.google.firebase.components.Dependency.kind: Int get() = if (isSet) 2 else if (isRequired) 1 else 0

val com.google.firebase.components.Dependency.target: Qualified<*> get() = `interface`

class ComponentNode(@JvmField val component: Component<*>) {
    @JvmField val dependencies: MutableSet<ComponentNode> = HashSet()
    @JvmField val dependents: MutableSet<ComponentNode> = HashSet()
}

data class DependencyKey(@JvmField val anInterface: Qualified<*>, @JvmField val set: Boolean)

fun DependencyException(message: String, unused: Int): com.google.firebase.components.DependencyException = com.google.firebase.components.DependencyException(message)
