// Stands in for foundation-layout's Arrangement constants (Top, Start, ...): values the row/column policies keep.
package unnamed;

public final class Arrangements {
    /** An arrangement value: its name and the space between children (dp). */
    public static final class Spec implements UiToken {
        public final String name;
        public final float spacing;

        public Spec(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Spec top = new Spec("Top", 0.0f);
    public static final Spec start = new Spec("Start", 0.0f);

    private Arrangements() {
    }
}
