package unnamed

/**
 * How the sign-in screen signs the user in (AuthUseCases.getLoginMethod): the language picker on
 * the first start, the offline PIN when offline, the device's biometric prompt when it is set up,
 * else the web login.
 */
enum class LoginMethod {
    LANGUAGE,
    OFFLINE_PIN,
    BIOMETRIC,
    WEB_LOGIN,
}
