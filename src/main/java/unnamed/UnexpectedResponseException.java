package unnamed;

public final class UnexpectedResponseException extends jh4
{
    public UnexpectedResponseException(final String s) {
        super(s);
    }
}
