package unnamed;

/**
 * Modifier element that creates and updates a [ConfigNode].
 */
final class ConfigNodeElement extends te5 {
    public final NodeConfig config;
    public final NodeHolder holder;

    public ConfigNodeElement(NodeConfig config, NodeHolder holder) {
        this.config = config;
        this.holder = holder;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both config and holder match; hashCode combines the same two fields.
        if (!(other instanceof ConfigNodeElement)) return false;
        
        final ConfigNodeElement that = (ConfigNodeElement) other;
        if (!ch4.k(that.config, this.config)) return false;
        if (!ch4.k(that.holder, this.holder)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // config must be non-null here, while holder may be null.
        int result = this.config.hashCode();
        result = 31 * result + (this.holder != null ? this.holder.hashCode() : 0);
        return result;
    }

    @Override
    public oe5 create() {
        return new ConfigNode(this.config, this.holder);
    }

    @Override
    public void update(oe5 node) {
        final ConfigNode configNode = (ConfigNode) node;
        configNode.config = this.config;
        
        // Ensure the current value of the node holder is cleared if pointing at this instance.
        final NodeHolder oldHolder = configNode.holder;
        // The old holder is released only if this node owns it, so a holder claimed by another
        // node keeps its owner.
        if (oldHolder.owner == configNode) {
            oldHolder.owner = null;
        }

        // Use a fresh holder when none is given
        if (this.holder == null) {
            // A null holder gives the node a new holder on every update, not just the first.
            configNode.holder = new NodeHolder();
        } else if (this.holder != oldHolder) {
            configNode.holder = this.holder;
        }

        // If the node is already attached, ensure the holder points at this node.
        if (configNode.isAttached()) {
            final NodeHolder newHolder = configNode.holder;
            newHolder.owner = configNode;
            newHolder.target = null;
            configNode.task = null;
            newHolder.task = new xh(configNode, 20);
            newHolder.scope = configNode.getCoroutineScope();
        }
    }
}
