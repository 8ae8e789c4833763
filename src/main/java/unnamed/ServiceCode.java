package unnamed;

public final class ServiceCode {
	public final String GlobalServiceCodeID;
	public final String ServiceCodeText;
	public final String GlobalEnrollmentID;

	public ServiceCode(String GlobalServiceCodeID, String ServiceCodeText, String GlobalEnrollmentID) {
		this.GlobalServiceCodeID = GlobalServiceCodeID;
		this.ServiceCodeText = ServiceCodeText;
		this.GlobalEnrollmentID = GlobalEnrollmentID;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ServiceCode)) {
			return false;
		}
		ServiceCode other = (ServiceCode) o;
		if (!Equality.areEqual(GlobalServiceCodeID, other.GlobalServiceCodeID)) {
			return false;
		}
		if (!Equality.areEqual(ServiceCodeText, other.ServiceCodeText)) {
			return false;
		}
		if (!Equality.areEqual(GlobalEnrollmentID, other.GlobalEnrollmentID)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String globalServiceCodeId = this.GlobalServiceCodeID;
		int result = (globalServiceCodeId == null ? 0 : globalServiceCodeId.hashCode()) * 31;
		String serviceCodeText = this.ServiceCodeText;
		result = (result + (serviceCodeText == null ? 0 : serviceCodeText.hashCode())) * 31;
		String globalEnrollmentId = this.GlobalEnrollmentID;
		return result + (globalEnrollmentId != null ? globalEnrollmentId.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return StringSupport.finishToString(ToStringSupport.startToString("ServiceCode(GlobalServiceCodeID=",
				GlobalServiceCodeID, ", ServiceCodeText=", ServiceCodeText, ", GlobalEnrollmentID="),
				GlobalEnrollmentID, ")");
	}
}
