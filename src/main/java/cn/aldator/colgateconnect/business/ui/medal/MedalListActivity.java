/*
 * Hosts two medal tabs, discovery and milestone, in one container, and switches between them by
 * hiding and showing fragments instead of replacing them. onCreate runs AndroidInjection before
 * building the views, so the injected fields that initView reads are already set. initView reuses
 * any fragment the FragmentManager restored under the tags medal_tab_0 and medal_tab_1, and
 * otherwise keeps the fresh instances. It then stores both fragments in tab order, loads the
 * avatar and shows tab 0. Each tab click calls showWho with its index, which hides every fragment,
 * adds the chosen one under its tag if it is not yet attached, shows it and commits.
 */
package cn.aldator.colgateconnect.business.ui.medal;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.utils.glide.ImageLoader;
import cn.aldator.colgateconnect.view.TitleView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.midato.android.offlinebrushings.persistence.SDKOrphanBrushingRepository;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MedalListActivity extends BaseActivity implements HasAndroidInjector {

    private TitleView titleView;
    private RelativeLayout rl_medal_find; //发现
    private RelativeLayout rl_medal_milestone; // 里程碑
    private FrameLayout fl_medal_container;
    private ImageView ivHead;
    private FragmentManager fm;
    private FragmentTransaction transaction;

    /**
     * Fresh instances created with the activity; initView swaps in any fragment restored under the
     * same tag, so a recreated activity does not add a second copy.
     */
    private MedalFindFragment mMedalFindFragment = MedalFindFragment.newInstance();
    private MedalMileStoneFragment mMedalMileStoneFragment = MedalMileStoneFragment.newInstance();

    @Inject
    SDKOrphanBrushingRepository orphanBrushingRepository;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * The index in this list is the tab number, 0 for discovery and 1 for milestone; showWho and
     * the medal_tab_ tags both depend on this order.
     */
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs after super.onCreate and before initView, which reads avatarCache and
        // dataStore.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_medal_list);
        initView();


    }

    private void initView() {

        titleView = findViewById(R.id.title);
        rl_medal_find = findViewById(R.id.rl_medal_find);
        rl_medal_milestone = findViewById(R.id.rl_medal_milestone);
        fl_medal_container = findViewById(R.id.fl_medal_container);
        ivHead = findViewById(R.id.iv_head);


        catchAction("Medal_Enter");

        changeStateBar(getResources().getColor(R.color.red_DA291C), false);

        fm = getSupportFragmentManager();

        // These tags must match the ones showWho builds as "medal_tab_" + position.
        Fragment restoredFind = fm.findFragmentByTag("medal_tab_0");
        if (restoredFind instanceof MedalFindFragment) {
            mMedalFindFragment = (MedalFindFragment) restoredFind;
        }
        Fragment restoredMileStone = fm.findFragmentByTag("medal_tab_1");
        if (restoredMileStone instanceof MedalMileStoneFragment) {
            mMedalMileStoneFragment = (MedalMileStoneFragment) restoredMileStone;
        }

        fragments.add(mMedalFindFragment);
        fragments.add(mMedalMileStoneFragment);

        titleView.setOnCloseClickListener(() -> {
            finish();
        });

        ImageLoader.load(avatarCache.getAvatarUrl(dataStore.getStoredProfile()), ivHead, R.drawable.ic_default_user_avatar, new CircleCrop());


        // Tab 0 is shown at start, before any click listener is attached.
        setIndexSelectedTwo(0);

        rl_medal_find.setOnClickListener(view -> {
            catchAction("Medal_Milepost");
            setIndexSelectedTwo(0);
            // Backgrounds are swapped after the fragment switch, so the chosen tab shows its
            // active drawable and the other tab shows its default one.
            rl_medal_find.setBackground(getResources().getDrawable(R.drawable.ic_medal_find));
            rl_medal_milestone.setBackground(getResources().getDrawable(R.drawable.ic_medal_milestone_default));
        });

        rl_medal_milestone.setOnClickListener(view -> {
            catchAction("Medal_Discovery");
            setIndexSelectedTwo(1);
            rl_medal_find.setBackground(getResources().getDrawable(R.drawable.ic_medal_find_default));
            rl_medal_milestone.setBackground(getResources().getDrawable(R.drawable.ic_medal_milestone));
        });


    }

    /**
     * Any value other than 0 or 1 matches no case, and nothing changes.
     */
    private void setIndexSelectedTwo(int position) {

        switch (position) {
            case 0:
                showWho(0);

                break;
            case 1:
                showWho(1);
                break;

        }
    }

    private void showWho(int position) {

        // A new transaction is begun on each call and committed at the end, so this field only
        // ever holds the most recent one.
        transaction = fm.beginTransaction();

        /**
         * 隐藏所有Fragment
         */
        for (int i = 0; i < fragments.size(); i++) {

            try {
                transaction.hide(fragments.get(i));
            } catch (NullPointerException npe) {
                Log.i("err================>", "指定Fragment还没加入FragmentTransaction中");
            }

        }


        /**
         * 判断Fragment是否已经被添加，
         * 如果已被添加，则直接显示出来就行，不必再次添加
         */
        if (fragments.get(position).isAdded()) {

            /**
             * 直接显示出该Fragment
             */
            transaction.show(fragments.get(position));

        } else {

            /**
             * 添加Fragment
             */
            transaction.add(R.id.fl_medal_container, fragments.get(position), "medal_tab_" + position);

            /**
             * 显示出要展示的Fragment
             */
            transaction.show(fragments.get(position));

        }

        // commit() schedules the hide, add and show steps to run together on the main thread; it
        // does not apply them immediately.
        transaction.commit();
    }
}
