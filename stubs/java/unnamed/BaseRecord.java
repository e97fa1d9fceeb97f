// Stands in for an R8-merged record class whose constructor takes its class id.
package unnamed;

public class BaseRecord {
    public final byte classId;

    public BaseRecord(byte classId) {
        this.classId = classId;
    }
}
