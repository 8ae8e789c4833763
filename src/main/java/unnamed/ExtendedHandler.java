/*
 * Interface that extends Density and declares no members of its own.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ExtendedHandler extends Density
{
}
