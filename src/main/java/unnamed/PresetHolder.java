/*
 * Five shared SplashScreenController presets created at class load. Each has the first argument 8
 * and a pair of factories whose codes step together: KeyFactory 25 to 29 alongside ValueFactory 20
 * to 24.
 */
package unnamed;

public abstract class PresetHolder {

    public static final SplashScreenController preset1 = new SplashScreenController(8, new KeyFactory(25), new ValueFactory(20));

    public static final SplashScreenController preset2 = new SplashScreenController(8, new KeyFactory(26), new ValueFactory(21));

    public static final SplashScreenController preset3 = new SplashScreenController(8, new KeyFactory(27), new ValueFactory(22));

    public static final SplashScreenController preset4 = new SplashScreenController(8, new KeyFactory(28), new ValueFactory(23));

    public static final SplashScreenController preset5 = new SplashScreenController(8, new KeyFactory(29), new ValueFactory(24));
}
