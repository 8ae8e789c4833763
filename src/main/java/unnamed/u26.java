/*
 * The shared instance c is built with 0, 0 and 3; a ignores every argument except writer and calls
 * writer.j().
 */
package unnamed;

public final class u26 extends v36 {
    public static final u26 c = new u26(0, 0, 3);

    public u26(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(z41 target, kt args, v68 writer, n37 manager, y36 context) {
        writer.j();
    }
}
