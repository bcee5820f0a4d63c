/*
 * Builds a two-pane category screen from hard-coded data: a left list of category names, and a
 * right list of items grouped by the first letter of their sort key, with a letter side bar that
 * jumps the right list. initData calls initList, which fills both lists and wraps each item in a
 * ListBean. initList then passes the ListBeans to ContactHelper.setupContactInfoList2 and gives
 * the resulting ContactInfo entries to handleData. handleData groups the entries into GridBeans,
 * sets the right adapter, and gives the side bar the letter index. The bound views are used
 * directly, so the bindings must exist before initData runs.
 */
package com.fenlenix.zgnf.app.fragment;

import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.utils.classification.ContactHelper;
import com.fenlenix.zgnf.app.utils.classification.ContactInfo;
import com.fenlenix.zgnf.app.utils.classification.GridBean;
import com.fenlenix.zgnf.app.utils.classification.ListAdapter;
import com.fenlenix.zgnf.app.utils.classification.ListBean;
import com.fenlenix.zgnf.app.utils.classification.TestAdapter;
import com.fenlenix.zgnf.app.view.IndexSideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassificationFragment extends BaseFragment {

    private List<ListBean> beans = new ArrayList<>();
    private static final String TAG = "ThreeActivity";
    @BindView(R.id.listview_left)
    ListView listviewLeft;
    @BindView(R.id.lv_contacts)
    ListView lvContacts;
    @BindView(R.id.sb_index_letter)
    IndexSideBar sbIndexLetter;
    @BindView(R.id.tv_letter_dialog)
    TextView tvLetterDialog;
    /**
     * Assigned in handleData; the side-bar listener registered earlier reads it only when a letter
     * is touched.
     */
    TestAdapter contactAdapter;
    private ListAdapter listAdapter;
    /**
     * Item names for the right list. Duplicates such as "茄子" are kept and each becomes its own
     * entry.
     */
    private List<String> strings = new ArrayList<>();
    /**
     * Category names shown in the left list, in insertion order.
     */
    private List<String> names = new ArrayList<>();

    Unbinder unbinder;

    @Override
    protected void initData() {
        initList();
    }

    private void initList() {
        strings.add("茄子");
        strings.add("玉米");
        strings.add("大豆");
        strings.add("划水");
        strings.add("去见");
        strings.add("领盒饭");
        strings.add("茄子");
        strings.add("就矮冬瓜");
        strings.add("欧泊");
        strings.add("饿吗");
        strings.add("胖胖");
        strings.add("点击");
        strings.add("阿女");
        strings.add("大米");
        strings.add("了吧");
        strings.add("不鸟");
        strings.add("计算机");
        strings.add("即可");
        strings.add("面打不开");
        strings.add("把三");
        strings.add("未激活");
        strings.add("那么多");
        strings.add("开始时");
        strings.add("1234");
        strings.add("就是");
        strings.add("欺骗");
        strings.add("我还");
        strings.add("让人");
        strings.add("头疼");
        strings.add("一样");
        strings.add("哦哦");
        strings.add("匹配");
        strings.add("宿舍");
        strings.add("这种");
        strings.add("现象");
        strings.add("车次");
        strings.add("版本");
        strings.add("那你");
        strings.add("慢慢");
        strings.add("来咯");
        strings.add("看看");
        strings.add("简介");
        strings.add("哈哈");
        strings.add("刚刚");
        strings.add("方法");
        names.add("粮油米面");
        names.add("农夫加工");
        names.add("苗木花草");
        names.add("种子种苗");
        names.add("中药材");
        names.add("农资农机");
        names.add("仓储");
        names.add("土地流转");
        names.add("农业监测");
        listAdapter = new ListAdapter(getActivity(), names);
        listviewLeft.setAdapter(listAdapter);
        // Makes one ListBean per item name, keeping the same order.
        for (int i = 0; i < strings.size(); i++) {
            ListBean bean = new ListBean();
            bean.setName(strings.get(i));
            beans.add(bean);
        }
        sbIndexLetter.setOnTouchLetterListener(new IndexSideBar.OnTouchLetterListener() {
            @Override
            public void onTouchingLetterListener(String letter) {
                // 该字母首次出现的位置
                tvLetterDialog.setText(letter);
                tvLetterDialog.setVisibility(View.VISIBLE);
                Log.e(TAG, "onTouchingLetterListener: " + letter);
                // Looks up the group by the letter's first character. A result of -1 means no
                // group starts with that letter, so the list stays where it is.
                int position = contactAdapter.getPositionForSection(letter.charAt(0));
                if (position != -1) {
                    lvContacts.setSelection(position);
                }
            }

            @Override
            public void onTouchedLetterListener() {
                tvLetterDialog.setVisibility(View.GONE);
            }
        });

        List<ContactInfo> contactInfos = ContactHelper.setupContactInfoList2(beans);
        Log.e(TAG, "initList: " + contactInfos.toString());
        handleData(contactInfos);
    }

    /**
     * Collects the distinct first characters of each group's sort letters, sorts them, and appends
     * "#" last if any group starts with it. "#" is kept out of the sort so it always ends the
     * index. Example: groups "Q", "D", "#", "Y" give [D, Q, Y, #]. Each sortLetters value must be
     * non-empty, or substring throws.
     */
    public static List<String> setupLetterIndexList(List<GridBean> list) {
        List<String> letterList = new ArrayList<>();
        // 是否出现非A-Z开头的字符串
        boolean isExistWrongLetter = false;
        for (GridBean ci : list) {
            String firstLetter = ci.getSortLetters().substring(0, 1);
            if (!letterList.contains(firstLetter) && !"#".equals(firstLetter)) {
                letterList.add(firstLetter);
            }
            // 是否出现非A-Z开头的字符串
            if (!isExistWrongLetter && "#".equals(firstLetter)) {
                isExistWrongLetter = true;
            }
        }
        // 对字母索引列表排序
        Collections.sort(letterList);
        // 将“#”放在字母索引最后一位
        if (isExistWrongLetter) {
            letterList.add("#");
        }

        return letterList;
    }

    /**
     * Walks the entries in order and starts a new group whenever the first sort character differs
     * from the previous entry's. Equal letters must therefore be adjacent, otherwise one letter
     * yields several groups. Each group takes its raw name, pinyin and sort letters from its first
     * entry. Example: sort letters D, D, Q give a D group of two entries and a Q group of one.
     */
    private void handleData(List<ContactInfo> lists) {
        List<GridBean> strings = new ArrayList<>();
        GridBean bean = null;
        List<ContactInfo> strings1 = null;
        for (int i = 0; i < lists.size(); i++) {
            if (i == 0) {
                bean = new GridBean();
                bean.setRawName(lists.get(i).getRawName());
                bean.setPinyinName(lists.get(i).getPinyinName());
                bean.setSortLetters(lists.get(i).getSortLetters());
                strings1 = new ArrayList<>();
                strings1.add(lists.get(i));
            } else {
                if (lists.get(i).getSortLetters().charAt(0) == lists.get(i - 1).getSortLetters().charAt(0)) {
                    strings1.add(lists.get(i));
                    // The loop ends here, so the open group is closed now; no later letter change
                    // will close it.
                    if (i == lists.size() - 1) {
                        bean.setListBeans(strings1);
                        strings.add(bean);
                    }
                } else {
                    // A letter change closes the previous group before a new one opens.
                    bean.setListBeans(strings1);
                    strings.add(bean);
                    bean = new GridBean();
                    bean.setRawName(lists.get(i).getRawName());
                    bean.setPinyinName(lists.get(i).getPinyinName());
                    bean.setSortLetters(lists.get(i).getSortLetters());
                    strings1 = new ArrayList<>();
                    strings1.add(lists.get(i));
                    // A new group opened on the last entry is closed at once, with that single
                    // entry.
                    if (i == lists.size() - 1) {
                        bean.setListBeans(strings1);
                        strings.add(bean);
                    }
                }
            }
        }

        contactAdapter = new TestAdapter(getActivity(), strings);
        lvContacts.setAdapter(contactAdapter);
        // The side bar is driven by letters taken from the groups; the ContactHelper letter list
        // on the next line is only logged.
        List<String> gridLetters = setupLetterIndexList(strings);
        List<String> letters = ContactHelper.setupLetterIndexList(lists);
        sbIndexLetter.setLetterIndexList(gridLetters, false);
        Log.e(TAG, "handleData: " + gridLetters.toString());
        Log.e(TAG, "handleData: " + letters.toString());
        Log.e(TAG, "handleData: " + strings.size());
        Log.e(TAG, "handleData: " + strings.toString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classification;
    }
}
