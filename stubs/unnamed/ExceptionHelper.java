// Bridge: R8 outline of Room's enum converter failure under the first commit's name ExceptionHelper: throws IllegalArgumentException.
package unnamed;

public final class ExceptionHelper {
    private ExceptionHelper() {}

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
