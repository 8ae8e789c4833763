// Stand-in for a library callback interface that the first commit implements under this renamed name
// (no served library holds it): copies count bytes of an array from offset.
package unnamed;

public interface ByteRangeCopier {
    byte[] copyRange(int offset, byte[] bytes, int count);
}
