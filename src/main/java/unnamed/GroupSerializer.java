package unnamed;

import java.util.List;

public final class GroupSerializer implements f7 {
  public static final GroupSerializer INSTANCE;
  public static final List fieldNames;
  @Override
  public final void d(gl4 writer, et1 context, Object o) {
    RecipientGroupKey value = (RecipientGroupKey) o;
    writer.U("groupID");
    h7.e.d(writer, context, value.groupId);
    writer.U("groupName");
    h7.c.d(writer, context, value.groupName);
  }
  @Override
  public final Object l(wk4 reader, et1 context) {
    Integer groupId = null;
    String groupName = null;
    while (true) {
      int selectedIndex = reader.P(fieldNames);
      switch (selectedIndex) {
        case 0:
          groupId = (Integer)h7.e.l(reader, context);
          break;
        case 1:
          groupName = (String)h7.c.l(reader, context);
          break;
        default:
          // Any other index ends the object, and missing fields stay null. The constructor takes
          // the name before the id.
          return new RecipientGroupKey(groupName, groupId);
      }
    }
  }
  static {
    GroupSerializer instance = new GroupSerializer();
    INSTANCE = instance;
    // This order must match the case indexes in l.
    fieldNames = hg0.u(new String[]{"groupID", "groupName"});
  }
}
