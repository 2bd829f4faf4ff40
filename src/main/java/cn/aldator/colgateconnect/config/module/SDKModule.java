/*
 * Supplies the account and data-store objects to the app's dependency graph.
 */
package cn.aldator.colgateconnect.config.module;

import android.content.SharedPreferences;

import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.android.app.dagger.AppScope;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class SDKModule {

    @AppScope
    @Provides
    static AccountInfo providesProfileManager() {
        return new AccountInfo();
    }

    /**
     * Unscoped: each request wraps the SharedPreferences from the graph in a new DataStore.
     */
    @Provides
    static DataStore providesDataStore(SharedPreferences sharedPreferences) {
        return new DataStore(sharedPreferences);
    }

}
