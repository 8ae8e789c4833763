package unnamed;

import java.util.List;

public final class OnVisitClockOutResponse {

    public final String typeName;
    public final List resultList;
    public final Boolean success;

    public OnVisitClockOutResponse(
            final String typeName,
            final List resultList,
            final Boolean success) {
        this.typeName = typeName;
        this.resultList = resultList;
        this.success = success;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof OnVisitClockOutResponse)) {
                return false;
            }
            final OnVisitClockOutResponse response = (OnVisitClockOutResponse) other;
            if (!(
                    this.typeName.equals(response.typeName)
                            && Objects2.areEqual(this.resultList, response.resultList)
                            && Objects2.areEqual(this.success, response.success)
            )) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int typeNameHash = this.typeName.hashCode() * 31;
        final List resultList = this.resultList;
        final int withResult = (typeNameHash + (resultList == null ? 0 : resultList.hashCode())) * 31;
        final Boolean success = this.success;
        return withResult + (success != null ? success.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return LogUtils.finishString(new StringBuilder("OnVisitClockOutResponse(__typename=").append(this.typeName)
                .append(", Result=").append(this.resultList).append(", Success="), this.success, ")");
    }
}
