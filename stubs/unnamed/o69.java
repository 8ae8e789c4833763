// Bridge: o69 is Glide's com.bumptech.glide.util.Util under shrunk member names.
package unnamed;

import com.bumptech.glide.util.Util;
import java.util.Collection;
import java.util.List;

public final class o69 {
    public static List e(Collection collection) { return Util.getSnapshot(collection); }
    public static boolean i(int dimension) { return Util.isValidDimension(dimension); }
    public static boolean j(int width, int height) { return Util.isValidDimensions(width, height); }
}
