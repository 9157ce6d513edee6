package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(ux measurable);

    int maxIntrinsicWidth(ux measurable);

    int minIntrinsicHeight(ux measurable, LayoutDirection constraints);

    int maxIntrinsicHeight(ux measurable, LayoutDirection constraints);
}
