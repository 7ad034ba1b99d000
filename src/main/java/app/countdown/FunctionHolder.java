package app.countdown;

public final class FunctionHolder implements g.c.a.a.j.f_2 {

    public final h.m.a.p function;

    /**
     * Stores the function as given, without any null check.
     */
    public FunctionHolder(h.m.a.p function) {
        this.function = function;
    }
}
