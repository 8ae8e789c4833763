/*
 * Reads and writes a CaregiverBanner as a JSON object with five named fields. The type ID goes
 * through the filteredSource adapter as an Integer, and the four strings go through fusedSource.
 * Reading fills whichever fields appear and leaves the rest null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class CaregiverBannerSerializer
    implements f7 {
  public static final CaregiverBannerSerializer INSTANCE = new CaregiverBannerSerializer();
  
  /**
   * fromJson's branches depend on this order: 0 is the type, 1 the type ID, 2 the icon, 3 the link
   * text and 4 the link URL. Reordering this list remaps the fields.
   */
  public static final List RESPONSE_NAMES = ListUtils.listOf(new String[] { "CaregiverBannerType", "CaregiverBannerTypeID", "CaregiverBannerIcon", "LinkText", "LinkURL" });
  
  @Override
  public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters optionsHolder) throws IOException {
    // These getClass calls only force a NullPointerException when an argument is null.
    jsonReader.getClass();
    optionsHolder.getClass();
    Integer typeId = null;
    String type = null;
    String icon = null;
    String linkText = null;
    String linkUrl = null;
    while (true) {
      // Each loop pass stores one matched field. Any index outside 0 to 4 ends the loop and builds
      // the banner from what has been read so far.
      final int selectName = jsonReader.selectName(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            if (selectName != 3) {
              if (selectName != 4) {
                // The constructor takes typeId before type, which is the reverse of the name list.
                return new CaregiverBanner(typeId, type, icon, linkText, linkUrl);
              }
              linkUrl = (String)FlowBuilders.fusedSource.l(jsonReader, optionsHolder);
            }
            else {
              linkText = (String)FlowBuilders.fusedSource.l(jsonReader, optionsHolder);
            }
          }
          else {
            icon = (String)FlowBuilders.fusedSource.l(jsonReader, optionsHolder);
          }
        }
        else {
          typeId = (Integer)FlowBuilders.filteredSource.l(jsonReader, optionsHolder);
        }
      }
      else {
        type = (String)FlowBuilders.fusedSource.l(jsonReader, optionsHolder);
      }
    }
  }
  
  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object o) throws IOException {
    final CaregiverBanner banner = (CaregiverBanner)o;
    jsonWriter.getClass();
    optionsHolder.getClass();
    banner.getClass();
    // Each name is written and then its value, in the same order as RESPONSE_NAMES.
    jsonWriter.name("CaregiverBannerType");
    FlowBuilders.fusedSource.d(jsonWriter, optionsHolder, banner.type);
    jsonWriter.name("CaregiverBannerTypeID");
    FlowBuilders.filteredSource.d(jsonWriter, optionsHolder, banner.typeId);
    jsonWriter.name("CaregiverBannerIcon");
    FlowBuilders.fusedSource.d(jsonWriter, optionsHolder, banner.icon);
    jsonWriter.name("LinkText");
    FlowBuilders.fusedSource.d(jsonWriter, optionsHolder, banner.linkText);
    jsonWriter.name("LinkURL");
    FlowBuilders.fusedSource.d(jsonWriter, optionsHolder, banner.linkUrl);
  }
}
