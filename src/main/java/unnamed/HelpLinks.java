package unnamed;

import com.lorverel.carehub.application.enums.ScreenId;

import java.util.LinkedHashMap;

/**
 * Help page address per screen. No screen has its own page yet, so callers use their fallback
 * knowledge-base address.
 */
public final class HelpLinks {
    public static final LinkedHashMap<ScreenId, String> byScreen = new LinkedHashMap<>();

    private HelpLinks() {}
}
