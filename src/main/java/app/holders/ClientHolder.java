package app.holders;

/** Holds a target for the posted action that kind selects. */
public class ClientHolder {
    public final Object target;
    public final int kind;

    public ClientHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
