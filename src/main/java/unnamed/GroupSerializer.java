/*
 * Apollo JSON adapter for RecipientGroupKey. toJson writes groupID and groupName through the h7.e
 * and h7.c adapters, and fromJson reads them back by name in any order.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class GroupSerializer implements f7 {
  public static final GroupSerializer INSTANCE;
  public static final List fieldNames;
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object o) throws IOException {
    RecipientGroupKey value = (RecipientGroupKey) o;
    writer.name("groupID");
    h7.e.d(writer, context, value.groupId);
    writer.name("groupName");
    h7.c.d(writer, context, value.groupName);
  }
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
    Integer groupId = null;
    String groupName = null;
    while (true) {
      // selectName gives the next name's position in fieldNames. Any other result ends the loop
      // and builds the key from the fields seen so far; missing ones stay null.
      int selectedIndex = reader.selectName(fieldNames);
      switch (selectedIndex) {
        case 0:
          groupId = (Integer)h7.e.l(reader, context);
          break;
        case 1:
          groupName = (String)h7.c.l(reader, context);
          break;
        default:
          // The constructor takes the name first and the id second, the reverse of fieldNames.
          return new RecipientGroupKey(groupName, groupId);
      }
    }
  }
  static {
    GroupSerializer instance = new GroupSerializer();
    INSTANCE = instance;
    // Positions here must match the case numbers in fromJson.
    fieldNames = hg0.u(new String[]{"groupID", "groupName"});
  }
}
