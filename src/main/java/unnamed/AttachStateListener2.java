/*
 * A single attach-state listener whose kind byte picks one of several behaviours, and target holds
 * the object that behaviour works on. Kind 0 keeps the component callbacks of a
 * CallbackRegistration registered with the application context only while the view is attached.
 * Its d flag guards against registering or unregistering them twice. Kind 1 removes itself from
 * the target view on attach and requests insets. Kind 2 disposes a PoolingComposeView on detach
 * unless an ancestor is tagged as a pooling container, and any other kind removes itself and
 * cancels a CancellableJob on detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import dev.jalneria.pokegocontrole.R;

import java.util.Iterator;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    /**
     * Each branch casts target to a different type, so kind must match what was stored: 0 needs a
     * CallbackRegistration, 1 a View, 2 a PoolingComposeView, and any other value a
     * CancellableJob.
     */
    public final byte kind;
    public final Object target;

    public AttachStateListener2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    private final void onViewAttachedCleanup(View view) {
    }

    private final void onViewDetachedCleanup(View view) {
    }

    private final void onViewRecycled(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                CallbackRegistration registration = (CallbackRegistration) this.target;
                Context context = view.getContext();
                // The d flag records whether e is registered right now, so repeated attach events
                // register the callbacks only once.
                if (!registration.d) {
                    // Registration goes through the application context, so the matching
                    // unregister on detach must use the application context too.
                    context.getApplicationContext().registerComponentCallbacks(registration.e);
                    registration.d = true;
                    return;
                }
                return;
            case 1:
                View view2 = (View) this.target;
                // The listener removes itself before requesting insets, so this runs once and
                // later attaches of the target view do nothing here.
                view2.removeOnAttachStateChangeListener(this);
                int i = InsetsDispatch.a;
                view2.requestApplyInsets();
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Boolean valueOf;
        switch (this.kind) {
            case 0:
                CallbackRegistration registration = (CallbackRegistration) this.target;
                Context context = view.getContext();
                // Unregistering happens only when d shows a registration, so a detach with no
                // earlier attach does nothing.
                if (registration.d) {
                    context.getApplicationContext().unregisterComponentCallbacks(registration.e);
                    registration.d = false;
                    return;
                }
                return;
            case 1:
                return;
            case 2:
                PoolingComposeView composeView = (PoolingComposeView) this.target;
                // skip disposal while any parent is a pooling container
                Iterator it = SequenceUtils.X(composeView.getParent(), ParentGetter.a).iterator();
                while (true) {
                    if (it.hasNext()) {
                        ViewParent viewParent = (ViewParent) it.next();
                        // Parents that are not Views, such as the view root, are passed over and
                        // the walk goes on upward.
                        if (viewParent instanceof View) {
                            View view2 = (View) viewParent;
                            Object tag = view2.getTag(R.id.is_pooling_container_tag);
                            // A missing tag or one that is not a Boolean counts as unset, and
                            // false lets the walk go on. Only a Boolean true ends the method
                            // without disposal.
                            if (tag instanceof Boolean) {
                                valueOf = (Boolean) tag;
                            } else {
                                valueOf = null;
                            }
                            if (valueOf != null) {
                                if (valueOf.booleanValue()) {
                                    return;
                                }
                            }
                        }
                    } else {
                        // Reached only after every ancestor was checked and none carried a true
                        // tag.
                        composeView.f();
                        return;
                    }
                }
            default:
                // The listener is removed from the detached view before the job is cancelled with
                // a null cause, so a later detach of that view does not run this again.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableJob) this.target).cancel(null);
                return;
        }
    }
}
