package unnamed;

/** Visual theme screen: a theme was picked in the list. */
public final class ThemeUpdatedEvent {
    public final ThemeMode value;

    public ThemeUpdatedEvent(ThemeMode value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ThemeUpdatedEvent(value=" + this.value + ")";
    }
}
