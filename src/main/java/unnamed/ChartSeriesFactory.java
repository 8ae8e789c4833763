package unnamed;

public final class ChartSeriesFactory implements SeriesSource {

    public final float startValue;
    public final float endValue;
    public final Object data;

    public ChartSeriesFactory(Object data, int mask) {
        this(1.0F, 1500.0F, (mask & 4) != 0 ? null : data);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ChartSeriesFactory) {
            ChartSeriesFactory spring = (ChartSeriesFactory) other;
            if (spring.startValue == startValue && spring.endValue == endValue && Objects2.areEqual(spring.data, data)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int value;
        if (data != null) {
            value = data.hashCode();
        } else {
            value = 0;
        }

        return Float.hashCode(endValue) +
                MessageUtils.addFloatHash(value * 31, startValue, 31);
    }

    @Override
    public final SeriesResult createSeries(SeriesHost owner) {
        SeriesValues values;
        if (data == null) {
            values = null;
        } else {
            values = (SeriesValues) ((HostAccessor) owner).converter.invoke(data);
        }

        int[] seriesIndices = SeriesConstants.table;
        SeriesModel model;

        float start = startValue;
        float end = endValue;
        if (values != null) {
            // One spring per converted dimension
            HolderWrapper multiSpringModel = new HolderWrapper();
            model = multiSpringModel;
            int valueCount = values.size();
            s03[] springs = new s03[valueCount];

            int i = 0;
            for (; i < valueCount; i++) {
                springs[i] = new s03(start, end, values.get(i));
            }

            multiSpringModel.value = springs;
        } else {
            TimeSyncHelper singleDelegate = new TimeSyncHelper();
            model = singleDelegate;
            singleDelegate.delegate = new s03(start, end, 0.01F);
        }

        HolderWrapper result = new HolderWrapper();
        result.value = new JsScope(model);
        return result;
    }

    public ChartSeriesFactory(float startValue, float endValue, Object data) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.data = data;
    }
}
