package unnamed;

import java.io.IOException;

/**
 * Two methods that take a string or a boolean, may throw IOException and return a j79.
 */
public interface j79 {

    j79 b(String value) throws IOException;

    j79 c(boolean value) throws IOException;

}
