// Stands in for the R8-merged captureless Function0 lambda class rd; kind 5 is LocalIndication's default.
package unnamed;

public final class rd implements Action {
    public final byte kind;

    public rd(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 5: the default indication, a node factory whose nodes draw nothing here.
        return new NoOpFactory();
    }
}
