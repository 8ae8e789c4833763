// Stand-in: s82 is an R8 static-constant holder of a library whose read of q the shrunk code keeps only for
// class initialisation (VerifyEmailContentLambda, ConnectAccountUi store it in a local never read); the
// constant it was is not known, so q holds no meaning.
package unnamed;

public final class s82 {
    private s82() {}

    public static final int q = 0;
}
