/*
 * Holds typed references to the views of the fragment_farm_products_supply layout, so callers
 * reach them through fields instead of repeated lookups. Instances come only from bind. The two
 * inflate overloads reach bind after inflating the layout, and a caller can also call it directly
 * with a view it already has. bind looks up twenty views by id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. Otherwise it passes the root
 * and every view to the private constructor, and the final fields then point at those same views
 * for the binding's whole life.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, so getRoot gives the top-level ConstraintLayout while the public fields
 * give its named children; the class is final and its constructor private, so bind is the only way
 * to get an instance.
 */
public final class FragmentFarmProductsSupplyBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the view it was given to ConstraintLayout, and that
     * cast runs only after all twenty lookups have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field, this is never null once a binding exists, because bind throws
     * before construction if any lookup returns null.
     */
    @NonNull
    public final CheckBox cbCityFragmentFarmProductsSupply;

    @NonNull
    public final CheckBox cbCountyFragmentFarmProductsSupply;

    @NonNull
    public final CheckBox cbProvinceFragmentFarmProductsSupply;

    @NonNull
    public final ConstraintLayout clAreaFragmentFarmProductsSupply;

    @NonNull
    public final ConstraintLayout clConditionFragmentFarmProductsSupply;

    @NonNull
    public final ConstraintLayout clFilterFragmentFarmProductsSupply;

    @NonNull
    public final EditText edtSearchFragmentFarmProductsSupply;

    @NonNull
    public final SmartRefreshLayout refreshFragmentFarmProductsSupply;

    /**
     * Typed as MaxHeightRecyclerView, so the findViewById result is cast to that class on
     * assignment in bind, and a view of another class under this id fails there with a
     * ClassCastException.
     */
    @NonNull
    public final MaxHeightRecyclerView rvFilterFragmentFarmProductsSupply;

    @NonNull
    public final RecyclerView rvFragmentFarmProductsSupply;

    @NonNull
    public final TextView tvConfirmAreaFragmentFarmProductsSupply;

    @NonNull
    public final TextView tvFilterAreaFragmentFarmProductsSupply;

    @NonNull
    public final TextView tvFilterBreedFragmentFarmProductsSupply;

    @NonNull
    public final TextView tvFilterFiltrateFragmentFarmProductsSupply;

    @NonNull
    public final TextView tvNoDataFragmentFarmProductsSupply;

    @NonNull
    public final View viewDivider1FragmentFarmProductsSupply;

    @NonNull
    public final View viewDivider2FragmentFarmProductsSupply;

    @NonNull
    public final View viewIndicatorAreaFragmentFarmProductsSupply;

    @NonNull
    public final View viewIndicatorBreedFragmentFarmProductsSupply;

    @NonNull
    public final View viewIndicatorFiltrateFragmentFarmProductsSupply;

    /**
     * Private, so it runs only from bind after every argument has passed its null check; it stores
     * each reference as given with no checks of its own.
     */
    private FragmentFarmProductsSupplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbCityFragmentFarmProductsSupply,
            @NonNull CheckBox cbCountyFragmentFarmProductsSupply,
            @NonNull CheckBox cbProvinceFragmentFarmProductsSupply,
            @NonNull ConstraintLayout clAreaFragmentFarmProductsSupply,
            @NonNull ConstraintLayout clConditionFragmentFarmProductsSupply,
            @NonNull ConstraintLayout clFilterFragmentFarmProductsSupply,
            @NonNull EditText edtSearchFragmentFarmProductsSupply,
            @NonNull SmartRefreshLayout refreshFragmentFarmProductsSupply,
            @NonNull MaxHeightRecyclerView rvFilterFragmentFarmProductsSupply,
            @NonNull RecyclerView rvFragmentFarmProductsSupply,
            @NonNull TextView tvConfirmAreaFragmentFarmProductsSupply,
            @NonNull TextView tvFilterAreaFragmentFarmProductsSupply,
            @NonNull TextView tvFilterBreedFragmentFarmProductsSupply,
            @NonNull TextView tvFilterFiltrateFragmentFarmProductsSupply,
            @NonNull TextView tvNoDataFragmentFarmProductsSupply,
            @NonNull View viewDivider1FragmentFarmProductsSupply,
            @NonNull View viewDivider2FragmentFarmProductsSupply,
            @NonNull View viewIndicatorAreaFragmentFarmProductsSupply,
            @NonNull View viewIndicatorBreedFragmentFarmProductsSupply,
            @NonNull View viewIndicatorFiltrateFragmentFarmProductsSupply) {
        this.rootView = rootView;
        this.cbCityFragmentFarmProductsSupply = cbCityFragmentFarmProductsSupply;
        this.cbCountyFragmentFarmProductsSupply = cbCountyFragmentFarmProductsSupply;
        this.cbProvinceFragmentFarmProductsSupply = cbProvinceFragmentFarmProductsSupply;
        this.clAreaFragmentFarmProductsSupply = clAreaFragmentFarmProductsSupply;
        this.clConditionFragmentFarmProductsSupply = clConditionFragmentFarmProductsSupply;
        this.clFilterFragmentFarmProductsSupply = clFilterFragmentFarmProductsSupply;
        this.edtSearchFragmentFarmProductsSupply = edtSearchFragmentFarmProductsSupply;
        this.refreshFragmentFarmProductsSupply = refreshFragmentFarmProductsSupply;
        this.rvFilterFragmentFarmProductsSupply = rvFilterFragmentFarmProductsSupply;
        this.rvFragmentFarmProductsSupply = rvFragmentFarmProductsSupply;
        this.tvConfirmAreaFragmentFarmProductsSupply = tvConfirmAreaFragmentFarmProductsSupply;
        this.tvFilterAreaFragmentFarmProductsSupply = tvFilterAreaFragmentFarmProductsSupply;
        this.tvFilterBreedFragmentFarmProductsSupply = tvFilterBreedFragmentFarmProductsSupply;
        this.tvFilterFiltrateFragmentFarmProductsSupply = tvFilterFiltrateFragmentFarmProductsSupply;
        this.tvNoDataFragmentFarmProductsSupply = tvNoDataFragmentFarmProductsSupply;
        this.viewDivider1FragmentFarmProductsSupply = viewDivider1FragmentFarmProductsSupply;
        this.viewDivider2FragmentFarmProductsSupply = viewDivider2FragmentFarmProductsSupply;
        this.viewIndicatorAreaFragmentFarmProductsSupply = viewIndicatorAreaFragmentFarmProductsSupply;
        this.viewIndicatorBreedFragmentFarmProductsSupply = viewIndicatorBreedFragmentFarmProductsSupply;
        this.viewIndicatorFiltrateFragmentFarmProductsSupply = viewIndicatorFiltrateFragmentFarmProductsSupply;
    }

    /**
     * Returns the same object bind received; after the one-argument inflate it is not attached to
     * any parent, so the caller must add it to a hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is inflated without layout params from any
     * parent and is left unattached.
     */
    @NonNull
    public static FragmentFarmProductsSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentFarmProductsSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, even when the caller asked to attach: with attachToRoot
        // true, LayoutInflater would return the parent instead of the layout's own top view, and
        // bind needs that top view. The parent is still passed so it can supply layout params for
        // the root.
        View root = inflater.inflate(R.layout.fragment_farm_products_supply, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the layout's top view;
            // addView with no index puts it after the parent's existing children.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants, so rootView must be a ConstraintLayout
     * that contains all twenty ids, normally the top view of fragment_farm_products_supply.
     */
    @NonNull
    public static FragmentFarmProductsSupplyBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed, which the code after the block reports.
        int id;
        // The block is a jump target. Each null check breaks out of it, skips the constructor and
        // falls through to the throw, while the success path returns from inside it.
        missingId: {
            // id is set before each findViewById so that it always matches the view being sought;
            // if the order were swapped, a failure would report the previous id. Because lookups
            // run in this order, a layout missing both the county check box and the search field
            // reports the county id, since its check comes first.
            id = R.id.cb_city_fragment_farm_products_supply;
            CheckBox cbCityFragmentFarmProductsSupply = rootView.findViewById(id);
            if (cbCityFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.cb_county_fragment_farm_products_supply;
            CheckBox cbCountyFragmentFarmProductsSupply = rootView.findViewById(id);
            if (cbCountyFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.cb_province_fragment_farm_products_supply;
            CheckBox cbProvinceFragmentFarmProductsSupply = rootView.findViewById(id);
            if (cbProvinceFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.cl_area_fragment_farm_products_supply;
            ConstraintLayout clAreaFragmentFarmProductsSupply = rootView.findViewById(id);
            if (clAreaFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.cl_condition_fragment_farm_products_supply;
            ConstraintLayout clConditionFragmentFarmProductsSupply = rootView.findViewById(id);
            if (clConditionFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.cl_filter_fragment_farm_products_supply;
            ConstraintLayout clFilterFragmentFarmProductsSupply = rootView.findViewById(id);
            if (clFilterFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.edt_search_fragment_farm_products_supply;
            EditText edtSearchFragmentFarmProductsSupply = rootView.findViewById(id);
            if (edtSearchFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.refresh_fragment_farm_products_supply;
            SmartRefreshLayout refreshFragmentFarmProductsSupply = rootView.findViewById(id);
            if (refreshFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.rv_filter_fragment_farm_products_supply;
            MaxHeightRecyclerView rvFilterFragmentFarmProductsSupply = rootView.findViewById(id);
            if (rvFilterFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.rv_fragment_farm_products_supply;
            RecyclerView rvFragmentFarmProductsSupply = rootView.findViewById(id);
            if (rvFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.tv_confirm_area_fragment_farm_products_supply;
            TextView tvConfirmAreaFragmentFarmProductsSupply = rootView.findViewById(id);
            if (tvConfirmAreaFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.tv_filter_area_fragment_farm_products_supply;
            TextView tvFilterAreaFragmentFarmProductsSupply = rootView.findViewById(id);
            if (tvFilterAreaFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.tv_filter_breed_fragment_farm_products_supply;
            TextView tvFilterBreedFragmentFarmProductsSupply = rootView.findViewById(id);
            if (tvFilterBreedFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.tv_filter_filtrate_fragment_farm_products_supply;
            TextView tvFilterFiltrateFragmentFarmProductsSupply = rootView.findViewById(id);
            if (tvFilterFiltrateFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.tv_no_data_fragment_farm_products_supply;
            TextView tvNoDataFragmentFarmProductsSupply = rootView.findViewById(id);
            if (tvNoDataFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.view_divider1_fragment_farm_products_supply;
            View viewDivider1FragmentFarmProductsSupply = rootView.findViewById(id);
            if (viewDivider1FragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.view_divider2_fragment_farm_products_supply;
            View viewDivider2FragmentFarmProductsSupply = rootView.findViewById(id);
            if (viewDivider2FragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.view_indicator_area_fragment_farm_products_supply;
            View viewIndicatorAreaFragmentFarmProductsSupply = rootView.findViewById(id);
            if (viewIndicatorAreaFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.view_indicator_breed_fragment_farm_products_supply;
            View viewIndicatorBreedFragmentFarmProductsSupply = rootView.findViewById(id);
            if (viewIndicatorBreedFragmentFarmProductsSupply == null) {
                break missingId;
            }

            id = R.id.view_indicator_filtrate_fragment_farm_products_supply;
            View viewIndicatorFiltrateFragmentFarmProductsSupply = rootView.findViewById(id);
            if (viewIndicatorFiltrateFragmentFarmProductsSupply == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null views; a root that is not a
            // ConstraintLayout fails here with a ClassCastException instead of the missing-view
            // exception.
            return new FragmentFarmProductsSupplyBinding((ConstraintLayout) rootView,
                    cbCityFragmentFarmProductsSupply, cbCountyFragmentFarmProductsSupply,
                    cbProvinceFragmentFarmProductsSupply, clAreaFragmentFarmProductsSupply,
                    clConditionFragmentFarmProductsSupply, clFilterFragmentFarmProductsSupply,
                    edtSearchFragmentFarmProductsSupply, refreshFragmentFarmProductsSupply,
                    rvFilterFragmentFarmProductsSupply, rvFragmentFarmProductsSupply,
                    tvConfirmAreaFragmentFarmProductsSupply, tvFilterAreaFragmentFarmProductsSupply,
                    tvFilterBreedFragmentFarmProductsSupply,
                    tvFilterFiltrateFragmentFarmProductsSupply,
                    tvNoDataFragmentFarmProductsSupply, viewDivider1FragmentFarmProductsSupply,
                    viewDivider2FragmentFarmProductsSupply, viewIndicatorAreaFragmentFarmProductsSupply,
                    viewIndicatorBreedFragmentFarmProductsSupply,
                    viewIndicatorFiltrateFragmentFarmProductsSupply);
        }
        // Reached only through a break, so id holds one of the values assigned above.
        // getResourceName turns it into a name of the form package:type/entry, for example ending
        // in id/tv_no_data_fragment_farm_products_supply when the no-data lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException even though nothing null was dereferenced, so
        // code that handles a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
