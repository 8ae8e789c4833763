package unnamed;

public final class EndShiftAndStartNewShiftClicked extends GeneralRequest {
	public static final EndShiftAndStartNewShiftClicked INSTANCE = new EndShiftAndStartNewShiftClicked();

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof EndShiftAndStartNewShiftClicked)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 472184556;
	}

	@Override
	public final String toString() {
		return "EndShiftAndStartNewShiftClicked";
	}
}
