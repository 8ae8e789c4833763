package unnamed;

/** Library internal: the animator a child of an animated LinearLayout carries in its layout params (type only here). */
public class ChildAnimator {
}
