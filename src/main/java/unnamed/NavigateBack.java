/*
 * Action carrying a message resource id. Two instances are equal exactly when their ids match, and
 * the hash is Integer.hashCode of that id.
 */
package unnamed;

public final class NavigateBack extends ActionBase
{
  public final int messageResId;

  public NavigateBack(int messageResId) {
    this.messageResId = messageResId;
  }
  public final boolean equals(Object obj) {
    if (this == obj) return true; 
    if (!(obj instanceof NavigateBack)) return false; 
    NavigateBack navigateBack = (NavigateBack)obj;

    if (this.messageResId != navigateBack.messageResId) return false;

    return true;
  }
  public final int hashCode() {
    return Integer.hashCode(this.messageResId);
  } public final String toString() {
    // The text is built by LogUtils.wrap from the id between a prefix and a closing parenthesis.
    return LogUtils.wrap(this.messageResId, "NavigateBack(messageResId=", ")");
  }
}
