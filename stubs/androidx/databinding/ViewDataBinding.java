/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves: the base class of the generated bindings. Written from the callers in
 * this tree (the *BindingImpl classes, DataBinderMapperImpl and the base activity/fragment); it
 * finds views by root tag, "binding_N" tag and id, and applies variables on a posted rebind.
 * Observable fields and included layouts are not supported (nothing here uses them).
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public abstract class ViewDataBinding implements ViewBinding {
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    /** True while a rebind is posted and has not run yet; guards against posting twice. */
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
    }

    /** The outermost view of the layout. */
    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Writes the dirty variables to the views and clears the dirty flags. */
    protected abstract void executeBindings();

    /** Marks every variable dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** True when some variable changed since the last executeBindings. */
    public abstract boolean hasPendingBindings();

    /** Sets the variable with the given BR id; false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Called when an observed field changes; true if that requires a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Schedules one executePendingBindings on the main looper. Requests made before it runs
     * collapse into that one.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiHandler.post(mRebindRunnable);
    }

    /** Applies pending variable changes to the views now. Call on the main thread. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Records this binding on its root view, whose layout tag the binding has cleared. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Walks the view tree under {@code root} and returns the views a binding needs: the root
     * (tag "layout/...") at index 0, a view tagged "binding_N" at index N, and a view whose id is
     * a key of {@code viewsWithIds} at that key's value. Slots with no view stay null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tagObj = view.getTag();
        String tag = tagObj instanceof String ? (String) tagObj : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            putIfEmpty(bindings, 0, view);
            isBound = true;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseIndex(tag, BINDING_TAG_PREFIX.length());
            if (index >= 0) {
                putIfEmpty(bindings, index, view);
                isBound = true;
            }
        }
        if (!isBound) {
            int id = view.getId();
            if (id != View.NO_ID && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0) {
                    putIfEmpty(bindings, index, view);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static void putIfEmpty(Object[] bindings, int index, View view) {
        if (index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Marks a layout as holding included layouts; this runtime keeps only the type. */
    public static class IncludedLayouts {
        public IncludedLayouts(int bindingCount) {
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("bindingComponent must be a DataBindingComponent, got "
                    + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }
}
