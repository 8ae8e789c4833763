// Aliases: names that the first commit gives to Firebase classes; each is the library class itself.
package unnamed

typealias ComponentSpec = com.google.firebase.components.Component<*>
typealias Dependency = com.google.firebase.components.Dependency
typealias QualifiedType = com.google.firebase.components.Qualified<*>
