// Library internal: protobuf's ExtensionRegistryFactory (package-private in the library): registryClass is the full
// ExtensionRegistry class when it is on the class path, else null.
package unnamed;

public final class RegistryFactory {
    public static final Class registryClass = reflectExtensionRegistry();

    static Class reflectExtensionRegistry() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
