// Bridge: ConcatUtils is an R8 outline class: the string concatenation it stands for.
package unnamed;

public final class ConcatUtils {
    private ConcatUtils() {}

    public static String concat(String first, String second, String third) { return first + second + third; }
}
