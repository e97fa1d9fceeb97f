/*
 * Snapshot record holding a ContentSnapshot and two ints. assign copies all three from another
 * MutableRecord under ArrayUtils.lock and throws if given any other record type. create builds a
 * record with the new id that carries only state, so first and second start at zero.
 */
package unnamed;

public final class MutableRecord extends SnapshotRecord {
    public ContentSnapshot state;
    public int first;
    public int second;

    @Override
    public final void assign(SnapshotRecord pf) {
        synchronized (ArrayUtils.lock) {
            this.state = ((MutableRecord) pf).state;
            this.first = ((MutableRecord) pf).first;
            this.second = ((MutableRecord) pf).second;
        }
    }

    @Override
    public final SnapshotRecord create(long id) {
        return new MutableRecord(id, this.state);
    }

    public MutableRecord(long id, ContentSnapshot state) {
        super(id);
        this.state = state;
    }
}
