/*
 * Builds, once at class load, a table from each androidx Lifecycle.Event ordinal to a switch index
 * from 1 to 7. The table is sized by the runtime enum's value count, so ordinals not listed keep
 * index 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Maps {@link LifecycleEvent} constants to the indices used when switching over them.
 */
public abstract class LifecycleEventIndex
{
    /**
     * Indexed by Lifecycle.Event ordinal; for example ON_STOP's ordinal holds 3.
     */
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static
    {
        int[] indices = new int[Lifecycle.Event.values().length];
        // A constant missing at runtime is skipped.
        try
        {
            indices[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try
        {
            indices[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try
        {
            indices[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try
        {
            indices[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try
        {
            indices[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try
        {
            indices[Lifecycle.Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try
        {
            indices[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every entry has been tried, so readers never see it
        // partly filled.
        $SwitchMap$unnamed$LifecycleEvent = indices;
    }
}
