package unnamed;

public final class ErrorCodeException extends RuntimeException
{
    public final int code;

    public ErrorCodeException(final int n, final String s, final fn fn) {
        String string;
        if (s != null) {
            string = n + ": " + s;
        }
        else {
            string = String.valueOf(n);
        }
        super(string, fn);
        this.code = n;
    }
}
