// Stand-in: the companion object of Firebase Sessions' SessionConfigs (the SDK is not served). Nothing calls a member
// of it: the settings serializer is SessionConfigsSerializer (wu7.kt).
package unnamed;

public final class SessionConfigsCompanion {
}
