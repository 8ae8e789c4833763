package unnamed;

import java.util.List;

/**
 * Model read and written by ConfigJsonAdapter; fields in constructor order.
 */
public final class ConfigData {
    public final List serviceDeliveryLocations;
    public final List attestations;
    public final List offices;
    public final List notifications;
    public final List providers;
    public final CareUris uris;
    public final List helpLinks;
    public final List webViews;

    public ConfigData(List serviceDeliveryLocations, List attestations, List offices, List notifications, List providers, CareUris uris, List helpLinks, List webViews) {
        this.serviceDeliveryLocations = serviceDeliveryLocations;
        this.attestations = attestations;
        this.offices = offices;
        this.notifications = notifications;
        this.providers = providers;
        this.uris = uris;
        this.helpLinks = helpLinks;
        this.webViews = webViews;
    }

    @Override
    public String toString() {
        return "ConfigData(serviceDeliveryLocations=" + serviceDeliveryLocations + ", attestations=" + attestations + ", offices=" + offices + ", notifications=" + notifications + ", providers=" + providers + ", uris=" + uris + ", helpLinks=" + helpLinks + ", webViews=" + webViews + ")";
    }
}
