// Aliases: names that the first commit gives to AndroidX Lifecycle classes; each is the library class itself.
package unnamed

typealias fr4 = androidx.lifecycle.LifecycleOwner
typealias LifecycleHost = androidx.lifecycle.LifecycleOwner
typealias LifecycleState = androidx.lifecycle.Lifecycle.State
typealias ls1 = androidx.lifecycle.viewmodel.CreationExtras
typealias ComposeAnimState = androidx.lifecycle.LifecycleOwner
typealias LifecycleStage = androidx.lifecycle.Lifecycle.State
typealias LifecycleTrigger = androidx.lifecycle.LifecycleOwner
typealias ho9 = androidx.lifecycle.LifecycleEventObserver
