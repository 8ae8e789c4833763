/*
 * Holds a web-view URL and a title as one serializable value, with equality, hashing and a text
 * form built from both fields. The three-argument constructor serves deserialization: it takes a
 * bitmask of which fields were present and refuses the value unless both are. The two-argument
 * constructor builds the value directly and null-checks only the title.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class ClinicalWebViewIntentData {
    @NotNull
    public static final ClinicalWebViewIntentDataCompanion Companion = new ClinicalWebViewIntentDataCompanion();
    public final String title;
    public final String webViewUrl;

    public ClinicalWebViewIntentData(int i, String str, String str2) {
        // Both low bits must be set, one per field. For example, i = 1 means only the first field
        // arrived, so 1 & 3 = 1 is not 3 and the missing-field error is raised.
        if (3 != (i & 3)) {
            BundleUtils.throwMissingFieldException(i, 3, ClinicalWebViewIntentDataSerializer.INSTANCE.getDescriptor());
            // Ends the branch with a NullPointerException if the helper returns, so no instance is
            // left with unassigned fields.
            throw null;
        }
        // The first string is the URL and the second the title, the reverse of their declaration
        // order.
        this.webViewUrl = str;
        this.title = str2;
    }

    /** The URL, as the clinical web view's opening block (ConnectionRedirectAction case 0) reads it. */
    public final String getCode() {
        return this.webViewUrl;
    }

    /** The title, as the same block reads it. */
    public final String getState() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClinicalWebViewIntentData)) {
            return false;
        }
        ClinicalWebViewIntentData clinicalWebViewIntentData = (ClinicalWebViewIntentData) obj;
        if (!Intrinsics.areEqual(this.webViewUrl, clinicalWebViewIntentData.webViewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, clinicalWebViewIntentData.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × URL hash + title hash, the same two fields equals
        // compares.
        int hashCode = this.webViewUrl.hashCode() * 31;
        return this.title.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return LogUtils.format("ClinicalWebViewIntentData(webViewUrl=", this.webViewUrl, ", title=", this.title, ")");
    }

    public ClinicalWebViewIntentData(String str, String str2) {
        // Rejects a null title with NullPointerException. The URL is stored without a check.
        str2.getClass();
        this.webViewUrl = str;
        this.title = str2;
    }
}
