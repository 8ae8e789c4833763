// Bridge: Gson's Java major version, handed on from com.google.gson.internal.JavaVersion.
package unnamed;

import com.google.gson.internal.JavaVersion;

public final class JavaMajorVersion {
    private JavaMajorVersion() {}

    public static final int javaMajorVersion = JavaVersion.getMajorJavaVersion();
}
