/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves: inflates or sets a layout and creates its generated binding through the
 * app's merged mapper (androidx.databinding.DataBinderMapperImpl). Written from the callers in
 * this tree (the generated bindings and the base activity/fragment).
 */
package androidx.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    /** The component that bindings get when none is given; null until set. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static void setDefaultComponent(@Nullable DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    /** Sets the layout as the activity's content and returns the binding of its root. */
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity,
            int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            throw new IllegalStateException("No content view after setContentView("
                    + layoutName(activity.getResources(), layoutId) + ")");
        }
        View root = findLayoutRoot(content, layoutId);
        return bind(sDefaultComponent, root != null ? root : content.getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /**
     * Inflates the layout and binds its root: the returned view, or, when it was attached to
     * {@code parent}, the child that the inflation added last.
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            if (parent.getChildCount() <= startChildren) {
                throw new IllegalStateException("Inflating "
                        + layoutName(inflater.getContext().getResources(), layoutId)
                        + " added no view to the parent");
            }
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** The binding of a layout root: the existing one, or a new one found from the root's tag. */
    @Nullable
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        ViewDataBinding existing = getBinding(root);
        if (existing != null) {
            @SuppressWarnings("unchecked") T result = (T) existing;
            return result;
        }
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout root. Tag: " + tag);
        }
        return bind(sDefaultComponent, root, layoutId);
    }

    /** The binding that was created for this root view, or null. */
    @Nullable
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        @SuppressWarnings("unchecked") T result = (T) ViewDataBinding.getBinding(view);
        return result;
    }

    /** Creates the binding of {@code layoutId} for its root view; fails if no mapper knows it. */
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        ViewDataBinding binding = sMapper.getDataBinder(bindingComponent, root, layoutId);
        if (binding == null) {
            throw new IllegalArgumentException("No binding class for layout "
                    + layoutName(root.getResources(), layoutId));
        }
        @SuppressWarnings("unchecked") T result = (T) binding;
        return result;
    }

    /** Depth first, the view whose tag the mapper resolves to {@code layoutId}, or null. */
    private static View findLayoutRoot(View view, int layoutId) {
        Object tag = view.getTag();
        if (tag instanceof String && sMapper.getLayoutId((String) tag) == layoutId) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findLayoutRoot(group.getChildAt(i), layoutId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String layoutName(Resources resources, int layoutId) {
        try {
            return resources.getResourceName(layoutId);
        } catch (Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(layoutId);
        }
    }
}
