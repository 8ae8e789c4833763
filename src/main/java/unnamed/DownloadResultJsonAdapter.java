package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class DownloadResultJsonAdapter implements f7 {
    public static final DownloadResultJsonAdapter INSTANCE = new DownloadResultJsonAdapter();
    public static final List FIELD_NAMES = hg0.u(new String[]{"Message", "SuccessfulDownloads", "FailedDownloads"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
        DownloadResult downloadResult = (DownloadResult) value;
        writer.getClass();
        options.getClass();
        downloadResult.getClass();
        writer.name("Message");
        h7.c.d(writer, options, downloadResult.message);
        writer.name("SuccessfulDownloads");
        lt4 successfulAdapter = new lt4(new lu5(new vf0(SuccessfulDownloadAdapter.INSTANCE, false)), 0);
        List successfulDownloads = downloadResult.successfulDownloads;
        if (successfulDownloads == null) {
            writer.nullValue();
        } else {
            successfulAdapter.d(writer, options, successfulDownloads);
        }
        writer.name("FailedDownloads");
        lt4 failedAdapter = new lt4(new lu5(new vf0(FailedDownloadAdapter.INSTANCE, false)), 0);
        List failedDownloads = downloadResult.failedDownloads;
        if (failedDownloads == null) {
            writer.nullValue();
            return;
        }
        failedAdapter.d(writer, options, failedDownloads);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        reader.getClass();
        options.getClass();
        String message = null;
        List successfulDownloads = null;
        List failedDownloads = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            Object list = null;
            if (index == 0) {
                message = (String) h7.c.l(reader, options);
            } else if (index == 1) {
                lt4 listAdapter = new lt4(new lu5(new vf0(SuccessfulDownloadAdapter.INSTANCE, false)), 0);
                rc9 defaultAdapter = h7.a;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                } else {
                    list = listAdapter.l(reader, options);
                }
                successfulDownloads = (List) list;
            } else {
                if (index != 2) {
                    return new DownloadResult(message, successfulDownloads, failedDownloads);
                }
                lt4 listAdapter2 = new lt4(new lu5(new vf0(FailedDownloadAdapter.INSTANCE, false)), 0);
                rc9 defaultAdapter2 = h7.a;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                } else {
                    list = listAdapter2.l(reader, options);
                }
                failedDownloads = (List) list;
            }
        }
    }
}
