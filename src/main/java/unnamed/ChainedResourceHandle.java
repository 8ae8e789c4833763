/*
 * Groups two handles so that closing this one closes both, first and then second.
 */
package unnamed;

public final class ChainedResourceHandle extends ResourceHandle {
    public final ResourceHandle first;
    public final ResourceHandle second;

    public ChainedResourceHandle(ResourceHandle first, ResourceHandle second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void close() {
        try {
            this.first.close();
        } finally {
            // This runs even when first.close() throws, so second still gets closed.
            this.second.close();
        }
    }
}
