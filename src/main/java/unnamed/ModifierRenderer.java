/*
 * Renderer whose render call only applies RenderSupport.applyFormat to fmt and output with 0, then
 * commits fmt. The other three arguments are ignored. DEFAULT is built with 0, 0 and 3.
 */
package unnamed;

public final class ModifierRenderer extends BaseRenderer {
    public static final ModifierRenderer DEFAULT = new ModifierRenderer(0, 0, 3);

    public ModifierRenderer(int signalProbability, int intensity, int durationMs) {
        super(signalProbability, intensity, durationMs);
    }

    @Override
    public final void render(RenderData data, RenderOutput output, RenderFormat fmt, RenderOverlay overlay, RenderReader reader) {
        RenderSupport.applyFormat(fmt, output, 0);
        fmt.commit();
    }
}
