/*
 * Reads and writes the clock-out response object. It has a required __typename string, a Result
 * list of nullable visit-feedback items that may itself be null, and a Success flag. read matches
 * keys by their FIELD_NAMES index, and write emits the three keys in that same order.
 */
package unnamed;

import java.util.List;

public abstract class ResultEnvelope implements JsonAdapter {
  /**
   * Indices 0, 1 and 2 here select the three branches in read.
   */
  public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"__typename", "Result", "Success"});

  public static OnVisitClockOutResponse read(JsonReader2 jsonReader2, OptionsHolder optionsHolder) {
    jsonReader2.getClass();
    optionsHolder.getClass();
    String typeName = null;
    List resultList = null;
    Boolean success = null;

    while (true) {
      int _selectName = jsonReader2.selectName(FIELD_NAMES);
      if (_selectName == 0) {
        typeName = (String) TypeAdapters.STRING.l(jsonReader2, optionsHolder);
      } else if (_selectName == 1) {
        VisitFeedbackAdapter vfa = VisitFeedbackAdapter.INSTANCE;
        IndexedAdapter sa = TypeAdapters.STRING;
        ListAdapter2 listAdapter = new ListAdapter2(
            new NullableAdapter(new CompositeDelegate(vfa, false)), 0);
        Object value;
        // A JSON null for Result is skipped and stored as null rather than passed to the list
        // adapter.
        if (jsonReader2.peek() == JsonTokenType.NULL) {
          jsonReader2.skipValue();
          value = null;
        } else {
          value = listAdapter.l(jsonReader2, optionsHolder);
        }
        resultList = (List) value;
      } else {
        // Any index other than 0 to 2 ends the loop.
        if (_selectName != 2) {
          break;
        }

        success = (Boolean) TypeAdapters.BOOLEAN.l(jsonReader2, optionsHolder);
      }
    }

    // __typename is the only required key. Without it, missingField is called, and the throw null
    // after it makes this branch end in an exception even if that call returns.
    if (typeName != null) {
      return new OnVisitClockOutResponse(typeName, resultList, success);
    } else {
      BaseFlagConfig.missingField(jsonReader2, "__typename");
      throw null;
    }
  }

  /**
   * getClass throws on a null writer, options holder or response before any key is written.
   */
  public static void write(JsonWriter writer, OptionsHolder optionsHolder, OnVisitClockOutResponse obj) {
    writer.getClass();
    optionsHolder.getClass();
    obj.getClass();
    writer.U("__typename");
    TypeAdapters.STRING.d(writer, optionsHolder, obj.typeName);
    writer.U("Result");
    ListAdapter2 listAdapter = new ListAdapter2(new NullableAdapter(new CompositeDelegate(VisitFeedbackAdapter.INSTANCE, false)), 0);
    List resultList = obj.resultList;
    // A null list goes through the writer's R call instead of the list adapter. Otherwise each
    // item uses the same nullable feedback adapter that read uses.
    if (resultList == null) {
      writer.R();
    } else {
      listAdapter.d(writer, optionsHolder, resultList);
    }
    writer.U("Success");
    TypeAdapters.BOOLEAN.d(writer, optionsHolder, obj.success);
  }
}
