/*
 * Shows the toothbrushes tied to the current profile as a list sorted by MAC address, and flags
 * the entries for which a firmware update is reported. initView subscribes to the toothbrush
 * stream and builds an OtaCheckerManager whose callbacks flag beans by MAC, while onStart and
 * onStop start and stop that checker. Each emitted connection list becomes beans in dataMap keyed
 * by MAC. Each bean's avatar is filled in once its profile id arrives, and every change rebuilds
 * the sorted data list and hands it to the adapter. Coming back from the status screen reloads the
 * list.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.adapter.BrushListAdapter;
import cn.aldator.colgateconnect.business.model.MyToothBrushBean;
import cn.aldator.colgateconnect.config.ota.OtaCheckerManager;
import cn.aldator.colgateconnect.config.ota.OtaView;
import cn.aldator.colgateconnect.utils.ToastUtils;
import cn.aldator.colgateconnect.view.TitleView;

import com.obsara.android.atlas.ble.MacAddress;
import com.midato.account.utils.ToothbrushesForProfileUseCase;
import com.midato.android.accountinternal.profile.models.IProfile;
import com.midato.android.app.ui.ota.OtaUpdateActivityKt;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.toothbrushupdate.OtaChecker;
import com.midato.android.toothbrushupdate.OtaForConnection;
import com.midato.pairing.assistant.PairingAssistant;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 牙刷列表
 */
public class BrushListActivity extends BaseActivity {

    private TitleView titleView;
    private RecyclerView rv;
    private BrushListAdapter adapter;
    /**
     * Request code for ToothbrushStatusActivity; onActivityResult reloads the list for this code
     * whatever the result code is.
     */
    private static final int REQUEST_STATUS = 100;

    @Inject
    PairingAssistant pairingAssistant;

    @Inject
    OtaChecker otaChecker;

    @Inject
    ToothbrushesForProfileUseCase toothbrushesForProfileUseCase;

