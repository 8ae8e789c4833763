package unnamed;

public final class ProcessDetails2 extends ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    /**
     * processName must not be null, because equals and hashCode dereference it.
     */
    public ProcessDetails2(final String pkg, final int pid, final int imp, final boolean deflt) {
        this.processName = pkg;
        this.pid = pid;
        this.importance = imp;
        this.defaultProcess = deflt;
    }

    @Override
    public final String toString() {
        return "ProcessDetails{processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", defaultProcess=" + defaultProcess + "}";
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ProcessInfo) {
            final ProcessDetails2 details = (ProcessDetails2) other;
            if (this.processName.equals(details.processName) && this.pid == details.pid && this.importance == details.importance && this.defaultProcess == details.defaultProcess) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the same four fields as equals, so equal objects hash alike. 1231 and 1237 are the
     * values Boolean.hashCode uses.
     */
    @Override
    public final int hashCode() {
        // Initialize the hash code to hash code of the process name
        int temp = processName.hashCode();
        // Add the pid to the hash code
        temp = ((temp ^ 1000003) * 1000003) ^ pid;
        // Add the importance to the hash code
        temp = (temp * 1000003) ^ importance;
        // Add the default process to the hash code
        temp = (temp * 1000003) ^ (defaultProcess ? 1231 : 1237);
        // Return the final hash code value
        return temp;
    }
}
