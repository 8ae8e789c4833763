package unnamed;

public final class BufferHolder {
    public boolean active;
    public BufferOwner owner;
    /**
     * Built once per holder. Changes made through either field are seen through the other.
     */
    public final ChunkBuffer buffer = new ChunkBuffer(5);
    // Second reference to the same buffer instance.
    public final ChunkBuffer bufferView = buffer;
}