    /**
     * Beans of the latest connection list, keyed by MAC string; it is cleared at the start of each
     * handleConnections call and is the only source from which data is rebuilt.
     */
    private HashMap<String, MyToothBrushBean> dataMap = new HashMap<>();
    /**
     * Connections keyed by MAC string; each emitted connection is added here, and this class never
     * removes entries.
     */
    private HashMap<String, KLTBConnection> KLTBConnectionMap = new HashMap<>();
    /**
     * Sorted snapshot of dataMap's values given to the adapter; the item click handler reads this
     * field, so it must be replaced together with every setNewData call to keep positions aligned.
     */
    private ArrayList<MyToothBrushBean> data;
    private OtaCheckerManager otaCheckerManager;
    private Disposable brushListDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brush_result_list);
        initView();
    }

    private void initView() {
        titleView = findViewById(R.id.title_view);
        rv = findViewById(R.id.rv);

        catchAction("ToothbrushManage_enter_list");


        turnOnBluetooth();

        titleView.setOnRightIconClickListener(() -> gotoActivity(ConnectBrushStartActivity.class));

        // The checker has to exist before onStart calls it, so it is built here during onCreate;
        // both update callbacks take the connection's MAC and flag the matching bean.
        otaCheckerManager = new OtaCheckerManager(otaChecker, new OtaView() {
            @Override
            public void onMandatoryUpdateNeeded(OtaForConnection otaForConnection) {
                setOta(otaForConnection.getConnection().toothbrush().getMac().toString());
            }

            @Override
            public void requestEnableInternet() {
                ToastUtils.show(R.string.enable_internet);
            }

            @Override
            public void updateAvailable(OtaForConnection otaForConnection) {
                setOta(otaForConnection.getConnection().toothbrush().getMac().toString());
            }
        });
        getBrushList();
    }

    private void setOta(String mac) {
        // A MAC that is not in dataMap is ignored, for example when the list has not loaded yet or
        // the brush is no longer listed.
        MyToothBrushBean myToothBrushBean = dataMap.get(mac);
        if (myToothBrushBean != null) {
            myToothBrushBean.ota = true;
            data = new ArrayList<>(dataMap.values());
            // Sorted in descending order by MAC string: o2 is compared with o1, so "BB:..." comes
            // before "AA:...".
            Collections.sort(data, (o1, o2) -> o2.toothbrush.getMac().toString().compareTo(o1.toothbrush.getMac().toString()));
            adapter.setNewData(data);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        otaCheckerManager.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        otaCheckerManager.onStop();
    }

    private void getBrushList() {

        // Disposing the previous subscription before subscribing again stops a reload from running
        // two streams that would both rewrite dataMap.
        if (brushListDisposable != null) {
            brushListDisposable.dispose();
        }
        // Emits the current list first and then its updates; distinctUntilChanged skips a list
        // equal to the previous one. doFinally hides the progress indicator when the stream ends,
        // fails or is disposed, and errors are only printed, so the current list stays on screen.
        brushListDisposable = toothbrushesForProfileUseCase.currentProfileToothbrushesOnceAndStream()
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged()
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideProgress)
                .subscribe(
                        this::handleConnections,
                        Throwable::printStackTrace
                );
        disposables.add(brushListDisposable);


    }

    private void handleConnections(List<KLTBConnection> connections) {
        // Clearing first makes brushes that are missing from the new emission drop out of the
        // list.
        dataMap.clear();

        if (!connections.isEmpty()) {
            for (int i = 0, size = connections.size(); i < size; i++) {
                KLTBConnection connection = connections.get(i);
                KLTBConnectionMap.put(connection.toothbrush().getMac().toString(), connection);

                MyToothBrushBean myToothBrushBean = new MyToothBrushBean();
                myToothBrushBean.toothbrush = connection.toothbrush();
                // Only an ACTIVE connection sets state to 2; any other state keeps the bean's
                // default value.
                if (connection.state().getCurrent() == KLTBConnectionState.ACTIVE) {
                    myToothBrushBean.state = 2;
                }
                // The profile id arrives asynchronously; its result, or its error, stores the same
                // bean again under its MAC and republishes the sorted list, so the avatar appears
                // once it is known.
                disposables.add(connection.userMode().profileId()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            Log.i("TAG", "getProfileId: " + aLong);
                            // getPic returns "All" for ids at or below zero, and null when no
                            // stored profile matches.
                            myToothBrushBean.pic = getPic(aLong);
                            Log.i("TAG", "pic: " + myToothBrushBean.pic);
                            dataMap.put(myToothBrushBean.toothbrush.getMac().toString(), myToothBrushBean);
                            data = new ArrayList<>(dataMap.values());
                            Collections.sort(data, (o1, o2) -> o2.toothbrush.getMac().toString().compareTo(o1.toothbrush.getMac().toString()));
                            if (adapter != null) {
                                adapter.setNewData(data);
                            }

                        }, e -> {
                            e.printStackTrace();
                            // On failure the bean gets the same "All" value as an unassigned
                            // profile id.
                            myToothBrushBean.pic = "All";
                            dataMap.put(myToothBrushBean.toothbrush.getMac().toString(), myToothBrushBean);
                            data = new ArrayList<>(dataMap.values());
                            Collections.sort(data, (o1, o2) -> o2.toothbrush.getMac().toString().compareTo(o1.toothbrush.getMac().toString()));
                            if (adapter != null) {
                                adapter.setNewData(data);
                            }
                        }));
                Log.i("TAG", "pic: " + myToothBrushBean.pic);
                // Stored right away so the row exists before its profile id arrives; pic may still
                // be unset at this point.
                dataMap.put(myToothBrushBean.toothbrush.getMac().toString(), myToothBrushBean);
            }
        }
        data = new ArrayList<>(dataMap.values());
        Collections.sort(data, (o1, o2) -> o2.toothbrush.getMac().toString().compareTo(o1.toothbrush.getMac().toString()));
        // The adapter, the footer and the click handling are created on the first emission only;
        // later emissions just swap in the new data.
        if (adapter == null) {
            rv.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BrushListAdapter(R.layout.item_brush_list, data);
            adapter.bindToRecyclerView(rv);
            View footerView = View.inflate(this, R.layout.view_brush_list_footer, null);
            footerView
                    .findViewById(R.id.rl_connect_new)
                    .setOnClickListener(v -> {
                        gotoActivity(ConnectBrushStartActivity.class);
                    });
            adapter.addFooterView(footerView);
            // position indexes the current data field. A tap on the row opens the status screen
            // and waits for a result; a tap on tv_ota opens the non-mandatory update screen.
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                MyToothBrushBean myToothBrushBean = data.get(position);
                int id = view.getId();
                if (id == R.id.root_layout) {
                    Intent intent = new Intent(getContext(), ToothbrushStatusActivity.class);
                    intent.putExtra("mac", myToothBrushBean.toothbrush.getMac().toString());
                    startActivityForResult(intent, REQUEST_STATUS);
                } else if (id == R.id.tv_ota) {
                    displayUpdateView(myToothBrushBean.toothbrush.getMac(), myToothBrushBean.toothbrush.getModel(), false);
                }
            });
        } else {
            adapter.setNewData(data);
        }

    }


    private String getPic(long aLong) {
        if (aLong <= 0) {
            return "All";
        }
        // Profiles are matched by id, and the avatar URL of the first match is returned.
        List<IProfile> storedProfileList = dataStore.getStoredProfileList();
        if (storedProfileList != null) {
            for (IProfile iProfile : storedProfileList) {
                if (iProfile.getId() == aLong) {
                    return avatarCache.getAvatarUrl(iProfile);
                }
            }
        }
        return null;
    }

    private void displayUpdateView(
            MacAddress macAddress,
            ToothbrushModel toothbrushModel,
            Boolean mandatory) {
        OtaUpdateActivityKt.startOtaUpdateScreen(this, mandatory, macAddress, toothbrushModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The status screen always triggers a reload; requests with any other code go to the base
        // class.
        if (requestCode == REQUEST_STATUS) {
            getBrushList();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
