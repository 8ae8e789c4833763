package unnamed

/** What the FOB security token screen reports: a tap on the screen, or a changed device id or passcode. */
sealed class SecurityOptional {
    object ScreenTapped : SecurityOptional()
    class DeviceIdChanged(val deviceId: String) : SecurityOptional()
    class PasscodeChanged(val passcode: String) : SecurityOptional()
}
