/*
 * Static helpers that report whether the current user is unlocked, turn bare file URIs into File
 * objects, and attach suppressed exceptions by reflection; they share no state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.UserManager;
import android.text.TextUtils;

import java.io.File;

public abstract class DeviceFileUtils {

    public static final int NONE = 0;

    public static boolean isDeviceUnlocked(final Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager.isUserUnlocked();
    }

    public static final File toFile(final Uri self) throws InvalidFileUriException {
        if (!"file".equals(self.getScheme())) {
            throw new InvalidFileUriException("Scheme must be 'file'");
        }
        if (!TextUtils.isEmpty(self.getQuery())) {
            throw new InvalidFileUriException("Did not expect uri to have query");
        }
        if (!TextUtils.isEmpty(self.getAuthority())) {
            throw new InvalidFileUriException("Did not expect uri to have authority");
        }
        return new File(self.getPath());
    }

    /**
     * Any reflection failure is swallowed, leaving e without the suppressed throwable rather than
     * throwing.
     */
    public static void addSuppressed(final Throwable e, final Throwable suppressed) {
        try {
            Class[] parameterTypes = {Throwable.class};
            Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(e, suppressed);
        } catch (final Exception reflectException) {
            // addSuppressed is not available or failed; nothing to attach
        }
    }

}
