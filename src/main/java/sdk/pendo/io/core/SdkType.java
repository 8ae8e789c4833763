/*
 * One shared instance, typed "android", is reached through Companion.getInstance(). The private
 * constructor prevents any other instance from being made.
 */
package sdk.pendo.io.core;

/** Which build of the SDK runs; the User-Agent carries it. */
public final class SdkType {
    public static final Companion Companion = new Companion();
    private static final SdkType instance = new SdkType("android");

    private final String type;

    private SdkType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Always returns the single android instance.
         */
        public SdkType getInstance() {
            return instance;
        }
    }
}
