/*
 * Binds the activity_search_agricultural_machinery layout to typed references. inflate builds the
 * view tree from that layout and hands it to bind, which looks up thirty views by id and passes
 * them, with the root, to the private constructor. bind can also be called directly on a view tree
 * inflated elsewhere. A lookup that returns null stops the search, and bind throws with that id's
 * resource name, so no instance ever exists with a missing view. The instance keeps no other
 * state: its fields are final and set once.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchAgriculturalMachineryBinding implements ViewBinding {
    /**
     * Held privately and returned only by getRoot. bind fills it by casting the view it was given,
     * so it is the same object the caller passed in or that inflate produced.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RelativeLayout clFilterActivityFarmerSearch;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final EditText editMax;

    @NonNull
    public final EditText editMin;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final ImageView imgPaixu;

    @NonNull
    public final LinearLayout linDistance;

    @NonNull
    public final LinearLayout linInputPrice;

    @NonNull
    public final LinearLayout linPlant;

    @NonNull
    public final LinearLayout linPrice;

    @NonNull
    public final LinearLayout linType;

    @NonNull
    public final LinearLayout llTab;

    /**
     * A plain RecyclerView, unlike rvFilterActivityFarmerSearch further down, which has the app's
     * MaxHeightRecyclerView type; callers can use that subtype's members on the latter without a
     * cast.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshlayout;

    @NonNull
    public final RelativeLayout relNodata;

    @NonNull
    public final MaxHeightRecyclerView rvFilterActivityFarmerSearch;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtBuxianEdit;

    @NonNull
    public final TextView txtConfrimEdit;

    @NonNull
    public final TextView txtDistance;

    @NonNull
    public final TextView txtEndtime;

    @NonNull
    public final TextView txtLocation;

    @NonNull
    public final TextView txtPlant;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtStarttime;

    @NonNull
    public final TextView txtType;

    /**
     * Declared only as View, so bind checks that some view with R.id.view exists but not its
     * class, and callers must cast to reach members of a subclass. The same holds for viewTab.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewTab;

    private ActivitySearchAgriculturalMachineryBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull RelativeLayout clFilterActivityFarmerSearch,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull EditText editMax,
            @NonNull EditText editMin, @NonNull ImageView imgBack, @NonNull ImageView imgLocation,
            @NonNull ImageView imgPaixu, @NonNull LinearLayout linDistance,
            @NonNull LinearLayout linInputPrice, @NonNull LinearLayout linPlant,
            @NonNull LinearLayout linPrice, @NonNull LinearLayout linType, @NonNull LinearLayout llTab,
            @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshlayout,
            @NonNull RelativeLayout relNodata, @NonNull MaxHeightRecyclerView rvFilterActivityFarmerSearch,
            @NonNull Toolbar toolbar, @NonNull TextView txtBuxianEdit, @NonNull TextView txtConfrimEdit,
            @NonNull TextView txtDistance, @NonNull TextView txtEndtime, @NonNull TextView txtLocation,
            @NonNull TextView txtPlant, @NonNull TextView txtPrice, @NonNull TextView txtStarttime,
            @NonNull TextView txtType, @NonNull View view, @NonNull View viewTab) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.clFilterActivityFarmerSearch = clFilterActivityFarmerSearch;
        this.collapsingToolbar = collapsingToolbar;
        this.editMax = editMax;
        this.editMin = editMin;
        this.imgBack = imgBack;
        this.imgLocation = imgLocation;
        this.imgPaixu = imgPaixu;
        this.linDistance = linDistance;
        this.linInputPrice = linInputPrice;
        this.linPlant = linPlant;
        this.linPrice = linPrice;
        this.linType = linType;
        this.llTab = llTab;
        this.recyclerview = recyclerview;
        this.refreshlayout = refreshlayout;
        this.relNodata = relNodata;
        this.rvFilterActivityFarmerSearch = rvFilterActivityFarmerSearch;
        this.toolbar = toolbar;
        this.txtBuxianEdit = txtBuxianEdit;
        this.txtConfrimEdit = txtConfrimEdit;
        this.txtDistance = txtDistance;
        this.txtEndtime = txtEndtime;
        this.txtLocation = txtLocation;
        this.txtPlant = txtPlant;
        this.txtPrice = txtPrice;
        this.txtStarttime = txtStarttime;
        this.txtType = txtType;
        this.view = view;
        this.viewTab = viewTab;
    }

    /**
     * Satisfies ViewBinding by returning the root with its narrower CoordinatorLayout type, so a
     * caller gets the whole tree and can use CoordinatorLayout members without casting.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attach. The returned root has no
     * parent and gets no layout params from one, and the caller must attach it.
     */
    @NonNull
    public static ActivitySearchAgriculturalMachineryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. A missing view surfaces here as the NullPointerException
     * from bind, after the tree has already been built and, if requested, added to parent.
     */
    @NonNull
    public static ActivitySearchAgriculturalMachineryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build layout params for the root from it, but always
        // with attach false. Attaching is done by the addView below instead, so the value handed
        // to bind is the layout root rather than parent.
        View root = inflater.inflate(R.layout.activity_search_agricultural_machinery, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent with true
            // fails here with a NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains all thirty ids and whose own class is
     * CoordinatorLayout, not only one made by inflate. Lookups run in a fixed order, and the first
     * null one ends the search.
     */
    @NonNull
    public static ActivitySearchAgriculturalMachineryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every lookup writes its id before calling findViewById, so on a break id still holds the
        // id that failed. For example, if the first twenty-nine views are found and view_tab is
        // absent, the break comes from the last check with id equal to R.id.view_tab, and the
        // message below names it.
        missingId: {
            // Order decides which id is reported: if appbar and toolbar were both absent, only
            // appbar would be named, because the search stops at the first failure.
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.cl_filter_activity_farmer_search;
            RelativeLayout clFilterActivityFarmerSearch = rootView.findViewById(id);
            if (clFilterActivityFarmerSearch == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.edit_max;
            EditText editMax = rootView.findViewById(id);
            if (editMax == null) {
                break missingId;
            }

            id = R.id.edit_min;
            EditText editMin = rootView.findViewById(id);
            if (editMin == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_location;
            ImageView imgLocation = rootView.findViewById(id);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.img_paixu;
            ImageView imgPaixu = rootView.findViewById(id);
            if (imgPaixu == null) {
                break missingId;
            }

            id = R.id.lin_distance;
            LinearLayout linDistance = rootView.findViewById(id);
            if (linDistance == null) {
                break missingId;
            }

            id = R.id.lin_input_price;
            LinearLayout linInputPrice = rootView.findViewById(id);
            if (linInputPrice == null) {
                break missingId;
            }

            id = R.id.lin_plant;
            LinearLayout linPlant = rootView.findViewById(id);
            if (linPlant == null) {
                break missingId;
            }

            id = R.id.lin_price;
            LinearLayout linPrice = rootView.findViewById(id);
            if (linPrice == null) {
                break missingId;
            }

            id = R.id.lin_type;
            LinearLayout linType = rootView.findViewById(id);
            if (linType == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = rootView.findViewById(id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refreshlayout;
            SmartRefreshLayout refreshlayout = rootView.findViewById(id);
            if (refreshlayout == null) {
                break missingId;
            }

            id = R.id.rel_nodata;
            RelativeLayout relNodata = rootView.findViewById(id);
            if (relNodata == null) {
                break missingId;
            }

            // findViewById infers its result type from this assignment. If the view with this id
            // is some other class, the failure is a ClassCastException on this line rather than
            // the missing-view exception below; the same holds for every typed lookup here.
            id = R.id.rv_filter_activity_farmer_search;
            MaxHeightRecyclerView rvFilterActivityFarmerSearch = rootView.findViewById(id);
            if (rvFilterActivityFarmerSearch == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_buxian_edit;
            TextView txtBuxianEdit = rootView.findViewById(id);
            if (txtBuxianEdit == null) {
                break missingId;
            }

            id = R.id.txt_confrim_edit;
            TextView txtConfrimEdit = rootView.findViewById(id);
            if (txtConfrimEdit == null) {
                break missingId;
            }

            id = R.id.txt_distance;
            TextView txtDistance = rootView.findViewById(id);
            if (txtDistance == null) {
                break missingId;
            }

            id = R.id.txt_endtime;
            TextView txtEndtime = rootView.findViewById(id);
            if (txtEndtime == null) {
                break missingId;
            }

            id = R.id.txt_location;
            TextView txtLocation = rootView.findViewById(id);
            if (txtLocation == null) {
                break missingId;
            }

            id = R.id.txt_plant;
            TextView txtPlant = rootView.findViewById(id);
            if (txtPlant == null) {
                break missingId;
            }

            id = R.id.txt_price;
            TextView txtPrice = rootView.findViewById(id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txt_starttime;
            TextView txtStarttime = rootView.findViewById(id);
            if (txtStarttime == null) {
                break missingId;
            }

            id = R.id.txt_type;
            TextView txtType = rootView.findViewById(id);
            if (txtType == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_tab;
            View viewTab = rootView.findViewById(id);
            if (viewTab == null) {
                break missingId;
            }

            // Reached only after all thirty lookups succeed. The cast means a root that is not a
            // CoordinatorLayout fails with ClassCastException even when every child is present.
            // Arguments go by position, in the constructor's order.
            return new ActivitySearchAgriculturalMachineryBinding((CoordinatorLayout) rootView,
                    appbar, clFilterActivityFarmerSearch, collapsingToolbar, editMax, editMin, imgBack,
                    imgLocation, imgPaixu, linDistance, linInputPrice, linPlant, linPrice, linType,
                    llTab, recyclerview, refreshlayout, relNodata, rvFilterActivityFarmerSearch,
                    toolbar, txtBuxianEdit, txtConfrimEdit, txtDistance, txtEndtime, txtLocation,
                    txtPlant, txtPrice, txtStarttime, txtType, view, viewTab);
        }
        // Runs only after a break and turns the integer id into its resource name, in the
        // package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers of bind and of both inflate
        // methods need no throws clause. The message ends with the name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
