// Stand-in for a queued task under its R8 name: its owner's name, its id, and a (what it runs).
package unnamed;

public abstract class on3 {
    public final Object name;
    public final long id;

    public on3(Object name, long id) {
        this.name = name;
        this.id = id;
    }

    public abstract void a();

    @Override
    public String toString() {
        return name + "#" + id;
    }
}
