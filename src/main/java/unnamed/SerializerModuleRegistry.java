/*
 * Builds serializersModule once at class load, registering a pg5(11) initializer under
 * y17.a(sk5.class).
 */
package unnamed;

public abstract class SerializerModuleRegistry {

    public static final u6 serializersModule;

    static {
        dt1 initializerRegistry = new dt1(1);
        pg5 initializer = new pg5(11);
        initializerRegistry.a(y17.a(sk5.class), initializer);
        serializersModule = initializerRegistry.b();
    }
}
