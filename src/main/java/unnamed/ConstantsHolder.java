package unnamed;

public abstract class ConstantsHolder {
    /**
     * One shared empty MutableScatterSet, built with capacity 0 once at class load.
     */
    public static final androidx.collection.MutableScatterSet defaultInstance = new androidx.collection.MutableScatterSet(0);
}
