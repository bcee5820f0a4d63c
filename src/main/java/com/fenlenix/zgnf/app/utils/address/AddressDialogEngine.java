/*
 * Drives a four-level address picker over one list view. mLevels holds each level's choices,
 * mSelected each level's pick, and mLevel the level the list shows. select stores a pick, clears
 * deeper levels, loads the next level from AddressDao and moves down when it has entries, while
 * showLevel refreshes tabs and list. save reports names and codes to whichever listeners are set.
 * load must run before the list shows anything.
 */
package com.fenlenix.zgnf.app.utils.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenlenix.zgnf.app.databinding.AddressSelectorBinding;
import com.fenlenix.zgnf.app.databinding.ItemAreaBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 省、市、县、乡镇四级地址选择：点标签回到那一级，点列表选中并进入下一级，点保存回调所选地址
 */
public class AddressDialogEngine {

    /**
     * 保存：省、市、县、乡镇的名称（未选的为空串），再跟选到的最下一级的行政编码
     */
    public interface OnSaveItemClickListenerFull {
        /**
         * Called on every save tap, even with nothing picked, in which case every argument is
         * empty.
         */
        void onSaveItemClickFull(String province, String city, String district, String town, String code);
    }

    /**
     * 保存：省、市、县、乡镇的名称，再跟它们的编码
     */
    public interface OnSaveItemClickListenerAll {
        /**
         * When both listeners are set, save calls the other one first and this one second.
         */
        void onSaveItemClickFull(String provinceText, String cityText, String countyText, String townText,
                                 String provinceCode, String cityCode, String countyCode, String townCode);
    }

    /**
     * Sizes mSelected, mLevels and mTabs alike.
     */
    private static final int LEVEL_COUNT = 4;

    private final AddressSelectorBinding mBinding;
    private final AddressDao mAddressDao;
    /**
     * One tab per level in level order, so index i here matches index i of mSelected and mLevels.
     */
    private final TextView[] mTabs;
    /** 每一级选中的项 */
    private final CityInfoBean[] mSelected = new CityInfoBean[LEVEL_COUNT];
    /** 每一级的列表 */
    private final List<List<CityInfoBean>> mLevels = new ArrayList<>();
    /**
     * Level from 0 to 3 that the list shows. The adapter reads it for every row, and select uses
     * it to find which level a tap belongs to.
     */
    private int mLevel;
    private final AreaAdapter mAdapter = new AreaAdapter();
    /**
     * Used as the first level when it is non-empty.
     */
    private final List<CityInfoBean> mProvinces;
    private OnSaveItemClickListenerFull mOnSaveItemClickListenerFull;
    private OnSaveItemClickListenerAll mOnSaveItemClickListenerAll;

