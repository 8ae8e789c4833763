package sdk.pendo.io.screen2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.Pendo;
import sdk.pendo.io.compose.ComposeScreenManager;
import sdk.pendo.io.logging.PendoLogger;
import sdk.pendo.io.sdk.flutter.FlutterScreenManager;
import sdk.pendo.io.sdk.flutter.IFlutterBridge;
import sdk.pendo.io.sdk.react.IReactNativeBridge;
import sdk.pendo.io.sdk.react.PlatformStateManager;
import sdk.pendo.io.sdk.react.ReactNativeScreenManager;
import sdk.pendo.io.xamarin.XamarinScreenManager;

import unnamed.DispatchingAdapter;

/**
 * Chooses a screen manager for the running app from the PlatformStateManager. A track-events-only
 * setting beats everything else, then a Jetpack Compose app, then a switch on the framework. For
 * REACT_NATIVE and FLUTTER it takes an optional bridge from the options' additional map and passes
 * it on, or passes null.
 */
public final class ScreenManagerFactory {
    @NotNull
    public static final ScreenManagerFactory INSTANCE = new ScreenManagerFactory();

    private ScreenManagerFactory() {
    }

    @NotNull
    public final VisualGuideSettings createScreenManager(@NotNull PlatformStateManager pltManager, @NotNull Pendo.PendoOptions options) {
        PendoLogger.i("ScreenManagerFactory getScreenManagerByFramework -> framework: " + pltManager.getFramework());
        // Checked first, so even a Compose app flagged as track-events-only gets
        // TrackEventsOnlyScreenManager.
        if (pltManager.isTrackEventSolutionOnly()) {
            return new TrackEventsOnlyScreenManager();
        }
        if (pltManager.isJetpackComposeApp()) {
            return new ComposeScreenManager(options, null, 2, null);
        }
        switch (pltManager.getFramework()) {
            case NATIVE:
                return new DaoTransactionBlock(options, null, 2, null);
            case REACT_NATIVE:
                Object obj = null;
                IReactNativeBridge iReactNativeBridge = null;
                // Example: additional options {reactNativeBridge: "x"} leave obj null, because a
                // String is not an IReactNativeBridge, so the manager gets a null bridge; a null
                // map also gives null.
                Map<String, Object> reactNativeOptions = options.getAdditionalOptions();
                if (reactNativeOptions != null) {
                    Object obj2 = reactNativeOptions.get("reactNativeBridge");
                    if (obj2 instanceof IReactNativeBridge) {
                        obj = obj2;
                    }
                    iReactNativeBridge = (IReactNativeBridge) obj;
                }
                return new ReactNativeScreenManager(options, iReactNativeBridge, null, 4, null);
            case FLUTTER:
                Object obj3 = null;
                IFlutterBridge iFlutterBridge = null;
                Map<String, Object> flutterOptions = options.getAdditionalOptions();
                if (flutterOptions != null) {
                    // Same rule as above: a value under "flutterBridge" is used only if it
                    // implements IFlutterBridge.
                    Object obj4 = flutterOptions.get("flutterBridge");
                    if (obj4 instanceof IFlutterBridge) {
                        obj3 = obj4;
                    }
                    iFlutterBridge = (IFlutterBridge) obj3;
                }
                return new FlutterScreenManager(options, iFlutterBridge, null, 4, null);
            // MAUI and XAMARIN_FORMS fall through to the same XamarinScreenManager.
            case MAUI:
            case XAMARIN_FORMS:
                return new XamarinScreenManager(options, null, 2, null);
            default:
                DispatchingAdapter.noBranchMatched();
                return null;
        }
    }
}
