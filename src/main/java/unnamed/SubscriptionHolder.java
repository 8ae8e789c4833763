/*
 * Holds a subscription's owner, key, start, stop and body lambdas, initial value and continuation,
 * plus a mutable slot and resource that dispose releases.
 */
package unnamed;

public final class SubscriptionHolder {
        public final ArityLambda continuation;
       public final Object initial;
        public final Object key;
        public final ComposableLambda2 onStart;
        public final ComposableLambda2 onStop;
        public int slot;
        public Object resource;
   public final SubscriptionOwner owner;
        public final ComposableLambda2 body;

        public SubscriptionHolder(SubscriptionOwner owner, Object key, ComposableLambda2 onStart,
                                  ComposableLambda2 onStop, Initializer initial,
                                  ArityLambda continuation, ComposableLambda2 body) {
        this.owner = owner;
        this.key = key;
        this.onStart = onStart;
        this.onStop = onStop;
        this.initial = initial;
        this.continuation = continuation;
        this.body = body;
        // slot starts at -1 and is read only by dispose, when resource is a Segment2.
        this.slot = -1;
    }

        /**
         * Releases resource according to its type: a Segment2 removes this holder's slot under the
         * owner's key, a Disposable is disposed, and null or any other value is left alone.
         */
        public final void dispose() {
        Object res = this.resource;

        if (res instanceof Segment2) {
            Segment2 delta = (Segment2) res;
            delta.removeSlot(this.slot, this.owner.key);
        } else {
            Disposable dispObj;
            if (res instanceof Disposable) {
                Disposable disposable = (Disposable) res;
                dispObj = disposable;
            } else {
                dispObj = null;
            }
            if (dispObj != null) {
                dispObj.dispose();
            }
        }
    }


}
