/*
 * Contract for supplying a visual guides manager and its settings; implementations must return
 * non-null for both.
 */
package sdk.pendo.io.visualguides;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.actions.VisualGuidesManagerInterface;
import sdk.pendo.io.screen2.VisualGuideSettings;

public interface VisualGuidesProvider {

  @NotNull
  VisualGuidesManagerInterface getVisualGuidesManager();

  @NotNull
  VisualGuideSettings getConfig();
}
