package unnamed;

public final class ClientWrapper extends qx9 {
  public ClientWrapper(sx9 message) {
    super(message);
  }
}
