package unnamed;

public final class pc1 {
    public a30 e;
    public boolean h;
    public final int a;
    public p20 b;
    public final ti c;
    public final ew0 d;
    public final float[] f;
    public final fw0 g;
    public final ew0 i;
    public final ew0 j;
    public final SettingsFlag k;
    public final m7 l;
    public final ew0 m;
    public final ew0 n;
    public final oc1 o;
    public final hq0 p;

    /**
     * With steps 3 there are 5 stops at 0, 0.25, 0.5, 0.75 and 1. With steps 0 the array stays
     * empty.
     */
    public pc1(float value, int steps, p20 callback, ti range) {
        this.a = steps;
        this.b = callback;
        this.c = range;
        d = new ew0(value);
        float[] fractions;
        if (steps == 0) {
            fractions = new float[0];
        } else {
            int count = steps + 2;
            fractions = new float[count];
            for (int index = 0; index < count; index++) {
                fractions[index] = (float) index / (steps + 1);
            }
        }
        this.f = fractions;
        g = new fw0(0);
        this.i = new ew0(0.0F);
        j = new ew0(0.0F);
        k = jf0.s(Boolean.FALSE);
        l = new m7(this, (byte) 15);
        ti bounds = this.c;
        float start = bounds.a;
        float span = bounds.b - start;
        // A zero-width range gives fraction 0 instead of dividing by zero.
        float offset = uf0.z(0.0F, 0.0F, RangeFactory.clampFloat(span == 0.0F ? 0.0F : (value - start) / span, 0.0F, 1.0F));
        m = new ew0(offset);
        n = new ew0(0.0F);
        o = new oc1(this);
        p = new hq0();
    }

    public final void a(float delta) {
        float width = g.g();
        ew0 thumb = this.j;
        // The thumb centre stays half a thumb width inside both ends. With width 100 and thumb 20
        // that is 10 to 90, and min is capped at max for tracks narrower than the thumb.
        float max = Math.max(width - thumb.g() / 2.0F, 0.0F);
        float min = Math.min(thumb.g() / 2.0F, max);
        ew0 offset = this.m;
        float moved = offset.g() + delta;
        ew0 pending = this.n;
        // The pending delta is applied once and then cleared.
        offset.h(pending.g() + moved);
        pending.h(0.0F);
        float snapped = nc1.e(offset.g(), this.f, min, max);
        ti range = this.c;
        float start = range.a;
        float end = range.b;
        float span = max - min;
        float mapped = uf0.z(start, end, RangeFactory.clampFloat(span == 0.0F ? 0.0F : (snapped - min) / span, 0.0F, 1.0F));
        // An unchanged value notifies nobody.
        if (mapped == d.g()) {
            return;
        }
        a30 listener = this.e;
        // When a listener is set it decides the value, and d is only written directly when there
        // is none.
        if (listener != null) {
            listener.invoke(mapped);
            return;
        }
        c(mapped);
    }

    public final float b() {
        ti range = this.c;
        float start = range.a;
        float end = range.b;
        float clamped = RangeFactory.clampFloat(d.g(), start, end);
        float span = end - start;
        return RangeFactory.clampFloat(span == 0.0F ? 0.0F : (clamped - start) / span, 0.0F, 1.0F);
    }

    public final void c(float value) {
        ti range = this.c;
        float start = range.a;
        float end = range.b;
        // Clamping before snapping puts out-of-range input on an end stop.
        float snapped = nc1.e(RangeFactory.clampFloat(value, start, end), this.f, start, end);
        d.h(snapped);
    }
}
