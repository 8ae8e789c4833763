package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class AvailabilityResponseAdapter implements f7 {

  public static final AvailabilityResponseAdapter INSTANCE = new AvailabilityResponseAdapter();

  public static final List REQUIRED_KEYS = ListUtils.listOf(new String[]{"Availability", "errors"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
    reader.getClass();
    options.getClass();

    List availability = null;
    List errors = null;

    while (true) {
      int index = reader.selectName(REQUIRED_KEYS);
      if (index != 0) {
        List value;
        if (index != 1) {
          return new AvailabilityData(availability, errors);
        }

        ErrorResponseSerializer errorItem = ErrorResponseSerializer.INSTANCE;
        MultiHelper helper = FlowBuilders.pool;
        CompositeDelegate nonNull = new CompositeDelegate(errorItem, false);
        NullSafeAdapter nullable = new NullSafeAdapter(nonNull);
        ListAdapter2 listAdapter = new ListAdapter2(nullable, 0);
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          value = null;
        } else {
          value = (List) listAdapter.l(reader, options);
        }

        errors = value;
      } else {
        List value;
        AvailabilityItem availabilityItem = AvailabilityItem.INSTANCE;
        MultiHelper pool = FlowBuilders.pool;
        CompositeDelegate nonNull = new CompositeDelegate(availabilityItem, false);
        NullSafeAdapter nullable = new NullSafeAdapter(nonNull);
        ListAdapter2 listAdapter = new ListAdapter2(nullable, 0);
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          value = null;
        } else {
          value = (List) listAdapter.l(reader, options);
        }

        availability = value;
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
    AvailabilityData data = (AvailabilityData) value;
    writer.getClass();
    options.getClass();
    data.getClass();

    writer.name("Availability");
    AvailabilityItem query = AvailabilityItem.INSTANCE;

    MultiHelper pool = FlowBuilders.pool;
    CompositeDelegate nonNull = new CompositeDelegate(query, false);
    NullSafeAdapter nullable = new NullSafeAdapter(nonNull);
    ListAdapter2 listAdapter = new ListAdapter2(nullable, 0);

    List availability = data.availability;
    if (availability == null) {
      writer.nullValue();
    } else {
      listAdapter.d(writer, options, availability);
    }

    writer.name("errors");
    ErrorResponseSerializer errorItem = ErrorResponseSerializer.INSTANCE;

    CompositeDelegate nonNullErrors = new CompositeDelegate(errorItem, false);
    NullSafeAdapter nullableErrors = new NullSafeAdapter(nonNullErrors);
    ListAdapter2 errorsAdapter = new ListAdapter2(nullableErrors, 0);

    List errors = data.errors;
    if (errors == null) {
      writer.nullValue();
    } else {
      errorsAdapter.d(writer, options, errors);
    }
  }
}
