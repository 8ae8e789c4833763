package unnamed;

public final class FetchPatientsFromDbAction extends ScreenRequest {

  public static final FetchPatientsFromDbAction INSTANCE = new FetchPatientsFromDbAction();

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FetchPatientsFromDbAction)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return -1352177383;
  }

  @Override
  public final String toString() {
    return "FetchPatientsFromDbActionIntent";
  }
}
