/*
 * Supplies a DelayConfig whose values never change: show delay 300, hide delay 400, start offset 0
 * and elevation 16.0f.
 */
package unnamed;

public final class FixedDelayConfig implements DelayConfig
{

    @Override
    public final long getShowDelay()
    {
        return 300;
    }

    @Override
    public final long getHideDelay()
    {
        return 400;
    }

    @Override
    public final long getStartOffset()
    {
        return 0;
    }

    @Override
    public final float getElevation()
    {
        return 16.0f;
    }
}
