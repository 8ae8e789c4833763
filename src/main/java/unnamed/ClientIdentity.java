package unnamed;

import java.util.Arrays;

/**
 * packageName is the same fixed string for every instance. So equality depends only on name and
 * forTesting.
 */
public final class ClientIdentity {
    public final String name;
    public final String packageName;
    public final boolean forTesting;

    public ClientIdentity(String name, boolean forTesting) {
        ComposeLayoutHelper.r(name);
        this.name = name;

        String packageName = "com.google.android.gms";
        ComposeLayoutHelper.r(packageName);
        this.packageName = packageName;
        this.forTesting = forTesting;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClientIdentity) {
                ClientIdentity other = (ClientIdentity) o;

                // The null-to-null comparisons are constant, so they never change the result.
                return NotificationRouter.v(name, other.name) && NotificationRouter.v(packageName, other.packageName) && NotificationRouter.v(null, null) && forTesting == other.forTesting && NotificationRouter.v(null, null);
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 4225 and the null slots are the same for every instance. Objects that are equal under
        // equals therefore get equal hashes.
        Object fixedValue = 4225;
        Object nameValue = name;
        return Arrays.hashCode(new Object[]{nameValue, packageName, null, fixedValue, forTesting, null});
    }

    @Override
    public final String toString() {
        // Returns name. A null name does not fall through: this method always throws on that path.
        String value = name;
        if (value != null) {
            return value;
        }
        ComposeLayoutHelper.u(null);
        throw null;
    }
}
