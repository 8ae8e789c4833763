package unnamed;

public abstract class ConstantsHolder {
    /**
     * One shared DefaultAdapter, built with 0 once at class load.
     */
    public static final DefaultAdapter defaultInstance = new DefaultAdapter(0);
}
