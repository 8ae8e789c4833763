package unnamed;

public final class SourceLocation {
    public int location;

    public SourceLocation(int position) {
        this.location = position;
    }

    public final boolean hasLocation() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString()).append("{")
                .append(" location = ");

        return kp1.i(" }", this.location, sb);
    }
}
