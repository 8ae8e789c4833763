/*
 * Holds the app configuration's eight parts as public final fields, each set once by the
 * constructor. Only toString is overridden. equals and hashCode stay with Object, so two instances
 * holding equal lists still compare unequal.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by ConfigJsonAdapter; fields in constructor order.
 */
public final class ConfigData {
    public final List<ServiceDeliveryLocation> serviceDeliveryLocations;
    public final List<Attestation> attestations;
    public final List<OfficeConfig> offices;
    public final List<NotificationSettings> notifications;
    public final List<ProviderSettings> providers;
    public final CareUris uris;
    public final List<ScreenUrl> helpLinks;
    public final List<WebViewInfo> webViews;

    /**
     * The parameters are raw List types, so element types are not checked here. A null argument is
     * stored as null.
     */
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
        // Each part is printed through its own toString, so a null field appears as the text null.
        return "ConfigData(serviceDeliveryLocations=" + serviceDeliveryLocations + ", attestations=" + attestations + ", offices=" + offices + ", notifications=" + notifications + ", providers=" + providers + ", uris=" + uris + ", helpLinks=" + helpLinks + ", webViews=" + webViews + ")";
    }
}
