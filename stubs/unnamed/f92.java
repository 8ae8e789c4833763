// Bridge: an R8-renamed library interface, Glide's DirectResourceLoader.ResourceOpener (package
// private there): opens a resource as its data (c), closes that data (b), and names its class.
package unnamed;

import android.content.res.Resources;

public interface f92 {
    Object c(Resources.Theme theme, Resources resources, int id);

    void b(Object data);

    Class getDataClass();
}
