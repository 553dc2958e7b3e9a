/*
 * An ff2 that layers its own read and write observers over a parent, or over kp3.j when the parent
 * is null, and forwards most queries there. The constructor merges the given observers with the
 * parent's through kp3.i and kp3.j and records an id from ix3.e. C and u derive nested instances.
 * With mergeParent they go straight to the parent with the combined observers. Otherwise the
 * parent's result is wrapped, in a new DelegatingPath for C or through kp3.e for u. c() marks this
 * instance and closes the parent too when disposeParent is set.
 */
package unnamed;

public final class DelegatingPath extends ff2 {
    public final ff2 parent;
    public final boolean mergeParent;
    public final boolean disposeParent;
    public z71 readObserver;
    public z71 writeObserver;
    public final long creationId;

    public DelegatingPath(ff2 parent, z71 readObserver, z71 writeObserver, boolean mergeParent, boolean disposeParent) {
        z71 read;
        z71 write;
        ii3 snapshotState = kp3.a;
        // A missing parent, or a parent whose y() is null, falls back to kp3.j.e. The write
        // observer falls back to kp3.j.f in the same way.
        if (parent == null || (read = parent.y()) == null) {
            read = kp3.j.e;
        }
        read = kp3.i(readObserver, read, mergeParent);
        if (parent == null || (write = parent.i()) == null) {
            write = kp3.j.f;
        }
        super(0, ip3.e, read, kp3.j(writeObserver, write));
        this.parent = parent;
        this.mergeParent = mergeParent;
        this.disposeParent = disposeParent;
        // e and f are inherited fields, read after super has received the merged observers.
        this.readObserver = e;
        this.writeObserver = f;
        this.creationId = ix3.e();
    }

    /**
     * Every forwarding method uses this fallback, so an instance without a parent still forwards
     * to kp3.j.
     */
    public final ff2 parentOrDefault() {
        ff2 parent = this.parent;
        if (parent == null) {
            parent = kp3.j;
        }
        return parent;
    }

    @Override
    public final void B(af2 state) {
        b01.K();
        throw null;
    }

    @Override
    public final ff2 C(z71 readObserver, z71 writeObserver) {
        // The new read observer is merged with this one (kp3.i with true), and the new write
        // observer with this one through kp3.j.
        z71 read = kp3.i(readObserver, this.readObserver, true);
        z71 write = kp3.j(writeObserver, this.writeObserver);
        if (this.mergeParent) {
            return parentOrDefault().C(read, write);
        }
        // Without merging, the parent's C gets a null read observer and the combined write
        // observer. The new instance then carries both observers, with mergeParent false and
        // disposeParent true, so closing it closes that parent-derived instance.
        return new DelegatingPath(parentOrDefault().C((z71) null, write), read, write, false, true);
    }

    @Override
    public final void c() {
        // c is set before the parent is closed.
        this.c = true;
        if (this.disposeParent) {
            ff2 parent = this.parent;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final ip3 d() {
        return parentOrDefault().d();
    }

    @Override
    public final z71 e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return parentOrDefault().f();
    }

    @Override
    public final long g() {
        return parentOrDefault().g();
    }

    @Override
    public final int h() {
        return parentOrDefault().h();
    }

    @Override
    public final z71 i() {
        return this.writeObserver;
    }

    @Override
    public final void k() {
        b01.K();
        throw null;
    }

    @Override
    public final void l() {
        b01.K();
        throw null;
    }

    @Override
    public final void m() {
        parentOrDefault().m();
    }

    @Override
    public final void n(cs3 state) {
        parentOrDefault().n(state);
    }

    @Override
    public final void r(ip3 ids) {
        b01.K();
        throw null;
    }

    @Override
    public final void s(long value) {
        b01.K();
        throw null;
    }

    @Override
    public final void t(int value) {
        parentOrDefault().t(value);
    }

    @Override
    public final ep3 u(z71 readObserver) {
        z71 read = kp3.i(readObserver, this.readObserver, true);
        if (this.mergeParent) {
            return parentOrDefault().u(read);
        }
        // Without merging, the parent's u is called with no read observer, and kp3.e attaches the
        // combined one.
        return kp3.e(parentOrDefault().u((z71) null), read, true);
    }

    @Override
    public final no0 w() {
        return parentOrDefault().w();
    }

    @Override
    public final af2 x() {
        return parentOrDefault().x();
    }

    @Override
    public final z71 y() {
        return this.readObserver;
    }
}
