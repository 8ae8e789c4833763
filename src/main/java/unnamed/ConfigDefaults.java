package unnamed;

public abstract class ConfigDefaults {

    public static final ButtonState defaults;

    static {
        defaults = new ButtonState(Shade.LIGHT, false, 657782987);
        new ButtonState(ComposeLambdaHolder.rowContentFirst, false, -1270442071);
        new ButtonState(Shade.DARK, false, 575301698);
        new ButtonState(ComposeLambdaHolder.rowContentSecond, false, -643931612);
    }

}
