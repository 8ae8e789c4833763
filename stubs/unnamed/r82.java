// Stand-in: r82 is an R8 static-constant holder of a library whose reads of g the shrunk code keeps only
// for class initialisation (VerifyEmailContentLambda, DecorationDrawer store it in a local never read).
// Which library constant it was is not known, so g holds no meaning; its f (an argument) is not given here.
package unnamed;

public final class r82 {
    private r82() {}

    public static final int g = 0;
}