    /**
     * @param provinces 首级列表；为空时从数据库读省
     */
    public AddressDialogEngine(Context context, List<CityInfoBean> provinces) {
        mBinding = AddressSelectorBinding.inflate(LayoutInflater.from(context));
        mAddressDao = new AddressDao(context);
        mTabs = new TextView[]{mBinding.textViewProvince, mBinding.textViewCity, mBinding.textViewCounty, mBinding.textViewStreet};
        for (int i = 0; i < LEVEL_COUNT; i++) {
            mLevels.add(new ArrayList<>());
            final int level = i;
            // The tab click goes through showLevel, which ignores a level whose upper level has no
            // pick yet.
            mTabs[i].setOnClickListener(v -> showLevel(level));
        }
        mProvinces = provinces;
        // The bar stays hidden because every database query here runs synchronously on the calling
        // thread.
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.listView.setAdapter(mAdapter);
        mBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(position);
            }
        });
        mBinding.tvSaveCity.setOnClickListener(v -> save());
    }

    /**
     * 首次显示时读省列表
     */
    public void load() {
        if (mLevels.get(0).isEmpty()) {
            // If the database returns no provinces, level 0 stays empty and each later show
            // queries again.
            mLevels.set(0, mProvinces == null || mProvinces.isEmpty() ? mAddressDao.getProvince() : mProvinces);
            showLevel(0);
        }
    }

    public View getView() {
        return mBinding.getRoot();
    }

    public void setOnSaveItemClickListenerFull(OnSaveItemClickListenerFull listener) {
        mOnSaveItemClickListenerFull = listener;
    }

    public void setOnSaveItemClickListenerAll(OnSaveItemClickListenerAll listener) {
        mOnSaveItemClickListenerAll = listener;
    }

    private void select(int position) {
        // The position from the list view indexes the list of the level now shown.
        CityInfoBean bean = mLevels.get(mLevel).get(position);
        mSelected[mLevel] = bean;
        // 换了这一级，下面各级清空
        for (int i = mLevel + 1; i < LEVEL_COUNT; i++) {
            // Clearing deeper picks and lists keeps a stale city or town from surviving a province
            // change.
            mSelected[i] = null;
            mLevels.get(i).clear();
        }
        // At the town level nothing deeper exists, so only the redraw below runs, which moves the
        // check mark.
        if (mLevel + 1 < LEVEL_COUNT) {
            List<CityInfoBean> next;
            if (mLevel == 0) {
                next = mAddressDao.getCity(bean.getCode());
            } else if (mLevel == 1) {
                next = mAddressDao.getCountyByProvinceAndCity(bean.getCode(), null);
            } else {
                next = mAddressDao.getTown(bean.getCode());
            }
            mLevels.set(mLevel + 1, next);
            // When the pick has no children, such as a city with no counties in the table, the
            // view stays on this level, and save reports this pick as the deepest code.
            if (next.size() > 0) {
                showLevel(mLevel + 1);
                return;
            }
        }
        // A redraw updates the tab text and the check mark for the new pick.
        showLevel(mLevel);
    }

    private void showLevel(int level) {
        // 没有上一级的选择时不能跳到下一级
        if (level > 0 && mSelected[level - 1] == null) {
            // For example, tapping the county tab while no city is picked does nothing.
            return;
        }
        mLevel = level;
        for (int i = 0; i < LEVEL_COUNT; i++) {
            mTabs[i].setText(mSelected[i] != null ? mSelected[i].getName() : "请选择");
            // Because && binds tighter than ||, the first tab always shows, and any other shows
            // only when the level above has a pick and this level has entries. With a province
            // picked and its cities loaded, the city tab shows and the county tab stays hidden.
            mTabs[i].setVisibility(i == 0 || mSelected[i - 1] != null && mLevels.get(i).size() > 0 ? View.VISIBLE : View.GONE);
            mTabs[i].setSelected(i == level);
        }
        // Runs after mLevel is set, because the adapter's count and items depend on it.
        mAdapter.notifyDataSetChanged();
    }

    private void save() {
        String[] names = new String[LEVEL_COUNT];
        String[] codes = new String[LEVEL_COUNT];
        for (int i = 0; i < LEVEL_COUNT; i++) {
            names[i] = mSelected[i] != null ? mSelected[i].getName() : "";
            codes[i] = mSelected[i] != null ? mSelected[i].getCode() : "";
        }
        if (mOnSaveItemClickListenerFull != null) {
            // 第五个参数：选到的最下一级的行政编码（xzqhcode）
            String code = "";
            // Keeps the last non-empty code, so picking a province, city and county but no town
            // reports the county's code.
            for (String c : codes) {
                if (!c.isEmpty()) {
                    code = c;
                }
            }
            mOnSaveItemClickListenerFull.onSaveItemClickFull(names[0], names[1], names[2], names[3], code);
        }
        if (mOnSaveItemClickListenerAll != null) {
            // Unpicked levels pass empty strings for both name and code.
            mOnSaveItemClickListenerAll.onSaveItemClickFull(names[0], names[1], names[2], names[3], codes[0], codes[1], codes[2], codes[3]);
        }
    }

    /**
     * Lists the current level's entries, reading the engine's mLevel and mSelected directly.
     */
    private class AreaAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mLevels.get(mLevel).size();
        }

        @Override
        public CityInfoBean getItem(int position) {
            return mLevels.get(mLevel).get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound with bind instead of a stored tag, so its child views are
            // looked up again on each call.
            ItemAreaBinding binding = convertView == null
                    ? ItemAreaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ItemAreaBinding.bind(convertView);
            CityInfoBean bean = getItem(position);
            binding.textView.setText(bean.getName());
            // The reference comparison works because mSelected holds the very object taken from
            // this level's list.
            binding.imageViewCheckMark.setVisibility(bean == mSelected[mLevel] ? View.VISIBLE : View.GONE);
            return binding.getRoot();
        }
    }
}
