/*
 * Value object holding a resource id for a toast; two instances are equal exactly when their
 * resIds match, the hash is the id's Integer hash, and toString renders as
 * SetToastMessage(resId=...).
 */
package unnamed;

public final class SetToastMessage extends AbstractWrapper {
    public final int resId;

    public SetToastMessage(final int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetToastMessage)) {
            return false;
        }
        SetToastMessage setToastMessage = (SetToastMessage)o;
        return this.resId == setToastMessage.resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return LogUtils.format(this.resId, "SetToastMessage(resId=", ")");
    }
}
