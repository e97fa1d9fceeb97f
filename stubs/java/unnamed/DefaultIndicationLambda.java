// Stands in for the R8-merged captureless Function0 lambda class DefaultIndicationLambda; kind 5 is LocalIndication's default.
package unnamed;

public final class DefaultIndicationLambda implements Action {
    public final byte kind;

    public DefaultIndicationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 5: the default indication, a node factory whose nodes draw nothing here.
        return new NoOpFactory();
    }
}
