// Aliases: names that the first commit gives to Firebase classes; each is the library class itself.
package unnamed

typealias ComponentSpec = com.google.firebase.components.Component<*>
typealias Dependency = com.google.firebase.components.Dependency
typealias QualifiedType = com.google.firebase.components.Qualified<*>
typealias AnalyticsConnector = com.google.firebase.analytics.connector.AnalyticsConnector
typealias DeferredProvider = com.google.firebase.inject.Provider<*>
typealias InstallationIdProvider = com.google.firebase.installations.FirebaseInstallationsApi
typealias InstallationIdService = com.google.firebase.installations.FirebaseInstallationsApi
typealias cx6<T> = com.google.firebase.components.Qualified<T>
typealias pr4 = com.google.firebase.annotations.concurrent.Background
// ClickableKt2's executor qualifier (its h turns the executor into a plain coroutine dispatcher, which
// nothing in the project runs blocking or UI work on): Firebase's Lightweight, Background being pr4's.
typealias te0 = com.google.firebase.annotations.concurrent.Lightweight
typealias sw2 = com.google.firebase.components.ComponentContainer
typealias AuthToken = com.google.firebase.installations.InstallationTokenResult
typealias InstallationRegistrar = com.google.firebase.installations.FirebaseInstallationsApi
typealias InstallationsSource = com.google.firebase.installations.FirebaseInstallationsApi
