/*
 * Watches one device condition for its PopupHost owner and reports it as 2 (active) or 1
 * (inactive). Kind 0 follows battery power-save mode through a PowerManager, and kind 1 follows
 * whether it is night at the device's location. The constructor chosen fixes kind and the type
 * held in resource, and each method switches on kind to cast resource back. createIntentFilter
 * names the broadcasts that call for a re-check, refreshState sends applyState(true, true) to the
 * owner, and getState computes the value, with kind 1 caching its answer in a TwilightCache.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class DeviceStateObserver extends TextSegmenterBase {
    /**
     * This is 0 for the power-save observer and 1 for the night observer; getState and
     * createIntentFilter treat any value other than 0 as the night observer.
     */
    public final int kind;
    /**
     * This holds a PowerManager for kind 0, and for kind 1 a TaggedValueHolder whose primary is a
     * Context, whose secondary is a LocationManager and whose tertiary is a TwilightCache.
     */
    public final Object resource;
    public final PopupHost owner;

    public DeviceStateObserver(PopupHost owner, Context context) {
        super(owner);
        this.kind = 0;
        this.owner = owner;
        this.resource = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final void refreshState() {
        switch (this.kind) {
            case 0:
                this.owner.applyState(true, true);
                return;
            default:
                this.owner.applyState(true, true);
                return;
        }
    }

    @Override
    public final IntentFilter createIntentFilter() {
        switch (this.kind) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter timeFilter = new IntentFilter();
                timeFilter.addAction("android.intent.action.TIME_SET");
                timeFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                timeFilter.addAction("android.intent.action.TIME_TICK");
                return timeFilter;
        }
    }

    // Returns 2 when power saving is on or it is night, otherwise 1.
    @Override
    public final int getState() {
        int kind = this.kind;
        int activeState = 2;
        Object source = this.resource;
        switch (kind) {
            case 0:
                return !PowerSaveCheck.isPowerSaveMode((PowerManager) source) ? 1 : activeState;
            default:
                TaggedValueHolder holder = (TaggedValueHolder) source;
                TwilightCache cache = (TwilightCache) holder.tertiary;
                LocationManager locationManager = (LocationManager) holder.secondary;
                boolean isNight;
                // A cached answer is reused while its nextUpdate is still in the future; otherwise
                // it is recomputed from the last known location.
                if (cache.nextUpdate > System.currentTimeMillis()) {
                    isNight = cache.isNight;
                } else {
                    Context context = (Context) holder.primary;
                    Location networkLocation;
                    // A result of 0 means the permission is granted. Without coarse permission, or
                    // when the network provider is off or throws, the network fix is null.
                    if (CoroutineLauncher.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                networkLocation = locationManager.getLastKnownLocation("network");
                            } else {
                                networkLocation = null;
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                            networkLocation = null;
                        }
                    } else {
                        networkLocation = null;
                    }
                    Location gpsLocation = null;
                    if (CoroutineLauncher.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                gpsLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    // Prefer the GPS fix only when it is strictly newer.
                    Location location = (gpsLocation == null || networkLocation == null) ? gpsLocation != null ? gpsLocation : networkLocation : gpsLocation.getTime() > networkLocation.getTime() ? gpsLocation : networkLocation;
                    // With only one fix, that fix is used. With none, the hour fallback below
                    // applies and the cache is left unchanged, so every later call retries the
                    // location lookup.
                    if (location != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The calculator is created once and reused, and each calculate call
                        // overwrites its state, sunrise and sunset fields.
                        if (SunCalculator.instance == null) {
                            SunCalculator.instance = new SunCalculator();
                        }
                        SunCalculator calculator = SunCalculator.instance;
                        calculator.calculate(location.getLatitude(), location.getLongitude(), currentTimeMillis - 86400000);
                        calculator.calculate(location.getLatitude(), location.getLongitude(), currentTimeMillis);
                        // isNight, todaySunrise and todaySunset must be read here, before the call
                        // for tomorrow overwrites the calculator's fields.
                        isNight = calculator.state == 1;
                        long todaySunrise = calculator.sunrise;
                        long todaySunset = calculator.sunset;
                        calculator.calculate(location.getLatitude(), location.getLongitude(), currentTimeMillis + 86400000);
                        long tomorrowSunrise = calculator.sunrise;
                        // If either of today's times is -1, the next check is in 12 hours.
                        // Otherwise the next boundary is picked and one minute is added: with
                        // sunrise at 06:00, sunset at 20:00 and now at 14:00, nextUpdate is 20:01,
                        // and after 20:00 it is tomorrow's sunrise plus one minute.
                        long nextUpdate = (todaySunrise == -1 || todaySunset == -1) ? currentTimeMillis + 43200000 : (currentTimeMillis > todaySunset ? tomorrowSunrise : currentTimeMillis > todaySunrise ? todaySunset : todaySunrise) + 60000;
                        cache.isNight = isNight;
                        cache.nextUpdate = nextUpdate;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Field 11 is Calendar.HOUR_OF_DAY, so 22:00 through 05:59 local time
                        // count as night.
                        int hour = Calendar.getInstance().get(11);
                        isNight = hour < 6 || hour >= 22;
                    }
                }
                return !isNight ? 1 : activeState;
        }
    }

    public DeviceStateObserver(PopupHost owner, TaggedValueHolder taggedValueHolder) {
        super(owner);
        this.kind = 1;
        this.owner = owner;
        this.resource = taggedValueHolder;
    }
}
