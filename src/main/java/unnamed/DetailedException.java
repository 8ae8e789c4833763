package unnamed;

public final class DetailedException extends AppException {
    public final String detail;

    // Appends the second text on its own line unless it is null or blank.
    public DetailedException(String message, String detail) {
        this(message.concat(detail != null && !StringUtils2.isBlank(detail) ? "\n".concat(detail) : ""));
    }

    @Override
    public final String getMessage() {
        return detail;
    }

    public DetailedException(String detail) {
        super(detail);
        this.detail = detail;
    }
}
