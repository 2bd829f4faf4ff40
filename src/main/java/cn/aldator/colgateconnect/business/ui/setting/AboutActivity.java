/*
 * Shows the about screen: a version label built from fixed text, the backend id of the current
 * account, and a link to the account deletion description. onCreate runs injection, inflates the
 * layout, then calls init, which wires the views and starts the account lookup.
 */
package cn.aldator.colgateconnect.business.ui.setting;

import android.os.Bundle;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.ui.account.DeleteAccountDescActivity;
import cn.aldator.colgateconnect.config.AppConstant;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

public class AboutActivity extends BaseActivity {
    private TextView version;
    private TextView account;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before init(), which reads accountFacade and disposables.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_about);
        init();
    }

    private void init() {
        version = findViewById(R.id.version);
        account = findViewById(R.id.account);
        findViewById(R.id.tv_delete_account).setOnClickListener(v -> gotoActivity(DeleteAccountDescActivity.class));
        // The label ends in "_debug)" only when AppConstant.ZaHost contains "test"; for any other
        // host it ends in ")".
        version.setText("Version 3.0.6(21122701"
                + (AppConstant.ZaHost.contains("test") ? "_debug" : "")
                + ")");
        // The lookup runs on the io scheduler and its result arrives on the main thread, so the
        // TextView can be set there; the subscription is kept in disposables.
        disposables.add(accountFacade.getAccountOnce()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                    // A null account leaves the account label with its layout text.
                    if (account != null)
                        this.account.setText("Account " + account.getBackendId());
                }, e -> {
                    // Errors are only logged, so the account label keeps its layout text.
                    Timber.e("init accountFacade.getAccountOnce() error");
                    e.printStackTrace();
                }));
    }
}
