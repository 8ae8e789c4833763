/*
 * Holds a shared Instances object and a shared BuildCompatProvider.
 */
package unnamed;

public final class Instances {
  public static final Instances instance = new Instances();
  public static final BuildCompatProvider helper = new BuildCompatProvider();
}
