// Stand-in: the model loader that ImageLoaderHelper's factory gives (Glide's ModelLoader under the
// project's ItemFactory, with no further members called).
package unnamed;

public interface ButtonXAdapter extends ItemFactory {
}
