// Stands in for an R8-merged class: the abstract base of CancelAndThrowTask and foundation RowColumnImpl statics (o = parentData, p = weight; G = updateChangedFlags).
package unnamed;

public abstract class xe0 {
    /** RowColumnParentData: the weight a child asked for. */
    public static class RowColumnParentData {
        public float weight;
    }

    public abstract void f();

    /** G = Compose's updateChangedFlags (FileIo holds it). */
    public static int G(int flags) {
        return FileIo.updateChangedFlags(flags);
    }

    /** rowColumnParentData */
    public static Object o(IntrinsicMeasurable measurable) {
        Object data = measurable.i();
        return data instanceof RowColumnParentData ? data : null;
    }

    /** weight; 0 without parent data */
    public static float p(Object parentData) {
        return parentData instanceof RowColumnParentData ? ((RowColumnParentData) parentData).weight : 0.0f;
    }
}
