// Stand-in: a reference to an app resource by id, as LambdaDispatch cases 3 and 4 read it (here, since BaseFlagConfig.fromResources reads it too).
package unnamed;

/** A reference to an app resource by id, as LambdaDispatch cases 3 and 4 read it. Nothing builds those cases; inferred from their bodies. */
public final class ResourceRef {
    public final int id;

    public ResourceRef(int id) {
        this.id = id;
    }
}
