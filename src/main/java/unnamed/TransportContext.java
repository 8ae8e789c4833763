/*
 * An immutable transport target made of a backend name, optional extras bytes and a priority.
 * builder() returns an ExecutionNode already set to the DEFAULT priority, and withPriority copies
 * the name and extras into a new builder with another priority. equals and hashCode compare the
 * extras by content, not identity. The text form shows the extras as Base64.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {

    public final String backendName;

    public final byte[] extras;

    public final Priority priority;

    public TransportContext(String str, byte[] bArr, Priority priority) {
        this.backendName = str;
        this.extras = bArr;
        this.priority = priority;
    }

    /**
     * Every builder starts with DEFAULT priority, so callers need to set only the name and extras.
     */
    public static ExecutionNode builder() {
        ExecutionNode executionNode = new ExecutionNode(6, false);
        Priority priority = Priority.DEFAULT;
        if (priority != null) {
            executionNode.priority = priority;
            return executionNode;
        }
        ThrowHelper.throwNullPointer("Null priority");
        return null;
    }

    public final TransportContext withPriority(Priority priority2) {
        ExecutionNode builder = builder();
        builder.setBackendName(this.backendName);
        // A null priority throws NullPointerException with the message "Null priority". The
        // backend name has already been set on the throwaway builder.
        if (priority2 != null) {
            builder.priority = priority2;
            builder.extras = this.extras;
            return builder.build();
        }
        ThrowHelper.throwNullPointer("Null priority");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext other = (TransportContext) obj;
        // Arrays.equals treats two null extras as equal and compares non-null arrays element by
        // element.
        if (this.backendName.equals(other.backendName) && Arrays.equals(this.extras, other.extras) && this.priority.equals(other.priority)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes with the multiplier 1000003 and XOR, in the same field order
        // equals uses. Arrays.hashCode returns 0 for null extras.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        String str;
        byte[] bArr = this.extras;
        // Null extras print as empty text. Otherwise flag 2 (NO_WRAP) keeps the Base64 on one
        // line.
        if (bArr == null) {
            str = "";
        } else {
            str = Base64.encodeToString(bArr, 2);
        }
        StringBuilder sb = new StringBuilder("TransportContext(");
        sb.append(this.backendName);
        sb.append(", ");
        sb.append(this.priority);
        sb.append(", ");
        return StringUtils.format(sb, str, ")");
    }
}
