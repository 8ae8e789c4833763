package unnamed;

public final class FailedDownload {

  public final String FileGuid;
  public final String ErrorMessage;

  public FailedDownload(String fileGuid, String errorMessage) {
    this.FileGuid = fileGuid;
    this.ErrorMessage = errorMessage;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof FailedDownload)) {
      return false;
    }

    FailedDownload other = (FailedDownload) o;

    if (!Objects2.areEqual(FileGuid, other.FileGuid)) {
      return false;
    }
    if (!Objects2.areEqual(ErrorMessage, other.ErrorMessage)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = ((FileGuid == null ? 0 : FileGuid.hashCode()) * 31)
        + (ErrorMessage == null ? 0 : ErrorMessage.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return StringConcat.concat("FailedDownload(FileGuid=", FileGuid, ", ErrorMessage=", ErrorMessage, ")");
  }
}
