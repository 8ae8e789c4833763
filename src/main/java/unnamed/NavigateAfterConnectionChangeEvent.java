package unnamed;

public final class NavigateAfterConnectionChangeEvent extends DisconnectParams {
	public final boolean isSingleAgency;
	public final boolean showThirdPartyTermsScreen;
	public final String previousSelectedConnection;
	public final String currentSelectedConnection;

	public NavigateAfterConnectionChangeEvent(String previousSelectedConnection, String currentSelectedConnection,
			boolean isSingleAgency, boolean showThirdPartyTermsScreen) {
		this.isSingleAgency = isSingleAgency;
		this.showThirdPartyTermsScreen = showThirdPartyTermsScreen;
		this.previousSelectedConnection = previousSelectedConnection;
		this.currentSelectedConnection = currentSelectedConnection;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof NavigateAfterConnectionChangeEvent) {
				NavigateAfterConnectionChangeEvent other = (NavigateAfterConnectionChangeEvent) o;
				if (isSingleAgency == other.isSingleAgency && showThirdPartyTermsScreen == other.showThirdPartyTermsScreen
						&& previousSelectedConnection.equals(other.previousSelectedConnection)
						&& currentSelectedConnection.equals(other.currentSelectedConnection)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = HashSupport.hashString(
				HashSupport.hashBoolean(Boolean.hashCode(isSingleAgency) * 31, 31, showThirdPartyTermsScreen), 31,
				previousSelectedConnection);
		return this.currentSelectedConnection.hashCode() + result;
	}

	@Override
	public final String toString() {
		return DataClassSupport.finishToString(
				new StringBuilder("NavigateAfterConnectionChangeEvent(isSingleAgency=").append(isSingleAgency)
						.append(", showThirdPartyTermsScreen=").append(showThirdPartyTermsScreen)
						.append(", previousSelectedConnection="),
				previousSelectedConnection, ", currentSelectedConnection=", currentSelectedConnection, ")");
	}
}
