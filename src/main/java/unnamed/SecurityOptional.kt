package unnamed

/** What the FOB security token screen reports: a tap on the screen, a changed device id or passcode, or Continue. */
sealed class SecurityOptional {
    object ScreenTapped : SecurityOptional()
    class DeviceIdChanged(val deviceId: String) : SecurityOptional()
    class PasscodeChanged(val passcode: String) : SecurityOptional()
    object ContinueClicked : SecurityOptional()
}
