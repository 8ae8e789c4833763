/*
 * Declares one boolean preference, obtained from FlagProvider.c with its key and false as
 * arguments.
 */
package unnamed;

public final class MeasurementFlags {
   public static final BooleanPreference lastDeepLinkReferrerCampaignFlag = FlagProvider.c.h("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
