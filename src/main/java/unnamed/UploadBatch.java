package unnamed;

import com.apollographql.apollo.api.Optional;

/**
 * The visit time corrections the signature screen sends in one request: the built corrections
 * (TimeCorrectionInputs) and the payload version ("v1").
 */
public final class UploadBatch {
    public final Optional timeCorrections;
    public final Optional version;

    public UploadBatch(Optional timeCorrections, Optional version) {
        this.timeCorrections = timeCorrections;
        this.version = version;
    }
}
