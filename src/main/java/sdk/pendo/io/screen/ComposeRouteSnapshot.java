/*
 * Holds a mutable snapshot of the current screen's identity from up to three navigation sources,
 * each a nullable string, plus a list of screen tags. Setters can replace the three strings, but
 * the tag list reference stays fixed, and its contents are shared with whoever passed the list in.
 * equals and hashCode cover all four fields, so a snapshot's hash changes when a setter runs; do
 * not mutate one while it sits in a hash-based collection.
 */
package sdk.pendo.io.screen;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.LogUtils;
import unnamed.Objects2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComposeRouteSnapshot {
    @Nullable
    private String nav2Route;

    @Nullable
    private String nav3Scene;

    @Nullable
    private String circuitScreen;

    @NotNull
    private final List<String> pendoScreenTags;

    // Each set bit in mask replaces the matching argument with its default value.
    public ComposeRouteSnapshot(String nav2Route, String nav3Scene, String circuitScreen, List pendoScreenTags, int mask, DefaultConstructorMarker marker) {
        // Mask 15 sets all four bits, so every string becomes null and the tags become a fresh
        // empty ArrayList; a mask of 4 would keep nav2Route, nav3Scene and the tags but null out
        // circuitScreen.
        this(
                (mask & 1) != 0 ? null : nav2Route,
                (mask & 2) != 0 ? null : nav3Scene,
                (mask & 4) != 0 ? null : circuitScreen,
                (mask & 8) != 0 ? new ArrayList() : pendoScreenTags
        );
    }

    @Nullable
    public final String getCircuitScreen() {
        return circuitScreen;
    }

    @Nullable
    public final String getNav2Route() {
        return nav2Route;
    }

    @Nullable
    public final String getNav3Scene() {
        return nav3Scene;
    }

    @NotNull
    public final List<String> getPendoScreenTags() {
        return pendoScreenTags;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Only ComposeRouteSnapshot instances can match; fields are then compared in declaration
        // order and the first difference returns false.
        if (!(other instanceof ComposeRouteSnapshot)) return false;
        ComposeRouteSnapshot otherSnapshot = (ComposeRouteSnapshot) other;
        if (!Objects2.areEqual(nav2Route, otherSnapshot.nav2Route)) {
            return false;
        }
        if (!Objects2.areEqual(nav3Scene, otherSnapshot.nav3Scene)) {
            return false;
        }
        if (!Objects2.areEqual(circuitScreen, otherSnapshot.circuitScreen)) {
            return false;
        }
        if (!Objects2.areEqual(this.pendoScreenTags, otherSnapshot.pendoScreenTags)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String nav2Route = this.nav2Route;
        // Uses the usual 31-multiplier fold with null counting as 0; for a default snapshot that
        // is ((0*31+0)*31+0)*31 plus the empty list's hash of 1, giving 1.
        int i = (nav2Route == null ? 0 : nav2Route.hashCode()) * 31;

        String nav3Scene = this.nav3Scene;
        int i1 = (i + (nav3Scene == null ? 0 : nav3Scene.hashCode())) * 31;

        String circuitScreen = this.circuitScreen;
        int i2 = (i1 + (circuitScreen != null ? circuitScreen.hashCode() : 0)) * 31;

        return this.pendoScreenTags.hashCode() + i2;
    }

    @Override
    @NotNull
    public String toString() {
        String nav2Route = this.nav2Route;
        String nav3Scene = this.nav3Scene;
        String circuitScreen = this.circuitScreen;
        List<String> pendoScreenTags = this.pendoScreenTags;
        // circuitScreen and the tags are appended after the LogUtils.concat prefix, so a null
        // circuitScreen prints as null through StringBuilder.
        return new StringBuilder(LogUtils.concat("ComposeRouteSnapshot(nav2Route=", nav2Route, ", nav3Scene=", nav3Scene, ", circuitScreen=")).append(circuitScreen).append(", pendoScreenTags=").append(pendoScreenTags).append(")").toString();
    }

    public final void setCircuitScreen(@Nullable String circuitScreen) {
        this.circuitScreen = circuitScreen;
    }

    public final void setNav2Route(@Nullable String nav2Route) {
        this.nav2Route = nav2Route;
    }

    public final void setNav3Scene(@Nullable String nav3Scene) {
        this.nav3Scene = nav3Scene;
    }

    public ComposeRouteSnapshot(@Nullable String nav2Route, @Nullable String nav3Scene, @Nullable String circuitScreen, @NotNull List<String> pendoScreenTags) {
        // Throws NullPointerException for a null tag list before any field is set; the list is
        // stored as given, not copied, so later changes made by the caller show up here.
        pendoScreenTags.getClass();
        this.nav2Route = nav2Route;
        this.nav3Scene = nav3Scene;
        this.circuitScreen = circuitScreen;
        this.pendoScreenTags = pendoScreenTags;
    }

    public ComposeRouteSnapshot() {
        // The null arguments are ignored because mask 15 replaces all four with their defaults.
        this(null, null, null, null, 15, null);
    }
}
