/*
 * Zero-argument function that reads one device property chosen by probeType: 0 gives the low-RAM
 * flag, 1 the number of displays that are not off or unknown, and any other value the total memory
 * in MiB. Failed reads in the memory probes yield null instead of throwing. The display probe has
 * no try block, so its exceptions reach the caller.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DeviceCapabilityProbe extends AbstractArityFunction implements w83 {
  public final int probeType;
  public final Context appContext;

  public DeviceCapabilityProbe(Context context, int i) {
    super(0);
    this.probeType = i;
    this.appContext = context;
  }

  @Override
  public Object invoke() {
    Integer num;
    Object systemService;
    switch (this.probeType) {
      case 0:
        try {
          systemService = this.appContext.getSystemService(ActivityManager.class);
          return Boolean.valueOf(((ActivityManager)
              systemService
              ).isLowRamDevice());
        } catch (Exception e) {
          return null;
        }
      case 1:
        systemService =
            this.appContext.getSystemService("display");
        // A missing or differently typed service falls back to null, so the caller gets null
        // rather than a count of zero.
        DisplayManager displayManager = systemService instanceof DisplayManager ? (DisplayManager) systemService : null;
        if (displayManager != null) {
          Display[] displays = displayManager.getDisplays();
          int i = 0;
          for (Display display : displays) {
            // States 0 and 1 are Display.STATE_UNKNOWN and Display.STATE_OFF; every other state,
            // such as on or dozing, is counted.
            if (!AppHelpers.toLinkedSet(new Integer[] {Integer.valueOf(1), Integer.valueOf(0)})
                .contains(Integer.valueOf(display.getState()))) {
              i++;
            }
          }
          num = Integer.valueOf(i);
        } else {
          num = null;
        }
        return num;
      default:
        try {
          systemService = this.appContext.getSystemService(ActivityManager.class);
          ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
          ((ActivityManager) systemService).getMemoryInfo(memoryInfo);
          // 1048576 is 2^20 bytes, so 4294967296 bytes of total memory becomes 4096.
          return Integer.valueOf((int) (memoryInfo.totalMem / 1048576L));
        } catch (Exception e2) {
          return null;
        }
    }
  }
}
