/*
 * Pairs the list of banners with the list of errors returned beside them; the constructor keeps
 * the lists it is given without copying, and toString prints both.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by CaregiverBannerAdapter; fields in constructor order.
 */
public final class CaregiverBannerResponse {
    public final List caregiverBannerList;
    public final List errorsList;

    public CaregiverBannerResponse(List caregiverBannerList, List errorsList) {
        this.caregiverBannerList = caregiverBannerList;
        this.errorsList = errorsList;
    }

    @Override
    public String toString() {
        return "CaregiverBannerResponse(caregiverBannerList=" + caregiverBannerList + ", errorsList=" + errorsList + ")";
    }
}
