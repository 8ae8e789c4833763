/*
 * Sign-up action carrying the password text as typed; equality and hash code depend only on that
 * text.
 */
package unnamed;

public final class PasswordChangedEvent extends SignUpAction {
  public final String passwordText;

  public PasswordChangedEvent(String str) {
    super();
    // getClass() serves as a null check, so a null password throws NullPointerException here.
    str.getClass();
    this.passwordText = str;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PasswordChangedEvent)) return false;
    if (!Objects2.areEqual(this.passwordText, ((PasswordChangedEvent) obj).passwordText)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return this.passwordText.hashCode();
  }

  @Override
  public String toString() {
    return MessageUtils.format("PasswordChanged(passwordText=", this.passwordText, ")");
  }
}
