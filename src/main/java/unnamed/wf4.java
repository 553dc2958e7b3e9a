package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class wf4 extends WindowInsetsAnimation.Callback {
    public final HashMap d;
    public ArrayList c;
    public final e50 a;
    public List b;

    public wf4(e50 callback) {
        super(callback.a);
        this.d = new HashMap();
        this.a = callback;
    }

    public final zf4 a(WindowInsetsAnimation animation) {
        HashMap states = this.d;
        zf4 state = (zf4)states.get(animation);
        if(state == null) {
            state = new zf4(0, null, 0L);
            state.a = new xf4(animation);
            states.put(animation, state);
        }

        return state;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.a.g(this.a(animation));
        this.d.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.a.h(this.a(animation));
    }

    public final WindowInsets onProgress(WindowInsets insets, List list) {
        ArrayList running = this.c;
        if(running == null) {
            running = new ArrayList(list.size());
            this.c = running;
            this.b = Collections.unmodifiableList(running);
        } else {
            running.clear();
        }

        for(int index = list.size() - 1; index >= 0; --index) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation)list.get(index);
            zf4 state = this.a(animation);
            float fraction = animation.getFraction();
            state.a.e(fraction);
            this.c.add(state);
        }

        tg4 compatInsets = tg4.c(insets, null);
        List runningAnimations = this.b;
        return this.a.i(compatInsets, runningAnimations).b();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        zf4 state = this.a(animation);
        TaggedState compatBounds = new TaggedState(bounds);
        TaggedState resultBounds = this.a.j(state, compatBounds);
        resultBounds.getClass();
        q2.o();
        return q2.i(((mj1)resultBounds.b).d(), ((mj1)resultBounds.c).d());
    }
}
