package sdk.pendo.io.screen;

/** Screen helpers registered by UtilsModuleDefinition. */
public final class ScreenUtils {
}
