package unnamed;

import java.util.List;

/**
 * Model read and written by NameNpiAdapter; fields in constructor order.
 */
public final class Physician {
    public final String name;
    public final String npiId;

    public Physician(String name, String npiId) {
        this.name = name;
        this.npiId = npiId;
    }

    @Override
    public String toString() {
        return "Physician(name=" + name + ", npiId=" + npiId + ")";
    }
}
