package unnamed;

public final class TopRowBarChanged extends BaseRequest {
    public final int selectedIndex;

    public TopRowBarChanged(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopRowBarChanged)) {
            return false;
        }
        TopRowBarChanged other = (TopRowBarChanged) o;
        return selectedIndex == other.selectedIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(selectedIndex);
    }

    @Override
    public final String toString() {
        return LogUtils.wrap(selectedIndex, "TopRowBarChanged(selectedIndex=", ")");
    }
}
