package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(ux measurable);

    int maxIntrinsicWidth(ux measurable);

    int minIntrinsicHeight(ux measurable, an0 constraints);

    int maxIntrinsicHeight(ux measurable, an0 constraints);
}
