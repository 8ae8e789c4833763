package unnamed;

import java.util.List;

public final class DownloadResultJsonAdapter implements f7 {
    public static final DownloadResultJsonAdapter INSTANCE = new DownloadResultJsonAdapter();
    public static final List FIELD_NAMES = hg0.u(new String[]{"Message", "SuccessfulDownloads", "FailedDownloads"});

    @Override
    public final void d(gl4 writer, et1 options, Object value) {
        DownloadResult downloadResult = (DownloadResult) value;
        writer.getClass();
        options.getClass();
        downloadResult.getClass();
        writer.U("Message");
        h7.c.d(writer, options, downloadResult.message);
        writer.U("SuccessfulDownloads");
        lt4 successfulAdapter = new lt4(new lu5(new vf0(SuccessfulDownloadAdapter.INSTANCE, false)), 0);
        List successfulDownloads = downloadResult.successfulDownloads;
        if (successfulDownloads == null) {
            writer.R();
        } else {
            successfulAdapter.d(writer, options, successfulDownloads);
        }
        writer.U("FailedDownloads");
        lt4 failedAdapter = new lt4(new lu5(new vf0(FailedDownloadAdapter.INSTANCE, false)), 0);
        List failedDownloads = downloadResult.failedDownloads;
        if (failedDownloads == null) {
            writer.R();
            return;
        }
        failedAdapter.d(writer, options, failedDownloads);
    }

    @Override
    public final Object l(wk4 reader, et1 options) {
        reader.getClass();
        options.getClass();
        String message = null;
        List successfulDownloads = null;
        List failedDownloads = null;
        while (true) {
            int index = reader.P(FIELD_NAMES);
            Object list = null;
            if (index == 0) {
                message = (String) h7.c.l(reader, options);
            } else if (index == 1) {
                lt4 listAdapter = new lt4(new lu5(new vf0(SuccessfulDownloadAdapter.INSTANCE, false)), 0);
                rc9 defaultAdapter = h7.a;
                if (reader.peek() == uk4.NULL) {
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
                if (reader.peek() == uk4.NULL) {
                    reader.skipValue();
                } else {
                    list = listAdapter2.l(reader, options);
                }
                failedDownloads = (List) list;
            }
        }
    }
}
