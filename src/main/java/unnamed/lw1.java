/*
 * Keeps the suspended state for a call to p.j: each resume stores the result in o, sets the top
 * bit of q, then calls j again with this object.
 */
package unnamed;

public final class lw1 extends io1 {
    public s17 n;
    public Object o;
    public int q;
    public final mw1 p;

    public lw1(mw1 owner, io1 completion) {
        super(completion);
        this.p = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.o = obj;
        this.q |= Integer.MIN_VALUE;
        return this.p.j(null, false, this);
    }
}
