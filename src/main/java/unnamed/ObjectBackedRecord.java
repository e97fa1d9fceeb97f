/*
 * BaseRecord subtype that always passes byte 0 to its base.
 */
package unnamed;

public final class ObjectBackedRecord extends BaseRecord {
    public ObjectBackedRecord(Object point) {
        super((byte) 0);
    }
}
