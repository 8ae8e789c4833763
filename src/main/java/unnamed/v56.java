/*
 * Returns the j07 produced by the wrapped t96's d, cast to qh.
 */
package unnamed;

public final class v56 extends y56 {
	public final t96 a;

	public v56(t96 a) {
		this.a = a;
	}

	@Override
	public final j07 a() {
		return ((qh) this.a).d();
	}
}
